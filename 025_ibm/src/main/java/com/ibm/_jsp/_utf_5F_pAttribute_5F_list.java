/*
 * Renders a paged HTML list of attribute records as one servlet response. It writes fixed markup
 * held in static character arrays and sets no-cache headers, then reads the CommandContext, the
 * locale's resource bundle and the startindex, listsize and orderby parameters. A page-scoped
 * PAttributeListBean is filled from the request, given an optional sort and activated through
 * DataBeanManager; its array is sliced by start index and list size into table rows built with the
 * comm helpers, each row also looking up a short description for the current language. Embedded
 * script functions post the form to a delete command or open create and edit dialogs, using values
 * printed into them. Any throwable other than a skip-page signal goes to the page context's
 * exception handling, and the page context is released at the end.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.common.ui.taglibs.comm;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.utf.beans.PAttributeDataBean;
import com.ibm.commerce.utf.beans.PAttributeDescDataBean;
import com.ibm.commerce.utf.beans.PAttributeListBean;
import com.ibm.commerce.utf.helper.PAttributeSortingAttribute;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Hashtable;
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
 * The container calls _jspService once per request; the three JspClassInformation getters only
 * return the static values set in the first static block.
 */
public final class _utf_5F_pAttribute_5F_list extends HttpJspBase
					implements JspClassInformation{

    /**
     * One-entry array naming an included page; getDependants returns this same array instance.
     */
    private static String[] _jspx_dependants = new String[1];
    private static String _jspx_classVersion;
    private static boolean _jspx_isDebugClassFile;

    static {
	_jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
	_jspx_classVersion = new String("6.0.2.5");
	_jspx_isDebugClassFile = false;
    }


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
   * Markup fragments written verbatim between the dynamic values; short whitespace fragments such
   * as _jsp_string4 and _jsp_string18 are reused many times.
   */
  private static final char[] _jsp_string1;
  
  private static final char[] _jsp_string2;
  
  private static final char[] _jsp_string3;
  
  private static final char[] _jsp_string4;
  
  private static final char[] _jsp_string5;
  
  private static final char[] _jsp_string6;
  
  private static final char[] _jsp_string7;
  
  private static final char[] _jsp_string8;
  
  private static final char[] _jsp_string9;
  
  private static final char[] _jsp_string10;
  
  private static final char[] _jsp_string11;
  
  private static final char[] _jsp_string12;
  
  private static final char[] _jsp_string13;
  
  private static final char[] _jsp_string14;
  
  private static final char[] _jsp_string15;
  
  private static final char[] _jsp_string16;
  
  private static final char[] _jsp_string17;
  
  private static final char[] _jsp_string18;
  
  private static final char[] _jsp_string19;
  
  private static final char[] _jsp_string20;
  
  private static final char[] _jsp_string21;
  
  private static final char[] _jsp_string22;
  
  private static final char[] _jsp_string23;
  
  private static final char[] _jsp_string24;
  private static final char[] _jsp_string25;
  static {
   
  	  // Each fragment is turned into a char array once, at class load, so every request writes the
  	  // same arrays.
  	  _jsp_string1 = "<!-- \r\n========================================================================\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of Sample Vendor\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Sample Vendor 2001, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Sample Vendor\r\n//* MS\r\n//*-------------------------------------------------------------------\r\n ===========================================================================\r\n-->".toCharArray();
	  _jsp_string2 = "\r\n\r\n".toCharArray();
	  _jsp_string3 = " \r\n".toCharArray();
	  _jsp_string4 = "\r\n".toCharArray();
	  _jsp_string5 = "\r\n     ".toCharArray();
	  // The stylesheet href is left open here and completed by the UIUtil.getCSSFile value printed
	  // after it.
	  _jsp_string6 = "\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n<head>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
	  _jsp_string7 = "\" type=\"text/css\" />\r\n<title>".toCharArray();
	  // Fragments 8 through 14 end inside script string literals: the print that follows each
	  // supplies the value and the next fragment closes the quote, so their order and the prints
	  // between them must stay paired.
	  _jsp_string8 = "</title>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/dynamiclist.js\"></script>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n\r\n<script type=\"text/javascript\">\r\nfunction onLoad(){\r\n\tparent.loadFrames();\r\n}\r\n\r\nfunction getNewEntryBCT(){\r\n\treturn \"".toCharArray();
	  _jsp_string9 = "\";\r\n}\r\nfunction getEditAttributeBCT() {\r\n\treturn \"".toCharArray();
	  _jsp_string10 = "\";\r\n}\r\n\r\nfunction performDelete() {\r\n\tif (confirmDialog(\"".toCharArray();
	  // getAttrId joins the first comma-separated field of each checked entry with commas, for
	  // example checked values "12,a" and "15,b" give "12,15".
	  _jsp_string11 = "\")) {\r\n\t\tdocument.kForm.attr_id.value = getAttrId();\r\n\t\tdocument.kForm.listsize.value=\"".toCharArray();
	  _jsp_string12 = "\";\r\n\t\tdocument.kForm.selected.value=parent.getChecked();\r\n\t\tdocument.kForm.startindex.value = \"".toCharArray();
	  _jsp_string13 = "\";\r\n\t\tdocument.kForm.refnum.value = \"0\";\r\n\t\tdocument.kForm.language_id.value = \"".toCharArray();
	  // performDelete fills the hidden fields, posts kForm to PAttributeDelete with orderby NAME
	  // and refnum 0, then reloads the parent frame.
	  _jsp_string14 = "\";\r\n\t\tdocument.kForm.orderby.value = \"NAME\";\r\n\t\tdocument.kForm.action = \"PAttributeDelete\";\r\n\t\tdocument.kForm.ActionXMLFile.value = \"utf.pAttributeList\";\r\n\t\tdocument.kForm.cmd.value = \"PAttributeList\";\r\n\t\tdocument.kForm.submit();\r\n\t\tparent.location.reload();\r\n\t}\r\n}\r\n\r\nfunction CreatepAttribute() {\r\n\ttop.setContent(getNewEntryBCT(),top.getWebPath() + 'DialogView?XMLFile=utf.newpAttributeEntry',true);\r\n}\r\n\r\nfunction ChangepAttribute(){\r\n\tvar checkedEntries = parent.getChecked();\r\n   \ttop.setContent(getEditAttributeBCT(),top.getWebPath() + 'DialogView?XMLFile=utf.pAttrNotebook&attr_id='+checkedEntries[0], true);     \r\n}\r\n\r\nfunction getAttrId() {\r\n\tvar tempval = parent.getChecked();\r\n\tvar attrIds = \"\";\r\n\tfor (i=0;i<tempval.length;i++) {\r\n\t\tvar selval = tempval[i].split(\",\");\r\n\t\tif (attrIds != \"\")\r\n\t\t{\r\n\t\t\tattrIds += \",\";\r\n\t\t}\r\n\t\tattrIds += selval[0];\r\n\t}\r\n\t\r\n\treturn attrIds;\r\n}\r\n\r\n</script>\r\n</head>\r\n\r\n<body class=\"content_list\">\r\n<script type=\"text/javascript\">".toCharArray();
	  _jsp_string15 = "<!--\r\nif (document) {\r\n\tvar aTemp = onLoad();\r\n}\r\n//-->".toCharArray();
	  // Hidden fields start empty and are set only by performDelete just before it submits.
	  _jsp_string16 = "\r\n</script>\r\n<form name=\"kForm\" action=\"\">\r\n\r\n<input type=\"hidden\" name=\"ProfileName\" value=\"\" />\r\n<input type=\"hidden\" name=\"attr_id\" value=\"\" />\r\n<input type=\"hidden\" name=\"listsize\" value=\"\" />\r\n<input type=\"hidden\" name=\"selected\" value=\"\" />\r\n<input type=\"hidden\" name=\"startindex\" value=\"\" />\r\n<input type=\"hidden\" name=\"refnum\" value=\"\" />\r\n<input type=\"hidden\" name=\"language_id\" value=\"\" />\r\n<input type=\"hidden\" name=\"orderby\" value=\"\" />\r\n<input type=\"hidden\" name=\"ActionXMLFile\" value=\"\" />\r\n<input type=\"hidden\" name=\"cmd\" value=\"\" />\r\n\r\n ".toCharArray();
	  _jsp_string17 = " \r\n\t\t\t\t\t\r\n".toCharArray();
	  _jsp_string18 = "\r\n\t".toCharArray();
	  _jsp_string19 = "\r\n \t".toCharArray();
	  _jsp_string20 = " \r\n\t".toCharArray();
	  _jsp_string21 = "\r\n\r\n\r\n".toCharArray();
	  _jsp_string22 = "\r\n\r\n\t".toCharArray();
	  _jsp_string23 = "\r\n\r\n</form>\r\n<script type=\"text/javascript\">".toCharArray();
	  // The total attribute count is printed between this fragment and the next, giving
	  // parent.setResultssize its argument.
	  _jsp_string24 = "<!--\r\n\tparent.afterLoads();\r\n\tparent.setResultssize(".toCharArray();
	  _jsp_string25 = "); // total\r\n\r\n//-->\r\n</script>\r\n\r\n</body>\r\n</html>\r\n".toCharArray();
	}
	private static ProtectedFunctionMapper _jspx_fnmap = null;
	
   static final String fHeader = "";
 

  /**
   * Headers are set after some markup has already been written; this works only while the
   * 8192-character buffer is still uncommitted, so no large output may be added before the header
   * calls.
   */
  public void _jspService(HttpServletRequest request,HttpServletResponse response)
				throws IOException, ServletException {
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // No session is requested, the buffer holds 8192 characters and autoflush is on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
          null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string3);
      out.write(_jsp_string4);
      out.write(_jsp_string4);
      out.write(_jsp_string4);
      out.write(_jsp_string4);
      out.write(_jsp_string4);
      out.write(_jsp_string4);
      out.write(_jsp_string4);
      out.write(_jsp_string2);
      out.write(_jsp_string4);
      out.write(_jsp_string4);
      out.write(_jsp_string4);
      
    // Overrides the earlier text/html type to add the UTF-8 charset; only the license comment and
    // whitespace have been buffered so far.
    response.setContentType("text/html;charset=UTF-8");
    
      out.write(_jsp_string4);
    
    response.setHeader("Pragma", "No-cache");
    
      out.write(_jsp_string4);
    
    response.setDateHeader("Expires", 0);
    
      out.write(_jsp_string4);
    
    response.setHeader("Cache-Control", "no-cache");
    
      out.write(_jsp_string4);
      out.write(_jsp_string2);

    
	// The CommandContext request attribute is dereferenced here for the locale, so it must be
	// present before this page runs.
	CommandContext cmdContext = (CommandContext)request.getAttribute( "CommandContext" );
	Locale locale = cmdContext.getLocale();
	Hashtable bundle = (Hashtable) ResourceDirectory.lookup("utf.utfNLS", locale);
	JSPHelper jspHelper = new JSPHelper(request);
	// startindex and listsize must be integer strings; a missing or malformed value makes parseInt
	// throw, and the outer catch passes it to handlePageException.
	int startBeanIndex = Integer.parseInt(request.getParameter("startindex"));
	int endBeanIndex = 0;
	int beanListSize = Integer.parseInt(request.getParameter("listsize"));

	// endBeanIndex is exclusive: startindex 20 and listsize 10 give 30, which is clamped later to
	// the list length.
	endBeanIndex = startBeanIndex + beanListSize;
	
		// get the language Id
	String strLanguageId = "-1";
	
      out.write(_jsp_string2);
      // The bean is created only when page scope lacks it, and introspect then copies matching
      // request parameters onto its properties; page scope is new for each request, so both steps
      // run on every request.
      PAttributeListBean tempList= null;
      synchronized (pageContext) {
	    tempList= (PAttributeListBean) pageContext.getAttribute("tempList", PageContext.PAGE_SCOPE);
	    if (tempList== null) {
		  tempList= new PAttributeListBean();
		  pageContext.setAttribute("tempList", tempList, PageContext.PAGE_SCOPE);
	      out.write(_jsp_string5);
	      JspRuntimeLibrary.introspect(pageContext.findAttribute("tempList"), request);
	      out.write(_jsp_string4);
	    }
	  }
      out.write(_jsp_string2);
 
    String orderBy = "0";

		// Replaces the "-1" default with the context's language id, which is printed into
		// performDelete and used for each description lookup.
		if (cmdContext != null)
		{
			strLanguageId = cmdContext.getLanguageId().toString();
			String strStoreId = cmdContext.getStoreId().toString();
			Locale mylocale = cmdContext.getLocale();
		}

		// A missing orderby or the value "none" leaves the bean unsorted. Other values add an ascending sort, and any
		// exception while setting it up is ignored, so the list still renders unsorted.
		orderBy= jspHelper.getParameter("orderby");
		boolean orderABS = true;
		if(orderBy != null && !orderBy.equals("none"))
			try
			{				
				PAttributeSortingAttribute sortAttribute = new PAttributeSortingAttribute();
				sortAttribute.addSorting(orderBy,orderABS);

				tempList.setSortAtt(sortAttribute);
			}
			catch(Exception e){}
				
		
		// Drives the sort markers on the headings: NAME is flagged when orderby is NAME, otherwise
		// ATTRTYPE_ID is flagged, including when orderby is missing or "none".
		boolean isNameSorted = false;
		
		if ("NAME".equals(orderBy)) {
			isNameSorted = true;
		}

    DataBeanManager.activate(tempList, request); 	

 	int row =1;

	DataBeanManager.activate(tempList, request);
	// The length of this array is the total used for paging, the empty-list message and
	// setResultssize.
	PAttributeDataBean[] pAttributeList=  tempList.getPAttributes();
	
	int totalBeans = pAttributeList.length;

	// With 25 attributes, startindex 20 and listsize 10, the end of 30 becomes 25, so rows 20 to
	// 24 are shown.
	if (endBeanIndex > totalBeans){
		endBeanIndex = totalBeans;
	}
	
	// Integer division: 25 attributes with listsize 10 give pageCount 2, which goes with the total
	// to the control panel.
	int pageCount = totalBeans / beanListSize;

      out.write(_jsp_string6);
      out.print( UIUtil.getCSSFile(locale));
      out.write(_jsp_string7);
      out.print(bundle.get("utf_entryList"));
      out.write(_jsp_string8);
      out.print(bundle.get("utf_CreateEntry"));
      out.write(_jsp_string9);
      out.print(bundle.get("utf_changeAttribue"));
      out.write(_jsp_string10);
      out.print(bundle.get("utf_confirmDelete"));
      out.write(_jsp_string11);
      out.print(beanListSize);
      out.write(_jsp_string12);
      out.print(startBeanIndex);
      out.write(_jsp_string13);
      out.print(strLanguageId);
      out.write(_jsp_string14);
      out.write(_jsp_string15);
      out.write(_jsp_string16);
      out.print(comm.addControlPanel("utf.pAttributeList", pageCount, totalBeans, locale));
      out.write(_jsp_string17);
      out.write(_jsp_string18);
      out.print(comm.startDlistTable((String)bundle.get("utf_pAttrList")));
      out.write(_jsp_string18);
      out.print(comm.startDlistRowHeading());
      out.write(_jsp_string18);
      out.print(comm.addDlistCheckHeading());
      out.write(_jsp_string18);
      // Only the name and data type headings carry sort keys, NAME and ATTRTYPE_ID; the
      // description heading passes a null key and is never marked sorted.
      out.print(comm.addDlistColumnHeading((String)bundle.get("name"), "NAME", isNameSorted, "35%"));
      out.write(_jsp_string18);
      out.print(comm.addDlistColumnHeading((String)bundle.get("description"), null, false, "35%"));
      out.write(_jsp_string18);
      out.print(comm.addDlistColumnHeading((String)bundle.get("attrdatatype"), "ATTRTYPE_ID", !isNameSorted, "30%"));
      out.write(_jsp_string18);
      out.print(comm.endDlistRow());
      out.write(_jsp_string2);

 
	String referenceNumber, name, description, attrTypeId;
	
	// Only indices from startindex up to the clamped end are rendered; a startindex at or past
	// that end writes no rows.
	for (int i = startBeanIndex; i < endBeanIndex; i++)
	{
		PAttributeDataBean attributeBean= pAttributeList[i];
		referenceNumber = attributeBean.getReferenceNumber();
		name = attributeBean.getName();
		// The name is escaped with UIUtil.toHTML before it goes into a cell; the reference number
		// and type id are written as returned.
		name = UIUtil.toHTML(name);
		attrTypeId = attributeBean.getAttrTypeId();
		description = null;
		// The description comes from a separate bean keyed by reference number and language id and
		// loaded by refreshCopyHelper; any exception leaves description null and the row is still
		// written.
		try
		{
			PAttributeDescDataBean pAttrDescBean = new PAttributeDescDataBean();
			pAttrDescBean.setInitKey_pattributeId(referenceNumber);
			pAttrDescBean.setInitKey_langId(strLanguageId);
			pAttrDescBean.refreshCopyHelper();
			description = pAttrDescBean.getShortDesc();
			description = UIUtil.toHTML(description);
		}
		catch(Exception e){}

      out.write(_jsp_string18);
      out.write(_jsp_string18);
      // row is 1 or 2, giving the alternating row style.
      out.print(comm.startDlistRow(row));
      out.write(_jsp_string18);
      // The checkbox value is the reference number, which the page scripts read back through
      // parent.getChecked for delete and edit.
      out.print(comm.addDlistCheck(referenceNumber, "none"));
      out.write(_jsp_string18);
      out.print(comm.addDlistColumn(name, "none"));
      out.write(_jsp_string19);
      out.print(comm.addDlistColumn(description, "none"));
      out.write(_jsp_string20);
      out.print(comm.addDlistColumn(attrTypeId, "none"));
      out.write(_jsp_string18);
      out.print(comm.endDlistRow());
      out.write(_jsp_string2);

		// alternate the row style between 1 and 2
		if ( row == 1 )
		{
    		row = 2;
		}
		else 
		{
			row = 1;
		}

    }

      out.write(_jsp_string21);
      out.write(_jsp_string22);
      out.print(comm.endDlistTable());
      out.write(_jsp_string4);

	// The empty-list message depends on the total count, not on the slice, so a start index past
	// the end shows an empty table without it.
	if (totalBeans < 1)
	{

      out.write(_jsp_string18);
      out.print(bundle.get("utf_emptyAttributeList"));
      out.write(_jsp_string4);
 
	}

      out.write(_jsp_string23);
      out.write(_jsp_string24);
      out.print(totalBeans);
      out.write(_jsp_string25);
    } 
    catch( Throwable t ) 
    {
      // A skip-page exception ends the response without error handling, and the Ws subclass prints
      // its stack trace only when tracing is enabled; anything else clears buffered output and
      // goes to handlePageException.
      if( t instanceof SkipPageException) 
	  {
      	if( t instanceof WsSkipPageException ) 
		{
      		WsSkipPageException wsSkip = (WsSkipPageException) t;
			wsSkip.printStackTraceIfTraceEnabled();
		}
      } 
      else 
	  {
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
			out.clearBuffer();
        if (pageContext != null) 
			pageContext.handlePageException(t);
      }
    } 
    finally 
    {
      // Runs on every path, including after handled exceptions, whenever the factory was obtained.
      if (_jspxFactory != null) 
		  _jspxFactory.releasePageContext(pageContext);
    }
  }

}

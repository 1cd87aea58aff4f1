/*
 * Renders an HTML administration page that lists the resource groups having implicit attributes
 * and, for the group chosen in a drop-down, one text input per attribute. _jspService reads the
 * command context and request parameters, looks up a locale's message table, and fills two list
 * beans kept in page scope before activating them through DataBeanManager. It then writes the
 * head, a JavaScript block whose counts and messages come from those beans, the selection box, and
 * a table whose value cells come from addDlistColumnEntry. Exceptions raised while building the
 * body go to ExceptionHandler, anything else reaching the outer handler goes to
 * handlePageException, and the page context is released in every case.
 */
package com.ibm._jsp;

import com.ibm.commerce.accesscontrol.policyeditor.beans.ResAttrLightDataBean;
import com.ibm.commerce.accesscontrol.policyeditor.beans.ResAttrLightListBean;
import com.ibm.commerce.accesscontrol.policyeditor.beans.ResourceLightDataBean;
import com.ibm.commerce.accesscontrol.policyeditor.beans.ResourceLightListBean;
import com.ibm.commerce.accesscontrol.policyeditor.util.PolicySortingAttribute;
import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ExceptionHandler;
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

import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _resourcegroup_5F_implicit_5F_sclist
  extends HttpJspBase implements JspClassInformation{

	/**
	 * Holds one dependency path, filled by the static block and handed back unchanged by
	 * getDependants.
	 */
	private static String[] _jspx_dependants = new String[1];

	/**
	 * Empty, so printing it at the start of the HTML block adds nothing to the output.
	 */
	static final String fHeader = "";

	private static ProtectedFunctionMapper _jspx_fnmap = null;


	static{
		// The single dependency is the common page whose header-setting statements are written
		// inline further down in _jspService.
		_jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
	}

	public String[] getDependants() {
		return _jspx_dependants;
	}

	/**
	 * Returned as-is by getVersionInformation.
	 */
	private static String _jsp_version = new String("6.0.2.5");

	public String getVersionInformation() {
		return _jsp_version;
	}

	/**
	 * Always false here, so isDebugClassFile reports false.
	 */
	private static boolean _jspx_isDebugClassFile = false;

	public boolean isDebugClassFile() {
		return _jspx_isDebugClassFile;
	}

	/**
	 * Builds one table cell holding a text input. Because every row passes the same name, several
	 * rows reach the browser script as an array (attr_value[i]) while a single row is a plain
	 * field, which is why the script tests the row count. Example: var "", attrvalue "attr_value",
	 * accountNumber "3", inputLength "20" gives <TD  CLASS="list_info1"><INPUT TYPE=TEXT
	 * MAXLENGTH=128 NAME='attr_value' SIZE='20' VALUE=""
	 * ONCHANGE="javascript:valueChange('3')"></TD>. Arguments are inserted exactly as given, so
	 * the caller escapes var first.
	 */
	public static String addDlistColumnEntry(String var, String attrvalue, String accountNumber, String inputLength) throws ECSystemException {
		// the tag to return.
                StringBuffer out = new StringBuffer(500);

                // append content and return 

                out.append("<TD ");
                    // The 128-character limit pairs with the 128-byte isValidUTF8length check in
                    // validatePanelData, which catches multi-byte input that fits the character
                    // limit but not the byte limit.
                    out.append( new StringBuffer( " CLASS=\"list_info1\"><INPUT TYPE=TEXT MAXLENGTH=128 NAME='" ).append( attrvalue ).append( "' SIZE='" ).append( inputLength ).append( "' VALUE=\"" ).append( var ).append( "\" ONCHANGE=\"javascript:valueChange('" ).append( accountNumber ).append( "')\"></TD>" ).toString() );
                return out.toString();				
	}

    /* Beginning of the "main" entry function for the JSP engine */

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
           throws IOException, ServletException {

        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        Object page = this;
        JspWriter out = null;
        

	

		try {

			// The page context is requested with no error page, no session, an 8192-character
			// buffer and auto-flush on.
			_jspxFactory = JspFactory.getDefaultFactory();
			response.setContentType("text/html");
			pageContext = _jspxFactory.getPageContext(this, request, response,
				null, false, 8192, true);

			// Both results are discarded.
			pageContext.getServletContext();
			pageContext.getServletConfig();
			out = pageContext.getOut();

  out.write(_jspx_text_string_1,0,_jspx_text_string_1.length);
  out.write(_jspx_text_string_2,0,_jspx_text_string_2.length);
  out.write(fLf,0,fLf.length);
  out.write(_jspx_text_string_4,0,_jspx_text_string_4.length);
  out.write(fLf,0,fLf.length);
  out.write(fLf,0,fLf.length);
  out.write(fLf,0,fLf.length);
  out.write(fLf,0,fLf.length);
  out.write(fLf,0,fLf.length);
  out.write(fLf,0,fLf.length);
  out.write(fLf,0,fLf.length);
  out.write(fLf,0,fLf.length);
  out.write(fLf,0,fLf.length);
  out.write(fLf,0,fLf.length);
  out.write(_jspx_text_string_5,0,_jspx_text_string_5.length);
  out.write(fLf,0,fLf.length);
  out.write(fLf,0,fLf.length);
  out.write(fLf,0,fLf.length);

// include of common.jsp

	response.setContentType("text/html;charset=UTF-8");
	out.write(fLf,0,fLf.length);
	response.setHeader("Pragma", "No-cache");
	out.write(fLf,0,fLf.length);
	response.setDateHeader("Expires", 0);
	out.write(fLf,0,fLf.length);
	response.setHeader("Cache-Control", "no-cache");
	out.write(fLf,0,fLf.length);

//end

  out.write(_jspx_text_string_5,0,_jspx_text_string_5.length);
  // Any exception from here to the end of the body, including a bad number parse, is shown through
  // ExceptionHandler.displayJspException instead of reaching the outer Throwable handler.
  try {
  out.write(_jspx_text_string_6,0,_jspx_text_string_6.length);
  out.print(fHeader);
  out.write(_jspx_text_string_5,0,_jspx_text_string_5.length);
  
	// Per-row data for the visible rows only. Index 0 matches attribute startIndex, which is why
	// the row loop reads them with j - startIndex.
	Vector attrIDs = new Vector();
        Vector attrNames = new Vector();

	Vector fval = new Vector();

	// These stay null when the request carries no CommandContext attribute. A null locale is then
	// passed on to the message lookup and the stylesheet choice.
	Locale locale = null;
	String langId = null;
	String userId = null;
	Integer resGroupId = null;
	String storeId = null;

	//parameter gathering
        CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");

	// Only locale and langId are read later: the locale picks the messages and stylesheet, and
	// langId goes to both beans and to getLang() in the script.
	if(commandContext != null) {
	    locale = commandContext.getLocale();
            storeId = commandContext.getStoreId().toString();
            langId = commandContext.getLanguageId().toString();
            userId = commandContext.getUserId().toString();
	}

	// Both parameters must be present and numeric. A missing or non-numeric value makes
	// Integer.parseInt throw NumberFormatException, which the catch below the page body sends to
	// ExceptionHandler.
	int startIndex = Integer.parseInt(request.getParameter("startindex"));
        int listSize = Integer.parseInt(request.getParameter("listsize"));
        String selResGrpId = request.getParameter("selectResource");
	// A non-numeric selectResource is swallowed and leaves resGroupId null, so the page renders as
	// if no group were chosen. For example, "12" gives 12, while "abc" or "" gives null.
	if((selResGrpId != null) && (!selResGrpId.equals("")))
        {
           try
           {
              resGroupId = Integer.valueOf(selResGrpId);
           }
           catch(Exception e) {}
        }
	
	//Sort resource list
        PolicySortingAttribute sortBy = new PolicySortingAttribute();

	
	//get nls string for policy editor
	Hashtable policyeditorNLS = (Hashtable)ResourceDirectory.lookup("policyeditor.policyeditorNLS", locale);
  out.write(_jspx_text_string_5,0,_jspx_text_string_5.length);
  out.write(_jspx_text_string_7,0,_jspx_text_string_7.length);
  out.print(UIUtil.getCSSFile(locale));
  out.write(_jspx_text_string_8,0,_jspx_text_string_8.length);
  // The title text is HTML-escaped before being written into the TITLE element.
  out.print(UIUtil.toHTML((String)policyeditorNLS.get("resourceGroupListTitle")));
  out.write(_jspx_text_string_9,0,_jspx_text_string_9.length);

      ResourceLightListBean resourceListBean = null;
	//list of resource with implicit attribute
      synchronized(pageContext) {
	resourceListBean = (ResourceLightListBean)pageContext.getAttribute("resourceListBean", PageContext.PAGE_SCOPE);
        if(resourceListBean == null) {

            resourceListBean = new ResourceLightListBean();
	    pageContext.setAttribute("resourceListBean", resourceListBean, PageContext.PAGE_SCOPE);

  out.write(fLf,0,fLf.length);
   JspRuntimeLibrary.introspect(pageContext.findAttribute("resourceListBean"),request);
  out.write(fLf,0,fLf.length);
  JspRuntimeLibrary.handleSetProperty(pageContext.findAttribute("resourceListBean"), "languageId", langId);
  out.write(fLf,0,fLf.length);

        }
      }
  out.write(fLf,0,fLf.length);

        // The resource list is ordered by RESCLASSNAME ascending under alias T1. The sort is
        // attached before the bean is activated, and its results are read only after activation.
        sortBy.setTableAlias("T1");
	sortBy.addSorting("RESCLASSNAME", true);
        resourceListBean.setSortAtt(sortBy);

        DataBeanManager.activate(resourceListBean, request);

	// Drives the option loop below. One entry is written per resource returned.
	ResourceLightDataBean resourcesHasAttributes[] = resourceListBean.getResourcesHasAttributes();
	
	//resource attribute for each resource has implicit attributes
        ResAttrLightListBean resattrListBean = null;
	ResAttrLightDataBean attrList[] = null;	
  out.write(fLf,0,fLf.length);

      // Same create-if-absent pattern as above. This bean also receives resCgryId from resGroupId,
      // which may be null when no group was selected.
      synchronized(pageContext) {
	resattrListBean = (ResAttrLightListBean)pageContext.getAttribute("resattrListBean", PageContext.PAGE_SCOPE);
        if(resattrListBean == null) {

            resattrListBean = new ResAttrLightListBean();
	    pageContext.setAttribute("resattrListBean", resattrListBean, PageContext.PAGE_SCOPE);

  out.write(fLf,0,fLf.length);
   JspRuntimeLibrary.introspect(pageContext.findAttribute("resattrListBean"),request);
  out.write(fLf,0,fLf.length);
  JspRuntimeLibrary.handleSetProperty(pageContext.findAttribute("resattrListBean"), "languageId", langId);
  out.write(fLf,0,fLf.length);
  JspRuntimeLibrary.handleSetProperty(pageContext.findAttribute("resattrListBean"), "resCgryId", resGroupId);
  out.write(fLf,0,fLf.length);

        }
      }
  out.write(fLf,0,fLf.length);

	int totalcount = 0;
        PolicySortingAttribute sort = new PolicySortingAttribute();
	// The orderby parameter becomes the attribute sort column under alias T4, and is also echoed
	// into getSortby(). When it is absent, the script receives the text "null".
	String sortby = request.getParameter("orderby");
	sort.setTableAlias("T4");
        sort.addSorting(sortby, true);
        resattrListBean.setSortAtt(sort);

	// Attributes are fetched only when a group is selected. Otherwise attrList stays null and
	// totalcount stays 0, which the later checks rely on.
	if((resGroupId != null) && (!resGroupId.equals("")))
	{
          DataBeanManager.activate(resattrListBean, request);
	  attrList = resattrListBean.getResAttrBeans();

      	  	totalcount = attrList.length;
	}
  out.write(_jspx_text_string_10,0,_jspx_text_string_10.length);
  out.write(_jspx_text_string_11,0,_jspx_text_string_11.length);
 //returns # of implicit attributes 

      if((resGroupId != null) && (!resGroupId.equals("")))
      {

  // getResultsSize() returns the selected group's attribute count, read from the bean again, or 0
  // when no group is selected.
  out.write(_jspx_text_string_12,0,_jspx_text_string_12.length);
  out.print(resattrListBean.getResAttrBeans().length);
  out.write(_jspx_text_string_13,0,_jspx_text_string_13.length);

      }
      else
      {

  out.write(_jspx_text_string_14,0,_jspx_text_string_14.length);

      }

  out.write(_jspx_text_string_15,0,_jspx_text_string_15.length);
  // Prints "null" into the script when no command context supplied a language.
  out.print(langId);
  out.write(_jspx_text_string_16,0,_jspx_text_string_16.length);
  out.print(sortby == null ? null : UIUtil.toJavaScript(sortby));
  out.write(_jspx_text_string_17,0,_jspx_text_string_17.length);
  // The two messages are escaped for use inside JavaScript string literals, as the script places
  // them between double quotes.
  out.print(UIUtil.toJavaScript((String)policyeditorNLS.get("attributevalueMissing")));
  out.write(_jspx_text_string_18,0,_jspx_text_string_18.length);
  out.print(UIUtil.toJavaScript((String)policyeditorNLS.get("InputFieldMax")));
  out.write(_jspx_text_string_19,0,_jspx_text_string_19.length);
  // Becomes aListlen in validatePanelData. That function counts blank inputs, rejects any value
  // over 128 UTF-8 bytes, and fails when every input is blank. For example, with 3 inputs of which
  // 2 are blank, the count is 2, which is not 3, so validation passes.
  out.print(totalcount);
  out.write(_jspx_text_string_20,0,_jspx_text_string_20.length);
  out.print(UIUtil.toHTML((String)policyeditorNLS.get("ResourceGroupDetails")));
  out.write(_jspx_text_string_21,0,_jspx_text_string_21.length);
	// Mirrors attrList's length and is written into the hidden counter field. valueChange compares
	// counter with 1 to choose between the single field and the array form of attr_name and
	// attr_value.
	int numberOfImplicitAttributes = 0;
        if((resGroupId != null) && (!resGroupId.equals(""))) {
           numberOfImplicitAttributes = attrList.length;
        }

	// Alternates 1, 2, 1, … to give table rows their alternating styles.
	int row = 1;
	String style = null;
  out.write(_jspx_text_string_22,0,_jspx_text_string_22.length);
  out.print(numberOfImplicitAttributes);
  out.write(_jspx_text_string_23,0,_jspx_text_string_23.length);
  out.print(policyeditorNLS.get("view"));
  out.write(_jspx_text_string_24,0,_jspx_text_string_24.length);

		// Without a selected group, a blank "none" option is written first and preselected, so the
		// box does not appear to select a real resource.
		if(resGroupId == null) {//if no urlParameter, display none as default
		    
  out.write(_jspx_text_string_25,0,_jspx_text_string_25.length);
  out.print(UIUtil.toHTML((String)policyeditorNLS.get("noneView")));
  out.write(_jspx_text_string_26,0,_jspx_text_string_26.length);

		}
		// One option per resource, valued by its category id and marked selected when it equals
		// resGroupId. changeResource() reloads the view with that value as selectResource,
		// startindex=0, listsize=15 and orderby=ATTRNAME.
		for ( int i = 0 ; i < resourcesHasAttributes.length; i++) {
             
  out.write(_jspx_text_string_27,0,_jspx_text_string_27.length);
  out.print(resourcesHasAttributes[i].getResCgryId().toString());
  out.write(_jspx_text_string_28,0,_jspx_text_string_28.length);
   if (resGroupId != null && resourcesHasAttributes[i].getResCgryId().equals(resGroupId)) { 
  out.write(_jspx_text_string_29,0,_jspx_text_string_29.length);
  } 
  out.write(_jspx_text_string_30,0,_jspx_text_string_30.length);
  out.print(UIUtil.toHTML(resourcesHasAttributes[i].getClassName()));
  out.write(fLf,0,fLf.length);
  }
  out.write(_jspx_text_string_31,0,_jspx_text_string_31.length);
  // style is still null here and is passed to the table helper as-is.
  out.print(comm.startDlistTable(style));
  out.write(fLf,0,fLf.length);
  out.print(comm.startDlistRowHeading());
  out.write(fLf,0,fLf.length);
  out.print(comm.addDlistColumnHeading(UIUtil.toHTML((String)policyeditorNLS.get("resourceAttributeHeader")),"none",false));
  out.write(fLf,0,fLf.length);
  out.print(comm.addDlistColumnHeading(UIUtil.toHTML((String)policyeditorNLS.get("resourceValueHeader")),"none",false));
  out.write(fLf,0,fLf.length);
  out.print(comm.endDlistRow());
  out.write(_jspx_text_string_32,0,_jspx_text_string_32.length);

   		// Emits every attribute from startIndex to the end of attrList. With 5 attributes and
   		// startIndex 2, j runs 2 to 4 while the vectors fill indexes 0 to 2. A startIndex at or
   		// beyond the count writes no rows.
   		for(int j = startIndex; j < numberOfImplicitAttributes; j++) {
			// The absolute index j, as text, becomes the argument that the input's onchange passes
			// to valueChange.
			String accountNumber = ""+j;
			attrIDs.addElement(attrList[j].getAttrId());
			attrNames.addElement(attrList[j].getAttrBaseName());	

        		// Each value starts blank, so every input renders empty and only user edits reach
        		// myAttributes.
        		fval.addElement( ( String ) "");

  out.write(fLf,0,fLf.length);
  out.print(comm.startDlistRow(row));
  out.write(_jspx_text_string_33,0,_jspx_text_string_33.length);
  out.print(attrIDs.elementAt(j - startIndex));
  out.write(_jspx_text_string_34,0,_jspx_text_string_34.length);
  out.print(attrNames.elementAt(j - startIndex));
  out.write(_jspx_text_string_35,0,_jspx_text_string_35.length);
  // The base name appears both as visible text here and in the hidden attr_name field that
  // valueChange reads.
  out.print(comm.addDlistColumn(attrList[j].getAttrBaseName(),"none"));
  out.write(fLf,0,fLf.length);
  // The value is HTML-escaped first, because addDlistColumnEntry inserts it unchanged inside a
  // double-quoted attribute.
  out.print(addDlistColumnEntry(UIUtil.toHTML((String)fval.elementAt(j - startIndex)),"attr_value",accountNumber,"20"));
  out.write(fLf,0,fLf.length);
  out.print(comm.endDlistRow());
  out.write(_jspx_text_string_36,0,_jspx_text_string_36.length);

			// Flips the row style after each row.
			if(row == 1) {
			    row = 2;
			} else {
			    row = 1;
			}
                }
  out.write(_jspx_text_string_37,0,_jspx_text_string_37.length);
  out.print(comm.endDlistTable());
  out.write(_jspx_text_string_38,0,_jspx_text_string_38.length);
     
	  // Shows the empty-list message both when no group was chosen (attrList null) and when the
	  // chosen group has no attributes.
	  if ( attrList == null || attrList.length == 0 ) {
  out.write(_jspx_text_string_39,0,_jspx_text_string_39.length);
  out.println(UIUtil.toHTML((String)policyeditorNLS.get("emptyresourcegroupImplList")));
  }
  // The closing script tells the parent frame, through setContentFrameLoaded(true), that this
  // content frame has finished loading.
  out.write(_jspx_text_string_40,0,_jspx_text_string_40.length);
  out.write(_jspx_text_string_41,0,_jspx_text_string_41.length);
  out.write(_jspx_text_string_42,0,_jspx_text_string_42.length);
  
} catch (Exception jspExcp) {
	// Any failure in the body is rendered in the page instead of reaching the outer handler.
	ExceptionHandler.displayJspException(request, response, jspExcp);
} 
  out.write(_jspx_text_string_5,0,_jspx_text_string_5.length);

		} catch (Throwable t) {
			// A SkipPageException ends the page quietly. Any other Throwable first discards
			// unflushed buffered output, then goes to handlePageException.
			if (!(t instanceof SkipPageException)){
				if (out != null && out.getBufferSize() != 0)
					out.clearBuffer();
				if (pageContext != null) pageContext.handlePageException(t);
			}
			else {
				// The WebSphere subtype only prints its stack trace when tracing is enabled.
				if(t instanceof WsSkipPageException) {
					((WsSkipPageException)t).printStackTraceIfTraceEnabled();
				}
			}
		} finally {
			// Runs on success and failure alike, so the page context obtained at the start is
			// always returned to the factory.
			if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
		}
  } /* end _jspService() */


// begin static strings declaration
    final static private char[]
    _jspx_text_string_1 = "<!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2001\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n ===========================================================================-->".toCharArray(),
    _jspx_text_string_2 = "\r\n\r\n\r\n\r\n".toCharArray(),
    _jspx_text_string_4 = " \r\n".toCharArray(),
    fLf = "\r\n".toCharArray(),
    _jspx_text_string_5 = "\r\n\r\n".toCharArray(),
    _jspx_text_string_6 = "\r\n\r\n<HTML>\r\n<HEAD>\r\n".toCharArray(),
    _jspx_text_string_7 = "\r\n\r\n<link rel=stylesheet href=\"".toCharArray(),
    _jspx_text_string_8 = "\" type=\"text/css\">\r\n<TITLE>".toCharArray(),
    _jspx_text_string_9 = "</TITLE>\r\n\r\n".toCharArray(),
    _jspx_text_string_10 = "\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n".toCharArray(),
    _jspx_text_string_11 = "<!---- hide script from old browsers\r\n \tvar myAttributes = new Object();\r\n\tvar myModel = new Object();\r\n\tvar count = 0;\r\n   \tvar totalcount;\r\n        var aListlen = 0;\r\n\r\nfunction getResultsSize() {\r\n".toCharArray(),
    _jspx_text_string_12 = "\r\n     return ".toCharArray(),
    _jspx_text_string_13 = "; \r\n".toCharArray(),
    _jspx_text_string_14 = "\r\n   return 0;\r\n".toCharArray(),
    _jspx_text_string_15 = "\r\n}\r\n\r\nfunction getLang() {\r\n  return \"".toCharArray(),
    _jspx_text_string_16 = "\";\r\n}\r\n\r\nfunction getSortby() {\r\n     return \"".toCharArray(),
    _jspx_text_string_17 = "\";\r\n}\r\n\r\n\r\nfunction savePanelData()\r\n{\r\n       myModel.product = new Array();\r\n       myAttributes[\"count\"] = count;\r\n       myModel.product.push(myAttributes);\r\n\r\n       document.createForm.XML.value = convertToXML(myModel, \"myModel\");\r\n\t   parent.put(\"implResGrpDetails\", myModel);\r\n}\r\n\r\nfunction doPrompt (field,msg)\r\n{\r\n    if(aListlen == 0)\r\n    {\r\n      alertDialog(msg);\r\n    }\r\n    else\r\n    {\r\n      alertDialog(msg);\r\n      field.focus();\r\n    }\r\n}\r\n\r\nfunction validatePanelData()\r\n{\r\n   attributevalueMissing = \"".toCharArray(),
    _jspx_text_string_18 = "\";\r\n   InputFieldMax = \"".toCharArray(),
    _jspx_text_string_19 = "\";\r\n   aListlen = ".toCharArray(),
    _jspx_text_string_20 = ";\r\n   totalcount=0;\r\n   for(var i=0;i< aListlen; i++)\r\n   {\r\n    if(aListlen == 1)\r\n    {\r\n     if(trim(document.createForm.attr_value.value)==\"\")\r\n     {\r\n       totalcount++;\r\n     }\r\n     else\r\n     {\r\n      if (!isValidUTF8length(document.createForm.attr_value.value, 128)) \r\n      {\r\n       doPrompt(document.createForm.attr_value,InputFieldMax);\r\n       return false;\r\n      }\r\n     }\r\n    }\r\n    else\r\n    {\r\n     if(trim(document.createForm.attr_value[i].value)==\"\")\r\n     {\r\n       totalcount++;\r\n     }\r\n     else\r\n     {\r\n      if (!isValidUTF8length(document.createForm.attr_value[i].value, 128)) \r\n      {\r\n       doPrompt(document.createForm.attr_value[i],InputFieldMax);\r\n       return false;\r\n      }\r\n     }\r\n    }\r\n   }\r\n\r\n   if(totalcount==aListlen)\r\n   {\r\n     doPrompt(document.createForm.attr_value, attributevalueMissing);\r\n     return false;\r\n   }\r\n   else\r\n   {\r\n     return true;\r\n   }\r\n}\r\n\r\nfunction changeResource() {\r\n   var s = document.createForm.selectResource.selectedIndex;\r\n   var o = document.createForm.selectResource.options[s].value;\r\n   var theURL2 = top.getWebappPath() +'ResourceGroupImplicitListView?ActionXMLFile=adminconsole.resourcegroupImplList&cmd=ResourceGroupImplicitListView&selected=SELECTED&listsize=15&startindex=0&orderby=ATTRNAME&selectResource=' + o;\r\n  location.replace(theURL2);\r\n}\r\n\r\n   function valueChange(index)\r\n   {\r\n      var value;\r\n      var attribute;\r\n      if(document.createForm.counter.value == 1)\r\n      {\r\n          value = trim(document.createForm.attr_value.value);\r\n\t  attribute = trim(document.createForm.attr_name.value);\r\n      }\r\n      else\r\n      {\r\n\t  value = trim(document.createForm.attr_value[index].value);\r\n\t  attribute = trim(document.createForm.attr_name[index].value);\r\n      }\r\n      if(trim(value)!=\"\")\r\n      {\r\n        count++;\r\n        var s1 = \"attribute\" + index;\r\n        var s2 = \"value\" + index;\r\n        myAttributes[s1] = attribute;\r\n        myAttributes[s2] = value;\r\n\t//parent.put(\"implResGrpDetails\", myAttributes);\r\n      }\r\n  }\r\n\r\n\r\n// -->\r\n</script>\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"/wcs/javascript/tools/common/Vector.js\"></SCRIPT>\r\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"/wcs/javascript/tools/common/ConvertToXML.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/policyeditor/resourcegroup_wizard.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/dynamiclist.js\"></SCRIPT>\r\n\r\n</HEAD>\r\n<BODY class=\"content_list\">\r\n<H1>".toCharArray(),
    _jspx_text_string_21 = "</H1><BR>\r\n\r\n".toCharArray(),
    _jspx_text_string_22 = "\r\n\r\n<FORM NAME=\"createForm\" METHOD=\"POST\" Action=\"resourcegroupListView\">\r\n    <INPUT TYPE=\"HIDDEN\" NAME=\"resourcegroupName\" VALUE=\"\">\r\n    <INPUT TYPE=\"HIDDEN\" NAME=\"resGrpDisplayName\" VALUE=\"\">\r\n    <INPUT TYPE=\"HIDDEN\" NAME=\"resourcegroupDescription\" VALUE=\"\">\r\n    <INPUT TYPE=\"HIDDEN\" NAME=\"resourcegroupType\" VALUE=\"\">\r\n    <INPUT TYPE=\"HIDDEN\" NAME=\"viewtaskname\" VALUE=\"\">\r\n    <INPUT TYPE=\"HIDDEN\" NAME=\"ActionXMLFile\" VALUE=\"\">\r\n    <INPUT TYPE=\"HIDDEN\" NAME=\"cmd\" VALUE=\"\">\r\n    <INPUT TYPE=\"HIDDEN\" NAME=\"XML\" VALUE=\"\">\r\n    <INPUT TYPE=\"HIDDEN\" NAME=\"counter\" VALUE=\"".toCharArray(),
    _jspx_text_string_23 = "\">\r\n    <INPUT TYPE=\"HIDDEN\" NAME=\"explicit\" VALUE=\"no\">\r\n\r\n<LABEL for=\"selectResource1\">\r\n".toCharArray(),
    _jspx_text_string_24 = "\r\n</LABEL>\r\n<BR>\r\n<SELECT NAME=\"selectResource\" onChange=\"changeResource()\" id=\"selectResource1\">\r\n".toCharArray(),
    _jspx_text_string_25 = "   \r\n       <OPTION value=\"\" selected>".toCharArray(),
    _jspx_text_string_26 = "</OPTION>\r\n".toCharArray(),
    _jspx_text_string_27 = "\r\n  <OPTION VALUE=\"".toCharArray(),
    _jspx_text_string_28 = "\"\r\n".toCharArray(),
    _jspx_text_string_29 = "\r\n   selected\r\n".toCharArray(),
    _jspx_text_string_30 = "\r\n  >".toCharArray(),
    _jspx_text_string_31 = "\r\n</SELECT><BR><BR>\r\n\r\n".toCharArray(),
    _jspx_text_string_32 = "\r\n         \r\n".toCharArray(),
    _jspx_text_string_33 = "\r\n<INPUT TYPE=HIDDEN NAME=\"attr_id\" VALUE=".toCharArray(),
    _jspx_text_string_34 = ">\r\n<INPUT TYPE=HIDDEN NAME=\"attr_name\" VALUE=\"".toCharArray(),
    _jspx_text_string_35 = "\">\r\n".toCharArray(),
    _jspx_text_string_36 = "\r\n  \r\n".toCharArray(),
    _jspx_text_string_37 = "   \r\n\r\n".toCharArray(),
    _jspx_text_string_38 = "\r\n  \r\n</FORM>\r\n\r\n".toCharArray(),
    _jspx_text_string_39 = "\r\n<P>\r\n<P>\r\n".toCharArray(),
    _jspx_text_string_40 = "\r\n<SCRIPT>\r\n".toCharArray(),
    _jspx_text_string_41 = "<!--\r\n\t\t   parent.setContentFrameLoaded(true);\r\n//-->".toCharArray(),
    _jspx_text_string_42 = "\r\n</SCRIPT>\r\n\r\n</BODY>\r\n</HTML>\r\n\r\n".toCharArray();

 // end static strings declaration

}

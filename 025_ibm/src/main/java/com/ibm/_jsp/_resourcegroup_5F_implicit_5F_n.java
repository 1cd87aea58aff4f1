/*
 * Renders an HTML page listing a resource group's attribute conditions as editable name/value
 * rows, from a paging offset onward, inside a form named createForm. _jspService writes the fixed
 * template fragments held in the static char arrays in a set order. Between them it writes values
 * from the request, from a locale-specific message table and from a data bean activated with the
 * group id. The emitted JavaScript gathers edited values into myAttributes, checks them, and
 * converts them to XML for the parent frame. addDlistColumnEntry builds each row's editable cell,
 * and exceptions in the page body go to ExceptionHandler.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.condition.SimpleCondition;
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

public final class _resourcegroup_5F_implicit_5F_n extends HttpJspBase implements JspClassInformation {


    /**
     * The JspClassInformation getters below return these three static fields unchanged.
     */
    private static String[] jspxDependants;
    private static String classVersion;
    private static boolean debugClassFile;
    static {
        // Holds a single entry, naming the shared common page this one depends on.
        jspxDependants = new String[1];
		jspxDependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
		classVersion = new String("6.0.2.5");
		debugClassFile = false;
	}


    
    private static final char[] headerComment = "<!-- ========================================================================\r\n ===========================================================================-->".toCharArray();
    private static final char[] blankLines4 = "\r\n\r\n\r\n\r\n".toCharArray();
    private static final char[] newline = "\r\n".toCharArray();
    private static final char[] spaceNewline = " \r\n".toCharArray();
    private static final char[] blankLines3 = "\r\n\r\n\r\n".toCharArray();
    static final String fHeader="";
    private static final char[] blankLines2 = "\r\n\r\n".toCharArray();
    private static final char[] htmlHead = "\r\n\r\n<HTML>\r\n<HEAD>\r\n".toCharArray();
    private static final char[] cssLinkStart = "\r\n\r\n<link rel=stylesheet href=\"".toCharArray();
    private static final char[] cssLinkEnd = "\" type=\"text/css\">\r\n<TITLE>".toCharArray();
    private static final char[] titleEnd = "</TITLE>\r\n\r\n".toCharArray();
    /**
     * Declares isUpdatable as true; notUpdatableScript is written after it only when the bean
     * denies updates, so the later assignment wins in the browser.
     */
    private static final char[] updatableScript = "\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n\t  var isUpdatable = true;\r\n</script>\r\n\r\n".toCharArray();
    private static final char[] notUpdatableScript = "\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n\t  isUpdatable = false;\r\n</script>\r\n".toCharArray();
    private static final char[] scriptOpen = "\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n".toCharArray();
    /**
     * Ends with "return " so that the condition count printed next completes the body of
     * getResultsSize.
     */
    private static final char[] attributesScriptStart = "<!---- hide script from old browsers\r\n \tvar myAttributes = new Object();\r\n\tvar myModel = new Object();\r\n\tvar count = 0;\r\n   \tvar totalcount;\r\n        var aListlen = 0;\r\n\r\nfunction getResultsSize() {\r\n     return ".toCharArray();
    /**
     * Ends inside an open double-quoted JavaScript string, so the value written next must go
     * through UIUtil.toJavaScript to keep the script well formed.
     */
    private static final char[] savePanelScript = "; \r\n}\r\n\r\nfunction savePanelData()\r\n{\r\n      myModel.product = new Array();\r\n      myModel.product.push(myAttributes);\r\n  \r\n      document.createForm.XML.value = convertToXML(myModel, \"myModel\");\r\n\t  parent.put(\"implResGrpDetails\", myModel);\r\n}\r\n\r\nfunction doPrompt (field,msg)\r\n{\r\n      alertDialog(msg);\r\n      field.focus();\r\n}\r\n\r\nfunction validatePanelData()\r\n{\r\n   attributevalueMissing = \"".toCharArray();
    private static final char[] inputFieldMaxStart = "\";\r\n   InputFieldMax = \"".toCharArray();
    private static final char[] aListlenStart = "\";\r\n   aListlen = ".toCharArray();
    /**
     * Client-side check: each attr_value must pass isValidUTF8length with a limit of 128, matching
     * MAXLENGTH=128 on the inputs. If every field is blank while the page is updatable, the
     * missing-value prompt is shown and submission is refused. The aListlen == 1 branch exists
     * because a single input is not indexable as an array.
     */
    private static final char[] validateScript = ";\r\n   totalcount=0;\r\n   for(var i=0;i< aListlen; i++)\r\n   {\r\n\tif(aListlen == 1)\r\n    {\r\n\r\n     if(trim(document.createForm.attr_value.value)==\"\")\r\n     {\r\n       totalcount++;\r\n     }\r\n     else\r\n     {\r\n      if (!isValidUTF8length(document.createForm.attr_value.value, 128)) \r\n      {\r\n       doPrompt(document.createForm.attr_value,InputFieldMax);\r\n       return false;\r\n      }\r\n     }\r\n    }\r\n    else\r\n    {\r\n\tif(trim(document.createForm.attr_value[i].value)==\"\")\r\n     {\r\n       totalcount++;\r\n     }\r\n     else\r\n     {\r\n\t  if (!isValidUTF8length(document.createForm.attr_value[i].value, 128)) \r\n      {\r\n       doPrompt(document.createForm.attr_value[i],InputFieldMax);\r\n       return false;\r\n      }\r\n     }\r\n    }\r\n   }\r\n\r\n   if(totalcount==aListlen && isUpdatable != false)\r\n   {\r\n     doPrompt(document.createForm.attr_value, attributevalueMissing);\r\n     return false;\r\n   }\r\n   return true;\r\n}\r\n\r\n function onLoad() \r\n   {\r\n//     parent.loadFrames();\r\n   }\r\n\r\n   function valueChange(index)\r\n   {\r\n      var value;\r\n      var attribute;\r\n      if(document.createForm.counter.value == 1)\r\n      {\r\n        value = trim(document.createForm.attr_value.value);\r\n\t  attribute = trim(document.createForm.attr_name.value);\r\n      }\r\n      else\r\n      {\r\n\t  value = trim(document.createForm.attr_value[index].value);\r\n\t  attribute = trim(document.createForm.attr_name[index].value);\r\n      }\r\n\r\n\tif(trim(value)!=\"\")\r\n      {\r\n       var s1 = \"attribute\" + index;\r\n       var s2 = \"value\" + index;\r\n       myAttributes[s1] = trim(attribute);\r\n       myAttributes[s2] = trim(value);\r\n      }\r\n\t//parent.put(\"implResGrpDetails\", myAttributes);\r\n  }\r\n\r\n\r\n// -->\r\n</script>\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"/wcs/javascript/tools/common/Vector.js\"></SCRIPT>\r\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"/wcs/javascript/tools/common/ConvertToXML.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/policyeditor/resourcegroup_wizard.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/dynamiclist.js\"></SCRIPT>\r\n\r\n</HEAD>\r\n<BODY class=\"content_list\">\r\n<H1>".toCharArray();
    private static final char[] h1End = "</H1><BR>\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n".toCharArray();
    private static final char[] ifIEScript = "<!--\r\n//For IE\r\nif (document.all) {\r\n    onLoad();\r\n}\r\n//-->".toCharArray();
    private static final char[] scriptClose = "\r\n</SCRIPT>\r\n\r\n\r\n".toCharArray();
    /**
     * Ends inside the VALUE attribute of the counter hidden field; counterEnd closes the quote
     * after the row count is printed.
     */
    private static final char[] formStart = "\r\n\r\n<FORM NAME=\"createForm\" METHOD=\"POST\" Action=\"resourcegroupListView\">\r\n    <INPUT TYPE=\"HIDDEN\" NAME=\"resourcegroupName\" VALUE=\"\">\r\n    <INPUT TYPE=\"HIDDEN\" NAME=\"resGrpDisplayName\" VALUE=\"\">\r\n    <INPUT TYPE=\"HIDDEN\" NAME=\"resourcegroupDescription\" VALUE=\"\">\r\n    <INPUT TYPE=\"HIDDEN\" NAME=\"resourcegroupType\" VALUE=\"\">\r\n    <INPUT TYPE=\"HIDDEN\" NAME=\"viewtaskname\" VALUE=\"\">\r\n    <INPUT TYPE=\"HIDDEN\" NAME=\"ActionXMLFile\" VALUE=\"\">\r\n    <INPUT TYPE=\"HIDDEN\" NAME=\"cmd\" VALUE=\"\">\r\n    <INPUT TYPE=\"HIDDEN\" NAME=\"XML\" VALUE=\"\">\r\n    <INPUT TYPE=\"HIDDEN\" NAME=\"counter\" VALUE=\"".toCharArray();
    private static final char[] counterEnd = "\">\r\n    <INPUT TYPE=\"HIDDEN\" NAME=\"explicit\" VALUE=\"no\">\r\n\r\n".toCharArray();
    private static final char[] rowSpacer = "\r\n         \r\n".toCharArray();
    /**
     * Ends inside an open VALUE quote, which hiddenEnd closes after the escaped attribute name is
     * written.
     */
    private static final char[] attrNameHidden = "\r\n<INPUT TYPE=HIDDEN NAME=\"attr_name\" VALUE=\"".toCharArray();
    private static final char[] hiddenEnd = "\">\r\n".toCharArray();
    private static final char[] rowEnd = "\r\n  \r\n".toCharArray();
    private static final char[] tableEnd = "    \r\n".toCharArray();
    private static final char[] formEnd = "\r\n  \r\n</FORM>\r\n\r\n".toCharArray();
    private static final char[] paragraphs = "\r\n<P>\r\n<P>\r\n".toCharArray();
    private static final char[] scriptStart2 = "\r\n<SCRIPT>\r\n   ".toCharArray();
    /**
     * countScript ends with "cnt " and contentLoadedScript starts with "< count", so together they
     * form one loop that calls valueChange for every rendered row and seeds myAttributes before
     * the parent is told the frame has loaded.
     */
    private static final char[] countScript = "<!--\r\n   var count=document.createForm.counter.value;\r\n   myAttributes[\"count\"] = count;\r\n\tmyAttributes[\"isUpdatable\"] = isUpdatable;\r\n\r\n   for (cnt = 0; cnt ".toCharArray();
    /**
     * Ends inside a single-quoted alertDialog argument; the text written next fills it, and the
     * alert runs only when isUpdatable is false in the browser.
     */
    private static final char[] contentLoadedScript = "< count; cnt++)\r\n    {\r\n     valueChange(cnt);\r\n    }\r\n\r\n    parent.setContentFrameLoaded(true);\r\n\r\n    if (isUpdatable == false)\r\n\t{\r\n\t\talertDialog('".toCharArray();
    private static final char[] scriptEnd = "');\t\r\n\t}\r\n   //-->\r\n</SCRIPT>\r\n".toCharArray();
    private static final char[] bodyEnd = "\r\n</BODY>\r\n</HTML>\r\n\r\n".toCharArray();




    /**
     * The three accessors satisfy JspClassInformation by returning the values set in the static
     * initializer.
     */
    public String[] getDependants() {
        return jspxDependants;
    }
    public String getVersionInformation() { return classVersion; }
    public boolean isDebugClassFile() { return debugClassFile; }

    /**
     * Builds one table cell holding a text input named sColName, sized by sColWidth and preset to
     * sColVal. Because sColVal goes inside a double-quoted attribute, callers pass it already
     * HTML-escaped. sRowIndex is placed in a single-quoted argument of valueChange, so the browser
     * reports that row position when the field changes. Example: ("a", "attr_value", "2", "20")
     * gives an input whose ONCHANGE calls valueChange('2').
     */
    public static String addDlistColumnEntry(String sColVal, String sColName, String sRowIndex, String sColWidth) throws ECSystemException {
        StringBuffer sbDlistTable = new StringBuffer(500);   
        sbDlistTable.append("<TD ");

        sbDlistTable.append(new StringBuffer().append(" CLASS=\"list_info1\">").
        	  append("<INPUT TYPE=TEXT MAXLENGTH=128 NAME='").append(sColName).append("' SIZE='").
              append(sColWidth).append("' VALUE=\"").append(sColVal).
              append("\" ONCHANGE=\"javascript:valueChange('").append(sRowIndex).
              append("')\"></TD>").toString());
        return sbDlistTable.toString();
  }

 /**
  * Writes the whole page in one pass. The inner try sends any Exception from the page body to
  * ExceptionHandler and then still writes the trailing blank lines. Other throwables reach the
  * outer catch, and the finally block releases the page context whenever a factory was obtained.
  */
 public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

        JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;


        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // Asks for no session, an 8192-character buffer and auto-flush; the buffer is what
            // lets the outer catch discard output already written.
            pageContext = _jspxFactory.getPageContext(this, request, response,
			null, false, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            out = pageContext.getOut();
            _jspx_out = out;

            out.write(headerComment);
            out.write(blankLines4);
            out.write(newline);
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
            out.write(blankLines3);
            out.write(newline);
            out.write(newline);
            out.write(newline);

    response.setContentType("text/html;charset=UTF-8"); 
    out.write(newline);
    // These three headers stop caching: Expires set to zero is a date in the past, so the page is
    // treated as already expired.
    response.setHeader("Pragma","No-cache"); 
    out.write(newline);
    response.setDateHeader("Expires", 0);
    out.write(newline);
    response.setHeader("Cache-Control","no-cache"); 
    out.write(newline);
    

            out.write(blankLines2);
            try {
                out.write(htmlHead);
                out.print(fHeader);
                out.write(blankLines2);

          Vector image = new Vector();
          Vector attributevalue = new Vector();
          Hashtable map = null;
          Locale locale = null;
          boolean isUpdateable = true;

          String storeId = null;
          String langId  = null;

          //get the locale and ids from the command context
          CommandContext commandContext = (CommandContext) request.getAttribute("CommandContext");
          // Without a command context the locale stays null, and that null is passed to the
          // message lookup and the stylesheet lookup.
          if (commandContext != null) {
              locale = commandContext.getLocale();
              storeId = commandContext.getStoreId().toString();
              langId = commandContext.getLanguageId().toString();
              String userId = commandContext.getUserId().toString(); 
          }

          // A missing or non-numeric resGrpId or startindex throws NumberFormatException, which
          // the inner catch hands to ExceptionHandler.
          Integer l_resGrpID = Integer.valueOf(request.getParameter("resGrpId"));
          int iStartIndex = Integer.parseInt(request.getParameter("startindex"));
          int iListSize = Integer.parseInt(request.getParameter("listsize"));

          final String NLS_PROP = "policyeditor.policyeditorNLS";
          // Every label and message below is read from this table by key.
          map = (Hashtable) ResourceDirectory.lookup(NLS_PROP, locale);
          
          out.write(cssLinkStart);
          out.print(UIUtil.getCSSFile(locale));
          out.write(cssLinkEnd);
          out.print(UIUtil.toHTML((String) map.get("resourceGroupListTitle")));
          out.write(titleEnd);
            
           //Instantiate DataBean
           com.ibm.commerce.accesscontrol.policyeditor.beans.ResGrpImplUpdateDataBean listBean = null;
           synchronized ( pageContext ) {  // Begin of synchronized block
            	
          // The bean is kept under resattrListBean in page scope; properties are set only when
          // this request has not stored it yet.
          listBean = (com.ibm.commerce.accesscontrol.policyeditor.beans.ResGrpImplUpdateDataBean)pageContext.getAttribute("resattrListBean", PageContext.PAGE_SCOPE);
          if ( listBean == null ){
          listBean = new com.ibm.commerce.accesscontrol.policyeditor.beans.ResGrpImplUpdateDataBean();
          pageContext.setAttribute("resattrListBean", listBean, PageContext.PAGE_SCOPE);
            
            out.write(newline);
            // Copies matching request parameters onto bean properties; id is set afterwards, so
            // resGrpId wins over any id parameter.
            JspRuntimeLibrary.introspect(pageContext.findAttribute("resattrListBean"), request);
            out.write(newline);
            JspRuntimeLibrary.handleSetProperty(pageContext.findAttribute("resattrListBean"), "id", l_resGrpID);
            out.write(newline);
            } 
          } // End of synchronized block
          
          out.write(updatableScript);

           int counter = 0;

                // Initialize the bean using given ID
                DataBeanManager.activate(listBean, request);
            if (!(listBean.getIsUpdateable())){
            isUpdateable	=	false;
            out.write(notUpdatableScript);
            }
        
        
        // Must run after DataBeanManager.activate, since both the updatable flag and the condition
        // array come from the activated bean. counter holds the total number of conditions, not
        // the number shown on this page.
        SimpleCondition sc[] = listBean.getSConditionArray();
		counter = sc.length;

		//Display Field set
        out.write(blankLines2);
            
            out.write(scriptOpen);
            out.write(attributesScriptStart);
            out.print(listBean.getSConditionArray().length);
            out.write(savePanelScript);
            out.print(UIUtil.toJavaScript((String) map.get("attributevalueMissing")));
            out.write(inputFieldMaxStart);
            out.print(UIUtil.toJavaScript((String) map.get("InputFieldMax")));
            out.write(aListlenStart);
            // Rows on this page, floored at zero: with 5 conditions and startindex 2, aListlen is
            // 3; with startindex 7 it is 0 and the loop below does not run.
            out.print( Math.max(0, counter - iStartIndex));
            out.write(validateScript);
            out.print(UIUtil.toHTML((String) map.get("ResourceGroupDetails")));
            out.write(h1End);
            out.write(ifIEScript);
            out.write(scriptClose);
            
        // mcounter bounds the row loop, and counter is later tested for zero; both equal the full
        // condition count.
        int mcounter = counter;
        int bgcolor=1;
        counter = mcounter;
        
		//End Field set

        String sPropName=null;

		//display page
		
            
			 	out.write(formStart);
            // The counter hidden field holds the number of rendered rows. valueChange uses counter ==
            // 1 to choose between the single-field and the indexed form of attr_name and
            // attr_value. The browser exposes one same-named input as a single element, not a
            // list.
            out.print( Math.max(0, mcounter - iStartIndex));
            out.write(counterEnd);
 
		 	  //Begin of Dialist table
        out.print(comm.startDlistTable(sPropName));
            out.write(newline);
            out.print(comm.startDlistRowHeading());
            out.write(newline);
            out.print(comm.addDlistColumnHeading(UIUtil.toHTML((String) map.get("resourceAttributeHeader")), "none", false));
            out.write(newline);
            out.print(comm.addDlistColumnHeading(UIUtil.toHTML((String) map.get("resourceValueHeader")), "none", false));
            out.write(newline);
            out.print(comm.endDlistRow());
            out.write(rowSpacer);
 
      // Holds the zero-based row position on this page, which becomes the valueChange index and
      // the attr_value array position.
      String pagingCount  = "";
     
      for(int i = iStartIndex; i < mcounter; i++)
      {
       pagingCount  = "" + (i - iStartIndex);
       // Both vectors grow by one per row in loop order, so element i - iStartIndex is always the
       // entry added in this iteration.
       image.addElement(sc[i].getVariable());
       attributevalue.addElement(sc[i].getValue());

            
            out.write(newline);
            out.print(comm.startDlistRow(bgcolor));
            out.write(attrNameHidden);
            // the vectors are filled from iStartIndex on
            out.print(UIUtil.toHTML((String) image.elementAt(i - iStartIndex)));
            out.write(hiddenEnd);
            // The visible column shows the escaped variable name; the hidden attr_name field
            // carries the same name for valueChange to read.
            out.print(comm.addDlistColumn(UIUtil.toHTML(sc[i].getVariable()), "none"));
            out.write(newline);
            // The row position in the form is passed as the row index to valueChange, which
            // reads attr_value[index].
            out.print(addDlistColumnEntry(UIUtil.toHTML((String) attributevalue.elementAt(i - iStartIndex)), "attr_value", pagingCount, "20"));
            out.write(newline);
            out.print(comm.endDlistRow());
            out.write(rowEnd);
            
       // Alternates the value passed to startDlistRow between 1 and 2 on each row, starting at 1.
       if(bgcolor == 1)
       {
        bgcolor = 2;
       }
       else
       {
        bgcolor = 1;
       }
      
	}
         
            out.write(tableEnd);
            out.print(comm.endDlistTable());
            out.write(formEnd);
            
    // Tests the bean's total condition count, so the empty-list message appears only when the
    // group has no conditions at all, and only on an updatable page.
    if(counter == 0)
    {

            out.write(paragraphs);
            
      if(isUpdateable){
            
            out.println(UIUtil.toHTML((String) map.get("emptyresourcegroupImplList")));
            
      }
    }
            out.write(scriptStart2);
            out.write(countScript);
            out.write(contentLoadedScript);
            // Escaped for JavaScript because it fills the single-quoted alertDialog argument
            // opened by contentLoadedScript.
            out.print(UIUtil.toJavaScript((String) map.get("resourceGroupImplicitResolveFailed")));
            out.write(scriptEnd);
            
            //if no privilege to update, then display the message
			if(isUpdateable == false){  
            
            out.write(newline);
            out.print(UIUtil.toHTML((String) map.get("resourceGroupImplicitResolveFailed")));
            out.write(newline);
            
            }
            
            out.write(bodyEnd);
            
			  }
            
    catch (Exception ex) {
      // Lets the handler produce the error output; execution then continues with the trailing
      // blank lines outside this block.
      ExceptionHandler.displayJspException(request,response,ex);
    }

            out.write(blankLines2);
        } catch (Throwable t) {
            // For any other throwable, buffered output is cleared before the page context handles
            // it, so partial markup is not sent with the error. A SkipPageException only ends the
            // page, with a stack trace printed for the WS subtype when tracing is enabled.
            if (!(t instanceof SkipPageException)){
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (pageContext != null) pageContext.handlePageException(t);
            } else {
                if (t instanceof WsSkipPageException) ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
            }
        } finally {
           // A null factory means getDefaultFactory failed before a page context was obtained, so
           // there is nothing to release.
           if (_jspxFactory != null) {
              _jspxFactory.releasePageContext(pageContext);
           }
        }

    }

    private static ProtectedFunctionMapper functionMapper = null;

}

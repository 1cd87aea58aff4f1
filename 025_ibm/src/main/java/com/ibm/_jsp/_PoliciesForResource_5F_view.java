/*
 * Renders an HTML list of the access-control policies that apply to one resource, with sortable
 * column headings, paging controls, row check boxes and JavaScript that lets the enclosing frame
 * set open related views for the checked policy. _jspService reads the command context and request
 * parameters, sets a resource id and an optional sort on a PolicyLightListBeanUtility, and
 * activates it through DataBeanManager. It then writes the rows from startindex up to listsize
 * entries. Static char arrays hold the fixed markup and script text, and the dynamic values are
 * printed between them in write order, so reordering any write changes the page. Exceptions in the
 * page body go to ExceptionHandler, anything escaping that goes to the page context's handler, and
 * the page context is released in finally once a factory was obtained.
 */
package com.ibm._jsp;

import com.ibm.commerce.tools.common.ui.taglibs.comm;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

/**
 * Implements JspClassInformation so the container can query the included-file list, a version
 * string and a debug flag through the three getters below; all three return static values fixed
 * when the class loads.
 */
public final class _PoliciesForResource_5F_view extends HttpJspBase implements JspClassInformation
{
    public _PoliciesForResource_5F_view()
    {
    }

    static private org.apache.jasper.runtime.ProtectedFunctionMapper functionMapper = null;

    /**
     * Holds one entry naming the included common page; getDependants returns this same array, not
     * a copy.
     */
    private static String[] dependants;
    static { _PoliciesForResource_5F_view.dependants = new java.lang.String[1]; _PoliciesForResource_5F_view.dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008"; }

    private static String classVersion;

    static { _PoliciesForResource_5F_view.classVersion = new String("6.0.2.5"); }

    private static boolean debugEnabled;

    static { _PoliciesForResource_5F_view.debugEnabled = false; }

    /**
     * Returns the shared static array, so a caller that changes an element changes it for every
     * later call.
     */
    public String[] getDependants()
    {
        return _PoliciesForResource_5F_view.dependants;
    }

    public String getVersionInformation()
    {
        return _PoliciesForResource_5F_view.classVersion;
    }

    public boolean isDebugClassFile()
    {
        return _PoliciesForResource_5F_view.debugEnabled;
    }

    // ---- begin service method ---- 
    public void _jspService(final HttpServletRequest request, final HttpServletResponse response) throws java.io.IOException, ServletException
    {
        JspFactory factory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        final Object page = this;
        // Declared outside the try so the catch block can clear the same writer the page body
        // used.
        JspWriter           _jspx_out = null;
        try
        {
            // The default factory supplies the page context here and takes it back in the finally
            // block.
            factory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            
            // Arguments are no error page, no session, an 8192-char buffer and auto-flush. Because
            // early output sits in this buffer, the later content-type and header calls still
            // reach the response until enough text is written to force a flush.
            pageContext = factory.getPageContext(this, request, response, null, false, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            out = pageContext.getOut();
            _jspx_out = out;
            // page header comment and the included common page
            out.write( _PoliciesForResource_5F_view._jsp_string1, 0, _PoliciesForResource_5F_view._jsp_string1.length );
            out.write( _PoliciesForResource_5F_view._jsp_string2, 0, _PoliciesForResource_5F_view._jsp_string2.length );
            out.write( _PoliciesForResource_5F_view._jsp_string3, 0, _PoliciesForResource_5F_view._jsp_string3.length );
            out.write( _PoliciesForResource_5F_view._jsp_string4, 0, _PoliciesForResource_5F_view._jsp_string4.length );
            for (int n = 0; n < 10; n++)
                out.write( _PoliciesForResource_5F_view._jsp_string3, 0, _PoliciesForResource_5F_view._jsp_string3.length );
            out.write( _PoliciesForResource_5F_view._jsp_string5, 0, _PoliciesForResource_5F_view._jsp_string5.length );
            out.write( _PoliciesForResource_5F_view._jsp_string3, 0, _PoliciesForResource_5F_view._jsp_string3.length );
            out.write( _PoliciesForResource_5F_view._jsp_string3, 0, _PoliciesForResource_5F_view._jsp_string3.length );
            out.write( _PoliciesForResource_5F_view._jsp_string3, 0, _PoliciesForResource_5F_view._jsp_string3.length );
            {
               // Replaces the earlier text/html type with a UTF-8 one; this only takes effect
               // because nothing has been flushed yet.
               response.setContentType("text/html;charset=UTF-8");
               out.write( _PoliciesForResource_5F_view._jsp_string3, 0, _PoliciesForResource_5F_view._jsp_string3.length );
               response.setHeader("Pragma", "No-cache");
               out.write( _PoliciesForResource_5F_view._jsp_string3, 0, _PoliciesForResource_5F_view._jsp_string3.length );
               response.setDateHeader("Expires", 0);
               out.write( _PoliciesForResource_5F_view._jsp_string3, 0, _PoliciesForResource_5F_view._jsp_string3.length );
               response.setHeader("Cache-Control", "no-cache");
               out.write( _PoliciesForResource_5F_view._jsp_string3, 0, _PoliciesForResource_5F_view._jsp_string3.length );
            }
            out.write( _PoliciesForResource_5F_view._jsp_string5, 0, _PoliciesForResource_5F_view._jsp_string5.length );

            // From here on any Exception, including NumberFormatException from the numeric request
            // parameters, is shown by ExceptionHandler instead of reaching the outer handler; text
            // already written stays in the buffer.
            try
            {
                // head tag
                out.write( _PoliciesForResource_5F_view._jsp_string6, 0, _PoliciesForResource_5F_view._jsp_string6.length );
                out.print( _PoliciesForResource_5F_view.fHeader );
                out.write( _PoliciesForResource_5F_view._jsp_string5, 0, _PoliciesForResource_5F_view._jsp_string5.length );
                com.ibm.commerce.command.CommandContext jspCommandContext = null;
                java.util.Locale jspLocale = null;
                java.lang.String jspStoreId = null;
                java.lang.String jspUserId = null;
                java.lang.String jspCurrency = null;
                java.lang.String jspLanguageId = null;
                java.lang.String jspRegisterType = null;
                java.lang.String jspTransID = null;
                java.lang.String jspShiptoType = null;
                java.lang.String jspPersonId = null;
                // the command context is absent when the request carries none
                jspCommandContext = (com.ibm.commerce.command.CommandContext)request.getAttribute("CommandContext");
                // Without a command context every value derived from it stays null, so jspLocale
                // reaches the resource lookup and the CSS lookup as null.
                if (jspCommandContext != null)
                {
                   // extract locale
                   jspLocale = jspCommandContext.getLocale();
                   jspStoreId = jspCommandContext.getStoreId().toString();
                   jspLanguageId = jspCommandContext.getLanguageId().toString();
                   jspUserId = jspCommandContext.getUserId().toString();
                   jspRegisterType = jspCommandContext.getUser().getRegisterType();
                }
                final String resultsMsg = request.getParameter("resultmsg");
                final String ownerId = request.getParameter("ownerId");
                // Localized policy-editor strings keyed by names such as ResourcesViewTitle; every
                // label and breadcrumb text below is read from this table.
                java.util.Hashtable nlsStrings = (java.util.Hashtable)ResourceDirectory.lookup("policyeditor.policyeditorNLS", jspLocale);

                // link
                out.write( _PoliciesForResource_5F_view._jsp_string7, 0, _PoliciesForResource_5F_view._jsp_string7.length );
                out.print( UIUtil.getCSSFile(jspLocale) );
                // title and end head
                out.write( _PoliciesForResource_5F_view._jsp_string8, 0, _PoliciesForResource_5F_view._jsp_string8.length );
                // The localized title is escaped with UIUtil.toHTML before it goes inside the
                // TITLE element.
                out.print( UIUtil.toHTML((String)nlsStrings.get("ResourcesViewTitle")) );
                out.write( _PoliciesForResource_5F_view._jsp_string9, 0, _PoliciesForResource_5F_view._jsp_string9.length );
                // useBean element
                com.ibm.commerce.accesscontrol.policyeditor.beans.PolicyLightListBeanUtility polList = null;
                // Locks the page context while it looks up or creates the page-scoped bean, so
                // creation and the languageId assignment happen only once for that context.
                synchronized (pageContext)
                {
                    polList = (com.ibm.commerce.accesscontrol.policyeditor.beans.PolicyLightListBeanUtility)pageContext.getAttribute("policiesForResourceBean", PageContext.PAGE_SCOPE);
                    // Page scope belongs to this request's page context, so the bean is created
                    // here and languageId is set only on the newly created instance.
                    if (polList == null)
                    {
                        polList = new com.ibm.commerce.accesscontrol.policyeditor.beans.PolicyLightListBeanUtility ();
                        pageContext.setAttribute("policiesForResourceBean", polList, PageContext.PAGE_SCOPE);
                        out.write( _PoliciesForResource_5F_view._jsp_string3, 0, _PoliciesForResource_5F_view._jsp_string3.length );
                        // setProperty for " languageId " of the useBean element
                        org.apache.jasper.runtime.JspRuntimeLibrary.handleSetProperty(pageContext.findAttribute("policiesForResourceBean"), "languageId", jspLanguageId);
                        out.write( _PoliciesForResource_5F_view._jsp_string3, 0, _PoliciesForResource_5F_view._jsp_string3.length );
                    }
                }
                out.write( _PoliciesForResource_5F_view._jsp_string5, 0, _PoliciesForResource_5F_view._jsp_string5.length );
            
    // Starts with no sorting; a sort column is added only when orderby names one of the accepted
    // columns.
    com.ibm.commerce.accesscontrol.policyeditor.util.PolicySortingAttribute sortAtt = new com.ibm.commerce.accesscontrol.policyeditor.util.PolicySortingAttribute();
    String orderby=request.getParameter("orderby");
    String tableAlias = null;
    String column = null;
    // Only these three column names are accepted; any other orderby value, or none, adds no
    // sorting here. Example: orderby=DISPLAYNAME gives column DISPLAYNAME with alias T1, and
    // POLICYNAME gives alias T2.
    if (orderby!=null && (orderby.equals("POLICYNAME") || orderby.equals("DISPLAYNAME") || orderby.equals("DESCRIPTION")))
    {
        column = orderby;
        if (orderby.equals("DESCRIPTION")||orderby.equals("DISPLAYNAME"))
            tableAlias = "T1";
        else
            tableAlias = "T2";
        sortAtt.setTableAlias(tableAlias);
        sortAtt.addSorting(column, true);  
    }
    // The sort attribute and the resource id must be set before activate, which fills the bean for
    // this request.
    polList.setSortAtt(sortAtt);
    String resourceId=request.getParameter("resourceId");
    // Integer.valueOf throws NumberFormatException for a missing or non-numeric resourceId, and
    // the inner catch then handles it.
    polList.setResourceId(Integer.valueOf(resourceId));
    com.ibm.commerce.beans.DataBeanManager.activate(polList, request);
    // pols is the array the row loop indexes, and its length caps endindex.
    com.ibm.commerce.accesscontrol.policyeditor.beans.PolicyLightDataBean pols[] = polList.getPolicyBeans();

                // script
                out.write( _PoliciesForResource_5F_view._jsp_string10, 0, _PoliciesForResource_5F_view._jsp_string10.length );
                out.write( _PoliciesForResource_5F_view._jsp_string11, 0, _PoliciesForResource_5F_view._jsp_string11.length );
                // ownerId and orderby are request text placed inside quoted JavaScript strings, so
                // they pass through UIUtil.toJavaScript; a null value is printed as the word null.
                out.print( ownerId == null ? null : UIUtil.toJavaScript(ownerId) );
                out.write( _PoliciesForResource_5F_view._jsp_string12, 0, _PoliciesForResource_5F_view._jsp_string12.length );
                // Printed as received; by this point Integer.valueOf has already parsed it, so it
                // is the text of an int.
                out.print( resourceId );
                out.write( _PoliciesForResource_5F_view._jsp_string13, 0, _PoliciesForResource_5F_view._jsp_string13.length );
                // number of policies found for the resource
                out.print( polList.getPolicyBeans().length );
                out.write( _PoliciesForResource_5F_view._jsp_string14, 0, _PoliciesForResource_5F_view._jsp_string14.length );
                // jspLanguageId is null when there was no command context, and then prints as the
                // word null.
                out.print( jspLanguageId );
                out.write( _PoliciesForResource_5F_view._jsp_string15, 0, _PoliciesForResource_5F_view._jsp_string15.length );
                out.print( orderby == null ? null : UIUtil.toJavaScript(orderby) );
                out.write( _PoliciesForResource_5F_view._jsp_string16, 0, _PoliciesForResource_5F_view._jsp_string16.length );
                // Each breadcrumb label is escaped with toJavaScript and becomes the return value
                // of the matching get...BCT function, which the doShow functions pass to
                // top.setContent.
                out.print( UIUtil.toJavaScript((String)nlsStrings.get("policyNewBCT")) );
                out.write( _PoliciesForResource_5F_view._jsp_string17, 0, _PoliciesForResource_5F_view._jsp_string17.length );
                out.print( UIUtil.toJavaScript((String)nlsStrings.get("policyChangeBCT")) );
                out.write( _PoliciesForResource_5F_view._jsp_string18, 0, _PoliciesForResource_5F_view._jsp_string18.length );
                out.print( UIUtil.toJavaScript((String)nlsStrings.get("policylistBCT")) );
                out.write( _PoliciesForResource_5F_view._jsp_string19, 0, _PoliciesForResource_5F_view._jsp_string19.length );
                out.print( UIUtil.toJavaScript((String)nlsStrings.get("ResourcesBCT")) );
                out.write( _PoliciesForResource_5F_view._jsp_string20, 0, _PoliciesForResource_5F_view._jsp_string20.length );
                out.print( UIUtil.toJavaScript((String)nlsStrings.get("ActionsBCT")) );
                out.write( _PoliciesForResource_5F_view._jsp_string21, 0, _PoliciesForResource_5F_view._jsp_string21.length );
                out.print( UIUtil.toJavaScript((String)nlsStrings.get("ActionGroupBCT")) );
                out.write( _PoliciesForResource_5F_view._jsp_string22, 0, _PoliciesForResource_5F_view._jsp_string22.length );
                out.print( UIUtil.toJavaScript((String)nlsStrings.get("ResourceGroupBCT")) );
                out.write( _PoliciesForResource_5F_view._jsp_string23, 0, _PoliciesForResource_5F_view._jsp_string23.length );
                out.print( UIUtil.toJavaScript((String)nlsStrings.get("PolicyDetailsBCT")) );
                out.write( _PoliciesForResource_5F_view._jsp_string24, 0, _PoliciesForResource_5F_view._jsp_string24.length );
                out.print( UIUtil.toJavaScript((String)nlsStrings.get("MemberGroupBCT")) );
                out.write( _PoliciesForResource_5F_view._jsp_string25, 0, _PoliciesForResource_5F_view._jsp_string25.length );
                // Calls onLoad, and through it parent.loadFrames, as soon as the browser parses
                // this inline script.
                out.write( _PoliciesForResource_5F_view._jsp_string26, 0, _PoliciesForResource_5F_view._jsp_string26.length );
                out.write( _PoliciesForResource_5F_view._jsp_string27, 0, _PoliciesForResource_5F_view._jsp_string27.length );
                                
   // parseInt throws for a missing or non-numeric startindex or listsize, and the inner catch then
   // renders the error.
   int startindex = Integer.parseInt(request.getParameter("startindex"));
   int listsize   = Integer.parseInt(request.getParameter("listsize"));
   // Caps the page at the number of policies. Example: startindex 20, listsize 10 and 25 policies
   // give 30 > 25, so endindex is 25 and rows 20 to 24 are shown.
   int endindex   = (startindex+listsize)>pols.length?pols.length:(startindex+listsize);
   // Alternates between 1 and 2 after each row to choose the row style passed to startDlistRow.
   int row = 1;         
   int totalsize    = polList.getPolicyBeans().length;
   // Integer division, then a decrement when the total is an exact multiple. Example: 25 policies
   // at 10 per page give 2, while 20 policies give 2 and then 1. A listsize of 0 throws
   // ArithmeticException here, which the inner catch handles.
   int pageTotal    = totalsize/listsize;

   if ( totalsize == pageTotal*listsize ) pageTotal--;

   String helpKey = null;
        
   int currentPage = 1;
   currentPage = startindex/listsize+1;


                //display the go field, it's for paging.
                out.write( _PoliciesForResource_5F_view._jsp_string5, 0, _PoliciesForResource_5F_view._jsp_string5.length );
                // The control panel receives the view name, the page count computed above and the
                // policy total for its paging field.
                out.print( comm.addControlPanel("policyeditor.PoliciesForResourceView",
                                      pageTotal,totalsize,
                                      jspLocale));

                // form
                out.write( _PoliciesForResource_5F_view._jsp_string28, 0, _PoliciesForResource_5F_view._jsp_string28.length );
                // list table
                out.print( comm.startDlistTable(helpKey));
                out.write( _PoliciesForResource_5F_view._jsp_string3, 0, _PoliciesForResource_5F_view._jsp_string3.length );
                // list header row
                out.print( comm.startDlistRowHeading());
                out.write( _PoliciesForResource_5F_view._jsp_string3, 0, _PoliciesForResource_5F_view._jsp_string3.length );
                // select / de-select
                out.print( comm.addDlistCheckHeading() );
                out.write( _PoliciesForResource_5F_view._jsp_string3, 0, _PoliciesForResource_5F_view._jsp_string3.length );
                // name
                out.print( comm.addDlistColumnHeading((String)nlsStrings.get("NameHeader"),"POLICYNAME","POLICYNAME".equals(orderby)) );
                out.write( _PoliciesForResource_5F_view._jsp_string3, 0, _PoliciesForResource_5F_view._jsp_string3.length );
                // display name
                out.print( comm.addDlistColumnHeading((String)nlsStrings.get("DisplayNameHeader"),"DISPLAYNAME","DISPLAYNAME".equals(orderby)) );
                out.write( _PoliciesForResource_5F_view._jsp_string3, 0, _PoliciesForResource_5F_view._jsp_string3.length );
                // description
                out.print( comm.addDlistColumnHeading((String)nlsStrings.get("DescriptionHeader"),"DESCRIPTION","DESCRIPTION".equals(orderby)));
                out.write( _PoliciesForResource_5F_view._jsp_string5, 0, _PoliciesForResource_5F_view._jsp_string5.length );
                // end header row
                out.print( comm.endDlistRow() );
                // The header row is complete here, and the data rows follow in the loop below.
                out.write( _PoliciesForResource_5F_view._jsp_string29, 0, _PoliciesForResource_5F_view._jsp_string29.length );
                // list rows
                for (int i = startindex; i < endindex; i++) 
    {
                // One row per policy, from startindex up to but not including endindex; a
                // startindex at or past the end makes the loop run zero times.
                out.write( _PoliciesForResource_5F_view._jsp_string5, 0, _PoliciesForResource_5F_view._jsp_string5.length );
                out.print( comm.startDlistRow(row) );
                out.write( _PoliciesForResource_5F_view._jsp_string5, 0, _PoliciesForResource_5F_view._jsp_string5.length );
                // check
                out.print( comm.addDlistCheck( (pols[i].getPolicyId()).toString(), "none") );
                out.write( _PoliciesForResource_5F_view._jsp_string3, 0, _PoliciesForResource_5F_view._jsp_string3.length );
                // name
                out.print( comm.addDlistColumn(UIUtil.toHTML(pols[i].getPolicyDefaultName()), "none") );
                out.write( _PoliciesForResource_5F_view._jsp_string3, 0, _PoliciesForResource_5F_view._jsp_string3.length );
                // display name
                out.print( comm.addDlistColumn(UIUtil.toHTML(pols[i].getPolicyName()), "none") );
                out.write( _PoliciesForResource_5F_view._jsp_string3, 0, _PoliciesForResource_5F_view._jsp_string3.length );
                // description
                out.print( comm.addDlistColumn(UIUtil.toHTML(pols[i].getPolicyDescription()), "none") );
                out.write( _PoliciesForResource_5F_view._jsp_string5, 0, _PoliciesForResource_5F_view._jsp_string5.length );
                // end row
                out.print( comm.endDlistRow() );
                out.write( _PoliciesForResource_5F_view._jsp_string30, 0, _PoliciesForResource_5F_view._jsp_string30.length );
                // alternate the row style
                if (row == 1)
         row = 2;
      else
         row = 1;
   }
                // end table
                out.write( _PoliciesForResource_5F_view._jsp_string31, 0, _PoliciesForResource_5F_view._jsp_string31.length );
                // Closes the table after the last row or, when the slice is empty, right after the
                // heading row.
                out.print( comm.endDlistTable());
                out.write( _PoliciesForResource_5F_view._jsp_string32, 0, _PoliciesForResource_5F_view._jsp_string32.length );
                 
   // With no policies the table holds only its heading row, and this adds the localized empty-list
   // message after the form.
   if (pols.length == 0)
   {
                out.write( _PoliciesForResource_5F_view._jsp_string33, 0, _PoliciesForResource_5F_view._jsp_string33.length );
                out.println(UIUtil.toHTML((String)nlsStrings.get("emptyPoliciesForResourceView")));
   }

                // script
                out.write( _PoliciesForResource_5F_view._jsp_string34, 0, _PoliciesForResource_5F_view._jsp_string34.length );
                // Tells the parent frame that loading has finished and hands it getResultsSize(),
                // the policy count written into the earlier script.
                out.write( _PoliciesForResource_5F_view._jsp_string35, 0, _PoliciesForResource_5F_view._jsp_string35.length );
                out.write( _PoliciesForResource_5F_view._jsp_string36, 0, _PoliciesForResource_5F_view._jsp_string36.length );
            }
            catch (Exception e)
            {
               // Writes an error display for this request; the closing line breaks after this
               // block are still written afterwards.
               com.ibm.commerce.exception.ExceptionHandler.displayJspException(request, response, e);
            }
            out.write( _PoliciesForResource_5F_view._jsp_string5, 0, _PoliciesForResource_5F_view._jsp_string5.length );        
        }
        catch (Throwable ex)
        {
            // SkipPageException ends the page without error handling. Any other throwable first
            // discards unflushed output, so the error page is not mixed with a partial list, and
            // then goes to handlePageException.
            if (!(ex instanceof SkipPageException))
            {
                JspWriter __out = _jspx_out;
                // A buffer size of 0 means the writer is unbuffered, and clearBuffer would then
                // throw IOException.
                if (__out != null && __out.getBufferSize() != 0)
                    __out.clearBuffer();
                if (pageContext != null)
                    pageContext.handlePageException(ex);
            }
            else if (ex instanceof WsSkipPageException)
                ((WsSkipPageException)ex).printStackTraceIfTraceEnabled();
        }
        finally
        {
            // Runs on every path, including after exceptions; factory stays null only if obtaining
            // the default factory failed.
            if (factory != null) 
                    factory.releasePageContext(pageContext);
        }
    }


    private static final char[] _jsp_string1 = "<!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of ExampleCo\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright ExampleCo 2001, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with ExampleCo\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n ===========================================================================-->".toCharArray();

    /**
     * The fixed fragments from here down are written in this order, interleaved with the dynamic
     * values printed in _jspService.
     */
    private static final char[] _jsp_string2 = "\r\n\r\n\r\n\r\n".toCharArray();

    private static final char[] _jsp_string3 = "\r\n".toCharArray();

    private static final char[] _jsp_string4 = " \r\n".toCharArray();

    private static final char[] _jsp_string5 = "\r\n\r\n".toCharArray();

    static final String fHeader = "";

    /**
     * Opens the HTML document and its HEAD; the stylesheet link and title follow.
     */
    private static final char[] _jsp_string6 = "\r\n\r\n<HTML>\r\n<HEAD>\r\n".toCharArray();

    /**
     * The stylesheet href is completed by UIUtil.getCSSFile, which is printed between this
     * fragment and the next.
     */
    private static final char[] _jsp_string7 = "\r\n\r\n<link rel=stylesheet href=\"".toCharArray();

    private static final char[] _jsp_string8 = "\" type=\"text/css\">\r\n<TITLE>".toCharArray();

    private static final char[] _jsp_string9 = "</TITLE>\r\n\r\n".toCharArray();

    private static final char[] _jsp_string10 = "\r\n\r\n\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n".toCharArray();

    /**
     * Opens the string literal returned by getOwnerId; the printed value is closed by the
     * following fragment, and each getter up to the breadcrumb ones follows the same pattern.
     */
    private static final char[] _jsp_string11 = "<!---- hide script from old browsers\r\n\r\nfunction getOwnerId() {\r\n   return \"".toCharArray();

    private static final char[] _jsp_string12 = "\";\r\n}\r\n\r\nfunction getResourceId() {\r\n   return \"".toCharArray();

    /**
     * getResultsSize returns a bare number rather than a quoted string, so the printed policy
     * count must be numeric.
     */
    private static final char[] _jsp_string13 = "\";\r\n}\r\n\r\n\r\nfunction getResultsSize() { \r\n     return ".toCharArray();

    /**
     * Also defines onLoad, which hands control to parent.loadFrames, before opening getLang's
     * string.
     */
    private static final char[] _jsp_string14 = "; \r\n}\r\n\r\n\r\nfunction onLoad() {\r\n  parent.loadFrames();\r\n}\r\n\r\nfunction getLang() {\r\n  return \"".toCharArray();

    private static final char[] _jsp_string15 = "\";\r\n}\r\n\r\nfunction getSortby() {\r\n     return \"".toCharArray();

    private static final char[] _jsp_string16 = "\";\r\n}\r\n\r\nfunction getPolicyNewBCT() {\r\n  return \"".toCharArray();

    private static final char[] _jsp_string17 = "\";\r\n}\r\n\r\nfunction getPolicyChangeBCT(){\r\n  return \"".toCharArray();

    private static final char[] _jsp_string18 = "\";\r\n}\r\n\r\n\r\nfunction getPolicyListBCT() {\r\n  return \"".toCharArray();

    private static final char[] _jsp_string19 = "\";\r\n}\r\n\r\n\r\nfunction getShowResourcesBCT() {\r\n  return \"".toCharArray();

    private static final char[] _jsp_string20 = "\";\r\n}\r\n\r\nfunction getShowActionsBCT(){\r\n  return \"".toCharArray();

    private static final char[] _jsp_string21 = "\";\r\n}\r\n\r\nfunction getShowActionGroupBCT(){\r\n  return \"".toCharArray();

    private static final char[] _jsp_string22 = "\";\r\n}\r\n\r\nfunction getShowResourceGroupBCT() {\r\n  return \"".toCharArray();

    private static final char[] _jsp_string23 = "\";\r\n}\r\nfunction getShowPolicyDetailsBCT() {\r\n  return \"".toCharArray();

    private static final char[] _jsp_string24 = "\";\r\n}\r\nfunction getShowMemberGroupBCT() {\r\n  return \"".toCharArray();

    /**
     * Ends the getters and defines deSelectAll, which removes every checked box except
     * select_deselect from the parent's selection. The doShow functions read the parent's checked
     * policy, clear those selections and load a related view by policyId and ownerId. The fragment
     * then closes HEAD and opens the body's first inline script.
     */
    private static final char[] _jsp_string25 = "\";\r\n}\r\n\r\n\r\n\r\n// This function is needed because the Framework keeps selected items from previous visits\r\nfunction deSelectAll() \r\n{\r\n  for (var i=0; i < document.PoliciesForResourceViewForm.elements.length; i++) \r\n  {\r\n     var e = document.PoliciesForResourceViewForm.elements[i];\r\n     if (e.type == 'checkbox' && e.name != 'select_deselect') \r\n     {\r\n        parent.removeEntry(e.name);\r\n     }\t\r\n  }\r\n}\r\n\r\nfunction doShowResources() {\r\n\r\n  checked = parent.getChecked();\r\n  deSelectAll();\r\n\r\ntop.setContent(getShowResourcesBCT(),\r\n       top.getWebappPath() +'NewDynamicListView?ActionXMLFile=policyeditor.ResourcesForPolicyView&cmd=ResourcesForPolicyView&policyId=' + checked + '&ownerId=' + getOwnerId(), true)\r\n}\r\n\r\nfunction doShowActions() {\r\n  checked = parent.getChecked();\r\n  deSelectAll();\r\n\r\ntop.setContent(getShowActionsBCT(),\r\n       top.getWebappPath() +'NewDynamicListView?ActionXMLFile=policyeditor.ActionsForPolicyView&cmd=ActionsForPolicyView&policyId=' + checked + '&ownerId=' + getOwnerId(), true)\r\n}\r\nfunction doShowResourceGroup() {\r\n  checked = parent.getChecked();\r\n  deSelectAll();\r\n\r\ntop.setContent(getShowResourceGroupBCT(),\r\n       top.getWebappPath() +'NewDynamicListView?ActionXMLFile=policyeditor.ResourceGroupForPolicyView&cmd=ResourceGroupForPolicyView&policyId=' + checked + '&ownerId=' + getOwnerId(), true)\r\n}\r\nfunction doShowActionGroup() {\r\n  checked = parent.getChecked();\r\n  deSelectAll();\r\n\r\ntop.setContent(getShowActionGroupBCT(),\r\n       top.getWebappPath() +'NewDynamicListView?ActionXMLFile=policyeditor.ActionGroupForPolicyView&cmd=ActionGroupForPolicyView&policyId=' + checked + '&ownerId=' + getOwnerId(), true)\r\n}\r\nfunction doShowPolicyDetails() {\r\n\r\n  checked = parent.getChecked();\r\n  deSelectAll();\r\n\r\ntop.setContent(getShowPolicyDetailsBCT(),\r\n       top.getWebappPath() +'DialogView?XMLFile=policyeditor.PolicyDetailsForPolicyView&policyId=' + checked +\r\n       '&ActionXMLFile=policyeditor.policyList&cmd=PolicyListView' +\r\n       '&viewname=NewDynamicListView&ownerId=' + getOwnerId(), true)\r\n\r\n}\r\nfunction doShowMemberGroup() {\r\n  checked = parent.getChecked();\r\n  deSelectAll();\r\n\r\ntop.setContent(getShowMemberGroupBCT(),\r\n       top.getWebappPath() +'NewDynamicListView?ActionXMLFile=policyeditor.MemberGroupsForPolicyView&cmd=MemberGroupsForPolicyView&policyId=' + checked + '&ownerId=' + getOwnerId(), true)\r\n}\r\n\r\n\r\n\r\n// -->\r\n</script>\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/dynamiclist.js\"></SCRIPT>\r\n\r\n</HEAD>\r\n<BODY class=\"content_list\">\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n".toCharArray();

    private static final char[] _jsp_string26 = "<!--\r\nif (document) {\r\n    onLoad();\r\n}\r\n//-->".toCharArray();

    private static final char[] _jsp_string27 = "\r\n</SCRIPT>\r\n\r\n\r\n".toCharArray();

    /**
     * The form has an empty action and uses GET; its name is the one deSelectAll walks through.
     */
    private static final char[] _jsp_string28 = "\r\n<FORM NAME=\"PoliciesForResourceViewForm\" action=\"\" method=\"GET\">\r\n\r\n".toCharArray();

    private static final char[] _jsp_string29 = "\r\n         \r\n".toCharArray();

    private static final char[] _jsp_string30 = "\r\n  \r\n".toCharArray();

    private static final char[] _jsp_string31 = "   \r\n\r\n".toCharArray();

    /**
     * Closes the form, so the empty-list message and the final script appear after it.
     */
    private static final char[] _jsp_string32 = "\r\n\r\n   \r\n</FORM>\r\n\r\n".toCharArray();

    /**
     * Two paragraph tags put space before the empty-list message.
     */
    private static final char[] _jsp_string33 = "\r\n<P>\r\n<P>\r\n".toCharArray();

    private static final char[] _jsp_string34 = "\r\n\r\n\r\n<SCRIPT>\r\n".toCharArray();

    /**
     * Runs after the list markup, so the parent frame sees the finished table when afterLoads
     * runs.
     */
    private static final char[] _jsp_string35 = "<!--\r\n           parent.afterLoads();\r\n           parent.setResultssize(getResultsSize());\r\n//-->".toCharArray();

    /**
     * Closes the script, body and document.
     */
    private static final char[] _jsp_string36 = "\r\n</SCRIPT>\r\n\r\n</BODY>\r\n</HTML>\r\n\r\n".toCharArray();
}

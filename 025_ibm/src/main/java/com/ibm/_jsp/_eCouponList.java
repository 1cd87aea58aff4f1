/*
 * Renders an HTML list page whose rows come from a list bean chosen by configuration, along with
 * the client-side script that runs create, summary, delete, activate, deactivate and modify
 * actions on a checked row. The request's CommandContext supplies the store, language and locale.
 * The ActionXMLFile parameter names a resource whose "action" table gives the bean class, the
 * message bundle, the request parameters to forward, the script includes, the title and the form
 * name. The bean is given its parameters and activated, then read for its size, headings and
 * per-row columns, while the startindex and listsize request parameters pick which slice of rows
 * is drawn. Fixed text chunks are written around the dynamic values in a set order, so the emitted
 * markup depends on that order.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBean;
import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.common.ui.SimpleDynamicListBean;
import com.ibm.commerce.tools.common.ui.taglibs.comm;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.tools.util.Util;
import com.ibm.commerce.utils.TimestampHelper;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.Enumeration;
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
 * Serves each request through _jspService; all shared state is static and set once in the static
 * block, so no per-request data is kept in fields.
 */
public final class _eCouponList extends HttpJspBase implements
        JspClassInformation {
    /**
     * Holds two entries, both filled in the static block and handed out unchanged by
     * getDependants.
     */
    private static String[] _jspx_dependants = new String[2];

    private static String _jspx_classVersion;

    private static boolean _jspx_isDebugClassFile = false;

    /**
     * Each _jsp_stringN holds a fixed chunk of HTML or JavaScript that _jspService writes
     * verbatim. Several chunks are reused many times; chunk 4, for example, is a single line
     * break.
     */
    private static final char[] _jsp_string1;

    private static final char[] _jsp_string2;

    private static final char[] _jsp_string3;

    private static final char[] _jsp_string4;

    private static final char[] _jsp_string5;

    static final String fHeader = "";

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

    private static final char[] _jsp_string26;

    private static final char[] _jsp_string27;

    private static final char[] _jsp_string28;

    private static final char[] _jsp_string29;

    private static final char[] _jsp_string30;

    private static final char[] _jsp_string31;

    private static final char[] _jsp_string32;

    private static final char[] _jsp_string33;

    private static final char[] _jsp_string34;

    private static final char[] _jsp_string35;

    private static final char[] _jsp_string36;

    private static final char[] _jsp_string37;

    private static final char[] _jsp_string38;

    private static final char[] _jsp_string39;

    private static final char[] _jsp_string40;

    private static final char[] _jsp_string41;

    private static final char[] _jsp_string42;

    private static final char[] _jsp_string43;

    private static final char[] _jsp_string44;

    private static final char[] _jsp_string45;

    private static final char[] _jsp_string46;

    private static final char[] _jsp_string47;

    private static final char[] _jsp_string48;

    private static final char[] _jsp_string49;

    private static final char[] _jsp_string50;

    private static final char[] _jsp_string51;

    private static final char[] _jsp_string52;

    private static final char[] _jsp_string53;

    private static final char[] _jsp_string54;

    private static final char[] _jsp_string55;

    private static final char[] _jsp_string56;

    private static final char[] _jsp_string57;

    private static final char[] _jsp_string58;

    private static final char[] _jsp_string59;

    private static final char[] _jsp_string60;

    private static final char[] _jsp_string61;

    private static final char[] _jsp_string62;

    private static final char[] _jsp_string63;

    private static final char[] _jsp_string64;

    private static ProtectedFunctionMapper _jspx_fnmap;

    /**
     * Returns the shared static array itself, so a caller that changes an element changes what
     * every later call sees.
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
     * Builds the whole response in one pass inside a try block: setup, header text, an early exit
     * when there is no CommandContext, bean setup, head and script, table, then footer. Any
     * Throwable other than a skip-page signal goes to the page context's error handling, and the
     * page context is released in every case.
     */
    public void _jspService(HttpServletRequest request,
            HttpServletResponse response) throws java.io.IOException,
            ServletException {

        JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        Object page = null;
        page = this;
        JspWriter _jspx_out = null;
        JspWriter out = null;

        try {
            _jspxFactory = JspFactory.getDefaultFactory();

            response.setContentType("text/html");
            // Gets a page context with no session (false), an 8192-character buffer and autoflush
            // on, so headers set further down still reach the client as long as the buffer has not
            // been flushed yet.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                    null, false, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            _jspx_out = (JspWriter) pageContext.getOut();
            out = _jspx_out;

            out.write(this._jsp_string1);
            out.write(this._jsp_string2);
            out.write(this._jsp_string3);
            out.write(this._jsp_string4);
            out.write(this._jsp_string4);
            out.write(this._jsp_string3);
            out.write(this._jsp_string4);
            out.write(this._jsp_string3);
            out.write(this._jsp_string4);
            out.write(this._jsp_string4);
            out.write(this._jsp_string3);
            out.write(this._jsp_string5);
            out.write(this._jsp_string4);
            out.write(this._jsp_string4);
            out.write(this._jsp_string4);
            out.write(this._jsp_string4);
            out.write(this._jsp_string4);
            out.write(this._jsp_string4);
            out.write(this._jsp_string4);
            out.write(this._jsp_string4);
            out.write(this._jsp_string4);
            out.write(this._jsp_string4);
            out.write(this._jsp_string4);
            out.write(this._jsp_string4);
            out.write(this._jsp_string3);
            out.write(this._jsp_string4);
            out.write(this._jsp_string4);
            out.write(this._jsp_string4);
        	// Replaces the earlier content type to add the UTF-8 charset; this only takes effect
        	// because the text written so far is still held in the buffer.
        	response.setContentType("text/html;charset=UTF-8");
        	out.write(this._jsp_string4);
        	// Together with the Expires and Cache-Control headers below, this asks browsers and
        	// proxies not to cache the list, so each visit fetches current data.
        	response.setHeader("Pragma", "No-cache");
        	out.write(this._jsp_string4);
        	response.setDateHeader("Expires", 0);
        	out.write(this._jsp_string4);
        	response.setHeader("Cache-Control", "no-cache");
        	out.write(this._jsp_string4);
        	out.write(this._jsp_string4);

    String storeId = "";

    // Without a CommandContext attribute the page returns here, leaving only the header text
    // already written; the finally block still releases the page context.
    CommandContext ctx = (CommandContext)request.getAttribute("CommandContext");
    if (ctx == null) { return; }

    ctx.getLanguageId().toString();
    ctx.getStoreId();
    java.util.Locale jLocale = ctx.getLocale();
    Hashtable wizNLS = (Hashtable)ResourceDirectory.lookup("eCoupon.eCouponWizardNLS",jLocale);

    // Builds cache-control meta tags and a stylesheet link for the locale's CSS file; the string
    // is printed later inside the head, after the script includes.
    String headmeta = new StringBuffer().append("<meta http-equiv='Cache-Control' content='no-cache'><meta http-equiv=expires content=\'fri,31 Dec 1990 10:00:00 GMT\'><link rel='stylesheet' href='" + UIUtil.getCSSFile(jLocale)).append("\'type='text/css'>").toString();
  
            out.write(this._jsp_string4);
            out.write(this._jsp_string3);
            out.write(this._jsp_string6);
            out.write(this._jsp_string4);
            // Reads the same attribute as ctx, so it is known to be non-null here because the null
            // case has already returned.
            CommandContext cmdContext = (CommandContext)request.getAttribute("CommandContext");
	Locale	locale = cmdContext.getLocale();

	// The ActionXMLFile parameter names the resource that holds the "action" table, and the same
	// name is later passed to the control panel as url. If the lookup yields null, ActionXML.get
	// throws a NullPointerException, which the catch block hands to the page error handling.
	String strXMLFile   = request.getParameter("ActionXMLFile");
	Hashtable ActionXML = (Hashtable)ResourceDirectory.lookup(strXMLFile);
        Hashtable Action = (Hashtable)ActionXML.get("action");
	String strBean = (String)Action.get("beanClass");
	String resourceBundle =(String) Action.get("resourceBundle");
        // The bean class named in configuration is loaded by reflection, so it needs an accessible
        // no-argument constructor and must be a SimpleDynamicListBean, or the instantiation or
        // cast throws.
        SimpleDynamicListBean dBean =  (SimpleDynamicListBean)Class.forName(strBean).newInstance();
	Hashtable NLSHash = (Hashtable)ResourceDirectory.lookup(resourceBundle,locale);
	// Each of the four flag parameters is checked on its own, by presence only and whatever its
	// value, so several can each emit an alertDialog script in one response. For example, a
	// request with both CannotDelete and AlreadyActive emits two alerts, the already-active one
	// first.
	if (request.getParameter("CannotDeactivate") != null)
		{
            out.write(this._jsp_string7);
            // toJavaScript escapes the message because it lands inside the single-quoted script
            // string that chunk 7 opens.
            out.print( UIUtil.toJavaScript( (String)NLSHash.get("eCouponDeactivateErrorMsg") ) );
            out.write(this._jsp_string8);
}	if (request.getParameter("AlreadyActive") != null)
		{
			System.out.println("already active");
            out.write(this._jsp_string7);
            out.print( UIUtil.toJavaScript( (String)NLSHash.get("eCouponAlreadyActiveMsg") ) );
            out.write(this._jsp_string8);
}	if (request.getParameter("AlreadyInactive") != null)
		{
			System.out.println("already inactive");
            out.write(this._jsp_string7);
            out.print( UIUtil.toJavaScript( (String)NLSHash.get("eCouponAlreadyInactiveMsg") ) );
            out.write(this._jsp_string8);
}	if (request.getParameter("CannotDelete") != null)
		{
			System.out.println("cannot delete");
            out.write(this._jsp_string7);
            out.print( UIUtil.toJavaScript( (String)NLSHash.get("eCouponDeleteErrorMsg") ) );
            out.write(this._jsp_string8);
}	storeId = cmdContext.getStoreId().toString();
	System.out.println(" Store Id =" + storeId);
	String languageId1 = cmdContext.getLanguageId().toString();
	System.out.println(" Language Id =" + languageId1);
	dBean.setParm("storeID",storeId);
	dBean.setParm("languageID",languageId1);
	// Forwards only those request parameters whose names are keys of the action's "parameter"
	// table and that are present in the request; parameters absent from the request are not set on
	// the bean.
	java.util.Enumeration e=((Hashtable)Action.get("parameter")).keys();
	while (e.hasMoreElements()) {
		String key = (String)e.nextElement();
		String value = request.getParameter(key);
		if(value!=null)
			{
			dBean.setParm(key, value);
			}
        }
        	// These two are set after the loop, so they always end as "0", even when the parameter
        	// table lists startindex or endindex and the request supplies a value.
        	dBean.setParm("startindex","0");
	dBean.setParm("endindex","0");
	// Activation must come after every setParm call, because getListSize, getHeadings and
	// getColumns below read from the activated bean.
	DataBeanManager.activate((DataBean) dBean, request);

            out.write(this._jsp_string9);
            out.write(this._jsp_string10);
            out.write(this._jsp_string4);
	// Each jsFile entry is a table whose "src" value is appended to the web prefix and emitted as
	// a script tag, in the configured order.
	Vector jsFiles = (Vector) (Util.convertToVector(Action.get("jsFile")));
		if (jsFiles != null) {
		Enumeration jsfiles = jsFiles.elements();
		Hashtable jsFile;
		String fileName;
		while(jsfiles.hasMoreElements()) {
			jsFile = (Hashtable)jsfiles.nextElement();
			fileName = UIUtil.getWebPrefix(request)+(String)jsFile.get("src");
			if(fileName != null) {
            out.write(this._jsp_string11);
            out.print( fileName);
            out.write(this._jsp_string12);
		}
		}
	}

            out.write(this._jsp_string13);
            // headmeta goes out ahead of a second stylesheet link to the same locale CSS file.
            out.print( headmeta);
            out.write(this._jsp_string14);
            out.print( UIUtil.getCSSFile(locale));
            out.write(this._jsp_string15);
	// The title element is written only when the action has a scrollcontrol table, and its "title"
	// value is a key into the message bundle rather than display text.
	Hashtable scrollHash = (Hashtable)Action.get("scrollcontrol");
	if(scrollHash!=null)		
	{

	String title =(String)scrollHash.get("title");

            out.write(this._jsp_string16);
            out.print( UIUtil.toHTML((String)NLSHash.get(title)) );
            out.write(this._jsp_string17);
}
	
            // From here the page emits the client functions create, summary, publish, activate,
            // deactivate and modify. Each reads the first checked id through parent.getChecked and
            // builds a servlet URL from the webapp path; message text is escaped with toJavaScript
            // because it goes into quoted script strings.
            out.write(this._jsp_string18);
            out.print( UIUtil.toJavaScript( (String)NLSHash.get("createECoupon") ) );
            out.write(this._jsp_string19);
            out.print( UIUtil.getWebappPath(request));
            out.write(this._jsp_string20);
            out.write(this._jsp_string21);
            out.write(this._jsp_string22);
            out.print( UIUtil.toJavaScript( (String)NLSHash.get("eCouponSummary") ) );
            out.write(this._jsp_string23);
            out.print( UIUtil.getWebappPath(request));
            out.write(this._jsp_string24);
            // "promoId" and "status" are printed as literal parameter names into the URLs the
            // script builds, so renaming them here changes the names the target servlet receives.
            out.print( "promoId");
            out.write(this._jsp_string25);
            out.write(this._jsp_string26);
            out.write(this._jsp_string27);
            // publish(s) asks for this confirmation only when s is 2. It then removes the entry
            // from the parent list before requesting eCouponPublish with the id and s.
            out.print( UIUtil.toJavaScript( (String)NLSHash.get("eCouponDeleteMsg") ) );
            out.write(this._jsp_string28);
            out.print( UIUtil.getWebappPath(request));
            out.write(this._jsp_string29);
            out.print( "promoId");
            out.write(this._jsp_string30);
            out.print( "status");
            out.write(this._jsp_string31);
            out.print( "promoId");
            out.write(this._jsp_string32);
            out.print( "status");
            out.write(this._jsp_string33);
            // activate() shows this alert instead of a confirmation when the checked row's status
            // in resultArray is exactly "Active"; otherwise it confirms and requests
            // eCouponPublish with status 1.
            out.print( UIUtil.toJavaScript( (String)NLSHash.get("eCouponAlreadyActiveMsg") ) );
            out.write(this._jsp_string34);
            out.print( UIUtil.toJavaScript( (String)NLSHash.get("eCouponActivateMsg") ) );
            out.write(this._jsp_string35);
            out.print( UIUtil.getWebappPath(request));
            out.write(this._jsp_string29);
            out.print( "promoId");
            out.write(this._jsp_string30);
            out.print( "status");
            out.write(this._jsp_string36);
            // This is the literal status value sent for activation; the deactivation URL below
            // sends "0" in the same position.
            out.print( "1");
            out.write(this._jsp_string37);
            // deactivate() alerts when the status is exactly "Inactive"; otherwise it confirms and
            // sends status 0.
            out.print( UIUtil.toJavaScript( (String)NLSHash.get("eCouponAlreadyInactiveMsg") ) );
            out.write(this._jsp_string38);
            out.print( UIUtil.toJavaScript( (String)NLSHash.get("eCouponDeactivateMsg") ) );
            out.write(this._jsp_string35);
            out.print( UIUtil.getWebappPath(request));
            out.write(this._jsp_string29);
            out.print( "promoId");
            out.write(this._jsp_string30);
            out.print( "status");
            out.write(this._jsp_string36);
            out.print( "0");
            out.write(this._jsp_string39);
            // modify() refuses rows whose status is "Active" with this message; any other row
            // opens the notebook view with the id and newECouponPromotion=false.
            out.print( UIUtil.toJavaScript( (String)NLSHash.get("eCouponCannotModifyAsActiveMsg") ) );
            out.write(this._jsp_string40);
            out.print( UIUtil.toJavaScript( (String)NLSHash.get("modifyECoupon") ) );
            out.write(this._jsp_string19);
            out.print( UIUtil.getWebappPath(request));
            out.write(this._jsp_string41);
            out.print( "promoId");
            out.write(this._jsp_string42);
            out.print( "newECouponPromotion");
            out.write(this._jsp_string43);
            // storeId and languageId1 are printed raw inside double-quoted script strings, and
            // getStore and getLang return them.
            out.print( storeId);
            out.write(this._jsp_string44);
            out.print( languageId1);
            out.write(this._jsp_string45);
            // The bean's total size becomes the return value of getResultsSize, which the closing
            // script passes to parent.setResultssize.
            out.print( dBean.getListSize());
            out.write(this._jsp_string46);
            // Script text supplied by the bean is inserted unchanged inside the script element,
            // after the built-in functions.
            out.print( dBean.getUserJSfnc(NLSHash));
            out.write(this._jsp_string47);

	// Both parameters must be integers; a missing or non-numeric value throws
	// NumberFormatException, which the catch block handles. endindex is exclusive: startindex 40
	// with listsize 20 gives 60.
	int startindex = Integer.parseInt(request.getParameter("startindex"));
	int listsize = Integer.parseInt(request.getParameter("listsize"));
	int endindex =startindex+listsize;
	int colspan=1;
	int totalsize = dBean.getListSize();
	String url = strXMLFile;
	// Integer division drops a partial page: 45 rows with listsize 20 give 2. A listsize of 0
	// throws ArithmeticException here.
	int totalpage = totalsize/listsize;
	
            out.write(this._jsp_string48);
            // url is the ActionXMLFile name, so the paging controls point back to the same
            // configuration.
            out.print( comm.addControlPanel(url,totalpage, totalsize,locale));
            out.write(this._jsp_string49);
            out.print( (String)Action.get("formName") );
            out.write(this._jsp_string50);
            out.print( comm.startDlistTable((String) NLSHash.get("eCouponListTblMsg")));
            out.write(this._jsp_string51);
            out.print( comm.startDlistRowHeading());
            out.write(this._jsp_string52);
            // This blank first heading sits above the checkbox column that each row adds.
            out.print( comm.addDlistColumnHeading("", null,false));
            out.write(this._jsp_string53);
	// Each heading row is {message key, sort key}, and a column is drawn as sorted when its sort
	// key equals the orderby parameter. With orderby null, no column is marked.
	String[][] headings = dBean.getHeadings();
	String orderby = request.getParameter("orderby");
	for(int i=0;i <headings.length; i++){
            out.write(this._jsp_string54);
            out.print( comm.addDlistColumnHeading((String)NLSHash.get(headings[i][0]), headings[i][1],orderby != null && orderby.equals(headings[i][1])));
            out.write(this._jsp_string55);
	}

            out.write(this._jsp_string51);
            out.print( comm.endDlistRow());
            out.write(this._jsp_string56);

	
	// Clamps the slice to the bean's size: with 45 rows, startindex 40 and endindex 60, endindex
	// becomes 45, so rows 40 to 44 are drawn. If startindex is at or past the size, no rows are
	// drawn.
	if(endindex > dBean.getListSize()){
		endindex = dBean.getListSize();
	}
	for(int i =startindex;i<endindex;i++){

            out.write(this._jsp_string57);
            out.print( comm.startDlistRow(colspan));
            out.write(this._jsp_string57);
            out.print( comm.addDlistCheck(dBean.getCheckBoxName(i),"none"));
            out.write(this._jsp_string55);
	// Each row array needs at least six entries. Index 1 is both the status recorded in
	// resultArray and a message key for display, and index 5 is the id recorded beside it. Index 0
	// fills the first column with the row's default action, indexes 2 and 3 are timestamps, and
	// index 4 fills the last column.
	String values[] = dBean.getColumns(i);
            // Appends {status, promoId} to the client-side resultArray, which activate, deactivate
            // and modify search by id. Their checks compare against "Active" and "Inactive", so
            // index 1 must hold those exact strings for the checks to apply.
            out.write(this._jsp_string58);
            out.print( values[1]);
            out.write(this._jsp_string59);
            out.print( values[5]);
            out.write(this._jsp_string60);

            // headings[0][0] here and headings[4][0] below are looked up, so getHeadings must
            // return at least five rows.
            out.print( comm.addDlistColumn(values[0],dBean.getDefaultAction(i),(String)NLSHash.get(headings[0][0])));
            out.write(this._jsp_string57);
            out.print( comm.addDlistColumn((String)NLSHash.get(values[1]),"none"));
            out.write(this._jsp_string57);
            // Timestamp.valueOf needs the JDBC form yyyy-mm-dd hh:mm:ss[.f...] and throws
            // IllegalArgumentException on any other text or on null.
            out.print( comm.addDlistColumn(com.ibm.commerce.utils.TimestampHelper.getDateTimeFromTimestamp(Timestamp.valueOf(values[2]),locale),"none"));
            out.write(this._jsp_string55);
// A null or empty values[3] shows the neverExpire message in place of a date.
if(values[3]!=null && !values[3].equals("")){
            out.write(this._jsp_string57);
            out.print( comm.addDlistColumn(com.ibm.commerce.utils.TimestampHelper.getDateTimeFromTimestamp(Timestamp.valueOf(values[3]),locale),"none"));
            out.write(this._jsp_string55);
}else{
            out.write(this._jsp_string57);
            out.print( comm.addDlistColumn((String)NLSHash.get("neverExpire"),"none"));
            out.write(this._jsp_string61);
}
            out.write(this._jsp_string57);
            out.print( comm.addDlistColumn(values[4],"none",(String)NLSHash.get(headings[4][0])));
            out.write(this._jsp_string57);
            out.print( comm.endDlistRow());
            out.write(this._jsp_string55);

			// colspan alternates 1, 2, 1, … per row and is passed to startDlistRow, so consecutive
			// rows get different values, starting with 1 on the first drawn row.
			if(colspan==1)
			{
				colspan=2;
			}else{
				colspan=1;
			}
	}

            out.write(this._jsp_string4);
            out.print( comm.endDlistTable());
            out.write(this._jsp_string4);
// When the bean has no rows at all, a paragraph with the eCouponNoECoupons message follows the
// empty table.
if(totalsize==0){
            out.write(this._jsp_string62);
            out.print( (String)NLSHash.get("eCouponNoECoupons"));
            out.write(this._jsp_string63);
}
            // The closing chunk ends the form and runs parent.loadFrames, parent.afterLoads and
            // parent.setResultssize with the size from getResultsSize.
            out.write(this._jsp_string64);

    }
    catch( Throwable e ) {
      // For any throwable other than a skip-page signal, buffered output is discarded first, so
      // the error handling does not follow partial markup.
      if ( !(e instanceof SkipPageException)){
        out = _jspx_out;
        if( out != null && out.getBufferSize() != 0 )
          out.clearBuffer();
        if ( pageContext != null )
          pageContext.handlePageException( e );
      }
      else {
        // A WsSkipPageException prints its stack only when tracing is enabled; other skip-page
        // signals end the page silently.
        if( e instanceof WsSkipPageException ) {
          ((WsSkipPageException)e).printStackTraceIfTraceEnabled();
        }
      }
    }
    finally {
      // Returns the page context to the factory on every path, including the early return and
      // after errors.
      if ( _jspxFactory != null )	_jspxFactory.releasePageContext(pageContext);
    }
  }
  
  static {
    // Each dependant entry joins an included page path and two stamps with ^ separators.
    _jspx_dependants[0]="/tools/eCoupon/eCouponCommon.jsp^1203526436265^Wed Feb 20 11:53:56 EST 2008";
    _jspx_dependants[1]="/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008"; 
    // This is the string getVersionInformation returns.
    _jspx_classVersion = new String("6.0.2.5");
    _jspx_isDebugClassFile = false;
    // The chunks below are set once at class load and written by _jspService in the order its
    // calls dictate.
    _jsp_string1 = "\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n<head>\r\n".toCharArray();
  _jsp_string2 = "<!-- Generic JSP for all components -->".toCharArray();
  _jsp_string3 = "\r\n\r\n".toCharArray();
  _jsp_string4 = "\r\n".toCharArray();
  _jsp_string5 = "<!--==========================================================================\r\nLicensed Materials - Property of IBM\r\n\r\nWebSphere Commerce\r\n\r\n(c)  Copyright  IBM Corp.  2000      All Rights Reserved\r\n\r\nUS Government Users Restricted Rights - Use, duplication or \r\ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n===========================================================================-->".toCharArray();
  _jsp_string6 = "<!-- Get user bean -->".toCharArray();
  _jsp_string7 = "\r\n\t<script>\r\n\t\tparent.alertDialog('".toCharArray();
  _jsp_string8 = "');\r\n\t\r\n</script>\r\n".toCharArray();
  _jsp_string9 = "\r\n         ".toCharArray();
  _jsp_string10 = "<!-- user javascript function include here -->".toCharArray();
  _jsp_string11 = "\r\n           <script src=\"".toCharArray();
  _jsp_string12 = "\">\r\n</script>\r\n".toCharArray();
  _jsp_string13 = "\r\n\r\n\r\n\r\n           ".toCharArray();
  _jsp_string14 = "\r\n\t   <link rel=\"stylesheet\" href=\"".toCharArray();
  _jsp_string15 = "\" type=\"text/css\" />\r\n".toCharArray();
  _jsp_string16 = "\r\n           <title>".toCharArray();
  _jsp_string17 = "</title>\r\n".toCharArray();
  _jsp_string18 = "\r\n           <script language=\"JavaScript\">\r\n\t\t// define for gettign params in functions to check\r\n\tvar resultArray = new Array();\r\n\tvar resultArrayIndex = 0;\r\n\r\n      function create() {\r\n\t   top.setContent('".toCharArray();
  _jsp_string19 = "',\"".toCharArray();
  _jsp_string20 = "\" + \"WizardView?XMLFile=eCoupon.eCouponWizard\",true)\r\n           }\r\n\r\n".toCharArray();
  _jsp_string21 = "<!-- Start DevK -->".toCharArray();
  _jsp_string22 = "\r\n          function summary() \r\n\t   {\r\n\t\tvar checkedId = new Array();\r\n\t   \t// U might have to make this as parent.getChecked.. check it. IMPORTANT\r\n\t   \tcheckedId = parent.getChecked();\r\n\t   \tvar aPromo_Id = checkedId[0];\r\n\t   \t//alertDialog(\" Promo Id= \" + aPromo_Id);\r\n\r\n              top.setContent('".toCharArray();
  _jsp_string23 = "', \"".toCharArray();
  _jsp_string24 = "\" + \"DialogView?XMLFile=eCoupon.eCouponSummary\" + \"&".toCharArray();
  _jsp_string25 = "=\" + aPromo_Id, true);\r\n           }\r\n".toCharArray();
  _jsp_string26 = "<!-- End DevK -->".toCharArray();
  _jsp_string27 = "\r\n\r\n\r\n\r\n\r\n          function publish(s)\r\n\t  {\r\n\t   var checkedId = new Array();\r\n\t   // U might have to make this as parent.getChecked.. check it. IMPORTANT\r\n\t   checkedId = parent.getChecked();\r\n\t   var aPromo_Id = checkedId[0];\r\n\t   //alertDialog(\" Promo Id= \" + aPromo_Id);\r\n\r\n\t   if (s == 2)\r\n\t   {\r\n\t     if (!parent.confirmDialog('".toCharArray();
  _jsp_string28 = "'))\r\n\t     {\r\n\t        return;\r\n\t    }\r\n\t  }\r\n\tparent.removeEntry(aPromo_Id);\r\n\ttop.showContent(\"".toCharArray();
  _jsp_string29 = "\" + \"eCouponPublish?\"+\"".toCharArray();
  _jsp_string30 = "=\"+aPromo_Id+\"&".toCharArray();
  _jsp_string31 = "=\"+s);\r\n\t//parent.basefrm.location.href= \"/webapp/wcs/tools/servlet/eCouponPublish?selected=SELECTED&ActionXMLFile=eCoupon.eCouponList&cmd=eCouponView\"+\"&".toCharArray();
  _jsp_string32 = "=\"+aPromo_Id+\"&".toCharArray();
  _jsp_string33 = "=\"+s;\r\n\r\n  \t}\r\n\t\t\r\n\t// added function to activate/deactivate\r\n\tfunction activate()\r\n\t{\r\n\t\tvar checkedId = new Array();\r\n\t\t// U might have to make this as parent.getChecked.. check it. IMPORTANT\r\n\t  \tcheckedId = parent.getChecked();\r\n\t   \tvar aPromo_Id = checkedId[0];\r\n\t   \t//alertDialog(\" Promo Id= \" + aPromo_Id);\r\n\t   \t\r\n\t   \tvar promoStatus;\r\n\t\tfor (var j = 0; j < resultArray.length; j++)\r\n\t\t{\r\n\t\t\tif (aPromo_Id == resultArray[j].promoId)\r\n\t\t\tpromoStatus = resultArray[j].status;\r\n\t\t}\r\n//\t\talertDialog(\"promo status is \" + promoStatus);\r\n\t\t\t\t\r\n\t\tif (promoStatus == \"Active\")\r\n\t\t\tparent.alertDialog('".toCharArray();
  _jsp_string34 = "');\r\n\t\telse if (!parent.confirmDialog('".toCharArray();
  _jsp_string35 = "'))\r\n\t   \t{\r\n\t        \treturn;\r\n\t    }\r\n\t    else\r\n\t\t\ttop.showContent(\"".toCharArray();
  _jsp_string36 = "=".toCharArray();
  _jsp_string37 = "\");\r\n\t}\r\n\tfunction deactivate()\r\n\t{\r\n\t\tvar checkedId = new Array();\r\n\t\t// U might have to make this as parent.getChecked.. check it. IMPORTANT\r\n\t  \tcheckedId = parent.getChecked();\r\n\t   \tvar aPromo_Id = checkedId[0];\r\n\t   \t//alertDialog(\" Promo Id= \" + aPromo_Id);\r\n\t   \t\r\n\t   \tvar promoStatus;\r\n\t\tfor (var j = 0; j < resultArray.length; j++)\r\n\t\t{\r\n\t\t\tif (aPromo_Id == resultArray[j].promoId)\r\n\t\t\tpromoStatus = resultArray[j].status;\r\n\t\t}\r\n\t\t//alertDialog(\"promo status is \" + promoStatus);\r\n\t\t\t\t\r\n\t\tif (promoStatus == \"Inactive\")\r\n\t\t\tparent.alertDialog('".toCharArray();
  _jsp_string38 = "');\r\n\t    else if (!parent.confirmDialog('".toCharArray();
  _jsp_string39 = "\");\r\n\t}\r\n\r\n           // added function for modify eCoupon promotion\r\n           function modify() \r\n           { \r\n\t\t   \t\t//alertDialog(\"in modify\");\r\n\t\t   \t\t//alertDialog(\" resultArray is \" + resultArray.length);\r\n\t\t   \t\t\r\n            \tvar checkedId = new Array();\r\n\t         \tcheckedId = parent.getChecked();\r\n\t         \tvar aPromo_Id = checkedId[0];\r\n\t         \t//alertDialog(\" Promo Id= \" + aPromo_Id);\r\n\t         \t\r\n\t\t   \t\tvar promoStatus;\r\n\t\t   \t\tfor (var j = 0; j < resultArray.length; j++)\r\n\t\t   \t\t{\r\n\t\t\t \t\tif (aPromo_Id == resultArray[j].promoId)\r\n\t\t\t\t\t\tpromoStatus = resultArray[j].status;\r\n\t\t   \t\t}\r\n\t\t\t\t//alertDialog(\"promo status is \" + promoStatus);\r\n\t\t\t\t\r\n\t\t   \t\tif (promoStatus == \"Active\")\r\n\t\t\t\t\tparent.alertDialog('".toCharArray();
  _jsp_string40 = "');\r\n\t\t   \t\telse\r\n               \t\ttop.setContent('".toCharArray();
  _jsp_string41 = "\" + \"NotebookView?XMLFile=eCoupon.eCouponNotebook&\" +\"".toCharArray();
  _jsp_string42 = "=\"+ aPromo_Id + \"&".toCharArray();
  _jsp_string43 = "=false\", true)\r\n           }\r\n\r\n           \r\n</script>\r\n           <script src=\"/wcs/javascript/tools/common/dynamiclist.js\">\r\n</script>\r\n           <meta name=\"GENERATOR\" content=\"IBM WebSphere Studio\" />\r\n</head>\r\n\r\n           <body class=\"content_list\">\r\n\r\n           <script> parent.loadFrames()\r\n</script>\r\n           <script>\r\n                   var storeID = \"".toCharArray();
  _jsp_string44 = "\";\r\n                   var languageID = \"".toCharArray();
  _jsp_string45 = "\";\r\n\r\n                   function getLang() {\r\n                       return languageID;\r\n                   }\r\n        \r\n                   function getStore() {\r\n                       return storeID;\r\n                   }\r\n\r\n                   function getResultsSize(){\r\n                       return ".toCharArray();
  _jsp_string46 = ";\r\n                   }\r\n\r\n                   ".toCharArray();
  _jsp_string47 = "\r\n\r\n           \r\n</script>\r\n\r\n\r\n           ".toCharArray();
  _jsp_string48 = "\r\n\r\n\r\n           ".toCharArray();
  _jsp_string49 = "\r\n           <form name='".toCharArray();
  _jsp_string50 = "'>\r\n              ".toCharArray();
  _jsp_string51 = "\r\n              ".toCharArray();
  _jsp_string52 = "\r\n\t\t".toCharArray();
  _jsp_string53 = "\r\n\r\n\t                 ".toCharArray();
  _jsp_string54 = "\r\n                  ".toCharArray();
  _jsp_string55 = "\r\n           ".toCharArray();
  _jsp_string56 = "\r\n\r\n           ".toCharArray();
  _jsp_string57 = "\r\n                 ".toCharArray();
  _jsp_string58 = "\r\n\t\t\t\t<script> \r\n           \t\t\tresultArray[resultArrayIndex] = new Object();\r\n           \t\t\tresultArray[resultArrayIndex].status = \"".toCharArray();
  _jsp_string59 = "\" ; \r\n           \t\t\tresultArray[resultArrayIndex++].promoId = \"".toCharArray();
  _jsp_string60 = "\";\r\n           \t\t\t \r\n           \t\t\r\n</script>\r\n                 ".toCharArray();
  _jsp_string61 = "                 \r\n           ".toCharArray();
  _jsp_string62 = "\r\n<p></p><p>\r\n".toCharArray();
  _jsp_string63 = " \r\n".toCharArray();
  _jsp_string64 = "\r\n</p></form>\r\n<script>\r\nparent.loadFrames();\r\nparent.afterLoads();\r\nparent.setResultssize(getResultsSize());\r\n\r\n</script>\r\n</body>\r\n</html>\r\n".toCharArray();
  // No function mapper is used by this page.
  _jspx_fnmap = null;
  }
}

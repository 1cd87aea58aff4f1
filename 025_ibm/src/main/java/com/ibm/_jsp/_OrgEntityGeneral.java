/*
 * Renders the general-information panel of an organization-entity form as an HTML page. It reads
 * the request's command context for the locale and request properties, loads two locale-specific
 * text tables, and checks for a nestOrgEntityId. When that id is non-empty and the entity is
 * found, the entity's short name and its parent's name are shown as read-only text; otherwise the
 * page shows input fields and a hidden parent search box. The page is built by writing fixed
 * character-array fragments in a strict order, with a few dynamic values between them, so each
 * fragment only fits next to its neighbours. A failure that is not a skip clears the buffer and
 * goes to the page context, and the page context is released in every case.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.user.beans.OrgEntityDataBean;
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

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Every field is static and set once in the static block, and per-request values live only in
 * locals of _jspService, so one instance keeps no state between requests.
 */
public final class _OrgEntityGeneral
    extends HttpJspBase
    implements JspClassInformation {

    /**
     * Holds one entry naming the included common page plus a stamp; getDependants returns this
     * array itself, not a copy.
     */
    private static String[] _jspx_dependants;
    private static String _jspx_classVersion;
    private static boolean _jspx_isDebugClassFile;
    /**
     * Each char[] below is an HTML fragment written verbatim. Many names do not match their
     * content: selectedAttribute holds the label end, the SELECT start and the first OPTION, and
     * optionValueEndStart holds the SELECTED attribute. Read the string in the static block before
     * reusing a field.
     */
    private static final char[] licenseComment;
    private static final char[] newLine;
    private static final char[] blankLines;
    private static final char[] doubleNewLine;
    static final String fHeader = "";
    private static final char[] doctypeAndTitleStart;
    private static final char[] titleEnd;
    private static final char[] stylesheetLinkStart;
    private static final char[] stylesheetAndScriptsStart;
    private static final char[] utilScriptEnd;
    private static final char[] sampleComment;
    private static final char[] headEndAndBodyStart;
    private static final char[] pageHeadingStart;
    private static final char[] indentTab;
    private static final char[] labelShortNameStart;
    private static final char[] shortNameLabelEnd;
    private static final char[] labelShortNameInputStart;
    private static final char[] inputValueEnd;
    private static final char[] labelDescriptionStart;
    private static final char[] descriptionLabelEnd;
    private static final char[] labelBusCatStart;
    private static final char[] busCatLabelEnd;
    private static final char[] labelOrgTypeStart;
    private static final char[] orgTypeSelectStart;
    private static final char[] selectedAttribute;
    private static final char[] optionValueEndStart;
    private static final char[] optionOuStart;
    private static final char[] selectEnd;
    private static final char[] parentRowStart;
    private static final char[] parentLabelStart;
    private static final char[] parentDivStart;
    private static final char[] parentOrgReqLabel;
    private static final char[] parentFindButtonStart;
    private static final char[] parentDivEnd;
    private static final char[] formAndHtmlEnd;
    private static ProtectedFunctionMapper _jspx_fnmap = null;

    static {
        // Every fragment is converted to char[] once at class load, so each request only passes
        // the arrays to out.write.
        _jspx_dependants = new String[1];
        _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
        _jspx_classVersion = new String("6.0.2.5");
        _jspx_isDebugClassFile = false;
        licenseComment = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2000, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n-->".toCharArray();
        newLine = "\r\n".toCharArray();
        blankLines = "  \r\n\r\n".toCharArray();
        doubleNewLine = "\r\n\r\n".toCharArray();
        doctypeAndTitleStart = "\r\n\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n<html>\r\n<head><title>".toCharArray();
        titleEnd = "</title>\r\n".toCharArray();
        stylesheetLinkStart = "\r\n<LINK rel=stylesheet href=\"".toCharArray();
        stylesheetAndScriptsStart = "\" type=\"text/css\">\r\n<STYLE TYPE='text/css'>\r\n.selectWidth {width: 40%;}\r\n</STYLE>\r\n\r\n<script LANGUAGE=\"JavaScript1.2\" SRC=\"/wcs/javascript/tools/common/SwapList.js\"></script>\r\n<SCRIPT SRC=\"".toCharArray();
        // Starts with a relative path, so it must be written right after the web prefix. With
        // prefix "/webapp/" the script source becomes "/webapp/javascript/tools/common/Util.js".
        // The embedded newOrgTypeSelected hides element orgParent when the SELECT value is O and
        // shows it otherwise.
        utilScriptEnd = "javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT>\r\n\r\n////////////////////////////////////////////////\r\n// Load data from state of info for this page\r\n// add them to the GUI\r\n///////////////////////////////////////////////\r\n\r\nfunction initializeState()\r\n{\r\n\r\n   top.setContentFrameLoaded(true);\r\n\r\n}\r\n\r\n\r\n/////////////////////////////////////////////////////////////////////////////\r\n// This function will validate the entry fields for this page before wizard\r\n// goes to the next or previous page. This function will also be used to\r\n// restore the user changes to the state of info\r\n/////////////////////////////////////////////////////////////////////////////\r\nfunction savePanelData()\r\n{\r\n\t\r\n}\r\n\r\nfunction validatePanelData()\r\n{\r\n\r\n}\r\n\r\n// This function is the toggle for the peekaboo of the Dynamic Tree to select the Parent Organization\r\nfunction newOrgTypeSelected()\r\n{\t\r\n\tif (document.f1.SelectOrgType.value == 'O') document.all[\"orgParent\"].style.display = \"none\";\t\r\n\telse document.all[\"orgParent\"].style.display = \"block\";\t\r\n}\r\n\r\n\r\n\r\n</SCRIPT>\r\n".toCharArray();
        sampleComment = "<!-- ============================================================================\r\nThe sample Templates, HTML and Macros are furnished by IBM as simple\r\nexamples to provide an illustration. These examples have not been\r\nthoroughly tested under all conditions.  IBM, therefore, cannot guarantee reliability, \r\nserviceability or function of these programs. All programs contained herein are provided \r\nto you \"AS IS\".\r\n\r\nThe sample Templates, HTML and Macros may include the names of individuals,\r\ncompanies, brands and products in order to illustrate them as completely as\r\npossible.  All of these are names are ficticious and any similarity to the names\r\nand addresses used by actual persons or business enterprises is entirely coincidental.\r\n\r\nLicensed Materials - Property of IBM\r\n\r\n5697-D24\r\n\r\n(c)  Copyright  IBM Corp.  1997, 1999.      All Rights Reserved\r\n\r\nUS Government Users Restricted Rights - Use, duplication or \r\ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp\r\n\r\n=============================================================================== -->".toCharArray();
        headEndAndBodyStart = "\r\n\r\n</head>\r\n<BODY ONLOAD=\"parent.initializeState();\" CLASS=\"content\">\r\n   <H1>".toCharArray();
        pageHeadingStart = "</H1>\r\n\r\n<FORM NAME=\"f1\">\r\n<table border=0>\r\n\r\n<TR>\r\n<TD>\r\n".toCharArray();
        indentTab = "\r\n\t".toCharArray();
        labelShortNameStart = "<BR>\r\n\t<i>".toCharArray();
        shortNameLabelEnd = "</i>\r\n".toCharArray();
        labelShortNameInputStart = "\r\n\t<LABEL for=\"shortName1\">".toCharArray();
        inputValueEnd = "</LABEL><BR>\r\n\t<INPUT size=\"30\" type=\"text\" name=\"shortName\" id=\"shortName1\" value=\"".toCharArray();
        labelDescriptionStart = "\">\r\n".toCharArray();
        descriptionLabelEnd = "\r\n</TD>\r\n</TR>\r\n<TR>\r\n<TD>\r\n\t<LABEL for=\"description1\">".toCharArray();
        labelBusCatStart = "</LABEL><BR>\r\n\t<INPUT size=\"30\" type=\"text\" name=\"description\" id=\"description1\" value=\"".toCharArray();
        busCatLabelEnd = "\">\r\n</TD>\r\n</TR>\r\n<TR>\r\n<TD>\r\n\t<LABEL for=\"buscat1\">".toCharArray();
        labelOrgTypeStart = "</LABEL><BR>\r\n\t<INPUT size=\"30\" type=\"text\" name=\"buscat\" id=\"buscat1\" value=\"".toCharArray();
        orgTypeSelectStart = "\">\r\n</TD>\r\n</TR>\r\n\r\n<TR>\r\n<TD>\r\n\t<LABEL for=\"SelectOrgType1\">".toCharArray();
        // Ends inside the start tag of the O option, so a SELECTED attribute written next lands in
        // that tag, and optionOuStart then closes it with ">".
        selectedAttribute = "</LABEL><BR>\r\n\r\n\t<SELECT NAME=\"SelectOrgType\" id=\"SelectOrgType1\" OnChange='parent.newOrgTypeSelected()'>\r\n\r\n\t\t<OPTION  VALUE=\"O\"\r\n\t\t".toCharArray();
        optionValueEndStart = " SELECTED ".toCharArray();
        optionOuStart = ">\r\n\t\t".toCharArray();
        selectEnd = "\r\n\r\n\t\t<OPTION  VALUE=\"OU\"\r\n\t\t".toCharArray();
        parentRowStart = "\r\n\r\n\t</SELECT>\r\n</TD>\r\n</TR>\r\n".toCharArray();
        parentLabelStart = "\r\n<TR>\r\n<TD>\r\n\t".toCharArray();
        parentDivStart = "</i>\r\n</TD>\r\n</TR>\r\n".toCharArray();
        parentOrgReqLabel = "\r\n<TR><TD>\r\n<DIV ID=\"orgArea\" STYLE=\"display:none;\">\r\n<TABLE BORDER='0' summary=\"Div Block 1\">\r\n  <TR><TD>  \r\n      <LABEL>\r\n      ".toCharArray();
        parentFindButtonStart = "<BR>\r\n      <INPUT size=\"32\" type=\"input\" name=\"orgname\">\r\n      </LABEL>\r\n  </TD>\r\n  <TD WIDTH=20 VALIGN=BOTTOM>\r\n\t    <INPUT type=\"button\" id='content' value=\"".toCharArray();
        parentDivEnd = "\" onClick=\"parent.findOrg()\">\r\n  </TD></TR>\r\n</TABLE>  \r\n</DIV>\r\n</TD></TR>\r\n".toCharArray();
        formAndHtmlEnd = "\r\n\r\n<TR><TD><BR></TD></TR>\r\n</table>\r\n\r\n\r\n\r\n</FORM>\r\n</body>\r\n</html>\r\n".toCharArray();
    }

    /**
     * Lets the container see which included page this class was built with.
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
     * Writes the whole page in one pass. Fragment order matters because tags open in one fragment
     * and close in a later one. All dynamic text comes from the command context, the two text
     * tables and the data beans.
     */
    public void _jspService(final HttpServletRequest request,
                            final HttpServletResponse response)
        throws IOException, ServletException {
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;
        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // Arguments are: no error-page URL, no session, an 8192-character buffer, and
            // autoflush on. Output is held in that buffer until it fills or the page ends, which
            // lets the catch block clear it.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
            // The servlet context and config are fetched here, but the results are not used.
            pageContext.getServletContext();
            pageContext.getServletConfig();
            out = pageContext.getOut();
            _jspx_out = out;


out.write(licenseComment);
      out.write(newLine);
      out.write(blankLines);
      out.write(newLine);
      out.write(newLine);
out.write(newLine);
out.write(newLine);
out.write(newLine);
      out.write(newLine);
      out.write(newLine);
      out.write(newLine);
      out.write(newLine);
      out.write(newLine);
      out.write(newLine);
      out.write(newLine);
      out.write(newLine);
      out.write(newLine);
            out.write(doubleNewLine);
      out.write(newLine);
      out.write(newLine);
out.write(newLine);
     response.setContentType("text/html;charset=UTF-8"); 
out.write(newLine);
    response.setHeader("Pragma", "No-cache"); 
out.write(newLine);
    response.setDateHeader("Expires", 0); 
out.write(newLine);
    response.setHeader("Cache-Control", "no-cache"); 
out.write(newLine);
out.write(doubleNewLine);

    // Beans 
	CommandContext cmdContext = (CommandContext) request.getAttribute("CommandContext");
    // The command context must be present as the CommandContext request attribute. If it is
    // absent, this call throws a NullPointerException, which the catch block passes to
    // handlePageException.
    Locale jLocale = cmdContext.getLocale();
	// The web prefix is printed later in front of the Util.js script path.
	String prefix = UIUtil.getWebPrefix(request);
    // Get the OrgEntityNLS resource bundle specific for the Admin Console.
    Hashtable rb = (Hashtable) ResourceDirectory.lookup("adminconsole.OrgEntityNLS", jLocale);
    
    // The common table supplies only the label of the find button.
    Hashtable rbCommon = (Hashtable) ResourceDirectory.lookup("adminconsole.AdminConsoleNLS", jLocale);
    // A missing table is only logged here. The first rb.get call when writing the title would then
    // throw, and the exception goes to the catch block.
    if ( rb == null ){
    	System.out.println("!!!! RS is null");
    }
    

    // Default OrgEntity Values.  Only the short name and parent name are loaded.
	String shortName = "";
	// True only when an existing entity was found. It selects read-only text for the short name
	// and parent instead of input fields.
	boolean createFlag = false;

		// Load the existing org entity when an id was passed in
		String nestOrgEntityId = cmdContext.getRequestProperties().getString("nestOrgEntityId");		
		
		// This first value is provisional: whenever it is true, the same id also enters the next
		// block, and findOrgEntity overwrites the flag. For example, id "123" gives true here, and
		// if findOrgEntity returns false the page falls back to the input form.
		if((nestOrgEntityId != null && !nestOrgEntityId.equals(""))) createFlag = true;
	
		// The bean is created even without an id, because the parent lookup below reads it only
		// when createFlag is true.
		OrgEntityDataBean orgEntityDataBean = new OrgEntityDataBean();
		if(nestOrgEntityId != null && !nestOrgEntityId.equals("")){			
			orgEntityDataBean.setOrgEntityId(nestOrgEntityId);
			// The bean is activated with the request before any find or get call on it.
			DataBeanManager.activate(orgEntityDataBean, request);
			createFlag = orgEntityDataBean.findOrgEntity();
			// The name is read even if findOrgEntity returned false. The input form would then
			// show that value in the short-name box.
			shortName = orgEntityDataBean.getOrgEntityName(); 
		}//end-if

	// These start empty and nothing shown assigns them again. With orgType empty, neither option
	// gets SELECTED, so the browser shows the first option, O.
	String orgType = "";
	String status = "";
	String comments = "";
	String busCat = "";
	String description = "";
	String parentOrgName = "";
		if (createFlag) {
			// Parent Org Name
			String parentMemberId = orgEntityDataBean.getAttribute("parentMemberId");
			OrgEntityDataBean parentOrgEntityDataBean = new OrgEntityDataBean();
			parentOrgEntityDataBean.setOrgEntityId(parentMemberId);
			DataBeanManager.activate(parentOrgEntityDataBean, request);						
			parentOrgName = parentOrgEntityDataBean.getOrgEntityName();
		}//end-if

	
    // default this value 
    if (orgType == null) orgType = "";
    if (status == null) status = "";
    if (comments == null) comments = "";
    if (busCat == null) busCat = "";
    if (shortName == null) shortName = "";
    if (description == null) description = "";
out.write(doctypeAndTitleStart);
// Text-table values pass through UIUtil.toHTML before output, so markup characters in them are
// written as text.
out.print( UIUtil.toHTML((String) rb.get("OrgEntityGeneral")));
out.write(titleEnd);
out.print(fHeader);
out.write(stylesheetLinkStart);
// The stylesheet is chosen from the request's locale.
out.print(UIUtil.getCSSFile(cmdContext.getLocale()));
out.write(stylesheetAndScriptsStart);
out.print(prefix);
out.write(utilScriptEnd);
out.write(sampleComment);
out.write(headEndAndBodyStart);
out.print( UIUtil.toHTML((String) rb.get("OrgEntityGeneral")));
out.write(pageHeadingStart);
    // Existing entity: the short name is italic text. New entity: a labelled text input is
    // pre-filled with shortName, and the label uses the required-field text.
    if (createFlag) { 
      out.write(indentTab);
      out.print( UIUtil.toHTML((String) rb.get("OrgEntityGeneralShortName")));
      out.write(labelShortNameStart);
      out.print(UIUtil.toHTML(shortName));
      out.write(shortNameLabelEnd);
    } else { 
      out.write(labelShortNameInputStart);
      out.print( UIUtil.toHTML((String) rb.get("OrgEntityGeneralShortNameReq")));
      out.write(inputValueEnd);
      out.print( UIUtil.toHTML(shortName));
      out.write(labelDescriptionStart);
    }//end-if 
    
    out.write(descriptionLabelEnd);
    out.print( UIUtil.toHTML((String) rb.get("OrgEntityDeliveryDescription")));
    out.write(labelBusCatStart);
    out.print(description);
    out.write(busCatLabelEnd);
    out.print( UIUtil.toHTML((String) rb.get("OrgEntityGeneralBusCat")));
    out.write(labelOrgTypeStart);
    out.print(busCat);
    out.write(orgTypeSelectStart);
    out.print( UIUtil.toHTML((String) rb.get("OrgEntityGeneralOrgType")));
    out.write(selectedAttribute);
    // Only an exact "O" marks the organization option. The check for "OU" below uses the same
    // SELECTED fragment on the second option.
    if (orgType != null && orgType.equals("O")) { 
      out.write(optionValueEndStart);
    }//end-if 

  	    
    out.write(optionOuStart);
    out.print( UIUtil.toHTML((String) rb.get("OrgEntityGeneralSelectOrg")));
    out.write(selectEnd);
    if (orgType != null && orgType.equals("OU")) { 
      out.write(optionValueEndStart);
    } 
    out.write(optionOuStart);
    out.print( UIUtil.toHTML((String) rb.get("OrgEntityGeneralSelectOrgUnit")));
    out.write(parentRowStart);
    if (createFlag) { 
      	out.write(parentLabelStart);
      	out.print( UIUtil.toHTML((String) rb.get("OrgEntityGeneralParentOrg")));
      	out.write(labelShortNameStart);
      	// The null test keeps toHTML from being called with null. A null name is passed straight
      	// to print instead.
      	out.print(parentOrgName == null ? null : UIUtil.toHTML(parentOrgName));
      	out.write(parentDivStart);
    } else { 
      // For a new entity the page adds a block hidden with display:none, holding an orgname text
      // field and a button that calls parent.findOrg().
      out.write(parentOrgReqLabel);
      out.print( UIUtil.toHTML((String) rb.get("OrgEntityGeneralParentOrgReq")));
      out.write(parentFindButtonStart);
      out.print( UIUtil.toHTML((String) rbCommon.get("find")));
      out.write(parentDivEnd);
    }//end-if-else
    
out.write(formAndHtmlEnd);
        } catch (final Throwable t) {
            // SkipPageException ends the page quietly. Any other Throwable, including errors,
            // clears output and goes to the page context's error handling.
            if (!(t instanceof SkipPageException)){
                out = _jspx_out;
                // Discards HTML still in the buffer so error output does not follow half a page.
                // Output already flushed to the client stays.
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (pageContext != null) pageContext.handlePageException(t);
            } else {
                // The container's own skip exception prints its trace only when tracing is
                // enabled.
                if (t instanceof WsSkipPageException) {
                    ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
                }
            }
        } finally {
            // Runs on success and on failure, returning the page context to the factory once per
            // request. It is skipped only if the factory itself was never obtained.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }

}

/*
 * Renders a multi-panel wizard as one HTML page: a head full of JavaScript that keeps a data
 * model, a linked list of panels and the navigation functions that move a CONTENTS frame between
 * panel URLs, followed by a frameset written by the request-scoped WizardBean. _jspService writes
 * fixed character-array fragments in a set order and prints bean and request values between them,
 * so most constants close the JavaScript string or function opened by the one before. Panels come
 * from the bean's XML "panel" entries, and a panel whose feature component file cannot be found on
 * the class path is left out. Request parameters are copied into the client-side model, and the
 * bean's data population code runs only when no starting page was requested or a reload was asked
 * for.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.tools.common.ToolsConfiguration;
import com.ibm.commerce.tools.common.ui.WizardBean;
import com.ibm.commerce.tools.util.CurrencyFormatGenerator;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.tools.util.Util;
import com.ibm.commerce.wc.version.CommerceEARVersionInfo;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.File;
import java.io.IOException;
import java.util.Enumeration;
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
 * Servlet page class driven by the JSP runtime through HttpJspBase; the JspClassInformation
 * methods below only report the static fields, and all page output happens in _jspService.
 */
public final class _Wizard extends HttpJspBase
    implements JspClassInformation {

    /**
     * Holds the four included page fragments this page depends on, each entry a path and a
     * modification stamp separated by '^'; filled by the static block below.
     */
    private static String[] _wsjsp_depends = new String[4];
    /**
     * Returned unchanged by getVersionInformation.
     */
    private final static String _wsjsp_version = new String("6.0.2.5");
    /**
     * Stays false, so isDebugClassFile always reports false.
     */
    private static boolean _wsjsp_reload = false;
    static final String fHeader = "";
    private static ProtectedFunctionMapper _wsjsp_fnmap = null;

    /**
     * Returns the static array itself, not a copy, so a caller that writes into it changes what
     * every later call sees.
     */
    public String[] getDependants()
    {
        return _wsjsp_depends;
    }

    public String getVersionInformation(){ return _wsjsp_version; }

    public boolean isDebugClassFile(){ return _wsjsp_reload; }

    static {
        // The four entries match the four slots allocated for _wsjsp_depends; adding a dependency
        // needs the array size raised as well.
        _wsjsp_depends[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
        _wsjsp_depends[1] = "/tools/common/NumberFormat.jsp^1203526548859^Wed Feb 20 11:55:48 EST 2008";
        _wsjsp_depends[2] = "/tools/common/UIPropertiesJSFunctions.jspf^1203524952140^Wed Feb 20 11:29:12 EST 2008";
        _wsjsp_depends[3] = "/tools/common/UIPropertiesInitialization.jspf^1203525131656^Wed Feb 20 11:32:11 EST 2008";
    }

    /**
     * Builds the whole response in one pass; any Throwable past this point is caught at the end,
     * so a failure partway through clears the buffered output instead of sending half a script.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {
        JspFactory  _jspFactory = null;
        PageContext pageContext = null;
        Object page = this;
        JspWriter out = null;
        try {
        // The page context is taken from the default factory, and the finally block hands it back
        // to the same factory whether the page succeeds or fails.
        _jspFactory = JspFactory.getDefaultFactory();
        response.setContentType("text/html");
        // Arguments are: no error page URL, no session needed, a 65536-character buffer and
        // auto-flush on, so everything up to the first 64K of output stays uncommitted.
        pageContext = _jspFactory.getPageContext(this, request, response,
                    null, false, 65536, true);
        pageContext.getServletContext();
        pageContext.getServletConfig();
        out = pageContext.getOut();

  // These blank lines come from the page's directive and include lines; they hold no content.
  out.write(NEWLINE);
  out.write(NEWLINE);
  out.write(NEWLINE);
  out.write(NEWLINE);
  out.write(NEWLINE);
  out.write(NEWLINE);
  out.write(NEWLINE);
  out.write(NEWLINE);
  out.write(NEWLINE);
  out.write(NEWLINE);
  out.write(NEWLINE);
    // Replaces the earlier text/html type with a UTF-8 one; this still works because only a few
    // newlines are buffered so far and nothing has been committed.
    response.setContentType("text/html;charset=UTF-8");
    out.write(NEWLINE);
    response.setHeader("Pragma", "No-cache");
    out.write(NEWLINE);
    response.setDateHeader("Expires", 0);
    out.write(NEWLINE);
    response.setHeader("Cache-Control", "no-cache");
    out.write(NEWLINE);
out.write(DOUBLE_NEWLINE);
out.write(DOUBLE_NEWLINE);
out.write(NEWLINE);
// Later includes in the same request can find this bean, because it is stored under the
// request-scope attribute "UIProperties".
WizardBean UIProperties = null;
// Get-or-create under a lock on the request, so two pieces of code handling the same request
// cannot each store their own bean.
synchronized (request)
	{
    UIProperties = (WizardBean)pageContext.getAttribute("UIProperties", PageContext.REQUEST_SCOPE);
    if (UIProperties == null)
		{
	    UIProperties = new WizardBean();
	    pageContext.setAttribute("UIProperties", UIProperties, PageContext.REQUEST_SCOPE);
  	}
	}

  out.write(NEWLINE);
  out.write(NEWLINE);
// Both request attributes are handed to the bean before any of its getters is called below; either
// may be null if the request did not carry them.
UIProperties.setRequestProperties((TypedProperty)request.getAttribute("RequestProperties"));
UIProperties.setCommandContext((CommandContext)request.getAttribute("CommandContext"));
// Emits the doctype, a licence comment and the opening of head and title, with the bean's title
// printed between HEAD_START and TITLE_END.
out.write(DOCTYPE);
out.write(LICENSE_COMMENT);
out.write(HEAD_START);
out.print( UIProperties.getTitle() );
out.write(TITLE_END);
out.write(COMMON_SCRIPTS);
out.write(NEWLINE);
out.write(NEWLINE);
out.write(NEWLINE);
// Opens a short script block for the currency JavaScript objects; NUMBER_FORMAT_SCRIPT_SRC_START
// closes it and starts a script tag whose src is the web prefix plus the NumberFormat.js path.
out.write(SCRIPT_START);
out.print( CurrencyFormatGenerator.getJSObjects() );
out.write(NUMBER_FORMAT_SCRIPT_SRC_START);
out.print( UIUtil.getWebPrefix(request) );
out.write(NUMBER_FORMAT_SCRIPT_SRC_END);
out.write(NEWLINE);
// Writes any extra script include tags the bean supplies before the main script block starts.
out.println( UIProperties.getJSIncludeTags() );
out.write(NEWLINE);
// Opens the main script block, which stays open until HEAD_END; every fragment up to there must be
// valid JavaScript.
out.write(SCRIPT_START);
// The global declarations end inside the string mylocale = "...", so the locale printed next
// becomes its value.
out.write(GLOBALS_SCRIPT_START);
out.print( UIProperties.getLocale() );
out.write(LOCALE_SCRIPT_END);
// The finish confirmation goes inside a single-quoted string returned by getFinishConfirmation,
// while the cancel confirmation two lines down goes inside a double-quoted one; toJavaScript
// escapes both.
out.print( UIUtil.toJavaScript(UIProperties.getFinishConfirmation()) );
// Despite its name, this fragment closes getFinishConfirmation and opens the confirmDialog
// argument of cancel(), which the cancel confirmation then fills.
out.write(CANCEL_CONFIRM_END);
out.print( UIUtil.toJavaScript(UIProperties.getCancelConfirmation()) );
// Closes cancel() and opens getCancelNLS, whose return value is the "cancel" UI resource string.
out.write(CANCEL_NLS_END);
out.print( UIProperties.getUIResourceString( "cancel" ) );
// Closes getCancelNLS and opens getOkNLS with retval set to the "ok" resource string.
out.write(FINISH_CONFIRMATION_END);
out.print( UIProperties.getUIResourceString( "ok" ) );
out.write(LINE_END);
	
		// When the wizard XML names a finish button, its translated label overwrites retval in
		// getOkNLS, so the OK label becomes that custom name.
		String finishButtonNameXML = UIProperties.getXMLValue( "finishButtonName" );
		
		// Both null and "" count as no custom name; the default retval line is left alone then.
		if ( finishButtonNameXML != null && !finishButtonNameXML.equals( "" ) )
		{
			String finishButtonNameNLS = UIProperties.getResourceString( finishButtonNameXML );

  out.write(FINISH_BUTTON_NAME_START);
  out.print( finishButtonNameNLS );
  out.write(LINE_END);

		}
	
  // Returns retval from getOkNLS and opens getFinishNLS, whose retval defaults to the "finish"
  // resource string.
  out.write(FINISH_NLS_START);
  out.print( UIProperties.getUIResourceString( "finish" ) );
  out.write(LINE_END);
	
		// Same lookup as above, applied to getFinishNLS, so a custom finish button name replaces
		// both the OK and the Finish labels.
		String finishButtonNameXML2 = UIProperties.getXMLValue( "finishButtonName" );
		
		if ( finishButtonNameXML2 != null && !finishButtonNameXML2.equals( "" ) )
		{
			String finishButtonNameNLS = UIProperties.getResourceString( finishButtonNameXML2 );

  out.write(FINISH_BUTTON_NAME_START);
  out.print( finishButtonNameNLS );
  out.write(LINE_END);

		}
	
  // The next fragments each close the previous function's string and open a new getter: next,
  // previous, cancel message, incorrect-data message and missing-field message.
  out.write(NEXT_NLS_START);
  out.print( UIProperties.getUIResourceString( "next" ) );
  out.write(PREVIOUS_NLS_START);
  out.print( UIProperties.getUIResourceString( "prev" ) );
  out.write(CANCEL_MESSAGE_START);
  out.print( UIUtil.toJavaScript(UIProperties.getCancelConfirmation()) );
  out.write(INCORRECT_DATA_MESSAGE_START);
  out.print( UIProperties.getValidationIncorrectData() );
  out.write(MISSING_FIELD_MESSAGE_START);
  out.print( UIProperties.getValidationMissingRequiredField() );
  // The configured charSetEncoding becomes the last argument of both convertToXML and convert2XML,
  // so the model and Xmodel XML use the same encoding.
  out.write(MODEL_TO_XML_START);
  out.print( ToolsConfiguration.getConfigString("charSetEncoding") );
  out.write(XMODEL_TO_XML_START);
  out.print( ToolsConfiguration.getConfigString("charSetEncoding") );
  out.write(MODEL_FUNCTIONS);
  // The bean writes the body of reloadFrames() straight to the writer; RELOAD_FRAMES_END then
  // closes that function.
  UIProperties.getJSFramesetDisplayCommands(out);
  out.write(RELOAD_FRAMES_END);
  out.write(NEWLINE);
  // Writes gotoNextPanel, gotoPrevPanel, the validators and the first part of finish(), which
  // stops just after the progress indicator is turned on.
  out.write(GOTO_PANEL_FUNCTIONS);
// Only when finishURL is configured does finish() fill and submit the navigation frame's
// submitForm; otherwise finish() just runs preSubmitHandler and resets finishAlreadyClicked.
if ( UIProperties.getXMLValue( "finishURL" ) != null && !UIProperties.getXMLValue( "finishURL" ).equals("") )
			{
  out.write(FINISH_SUBMIT_FORM);
			}
  // Closes finish() and adds isPrevPanel, isNextPanel and the opening of getTocBackgroundImage.
  out.write(AFTER_SUBMIT_FUNCTIONS);
// A non-empty tocBackgroundImage from the XML is used as is; otherwise the image path is the web
// prefix plus the default W_generic.jpg path.
String tocBackgroundImageXML = UIProperties.getXMLValue( "tocBackgroundImage" );
		
		if ( tocBackgroundImageXML != null && !tocBackgroundImageXML.equals("") )
		{
  out.write(TOC_IMAGE_CUSTOM_START);
  out.print( tocBackgroundImageXML );
  out.write(LINE_END);
		}
		else
		{
  out.write(TOC_IMAGE_DEFAULT_START);
  out.print( UIUtil.getWebPrefix(request) );
  out.write(TOC_IMAGE_DEFAULT_PATH);
		}
  // Closes getTocBackgroundImage and adds the branching helpers setNextBranch, setPreviousPanel
  // and isLastPanel.
  out.write(TOC_IMAGE_RETURN_AND_BRANCH);
out.write(PAGE_SEPARATOR);
out.write('\r');
out.write('\n');

		// Each element of this vector is expected to be a Hashtable of one panel's XML attributes;
		// a different element type fails the cast below and ends in the error handling.
		Vector xmlPanels = Util.convertToVector(UIProperties.getXMLObject( "panel" ));
		
		// get the starting page parameters to identify the starting panel
		String XMLStartpages = request.getParameter("startingPage");
		// Stores the requested starting page, which may be null; a null value is replaced inside
		// the loop by the first panel kept.
		UIProperties.setStartingPage(XMLStartpages);
		// Panels are registered in XML order, and that order becomes the next/prev chain built by
		// the registration script for each panel.
		Enumeration panels = xmlPanels.elements();
		String firstShownPanel = null;
		
		int branchIndex = 1;

		// Use CommerceEARVersionInfo to get the version info.
		CommerceEARVersionInfo ceari = new CommerceEARVersionInfo(); 

		// Each panel either passes the feature check and gets a JavaScript registration block, or
		// is skipped, leaving no gap in the chain because the registration script links to
		// whatever currPanel holds.
		while ( panels.hasMoreElements() )
		{

			Hashtable panel = (Hashtable) panels.nextElement();
			
			// Check whether the panel's feature is installed
			boolean isFeatureInstalled = true;
			// A panel with no "feature" attribute is always kept.
			String featureName =(String) panel.get("feature");
			
			//if no feature name has been given, we assume standard install
			if (featureName != null)			
			{
				//build strings to check for component files
				String platform = "server";
				// The platform part of the component file name is "toolkit" on a toolkit install
				// and "server" otherwise.
				if ( ceari.isToolKit() ) platform = "toolkit";
			    	// Version and release are joined with no separator; for example 9 and 1 give
			    	// the suffix "91".
			    	String localVersion = "" + ceari.getVersion() + ceari.getRelease();
			    	// For feature "promo" on a server with that suffix, the resource looked up is
			    	// "version/promo.server.91.component" through this class's class loader.
			    	String componentFileName = "version" + '/' + featureName + "." + platform + "." + localVersion + ".component";
			    	
			    	//if null, component file does not exist, therefore assume feature was not selected
			    	if (this.getClass().getClassLoader().getResource(componentFileName) == null) 
			    		isFeatureInstalled = false;
			   }
			 
			 
			// Skipped panels produce no JavaScript at all, so the client side never knows they
			// exist.
			if (isFeatureInstalled)
			{
				// Records the first panel kept, which the firstPanel line after the loop uses.
				if (firstShownPanel == null) {
					firstShownPanel = (String) panel.get("name");
				}
				// When the request gave no starting page, the first panel kept becomes the
				// starting page.
				if (UIProperties.getStartingPage() == null) {
					UIProperties.setStartingPage((String) panel.get("name"));
				}
			 
			 	Object key;
				// store the panel attributes in the page object
				out.println("var page = new Object();");
				// Only scalar attributes are copied; Vector and Hashtable values, which hold
				// nested XML elements, are skipped.
				Enumeration rows = panel.keys();		
				while ( rows.hasMoreElements()) 
				{
					key = rows.nextElement();
					Object o = (Object) panel.get( key );
					if ( (o instanceof Vector) == false && (o instanceof Hashtable) == false )
					{
						String value = (String) panel.get( key );
						// Each attribute becomes page['key'] = 'value'; with printed as its plain
						// string, so attributes such as name, url and group reach the client here.
						out.println("page['" + key + "'] = '" + panel.get( key ) + "';");
					}
				}

	// Every panel gets its own empty parms array before the optional parameter lists below.
	out.write(PAGE_PARMS_INIT);

	String passAllParms = (String) panel.get( "passAllParameters" );
	// The check is a case-sensitive match on "true"; "TRUE" or "yes" does not turn it on.
	if (passAllParms != null && passAllParms.compareTo("true") == 0) 
	{
		// Adds every request parameter name, not its value, to page.parms, so displayPanel later
		// passes the current model values for those names to the panel URL.
		Enumeration extraParms = request.getParameterNames();
		while (extraParms.hasMoreElements()) 
		{
	
  out.write(PAGE_PARM_ADD_START);
  out.print( UIUtil.toJavaScript((String) extraParms.nextElement()) );
  out.write(LINE_END);

		}
	}
	// A "parameters" attribute is a comma-separated list; for "a,b" the script assigns ["a","b"],
	// which replaces any names added by passAllParameters just above.
	if (panel.get( "parameters" ) != null)
	{
	
  out.write(PAGE_PARMS_ASSIGN_START);
  out.print( panel.get( "parameters" ) );
  out.write(PAGE_PARMS_SPLIT_END);

	}

  // The name and group attributes are used as resource keys to fill the translated names that the
  // tabs and table of contents show.
  out.write(PAGE_NLS_NAME_START);
  out.print( UIUtil.toJavaScript(UIProperties.getResourceString((String) panel.get( "name" ))) );
  out.write(PAGE_GROUP_NLS_NAME_MIDDLE);
  out.print( UIUtil.toJavaScript(UIProperties.getResourceString((String) panel.get( "group" ))) );
  // The closing fragment links the page into the list: prev is the current currPanel, the previous
  // panel's next is set to this page, then currPanel moves on; panels A then B give A.next = "B"
  // and B.prev = "A". An existing pageArray entry with the same name is kept.
  out.write(PAGE_REGISTRATION_END);

			}				
		}
	
  out.write(FIRST_PANEL_START);
  // firstPanel is the first panel kept, else the first configured panel. With no panels at all,
  // firstElement throws NoSuchElementException and the page ends in the error handling below.
  out.print( firstShownPanel != null ? firstShownPanel : ((Hashtable) xmlPanels.firstElement()).get( "name" ) );
  // currPanel was left at the last registered panel by the loop, so it is reset here to the
  // starting page, and currGroup is read from that panel's groupNLSName.
  out.write(CURRENT_PANEL_START);
  String startingPage = UIProperties.getStartingPage();
  // toJavaScript is applied only when a starting page is set.
  out.print( startingPage == null ? startingPage : UIUtil.toJavaScript(startingPage) );
  out.write(CURRENT_GROUP_END);
	

		// Loop through request parameters to add values to model
		String key = "";
		String value = "";
		// Runs after the script has set up model, so each put() stores into either the top frame's
		// model or the new local one.
		Enumeration requestParms = request.getParameterNames();
		while (requestParms.hasMoreElements()) 
		{
			key = (String) requestParms.nextElement();
			// Both the name and the value are escaped, because each ends up inside a double-quoted
			// JavaScript string.
			value = UIUtil.toJavaScript(request.getParameter(key));
			out.println("put(\"" + UIUtil.toJavaScript(key) + "\", \"" + value + "\");");
		}
			
		// Populate the wizard when no starting page was given or a reload was requested
		String reloadWizard = request.getParameter("reloadBean");
		// No startingPage parameter at all means a fresh wizard; a startingPage with reloadBean
		// equal to "true" in any case also repopulates.
		if ((XMLStartpages == null)
								||
				(XMLStartpages != null && reloadWizard != null && reloadWizard.toUpperCase().equals("TRUE")))
		{
			// Call code generated by the UI Bean
			try
			{
				// The bean returns JavaScript that fills the model; it is written after the
				// request parameters, so it can overwrite them.
				out.println(UIProperties.getDataPopulationCode(request));
			}
			catch (Exception e)
			{
				// Any failure while building the population code sends the browser to
				// LoginTimeoutErrorView instead of breaking the page.
				out.println("document.location = \"LoginTimeoutErrorView\";");
			}
		}

  out.write('\r');
  out.write('\n');
  // Closes the main script block and the head; the frameset comes after it.
  out.write(HEAD_END);

		// The bean writes the frameset directly to the writer; the JavaScript above relies on its
		// frames named CONTENTS, NAVIGATION and TABS.
		UIProperties.getFrameset(out);

  out.write(HTML_END);
        } catch( Throwable _ex) {
            // A SkipPageException means the page chose to stop, so output is kept and nothing is
            // reported; for any other Throwable the buffer is cleared and the runtime's
            // page-exception handling runs.
            if (!(_ex instanceof SkipPageException)){
                if (out != null && out.getBufferSize() != 0) {
                    out.clearBuffer();
                }
                if (pageContext != null) pageContext.handlePageException(_ex);
            }
            else if( _ex instanceof WsSkipPageException ) ((WsSkipPageException) _ex).printStackTraceIfTraceEnabled();
        } finally {
            // Runs on every path so the pooled page context is always released.
            if (_jspFactory != null) _jspFactory.releasePageContext(pageContext);
        }
    }


/**
 * The "\r\n" line endings are kept in every fragment, so the output keeps the same line breaks
 * throughout.
 */
private final static char[] NEWLINE = "\r\n".toCharArray(), DOUBLE_NEWLINE = "\r\n\r\n".toCharArray();

private static final char[] DOCTYPE = "\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n".toCharArray();
private static final char[] LICENSE_COMMENT = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2000, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n-->".toCharArray();
private static final char[] HEAD_START = "\r\n<html>\r\n<head>\r\n<title>".toCharArray();
private static final char[] TITLE_END = "</title>\r\n".toCharArray();
/**
 * These three scripts use the fixed /wcs/javascript path, unlike NumberFormat.js, which is placed
 * under the request's web prefix.
 */
private static final char[] COMMON_SCRIPTS = "\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/ConvertToXML.js\"></script>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Vector.js\"></script>\r\n".toCharArray();

// BEGIN SCRIPT BLOCK
private static final char[] SCRIPT_START = "\r\n<script type=\"text/javascript\">\r\n".toCharArray();

// ------------------------------------------------
// TITLE:	number formatting script source
// DESCRIPTION: Script which contains number formatting routines.
//
// ------------------------------------------------
private static final char[] NUMBER_FORMAT_SCRIPT_SRC_START = "\r\n</script>\r\n\r\n<script type=\"text/javascript\" src=\"".toCharArray();
/**
 * Appended right after the printed web prefix, so that prefix must end with a slash.
 */
private static final char[] NUMBER_FORMAT_SCRIPT_SRC_END = "javascript/tools/common/NumberFormat.js\"></script>\r\n".toCharArray();

/**
 * When the top frame has getModel, model and pageArray are taken from it, so data and panel
 * entries survive across chained wizards; otherwise fresh objects are made. displayPanel adds
 * parameters to the URL when the panel has none or its URL already has a query string, and
 * otherwise submits them as a form through top.mccmain.
 */
private static final char[] GLOBALS_SCRIPT_START = "\r\nvar model;\r\nvar pageArray;\r\nvar insideMC;\r\nvar DTDname = '';\r\nvar errCode = null;\r\n\r\n// support for UBF\r\nvar Xmodel = new Object();\r\n\r\n// support for XSD\r\nvar xsdFileName = '';\r\nvar xsdRootName = '';\r\n\r\nvar firstPanel = null;\r\nvar currPanel = null;\r\nvar currGroup = null;\r\nvar finishAlreadyClicked = false;\r\nvar contentFrameLoaded = true;\r\nvar finishClicked = false;\r\nvar mylocale = \"".toCharArray();
private static final char[] LOCALE_SCRIPT_END = "\";\r\nvar waitForPageToLoad = true;\r\nvar helplinks = new Array();\r\n\r\n\r\n// If inside Merchant Center, get model and pageArray (panel attributes) from Merchant Center top frame\r\n// otherwise, define model as new object\r\nif (top.getModel) {\r\n\tmodel = top.getModel();\r\n\tpageArray  = top.getData(\"pageArray\");\r\n\tif (pageArray == null) {\r\n\t\tpageArray = new Array();\r\n\t}\t\t\r\n\tinsideMC = true;\r\n}\r\nelse {\r\n\tmodel = new Object();\r\n\tpageArray  = new Array();\r\n\tinsideMC = false;\r\n}\r\n\r\nfunction isInsideMC() {\r\n\treturn insideMC;\r\n}\r\n\r\nfunction warningOnClose() {\r\n\tif (this.isDialog && needWarning.toUpperCase() != \"TRUE\") { //  dialog with no warning specified\r\n\t\treturn false;\r\n\t}\t\t\r\n\r\n\treturn true; // inside wizard/notebook or dialog which requires warning \r\n}\r\n\r\nfunction visibleList(s) {\r\n    if (!this.CONTENTS || this.CONTENTS.document.readyState != \"complete\") {\r\n\t\treturn;\r\n\t}\r\n\t\r\n    if (this.CONTENTS.visibleList) {\r\n\t\tthis.CONTENTS.visibleList(s);\r\n\t\treturn;\r\n    }\r\n\r\n    if (this.CONTENTS.document.forms[0]) {\r\n\t\tfor (var i = 0; i < this.CONTENTS.document.forms[0].elements.length; i++) {\r\n\t\t\tif (this.CONTENTS.document.forms[0].elements[i].type.substring(0,6) == \"select\") {\r\n\t\t\t\tthis.CONTENTS.document.forms[0].elements[i].style.visibility = s;\r\n\t\t\t}\r\n       }\r\n\t}       \r\n}\r\n\r\n/**\r\n * setContentFrameLoaded(value)\r\n * Sets the variable contentFrameLoaded to true or false\r\n * If (value == true), then the user is allowed to switch to a different content panel\r\n *                     else the user must wait until the panel has been loaded and set to true\r\n * Developers of content panels should call setContentFrameLoaded(true) at the end of their onLoad function\r\n * If the developer does not call this function, users will be stuck on the current content panel\r\n */\r\nfunction setContentFrameLoaded(value) {\r\n\tcontentFrameLoaded = value;\r\n\t\r\n\tif (top.mccbanner && top.mccbanner.showProgressIndicator) {\r\n\t\tif (value) {\r\n\t\t\ttop.mccbanner.showProgressIndicator(false);\r\n\t\t}\r\n\t\telse {\r\n\t\t\ttop.mccbanner.showProgressIndicator(true);\r\n\t\t}\r\n\t}\t\t\t\t\t\r\n}\r\n\r\n/**\r\n * isContentFrameLoaded()\r\n * Returns the value of the contentFrameLoaded variable\r\n */\r\nfunction isContentFrameLoaded() {\r\n\treturn contentFrameLoaded;\r\n}\r\n\r\n/**\r\n * getNextPanelName(name)\r\n * Accepts a panel Name and returns the name of the next panel in the list\r\n * if panelName is passed as null the first panel's name is returned\r\n */\r\nfunction getNextPanelName(name) {\r\n\tif (name == null) {\r\n\t\treturn firstPanel;\r\n    }\r\n    else {\r\n    \treturn pageArray[name].next;\r\n    }\r\n}\r\n\r\n/**\r\n * getPrevPanelName(name)\r\n * Accepts a panel Name and returns the name of the previous panel in the list\r\n * if panelName is passed as null the first panel's name is returned\r\n */\r\nfunction getPrevPanelName(name) {\r\n\tif (name == null) {\r\n\t\treturn firstPanel;\r\n    }\r\n\telse {\r\n\t\treturn pageArray[name].prev;\r\n\t}\r\n}\r\n\r\n/**\r\n * setPanelAttribute(name,attribute,value)\r\n * This function accepts a panel name and an attribute name\r\n * if a panel with the selected name exists it sets the\r\n * attribute field for that panel to the value\r\n */\r\nfunction setPanelAttribute(name,attribute,value) {\r\n\tif (pageArray[name] == null) {\r\n\t\treturn;\r\n\t}\t\t\r\n\tpageArray[name][attribute] = value;\r\n}\r\n\r\n/**\r\n * getPanelAttribute(name,attribute)\r\n * This function accepts a panel name and an attribute name\r\n * if a panel with the selected name exists it returns the\r\n * attribute field value for that panel\r\n */\r\nfunction getPanelAttribute(name,attribute) {\r\n\tif (pageArray[name] == null) {\r\n\t\treturn null;\r\n\t}\t\t\r\n\treturn pageArray[name][attribute];\r\n}\r\n\r\n/**\r\n * getCurrentPanelAttribute(attribute)\r\n * This function returns the attribute field value for the current panel\r\n */\r\nfunction getCurrentPanelAttribute(attribute) {\r\n\treturn pageArray[currPanel][attribute];\r\n}\r\n\r\n/**\r\n * setCurrentPanelAttribute(attribute)\r\n * This function set the attribute value for the current panel\r\n */\r\nfunction setCurrentPanelAttribute(attribute,value) {\r\n\tpageArray[currPanel][attribute] = value;\r\n}\r\n\r\n/**\r\n * savePanelData()\r\n * This function determines if the panel in the CONTENTS frame has\r\n * a savePanelData function and executes it if it does.\r\n * If the validateEntries was not found or was successfully executed\r\n * it sets the validated field of the current panel to YES and returns true\r\n * otherwise it returns false\r\n */\r\nfunction savePanelData() {\r\n\tif (this.CONTENTS.savePanelData) {\r\n\t\tthis.CONTENTS.savePanelData()\r\n\t\tsetContentFrameLoaded(true);\r\n\t}\r\n}\r\n\r\n/**\r\n * getErrorParams()\r\n * This function will check whether or not an error parameter has been passed to a panel\r\n * Return value: value of errorCode parameter if this parameter exists\r\n *               null otherwise\r\n */\r\nfunction getErrorParams() {\r\n\treturn errCode;\r\n}\r\n\r\n/**\r\n * gotoPanel(name)\r\n * If the current panel does not produce a validation error this\r\n * function displays the selected panel\r\n */ \r\nfunction gotoPanel(name,errorCode) {\r\n\tif (waitForPageToLoad == true && isContentFrameLoaded() == false) {\r\n\t\treturn;\r\n\t}\r\n\t\t\t\r\n\tif (currPanel != null) {\r\n\t\tsavePanelData();\r\n\t}\r\n\r\n\t// requested by CSR team (d12652) to validate panel data in a Notebook\r\n\tif (this.CONTENTS.validateNoteBookPanel && this.CONTENTS.validateNoteBookPanel(name) == false) {\r\n\t\treturn;\r\n\t}\r\n\t\r\n\tif (this.TABS) {\r\n\t\tthis.TABS.focus();\r\n\t}\r\n\telse if (this.CONTENTS) {\r\n\t\tthis.CONTENTS.focus();\r\n\t}\r\n\telse {\r\n\t\tthis.NAVIGATION.focus();\r\n\t}\t\t\r\n\r\n\t// setContentFrameLoaded(false);\r\n\tdisplayPanel(pageArray[name],errorCode);\r\n}\r\n\r\n/**\r\n * generateFullURL(urlString)\r\n * Prefix url with webapp path (for example, /webapp/wcs/tools/servlet/) if needed\r\n */\r\nfunction generateFullURL(urlString) {\r\n\tif (top.getWebPath && urlString.indexOf(\"/\") != 0) {\r\n\t\treturn top.getWebPath() + urlString;\r\n\t}\r\n\telse {\r\n\t\treturn urlString;\r\n\t}\r\n}\r\n\r\n/**\r\n * displaypanel(panel)\r\n * This function accepts a panel object and displays the associated frames\r\n */\r\nfunction displayPanel(panel,errorCode) {\r\n\tvar urlPara = new Object();\r\n\r\n\tif (panel == null || panel.access == false) {\r\n\t\treturn;\r\n\t}\r\n\t\r\n\tdisplayURL = generateFullURL(panel.url);\r\n\r\n\t// if no parameters defined in XML file, or URL already contains parameters\r\n\t// we use directly url replacement\r\n    if (panel.parms.length == 0 || displayURL.indexOf(\"?\") >= 0) {\r\n\t\tfor (i=0; i < panel.parms.length; i++) {\r\n\t\t\tparamSeparator = getParamSeparator(displayURL);\r\n\t\t\tdisplayURL = displayURL + paramSeparator + panel.parms[i] + \"=\" + get(panel.parms[i],\"\");\r\n\t\t}\r\n\r\n\t\tif (errorCode != null) {\r\n\t\t\tparamSeparator = getParamSeparator(displayURL);\r\n\t\t\tdisplayURL = displayURL + paramSeparator + \"errorCode\" + \"=\" + errorCode;\r\n\t\t\terrCode = errorCode;\r\n\t\t}\r\n\t\telse {\r\n\t\t\terrCode = null;\r\n\t\t}\r\n\t}\r\n    else {\r\n    \t// if parameters defined, they may contain NL characters, must use form submission\r\n\t\tfor (i=0; i < panel.parms.length; i++) {\r\n\t\t\turlPara[panel.parms[i]] = get(panel.parms[i],\"\");\r\n\t\t}\r\n\r\n\t\tif (errorCode != null) {\r\n\t\t\turlPara[\"errorCode\"] = errorCode;\r\n\t\t\terrCode = errorCode;\r\n\t\t}\r\n\t\telse {\r\n\t\t\terrCode = null;\r\n\t\t}\r\n\t}\r\n\r\n\tsetContentFrameLoaded(false);\r\n\r\n\treloadFrames();\r\n\r\n\tif (panel.parms.length == 0 || displayURL.indexOf(\"?\") >= 0) {\r\n\t\tthis.CONTENTS.location.href = displayURL;\r\n\t}\r\n    else {  // if parameters defined, they may contain NL characters, must use form submission\r\n\t\ttop.mccmain.submitForm(displayURL, urlPara, \"CONTENTS\");\r\n\t}\r\n\r\n\tcurrPanel = panel.name;\r\n\tcurrGroup = panel.group;\r\n}\r\n\r\nfunction getParamSeparator(url) {\r\n\tvar index = url.indexOf(\"?\");\r\n\r\n\tif (index == -1) {\r\n\t\treturn \"?\";\r\n\t}\r\n\telse {\r\n\t\treturn \"&\";\r\n\t}\r\n}\r\n\r\nfunction getHelp() {\r\n\treturn getCurrentPanelAttribute(\"helpKey\");\r\n}\r\n\r\nfunction getFinishConfirmation(){\r\n\treturn '".toCharArray();
private static final char[] CANCEL_CONFIRM_END = "';\r\n}\r\n\r\nfunction cancel() {\r\n\tif (finishClicked != true) {\r\n\t\tif (confirmDialog(\"".toCharArray();
private static final char[] CANCEL_NLS_END = "\")) {\r\n\t\t\tif (this.submitCancelHandler) {\r\n\t\t\t\tsubmitCancelHandler();\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n}\r\n\r\nfunction getCancelNLS() {\r\n\treturn \"".toCharArray();
private static final char[] FINISH_CONFIRMATION_END = "\";\r\n}\r\n\r\nfunction getOkNLS() {\r\n\tvar retval = \"".toCharArray();
/**
 * Shared closer for a double-quoted value: ends the string and the statement.
 */
private static final char[] LINE_END = "\";\r\n".toCharArray();
private static final char[] FINISH_BUTTON_NAME_START = "\r\n\tretval = \"".toCharArray();
private static final char[] FINISH_NLS_START = "\r\n\treturn retval;\r\n}\r\n\r\nfunction getFinishNLS() {\r\n\tvar retval = \"".toCharArray();
private static final char[] NEXT_NLS_START = "\r\n\treturn retval;\r\n}\r\n\r\nfunction getNextNLS() {\r\n\treturn \"".toCharArray();
private static final char[] PREVIOUS_NLS_START = "\";\r\n}\r\n\r\nfunction getPreviousNLS() {\r\n\treturn \"".toCharArray();
private static final char[] CANCEL_MESSAGE_START = "\";\r\n}\r\n\r\nfunction getCancelMessage() {\r\n\treturn \"".toCharArray();
private static final char[] INCORRECT_DATA_MESSAGE_START = "\";\r\n}\r\n\r\nfunction getValidationIncorrectDataMessage() {\r\n\treturn \"".toCharArray();
private static final char[] MISSING_FIELD_MESSAGE_START = "\";\r\n}\r\n\r\nfunction getValidationMissingRequiredFieldMessage() {\r\n\treturn \"".toCharArray();
private static final char[] MODEL_TO_XML_START = "\";\r\n}\r\n\r\n/**\r\n * modelToXML(rootName)\r\n * Convert our model into an XML string\r\n */\r\nfunction modelToXML(rootName) {\r\n\treturn convertToXML(model, rootName, \"".toCharArray();
private static final char[] XMODEL_TO_XML_START = "\");\r\n}\r\n\r\n/**\r\n * XmodelToXML(rootName)\r\n * Convert our Xmodel into an XML string\r\n */\r\nfunction XmodelToXML(rootName) {\r\n\treturn convert2XML(Xmodel, rootName, DTDname, xsdRootName, xsdFileName, \"".toCharArray();
/**
 * Defines get, put, remove and their Xmodel versions, plus clearModel, which keeps only the
 * XMLFile entry; it ends inside reloadFrames so the bean can write that function's body.
 */
private static final char[] MODEL_FUNCTIONS = "\");\r\n}\r\n\r\n/**\r\n * get(key, defaultValue)\r\n * Return the value of the given key from our model\r\n */\r\nfunction get(key, defaultValue) {\r\n\tif (model[key] == null) {\r\n\t\treturn defaultValue;\r\n\t}\r\n\treturn model[key];\r\n}\r\n\r\n/**\r\n * remove(key)\r\n * Remove the given key from our model\r\n */\r\nfunction remove(key) {\r\n\tmodel[key] = null;\r\n}\r\n\r\n/**\r\n * put(key, value)\r\n * Store the given (key,value) in our model\r\n */\r\nfunction put(key, value) {\r\n\tmodel[key] = value;\r\n}\r\n\r\n/**\r\n * Xget(key, defaultValue)\r\n * Return the value of the given key from Xmodel\r\n */\r\nfunction Xget(key, defaultValue) {\r\n\tif (Xmodel[key] == null) {\r\n\t\treturn defaultValue;\r\n\t}\r\n\treturn Xmodel[key];\r\n}\r\n\r\n/**\r\n * Xremove(key)\r\n * Remove the given key from Xmodel\r\n */\r\nfunction Xremove(key){\r\n\tXmodel[key] = null;\r\n}\r\n\r\n/**\r\n * Xput(key, value)\r\n * Store the given (key,value) in Xmodel\r\n */\r\nfunction Xput(key, value) {\r\n\tXmodel[key] = value;\r\n}\r\n\r\n/**\r\n * clearModel()\r\n * Clear data in model except XMLFile\r\n */\r\nfunction clearModel() {\r\n\tvar tmp_xmlfile = get(\"XMLFile\",\"\");\r\n\tmodel = new Object();\r\n\tput(\"XMLFile\",tmp_xmlfile);\r\n}\r\n\r\n/**\r\n * putDTDname(name)\r\n * Save the dtd name\r\n */\r\nfunction putDTDname(name) {\r\n\tDTDname = name;\r\n}\r\n\r\n/**\r\n * putXSDnames(rootName, fileName)\r\n * Save the xsd name\r\n */\r\nfunction putXSDnames(rootName, fileName) {\r\n\txsdFileName=fileName;\r\n\txsdRootName=rootName;\r\n}\r\n\r\n/**\r\n * addURLParameter(pname, value)\r\n * Add extra URL parameter in the submit form\r\n */\r\nfunction addURLParameter(pname, value) {\r\n\tif (NAVIGATION && NAVIGATION.addURLParameter) {\r\n\t\tNAVIGATION.addURLParameter(pname, value);\r\n\t}\r\n}\r\n\r\n/**\r\n * removeURLParameter(pname)\r\n * Remove URL parameter in the submit form\r\n */\r\nfunction removeURLParameter(pname) {\r\n\tif (NAVIGATION && NAVIGATION.removeURLParameter) {\r\n\t\tNAVIGATION.removeURLParameter(pname);\r\n\t}\r\n}\r\n\r\n/**\r\n * reloadFrames()\r\n * Reload frames (except the content panel)\r\n */ \r\nfunction reloadFrames() {\r\n\t".toCharArray();
private static final char[] RELOAD_FRAMES_END = "\r\n}\r\n".toCharArray();
/**
 * gotoNextPanel skips panels whose access is false and, from a branching panel, gives tabs to
 * panels up to the next branch; gotoPrevPanel clears those tabs again. finish() uses
 * finishAlreadyClicked so repeated clicks submit only once.
 */
private static final char[] GOTO_PANEL_FUNCTIONS = "\r\n\r\n/**\r\n * gotoNextPanel()\r\n * if the current panel does not produce a validation error this\r\n * function determines the next accessible panel and displays that panel\r\n */\r\nfunction gotoNextPanel() {  \r\n    var panel = pageArray[currPanel];\r\n\r\n\tif (waitForPageToLoad == true && isContentFrameLoaded() == false) {\r\n\t\tdisplayPanel(pageArray[currPanel]);\r\n\t\treturn false;\r\n\t}\r\n    \r\n\tsetContentFrameLoaded(false);\r\n\tsavePanelData();\r\n\r\n    if (validatePanel() == false) {\r\n    \treturn;\r\n    }\r\n    \r\n\twhile (panel.next != null && pageArray[panel.next].access == false) {\r\n\t\tpanel = pageArray[panel.next];\r\n\t}\r\n\t\r\n\tsetPanelAttribute(panel.name, \"hasTab\", \"YES\" );\r\n\r\n    // turn on all panels between this branching panel and the next branching panel\r\n    if (panel.hasBranch == \"YES\") {\r\n\t\tfor (tabPanel=panel; !isLastPanel(tabPanel.name); tabPanel=pageArray[tabPanel.next]) {\r\n\t\t\tsetPanelAttribute(tabPanel.next, \"hasTab\", \"YES\");\r\n\t\t\tif (pageArray[tabPanel.next].hasBranch == \"YES\") {\r\n\t\t\t\tbreak;\r\n\t\t\t}\r\n\t\t}\r\n\t}\t\t\r\n\r\n\tdisplayPanel(pageArray[panel.next]);\r\n}\r\n\r\n/**\r\n * gotoPrevPanel()\r\n * If the current panel does not produce a validation error, this\r\n * function determines the prev accessible panel and displays that panel\r\n */\r\nfunction gotoPrevPanel() {  \r\n\tvar panel = pageArray[currPanel];\r\n\t\r\n\tif (waitForPageToLoad == true && isContentFrameLoaded() == false) {\r\n\t\tdisplayPanel(pageArray[currPanel]);\r\n\t\treturn false;\r\n\t}\r\n    \r\n    setContentFrameLoaded(false);\r\n    savePanelData();\r\n    \r\n    // this special function is called when previous button action needs validation too\r\n    if (validatePanel2() == false) {\r\n    \treturn;\r\n    }\r\n    \r\n    while (panel.prev != null && pageArray[panel.prev].access == false) {\r\n\t\tpanel = pageArray[panel.prev];\r\n\t}\t\t\r\n\r\n\tpanel = pageArray[panel.prev];\r\n\r\n\t// turn on all panels between this branching panel and the next branching panel\r\n\tif (panel.hasBranch == \"YES\") {\r\n\t\tfor (tabPanel=panel; !isLastPanel(tabPanel.name); tabPanel=pageArray[tabPanel.next]) {\r\n\t\t\tsetPanelAttribute(tabPanel.next, \"hasTab\", \"NO\");\r\n\t\t\tif (pageArray[tabPanel.next].hasBranch == \"YES\") {\r\n\t\t\t\tbreak;\r\n\t\t\t}\r\n\t\t}\r\n\t}      \r\n\r\n\tdisplayPanel(panel);\r\n}\r\n\r\n/**\r\n * setPanelAccess(name,access)\r\n * This function accepts a panel name and access for that panel\r\n * and sets the access field of that panel\r\n */\r\nfunction setPanelAccess(name,access) {\r\n\tif (pageArray[name] != null) {\r\n\t\tpageArray[name].access = access;\r\n\t}\r\n}\r\n\r\n/**\r\n * validatePanel()\r\n * This function determines if the panel in the CONTENTS frame has\r\n * a validateEntries function and executes it if it does.\r\n * If the validateEntries was not found or was successfully executed,\r\n * it sets the validated field of the current panel to YES and returns true\r\n * otherwise it returns false\r\n *\r\n * Note: this function is only called when next button is clicked\r\n */\r\nfunction validatePanel() {  \r\n\tif (this.CONTENTS.validatePanelData && this.CONTENTS.validatePanelData() == false) {\r\n\t\tsetContentFrameLoaded(true);\r\n\t\treturn false;\r\n\t}\r\n    \r\n\tpageArray[currPanel].validated = \"YES\";\r\n\treturn true;\r\n}\r\n\r\n/**\r\n * validatePanel2()\r\n * This function determines if the panel in the CONTENTS frame has\r\n * a validateEntries function and executes it if it does.\r\n * If the validateEntries was not found or was successfully executed,\r\n * it sets the validated field of the current panel to YES and returns true\r\n * otherwise it returns false\r\n *\r\n * Note: this function is only called when previous button is clicked\r\n */\r\nfunction validatePanel2() {  \r\n\tif (this.CONTENTS.validatePanelData2 && this.CONTENTS.validatePanelData2() == false) {\r\n\t\tsetContentFrameLoaded(true);\r\n\t\treturn false;\r\n\t}\r\n    \r\n\tpageArray[currPanel].validated = \"YES\";\r\n\treturn true;\r\n}\r\n\r\n/**\r\n * finish()\r\n * This function performs a save and validation check before actually submitting the form\r\n */\r\nfunction finish() {\r\n\tfinishClicked = true;\r\n    \r\n    if (waitForPageToLoad == true && isContentFrameLoaded() == false) {\r\n\t\treturn;\r\n    }\r\n\r\n\tsavePanelData();\r\n    \r\n\tif (validatePanel() == false) {\r\n\t\tfinishClicked = false;\r\n\t\treturn;\r\n\t}\r\n\r\n\r\n\t// An impatient user could click finish several times. Add a check to prevent this\r\n\tif (!finishAlreadyClicked) {\r\n\t\tfinishAlreadyClicked = true;\r\n\r\n\t\t// call a user defined javascript function before call to server\r\n\t\tif (this.preSubmitHandler) {\r\n\t\t\tpreSubmitHandler();\r\n\t\t}\r\n\r\n\t\t// trigger the progress indicator to display\r\n\t\tsetContentFrameLoaded(false); \r\n\r\n".toCharArray();
/**
 * When the Xmodel XML is 40 characters or fewer it is treated as empty, and the plain model is
 * also converted into the XML field before the form is submitted.
 */
private static final char[] FINISH_SUBMIT_FORM = "\r\n\t\twindow.NAVIGATION.document.forms.submitForm.XMLString.value = XmodelToXML(\"XMLString\");\r\n\t    \r\n\t\t// if the Xmodel is empty, then submit the regular model\r\n\t\t// length of empty model is 40 <xml ... />\r\n\t\tif (window.NAVIGATION.document.forms.submitForm.XMLString.value.length <= 40) {\r\n\t\t\twindow.NAVIGATION.document.forms.submitForm.XML.value = modelToXML(\"XML\");\r\n\t    }\r\n\r\n\t\twindow.NAVIGATION.document.forms.submitForm.submit();\r\n".toCharArray();
/**
 * finishAlreadyClicked is reset after the optional submit, so a later click can run finish()
 * again.
 */
private static final char[] AFTER_SUBMIT_FUNCTIONS = "\r\n\r\n\t\tfinishAlreadyClicked = false;\r\n\t}\r\n}\r\n\r\n/**\r\n * isPrevPanel() \r\n * check whether a previous  accessible panel exists\r\n */\r\nfunction isPrevPanel() {  \r\n\tvar panelIndex = pageArray[currPanel].prev;\t\r\n    var panel;\r\n    \r\n    while (panelIndex != null ) {\r\n\t\tpanel = pageArray[panelIndex];\t\r\n\t\r\n\t\tif (panel.access != false) {\r\n\t\t\treturn true;\r\n\t\t}\r\n\t\t\r\n\t\tpanelIndex = panel.prev;\r\n\t}\r\n    \r\n    return false;\r\n}\r\n\r\n/**\r\n * isNextPanel()\r\n * check whether a next  accessible panel exists\r\n */\r\nfunction isNextPanel() {  \r\n    var panelIndex = pageArray[currPanel].next;\t\r\n    var panel;\r\n\r\n\tif (getCurrentPanelAttribute(\"hasNext\") == \"NO\") {\r\n\t\treturn false;\r\n\t}\r\n\r\n\twhile (panelIndex != null ) {\r\n\t\tpanel = pageArray[panelIndex];\t\r\n\t\r\n\t\tif (panel.access != false) {\r\n\t\t\treturn true;\r\n\t\t}\r\n\t\tpanelIndex = panel.next;\r\n\t}\r\n\r\n    return false;\r\n}\r\n\r\n/**\r\n * getTocBackgroundImage()\r\n * Gets the TOC background image.\r\n */\r\nfunction getTocBackgroundImage() {\r\n".toCharArray();
/**
 * The custom and default openings differ only in leading whitespace; both leave imagesrc open for
 * the printed path.
 */
private static final char[] TOC_IMAGE_CUSTOM_START = "\t\r\n\tvar imagesrc = \"".toCharArray();
private static final char[] TOC_IMAGE_DEFAULT_START = "\r\n\tvar imagesrc = \"".toCharArray();
private static final char[] TOC_IMAGE_DEFAULT_PATH = "images/tools/toc/W_generic.jpg\";\r\n".toCharArray();
/**
 * setNextBranch points the current panel's next at the given panel and sets that panel's prev
 * back, which lets a panel change the path at run time; isLastPanel is true when hasNext is "NO"
 * or next is null.
 */
private static final char[] TOC_IMAGE_RETURN_AND_BRANCH = "\r\n\treturn imagesrc;\r\n}\t \t\r\n\r\n/**\r\n * setNextBranch(nextPanelName)\r\n */\r\nfunction setNextBranch(nextPanelName) {\r\n\tsetCurrentPanelAttribute(\"next\", nextPanelName);\r\n\tsetPanelAttribute(nextPanelName, \"prev\", getCurrentPanelAttribute(\"name\"));\r\n}\r\n\r\n/**\r\n * setPreviousPanel(prevPanelName)\r\n */\r\nfunction setPreviousPanel(prevPanelName) {\r\n\tsetCurrentPanelAttribute(\"prev\", prevPanelName);\r\n}\r\n\r\n/**\r\n * isLastPanel(panelname)\r\n */\r\nfunction isLastPanel(panelname) {\r\n\tvar hasNext = getPanelAttribute(panelname, \"hasNext\");\r\n\tvar next = getPanelAttribute(panelname, \"next\");\r\n\r\n\tif (hasNext == \"NO\" || next == null) {\r\n\t\treturn true;\r\n\t}\r\n\telse {\r\n\t\treturn false;\r\n\t}\r\n} \r\n".toCharArray();
/**
 * Separates the fixed script from the per-panel registration blocks that follow.
 */
private static final char[] PAGE_SEPARATOR = "  \r\n".toCharArray();
private static final char[] PAGE_PARMS_INIT = "\r\n\r\npage.parms = new Array();\r\n\r\n".toCharArray();
private static final char[] PAGE_PARM_ADD_START = "\r\npage.parms[page.parms.length] = \"".toCharArray();
private static final char[] PAGE_PARMS_ASSIGN_START = "\r\npage.parms = \"".toCharArray();
/**
 * Closes the quoted list and splits it on commas in the browser.
 */
private static final char[] PAGE_PARMS_SPLIT_END = "\".split(\",\");\r\n".toCharArray();
private static final char[] PAGE_NLS_NAME_START = "\r\npage.nlsName      = \"".toCharArray();
private static final char[] PAGE_GROUP_NLS_NAME_MIDDLE = "\";\r\npage.groupNLSName = \"".toCharArray();
/**
 * Every registered page starts as not validated, with next null until a later panel links to it,
 * and branchIndex null.
 */
private static final char[] PAGE_REGISTRATION_END = "\";\r\npage.nlsTitle     = \"\";\r\npage.validated    = \"NO\";\r\npage.next         = null;\r\npage.prev         = currPanel;\r\npage.branchIndex  = null;\r\n\r\n// don't insert into pageArray if this page info already exists (wizard chaining)\r\nif (pageArray[page.name] == null) {\r\n\tif (currPanel != null) {\r\n\t\tpageArray[currPanel].next = page.name;\r\n\t}\r\n\tpageArray[page.name] = page;\r\n}\r\n\r\ncurrPanel = page.name;\r\n".toCharArray();
/**
 * The printed name is closed by CURRENT_PANEL_START, which also opens the currPanel assignment.
 */
private static final char[] FIRST_PANEL_START = "\r\nfirstPanel = \"".toCharArray();
private static final char[] CURRENT_PANEL_START = "\";\r\ncurrPanel = \"".toCharArray();
/**
 * Reads pageArray[currPanel], so the starting page must name a registered panel or the browser
 * script fails here.
 */
private static final char[] CURRENT_GROUP_END = "\";\r\ncurrGroup = pageArray[currPanel].groupNLSName;\r\n".toCharArray();

// END SCRIPT BLOCK
private static final char[] HEAD_END = "\r\n\r\n</script>\r\n</head>\r\n".toCharArray();
/**
 * Written after the bean's frameset to close the document.
 */
private static final char[] HTML_END = "\r\n</html>\r\n".toCharArray();

}

/*
 * Renders the create-or-change dialog for a fulfillment center as one HTML page with embedded
 * JavaScript. Each request first makes sure the request-scoped beans exist, then builds HTML
 * option strings: one for the countries, and one for states or provinces once a country is known.
 * When status is "change", it loads the center's record, first address and description into
 * strings that pre-fill the form on the client. The emitted script gives the hosting frame
 * savePanelData, validatePanelData and cancel. It re-requests this view when the country changes,
 * keeping typed values in parent under "addressInfo".
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.beans.ResourceBundleDataBean;
import com.ibm.commerce.common.beans.StoreDataBean;
import com.ibm.commerce.fulfillment.beans.FulfillmentCenterDataBean;
import com.ibm.commerce.fulfillment.beans.FulfillmentCenterDescriptionDataBean;
import com.ibm.commerce.fulfillment.beans.StAddressDataBean;
import com.ibm.commerce.fulfillment.beans.StAddressListDataBean;
import com.ibm.commerce.tools.segmentation.SegmentCountriesDataBean;
import com.ibm.commerce.tools.taxation.databeans.StateProvBean;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.tools.util.Util;
import com.ibm.commerce.tools.xml.XMLUtil;
import com.ibm.commerce.user.beans.OrgEntityManageDataBean;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Locale;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Keeps no per-request state in fields; everything a request needs is local to _jspService, so one
 * instance can serve concurrent requests.
 */
final public class _FFMCenterDialog extends HttpJspBase
  implements JspClassInformation
{
	/**
	 * Lists the single included page this class depends on; getDependants hands out this same
	 * array rather than a copy.
	 */
	private static String[] _jspx_dependants;
	static {
		_jspx_dependants = new String[1];
		_jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
	}
	public String[] getDependants() { return _jspx_dependants; }

  /**
   * Built once when the class loads and returned unchanged by getVersionInformation.
   */
  private static String _jspx_classVersion = new String("6.0.2.5");
  public String getVersionInformation() { return _jspx_classVersion; }

  /**
   * Always false here, so isDebugClassFile reports false.
   */
  private static boolean _jspx_debugClassFile = false;
  public boolean isDebugClassFile() { return _jspx_debugClassFile; }

  static final String fHeader = "";

  private static ProtectedFunctionMapper _jspx_fnmap = null;

  /**
   * Serves one request in a fixed order: page context and headers first, then the request beans,
   * then the country and state option strings, then the page body inside an inner try. The inner
   * try writes its own errors into the page; the outer try hands other failures to the
   * page-exception handler.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
  {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;


    // The outer try exists so the finally block can always release the page context, whatever
    // happens below.
    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Requests no session (false), an 8192-character output buffer and auto-flush, per the
      // JspFactory.getPageContext parameter order.
      pageContext = _jspxFactory.getPageContext(this, request, response,
        null, false, 8192, true);

      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      out = pageContext.getOut();
      // Keeps the original writer so the outer catch can restore it before clearing the buffer.
      _jspx_out = out;

      out.write("\r\n\r\n");
      out.write("\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">     \r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n\t\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");

  // Replaces the earlier plain "text/html" type with a UTF-8 charset; this still takes effect
  // because the preceding newlines are only buffered and the response is not yet committed.
  response.setContentType("text/html;charset=UTF-8");                        
      out.write("\r\n");

	// turn off caching
	response.setHeader("Pragma", "No-cache");
      out.write("\r\n");
	// A date header of 0 is the epoch, already in the past, so clients treat the page as expired
	// at once.
	response.setDateHeader("Expires", 0);
      out.write("\r\n");
	response.setHeader("Cache-Control", "no-cache");
      out.write("\r\n");
      out.write("\r\n\r\n");

	Object orgEntityLock = null;

	Object ffcBeanLock = null;
	FulfillmentCenterDataBean ffcBean = null;

	Object ffcDescBeanLock = null;
	FulfillmentCenterDescriptionDataBean ffcDescBean = null;
	
	Object addressListBeanLock = null;	    
	StAddressListDataBean addressListBean = null;

	Object stateProvBeanLock = null;
	StateProvBean stateProvBean = null;

	// orgEntityBean
	synchronized (request)
	{
	  // Creates the bean only when the request has none under this name, and keeps no local
	  // reference to it.
	  if ((OrgEntityManageDataBean)pageContext.getAttribute("orgEntityBean", PageContext.REQUEST_SCOPE) == null)
	  {
	    pageContext.setAttribute("orgEntityBean", new OrgEntityManageDataBean(), PageContext.REQUEST_SCOPE);
      out.write("\r\n");
	  }
	}
      out.write("\r\n\r\n");

	// ffcBean        
	synchronized (request)
	{
 	  // Reuses a bean already stored in request scope under "ffcBean", otherwise creates and
 	  // stores one, so other code handling the same request sees the same instance.
 	  ffcBean = (FulfillmentCenterDataBean)pageContext.getAttribute("ffcBean", PageContext.REQUEST_SCOPE);
	  
	  if (ffcBean == null)
	  {
	    ffcBean = new FulfillmentCenterDataBean();
	    pageContext.setAttribute("ffcBean", ffcBean, PageContext.REQUEST_SCOPE);
      out.write("\r\n");
	  }
	}
      out.write("\r\n\r\n");
	    
        // ffcDescBean
	synchronized (request)
	{
 	  // Same reuse-or-create rule as ffcBean; this bean is configured and activated only in the
 	  // "change" branch below.
 	  ffcDescBean = (FulfillmentCenterDescriptionDataBean)pageContext.getAttribute("ffcDescBean", PageContext.REQUEST_SCOPE);
	  
	  if (ffcDescBean == null)
	  {
	    ffcDescBean = new FulfillmentCenterDescriptionDataBean();
	    pageContext.setAttribute("ffcDescBean", ffcDescBean, PageContext.REQUEST_SCOPE);
      out.write("\r\n");
	  }
	}
      out.write("\r\n\r\n");
	
        // addressListBean
	synchronized (request)
	{
 	  // Same reuse-or-create rule; the bean is populated only when status is "change".
 	  addressListBean = (StAddressListDataBean)pageContext.getAttribute("addressListBean", PageContext.REQUEST_SCOPE);
	  
	  if (addressListBean == null)
	  {
	    addressListBean = new StAddressListDataBean();
	    pageContext.setAttribute("addressListBean", addressListBean, PageContext.REQUEST_SCOPE);
      out.write("\r\n");
	  }
	}
      out.write("\r\n\r\n");

	// taxation State province bean
	synchronized (request)
	{
 	   // The scope key is "StateProvBean", capitalised, unlike the local name. Only a newly
 	   // created bean is activated; one already found in scope is used as it is.
 	   stateProvBean = (StateProvBean)pageContext.getAttribute("StateProvBean", PageContext.REQUEST_SCOPE);
	  
	  if (stateProvBean == null)
	  {
	    stateProvBean = new StateProvBean();
	    pageContext.setAttribute("StateProvBean", stateProvBean, PageContext.REQUEST_SCOPE);
      out.write("  \r\n");
 DataBeanManager.activate(stateProvBean, request);  
	  }
	}
      out.write("\r\n\r\n");

// Activated on every request because both the country option list and the stored-country check
// below read from it.
SegmentCountriesDataBean scdb = new SegmentCountriesDataBean();
DataBeanManager.activate(scdb, request);
        
// this represents an array of Country objects
SegmentCountriesDataBean.Country[] country1 = scdb.getCountries();

String abc = "";

 // Builds abc, the country options. Each name goes through UIUtil.toHTML and then
 // UIUtil.toJavaScript, because abc is later printed inside a single-quoted document.writeln
 // string whose contents the browser then parses as HTML. The same text serves as both option
 // value and label.
 for (int i=0; i < country1.length ; i++)  {  
   String nameValuePair = "<option value = \"";   
   String currOptionValue = UIUtil.toJavaScript(UIUtil.toHTML(country1[i].getName()));
   
   nameValuePair += currOptionValue + "\">" + currOptionValue + "</option>";
   abc += nameValuePair;
 }

  request.getParameter("startingCountryIndex");

	// get state/province 
	String ctname = null;
	// This parameter is present when newCountrySelected re-requests the view after the user picks
	// another country.
	ctname = request.getParameter("countryName");
	
	String states [] = null;
	
	String furtherFill = "";

   // states stays null when no country was sent or the bean returns null; a null states later
   // makes region a free-text input instead of a select.
   if(ctname != null){	
	states = stateProvBean.getState(ctname);
	 
   if(states != null)
   {     
   for( int m = 0; m < states.length; m++){
	
	String nValuePair = "<option value = \"";
	
        // The first null entry ends the list. For {"A","B",null,"C"} only A and B become options.
        if(states[m] == null)
          break;
	  
        String values = UIUtil.toJavaScript(UIUtil.toHTML(states[m]));
        
        nValuePair += values + "\">" + values + "</option>";
        furtherFill += nValuePair;
   } //for             
   } // if 
   } // if

      out.write("\t\r\n\r\n");

// Any exception in the page body is caught below and printed into the page after whatever HTML was
// already written; the closing body and HTML tags are still emitted.
try {

	String[][] country2D = null;

	// get the command context
   CommandContext eccontextInst = (CommandContext)request.getAttribute("CommandContext"); 
   // Expects a CommandContext request attribute; without one this throws, and the inner catch
   // reports it.
   Locale ecljcontextloc = eccontextInst.getLocale(); 
   
	// Message tables for the context locale; the lookups by key further down yield null for any
	// key the table lacks.
	Hashtable ffmCenterNls = (Hashtable) ResourceDirectory.lookup("inventory.FFMCenterNLS", ecljcontextloc); 
	Hashtable orderMgmtNls = (Hashtable) ResourceDirectory.lookup("order.orderMgmtNLS", ecljcontextloc);
		
	// get an address databean
	ResourceBundleDataBean addressBean = new ResourceBundleDataBean();
	// The file name is built from Locale.toString, so the locale en_US gives "Address_en_US".
	addressBean.setPropertyFileName("Address_"+ecljcontextloc);
	DataBeanManager.activate(addressBean, request);
	
	// get the store id
      String myStoreId = eccontextInst.getStoreId().toString();
      StoreDataBean myStore = new StoreDataBean();
      myStore.setStoreId(myStoreId);
      DataBeanManager.activate(myStore, request);

	// the status for this dialog will indicate the appropriate actions:
		// new - blank
		// change - display FFM center with given id
	// the ffmID will contain the id of the FFMCenter (if the status is not new)	
	String status = request.getParameter("status"); 
	// ffmID only matters for "change"; for a new center it is usually absent and stays null.
	String ffmID = request.getParameter("ffmID");
	String languageId = eccontextInst.getLanguageId().toString();
	
	// retrieve member id
	Long memberId = eccontextInst.getStore().getMemberIdInEJBType();

// intialize address info
String addressLine1 = "";
// The address strings, name fields and numbers stay empty for a new center, so populateFields
// would write empty values. descriptionLoaded starts at "yes" and drops to "no" only if the
// description fails to load.
String addressLine2 = "";
String addressLine3 = "";
String addressLine4 = "";
String addressLine5 = "";
String description = "";
String displayName = "";
String name = "";
String addressLine6 = "";
String addressLine7 = "";
String spare = "";
String descriptionLoaded = "yes";
String maxNumPick = "";
String pickDelay = "";
String dropShip = "";
int countryStartingIndex = 0;

	//load up initial state for dropdown, load of ffm beans.
	if ("change".equals(status) )
	{	
		// The address list is keyed by center id and language, and must be activated before
		// getStAddressList is read.
		addressListBean.setFfmCenterId(ffmID);
		addressListBean.setLanguageId(languageId);
		DataBeanManager.activate(addressListBean, request);

		// initialize ffcBean
		ffcBean.setCommandContext(eccontextInst);
	        // The center bean is activated at once, so a failure here aborts the body through the
	        // inner catch. The description bean is only configured now and activated later in its
	        // own try.
	        ffcBean.setDataBeanKeyFulfillmentCenterId(ffmID);
		DataBeanManager.activate(ffcBean, request);

		// initialize ffcDescBean
		ffcDescBean.setCommandContext(eccontextInst);
		ffcDescBean.setDataBeanKeyFulfillmentCenterId(ffmID);
		ffcDescBean.setDataBeanKeyLanguageId(languageId);

		Object stAddressLock = null;        	
		// Only the first address is used; with an empty list all address strings stay empty and
		// the state handling below is skipped.
		StAddressDataBean[] stAddresses = addressListBean.getStAddressList();
		         	
		if (stAddresses.length > 0)
         	{
		StAddressDataBean stAddressDataBeanTemp = stAddresses[0];      	

  		// Escaped for JavaScript because populateFields writes these values inside single-quoted
  		// string literals.
  		addressLine1 = UIUtil.toJavaScript(stAddressDataBeanTemp.getAddress1());
		addressLine2  = UIUtil.toJavaScript(stAddressDataBeanTemp.getAddress2());
		addressLine3     = UIUtil.toJavaScript(stAddressDataBeanTemp.getAddress3());
		addressLine4   = UIUtil.toJavaScript(stAddressDataBeanTemp.getCity());
		addressLine5  = UIUtil.toJavaScript(stAddressDataBeanTemp.getCountry());
		addressLine6   = UIUtil.toJavaScript(stAddressDataBeanTemp.getState());
		addressLine7  = UIUtil.toJavaScript(stAddressDataBeanTemp.getZipCode());
                   
		// add the stored country to the list unless it matches a known country name or abbreviation
		boolean present=true;
		// The loop does not stop at a match, so the last matching country wins. When the stored
		// value equals a country's abbreviation, addressLine5 becomes that country's name so that
		// it matches an option value. An empty or null country adds nothing.
		if (addressLine5 != null && !addressLine5.equals("")) {
		for (int i=0; i< country1.length; i++){ 
		    String countryName=country1[i].getName();
		    String countryAbbr=country1[i].getAbbr();
		    if (countryName.equals(addressLine5) || (countryAbbr.equals(addressLine5)) ) {
			present=false;
			if (countryAbbr.equals(addressLine5))        addressLine5=countryName;
	    	    }		
		}
		} else {
		    present=false;
		}
	
		if (present==true){
		    String pairName = "<option value = \"";   
		    // Escapes for HTML, then puts a backslash before each apostrophe so the text survives
		    // the single-quoted writeln string: O'Neil becomes O\'Neil.
		    String currOption = UIUtil.toHTML(addressLine5).replaceAll("'","\\\\'");   
		    pairName += currOption + "\">" + currOption + "</option>";
		    abc += pairName;
		}
	
		// check if a country was selected by user
		if(ctname == null){	
		    
		    states = stateProvBean.getState(addressLine5);
		 
		    if(states != null){     
			for( int m = 0; m < states.length; m++){
	    	    
			    String nValuePair = "<option value = \"";    
			    if(states[m] == null) break;	      
        		    String values = UIUtil.toJavaScript(UIUtil.toHTML(states[m]));            
	    	            nValuePair += values + "\">" + values + "</option>";
			    furtherFill += nValuePair;       
			} //for
		    }    
		}

		// add the stored state to the list if it is not one of the country's states
		if (states != null) {
		    // An empty stored state is never added; a non-empty one not found among the country's
		    // states is appended as an extra option so that it can still be selected.
		    boolean missingState = true;
		    if (addressLine6 != null && !addressLine6.equals("")) {
			for (int m = 0; m < states.length; m++) {
			    if (addressLine6.equals(states[m])) {
				missingState = false;
				break;
			    }
			}
		    } else {
			missingState = false;
		    }
		    if (missingState) {
			String pairName3 = "<option value = \"";	
			// Same apostrophe escaping as the stored-country option above.
			String currOption3 = UIUtil.toHTML(addressLine6).replaceAll("'","\\\\'");
			pairName3 += currOption3 + "\">" + currOption3 + "</option>";
			furtherFill += pairName3;
		    }
		}
	  }
        	
		// Its own try so that a center with no description for this language still shows;
		// description and displayName then stay empty.
		try {
	    	    DataBeanManager.activate(ffcDescBean, request);
		} catch (Exception e) {
		    descriptionLoaded = "no";
		}
			      
		if (descriptionLoaded.equals("yes")) {		
 		    description = ffcDescBean.getDescription();
		    description  = UIUtil.toJavaScript(description);
		    displayName  = ffcDescBean.getDisplayName();              
		    displayName  = UIUtil.toJavaScript(displayName);
		}

	     	// Name and member id come from the center bean and are escaped for the single-quoted
	     	// script literals.
	     	name = ffcBean.getName();
         	name  = UIUtil.toJavaScript(name);
         
	        spare   = ffcBean.getMemberId();	
         	spare  = UIUtil.toJavaScript(spare);

		// Turned into strings to fill the maxRelease and pickDelay text inputs.
		maxNumPick = ffcBean.getMaxNumPick().toString();
		maxNumPick  = UIUtil.toJavaScript(maxNumPick);
	
		pickDelay = ffcBean.getPickDelayInMin().toString();
		pickDelay  = UIUtil.toJavaScript(pickDelay);
			
		// Only the value "Y" ticks the checkbox in populateFields; a new center's empty string
		// leaves it unticked.
		dropShip  = ffcBean.getDropShip();
		dropShip   = UIUtil.toJavaScript(dropShip);
       }

      out.write("\r\n");
      out.write("<HTML>\r\n");
      out.write("<HEAD>\r\n");
      out.write("  <LINK rel=\"stylesheet\" href=\"");
	// The stylesheet link depends on the context locale.
	out.print(UIUtil.getCSSFile(ecljcontextloc));
      out.write("\" type=\"text/css\">\r\n");
      out.write("  <SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n");
      out.write("  <SCRIPT SRC=\"/wcs/javascript/tools/common/validator.js\"></SCRIPT>\r\n");
      out.write("  <script src=\"/wcs/javascript/tools/common/FieldEntryUtil.js\"></script>\r\n");
      out.write("  <script src=\"/wcs/javascript/tools/inventory/FFCUtil.js\"></script>\r\n");
      out.write("  <script language=\"javascript\">\r\n");
      out.write("\r\n");
      out.write("  var owner = \"");
 // Printed inside double quotes as owner; savePanelData sends it as the member for a new center.
 out.print(memberId);      out.write("\";\r\n");
      out.write("\r\n");
      out.write("  var status = \"");
out.print(UIUtil.toJavaScript(status));      out.write("\";\r\n");
      out.write("  var pageTitle ;\r\n");
      out.write("  var address = new FFMCenterAddress();\r\n");
      out.write("  var ffmAddress = address;    \r\n");
      out.write("  var ffcID = '");
// When ffmID is null the writer prints the text null, so ffcID holds the string 'null'; it is only
// sent back in change mode.
out.print(ffmID == null ? ffmID : UIUtil.toJavaScript(ffmID));      out.write("' ;\r\n");
      out.write(" \r\n");
      // Replaces every double quote in the address object's fields with &quot;, so the values can
      // sit inside double-quoted HTML attributes.
      out.write("  ffmAddress.address1 = ffmAddress.address1.replace(/\\\"/g, \"&quot;\");\r\n");
      out.write("  ffmAddress.address2 = ffmAddress.address2.replace(/\\\"/g, \"&quot;\"); \r\n");
      out.write("  ffmAddress.address3 = ffmAddress.address3.replace(/\\\"/g, \"&quot;\");\r\n");
      out.write("  ffmAddress.city = ffmAddress.city.replace(/\\\"/g, \"&quot;\");\r\n");
      out.write("  ffmAddress.region = ffmAddress.region.replace(/\\\"/g, \"&quot;\");\r\n");
      out.write("  ffmAddress.country = ffmAddress.country.replace(/\\\"/g, \"&quot;\");\r\n");
      out.write("  ffmAddress.postalCode = ffmAddress.postalCode.replace(/\\\"/g, \"&quot;\");\r\n");
      out.write("\r\n");
      // Sends trimmed form values to parent. In change mode only the center id is sent as the key.
      // Otherwise the owner is sent, plus dropShip "Y" only when the box is ticked, since an
      // unticked box sends nothing.
      out.write("  function savePanelData(){ \r\n");
      out.write("    var ffmCenterForm       = document.ffcForm;\r\n");
      out.write("    var name = trim(ffmCenterForm.ffmCenterName.value) ;\r\n");
      out.write("    var displayName =  trim(ffmCenterForm.ffmCenterDisplayName.value); \r\n");
      out.write("    var description =  trim(ffmCenterForm.ffmCenterDescription.value);\r\n");
      out.write("    var address1 =    trim(ffmCenterForm.address1.value); \r\n");
      out.write("    var address2 =    trim(ffmCenterForm.address2.value);\r\n");
      out.write("    var address3 =   trim(ffmCenterForm.address3.value);\r\n");
      out.write("    var city =  trim(ffmCenterForm.city.value);\r\n");
      out.write("    var region =   trim(ffmCenterForm.region.value);\r\n");
      out.write("    var postalCode =  trim(ffmCenterForm.postalCode.value);\r\n");
      out.write("    var country =  trim(ffmCenterForm.country.value);\r\n");
      out.write("    var defaultShipOffset = 86400;\r\n");
      out.write("    var maxRelease = trim(document.ffcForm.maxRelease.value);\r\n");
      out.write("    var pickDelay = trim(document.ffcForm.pickDelay.value);\r\n");
      out.write("    var orgEnt ;\r\n");
      out.write("    if (status == \"change\"){\r\n");
      out.write("      parent.put(\"fulfillmentCenterId\",'");
out.print(ffmID == null ? ffmID : UIUtil.toJavaScript(ffmID));      out.write("' ); \r\n");
      out.write("    }else{\r\n");
      out.write("      orgEnt = owner; \r\n");
      out.write("      parent.put(\"memberId \", orgEnt );  \r\n");
      out.write("\r\n");
      out.write("        if (document.ffcForm.dropShip.checked == true){\r\n");
      out.write("          parent.put(\"dropShip\",\"Y\");\r\n");
      out.write("        }\r\n");
      out.write("\r\n");
      out.write("    }        \r\n");
      out.write("      \r\n");
      out.write("    parent.put(\"name\",name ); \r\n");
      out.write("    parent.put(\"displayName\",displayName );\r\n");
      out.write("    parent.put(\"description\",description); \r\n");
      out.write("    parent.put(\"maxNumPick\",maxRelease);\r\n");
      out.write("    parent.put(\"pickDelayInMin\",pickDelay);\r\n");
      out.write("    parent.put(\"address1\",address1 ); \r\n");
      out.write("    parent.put(\"address2\",address2 ); \r\n");
      out.write("    parent.put(\"address3\",address3); \r\n");
      out.write("    parent.put(\"city\",city );\r\n");
      out.write("    parent.put(\"state\",region );\r\n");
      out.write("    parent.put(\"zipCode\",postalCode ); \r\n");
      out.write("    parent.put(\"country\",country ); \r\n");
      out.write("    parent.put(\"defaultShipOffset\",defaultShipOffset);\r\n");
      out.write("   \r\n");
      out.write("  }// END savePanelData\r\n");
      out.write("\r\n");
      // Checks run in order: numbers, then lengths, then required fields. The first failure shows
      // its own alert and returns false, so the user sees one message at a time.
      out.write("  function validatePanelData() {//start validatePanelData    \r\n");
      out.write("    if (!validateNumber()){\r\n");
      out.write("      return false;\r\n");
      out.write("    }\r\n");
      out.write("    if (!validateInputLength()){\r\n");
      out.write("      return false;\r\n");
      out.write("    }\r\n");
      out.write("    if (blankValues()){\r\n");
      out.write("      return false;       \r\n");
      out.write("    } \r\n");
      out.write("      return true;\r\n");
      out.write("  }//end  validatePanelData    \r\n");
      out.write("  function validateNumber(){//start validateNumber\r\n");
      // Both values must be whole numbers from 1 to 32767; "0" or "40000" shows the matching NLS
      // message.
      out.write("    if (!wc_validateIntRange(trim(document.ffcForm.maxRelease.value),1,32767)){ \r\n");
      out.write("      alertDialog(\"");
 out.print(UIUtil.toJavaScript((String)ffmCenterNls.get("maxReleaseWrong")));      out.write("\");\r\n");
      out.write("      return false;\r\n");
      out.write("    }\r\n");
      out.write("    if (!wc_validateIntRange(trim(document.ffcForm.pickDelay.value),1,32767)){ \r\n");
      out.write("      alertDialog(\"");
 out.print(UIUtil.toJavaScript((String)ffmCenterNls.get("pickDelayWrong")));      out.write("\"); \r\n");
      out.write("      return false;\r\n");
      out.write("    } \r\n");
      out.write("    return true;\r\n");
      out.write("  }//end validateNumber\r\n");
      out.write("      \r\n");
      out.write("  function blankValues(){//start blankValues\r\n");
      out.write("    if (trim(document.ffcForm.ffmCenterName.value) == \"\"){\r\n");
      out.write("      document.ffcForm.ffmCenterName.focus();\r\n");
      out.write("      valueIsBlank(document.ffcForm.ffmCenterName.name);\r\n");
      out.write("      return true;\r\n");
      out.write("    }else if (trim(document.ffcForm.ffmCenterDisplayName.value) == \"\"){\r\n");
      out.write("      document.ffcForm.ffmCenterDisplayName.focus();\r\n");
      out.write("      valueIsBlank(document.ffcForm.ffmCenterDisplayName.name);\r\n");
      out.write("      return true;\r\n");
      out.write("    }        \r\n");
      out.write("    return false;      \r\n");
      out.write("  }  // end blankValues      \r\n");
      out.write("      \r\n");
      // Limits are 254 for name, 80 for display name, 50 for each address line, 128 for city,
      // country and region, and 40 for postal code. Fields missing from the chosen layout would
      // make these lookups fail.
      out.write("  function validateInputLength() {//start validateInputLength\r\n");
      out.write("    if (!isValidLength(document.ffcForm.ffmCenterName, 254))\r\n");
      out.write("      return false;\r\n");
      out.write("    if (!isValidLength(document.ffcForm.ffmCenterDisplayName, 80))\r\n");
      out.write("      return false;\r\n");
      out.write("    if (!isValidLength(document.ffcForm.address1, 50))\r\n");
      out.write("      return false;\r\n");
      out.write("    if (!isValidLength(document.ffcForm.address2, 50))\r\n");
      out.write("      return false;\r\n");
      out.write("    if (!isValidLength(document.ffcForm.address3, 50))\r\n");
      out.write("      return false;\r\n");
      out.write("    if (!isValidLength(document.ffcForm.city, 128))\r\n");
      out.write("      return false;\r\n");
      out.write("    if (!isValidLength(document.ffcForm.country, 128))\r\n");
      out.write("      return false;\r\n");
      out.write("    if (!isValidLength(document.ffcForm.region, 128))\r\n");
      out.write("      return false;\r\n");
      out.write("    if (!isValidLength(document.ffcForm.postalCode, 40))\r\n");
      out.write("      return false;\r\n");
      out.write("        \r\n");
      out.write("      return true;\r\n");
      out.write("  }//end validateInputLength\r\n");
      out.write("      \r\n");
      // An empty field always passes; otherwise isValidUTF8length decides, and on failure a
      // generic message is shown and the field text is selected.
      out.write("  function isValidLength(fieldName, maxLen) {//start isValidLength\r\n");
      out.write("    if (fieldName.value != \"\") {\r\n");
      out.write("      if (!isValidUTF8length(fieldName.value, maxLen)) {\r\n");
      out.write("        alertDialog(\"");
 out.print(UIUtil.toJavaScript((String)orderMgmtNls.get("inputFieldMax")));      out.write("\");\r\n");
      out.write("     //   displayTooLong(fieldName.name);\r\n");
      out.write("        fieldName.select();\r\n");
      out.write("        return false;\r\n");
      out.write("      }\r\n");
      out.write("    }\r\n");
      out.write("    return true;\r\n");
      out.write("  }//end isValidLength\r\n");
      out.write("  \r\n");
      // Maps a field name to its too-long message; address2 and address3 share the address1
      // message key.
      out.write("  function  displayTooLong(field) {//start displayTooLong\r\n");
      out.write("\r\n");
      out.write("    if (field == \"ffmCenterName\" ){\r\n");
      out.write("      alertDialog(\"");
 out.print(UIUtil.toJavaScript((String)ffmCenterNls.get("ffmCenterNameTooLong")));      out.write("\");\r\n");
      out.write("    } else if (field == \"ffmCenterDisplayName\" ){\r\n");
      out.write("      alertDialog(\"");
 out.print(UIUtil.toJavaScript((String)ffmCenterNls.get("ffmCenterDisplayNameTooLong")));      out.write("\");        \r\n");
      out.write("    } else  if (field == \"address1\" ){\r\n");
      out.write("      alertDialog(\"");
 out.print(UIUtil.toJavaScript((String)ffmCenterNls.get("address1TooLong")));      out.write("\");      \r\n");
      out.write("    } else  if (field == \"address2\" ){\r\n");
      out.write("      alertDialog(\"");
 out.print(UIUtil.toJavaScript((String)ffmCenterNls.get("address1TooLong")));      out.write("\");      \r\n");
      out.write("    } else  if (field == \"address3\" ){\r\n");
      out.write("      alertDialog(\"");
 out.print(UIUtil.toJavaScript((String)ffmCenterNls.get("address1TooLong")));      out.write("\");      \r\n");
      out.write("    } else  if (field == \"city\" ){\r\n");
      out.write("      alertDialog(\"");
 out.print(UIUtil.toJavaScript((String)ffmCenterNls.get("cityTooLong")));      out.write("\");\r\n");
      out.write("    } else  if (field == \"country\" ){\r\n");
      out.write("      alertDialog(\"");
 out.print(UIUtil.toJavaScript((String)ffmCenterNls.get("countryTooLong")));      out.write("\");\r\n");
      out.write("    } else  if (field == \"region\" ){\r\n");
      out.write("      alertDialog(\"");
 out.print(UIUtil.toJavaScript((String)ffmCenterNls.get("regionTooLong")));      out.write("\");\r\n");
      out.write("    } else   if (field == \"postalCode\" ){\r\n");
      out.write("      alertDialog(\"");
 out.print(UIUtil.toJavaScript((String)ffmCenterNls.get("postalCodeTooLong")));      out.write("\");\r\n");
      out.write("    }      \r\n");
      out.write("  }// end displayTooLong\r\n");
      out.write("      \r\n");
      // Only the two required name fields have blank messages; any other field name shows nothing.
      out.write("  function  valueIsBlank(field) {//start valueIsBlank\r\n");
      out.write("    if (field == \"ffmCenterName\" ){\r\n");
      out.write("      alertDialog(\"");
 out.print(UIUtil.toJavaScript((String)ffmCenterNls.get("blankName")));      out.write("\");\r\n");
      out.write("    } else if (field == \"ffmCenterDisplayName\" ){\r\n");
      out.write("      alertDialog(\"");
 out.print(UIUtil.toJavaScript((String)ffmCenterNls.get("blankDisplayName")));      out.write("\");        \r\n");
      out.write("    }      \r\n");
      out.write("  }   //end valueIsBlank     \r\n");
      out.write(" \r\n");
      // Runs the same length check on each change but ignores its result, so the user is warned
      // while typing without blocking anything.
      out.write("  function validateInputLengthOnChange(fieldName, maxLen) {\r\n");
      out.write("    isValidLength(fieldName, maxLen);\r\n");
      out.write("  }\r\n");
      out.write("\r\n");
      // Writes the server-loaded values into the form in change mode. The drop-ship box is
      // disabled afterwards, so an existing center's setting cannot be toggled here.
      out.write("  function populateFields(){ //start populateFields\r\n");
      out.write("    document.ffcForm.ffmCenterName.value = '");
out.print(name);      out.write("';\r\n");
      out.write("    document.ffcForm.ffmCenterDisplayName.value = '");
out.print(displayName);      out.write("';\r\n");
      out.write("    document.ffcForm.ffmCenterDescription.value = '");
out.print(description);      out.write("';\r\n");
      out.write("    document.ffcForm.maxRelease.value = '");
out.print(maxNumPick);      out.write("';\r\n");
      out.write("    document.ffcForm.pickDelay.value = '");
out.print(pickDelay);      out.write("';\r\n");
      out.write("    document.ffcForm.address1.value = '");
out.print(addressLine1);      out.write("';\r\n");
      out.write("    document.ffcForm.address2.value = '");
out.print(addressLine2);      out.write("';\r\n");
      out.write("    document.ffcForm.address3.value = '");
out.print(addressLine3);      out.write("';\r\n");
      out.write("    document.ffcForm.city.value = '");
out.print(addressLine4);      out.write("';\r\n");
      out.write("    document.ffcForm.region.value = '");
out.print(addressLine6);      out.write("';\r\n");
      out.write("    document.ffcForm.country.value = '");
out.print(addressLine5);      out.write("';\r\n");
      out.write("    document.ffcForm.postalCode.value = '");
out.print(addressLine7);      out.write("';\r\n");
      out.write("\r\n");
      out.write("      ");
 // Decided on the server: only one of the two assignments reaches the page.
 if (dropShip.equals("Y")) { 
      out.write("\r\n");
      out.write("          document.ffcForm.dropShip.checked = true;\r\n");
      out.write("      ");
 } else { 
      out.write("\r\n");
      out.write("          document.ffcForm.dropShip.checked = false;\r\n");
      out.write("      ");
 } 
      out.write("\r\n");
      out.write("\r\n");
      out.write("    document.ffcForm.dropShip.disabled = true; \r\n");
      out.write("  }//end populateFields\r\n");
      out.write("    \r\n");
      // Saves every typed value in parent under "addressInfo", then re-requests this view with the
      // new country. The server then rebuilds the region list, and initializeState restores the
      // saved values. A null status is sent as "new"; the center id is sent only in change mode.
      out.write("  function newCountrySelected()\r\n");
      out.write("  {    \r\n");
      out.write("    var newIndex = document.ffcForm.country.selectedIndex;\r\n");
      out.write("\tvar countryName = document.ffcForm.country[newIndex].value;  \r\n");
      out.write("\t\r\n");
      out.write("\tvar addressInfo = new Object;\t\r\n");
      out.write("\t\r\n");
      out.write("\taddressInfo.ffmCenterName = document.ffcForm.ffmCenterName.value;\r\n");
      out.write("\taddressInfo.ffmCenterDisplayName = document.ffcForm.ffmCenterDisplayName.value;\r\n");
      out.write("\taddressInfo.ffmCenterDescription = document.ffcForm.ffmCenterDescription.value;\r\n");
      out.write("\taddressInfo.maxRelease = document.ffcForm.maxRelease.value;\r\n");
      out.write("\taddressInfo.pickDelay = document.ffcForm.pickDelay.value;\t\r\n");
      out.write("\taddressInfo.address1 = document.ffcForm.address1.value;\r\n");
      out.write("\taddressInfo.address2 = document.ffcForm.address2.value;\r\n");
      out.write("\taddressInfo.address3 = document.ffcForm.address3.value;\r\n");
      out.write("\taddressInfo.city = document.ffcForm.city.value;\t\r\n");
      out.write("\taddressInfo.postalCode = document.ffcForm.postalCode.value;\t\r\n");
      out.write("\taddressInfo.state = document.ffcForm.region.value;\t\r\n");
      out.write("\tif (document.ffcForm.dropShip.checked == true){\r\n");
      out.write("    \taddressInfo.dropShip = true;\r\n");
      out.write("    }\r\n");
      out.write("    \r\n");
      out.write("\taddressInfo.country = document.ffcForm.country.options[newIndex].value;\r\n");
      out.write("\tparent.put(\"addressInfo\", addressInfo); \r\n");
      out.write("\t    \t\r\n");
      out.write("\tvar url = \"/webapp/wcs/tools/servlet/FFMCenterDialogView\";\r\n");
      out.write("\t\r\n");
      out.write("\tvar param = new Object();\r\n");
      out.write("\tif(status == null)\r\n");
      out.write("     {\r\n");
      out.write("         status = \"new\";\r\n");
      out.write("     }     \t\r\n");
      out.write("\tparam.status = status;\r\n");
      out.write("\tparam.countryName = countryName;\t\r\n");
      out.write("\tif(status == \"change\"){\r\n");
      out.write("\t    param.ffmID = ffcID;\t    \r\n");
      out.write("\t}   \t\t    \r\n");
      out.write("\ttop.mccmain.submitForm(url,param,\"CONTENTS\");   \t\r\n");
      out.write("  }  \r\n");
      out.write("    \r\n");
      // Runs on load. When parent holds "addressInfo" from a country change, it restores those
      // values instead of the server's. Otherwise change mode calls populateFields. Either way it
      // ends by telling parent the content frame has loaded.
      out.write("  function initializeState() \r\n");
      out.write("  {\r\n");
      out.write("    var addressInfo = parent.get(\"addressInfo\");\r\n");
      out.write("    if (addressInfo != null)\r\n");
      out.write("    {      \r\n");
      out.write("      document.ffcForm.ffmCenterName.value  = addressInfo.ffmCenterName;\r\n");
      out.write("      document.ffcForm.ffmCenterDisplayName.value    = addressInfo.ffmCenterDisplayName;\r\n");
      out.write("      document.ffcForm.ffmCenterDescription.value    = addressInfo.ffmCenterDescription;\r\n");
      out.write("      document.ffcForm.maxRelease.value   = addressInfo.maxRelease;\r\n");
      out.write("      document.ffcForm.pickDelay.value  =  addressInfo.pickDelay ;\r\n");
      out.write("      document.ffcForm.address1.value  = addressInfo.address1;\r\n");
      out.write("      document.ffcForm.address2.value    = addressInfo.address2;\r\n");
      out.write("      document.ffcForm.address3.value    = addressInfo.address3;\r\n");
      out.write("      document.ffcForm.city.value   = addressInfo.city;\r\n");
      out.write("      document.ffcForm.country.value   = addressInfo.country;\r\n");
      out.write("      document.ffcForm.postalCode.value   = addressInfo.postalCode;\r\n");
      out.write("      if (addressInfo.dropShip == true) {\r\n");
      out.write("      \t  document.ffcForm.dropShip.checked = true;\r\n");
      out.write("      } else {\r\n");
      out.write("\t      document.ffcForm.dropShip.checked = false;\r\n");
      out.write("      }\r\n");
      out.write("      if (status == \"change\"){\r\n");
      out.write("      \t  document.ffcForm.dropShip.disabled = true;\r\n");
      out.write("      }\r\n");
      out.write("     ");
 // Decided on the server: with no states list, region is a text input and gets the saved text.
 // Otherwise the matching option is selected, or the first option when none matches.
 if (states == null) { 
      out.write("\r\n");
      out.write("\t\tdocument.ffcForm.region.value  = addressInfo.state;\r\n");
      out.write("     ");
 } else{ 
      out.write("\r\n");
      out.write("     \t     var selectOne = false;\r\n");
      out.write("             for (var i = 0; i < document.ffcForm.region.length; i++) {\r\n");
      out.write("             \tif (document.ffcForm.region.options[i].value == addressInfo.state) {\r\n");
      out.write("             \t\tdocument.ffcForm.region.options[i].selected = true;\r\n");
      out.write("             \t\tselectOne = true;\r\n");
      out.write("             \t\tbreak;\r\n");
      out.write("             \t}\r\n");
      out.write("             }\r\n");
      out.write("             if (!selectOne)\r\n");
      out.write("             \tdocument.ffcForm.region.options[0].selected = true; \r\n");
      out.write("      ");
 } 
      out.write("\r\n");
      out.write("             \r\n");
      out.write("    }\r\n");
      out.write("    \r\n");
      out.write("    else if (status == \"change\"){     \r\n");
      out.write("      populateFields();\r\n");
      out.write("    }       \r\n");
      out.write("    \r\n");
      out.write("    parent.setContentFrameLoaded(true);\r\n");
      out.write("  }\r\n");
      out.write("      \r\n");
      // Returns the user's answer, so a false answer lets the caller keep the dialog open.
      out.write("  function cancel () {\r\n");
      out.write("    var answer = parent.confirmDialog('");
out.print(UIUtil.toJavaScript((String)ffmCenterNls.get("standardCancelConfirmation")));      out.write("');\r\n");
      out.write("    return answer ;\r\n");
      out.write("  }\r\n");
      out.write("  \r\n");
      out.write("</script>\r\n");
      out.write("</HEAD>\r\n");
      // initializeState runs only after the whole form, including the script-written address rows,
      // exists.
      out.write("<body ONLOAD=\"initializeState();\" class=\"content\">\r\n");
      out.write("<form name=\"ffcForm\" method=\"get\" action=\"\">\r\n");
      out.write("<INPUT TYPE='hidden' NAME=\"URL\" VALUE=\"\"> \r\n");
      out.write("<INPUT TYPE='hidden' NAME=\"XML\" VALUE=\"\">\r\n");
      out.write("<INPUT TYPE='hidden' NAME=\"customerId\" VALUE=\"\"> \r\n");
      out.write("<SCRIPT>\r\n");
      // Only "new" and "change" set a heading; any other status leaves it undefined when written.
      out.write("  var stat =  '");
out.print(UIUtil.toJavaScript(status));      out.write("';\r\n");
      out.write("  var heading;\r\n");
      out.write("  if (stat =='new'){\r\n");
      out.write("    heading = '");
out.print(UIUtil.toJavaScript((String)ffmCenterNls.get("ffmCenterNewTitle")));      out.write("' ;\r\n");
      out.write("  }else if (stat == 'change'){\r\n");
      out.write("    heading = '");
out.print(UIUtil.toJavaScript((String)ffmCenterNls.get("ffmCenterChangeTitle")));      out.write("' ;\r\n");
      out.write("  }\r\n");
      out.write("</SCRIPT>\r\n");
      out.write("<h1><SCRIPT>document.writeln(heading);</SCRIPT></h1>\r\n");
      out.write("<table>\r\n");
      out.write("\r\n");
      out.write("<TR>\r\n");
      out.write("  <TD> \r\n");
      out.write("   <LABEL for=\"ffmCenterName\">");
out.print(UIUtil.toHTML((String)ffmCenterNls.get("ffmCenterName")));      out.write(' ');
out.print(UIUtil.toHTML((String)ffmCenterNls.get("required")));      out.write("</LABEL><BR>\r\n");
      // maxlength matches the 254 limit in validateInputLength; the display name below uses 80.
      out.write("   <INPUT size=\"80\" type=\"text\" name=\"ffmCenterName\" id=\"ffmCenterName\" maxlength=254><BR>\r\n");
      out.write("\t  </TD>\t  \t\t\r\n");
      out.write("</TR>   \r\n");
      out.write("   \r\n");
      out.write("<TR>\r\n");
      out.write("      <TD>   \r\n");
      out.write("\t\t<LABEL for=\"ffmCenterDisplayName\">");
out.print(UIUtil.toHTML((String)ffmCenterNls.get("ffmCenterDisplayName")));     out.write(' ');
out.print(UIUtil.toHTML((String)ffmCenterNls.get("required")));      out.write("</LABEL><BR>\r\n");
      out.write("\t  \t<INPUT size=\"80\" type=\"text\" name=\"ffmCenterDisplayName\" id=\"ffmCenterDisplayName\" maxlength=80><BR>\r\n");
      out.write("\t  </TD>\t  \t\t\r\n");
      out.write("</TR>\t  \t\r\n");
      out.write("\t  \t\r\n");
      out.write("<TR>\r\n");
      out.write("      <TD>\t  \t\r\n");
      out.write("\t\t<LABEL for=\"ffmCenterDescription\">");
out.print(UIUtil.toHTML((String)ffmCenterNls.get("ffmCenterDescription")));      out.write("</LABEL> <BR>\r\n");
      // limitTextArea runs on both key down and key up to keep the description within 32700
      // characters.
      out.write("\t \t<TEXTAREA NAME=\"ffmCenterDescription\" id=\"ffmCenterDescription\" rows=\"3\" cols=\"80\" onKeyDown=\"limitTextArea(ffcForm.ffmCenterDescription,32700);\" onKeyUp=\"limitTextArea(ffcForm.ffmCenterDescription,32700);\">\r\n");
      out.write("\t \t</TEXTAREA><BR>\r\n");
      out.write("\t </TD>\t  \t\t\r\n");
      out.write("</TR>\r\n");
      out.write("\t \t\r\n");
      out.write("<TR>\r\n");
      out.write("      <TD>\t \t\r\n");
      out.write("\t\t<LABEL for=\"maxRelease\">");
out.print(UIUtil.toHTML((String)ffmCenterNls.get("maxReleasesPerPickBatch")));     out.write("  ");
out.print(UIUtil.toHTML((String)ffmCenterNls.get("required")));      out.write("</LABEL><BR>\r\n");
      // maxlength only bounds typing; validateNumber still limits the value to 1 through 32767.
      out.write("  \t\t<INPUT size=\"30\" type=\"text\" name=\"maxRelease\" id=\"maxRelease\" maxlength=254><BR>\r\n");
      out.write("\t  </TD>\t  \t\t\r\n");
      out.write("</TR>\r\n");
      out.write("\r\n");
      out.write("<TR>\r\n");
      out.write("      <TD>  \t\t\r\n");
      out.write("\t\t<LABEL for=\"pickDelay\">");
out.print(UIUtil.toHTML((String)ffmCenterNls.get("pickDelay")));     out.write("  ");
out.print(UIUtil.toHTML((String)ffmCenterNls.get("required")));      out.write("</LABEL><BR>\r\n");
      out.write("  \t\t<INPUT size=\"30\" type=\"text\" name=\"pickDelay\" id=\"pickDelay\" maxlength=254><BR>\r\n");
      out.write("\t  </TD>\t  \t\t\r\n");
      out.write("</TR>\t  \r\n");
      out.write("\r\n");
      out.write("<TR>\r\n");
      out.write("      <TD>  \t\t\r\n");
      // The checkbox value is never read; savePanelData sends "Y" itself when the box is ticked.
      out.write("  <INPUT type=\"checkbox\" name=\"dropShip\" value=\"Yes\" id=\"dropShip1\"/><label for=\"dropShip1\">");
out.print(UIUtil.toHTML((String)ffmCenterNls.get("dropShip")));      out.write("</label>\r\n");
      out.write("\t  </TD>\t  \t\t\r\n");
      out.write("</TR>\t  \r\n");
      out.write("\r\n");
      out.write("  \t\t\r\n");
      out.write("<script>\r\n");
      out.write("     \r\n");

	// address layout for the locale, falling back to the default layout
	Hashtable addressFormats = (Hashtable) ResourceDirectory.lookup("inventory.addressFormats");
	Hashtable addressFormat = (Hashtable) XMLUtil.get(addressFormats, "addressFormats." + ecljcontextloc.toString());
	if (addressFormat == null) {
	  addressFormat = (Hashtable) XMLUtil.get(addressFormats, "addressFormats.default");
	}

	// Expects one entry per line, keyed line0 through line(n-1), where n is the table size; each
	// entry's elements value is a comma-separated list of field names.
	for (int lineIndex = 0; lineIndex < addressFormat.size(); lineIndex++) {
	  String[] lineElements = Util.tokenize((String) XMLUtil.get(addressFormat, "line" + lineIndex + ".elements"), ",");
      out.write("\r\n");
      out.write("    var counter = 0;\r\n");
	  for (int elementIndex = 0; elementIndex < lineElements.length; elementIndex++) {
	    String element = lineElements[elementIndex];
	    // The tokens space, comma and title produce no input field.
	    if (!element.equals("space") && !element.equals("comma") && !element.equals("title")) {
      out.write("\r\n");
      // For each element the server emits an if-chain that compares the element name with fixed
      // names, so the browser takes exactly one branch. address1 opens the row and adds the street
      // label; address2 and address3 add inputs to the same cell, and address3 closes the row.
      out.write("           if ( \"");
out.print(element);      out.write("\" == \"address1\" ) {\r\n");
      out.write("             document.writeln('<TR><TD  valign=\"top\" align=\"left\" colspan=2>');\r\n");
      out.write("             document.writeln('");
out.print(UIUtil.toJavaScript((String)ffmCenterNls.get("streetAddress")));      out.write(" <BR>');\r\n");
      out.write("             document.writeln('<input type=\"text\" name=\"");
out.print(element);      out.write("\" id=\"");
out.print(element);      out.write("\" value=\"\" size=50 maxlength=50 onChange=\"validateInputLengthOnChange(document.ffcForm.");
out.print(element);      out.write(", 50);\"><BR>');\r\n");
      out.write("           } else if ( \"");
out.print(element);      out.write("\" == \"address2\" ) {\r\n");
      out.write("             document.writeln('<input type=\"text\" name=\"");
out.print(element);      out.write("\" id=\"");
out.print(element);      out.write("\" value=\"\" size=50 maxlength=50 onChange=\"validateInputLengthOnChange(document.ffcForm.");
out.print(element);      out.write(", 50);\"><BR>');\r\n");
      out.write("           } else if ( \"");
out.print(element);      out.write("\" == \"address3\" ) {\r\n");
      out.write("             document.writeln('<input type=\"text\" name=\"");
out.print(element);      out.write("\" id=\"");
out.print(element);      out.write("\" value=\"\" size=50 maxlength=50 onChange=\"validateInputLengthOnChange(document.ffcForm.");
out.print(element);      out.write(", 50);\"><BR>');\r\n");
      out.write("             document.writeln('</TD></TR>');\r\n");
      out.write("           } else if ( \"");
// postalCode opens its own cell, takes its label from the NLS key of the same name, and allows 40
// characters.
out.print(element);      out.write("\" == \"postalCode\" ) {\r\n");
      out.write("             document.writeln('<TD  valign=\"top\" align=\"left\">');\r\n");
      out.write("             document.writeln('");
out.print(UIUtil.toJavaScript((String)ffmCenterNls.get(element)));      out.write(" <BR>');\r\n");
      out.write("             document.writeln('<input type=\"text\" name=\"");
out.print(element);      out.write("\" id=\"");
out.print(element);      out.write("\" value=\"\" size=35 maxlength=40 onChange=\"validateInputLengthOnChange(document.ffcForm.");
out.print(element);      out.write(", 40);\">');              \r\n");
      out.write("             document.writeln('</TD></TR>');\r\n");
      out.write("           }else if ( \"");
out.print(element);      out.write("\" == \"country\" ) {                           \r\n");
      out.write("\t           document.writeln('<TD  valign=\"top\" align=\"left\">');\r\n");
      out.write("\t           document.writeln('<label for=\"");
out.print(element);      out.write("\">");
out.print(UIUtil.toJavaScript((String)ffmCenterNls.get(element)));      out.write("</label> <BR>');\r\n");
      out.write("\t           document.writeln('<select name=\"");
out.print(element);      out.write("\" id=\"");
out.print(element);      out.write("\" onChange=\"newCountrySelected()\" class=\"selectWidth\" >');\r\n");
      out.write("\t           document.writeln('");
// abc goes inside a single-quoted string, which is why country names were escaped for both HTML
// and JavaScript when it was built.
out.print(abc);      out.write("');                                                \r\n");
      out.write("\t           document.writeln('</select></TD></TR>');                           \r\n");
      out.write("\t        } else if ( \"");
out.print(element);      out.write("\" == \"region\" ) {\r\n");
      out.write("\t        ");
	      // Decided on the server: with a states list, region is a select filled from furtherFill;
	      // otherwise it is a 128-character text input.
	      if (states != null) {
      out.write("                         \r\n");
      out.write("\t           document.writeln('<TD  valign=\"top\" align=\"left\">');\r\n");
      out.write("\t           document.writeln('<label for=\"");
out.print(element);      out.write("\">");
out.print(UIUtil.toJavaScript((String)ffmCenterNls.get(element)));      out.write("</label> <BR>');\r\n");
      out.write("\t           document.writeln('<select name=\"");
out.print(element);      out.write("\" id=\"");
out.print(element);      out.write("\" class=\"selectWidth\" >');\r\n");
      out.write("\t        \r\n");
      out.write("\t           document.writeln('");
out.print(furtherFill);      out.write("');                                                \r\n");
      out.write("\t           document.writeln('</select></TD></TR>');\r\n");
      out.write("\t        ");
	      } else {
      out.write(" \r\n");
      out.write("\t           document.writeln('<TD  valign=\"top\" align=\"left\">');\r\n");
      out.write("\t           document.writeln('<label for=\"");
out.print(element);      out.write("\">");
out.print(UIUtil.toJavaScript((String)ffmCenterNls.get(element)));      out.write("</label> <BR>');\r\n");
      out.write("\t           document.writeln('<input type=\"text\" name=\"");
out.print(element);      out.write("\" id=\"");
out.print(element);      out.write("\" value=\"\" size=35 maxlength=128 onChange=\"validateInputLengthOnChange(document.ffcForm.");
out.print(element);      out.write(", 128);\">');              \r\n");
      out.write("\t           document.writeln('</TD></TR>');\r\n");
      out.write("\t        ");
	      }
      out.write("                                           \r\n");
      out.write("        }  \r\n");
      // Any other element, such as city, gets a text input labelled by the NLS entry of the same
      // name, with a 128-character limit.
      out.write("           else {\r\n");
      out.write("             document.writeln('<TD  valign=\"top\" align=\"left\">');\r\n");
      out.write("             document.writeln('");
out.print(UIUtil.toJavaScript((String)ffmCenterNls.get(element)));      out.write(" <BR>');\r\n");
      out.write("             document.writeln('<input type=\"text\" name=\"");
out.print(element);      out.write("\" id=\"");
out.print(element);      out.write("\" value=\"\" size=35 maxlength=128 onChange=\"validateInputLengthOnChange(document.ffcForm.");
out.print(element);      out.write(", 128);\">');              \r\n");
      out.write("             document.writeln('</TD></TR>');\r\n");
      out.write("           }\r\n");
	    }
	  }
	}

      out.write("\r\n");
      out.write("     \r\n");
      out.write("</script>\r\n");
      out.write("</table>\r\n");
      out.write("</form>  \r\n");
      out.write("\r\n");
}
catch(Exception e) {
    
  // Logs to standard output, prints the stack trace, then writes the exception text into the page;
  // the body and HTML closing tags below are still written.
  System.out.println("Exception " );
  e.printStackTrace();
  out.println(e);
}

      out.write("\r\n");
      out.write("</body>\r\n");
      out.write("</HTML>\r\n");
} catch (Throwable t) {
	// Any throwable other than a skip-page exception discards buffered output and goes to the
	// page-exception handler. A skip-page exception ends the request quietly, and only the
	// WebSphere variant prints its trace, and then only when tracing is on.
	if (!(t instanceof SkipPageException)){
	    out = _jspx_out;
	    // Clearing is skipped for an unbuffered writer, whose buffer size is 0.
	    if (out != null && out.getBufferSize() != 0)
	      out.clearBuffer();
	    if (pageContext != null) pageContext.handlePageException(t);
	    return;
	}
	if (t instanceof WsSkipPageException) {
	  ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
	}
	return;
  } finally {
    // Runs on every path, including the early returns in the catch, so the page context is always
    // handed back to the factory.
    if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
  }
}
}

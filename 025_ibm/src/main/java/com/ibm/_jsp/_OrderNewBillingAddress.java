/*
 * Renders an HTML page with a form for entering a new billing address for an order. It reads the
 * locale from the request's CommandContext, then gathers the localized order texts, the per-field
 * address rules, the country list and the states of the country named in the request. It writes a
 * head script that validates, saves and submits the address. A body script then lays out the
 * fields in the locale's configured address order, using ifAddressFieldRequired to mark fields as
 * mandatory. The comma-joined mandatory field names are handed to the client for validatePanelData
 * to check. Failures are logged, rethrown and passed to the page context's exception handling, and
 * the page context is released in a finally block.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.beans.ErrorDataBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.beans.ResourceBundleDataBean;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.tools.util.Util;
import com.ibm.commerce.tools.xml.XMLUtil;
import com.ibm.commerce.user.beans.CountryListDataBean;
import com.ibm.commerce.user.beans.UserRegistrationDataBean;

import java.util.Locale;

import javax.servlet.jsp.PageContext;

/**
 * The static char arrays text1 to text77 hold the fixed markup and script that _jspService writes
 * between its dynamic values, so the order of its out.write and out.print calls determines the
 * page structure.
 */
public final class _OrderNewBillingAddress extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation {

  static final String fHeader = "";

  /**
   * Returns the array filled by the static initializer; each entry is an included page path
   * followed by ^-separated fields.
   */
  public java.lang.String[] getDependants() {
    return _jspx_dependants;
  }

  private static String[] _jspx_dependants;

  static {
    // Only one included resource is recorded, so the array has exactly one slot.
    int nDeps = 1;
    _jspx_dependants = new String[nDeps];
    _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
  }


  /**
   * Returns true only when the rule holds a Boolean TRUE under the key "Required". A null rule, a
   * missing key or Boolean FALSE each return false. A value of another type makes the cast throw
   * ClassCastException, which the catch also turns into false. Example: {Required=Boolean.TRUE}
   * gives true, while {Required="true"} (a String) gives false.
   */
  public boolean ifAddressFieldRequired( java.util.Hashtable rule)
  {
	try {
		if ( rule==null )
      			return false;
    		if ( rule.get("Required")==null )
      			return false;
    		if ( !((Boolean)rule.get("Required")).booleanValue() )
      			return false;
 	}
  	catch (Exception e) {
    		return false;
	}
  	return true;
  }





  /**
   * Writes the whole response in a single pass: cache headers, request-scoped beans, the head
   * script with localized messages, then one script block per configured address line, and finally
   * the closing tags. Everything after out is obtained runs inside the outer try, so any Throwable
   * reaches the page-exception handling below.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    javax.servlet.jsp.JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;

    javax.servlet.jsp.JspWriter out = null;

    try {
      _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
      // This first content type has no charset; it is replaced by the UTF-8 form further down.
      response.setContentType( "text/html");
      // No error page, no session, an 8192-character buffer and autoflush on; the buffer is why
      // the outer catch can still clear already-written output.
      pageContext = _jspxFactory.getPageContext(this, request, response,
			null, false, 8192, true);
      javax.servlet.ServletContext application = pageContext.getServletContext();
      javax.servlet.ServletConfig config = pageContext.getServletConfig();
      out = pageContext.getOut();
 

out.write(text1);
out.write(text2);
out.write(text2);
out.write(text2);
out.write(text2);
out.write(text2);
out.write(text2);
out.write(text2);
out.write(text2);
out.write(text2);
out.write(text2);
out.write(text2);
out.write(text2);
out.write(text2);
out.write(text2);
out.write(text2);
out.write(text2);
out.write(text2);

    // Replaces the earlier content type with one naming UTF-8. At this point only a few short
    // blank-line fragments sit in the page buffer, far below its 8192-character size.
    response.setContentType("text/html;charset=UTF-8");
    
out.write(text2);
// These three no-cache headers make the browser fetch the page again each time, for example when
// newCountrySelected resubmits it with a different countryName.
response.setHeader("Pragma","No-cache");
out.write(text2);
response.setDateHeader("Expires",0);
out.write(text2);
response.setHeader("Cache-Control","no-cache");
out.write(text2);
out.write(text3);
 com.ibm.commerce.tools.taxation.databeans.StateProvBean StateProvBean = null;
 // Looks up StateProvBean in request scope while holding the request's lock, and creates and
 // stores it only when absent. DataBeanManager.activate is called only inside that branch, so a
 // bean already placed in the request by earlier processing is used as it is.
 synchronized (request) {   StateProvBean = (com.ibm.commerce.tools.taxation.databeans.StateProvBean) pageContext.getAttribute("StateProvBean", PageContext.REQUEST_SCOPE);   if (StateProvBean == null){     StateProvBean = new com.ibm.commerce.tools.taxation.databeans.StateProvBean();     pageContext.setAttribute("StateProvBean", StateProvBean, PageContext.REQUEST_SCOPE);
out.write(text4);
com.ibm.commerce.beans.DataBeanManager.activate(StateProvBean, request);
   }   }
out.write(text3);
out.write(text2);
out.write(text3);
out.write(text5);

	// Stays null until read from the CommandContext; every later lookup (NLS table, property file
	// name, CSS, address format) depends on it.
	Locale mCtxLocale = null;

	try { 
		// If no CommandContext is present, this throws NullPointerException, which the catch below
		// logs and passes on to the page-exception handling.
		mCtxLocale = ((CommandContext)request.getAttribute("CommandContext")).getLocale();
                // Localized order texts. Every label, title and alert message below is fetched
                // from this table by key, and a missing key hands null to UIUtil.
                java.util.Hashtable orderNLS = (java.util.Hashtable)ResourceDirectory.lookup("order.orderMgmtNLS", mCtxLocale);
		com.ibm.commerce.tools.optools.user.beans.OptoolsRegisterDataBean udb = null;
   	
		udb = new com.ibm.commerce.tools.optools.user.beans.OptoolsRegisterDataBean();
		String profileType = null;

		JSPHelper jspHelper = new JSPHelper(request);
		profileType = jspHelper.getParameter("profileType");
		com.ibm.commerce.user.beans.UserRegistrationDataBean regUDB = null;
		// Activated against the request so its *URL getters can supply the names under which the
		// address property file stores each field's rule.
		regUDB = new UserRegistrationDataBean();
 		com.ibm.commerce.beans.DataBeanManager.activate(regUDB, request);

		
				//access registration field control settings
  				ResourceBundleDataBean rbdb = new ResourceBundleDataBean();
                		// The property file name is built from the locale's toString, so Locale
                		// en_US gives "Address_en_US".
                		rbdb.setPropertyFileName("Address_"+mCtxLocale);
                		com.ibm.commerce.beans.DataBeanManager.activate(rbdb, request);
                		// Maps each field name to a Hashtable rule; ifAddressFieldRequired later
                		// reads that rule's "Required" entry.
                		java.util.Hashtable rbdbPropertyHashtable = rbdb.getPropertyHashtable();
                		ErrorDataBean ebdb = new ErrorDataBean();
                		DataBeanManager.activate(ebdb, request);


			
		com.ibm.commerce.user.beans.CountryListDataBean countriesDB = null;
  		countriesDB = new CountryListDataBean();
  		com.ibm.commerce.beans.DataBeanManager.activate(countriesDB, request);
		java.lang.String countries[][] = null;
		// Each row is one country; only column 1 is used, as both the option value and its visible
		// text in the country select.
		countries = countriesDB.getCountryList();

		

		// Absent on the first load. It is set when newCountrySelected in the page script resubmits
		// this page with param.countryName, so the state list follows the chosen country.
		String passedCountryName = request.getParameter("countryName"); 
		String states[] = StateProvBean.getState(passedCountryName);
		String stateOptions = "";

		// Builds the option markup for the region select. Single quotes are escaped with a
		// backslash because the string is later placed inside a single-quoted
		// document.writeln('...') call. Example: St. John's becomes St. John\'s.
		if (states != null) {
			for (int i = 0; i < states.length; i++) {
				String option = "<option value = \"";
				// The list ends at the first null entry; any entries after it are ignored.
				if (states[i] == null) { break; }
				String escapedState = states[i].replaceAll("'", "\\\\'");
				option = option + escapedState + "\">" + escapedState + "</option>";
				stateOptions = stateOptions + option;
		}
		}

		//determine which fields are mandatory

		regUDB.getNickNameURL();
		// These field names are the keys into rbdbPropertyHashtable, so each *_rule below is the
		// rule stored under the matching name.
		String firstname_field 		= regUDB.getFirstNameURL();
		String lastname_field 		= regUDB.getLastNameURL();
		String address1_field 		= regUDB.getAddress1URL();
		String address2_field 		= regUDB.getAddress2URL();
		String city_field 		= regUDB.getCityURL();
		String state_field 		= regUDB.getStateURL();
		String country_field 		= regUDB.getCountryURL();
		String zipcode_field 		= regUDB.getZipCodeURL();
		String phone1_field 		= regUDB.getPhone1URL();
		String email1_field 		= regUDB.getEmail1URL();
		java.util.Hashtable firstname_rule = null;
		java.util.Hashtable lastname_rule = null;
		java.util.Hashtable address1_rule = null;
		java.util.Hashtable address2_rule = null;
		java.util.Hashtable city_rule = null;
		java.util.Hashtable state_rule = null;
		java.util.Hashtable country_rule = null;
		java.util.Hashtable zipcode_rule = null;
		java.util.Hashtable phone1_rule = null;
		java.util.Hashtable email1_rule = null;
		// When the property file gives no table, all ten rules stay null and
		// ifAddressFieldRequired returns false for each, leaving nickName as the only mandatory
		// candidate.
		if ( rbdbPropertyHashtable!=null ) {
			firstname_rule = (java.util.Hashtable)rbdbPropertyHashtable.get(firstname_field);
			lastname_rule = (java.util.Hashtable)rbdbPropertyHashtable.get(lastname_field);
			address1_rule = (java.util.Hashtable)rbdbPropertyHashtable.get(address1_field);
			address2_rule = (java.util.Hashtable)rbdbPropertyHashtable.get(address2_field);
			city_rule = (java.util.Hashtable)rbdbPropertyHashtable.get(city_field);
			state_rule = (java.util.Hashtable)rbdbPropertyHashtable.get(state_field);
			country_rule = (java.util.Hashtable)rbdbPropertyHashtable.get(country_field);
			zipcode_rule = (java.util.Hashtable)rbdbPropertyHashtable.get(zipcode_field);
			phone1_rule = (java.util.Hashtable)rbdbPropertyHashtable.get(phone1_field);
			email1_rule = (java.util.Hashtable)rbdbPropertyHashtable.get(email1_field);
	 	}

              	

out.write(text6);
// Inserted into the href attribute of the stylesheet link that text6 opens.
out.print(UIUtil.getCSSFile(mCtxLocale) );
out.write(text7);
// Page titles are escaped with toHTML because they land in HTML text. The alert messages below use
// toJavaScript because they land inside double-quoted JavaScript string literals.
out.print(UIUtil.toHTML((String) orderNLS.get("newBillingAddressTitle")));
out.write(text8);
out.write(text9);
out.write(text10);
// Becomes the alertDialog text that isValidLength shows when a value exceeds its UTF-8 length
// limit.
out.print(UIUtil.toJavaScript((String) orderNLS.get("inputFieldMax")));
out.write(text11);

 	// When there is no state list, the restore script assigns region a value. Otherwise it selects
 	// the option equal to addressInfo.region and falls back to the first option if none matches.
 	if (states == null) { 
out.write(text12);
 	} else { 
out.write(text13);
} 
out.write(text14);
// Each message fills one branch of displayAlert, in the same order as the branches in text14 to
// text25: nickName, firstName, lastName, address1, city, country, region, postalCode, phoneNumber,
// email and invalidEmail.
out.print(UIUtil.toJavaScript((String) orderNLS.get("enterBillingNickNameMsg")));
out.write(text15);
out.print(UIUtil.toJavaScript((String) orderNLS.get("enterBillingFirstNameMsg")));
out.write(text16);
out.print(UIUtil.toJavaScript((String) orderNLS.get("enterBillingLastNameMsg")));
out.write(text17);
out.print(UIUtil.toJavaScript((String) orderNLS.get("enterBillingAddressMsg")));
out.write(text18);
out.print(UIUtil.toJavaScript((String) orderNLS.get("enterBillingCityMsg")));
out.write(text19);
out.print(UIUtil.toJavaScript((String) orderNLS.get("enterBillingCountryMsg")));
out.write(text20);
out.print(UIUtil.toJavaScript((String) orderNLS.get("enterBillingRegionMsg")));
out.write(text21);
out.print(UIUtil.toJavaScript((String) orderNLS.get("enterBillingPostalCodeMsg")));
out.write(text22);
out.print(UIUtil.toJavaScript((String) orderNLS.get("enterBillingPhoneNumberMsg")));
out.write(text23);
out.print(UIUtil.toJavaScript((String) orderNLS.get("enterBillingEmailMsg")));
out.write(text24);
out.print(UIUtil.toJavaScript((String) orderNLS.get("invalidBillingEmailMsg")));
out.write(text25);
// The same title is written again as the form's h1 heading.
out.print(UIUtil.toHTML((String) orderNLS.get("newBillingAddressTitle")));
out.write(text26);
// Opens an HTML comment and a CDATA section around the body script; text76 closes both with
// //[[>-->.
out.write(text9);
out.write(text27);

   // This must match the JavaScript variable sAHTML declared in text10. Values are written as
   // sAHTML.<field> expressions whose double quotes have already been turned into &quot; on the
   // client.
   String var = "sAHTML";

   // Address layouts by locale. The locale-specific entry is tried first, then the default layout.
   java.util.Hashtable addressFormat = (java.util.Hashtable)ResourceDirectory.lookup("order.addressFormats");

   // The key is "addressFormats." plus the locale's toString, for example "addressFormats.en_US".
   // Without a matching entry, the default layout below is used.
   java.util.Hashtable orderedXMLAddrFields = (java.util.Hashtable)XMLUtil.get(addressFormat,"addressFormats."+mCtxLocale.toString());

    if ( orderedXMLAddrFields == null ) { 
	orderedXMLAddrFields=(java.util.Hashtable)XMLUtil.get(addressFormat,"addressFormats.default"); 
    }

    // The candidate list always starts with nickName, and each field whose rule is required adds
    // its client-side name. Example: with only the lastName and city rules required, the string is
    // "nickName,lastName,city". Only names that also appear in the layout reach the client list,
    // and they appear there in layout order.
    String mandatoryFieldsString="nickName";
    if ( ifAddressFieldRequired(lastname_rule) )
    	mandatoryFieldsString = mandatoryFieldsString + ",lastName";
    if ( ifAddressFieldRequired(firstname_rule) )
    	mandatoryFieldsString = mandatoryFieldsString + ",firstName";
    if ( ifAddressFieldRequired(address1_rule) )
    	mandatoryFieldsString = mandatoryFieldsString + ",address1";
    if ( ifAddressFieldRequired(address2_rule) )
    	mandatoryFieldsString = mandatoryFieldsString + ",address2";
    if ( ifAddressFieldRequired(city_rule) )
    	mandatoryFieldsString = mandatoryFieldsString + ",city";
    if ( ifAddressFieldRequired(state_rule) )
    	mandatoryFieldsString = mandatoryFieldsString + ",region";
    if ( ifAddressFieldRequired(country_rule) )
    	mandatoryFieldsString = mandatoryFieldsString + ",country";
    if ( ifAddressFieldRequired(zipcode_rule) )
    	mandatoryFieldsString = mandatoryFieldsString + ",postalCode";
    if ( ifAddressFieldRequired(phone1_rule) )
    	mandatoryFieldsString = mandatoryFieldsString + ",phoneNumber";
    if ( ifAddressFieldRequired(email1_rule) )
    	mandatoryFieldsString = mandatoryFieldsString + ",email";

    // mandatoryField holds the candidate names. mandatoryFieldNames is sized to that count, and
    // mandatoryCount tracks how many layout elements matched one of them.
    String mandatoryField[] = Util.tokenize(mandatoryFieldsString,",");
    String mandatoryFieldNames[] = new String[mandatoryField.length];
    String mandatoryFieldsNameString="";
    int mandatoryCount = 0;
    String mandatoryFlag="";
    // Each configured layout line "lineN.elements" is read for N from 0 to size()-1, so the lines
    // must be numbered from 0 with no gaps; a missing line yields a null string for tokenize, and
    // the exception lands in the catch below, which logs it and passes it on.
    for (int i = 0; i < orderedXMLAddrFields.size(); i++) {
      // Each layout line is a comma-separated list of element names. Each line opens with a fresh
      // client-side counter that controls the two-column row breaks.
      String[] orderedAddrFields = null;
      orderedAddrFields = Util.tokenize((String) XMLUtil.get(orderedXMLAddrFields,"line" + i + ".elements"), ",");
out.write(text28);
 // mandatoryFlag is reset for each element so a required field does not mark the elements after
 // it. The elements space, comma, title and address3 get no script at all.
 for (int j = 0; j < orderedAddrFields.length; j++) { mandatoryFlag="";
        if (orderedAddrFields[j].equals("space") || orderedAddrFields[j].equals("comma") ||
		orderedAddrFields[j].equals("title") || orderedAddrFields[j].equals("address3")) { 
        } else {
                 for (int k = 0; k < mandatoryField.length; k++) {
			 // A match sets the flag "Mandatory", which is appended to the NLS key for the label.
			 // For example, city uses the key "cityMandatory" when required and "city" when not.
			 // The name is also added to the comma-joined list, with no leading comma on the first
			 // entry.
			 if (mandatoryField[k].equals(orderedAddrFields[j])) {
                     	mandatoryFlag="Mandatory";
                     	if ( mandatoryCount == 0)
                        	mandatoryFieldsNameString = mandatoryFieldsNameString + orderedAddrFields[j];
	             	else                 
        	            	mandatoryFieldsNameString = mandatoryFieldsNameString + "," + orderedAddrFields[j];
                     	mandatoryFieldNames[mandatoryCount] = orderedAddrFields[j];
                     	mandatoryCount++;
			}
		}

// Java writes a complete if/else chain for every element with the element name inlined as a string
// literal, so the browser chooses the branch. Example: for "city", every == test is false and the
// final else writes a generic text input. A row is opened when counter is even, except for
// address1, address2, email and phoneNumber, which manage their own rows.
out.write(text29);
out.print(orderedAddrFields[j]);
out.write(text30);
out.print(orderedAddrFields[j]);
out.write(text31);
out.print(orderedAddrFields[j]);
out.write(text32);
out.print(orderedAddrFields[j]);
out.write(text33);
out.print(orderedAddrFields[j]);
out.write(text34);
// The address1 label always uses the streetAddress key (plus any Mandatory flag) rather than a key
// named after the field.
out.print(UIUtil.toJavaScript((String) orderNLS.get("streetAddress"+mandatoryFlag)));
out.write(text35);
out.print(orderedAddrFields[j]);
out.write(text36);
// Printed without quotes so the browser evaluates sAHTML.<field>, the value whose double quotes
// text10 already replaced with &quot;, and concatenates it into the value attribute.
out.print(var + "." + orderedAddrFields[j]);
out.write(text37);
out.print(orderedAddrFields[j]);
out.write(text38);
out.print(orderedAddrFields[j]);
out.write(text39);
out.print(orderedAddrFields[j]);
out.write(text36);
out.print(var + "." + orderedAddrFields[j]);
out.write(text37);
out.print(orderedAddrFields[j]);
out.write(text40);
out.print(orderedAddrFields[j]);
out.write(text41);
// phoneNumber gets its own full row and a 32-character limit.
out.print(UIUtil.toJavaScript((String) orderNLS.get(orderedAddrFields[j]+mandatoryFlag)));
out.write(text42);
out.print(orderedAddrFields[j]);
out.write(text36);
out.print(var + "." + orderedAddrFields[j]);
out.write(text43);
out.print(orderedAddrFields[j]);
out.write(text44);
out.print(orderedAddrFields[j]);
out.write(text45);
// postalCode gets a 40-character limit, matching validateInputLength.
out.print(UIUtil.toJavaScript((String) orderNLS.get(orderedAddrFields[j]+mandatoryFlag)));
out.write(text46);
out.print(orderedAddrFields[j]);
out.write(text36);
out.print(var + "." + orderedAddrFields[j]);
out.write(text47);
out.print(orderedAddrFields[j]);
out.write(text48);
out.print(orderedAddrFields[j]);
out.write(text49);
// The country select starts with an empty, selected option; changing the country calls
// newCountrySelected, which reloads the page.
out.print(UIUtil.toJavaScript((String) orderNLS.get(orderedAddrFields[j]+mandatoryFlag)));
out.write(text50);
out.print(orderedAddrFields[j]);
out.write(text51);
 
                    // One option per country row, written by the server as literal
                    // document.writeln calls, so the country list is fixed in the delivered
                    // script.
                    for (int k = 0; k < countries.length; k++) { 
out.write(text52);
out.print(countries[k][1]);
out.write(text53);
out.print(countries[k][1]);
out.write(text54);
 
             	    } 
out.write(text55);
out.print(orderedAddrFields[j]);
out.write(text56);
 // With a state list, region is a select filled with stateOptions. Without one, region is a
 // free-text input limited to 128 characters. This matches the two ways initializeState restores
 // addressInfo.region.
 if (states != null) { 
out.write(text57);
out.print(orderedAddrFields[j]);
out.write(text58);
out.print(UIUtil.toJavaScript((String) orderNLS.get(orderedAddrFields[j]+mandatoryFlag)));
out.write(text59);
out.print(orderedAddrFields[j]);
out.write(text60);
out.print(orderedAddrFields[j]);
out.write(text61);
out.print(stateOptions);
out.write(text62);
} else { 
out.write(text63);
out.print(orderedAddrFields[j]);
out.write(text58);
out.print(UIUtil.toJavaScript((String) orderNLS.get(orderedAddrFields[j]+mandatoryFlag)));
out.write(text64);
out.print(orderedAddrFields[j]);
out.write(text60);
out.print(orderedAddrFields[j]);
out.write(text65);
out.print(orderedAddrFields[j]);
out.write(text66);
} 
// Any other element gets a generic text input limited to 128 characters. Its id and name are the
// element name itself, which the form script uses as document.billingAddress.<name>.
out.write(text67);
out.print(orderedAddrFields[j]);
out.write(text58);
out.print(UIUtil.toJavaScript((String) orderNLS.get(orderedAddrFields[j]+mandatoryFlag)));
out.write(text68);
out.print(orderedAddrFields[j]);
out.write(text69);
out.print(orderedAddrFields[j]);
out.write(text36);
out.print(var + "." + orderedAddrFields[j]);
out.write(text70);
out.print(orderedAddrFields[j]);
// Closes the row after an odd-numbered cell, except for phoneNumber, which has already closed its
// own row. counter is then incremented once per element.
out.write(text71);
out.print(orderedAddrFields[j]);
out.write(text30);
out.print(orderedAddrFields[j]);
out.write(text31);
out.print(orderedAddrFields[j]);
out.write(text32);
out.print(orderedAddrFields[j]);
out.write(text72);
   } } } 
// The email row is written after the layout loop whatever the layout contains, and its label key
// never carries the Mandatory suffix. If email is not among the layout elements, it is not added
// to the mandatory list even when its rule is required.
out.write(text73);
out.print(UIUtil.toJavaScript((String) orderNLS.get( "email" )));
out.write(text74);
out.print(var + ".email");
out.write(text75);
// Stored as address.mandatoryFields. validatePanelData splits it on commas and alerts on the first
// listed field whose value is empty.
out.print(mandatoryFieldsNameString);
out.write(text76);
} catch (Exception e)  {
        // Logs the failure to standard output, then rethrows it so the outer catch clears the
        // buffer and hands it to page-exception handling.
        System.out.println("Exception ");
        e.printStackTrace();
	throw e;
     }
// Written only when the inner block finishes without an exception.
out.write(text77);
 } catch (Throwable e) { 
         // Skip-page exceptions are not treated as errors; only their trace is printed when
         // tracing is enabled. Any other Throwable discards the buffered output first, so the
         // error handling starts from an empty buffer.
         if ( !(e instanceof javax.servlet.jsp.SkipPageException )) { 
           if ((out != null) && (out.getBufferSize() != 0)) 
             out.clearBuffer();
           if (pageContext != null) pageContext.handlePageException(e);
         }
	 else {
          if ( e instanceof com.ibm.ws.jsp.runtime.WsSkipPageException) {
              ((com.ibm.ws.jsp.runtime.WsSkipPageException)e).printStackTraceIfTraceEnabled(); 
          }
	 }
       } finally {
         // Releases the page context from the finally block, but only if the factory was obtained,
         // so a failure before that point skips the release.
         if ( _jspxFactory != null ) _jspxFactory.releasePageContext(pageContext);
       } 
  }

  // version number
  private static final String CLASS_VERSION = new String("6.0.2.5");
  /**
   * Returns the class's fixed version constant.
   */
  public String getVersionInformation()
  {
    return CLASS_VERSION;
  }
  // debug flag
  private static final boolean ISDEBUGCLASSFILE = false;
  /**
   * Reports the constant ISDEBUGCLASSFILE, which is false.
   */
  public boolean isDebugClassFile()
  {
    return ISDEBUGCLASSFILE;
  }

  private static final char[] text1 = "\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n".toCharArray();
  private static final char[] text2 = "\r\n".toCharArray();
  private static final char[] text3 = "\r\n\r\n".toCharArray();
  private static final char[] text4 = "  \r\n".toCharArray();
  private static final char[] text5 = "\r\n\r\n\r\n".toCharArray();
  private static final char[] text6 = "\r\n\r\n<html>\r\n<head>\r\n\t<link rel=\"stylesheet\" href=\"".toCharArray();
  private static final char[] text7 = "\" type=\"text/css\" />\r\n\t\r\n   <title>".toCharArray();
  private static final char[] text8 = "</title>\r\n   \t<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n   \t<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/FieldEntryUtil.js\"></script>\r\n   \t<script type=\"text/javascript\" src=\"/wcs/javascript/tools/order/OrderMgmtUtil.js\"></script>\r\n   \t<script language=\"javascript\" type=\"text/javascript\">\r\n     ".toCharArray();
  private static final char[] text9 = "<!-- ".toCharArray();
  /**
   * Sets up the client model: sAHTML is the address object, and its fields have double quotes
   * turned into &quot; so they can be placed inside value attributes. savePanelData copies the
   * form fields into address, sets addrType to SB and puts order and address into the parent
   * frame. The fragment ends inside isValidLength's alertDialog string, which the inputFieldMax
   * message completes.
   */
  private static final char[] text10 = "<![CDATA[\r\n\r\n     \tvar model = top.getModel(1);\r\n\tvar order = model[\"order\"];\r\n\r\n     \tvar customerId = order[\"customerId\"];\r\n\r\n     \tvar address = new Address();\r\n\tmodel[\"address\"] = address;\r\n     \tvar sAHTML = address;      \r\n \r\n\tsAHTML.nickName = sAHTML.nickName.replace(/\\\"/g, \"&quot;\");\r\n\tsAHTML.firstName = sAHTML.firstName.replace(/\\\"/g, \"&quot;\");\r\n      sAHTML.lastName = sAHTML.lastName.replace(/\\\"/g, \"&quot;\");\r\n      sAHTML.address1 = sAHTML.address1.replace(/\\\"/g, \"&quot;\");\r\n      sAHTML.address2 = sAHTML.address2.replace(/\\\"/g, \"&quot;\");\r\n      sAHTML.city = sAHTML.city.replace(/\\\"/g, \"&quot;\");\r\n      sAHTML.region = sAHTML.region.replace(/\\\"/g, \"&quot;\");\r\n      sAHTML.country = sAHTML.country.replace(/\\\"/g, \"&quot;\");\r\n      sAHTML.postalCode = sAHTML.postalCode.replace(/\\\"/g, \"&quot;\");\r\n      sAHTML.phoneNumber = sAHTML.phoneNumber.replace(/\\\"/g, \"&quot;\");\r\n      sAHTML.email = sAHTML.email.replace(/\\\"/g, \"&quot;\");\r\n\r\n\r\n      /****************************************************************************\r\n      * Save all required state information.\r\n      * return - always returns TRUE\r\n      ****************************************************************************/\r\n      function savePanelData()\r\n      { \r\n        var billAddrForm       = document.billingAddress;\r\n\r\n        // Save billing address\r\n        updateEntry(address, \"nickName\", billAddrForm.nickName.value.replace(/(\\s+~$|^\\s+)/g, \"\"));\r\n        updateEntry(address, \"firstName\", billAddrForm.firstName.value.replace(/(\\s+~$|^\\s+)/g, \"\"));\r\n        updateEntry(address, \"lastName\",  billAddrForm.lastName.value.replace(/(\\s+~$|^\\s+)/g, \"\"));\r\n        updateEntry(address, \"address1\",  billAddrForm.address1.value.replace(/(\\s+~$|^\\s+)/g, \"\"));\r\n        updateEntry(address, \"address2\",  billAddrForm.address2.value.replace(/(\\s+~$|^\\s+)/g, \"\"));\r\n\r\n        updateEntry(address, \"city\",   billAddrForm.city.value.replace(/(\\s+~$|^\\s+)/g, \"\"));\r\n        updateEntry(address, \"region\", billAddrForm.region.value.replace(/(\\s+~$|^\\s+)/g, \"\"));\r\n        updateEntry(address, \"country\",billAddrForm.country.value.replace(/(\\s+~$|^\\s+)/g, \"\"));\r\n        updateEntry(address, \"postalCode\", billAddrForm.postalCode.value.replace(/(\\s+~$|^\\s+)/g, \"\"));\r\n\r\n        updateEntry(address, \"phoneNumber\", billAddrForm.phoneNumber.value.replace(/(\\s+~$|^\\s+)/g, \"\"));\r\n        updateEntry(address, \"email\",       billAddrForm.email.value.replace(/(\\s+~$|^\\s+)/g, \"\"));\r\n        updateEntry(address, \"addrType\", \"SB\");\r\n\t\r\n\tparent.put(\"order\", order);\r\n\tparent.put(\"address\", address);\r\n        return(true);\r\n\r\n      }// END savePanelData\r\n\r\n      function isValidLength(fieldName, maxLen) {\r\n         if (fieldName.value != \"\") {\r\n            if (!isValidUTF8length(fieldName.value, maxLen)) {\r\n               alertDialog(\"".toCharArray();
  /**
   * The per-field UTF-8 length limits in validateInputLength must match the maxlength attributes
   * written by the field branches below (for example address1 uses 50 and phoneNumber uses 32).
   * initializeState restores saved values from the parent's addressInfo after a country change;
   * region is handled separately by text12 or text13.
   */
  private static final char[] text11 = "\");\r\n               fieldName.select();\r\n               return false;\r\n            }\r\n         }\r\n         return true;\r\n      }\r\n\r\n      function validateInputLength() {\r\n\t   if (!isValidLength(document.billingAddress.nickName, 254))\r\n         \treturn false;\r\n         if (!isValidLength(document.billingAddress.firstName, 128))\r\n         \treturn false;\r\n         if (!isValidLength(document.billingAddress.lastName, 128))\r\n         \treturn false;\r\n         if (!isValidLength(document.billingAddress.address1, 50))\r\n         \treturn false;\r\n         if (!isValidLength(document.billingAddress.address2, 50))\r\n         \treturn false;\r\n         if (!isValidLength(document.billingAddress.city, 128))\r\n         \treturn false;\r\n         if (!isValidLength(document.billingAddress.country, 128))\r\n         \treturn false;\r\n         if (!isValidLength(document.billingAddress.region, 128))\r\n         \treturn false;\r\n         if (!isValidLength(document.billingAddress.postalCode, 40))\r\n         \treturn false;\r\n         if (!isValidLength(document.billingAddress.phoneNumber, 32))\r\n         \treturn false;\r\n         if (!isValidLength(document.billingAddress.email, 256))\r\n         \treturn false;\r\n         \t\r\n         return true;\r\n      }\r\n\r\n      function validateInputLengthOnChange(fieldName, maxLen) {\r\n         isValidLength(fieldName, maxLen);\r\n      }\r\n\r\n      function validatePanelData() {    \r\n\r\n          mandatoryFields = address.mandatoryFields.split(\",\");\r\n          for (var i=0; i<mandatoryFields.length; i++) {\r\n             if ( address[mandatoryFields[i]] == \"\"  ) {\r\n                displayAlert(mandatoryFields[i]);\r\n                return false;\r\n             }           \r\n          }\r\n       \r\n          if ( (address.email != \"\") && (find(address.email, \"@\") == \"false\") ) {\r\n             displayAlert(\"invalidEmail\");\r\n             return false;\r\n          }\r\n            \r\n          if (!validateInputLength())\r\n\t\treturn false;\r\n\r\n         return true;\r\n      }\r\n\r\n      function initializeState() {\r\n         checkForErrors();\r\n       \t parent.setContentFrameLoaded(true);\r\n       \t var addressInfo = parent.get(\"addressInfo\");\r\n       \tif (addressInfo != null)\r\n\t    {\t      \r\n\t      document.billingAddress.nickName.value = addressInfo.nickName;\r\n\t\t  document.billingAddress.firstName.value = addressInfo.firstName; \r\n\t\t  document.billingAddress.lastName.value = addressInfo.lastName;     \t \r\n\t\t  document.billingAddress.address1.value = addressInfo.address1;\r\n\t\t  document.billingAddress.address2.value = addressInfo.address2;\r\n\t\t  document.billingAddress.city.value = addressInfo.city;\r\n\t\t  document.billingAddress.country.value = addressInfo.country; \t\t \r\n\t\t  document.billingAddress.postalCode.value = addressInfo.postalCode; \r\n\t\t  document.billingAddress.phoneNumber.value = addressInfo.phoneNumber;     \r\n\t\t  document.billingAddress.email.value = addressInfo.email; \r\n\t\t  document.billingAddress.postalCode.value = addressInfo.postalCode;\r\n\t      \t      \r\n\t     ".toCharArray();
  private static final char[] text12 = "\r\n\t\t\tdocument.billingAddress.region.value  = addressInfo.region;\r\n\t     ".toCharArray();
  private static final char[] text13 = "\r\n\t     \t     var selectOne = false;\r\n\t             for (var i = 0; i < document.billingAddress.region.length; i++) {\r\n\t             \tif (document.billingAddress.region.options[i].value == addressInfo.region) {\r\n\t             \t\tdocument.billingAddress.region.options[i].selected = true;\r\n\t             \t\tselectOne = true;\r\n\t             \t\tbreak;\r\n\t             \t}\r\n\t             }\r\n\t             if (!selectOne)\r\n\t             \tdocument.billingAddress.region.options[0].selected = true; \r\n\t      ".toCharArray();
  /**
   * newCountrySelected saves the current form values to the parent as addressInfo and resubmits
   * this page with the chosen countryName, so nothing typed is lost when the state list changes.
   * displayAlert maps a field name to its localized message and focuses that field.
   */
  private static final char[] text14 = "\r\n\t             \r\n\t    }\r\n       \t \r\n      }\r\n      \r\n      function newCountrySelected()\r\n\t{\r\n\t    var countrySelected = document.billingAddress.country.selectedIndex;\r\n\t    var countryName = document.billingAddress.country.options[countrySelected].value;\t    \r\n\t    var addressInfo = new Object;\r\n\t    \r\n\t    var city = document.billingAddress.city.value;\r\n\t    \r\n\t    addressInfo.nickName = document.billingAddress.nickName.value;\r\n\t\taddressInfo.firstName = document.billingAddress.firstName.value; \r\n\t\taddressInfo.lastName = document.billingAddress.lastName.value;     \t \r\n\t\taddressInfo.address1 = document.billingAddress.address1.value;\r\n\t\taddressInfo.address2 = document.billingAddress.address2.value;\r\n\t\taddressInfo.city = document.billingAddress.city.value;\r\n\t\taddressInfo.country = document.billingAddress.country.options[countrySelected].value; \r\n\t\taddressInfo.region = document.billingAddress.region.value; \r\n\t\taddressInfo.postalCode = document.billingAddress.postalCode.value; \r\n\t\taddressInfo.phoneNumber = document.billingAddress.phoneNumber.value;     \r\n\t\taddressInfo.email = document.billingAddress.email.value; \r\n\t\taddressInfo.postalCode = document.billingAddress.postalCode.value;\r\n\t\t\r\n\t\tparent.put(\"addressInfo\", addressInfo);    \r\n\t\t\r\n\t    parent.setContentFrameLoaded(false);\r\n\t    \r\n\t    var url = \"/webapp/wcs/tools/servlet/OrderNewBillingAddress\";\r\n\t\t\r\n\t    var param = new Object();\t    \r\n      param.countryName = countryName;\t\t\r\n\t    top.mccmain.submitForm(url,param,\"CONTENTS\");    \r\n\t    \t\t\r\n\t}    \r\n      \r\n      function checkForErrors() {\r\n         if ( defined(parent.getErrorParams()) ) {\r\n            errorCode = parent.getErrorParams();\r\n            displayAlert(errorCode);\r\n         }\r\n      }\r\n      \r\n      function displayAlert(errorField) {\r\n\t   if (errorField == \"nickName\") {\r\n            alertDialog(\"".toCharArray();
  private static final char[] text15 = "\");\r\n            document.billingAddress.nickName.focus();\r\n         } else if (errorField == \"firstName\") {\r\n            alertDialog(\"".toCharArray();
  private static final char[] text16 = "\");\r\n            document.billingAddress.firstName.focus();\r\n         } else if (errorField == \"lastName\") {\r\n            alertDialog(\"".toCharArray();
  private static final char[] text17 = "\");\r\n            document.billingAddress.lastName.focus();\r\n         } else if (errorField == \"address1\") {\r\n            alertDialog(\"".toCharArray();
  private static final char[] text18 = "\");\r\n            document.billingAddress.address1.focus();\r\n         } else if (errorField == \"city\") {\r\n            alertDialog(\"".toCharArray();
  private static final char[] text19 = "\");\r\n            document.billingAddress.city.focus();\r\n         } else if (errorField == \"country\") {\r\n            alertDialog(\"".toCharArray();
  private static final char[] text20 = "\");\r\n            document.billingAddress.country.focus();\r\n         } else if (errorField == \"region\") {\r\n            alertDialog(\"".toCharArray();
  private static final char[] text21 = "\");\r\n            document.billingAddress.region.focus();\r\n         } else if (errorField == \"postalCode\") {\r\n            alertDialog(\"".toCharArray();
  private static final char[] text22 = "\");\r\n            document.billingAddress.postalCode.focus();\r\n         } else if (errorField == \"phoneNumber\") {\r\n            alertDialog(\"".toCharArray();
  private static final char[] text23 = "\");\r\n            document.billingAddress.phoneNumber.focus();\r\n         } else if (errorField == \"email\") {\r\n            alertDialog(\"".toCharArray();
  private static final char[] text24 = "\");\r\n            document.billingAddress.email.focus();\r\n         } else if (errorField == \"invalidEmail\") {\r\n            alertDialog(\"".toCharArray();
  /**
   * updateBillingAddress saves and validates first, and stops if validation fails. It then
   * serializes the model into the hidden XML field, sets the redirect URL and customerId, and
   * posts the form to CSRCustomerAddressAdd. The hidden URL, XML and customerId inputs declared
   * here are the ones it fills.
   */
  private static final char[] text25 = "\");\r\n            document.billingAddress.email.focus();\r\n         }\r\n      }  \r\n\r\n\tfunction updateBillingAddress() {\r\n\t\tsavePanelData();\r\n\t\tif (!validatePanelData())\r\n\t\t\treturn;\r\n\t\t\t\r\n\t      \tparent.setContentFrameLoaded(false);\r\n\t\tdocument.billingAddress.XML.value = parent.convertToXML(model, \"XML\");\r\n\t\tdocument.billingAddress.URL.value = \"/webapp/wcs/tools/servlet/OrderNewBillingAddressRedirect\";\r\n\t\tdocument.billingAddress.customerId.value = customerId;\r\n\t\t\r\n\t\tdocument.billingAddress.action = \"/webapp/wcs/tools/servlet/CSRCustomerAddressAdd\";\r\n\r\n\t\tdocument.billingAddress.submit();\t\t\r\n\t}\r\n\r\n\tfunction debugAlert(msg) {\r\n//\t\t// alert(\"DEBUG: \" + msg);\r\n\t}\r\n\t//[[>-->\r\n   </script>\r\n   \r\n</head>\r\n<body onload=\"initializeState();\" class=\"content\">\r\n<form name=\"billingAddress\" method=\"post\" action=\"\">\r\n\t<input type=\"hidden\" name=\"URL\" value=\"\" /> \r\n\t<input type=\"hidden\" name=\"XML\" value=\"\" />\r\n\t<input type=\"hidden\" name=\"customerId\" value=\"\" />\r\n     <h1>".toCharArray();
  private static final char[] text26 = "</h1>\r\n     <script type=\"text/javascript\">\r\n     ".toCharArray();
  private static final char[] text27 = "<![CDATA[\r\n     document.writeln('<table>');\r\n     ".toCharArray();
  private static final char[] text28 = "\r\n        var counter = 0;\r\n        ".toCharArray();
  private static final char[] text29 = "\r\n              if ( (counter%2 == 0) && (\"".toCharArray();
  private static final char[] text30 = "\" != \"address1\") && (\"".toCharArray();
  private static final char[] text31 = "\" != \"address2\") && (\"".toCharArray();
  private static final char[] text32 = "\" != \"email\") && (\"".toCharArray();
  /**
   * Opens the address1 branch: a full-width row whose label comes from the streetAddress text.
   */
  private static final char[] text33 = "\" != \"phoneNumber\") )\r\n                 document.writeln(\"<TR>\");\r\n               \r\n              if ( \"".toCharArray();
  private static final char[] text34 = "\" == \"address1\" ) {\r\n                 document.writeln('<TR><TD  valign=\"top\" align=\"left\" colspan=2>');\r\n                 document.writeln('<label for=\"addr1\">".toCharArray();
  private static final char[] text35 = "</label><BR>');\r\n                 document.writeln('<input id=\"addr1\" type=\"text\" name=\"".toCharArray();
  private static final char[] text36 = "\" value=\"' + ".toCharArray();
  private static final char[] text37 = " + '\" size=50 maxlength=50 onChange=\"validateInputLengthOnChange(document.billingAddress.".toCharArray();
  private static final char[] text38 = ", 50);\"><BR>');\r\n              } else if ( \"".toCharArray();
  private static final char[] text39 = "\" == \"address2\" ) {\r\n                 document.writeln('<input id=\"addr1\" type=\"text\" name=\"".toCharArray();
  private static final char[] text40 = ", 50);\">');\r\n                 document.writeln('</TD></TR>');\r\n              } else if ( \"".toCharArray();
  private static final char[] text41 = "\" == \"phoneNumber\" ) {\r\n                 document.writeln('<TR><TD  valign=\"top\" align=\"left\">');\r\n                 document.writeln('<label for=\"addr2\">".toCharArray();
  private static final char[] text42 = "</label><BR>');\r\n                 document.writeln('<input id=\"addr2\" type=\"text\" name=\"".toCharArray();
  private static final char[] text43 = " + '\" size=32 maxlength=32 onChange=\"validateInputLengthOnChange(document.billingAddress.".toCharArray();
  private static final char[] text44 = ", 32);\">');              \r\n                 document.writeln('</TD></TR>');\r\n              } else if ( \"".toCharArray();
  private static final char[] text45 = "\" == \"postalCode\" ) {\r\n                 document.writeln('<TD  valign=\"top\" align=\"left\">');\r\n                 document.writeln('<label for=\"addr3\">".toCharArray();
  private static final char[] text46 = "</label><BR>');\r\n                 document.writeln('<input id=\"addr3\" type=\"text\" name=\"".toCharArray();
  private static final char[] text47 = " + '\" size=35 maxlength=40 onChange=\"validateInputLengthOnChange(document.billingAddress.".toCharArray();
  private static final char[] text48 = ", 40);\">');              \r\n                 document.writeln('</TD>');\r\n              } else if ( \"".toCharArray();
  private static final char[] text49 = "\" == \"country\" ) {\r\n                 document.writeln('<TD  valign=\"top\" align=\"left\">');\r\n                 document.writeln('<label for=\"addr4\">".toCharArray();
  private static final char[] text50 = "</label><BR>');\r\n                 document.writeln('<select id=\"addr4\" name=\"".toCharArray();
  private static final char[] text51 = "\" onChange=\"newCountrySelected()\" >');                  \r\n                 document.writeln('<option value=\"\" selected></option>');\r\n                 ".toCharArray();
  private static final char[] text52 = " \r\n                    document.writeln(\"<option value='".toCharArray();
  private static final char[] text53 = "'>".toCharArray();
  private static final char[] text54 = "</option>\");\r\n                 ".toCharArray();
  private static final char[] text55 = "\r\n                 document.writeln('</select>');\r\n                 document.writeln('</TD>');                 \r\n              }else if ( \"".toCharArray();
  private static final char[] text56 = "\" == \"region\" ) {\r\n                        ".toCharArray();
  private static final char[] text57 = "                         \r\n                           document.writeln('<TD  valign=\"top\" align=\"left\">');\r\n                           document.writeln('<label for=\"".toCharArray();
  private static final char[] text58 = "\">".toCharArray();
  private static final char[] text59 = "</label> <BR>');\r\n                           document.writeln('<select name=\"".toCharArray();
  private static final char[] text60 = "\" id=\"".toCharArray();
  private static final char[] text61 = "\" class=\"selectWidth\" >');\r\n                        \r\n                           document.writeln('".toCharArray();
  private static final char[] text62 = "');                                                \r\n                           document.writeln('</select></TD></TR>');\r\n                        ".toCharArray();
  private static final char[] text63 = " \r\n                           document.writeln('<TD  valign=\"top\" align=\"left\">');\r\n                           document.writeln('<label for=\"".toCharArray();
  private static final char[] text64 = "</label> <BR>');\r\n                           document.writeln('<input type=\"text\" name=\"".toCharArray();
  private static final char[] text65 = "\" value=\"\" size=35 maxlength=128 onChange=\"validateInputLengthOnChange(document.billingAddress.".toCharArray();
  private static final char[] text66 = ", 128);\">');              \r\n                           document.writeln('</TD></TR>');\r\n                        ".toCharArray();
  private static final char[] text67 = "\r\n                                                           \r\n                        }  \r\n              else {\r\n                 document.writeln('<TD  valign=\"top\" align=\"left\">');\r\n                 document.writeln('<label for=\"".toCharArray();
  private static final char[] text68 = "</label><BR>');\r\n                 document.writeln('<input id=\"".toCharArray();
  private static final char[] text69 = "\" type=\"text\" name=\"".toCharArray();
  private static final char[] text70 = " + '\" size=35 maxlength=128 onChange=\"validateInputLengthOnChange(document.billingAddress.".toCharArray();
  /**
   * The closing test mirrors the opening test in text29: rows close after odd-numbered cells.
   */
  private static final char[] text71 = ", 128);\">');              \r\n                 document.writeln('</TD>');\r\n              }\r\n              \r\n              if ( (counter%2 != 0) && (\"".toCharArray();
  private static final char[] text72 = "\" != \"phoneNumber\") )\r\n                 document.writeln('</TR>');\r\n                 \r\n              counter++;\r\n           ".toCharArray();
  private static final char[] text73 = "\r\n     \r\n     //add email address\r\n     document.writeln('<TR><TD  valign=\"top\" align=\"left\" colspan=2>');\r\n     document.writeln('<label for=\"email1\">".toCharArray();
  private static final char[] text74 = "</label><BR>');\r\n     document.writeln('<input id=\"email1\" type=\"text\" name=\"email\" value=\"' + ".toCharArray();
  /**
   * Ends the email row, then calls updateEntry to record the mandatory list that is printed next.
   */
  private static final char[] text75 = " + '\" size=50 maxlength=256 onChange=\"validateInputLengthOnChange(document.billingAddress.email, 256);\">');              \r\n     document.writeln('</TD></TR>');\r\n     updateEntry(address, \"mandatoryFields\", \"".toCharArray();
  /**
   * Closes the table, the CDATA section and HTML comment, the script and the form.
   */
  private static final char[] text76 = "\");\r\n     document.writeln('</table>');     \r\n     //[[>-->\r\n     </script>\r\n</form>  \r\n\r\n".toCharArray();
  private static final char[] text77 = "\r\n</body>\r\n</html>\r\n".toCharArray();
}

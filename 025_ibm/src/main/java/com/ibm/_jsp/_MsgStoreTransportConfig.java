/*
 * Renders an HTML admin panel for editing the configuration attributes of a messaging transport
 * for a store, or of a message-type profile when a non-empty profile_id parameter is present. Each
 * request reads its parameters, gets three request-scope data beans, activates them in a set
 * order, and looks up two localized text tables. From these it writes JavaScript that keeps
 * per-language values in arrays and builds CSEDITATT, ISEDITATT, NLSEDITATT and, in profile mode,
 * PROFILE objects for the parent frame, followed by a form with one row per attribute. The
 * attribute bean must be activated before the language bean, because the language bean takes its
 * names from it and needs the command context before its own activation.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.messaging.databeans.CISEditAttDataBean;
import com.ibm.commerce.messaging.databeans.NLCISEditAttDataBean;
import com.ibm.commerce.messaging.databeans.TransportDataBean;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Hashtable;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Servlet whose only request entry point is _jspService; the static char arrays at the bottom hold
 * the fixed markup written between the dynamic parts.
 */
public final class _MsgStoreTransportConfig extends HttpJspBase implements JspClassInformation  {
  public _MsgStoreTransportConfig( )
  {
  }
  /**
   * Holds one entry, set in the static block, naming the included common page; getDependants hands
   * out this array itself rather than a copy.
   */
  static private String[] dependantFiles = new String[1];
    private static String classVersion;
    private static boolean isDebugClassFile;	
  static final String fHeader = "";
  /**
   * Runs once when the class loads, so the dependency list and the flags are filled before any
   * request reaches getDependants or the other accessors.
   */
  static
  {
	  dependantFiles[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    classVersion = new String("6.0.2.5");
    isDebugClassFile =  false;
  }
	
  public String[] getDependants()
  {
	  return dependantFiles;
  }
  
  public String getVersionInformation()
  {
	  return classVersion;
  }
  
  public boolean isDebugClassFile()
  {
    return isDebugClassFile;
  }

		   Hashtable 		messagingListNLS 		= null;
   		   Hashtable 		adminconsoleNLS 		= null;
   	       int 				numberOfmessagings 		= 0;
   	       

/**
 * Builds the whole response in one pass: headers, request beans and data loading, then the script
 * block, then the form. Every Throwable except a skip-page exception goes to the page context's
 * error handling.
 */
public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
  {
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    // These locals shadow the instance fields of the same names, so each request works on its own
    // tables and count instead of state held on the shared servlet instance.
    Hashtable messagingListNLS = null;
    Hashtable adminconsoleNLS = null;
    int numberOfmessagings = 0;


    try
    {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Arguments mean no error page URL, no session, an 8192-character buffer and autoflush on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write(_jspString0__, 0, _jspString0__.length);
      out.write(_jspString1__, 0, _jspString1__.length);
      out.write(_jspString1__, 0, _jspString1__.length);
      out.write(_jspString1__, 0, _jspString1__.length);
      out.write(_jspString1__, 0, _jspString1__.length);
      out.write(_jspString1__, 0, _jspString1__.length);
      out.write(_jspString1__, 0, _jspString1__.length);
      out.write(_jspString1__, 0, _jspString1__.length);
      out.write(_jspString1__, 0, _jspString1__.length);
      out.write(_jspString1__, 0, _jspString1__.length);
      out.write(_jspString0__, 0, _jspString0__.length);
      out.write(_jspString1__, 0, _jspString1__.length);
      out.write(_jspString1__, 0, _jspString1__.length);
      out.write(_jspString1__, 0, _jspString1__.length);
      
  	  // Resetting the content type to UTF-8 still takes effect here because the little output
  	  // written so far is held in the 8192-character buffer and nothing has been committed.
  	  response.setContentType("text/html;charset=UTF-8");
      out.write("\r\n");
		// These three headers, with Expires set to 0 (the epoch), make the browser fetch the panel
		// again each time instead of showing a cached copy of the attribute values.
		response.setHeader("Pragma", "No-cache");
		out.write("\r\n");
		response.setDateHeader("Expires", 0);
		out.write("\r\n");
    	response.setHeader("Cache-Control", "no-cache");
		out.write(_jspString1__, 0, _jspString1__.length);
		out.write(_jspString0__, 0, _jspString0__.length);
      
	  CISEditAttDataBean messagingList = null;
      // Locking on the request makes the get-or-create atomic, so at most one bean is stored under
      // this name per request, and a bean already placed there by earlier processing is reused.
      synchronized (request) {
      messagingList = (CISEditAttDataBean)pageContext.getAttribute("messagingList", PageContext.REQUEST_SCOPE);
      if (messagingList == null){
        messagingList = new CISEditAttDataBean(); 
        pageContext.setAttribute("messagingList", messagingList, PageContext.REQUEST_SCOPE);
      }
      }
      out.write("\r\n");
      TransportDataBean transportList = null;
      synchronized (request) {
      transportList = (TransportDataBean)pageContext.getAttribute("transportList", PageContext.REQUEST_SCOPE);
      if (transportList == null){
        transportList = new TransportDataBean(); 
        pageContext.setAttribute("transportList", transportList, PageContext.REQUEST_SCOPE);
      }
      }
      out.write("\r\n");
      NLCISEditAttDataBean nlList = null;
      synchronized (request) {
      nlList = (NLCISEditAttDataBean)pageContext.getAttribute("nlList", PageContext.REQUEST_SCOPE);
      if (nlList == null){
        nlList = new NLCISEditAttDataBean(); 
        pageContext.setAttribute("nlList", nlList, PageContext.REQUEST_SCOPE);
      }
      }
      out.write(_jspString2__, 0, _jspString2__.length);
      out.write(_jspString1__, 0, _jspString1__.length);
      out.write(_jspString1__, 0, _jspString1__.length);
      out.write(_jspString0__, 0, _jspString0__.length);

		// Any parameter may be null. A non-empty profile_id switches the title, the cancel URL,
		// the prompts and the generated objects into message-type profile mode.
		String 	storeId 			= request.getParameter("store_id");
		String 	transportId 		= request.getParameter("transport_id");
		String 	profileId 			= request.getParameter("profile_id");
		String 	msgtypeId			= request.getParameter("msgtype_id");

		String 	transportName 		= null;

		// The command context supplies the locale for both text tables and the CSS file, and the
		// language bean needs it before activation.
		CommandContext commandContext =
        		(CommandContext)request.getAttribute("CommandContext");

		// Use the data beans to read in the attribute, language and transport data
    	try
    	{
    		messagingListNLS	=
        		(Hashtable)ResourceDirectory.lookup("adminconsole.MsgMessagingNLS", commandContext.getLocale());

    		adminconsoleNLS	=
        		(Hashtable)ResourceDirectory.lookup("adminconsole.AdminConsoleNLS", commandContext.getLocale());
        		
      		// Activating the attribute bean first is required, because its NL names feed the
      		// language bean just below.
      		DataBeanManager.activate(messagingList, request);
      		
      		// get the language ids for specified attributes
      		nlList.setNames(messagingList.getNlNames());
			// Note: You'd need command context set before you can call nlList.populate()
			nlList.setCommandContext(commandContext);
      		DataBeanManager.activate(nlList, request);
			
        	// A non-numeric transport_id makes new Integer throw NumberFormatException, which the
        	// generic catch below handles.
        	if( (transportId!=null) && (!transportId.equals("")))
			{
				transportList.setTransport_ID(new Integer(transportId) );
			}
          	DataBeanManager.activate(transportList, request);          		          	

          	// get the transport name
          	if(transportList.getSize()>0)
          	{
          		// Only the first row's name is used as the heading for the transport.
          		transportName =transportList.getName(0);
          	}            		
    	}
    	catch (ECSystemException ecse)
    	{
        	// The error is shown through the handler, but rendering continues with whatever the
        	// beans hold.
        	ExceptionHandler.displayJspException(request, response, ecse);
			
    	}
    	catch (Exception ecse)
    	{
        	ExceptionHandler.displayJspException(request, response, ecse);			
    	}    	
    	
    	// numberOfmessagings is local to this request and is set from this request's
    	// bean.
    	if (messagingList != null)
    		numberOfmessagings = messagingList.numberOfElements();
      
      
      out.write(_jspString3__, 0, _jspString3__.length);
      out.print( "" );
      out.write(_jspString4__, 0, _jspString4__.length);
      out.print( UIUtil.getCSSFile(commandContext.getLocale()) );
      out.write(_jspString5__, 0, _jspString5__.length);
      // In profile mode the page title uses the message-type change text; otherwise it uses the
      // transport configuration text.
      out.print( 
          profileId!=null && !profileId.equals("")
          ? messagingListNLS.get("messagingMsgTypeChangeTitle")
          :messagingListNLS.get("messagingTransportConfigurationTitle") );
      out.write(_jspString6__, 0, _jspString6__.length);
      out.write(_jspString7__, 0, _jspString7__.length);
      // The localized "exceeds max length" text is escaped for JavaScript because it is placed
      // inside the single-quoted alert of lengthValidation.
      out.print(UIUtil.toJavaScript(adminconsoleNLS.get ("AdminConsoleExceedMaxLength")));
      out.write(_jspString8__, 0, _jspString8__.length);
              // The cancel target goes back to the message-transport list in profile mode and to
              // the store-transport list otherwise.
              if (profileId!=null && !profileId.equals(""))
        {
          out.println("cancel_url = top.getWebappPath() + 'NewDynamicListView?ActionXMLFile=adminconsole.MsgMessageTransport&cmd=MsgMessageTransportView';");
        }
        else
        {
          out.println("cancel_url = top.getWebappPath() + 'NewDynamicListView?ActionXMLFile=adminconsole.MsgStoreTransport&cmd=MsgStoreTransportView';");
        }



     		// index of the first language that has a value; that language is preselected
     		int  previousKey = 0; 
           	boolean  previous_found = false;

	        // For each language-capable attribute a JavaScript array of size n+1 is written, where
	        // n is the number of languages. Slot 0 holds the language-neutral value from the
	        // attribute bean, and slots 1..n hold each language's value in the language bean's
	        // order. For example, with three languages, langKey has four slots and langKey[2] is
	        // the second language's id.
	        if (nlList.getSpecSize() > 0 ) {
            	out.println("langKey = new Array("  + (nlList.numberOfElements()+1) + ");");
            	for (int i=0; i<nlList.numberOfElements(); i++) {
	            	out.println("langKey[" + (i+1) + "] = " + nlList.getLangId(i) + ";");
            	}
            	
           		for (int i=0; i<nlList.getSpecSize(); i++) {
	            	out.println(nlList.getName(i) + "_value = new Array("  + (nlList.numberOfElements()+1) + ");");
	            	boolean set_nl_for_without_lang = false;
	            	
	            	// The search stops at the first attribute whose name matches, so slot 0 gets
	            	// exactly one assignment even if names repeat.
	            	for (int j=0; !set_nl_for_without_lang && j<messagingList.numberOfElements(); j++) {
	            		if (messagingList.getName(j).equals(nlList.getName(i))) {
	            			out.println("langKey[0] = 0;");
	            			String value = messagingList.getValue(j);
		            		out.println(nlList.getName(i) + "_value[0] = '" + UIUtil.toJavaScript(value) + "';");
	            			set_nl_for_without_lang = true;
	            		}
	            	}	            	
	            	
	            	for (int j=0; j<nlList.numberOfElements(); j++) {
	            		String value = nlList.getValue(nlList.getName(i), j);
		            	out.println(nlList.getName(i) + "_value[" + (j+1)+ "] = '" + UIUtil.toJavaScript(value) + "';");
		            	// previous_found is never reset between specs, so the preselected language
		            	// is the first non-empty language of the first spec that has one, and
		            	// every later spec reuses that index.
		            	if (!previous_found && nlList.getValue(nlList.getName(i), j) != null && nlList.getValue(nlList.getName(i), j).length() != 0) {
		            		previousKey = j;
		            		previous_found = true;
	        	    	}
            		}
					// The key is shifted by one to skip the neutral slot. For example, values "",
					// "abc", "x" give previousKey 1 and _previouskey 2; if no value is non-empty
					// it stays 0, the neutral slot.
					out.println(nlList.getName(i) + "_previouskey = " + ((previous_found) ? (previousKey+1) : previousKey) + "; ");
            	}
           	}            

            // Each generated storeNL function saves the field's current text into the slot of the
            // previously shown language, loads the chosen language's text, and then remembers the
            // new key. A language switch therefore never loses an edit.
            if (nlList.getSpecSize() > 0 ) {
           		for (int i=0; i<nlList.getSpecSize(); i++) {
           			out.println("function storeNL" + nlList.getName(i) + "Value(key) {");
					out.println("  " + nlList.getName(i) + "_value[" + nlList.getName(i) + "_previouskey] = messagingForm." + nlList.getName(i) + ".value;");
					out.println("  messagingForm." + nlList.getName(i) + ".value = " + nlList.getName(i) + "_value[key];");
					out.println("  " + nlList.getName(i) + "_previouskey = key;");
					out.println("}");
    			}
    		}  
    			
    		// The generated convertParametersToXML first removes the old objects from the parent
    		// so that values from an earlier submit do not linger, then rebuilds them from the
    		// form.
    		out.println("function convertParametersToXML() {");
    		out.println("parent.remove('CSEDITATT');");
    		out.println("parent.remove('ISEDITATT');");
    		out.println(" var CSEDITATT = new Object();"); 
    		out.println(" var ISEDITATT = new Object();"); 
    		if (nlList.getSpecSize() > 0 ) {
    			out.println("parent.remove('NLSEDITATT');");
    			out.println(" var NLSEDITATT = new Object();"); 
	   			if (profileId!=null && !profileId.equals("")) {
		   			// NLSEDITATT carries the profile id only when a language-capable spec exists
		   			// and profile mode is on.
		   			out.println("NLSEDITATT.profile_id='" + UIUtil.toJavaScript(profileId) + "';");
	    		}    
	    	}
	    	
	    	out.println("CSEDITATT.store_id='" + (storeId == null ? null : UIUtil.toJavaScript(storeId)) + "';");
	    	out.println("CSEDITATT.transport_id='" + (transportId == null ? null : UIUtil.toJavaScript(transportId)) + "';");
    		if (profileId!=null && !profileId.equals("")) {
    			out.println("CSEDITATT.profile_id='" + UIUtil.toJavaScript(profileId) + "';");
  	    	}

    		if (profileId!=null && !profileId.equals("")) {
    			out.println("ISEDITATT.profile_id='" + UIUtil.toJavaScript(profileId) + "';");
  	    	}
  	    	            		
    		// These counters decide below whether CSEDITATT and ISEDITATT are handed to the parent
    		// at all. An object with no attributes is created but never put.
    		int cs_object_count = 0;
    		int id_object_count = 0;
    		
    		String object;
	        for (int i=0; i<numberOfmessagings; i++) {
	        	// Every attribute is checked by lengthValidation before it is copied, so one
	        	// overlong field makes the whole conversion return false.
	        	out.println("if (!lengthValidation(messagingForm." + messagingList.getName(i) + ")) return false;");
	        	// Attributes whose origin is "CS" go into CSEDITATT; any other origin, not only
	        	// "IS", goes into ISEDITATT.
	        	if (messagingList.getOrigin(i).equals("CS")) {
	        		object = "CSEDITATT";
	        		cs_object_count++;
	        	} else {
	        		object = "ISEDITATT";
	        		id_object_count++;
	        	}

	        	out.println(object + "." + messagingList.getName(i) + " = new Object();");

				// For a language-capable attribute, the field's current text is first stored into
				// the slot chosen in its select, so the last edit is kept. The base object then
				// takes slot 0, and each language gets its own NLSEDITATT entry.
				if (messagingList.getNLSupport(i).equalsIgnoreCase("true")) {
					out.println(messagingList.getName(i) + "_value[" + "messagingForm." + messagingList.getName(i) + "_select.value" + "]= messagingForm." + messagingList.getName(i) + ".value;");
	        		
		        	if (messagingList.getOrigin(i).equals("CS")) {
		        		out.println(object + "." + messagingList.getName(i) + ".cseditatt_id = \"" + messagingList.getID(i) + "\";"  );
		        	} else {
	        			out.println(object + "." + messagingList.getName(i) + ".iseditatt_id = \"" + messagingList.getID(i) + "\";"  );
	        		}
		        	out.println(object + "." + messagingList.getName(i) + ".value = " + messagingList.getName(i) + "_value[0];"  );
	        			
        			for (int j=0; j<nlList.numberOfElements();j++) {
			        	out.println("NLSEDITATT." + messagingList.getName(i) + "_" + j + " = new Object();");
			        	// The entry key uses the loop index j, but its name property uses the
			        	// language id. For example, attribute host with language id -1 at j=0
			        	// gives key host_0 and name host_-1.
			        	out.println("NLSEDITATT." +  messagingList.getName(i) + "_" + j + ".name = '" + messagingList.getName(i) + "_" + nlList.getLangId(j) + "';");
			        	out.println("NLSEDITATT." +  messagingList.getName(i) + "_" + j + ".nlseditatt_id = \"" + 
			        			nlList.getID(messagingList.getName(i), j) + "\";"); 
			            out.println("NLSEDITATT." +  messagingList.getName(i) + "_" + j + ".value = " + messagingList.getName(i) + "_value[" + (j+1) + "];");
		        	}       
		         } else {
		        	if (messagingList.getOrigin(i).equals("CS")) {
		        		out.println(object + "." + messagingList.getName(i) + ".cseditatt_id = \"" + messagingList.getID(i) + "\";"  );
		        	} else {
	        			out.println(object + "." + messagingList.getName(i) + ".iseditatt_id = \"" + messagingList.getID(i) + "\";"  );
	        		}
		        	// Attributes without language support take their value straight from the form
		        	// field.
		        	out.println(object + "." + messagingList.getName(i) + ".value = messagingForm." + messagingList.getName(i) + ".value;"
		        		);
        		}                                                                     

        	}
        	if (cs_object_count > 0) {
        		out.println("parent.put('CSEDITATT', CSEDITATT);");
        	}
        	if (id_object_count > 0) {
        		out.println("parent.put('ISEDITATT', ISEDITATT);");
			}        	
        	if (nlList.getSpecSize() > 0) {
        		out.println("parent.put('NLSEDITATT', NLSEDITATT);");
    		}

    		out.println("return true;");
    		out.println("}");
    		
   		// In profile mode, validatePanelData also builds PROFILE from the request ids and from the
   		// general panel's attributes, then returns the result of the conversion.
   		if (profileId!=null && !profileId.equals(""))
   		{		
    			out.println("function validatePanelData() {");
	    		out.println("var PROFILE = new Object();");              		    	
		    	out.println("PROFILE.store_id='" + (storeId == null ? null : UIUtil.toJavaScript(storeId)) + "';");
		    	out.println("PROFILE.transport_id='" + (transportId == null ? null : UIUtil.toJavaScript(transportId)) + "';");
		    	out.println("PROFILE.profile_id='" + UIUtil.toJavaScript(profileId) + "';");
		    	if (msgtypeId!=null && !msgtypeId.equals("")) 
		    	{
				    out.println("PROFILE.msgtype_id = '" + UIUtil.toJavaScript(msgtypeId) + "';");			  
				  
    			}
    			else 
    			{
		    		// When no msgtype_id was passed, the value is read at run time from the
		    		// general prompt panel instead.
		    		out.println("PROFILE.msgtype_id = parent.getPanelAttribute('messagingMsgTypeChangeGeneralPrompt','msgtype_id');");    		
			    }
			    
			    out.println("PROFILE.deviceformat_id = parent.getPanelAttribute('messagingMsgTypeChangeGeneralPrompt','deviceformat_id');");		
      		    out.println("PROFILE.lowpriority = parent.getPanelAttribute('messagingMsgTypeChangeGeneralPrompt','lowpriority');");
      		    out.println("PROFILE.highpriority = parent.getPanelAttribute('messagingMsgTypeChangeGeneralPrompt','highpriority');");
			    out.println("PROFILE.archive = parent.getPanelAttribute('messagingMsgTypeChangeGeneralPrompt','archive');");
			    
			    out.println("parent.put('PROFILE', PROFILE);");
    		    out.println("return convertParametersToXML();");
    		    out.println("}");
   		}
   		else
   		{
   				out.println("function validatePanelData() {");
   				out.println("\treturn convertParametersToXML();");
	    		out.println("}");
   		}
      out.write(_jspString9__, 0, _jspString9__.length);
      out.print( 
          profileId!=null && !profileId.equals("") ? messagingListNLS.get("messagingMsgTypeChangePrompt")
          :messagingListNLS.get("messagingTransportConfigurationPrompt") );
      out.write(_jspString10__, 0, _jspString10__.length);
      
          	// With at least one attribute, an editable table is written. Otherwise only the
          	// transport heading and a "none available" notice are shown.
          	if( numberOfmessagings>0 )
        	{
      
      out.write(_jspString1__, 0, _jspString1__.length);

              if (transportName != null)
              {
                // The transport name is first tried as a key into the localized table, and the raw
                // name is used when there is no entry.
                if (messagingListNLS.get(transportName) != null)
                {

      out.println(messagingListNLS.get(transportName));

                }
                else
                {

      out.println(transportName);

                }
              }

      out.write(_jspString11__, 0, _jspString11__.length);
      out.print( profileId!=null && !profileId.equals("") ? messagingListNLS.get("messagingMsgTypeChangeTableDesc"):messagingListNLS.get("messagingTransportConfigureTableDesc") );
      out.write(_jspString12__, 0, _jspString12__.length);
      out.write(_jspString13__, 0, _jspString13__.length);
      out.write(_jspString14__, 0, _jspString14__.length);
      out.print(messagingListNLS.get("messagingTransportConfigurationParameterColumn"));
      out.write(_jspString15__, 0, _jspString15__.length);
      out.print(messagingListNLS.get("messagingTransportConfigurationValueColumn"));
      out.write(_jspString16__, 0, _jspString16__.length);
      out.write(_jspString17__, 0, _jspString17__.length);
      out.write(_jspString1__, 0, _jspString1__.length);

		 			// Row classes alternate between list_row1 and list_row2, starting with
		 			// list_row1.
		 			String cssrow = "list_row1";
					for (int i=0, count=numberOfmessagings; i<count; i++) { 

      out.write(_jspString18__, 0, _jspString18__.length);
      out.print(cssrow);
      out.write(_jspString19__, 0, _jspString19__.length);
      out.print(i);
      out.write(_jspString20__, 0, _jspString20__.length);
      out.print(i);
      out.write(_jspString21__, 0, _jspString21__.length);
      // Labels use the localized text for the attribute name when one exists, and the name itself
      // otherwise.
      out.print(messagingListNLS.get(messagingList.getName(i)) != null ? messagingListNLS.get(messagingList.getName(i)) : messagingList.getName(i));
      out.write(_jspString22__, 0, _jspString22__.length);
      out.print(i);
      out.write(_jspString23__, 0, _jspString23__.length);
      out.print(messagingList.getName(i));
      out.write(_jspString24__, 0, _jspString24__.length);
             // A language-capable field is prefilled with the preselected language's value,
             // matching the SELECTED option below. Otherwise, or when no language has a value, it
             // gets the base value.
             if (messagingList.getNLSupport(i).equalsIgnoreCase("true") && previous_found) { 
      out.print(UIUtil.toHTML(nlList.getValue(messagingList.getName(i), previousKey)));
             } else { 
             	if (messagingList.getName(i).equalsIgnoreCase("password")) {  
      // The appended text closes the VALUE attribute and adds type="password"; the literal that
      // follows then continues with SIZE, so the password field is masked.
      out.print(UIUtil.toHTML(messagingList.getValue(i)) + "\" type=\"password");
             	} else {  
      out.print(UIUtil.toHTML(messagingList.getValue(i)));
              		} 
              	} 
      out.write(_jspString25__, 0, _jspString25__.length);
      out.print(i);
      out.write(_jspString26__, 0, _jspString26__.length);
             // The select's option 0 is empty and stands for the neutral slot. Options 1..n map to
             // the language slots, and the preselected language is marked SELECTED.
             if (messagingList.getNLSupport(i).equalsIgnoreCase("true")) {  
      out.write(_jspString27__, 0, _jspString27__.length);
      out.print( messagingList.getName(i) );
      out.write(_jspString28__, 0, _jspString28__.length);
      out.print( i );
      out.write(_jspString29__, 0, _jspString29__.length);
      out.print( messagingList.getName(i) );
      out.write(_jspString30__, 0, _jspString30__.length);
  				for (int j=0, count2 = nlList.numberOfElements(); j<count2; j++) { 
      out.write(_jspString31__, 0, _jspString31__.length);
      out.print( j + 1 );
      out.write(_jspString32__, 0, _jspString32__.length);
            if (previous_found && j == previousKey) { 
      out.print( "SELECTED" );
             } 
      out.write(_jspString33__, 0, _jspString33__.length);
      out.print( nlList.getDescription(j) );
      out.write(_jspString34__, 0, _jspString34__.length);
        				} 		
      out.write(_jspString35__, 0, _jspString35__.length);
          } 
      out.write(_jspString36__, 0, _jspString36__.length);
             // Toggles the row class so that consecutive rows alternate.
             if(cssrow.equals("list_row1")) { cssrow = "list_row2"; } else { cssrow = "list_row1"; } 
  			} 
      out.write(_jspString37__, 0, _jspString37__.length);
          }
          else
          {
            
              if (transportName != null)
              {
                if (messagingListNLS.get(transportName) != null)
                {
                  out.println("<h4>" + messagingListNLS.get(transportName) + "</h4>");
                }
                else
                {
                  out.println("<h4>" + transportName + "</h4>");
                }
              }
            
            out.println("<BLOCKQUOTE>&nbsp;&nbsp;&nbsp;&nbsp;");
            out.println(messagingListNLS.get("messagingTransportConfigureNoAvail"));
            out.println("</BLOCKQUOTE></p><p>&nbsp;</p>");
          }
      out.write(_jspString38__, 0, _jspString38__.length);
    }

    catch(Throwable ex)
    {
      // Buffered partial output is cleared before error handling so the error page does not follow
      // half a form. A skip-page exception is treated as a normal stop and only traced.
      if (!(ex instanceof SkipPageException))
      {
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null)
        {
          pageContext.handlePageException(ex);
        }
      } else {
          if (ex instanceof WsSkipPageException)     {
           ((WsSkipPageException) ex).printStackTraceIfTraceEnabled();
        }
      }
    }

   
    finally
    {
      // The finally block returns the page context to the factory whether the page ended normally
      // or with an exception, provided the factory was obtained.
      if (_jspxFactory != null) { _jspxFactory.releasePageContext(pageContext); }
    }
  }


  /**
   * Literal markup pieces that _jspService writes between its dynamic values, in the order they
   * are referenced.
   */
  private static final char[] _jspString0__ = "\r\n\r\n".toCharArray();
  private static final char[] _jspString1__ = "\r\n".toCharArray();
  private static final char[] _jspString2__ = "\r\n\r\n\r\n".toCharArray();
  private static final char[] _jspString3__ = "\r\n\r\n<HTML>\r\n<HEAD>\r\n".toCharArray();
  private static final char[] _jspString4__ = "\r\n<link rel=stylesheet href=\"".toCharArray();
  private static final char[] _jspString5__ = "\" type=\"text/css\"> \r\n<TITLE>".toCharArray();
  private static final char[] _jspString6__ = "</TITLE>\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n".toCharArray();
  /**
   * The generated lengthValidation rejects field values longer than 254 UTF-8 bytes, as checked by
   * the parent frame's helper, and focuses and selects the field before alerting.
   */
  private static final char[] _jspString7__ = "<!---- hide script from old browsers\r\n\r\n      function lengthValidation( param ) {\r\n          if (!parent.isValidUTF8length(param.value, 254)) {\r\n               param.focus();\r\n               param.select();\r\n               window.alert('".toCharArray();
  private static final char[] _jspString8__ = "');\r\n               return false;\r\n          }\r\n          return true;\r\n      }\r\n\r\n".toCharArray();
  /**
   * loadPanelData runs on body load and tells the parent frame that the content frame is ready, if
   * the parent provides that hook.
   */
  private static final char[] _jspString9__ = "\r\n\r\nfunction loadPanelData()\r\n {\r\n  if (parent.setContentFrameLoaded)\r\n   {\r\n    parent.setContentFrameLoaded(true);\r\n   }\r\n }\r\n\r\n// -->\r\n</script>\r\n\r\n</HEAD>\r\n<BODY ONLOAD=\"loadPanelData()\"  class=\"content\">\r\n<H1>".toCharArray();
  private static final char[] _jspString10__ = "</H1>\r\n\r\n\r\n<FORM NAME=\"messagingForm\">\r\n".toCharArray();
  private static final char[] _jspString11__ = "\r\n<table class=\"list\" width=\"75%\"\r\nsummary=\"".toCharArray();
  private static final char[] _jspString12__ = "\">\r\n\r\n<TR class=\"list_roles\">\r\n\r\n".toCharArray();
  private static final char[] _jspString13__ = "<!-- XXX need to fix up the orderBy paramaters -->".toCharArray();
  private static final char[] _jspString14__ = "\r\n<TD class=\"list_header\" id=\"col1\">\r\n<nobr>&nbsp;&nbsp;&nbsp;".toCharArray();
  private static final char[] _jspString15__ = "&nbsp;&nbsp;&nbsp;</nobr>\r\n</TD>\r\n\r\n<TD width=\"100%\" class=\"list_header\" id=\"col2\">\r\n<nobr>&nbsp;&nbsp;&nbsp;".toCharArray();
  private static final char[] _jspString16__ = "&nbsp;&nbsp;&nbsp;</nobr>\r\n</TD>\r\n\r\n\r\n</TR>\r\n\r\n".toCharArray();
  private static final char[] _jspString17__ = "<!-- Need to have a for loop to lookfor all the member groups -->".toCharArray();
  private static final char[] _jspString18__ = "\r\n\r\n<TR class=".toCharArray();
  private static final char[] _jspString19__ = ">\r\n<TD class=\"list_info1\" align=\"left\" id=\"row".toCharArray();
  private static final char[] _jspString20__ = "\" headers=\"col1\">\r\n<nobr>&nbsp;<LABEL for=\"input".toCharArray();
  private static final char[] _jspString21__ = "\">".toCharArray();
  private static final char[] _jspString22__ = "</LABEL>&nbsp;</nobr>\r\n</TD>\r\n<TD class=\"list_info1\" align=\"left\" headers=\"col2 row".toCharArray();
  private static final char[] _jspString23__ = "\">\r\n&nbsp;<INPUT NAME=\"".toCharArray();
  private static final char[] _jspString24__ = "\" VALUE=\"".toCharArray();
  private static final char[] _jspString25__ = "\" SIZE=\"50\" id=\"input".toCharArray();
  private static final char[] _jspString26__ = "\">&nbsp;\r\n".toCharArray();
  private static final char[] _jspString27__ = "\r\n<SELECT\r\n\tname=\"".toCharArray();
  private static final char[] _jspString28__ = "_select\" id=\"input".toCharArray();
  private static final char[] _jspString29__ = "\" onchange=\"storeNL".toCharArray();
  private static final char[] _jspString30__ = "Value(value);\">\r\n\t<OPTION value=\"0\"></OPTION>\r\n".toCharArray();
  private static final char[] _jspString31__ = "\r\n\t<OPTION value=\"".toCharArray();
  private static final char[] _jspString32__ = "\" ".toCharArray();
  private static final char[] _jspString33__ = ">".toCharArray();
  private static final char[] _jspString34__ = "</OPTION>\r\n".toCharArray();
  private static final char[] _jspString35__ = "\r\n</SELECT>\r\n".toCharArray();
  private static final char[] _jspString36__ = "\r\n</TD>\r\n</TR>\r\n\r\n".toCharArray();
  private static final char[] _jspString37__ = "\r\n</TABLE>\r\n".toCharArray();
  private static final char[] _jspString38__ = "\r\n\r\n</FORM>\r\n</BODY>\r\n</HTML>\r\n".toCharArray();
  private static ProtectedFunctionMapper functionMapper = null;

}

package com.ibm.commerce.tools.common.ui;

import com.ibm.commerce.beans.DataBean;
import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.common.ECToolsMessage;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.tools.util.Util;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspWriter;

/** 
 * This JavaBean stores the User Interface properties in a XML outpput.
 * 
*/
public abstract class UIPropertiesBean implements UIProperties
{
	
	
	   /**
    * The version identifier for this Copyrighted work.
    */
   public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
   
   private static String className="UIPropertiesBean"; 
    
   protected Locale locale = null;
   protected int merchantRefno;

   protected String startingPage = "";   // used for wizard
   protected Hashtable resourceBundle = null; 
   protected Hashtable frameSet = null; 
   protected Vector panels = null; 
   protected Vector buttons = null;
   protected Hashtable properties = null;
   protected Vector databeans = null;
   protected Vector jsFiles = null;
   protected TypedProperty requestProperties = null;
   protected CommandContext commandContext = null;
   
	/**
	 * Returns the cancellation confirmation in the targeted language. 
	 * It checks if the confirmation has been specified in the target language
	 * if not the cancelConfirmation specified in the UI directory table will be used
	 * 
	 * @return String the confirmation messgae for cancellation will be used
	 * @exception ECSystemException The exception is thrown whenever a system
	 *		error occurs.  The command's task cannot be completed in this
	 *		case.
	 */
	
	public String getCancelConfirmation() throws ECSystemException
	{
		// get from resource string
		String str = getResourceString("cancelConfirmation");

		// getResourceString never returns null, so in practice only the empty string triggers the
		// fallback to the shared UI bundle.
		if ( (str == null) || (str.equals("")) )
			// get cancel confirmation string from UI NLS bundle
			str = getUIResourceString("cancelConfirmation");
		
		return str;
	}
   
	/** 
	 * Returns the databeans to bs created
	 * @return Vector lists all the Hashtable of databeans
	 */
	public Vector getDatabeans()
	{
		return databeans;
	}
	
	/**
	 * Returns java script code for initializing all the data beans
	 * @return String The java script code for initializing the data beans
	 * @exception ECSystemException
	 */
	public String getDataPopulationCode(HttpServletRequest request)throws ECSystemException
	{
		ECTrace.entry(65536L, className, "getDataPopulationCode");

	    	// When no databean elements are declared this stays null and the method returns an
	    	// empty string.
	    	Vector dbnRemote = getDatabeans();
	    
	    	StringBuffer returnBuffer = new StringBuffer(100);
	    
	    	if (dbnRemote != null)
	    	{
			for (Enumeration e = dbnRemote.elements(); e.hasMoreElements();)
			{			    
		    		Hashtable h = (Hashtable) e.nextElement();
		    		String name = (String) h.get("name");
                    String dbClass = (String) h.get("class");

		    		// Check for a valid databean declaration
		    		if ((name == null) || (dbClass == null))
		    		{
		        		// A declaration without both name and class aborts the whole method, and
		        		// any code already built for earlier beans is discarded.
		        		throw new ECSystemException(ECToolsMessage.ERROR_DECLARING_DATABEAN,className, "getDataPopulationCode");
		    		}

		    		// DEBUG
		    		ECTrace.trace(65536L, className, "getDataPopulationCode","Initializing databean: name=" + name + ", class=" + dbClass);
					// The outer try only catches ClassNotFoundException from Class.forName.
					// Everything thrown while creating, activating or converting the bean is
					// handled by the inner try.
					try 
					{
		    			// Class
						Class cls = Class.forName(dbClass);
			
						// Instantiate class
						try 
						{
							Object o = cls.newInstance();

							if (o instanceof DataBean)
							{
								// Activate
								DataBeanManager.activate((DataBean)o, request);
								// DataBean bundle on object
								returnBuffer.append(UIUtil.toJS(name, o));
								// The name is used both as the JavaScript variable written by
								// UIUtil.toJS and as the key passed to put, so it must be a valid
								// script identifier.
								String jsStatement = "\nput('" + name + "', " + name + ");\n";
								// define the databean for caching
								returnBuffer.append(jsStatement);					
							}
							else
							{
								Object[] param = {name};
								throw new ECSystemException(ECToolsMessage.ERROR_DATABEAN_FORMAT, className, "getDataPopulationCode", param);
							}				
						} 
						catch (ECSystemException ex)
						{
							// Rethrown as is so the format error below is not rewrapped as a
							// conversion error by the Throwable catch.
							throw ex;
						}
						catch (java.lang.Throwable t)
						{
							// Throw ECSystemException
							Object[] param = {name};
							throw new ECSystemException(ECToolsMessage.ERROR_CONVERTING_DATABEAN, className, "getDataPopulationCode", param);
						}
					} catch (ClassNotFoundException ex) {
			    		// Throw ECSystemException
			    		Object[] param = {name};
			    		throw new ECSystemException(ECToolsMessage.ERROR_FINDING_DATABEAN, className, "getDataPopulationCode", param, ex);
					}
			}
	    	}
	    
	    	ECTrace.exit(65536L, className, "getDataPopulationCode");

	    	return returnBuffer.toString();

	
	}
	
	/**
	 * getFinishConfirmation
	 * 
	 * Returns the finish confirmation message in the target language
	 * 
	 * @return String the message for finish confirmation
	 * @exception ECSystemException
	 */
	
	public String getFinishConfirmation() throws ECSystemException
	{

		// The finishConfirmation property holds a resource key, not the message. A missing key
		// yields an empty string.
		String str = getResourceString((String) properties.get("finishConfirmation"));
		  
		return str;

	}
   /**
    * Creates a JSP form to submit the finish requests.
    * 
    * @param out JspWriter 
    * @exception ECSystemException The exception is thrown whenever a system
    *      error occurs.  The command's task cannot be completed in this
    *		case.
    */
	public void getFinishForm(JspWriter out)throws ECSystemException
	{
		ECTrace.entry(65536L, className, "getFinishForm");
	
		String finishURL = (String)properties.get("finishURL");
		// This stays -1 when there is no finishURL or it has no '?', which sends control to the
		// plain form branch.
		int pos = -1;
		if (finishURL != null)
			pos = finishURL.indexOf("?");
		try{
			// For "mypage.jsp?cmd=mycommand&storeId=781", pos is 10, path is "mypage.jsp", and two
			// hidden inputs are written: cmd=mycommand and storeId=781. A '?' at index 0 or 1 also
			// takes the plain branch, with the whole URL as the action.
			if ( pos > 1 )
			{	// the finishURL is something like mypage.jsp?cmd=mycommand&storeId=781
		  		
		  		String path = finishURL.substring(0, pos);
		  		String parms = finishURL.substring(pos+1, finishURL.length());
	      
		  		out.println("<FORM NAME='submitForm' METHOD='POST' ACTION='" + path + "'>");
       
		  		StringTokenizer st = new StringTokenizer(parms, "&");
		  		while(st.hasMoreTokens())
		  		{
			 		String nvp = st.nextToken();
                    StringTokenizer stNVP = new StringTokenizer(nvp, "=");
                    // Each pair must contain a name and a value separated by '='. Without both,
                    // nextToken throws NoSuchElementException, which this catch does not handle.
                    out.println("<INPUT TYPE=hidden NAME='" + stNVP.nextToken() + "' VALUE='" + stNVP.nextToken() + "'>");
		  		}	
            }//end if (pos > 1)
			else
               out.println("<FORM NAME='submitForm' METHOD='POST' ACTION='" + finishURL + "'>");

         // Every form ends with the XML field, whichever branch wrote the opening tag.
         out.println("<INPUT TYPE=hidden NAME='XML' VALUE=''>");
       	 out.println("</FORM>");
		
		}
		catch (IOException iox)
		{
		 	throw new ECSystemException(ECToolsMessage.ERROR_WRITE_JSP, className,"getFinishForm",iox);
		}   
		ECTrace.exit(65536L, className, "getFinishForm"); 
	}
   
   /**
    * Draws the frameset to the out object.
    * @param out JspWriter 
	* @exception ECSystemException The exception is thrown whenever a system
	*      error occurs.  The command's task cannot be completed in this
	*		case.
	*/
	public void getFrameset(JspWriter out) throws ECSystemException
	{
      ECTrace.entry(65536L, className, "getFrameset"); 

		// Passing true marks the outermost level, so only the top FRAMESET tag carries the ONLOAD
		// handler.
		writeFrameset(true, out, Util.convertToVector(frameSet));
		
 		ECTrace.exit(65536L, className, "getFrameset"); 
 	}
   
   /**
    * Returns all the javascript files to be included for the jsp page.
    * @return Vector of all the javascript files .
    */
	public Vector getJSFiles()
	{
		return jsFiles;
	}
   
   /**
    * Produces the javascript to display or hide the frames.
    * @param out JspWriter 
	* @exception ECSystemException The exception is thrown whenever a system
	*      error occurs.
	*  default to call writeJSFramesetDisplayCommands this way
	*/
	public void getJSFramesetDisplayCommands(JspWriter out) throws ECSystemException
	{
		// Starts from the child frames of the frame element and requires frameSet to be set by
		// setUIPropertyElements.
		writeJSFramesetDisplayCommands(Util.convertToVector(frameSet.get("frame")), out);
	}
   
   /**
    * Gets the javascript include tag statements to be included for the jsp page.
    * @returns String for the javascript include tag statements.  
	* @exception ECSystemException The exception is thrown whenever a system
	*      error occurs.  The command's task cannot be completed in this
	*		case.
	*/
	public String getJSIncludeTags() throws ECSystemException
	{

		Vector jsFiles = getJSFiles();
		String includeStatements = "";
		if (jsFiles != null)
		{
			for (Enumeration e = jsFiles.elements(); e.hasMoreElements();)
			{
				Hashtable h = (Hashtable) e.nextElement();
				String s = (String) h.get("src");
				// Check for a valid script source
				if (s ==null)
					throw new ECSystemException(ECToolsMessage.ERROR_DECLARING_DATABEAN, className , "getJSIncludeTags");
				
				// Tags are written in the order of the jsFile elements. A missing src aborts the
				// whole list.
				includeStatements += "<SCRIPT SRC=\"" + s + "\"></SCRIPT>";
			}
		} 	
		return includeStatements;
	}

   
   /**
    * Gets the Locale
	*/
	public Locale getLocale()
	{
		return this.locale;	
	}

	/**
	 * Returns an empty string, never null, when the key is empty, when no resourceBundle is
	 * configured, or when the key is absent from the bundle.
	 */
	public String getResourceString(String key) throws ECSystemException
	{

		if (key==null || key.equals(""))
			return "";
		
		// retrieve the bundle object for this panel
		String bundle = (String) properties.get("resourceBundle");
		
		if ((bundle == null) || (bundle.equals(""))) 
		{
			 // no bundle configured, return empty
		 	return "";
		}			
		else
		{
			// The field is overwritten by every lookup, including the one in getUIResourceString,
			// so it holds whichever bundle was read last.
			resourceBundle = (Hashtable) ResourceDirectory.lookup(bundle, locale);
		}
	
		String returnString = (String) resourceBundle.get(key);
	
		if (returnString==null)
			returnString="";	
	
		return returnString;
	}
	  
	/** 
	* getRootName()
	*   returns the root name of the UI properties.
	*   This allow the root to be changed in the derived class.
	*
	* @return String the root element name of the XML
	*/
	public String getRootName()
	{
		String rootname = (String)properties.get("rootName");
		if (rootname == null)
			rootname = "";
		return rootname;
	}
	  
	/**
	 * Retrieve the starting panel for wizard bean
	 * @return String the starting panel for first panel load
	 */
	public String getStartingPage()
	{
		return startingPage;
	}
   
   /**
    * Retrieves the window title for the wizard in the target language.
    * It can be specified in the tag in the xml property file or in the
    * appropriate property directory table.
    * @return String the title
    * @exception ECSystemException The exception is thrown whenever a system
    *      error occurs.  
	*	
	*/
	public String getTitle() throws ECSystemException
	{

		// retrieve the title name from the NLS property table
		String title = (String) properties.get("windowTitle");
		
		return getResourceString(title);
	}
   
   /**
    * String getUIResourceString
    * Get the resource strings from ui bundle, e.g. error mesages across commands
    */
	public String getUIResourceString(String key) throws ECSystemException	
	{

		if (key==null || key.equals(""))
			return "";
				
		// retrieve the bundle object for this panel			
		resourceBundle = (Hashtable) ResourceDirectory.lookup("common.uiNLS", locale);
	
		String returnString = (String) resourceBundle.get(key);
	
		if (returnString==null)
			returnString="";	
	
		return returnString;
	}
   
  
	
	/**
	 * Retrieve the incorrect data message string in the target language.
	 * If no message is specified, it will use the string coming from validateIncorrectData 
	 * in the UI directory table.
	 * 
	 * @return String returns the message for incorrect data 
	 * @exception ECsystemException  The expection throw if system error occurs
	 *  
	 */
	public String getValidationIncorrectData() throws ECSystemException
	{
		String str = getResourceString("validateIncorrectData");
		
		if ( (str == null) || (str.equals("")) )
		{
			// get resource string for incorrect data from UI NLS bundle
			str = getUIResourceString("validateIncorrectData");
		}
				
		return str;
	}
	/**
	 * Retrieve the imcpmplete information message string in the target language.
	 * If no message is specified, it will use the string coming from validateIncompleteRequiredField 
	 * in the UI directory table.
	 * 
	 * @return String returns the message for missing required field 
	 * @exception ECsystemException  The expection throw if system error occurs
	 *  
	 */
	public String getValidationMissingRequiredField() throws ECSystemException
	{
		String str = getResourceString("validateIncompleteRequiredField");
		
		if ( (str == null) || (str.equals("")) )
		{
			// get resource string  for incomplete information from UI NLS bundle
			str = getUIResourceString("validateIncompleteRequiredField");
		}
				
		return str;
	}

	  
	public boolean getWaitForPageToLoad()
	{
		// Defaults to true. Only the value "false", in any letter case, turns waiting off.
		String strWaitForPageToDocumentLoad = (String)properties.get("waitForPageToLoad");
		boolean returnBoolean=true;  // defaults to true
	    
		if (strWaitForPageToDocumentLoad != null)
		{
			if (strWaitForPageToDocumentLoad.toUpperCase().equals("FALSE"))
			{
				returnBoolean=false;
			} 		
		}
		return returnBoolean ;
	}
      
   /**
    * getXMLObject returns an object associated with an element in the UI property xml file.
    *  
    *  */
	public Object getXMLObject(Object key)
	{
		return properties.get(key);
	}

   /**
    * getXMLValue returns a value associated with an element in the UI property xml file.
    *  
    *  */
	public String getXMLValue(String key)
	{
		String value = "";
		if (key != null)
		{
			// A null key or an absent element both yield an empty string. A present element must
			// be a String or the cast fails.
			value = (String)properties.get(key);
			
			if (value == null)
			{
				value = "";
			}
		
		}
		return value;
	}
// placeholder for stripping inline tags; currently returns the input unchanged
	private String replaceInlineTags(String in)
	{
		return (in);
	}

	// escapes a value for use inside a quoted javascript string literal
	private static String escapeJSString(String in)
	{
		// Only the first match is needed. A null result concatenated into a statement prints as
		// "null".
		if (in == null)
			return null;
		StringBuffer sb = new StringBuffer(in.length() + 16);
		for (int i = 0; i < in.length(); i++)
		{
			char c = in.charAt(i);
			if (c == '\\' || c == '\'' || c == '"' || c == '<' || c == '>' || c == '&'
				|| c < 0x20 || c == '\u2028' || c == '\u2029')
			{
				String hex = Integer.toHexString(c);
				sb.append("\\u");
				for (int j = hex.length(); j < 4; j++)
					sb.append('0');
				sb.append(hex);
			}
			else
			{
				sb.append(c);
			}
		}
		return sb.toString();
	}
	  
	public void setCommandContext (CommandContext comContext) throws ECSystemException
	{
		ECTrace.entry(65536L, className, "setCommandContext");

		commandContext = comContext;
		// The locale comes from the context, so this must be called before any resource lookup or
		// bundles are read with a null locale.
		setLocale(commandContext.getLocale());
        		
		ECTrace.exit(65536L, className, "setCommandContext"); 
	}
	  

   /**
	* setLocale  
	*/
	public void setLocale(Locale newLocale)
	{
         this.locale = newLocale;
	}
	  
   /**
	* setMerchantRefno  
	*/

	public void setMerchantRefno(int refno)
	{
         this.merchantRefno = refno;

	}   
	
   /**
    * Sets the TypedProperties and steps through the list of TypeProperty objects
    * from the request.  The xml file object is expected to the one of the first
    * property to be read into this object.  In fact, the UI property xml file
    * object is Hashtable
    * @param properties TypedProperty The list of all the property object in the request.
    */
	public void setRequestProperties(TypedProperty properties) throws ECSystemException
	{
		ECTrace.entry(65536L, className, "setRequestProperties"); 

		requestProperties = properties;
		Vector XMLFileObject = null;
		// Initialize all the TypedProperty objects.
		try
		{
			// TypedProperty.get throws ParameterNotFoundException when the entry is absent, and
			// that is wrapped as a missing XML file error.
			XMLFileObject = (Vector) properties.get("EC_XMLFileObject");
		} 
		catch (ParameterNotFoundException e)
		{
			throw new ECSystemException(ECToolsMessage.ERROR_MISSING_XMLFILE, className, "setRequestProperties", e);
		}
			
		// The entry must be a non-empty Vector. Only its first element is used.
		if (XMLFileObject.isEmpty()) // there must be one or more xmlfile object in the Vector
		{
			throw new ECSystemException(ECToolsMessage.ERROR_MISSING_XMLFILE,className,"setRequestProperties");
		}   
		else
		{
			// save only the first xmlfile object from the Vector 
			setXML((Hashtable)XMLFileObject.firstElement());
		}

		ECTrace.exit(65536L, className, "setRequestProperties"); 
	}

   /**
    * Retrieve the starting panel for wizard bean
    * @param startingPage  The starting panel for first panel load
    */
	public void setStartingPage(String startingPage)
	{
		this.startingPage = startingPage;
		return;
	}
   
	// this function extends the UI property
	protected void setUIPropertyElements(Hashtable ht, String key) throws ECSystemException
	{

		// Every field below is rebuilt from the sub-element named by key, so a second call
		// replaces all of them.
		properties=(Hashtable) ht.get(key);
		panels = Util.convertToVector(properties.get("panel"));
		buttons = Util.convertToVector(properties.get("button"));
		frameSet = (Hashtable)properties.get("frame");
		jsFiles = Util.convertToVector(properties.get("jsFile"));
		databeans = Util.convertToVector(properties.get("databean"));
      
      	// Retrieve the frameset structure
         // use default frameset from uiproperty table
         if (frameSet == null)
         {
            // load from uiproperty.xml
            Hashtable uiproperties = (Hashtable) ResourceDirectory.lookup("common.UIPropertyConfig");
            // Fallback: find the frameset resource registered for this key in the shared UI
            // property configuration.
            Hashtable  uip = (Hashtable) uiproperties.get("uiproperties");
            // return full path name of the panel from uiproperties.xml to be
            // used for UIProperties object
            Object temp = uip.get("property");
		    Vector vectorProperty = Util.convertToVector(temp);
            Enumeration eProperty = vectorProperty.elements();
            Hashtable h = null;
            String frameSetName ="";
			// The loop does not stop at the first match, so the last entry whose type equals key
			// wins. Every entry must have a type or equals is called on null.
			while (eProperty.hasMoreElements())
			{
				h = (Hashtable) eProperty.nextElement();
				// check to see if it is the one we are looking for
				if (((String) h.get("type")).equals(key))
				{
					frameSetName = (String) h.get("frameset");
					h = (Hashtable) ResourceDirectory.lookup(frameSetName);
					// starting point for frameset definitions in xml
               		frameSet = (Hashtable)h.get("frame");
               	}
            }
            // Neither the XML nor the configuration supplied a frameset, so the bean cannot draw
            // its frames.
            if (frameSet == null)
            {
               	throw new ECSystemException(ECToolsMessage.ERROR_UI_FRAMESET_NOT_FOUND, className, "setUIPropertyElements");

            }
         
         }
      // end set UI using default frameset
		return; 
	}

   /**
    * setXML specify which xml structure UI properties to be used.
    * This object is typically contained in the TypedProperty returned from the command
    * created by the taglib
    * @param xml object 
    */
	protected abstract void setXML(Hashtable ht) throws ECSystemException;
   
	  
	public boolean validateFirstPageLoaded()
	{
		boolean returnBoolean = false;
		String strValidate_Frame_Loaded = (String)properties.get("validateFirstPageLoaded"); 
		if (strValidate_Frame_Loaded != null)
		{
			if (strValidate_Frame_Loaded.toUpperCase().equals("TRUE"))
			{
		    	returnBoolean=true;
			}
			
		}
              
		return returnBoolean ;
	}
	  
	/** 
	* recursively create frameset using the hashtable defined in the xml config
	* this function will generate the frameset in the proper order and will
	* print out the page onload in the outermost frameset.
	* 
	*  @param nlg boolean to let the function know if it is at the outermost frameset
	*  @param out JspWriter 
	*  @param frameSetVector container for the frameset structure
	* 
	* @exception ECSystemException
	* 
	*/
   
	private void writeFrameset(boolean nlg, JspWriter out, Vector frameSetVector) throws ECSystemException
   {
		
		// Entries are written in vector order. Nested framesets recurse with nlg false, so their
		// tags never get ONLOAD.
		Enumeration eHashtable = frameSetVector.elements();
		Hashtable h = null;
		try
		{
			while( eHashtable.hasMoreElements())
			{				
				h = (Hashtable) eHashtable.nextElement();
				String type = (String) h.get("type");
				if ((type != null) && type.equals("frameset"))
				{
					// nested frameset, recurse into its frames
					StringBuffer buf = new StringBuffer(1000);         		
					if (nlg)
					{
						buf.append("<FRAMESET ");
						buf.append((String) h.get("value"));
						buf.append(" ");
						buf.append((String) h.get("options"));
						buf.append(" ");
						// startingPage must be set before getFrameset is called. Otherwise
						// gotoPanel receives the default empty string.
						String loadstring = "ONLOAD='gotoPanel(\""+ startingPage +"\")'>";
						buf.append(loadstring);
						out.println(buf.toString());
					}
					else
					{
						buf.append("<FRAMESET ");
						buf.append((String) h.get("value"));
						buf.append(" ");
						buf.append((String) h.get("options"));
						buf.append(">");
						out.println(buf.toString());
					}
					writeFrameset (false, out, Util.convertToVector(h.get("frame")));
					out.println("</FRAMESET>");
					
               	}// end frameset
				else
				{
					// look for source for the frame
					String sourceFrame = (String) h.get("source");
					StringBuffer buf = new StringBuffer(1000);
					// A frame with a missing or empty source is pointed at the common blank page
					// so the frameset still loads.
					if ((sourceFrame != null) && (!(sourceFrame.equals(""))))
					{
					   	buf.append("<FRAME NAME = ");
						buf.append((String) h.get("name"));
						buf.append(" SRC = ");
						buf.append(sourceFrame);
						buf.append(" ");
						buf.append((String) h.get("options"));
						buf.append(">");
						out.println(buf.toString());
					}
					else
					{
						buf.append("<FRAME NAME = ");
						buf.append((String) h.get("name"));
						buf.append(" SRC  = \"/wcs/tools/common/blank.html\"");
						buf.append(" ");
						buf.append((String) h.get("options"));
						buf.append(">");
						out.println(buf.toString());
					} // end if 
				} // end else
			}// end while
		}
		catch (IOException iox)
		{
		 	throw new ECSystemException(ECToolsMessage.ERROR_WRITE_JSP, className,"getFinishForm",iox);
		}
		   
	}

   
   /** 
    * writes the javascript that loads each frame's page, skipping frames
    * whose "isContents" is yes
    * @param frameSetVector Vector 
    * @param out JspWriter
    * 
    * @exception ECSystemException
 */
	private void writeJSFramesetDisplayCommands (Vector frameSetVector, JspWriter out)  
		throws ECSystemException
	{
		Enumeration eHashtable = frameSetVector.elements();
		Hashtable h = null;

		while (eHashtable.hasMoreElements())
      	{
			h = (Hashtable) eHashtable.nextElement();
			String type = (String) h.get("type");
           
			// Unlike writeFrameset, every entry here must have a type, or this line throws.
			if (type.equals("frameset"))
			{
		
				writeJSFramesetDisplayCommands (Util.convertToVector(h.get("frame")),out);
        
			}
			else 
			{
				// include the source to be loaded
				try
				{
              	// check if this frame is going to be display
					String strDisplay = (String) h.get("isContents");
					String frameName = (String) h.get("name");
					// Frames whose isContents is "yes", in any letter case, are skipped.
					if (!((strDisplay != null) && (strDisplay.toUpperCase().equals("YES"))))
					{
						String frameSource = (String) h.get("src");
                     // setRequestProperties must have run first. Only the first XMLFile request
                     // value is used. A frame named content with src x.jsp and XMLFile a.b
                     // produces: self.content.location.href = 'x.jsp?XMLFile=a.b';
                     out.println("self" +"." +frameName +".location.href = '" +frameSource+"?XMLFile=" +escapeJSString(((String[])requestProperties.get("XMLFile", null))[0]) + "';");
                    
              	}
              	
				}
				catch (IOException iox)
				{
		 			throw new ECSystemException(ECToolsMessage.ERROR_WRITE_JSP, className,"getFinishForm",iox);
		   		}       
       		}// end else it is a page 
		}// end while
	}

   
   
}

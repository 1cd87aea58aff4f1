/*
 * Turns a parsed XML pane definition into HTML FRAMESET markup. setRequest has to run first: it
 * builds an escaped query suffix from the request parameters, looks up the XML named by XMLFile,
 * and stores the pane's name, resource bundle and root frameset table. getFrameset then walks that
 * table, writing nested FRAMESET tags and FRAME tags, and hands lists of frames to
 * processVectorFrame. Both methods share the count field, which numbers frames across the whole
 * tree.
 */
package com.ibm.commerce.tools.common.ui;

import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.common.ECToolsMessage;
import com.ibm.commerce.tools.util.OrderedHashtable;
import com.ibm.commerce.tools.util.ResourceDirectory;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspWriter;

public class ToolsUIPaneBean {

	public static final String COPYRIGHT = "(c) Copyright Example Corporation 1996,2008";
	
   /**
    * Root frameset table of the pane, set by setRequest; getFrameset(out, null) reads it as the
    * outermost frameset.
    */
   private OrderedHashtable xmlFrameset = null;
           
       // Class name, used for logging information
	private static String className = "ToolsUIPaneBean";
        
        /**
         * Query suffix appended to every FRAME src, one "&name=value" pair per parameter;
         * setRequest only appends to it, so calling it twice duplicates the pairs.
         */
        private String NVPs = new String();
        
        private JSPHelper jspHelper = null;
       
        private HttpServletRequest req = null;

        private String name = null;
        
        private String resourceBundle = null;
        
        /**
         * Next frame number, used for ids "f0", "f1" and so on; it is never reset, so a second
         * render on the same bean keeps counting up.
         */
        private int count = 0;
        
	/**
	 * This method will parse the XML file and print out the HTML that
	 * contains an individual frameset description.  If none is passed in,
	 * then the XML class variable is used.  This method is used to build
	 * recursive frames.
	 */
	public void getFrameset(JspWriter out, OrderedHashtable frameset)
	{
		ECTrace.entry(16L, className, "getFrameset");

		OrderedHashtable frameHash = null;
                Vector framesVec = null;
		Vector framesetVec = null;
                OrderedHashtable framesetHash = null;
		OrderedHashtable base = null;

		try
		{
                    // A null argument marks the top-level call, which opens the outer FRAMESET
                    // itself, using rows when the table has that key and cols otherwise; recursive
                    // calls pass the nested table, whose FRAMESET tag the caller has already
                    // written.
                    if (frameset == null) 
                    
                    {
                    base = xmlFrameset;
                    out.print("<FRAMESET borderColor=\"#296dad\" frameSpacing=\"4\" frameBorder=\"yes\" ");
                    if (base.containsKey("rows"))
			out.println("rows=\"" + base.get("rows") + "\">");
                    else
			out.println("cols=\"" + base.get("cols") + "\">");
                    
                    } else base = frameset;

			// loop through all of the frames and create them
			Enumeration keys = base.keys();
			while( keys.hasMoreElements() )
			{
				 String key = (String)keys.nextElement();
				 Object element = base.get(key);

				 // get the vector of frames
				 if (element instanceof Vector) {
				 	// count is passed in and the result assigned back because processVectorFrame
				 	// increments its own parameter copy, not the field.
				 	count = processVectorFrame((Vector) element, out, count);
				 } else if (element instanceof OrderedHashtable) { 
                                         if (key.equalsIgnoreCase("frame")) {
                                         // The id is built before count++ runs and the count
                                         // parameter after it, so both read the same value; with
                                         // count 0 the frame gets id "f0" and "&count=f0", and the
                                         // field becomes 1. A null resourceBundle is written as
                                         // "rb=null".
                                         out.println("<FRAME marginWidth=\"no\" id=\"f"+count+"\"scrolling=\"no\" marginHeight=\"no\" name=\"" + ((OrderedHashtable)element).get("name") + "\" src=\"/webapp/wcs/tools/servlet/Pane?src=" + ((OrderedHashtable)element).get("src")+ "&name=" + ((OrderedHashtable)element).get("name") + "&count=f"+count++ + "&rb="+resourceBundle + NVPs + "\">");
                                         } else if (key.equalsIgnoreCase("frameset")) {
					   out.print("<FRAMESET ");
		    		  	   if (((OrderedHashtable)element).containsKey("rows"))
			    		   	out.println("rows=\"" + ((OrderedHashtable)element).get("rows") + "\">");
	    			  	   else
		    		   		out.println("cols=\"" + ((OrderedHashtable)element).get("cols") + "\">");
					    
                                           // Recursing with a non-null table skips the outer open
                                           // and close tags, so nested framesets are written
                                           // between the tags printed here.
                                           getFrameset(out, (OrderedHashtable)element);
					   out.println("</FRAMESET>");
					    
					 }
                                       
					
				    }
				    
				
			 }
			// Only the top-level call writes the closing tag that matches the one it opened.
			if (frameset == null) {
                            
                        
			out.println("</FRAMESET>");
		    }
                }
		  catch (IOException e){
                        
			System.out.println("Problem in ToolsUIPaneBean --> getFrameset()");
			throw new RuntimeException("Problem in ToolsUIPaneBean --> getFrameset()", e);
		}
		

		ECTrace.exit(16L, className, "getFrameset");
	}
        
        public String getName() {
         return name;   
        }
        
        public String getResourceBundle() {
         return resourceBundle;   
        }

        /**
         * Nested vectors are handled by recursion, and entries that are neither a table nor a
         * vector are skipped. On an IOException it logs and returns the count reached so far,
         * while getFrameset rethrows.
         */
        private int processVectorFrame(Vector el, JspWriter out, int count) {
        Enumeration element = el.elements();
		try {
		    while( element.hasMoreElements() ) {
		        Object next = element.nextElement();
			if (next instanceof OrderedHashtable) {
			    out.println("<FRAME marginWidth=\"no\" id=\"f"+count+"\"scrolling=\"no\" marginHeight=\"no\" name=\"" + ((OrderedHashtable)next).get("name") + "\" src=\"/webapp/wcs/tools/servlet/Pane?src=" + ((OrderedHashtable)next).get("src") + "&name=" + ((OrderedHashtable)next).get("name") + "&count=f"+count++ + "&rb="+resourceBundle + NVPs + "\">");
			} else if (next instanceof Vector)
				count = processVectorFrame((Vector)next, out,count);
		}
	    } catch (IOException e) {
			System.out.println("Problem in ToolsUIPaneBean --> processVectorFrame()");
		}
		return count;
		
	}

	// Encodes a value for use in a URL query string.
	private static String encodeParameter(String value) {
		try {
			// Every Java platform must support UTF-8, so the catch only satisfies the checked
			// exception.
			return URLEncoder.encode(value, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			throw new RuntimeException(e);
		}
	}

	// Escapes the characters that would end or break an HTML attribute value.
	private static String escapeAttribute(String value) {
		if (value == null)
			return null;
		// Each character is handled once, so the "&" in an inserted entity is not escaped again;
		// a"b becomes a&quot;b.
		StringBuffer buf = new StringBuffer(value.length());
		for (int i = 0; i < value.length(); i++) {
			char c = value.charAt(i);
			switch (c) {
			case '&': buf.append("&amp;"); break;
			case '"': buf.append("&quot;"); break;
			case '<': buf.append("&lt;"); break;
			case '>': buf.append("&gt;"); break;
			case '\'': buf.append("&#39;"); break;
			default: buf.append(c);
			}
		}
		return buf.toString();
	}
        
        /**
	 * Collects the request parameters, except XMLFile, for the frame URLs
	 * and reads the pane definition from the XML file named in the request.
	 */
     public void setRequest(HttpServletRequest request)
			throws ECSystemException
     {

       req = request;

       Enumeration e = request.getParameterNames();

       boolean firstIter = true;

       while (e.hasMoreElements())
        {
            String paramName = new String(e.nextElement().toString());
            
            // Each name and its first value are URL-encoded and then escaped for the attribute;
            // the value "a b&c" becomes "a+b%26c".
            if (!paramName.equals("XMLFile"))
              NVPs += "&" + escapeAttribute(encodeParameter(paramName)) + "=" + escapeAttribute(encodeParameter(request.getParameter(paramName)));
        }
    

	jspHelper = new JSPHelper(request);

	String XMLFile = (String)jspHelper.getParameter("XMLFile");

	// look up the parsed XML file
	Hashtable xml = (Hashtable)ResourceDirectory.lookup(XMLFile);
	
	// A missing pane key raises parameter-not-found, and a pane without a frameset raises
	// missing-XML-file. When name or resourceBundle is absent, that field stays null.
	if (xml.containsKey("pane"))
	{
	    Hashtable pane = (Hashtable)xml.get("pane");

            if (pane.containsKey("name"))
                name = (String)pane.get("name");
            
            if (pane.containsKey("resourceBundle"))
                resourceBundle = (String)pane.get("resourceBundle");
 
	    if (pane.containsKey("frameset"))
	    {
                xmlFrameset= (OrderedHashtable)pane.get("frameset");
                
	    }
	    else
                    {
			ECTrace.entry(16L, className, "setXML");
			throw new ECSystemException(ECToolsMessage.ERROR_MISSING_XMLFILE, className, "setRequest");
		    }
		}
		else
		{
			ECTrace.entry(16L, className, "setXML");
			throw new ECSystemException(ECToolsMessage.ERROR_MC_PARAMETER_NOT_FOUND, className, "setRequest");
		}
	}
}

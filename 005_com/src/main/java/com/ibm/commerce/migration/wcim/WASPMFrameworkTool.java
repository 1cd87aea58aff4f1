package com.ibm.commerce.migration.wcim;

import java.util.HashMap;
import java.util.Properties;

import org.xml.sax.Attributes;
import org.xml.sax.ErrorHandler;
import org.xml.sax.helpers.DefaultHandler;

//
// SAX handler that collects selected payment framework settings
// into a Properties object.
//
public class WASPMFrameworkTool extends DefaultHandler implements ErrorHandler
{
	/**
	 * Key of the property whose text is being read; non-null only between the start and end of a
	 * mapped element.
	 */
	private String valueName 	  = null;
    private Properties values 	  = new Properties();
    private HashMap propertyMap	  = new HashMap();
    private boolean appendText	  = false;

    //
    // Default constructor that defines the default property
    // name mappings.
    //
    public WASPMFrameworkTool() {
    	
    	// Keys are element or property names in the file; values are the keys stored in the
    	// result.
    	propertyMap.put("database-name", "DBName");
    	propertyMap.put("wpm.DBjdbcURL", "DBjdbcURL");
    	propertyMap.put("wpm.DBUserID", "DBUserID");
        propertyMap.put("wpmui.PaymentServerPort", "HttpPort");
        propertyMap.put("wpm.DBDriver", "DBDriver");
        propertyMap.put("wpm.RealmClass","wpm.RealmClass");
    	
    }

    //
    // Returns the Properties containing the parsed data.
    //
    public Properties getProperties() {
    	
        return values;
        
    }

    //
    // Called when element text has been parsed.
    //
    public void characters(char ch[], int start, int length) {
    	
    	if( valueName != null ) {
    		
    		// A text run split into several characters calls is joined into one value.
    		String text = new String(ch, start, length);
    		values.put(valueName, appendText ? values.getProperty(valueName) + text : text);
    		appendText = true;
    		
    	}
    	
    }

    //
    // Called when element starts.
    //
    public void startElement(String uri, String name, String qname, Attributes atts) {
    	
        // Matches the local name, so this relies on a namespace-aware parser; with one that is
        // not, name can be empty.
        if(propertyMap.containsKey(name)) {
            valueName = (String)propertyMap.get(name);
            appendText = false;
        } else if (name.equals("property")) {
        	
        	String propName = atts.getValue("name");
        	String propValue = atts.getValue("value");
        	
        	if(propertyMap.containsKey(propName)) {
        		// A property element with no value attribute makes propValue null, and
        		// Properties.put throws NullPointerException on it.
        		values.put(propertyMap.get(propName),propValue);	        	
        	}
        }
    }

    //
    // Called when element ends.
    //
    public void endElement(String uri, String name, String qname) {
        // Cleared on every end tag, nested ones included, so text after a child element of a
        // mapped element is not recorded.
        valueName = null;
    }
}

package com.ibm.etill.framework.clientapi;

import com.ibm.etill.org.w3c.dom.Element;

/**
 * 
 * 									PSProperty Class
 *
 * An instance of the PSProperty Class is used as a wrapper for all the attributes of
 * a configuration object (eTill Object).  The information associated with a PSProperty
 * object includes the following:
 * <ul>
 * <li> propertyID - The identifier for this property.</li> 
 * <li> value - The attribute's value.</li> 
 * <li> displayType - Determines how the property is displayed: readWrite, readOnly or Not Displayed(hidden).</li>
 * <li> displayName - A name for the property for display purposes.</li>
 * <li> displayLength - The length of the property when displayed.</li>
 * <li> displayDescription - A description of the property, which may also appear on a GUI.</li>
 * <li> displayMode - Determines under which modes the property is displayed:
 *      basic, advanced or both.</li>
 * <li> displayHelp - A help string which may be displayed in the context of
 *      a GUI.</li>
 * <li> required - A Boolean that indicates whether a corresponding value
 *      needs to be given for the property when creating a new object
 *      instance.</li>
 * </ul>
 * <br>
 * The corresponding *get* methods for accessing all these fields can be found in this section. 
 *
 */

public class PSProperty implements XDMConstants
{
    private static final String copyright = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
    

    //*********************************************
    //***            Integer Values             ***
    //*********************************************
	
    // public literals for determining the type of display of the property
	private static final int ReadWrite = 1;
	/**
	 * The int forms are kept so that toString can switch on them, and the Integer forms are the
	 * ones stored and returned by the getters.
	 */
	public static final Integer READWRITE = new Integer( ReadWrite );
	private static final int ReadOnly = 2;
	public static final Integer READONLY = new Integer( ReadOnly );
    private static final int Hidden = 3;
    public static final Integer HIDDEN = new Integer( Hidden );

    // public literals for determining the mode of display of the property
    private static final int Basic = 1;
    public static final Integer BASIC = new Integer( Basic );
    private static final int Advanced = 2;
    public static final Integer ADVANCED = new Integer( Advanced );
    private static final int Both = 3;
    public static final Integer BOTH = new Integer( Both );

    
    //*********************************************
    //***                PROPERTIES             ***
    //*********************************************
    
    // private fields
    private String propertyID;
    private Object value;
    private Integer displayType    = null;
    private String  displayName;
    private Integer displayLength  = null;
    private String  displayDescription;
    /**
     * The display mode defaults to BOTH, and setDisplayMode keeps it when the given mode is empty
     * or unknown.
     */
    private Integer displayMode    = BOTH;
    private String  displayHelp    = null;
    private Boolean required       = null;
    
    /** Constructor to make direct PSProperties */
    public PSProperty( String propertyID, Object value )
    {
        this( propertyID, value, null, null, null, null, null, null, null );
    }
    public PSProperty( String propertyID, Object value, String displayType )
    {
        this( propertyID, value, displayType, null, null, null, null, null, null );
    }    

    // Constructor for use by cassette builders
    public PSProperty( String propertyID, Object value, String displayType,
        String displayName, String displayLength, String displayDescription,
        String displayMode, String displayHelp, Boolean required )
    {
        // assign straight values
        this.propertyID  = propertyID;
        this.value       = value;
        this.required    = required;

        // set the other values
        setDisplayType( displayType );
        setDisplayName( displayName );
        setDisplayLength( displayLength );
        setDisplayDescription( displayDescription );
        setDisplayMode( displayMode );
        setDisplayHelp( displayHelp );
    }
    
	/**
	 * Builds a property from a cassette XML element. An empty value or required attribute becomes
	 * null, and required is true only when the attribute is exactly "1", so "true" gives false.
	 */
	public PSProperty( Element cassetteProperty )
	{
	    this( 
	        cassetteProperty.getAttribute("propertyId"), 
	        cassetteProperty.getAttribute("value") == null || cassetteProperty.getAttribute("value").equals("") ? null : cassetteProperty.getAttribute("value"),
	        cassetteProperty.getAttribute("displayType"), 
	        cassetteProperty.getAttribute("displayName"), 
	        cassetteProperty.getAttribute("displayLength"), 
	        cassetteProperty.getAttribute("displayDescription"), 
	        cassetteProperty.getAttribute("displayMode"), 
	        cassetteProperty.getAttribute("displayHelp"), 
	        cassetteProperty.getAttribute("required") == null || cassetteProperty.getAttribute("required").equals("") ? null : new Boolean (cassetteProperty.getAttribute("required").equals("1") ) );
    }

    
    // public getter
    
    /** Method to get the ID of the property */
    public String getPropertyID()
    { return propertyID; }
    
    /** Method to get the value of the property */
    public Object getValue()
    { return value; }
    
    /** Method to get the display type of the property */
    public Integer getDisplayType()
    { return displayType; }
    
    /** Method to get the display name of the property */
    public String getDisplayName()
    { return displayName; }

    /** Method to get the display length of the property (could be null) */
    public Integer getDisplayLength()
    { return displayLength; }

    /** Method to get the display description of the property */
    public String getDisplayDescription()
    { return displayDescription; }
    
    /** Method to get the display mode of the property */
    public Integer getDisplayMode()
    { return displayMode; }
    
    /** Method to get the help string of the property */
    public String getDisplayHelp()
    { return displayHelp; }

    /** Method to get the required flag of the property */
    public Boolean getRequired()
    { return required; }
    
    
    // private setters

    private void setDisplayType(String displayTypeString)
    {
        // null if not set
        if (displayTypeString == null || displayTypeString.equals(""))
        {
            // An empty display type string is stored as null.
            this.displayType = null;
            return;
        }
        // process it
        if (displayTypeString.equalsIgnoreCase("readWrite"))
            displayType = READWRITE;
        else if (displayTypeString.equalsIgnoreCase("readOnly"))
            displayType = READONLY;
        else if (displayTypeString.equalsIgnoreCase("hidden"))
            displayType = HIDDEN;
        // other values are ignored
    }
    
    /** Method to set the display name of the property */
    private void setDisplayName(String displayName)
    {
        // null if not set
        if (displayName == null || displayName.equals(""))
        {
            this.displayName = null;
            return;
        }
        this.displayName = displayName;
    }
    
    /** Method to set the display description of the property */
    private void setDisplayDescription(String displayDescription)
    {
        // null if not set
        if (displayDescription == null || displayDescription.equals(""))
        {
            this.displayDescription = null;
            return;
        }
        this.displayDescription = displayDescription;
    }
    
    private void setDisplayHelp(String displayHelp)
    {
        // null if not set
        if (displayHelp == null || displayHelp.equals(""))
        {
            this.displayHelp = null;
            return;
        }
        this.displayHelp = displayHelp;
    }

    private void setDisplayLength(String displayLengthString)
    {
        if (displayLengthString == null || displayLengthString.equals(""))
        {
            // If no length is given, displayLength stays null.
            return; // we leave the default settings if
                    // no values are given.
        }
        // A length that is not a number throws PaymentServerClientException instead of
        // NumberFormatException, so callers see only the client exception type.
        try
        {
            displayLength = new Integer(displayLengthString);
        }
        catch (NumberFormatException e)
        {
            throw new PaymentServerClientException();
        }
    }
    
    private void setDisplayMode(String mode)
    {
        if (mode == null || mode.equals(""))
        {
            return; // we leave the default settings if
                    // no values are given.
        }
        // process it
        if (mode.equalsIgnoreCase("basic"))
            displayMode = BASIC;
        else if (mode.equalsIgnoreCase("advanced"))
            displayMode = ADVANCED;
        else if (mode.equalsIgnoreCase("both"))
            displayMode = BOTH;
        // other values are ignored
    }

    
    // debugging output
    public String toString()
    {
        // Builds debugging text in the form [id(type) = 'value'], followed by any optional display
        // fields that are set.
        String s = new String("[" + getPropertyID());
        
        if (displayType != null)
            switch(displayType.intValue())
            {
                case Hidden:
                    s += "(hidden)";
                    break;
                case ReadOnly:
                    s += "(readOnly)";
                    break;
                case ReadWrite:
                    s += "(readWrite)";
                    break;
            }
        
        s += " = '" + getValue() + "'] ";
        
        if (displayName != null)
            s += "(" + displayName + ")";
        
        if (displayLength != null)
            s += "(" + displayLength + ")";
        
        if (displayDescription != null)
            s += "(" + displayDescription + ")";
        
        if (displayMode != null)
            switch(displayMode.intValue())
            {
                case Both: 
                    s += "(both)";  // this is the default value
                    break;
                case Basic:
                    s += "(basic)";
                    break;
                case Advanced:
                    s += "(advanced)";
                    break;
            }
        
        if (displayHelp != null)
            s += "(" + displayHelp + ")";
        
        if (required != null)
        {
            // The REQUIRED or OPTIONAL marker is shown only when required was given, and a null
            // flag adds nothing.
            if (required.booleanValue() == true)
                s += "(REQUIRED)";
            else
                s += "(OPTIONAL)";
        }
               
        return s;
    }
}

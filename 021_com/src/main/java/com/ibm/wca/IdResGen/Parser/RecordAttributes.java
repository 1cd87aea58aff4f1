package com.ibm.wca.IdResGen.Parser;

import com.ibm.wca.IdResGen.IdResolve;
import com.ibm.wca.IdResGen.Logging.ErrorMessage;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * A class to represent an XML record attribute list.
 * Thread:
 *  Runs in the context of the thread that instantiates the class.
 */
public class RecordAttributes {

    private Vector theNames;
    private Vector theValues;
    private IdResolve theIdResolve = null;
    
    //Message handling objects
    private static ResourceBundle theMessageBundle = null;
	/**
	 * Used both as the bundle base name and as the property file recorded in the queued error
	 * messages.
	 */
	private static String thePropertyFileName = "com.ibm.wca.IdResGen.IdResGenProperties";

    /**
     * Instantiate an attribute list.
     * @param theIdResolve   the id resolve helper
     */
    public RecordAttributes(IdResolve theIdResolve)
    {
        // Names and values are parallel lists; index i in one matches index i in the other.
        theNames = new Vector();
        theValues = new Vector();
        setIDResolve(theIdResolve);
    }
    
    /**
     * Get the number of attributes for this record.
     * @return the number of attributes in the record
     */
    public int getCount()
    {
        return (theNames.size());
    }
    
    /**
     * Returns a String containing the name of the attribute requested.
     * @param i    the attribute index
     * @return  String containing the attribute name
     */
    public String getName(int i)
    {
        // Out of range indexes throw ArrayIndexOutOfBoundsException from Vector.
        return (String)theNames.elementAt(i);
    }
    
    /**
     * Returns a String containing the value of the attribute requested.
     * @param i    the attribute index
     * @return  String containing the attribute value
     */
    public String getValue(int i)
    {
        return (String)theValues.elementAt(i);
    }
    
    /**
     * Returns as a java.lang.Object containing the value of the attribute requested.
     * @param i    the attribute index
     * @return  the value object
     */
    public Object getValueAsObject(int i)
    {
        return (theValues.elementAt(i));
    }
    
    /**
     * Returns a String containing the value of the attribute having the name 
     * supplied by the caller, i.e. the name of the attribute in the XML file.
     * @param name    the name
     * @return  String containing the value, or null if not found
     */
    public String getValue(String name)
    {
        // A null result means either a missing name or a stored null value.
        String tmpValue = null;
        
        //Obtain a list index for the named Attribute
        int i = theNames.indexOf(name.toUpperCase(Locale.ENGLISH));
        
        //It was found
        if (i != -1)
        {
            tmpValue = (String)theValues.elementAt(i);
        }
        
        return (tmpValue);
    }
    
    /**
     * Returns as a java.lang.Object containing the value of the attribute having the name 
     * supplied by the caller, i.e. the name of the attribute in the XML file.
     * @param name   the name
     * @return   the value object
     */
    public Object getValueAsObject(String name)
    {
        Object value = null;
        
        //Obtain a list index for the named Attribute
        int i = theNames.indexOf(name.toUpperCase(Locale.ENGLISH));
        
        //It was found
        if (i != -1)
        {
            value = theValues.elementAt(i);
        }
        
        return (value);
    }
    
    /**
     * Get the values stored in the internal list.
     *
     * @return   the vector of values
     */
    public Vector getValues()
    {
        // Returns the live internal vector, so changes by the caller affect this object.
        return (theValues);
    }
    
    /**
     * Add an attribute to the list of attributes contained in the object. 
     * The name is upper-cased before it is stored.
     * @param name   the name of the attribute
     * @param value  the value of the attribute
     * @throws Exception    if the id cannot be resolved
     */
    public void addAttribute(String name, String value) throws Exception
    {
        // The name and the value are stored before the null check, so a failed attribute stays in
        // the lists.
        theNames.addElement(name.toUpperCase(Locale.ENGLISH));
        theValues.addElement(value);
        
        //Check for an ID not resolving
        if (value == null)
        {
            //Indicate the ID did not resolve
            theIdResolve.idNotResolved();
            
            //Format message                
                String key = "UnresolvedID";
                Object[] messageArgs = new Object[]
                  {
                    name.toUpperCase(Locale.ENGLISH)
                  };
                // Constructing the message queues it for the logger thread; the object is not
                // kept.
                new ErrorMessage(getClass(), 
                                 "addAttribute", 
                                 key, 
                                 thePropertyFileName, 
                                 messageArgs);

                //Throw message back to the caller                                         
                throw (new Exception(formatMessage(key, messageArgs)));
        }
            
    }
        
    /**
     * Update the value string for an attribute. This is purely a helper
     * method to aid in the data cleaning process. 
     * @param name    the name
     * @param value   the value
     * @throws Exception   if the caller tries to update a record that does not exist
     *                      or ID cannot be resolved
     */
    public void updateValue(String name, String value) throws Exception
    {
        String tmpValue = null;
        
        //Obtain a list index for the named Attribute
        int i = theNames.indexOf(name.toUpperCase(Locale.ENGLISH));
        
        //It was found
        if (i != -1)
        {
            // The new value is stored even when it is null, before the exception below is thrown.
            theValues.setElementAt(value, i);
            
            //Check for an ID not resolving
            if (value == null)
            {
                //Indicate the ID did not resolve
                theIdResolve.idNotResolved();

                //Format message                
                String key = "UnresolvedID";
                Object[] messageArgs = new Object[]
                  {
                    name.toUpperCase(Locale.ENGLISH)
                  };
                new ErrorMessage(getClass(), 
                                 "updateValue", 
                                 key, 
                                 thePropertyFileName, 
                                 messageArgs);

                //Throw message back to the caller                                         
                throw (new Exception(formatMessage(key, messageArgs)));
            }
        }
        else
        {
            //Throw exception indicating index does not exist            
            throw new Exception("Invalid index");
        }
        
    }
    
    /**
     * Supply the list of atributes for the record.
     * @param keys     the Vector of keys
     * @param values   the Vector of values
     * @throws Exception   if keys and values are invalid or not of same size
     */
    public void setKeyAndValues(Vector keys, Vector values) throws Exception
    {
        //Ensure the vectors exist and are the same size
        if ((keys == null) ||
            (keys.size() == 0) ||
            (values == null) ||
            (values.size() == 0) ||
            (keys.size() != values.size()))
        {
            //Throw exception indicating deal breaker with nulls
            throw (new Exception());
        }
        else
        {
            // The old lists are cleared only after the checks pass, so a bad call leaves them as
            // they were.
            theNames.removeAllElements();
            theValues.removeAllElements();
            
            //Spin through the lists and add each element to the internal
            //lists stored by the class
            int m = keys.size();
            for (int n=0; n<m; n++)
            {
                // Keys are copied as given and not upper-cased, so name lookups match only keys
                // that are already upper case.
                theNames.addElement(keys.elementAt(n));
                theValues.addElement(values.elementAt(n));
            }
        }
    }
    
    /**
     * This is a helper method to supply a pointer to a valid IdResolve
     * object, which is told when an ID does not resolve.
     * @param theIdResolve Pointer to an IdResolve object
     */
    public void setIDResolve(IdResolve theIdResolve)
    {
        this.theIdResolve = theIdResolve;
    }
    
    /**
     * Formats message based upon the passed predefined key and substitution list.
     *
     * @param key        the key
     * @param messageArgs the standard java substitution objects
     * @return           the formatted string
     */
    private String formatMessage(String key, Object[] messageArgs)
    {
        //Obtain a message bundle for the specified properties file if one does not 
        //already exist
        if (theMessageBundle == null)
        {
            // The bundle is loaded once and kept in a static field for every instance; a missing
            // key throws MissingResourceException.
            theMessageBundle = ResourceBundle.getBundle(thePropertyFileName);
        }
        
        //Create a new MessageFormat with the specified message for substitution
        MessageFormat msgFormat = new MessageFormat(theMessageBundle.getString(key));
        
        //Return a formatted string        
        return (msgFormat.format(messageArgs));
        
    } // formatMessage
    
}

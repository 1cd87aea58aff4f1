package com.ibm.etill.cashier;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * This is a container for a parameter obtained from a profile, including
 * its name, the encoding (if one if needed), the type of value (i.e. 
 * CHARACTERTEXT, DATABASE, EXTENSION, DATASOURCES), and the associated value.
 * This class is internal to cashier only.
 */
class Parameter 
{
    private static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001,2003";

    public static final int CHARACTERTEXT = 0;
    public static final int DATABASE      = 1;
    public static final int EXTENSION     = 2;
    public static final int DATASOURCES   = 3;

    /**
     * Source stays -1 when no CharacterText, ExtensionValue or DatabaseValue element is found, and
     * toString then prints only the name and value.
     */
    String _name;
    String _encoding = null;
    /**
     * Stays -1 unless a positive integer is given; check isMaxBytesSet rather than the sign of
     * this field.
     */
    int _maxBytes = -1;
    boolean _maxBytesSet = false;
    int _source = -1;
    String _value;
    String _selectStatementReference = null;
    boolean _trimWhitespace = false;     // for DATA_SOURCES
    boolean _useSeparator = false;       // for DATA_SOURCES
    String _separator = null;            // for DATA_SOURCES
    boolean _extensionMultiples = false; // for EXTENSION
    boolean _sensitive = false;
    boolean _allowNullValue = false;

    /**
     * Construct a Parameter object from the element object that 
     * is passed in.
     */
    public Parameter(Element parameterElement) throws ProfileException
    {
        // OBJECT FILTER ATTRIBUTE: name MANDATORY
        //
        // The name of the tag.  This must be a non-blank value.
        _name = parameterElement.getAttribute("name");
        // getAttribute returns an empty string for an absent attribute, so a missing name and a
        // blank name are rejected alike.
        if (_name.trim().equals("")) {
            throw new ProfileException("A parameter was provided which contained no 'name' attribute.");
        }

        // OBJECT FILTER ATTRIBUTE: encoding OPTIONAL
        //
        // The encoding of the parameter. On input, it specifies the encoding of
        // the incoming bytes. On output, it specifies the desired encoding of
        // the returning bytes.
        _encoding = parameterElement.getAttribute("encoding");
        // Blank or absent encoding is normalised to null so callers test for null instead of
        // empty.
        if (_encoding.trim().equals("")) {
            _encoding = null;  // no encoding needed
        }

        // OBJECT FILTER ATTRIBUTE: sensitive OPTIONAL
        //
        // The sensitive value indicates that the parameter is to be protected
        // by cashier from inadvertently appearing in either a cashier transaction
        // trace or cashier debug trace.  The legal values of this attribute are
        // 'true' and 'false'. The absence of this attribute implies the value 'false'.
        String tempSensitive = parameterElement.getAttribute("sensitive");
        // Only the exact lowercase string "true" enables the flag; "TRUE" or "yes" count as false.
        _sensitive = tempSensitive.equals("true") ? true : false;
        
        String tempNull = parameterElement.getAttribute("allowNullValue");
        _allowNullValue = tempNull.equals("true") ? true : false;

        // OBJECT FILTER ATTRIBUTE: maxBytes OPTIONAL
        //
        // The maxBytes value indicates that the parameter should be limited to
        // maxBytes bytes as its value length.
        String tempMaxBytes = parameterElement.getAttribute("maxBytes");
        if (!tempMaxBytes.trim().equals("")) {
            try {
                // Zero or a negative value parses without error and is stored, but leaves
                // _maxBytesSet false so no limit applies.
                _maxBytes = Integer.parseInt(tempMaxBytes);
                if (_maxBytes > 0) {
                    // negative and zero integer input values not allowed
                    _maxBytesSet = true;
                }
            } catch (NumberFormatException nfe) {
                // Non-numeric text, such as "10 " with a trailing space, is rejected here because
                // only the emptiness test trims.
                throw new ProfileException("A parameter was provided which contained an invalid value for the 'maxBytes' attribute.");
            }
        }

        // OBJECT VALUE ELEMENT: CHARACTERTEXT
        //
        // The CharacterText tag defines the value for a parameter when that 
        // parameter is created by the profile provider.  The value is the
        // concatenation of the tag's child node values.
        NodeList characterTextNodes = parameterElement.getElementsByTagName("CharacterText");
        // getElementsByTagName searches all descendants; exactly one CharacterText wins and
        // returns early, while two or more are ignored and the other value forms are tried.
        if (characterTextNodes.getLength() == 1) {
            _source = CHARACTERTEXT;
            Node characterText = characterTextNodes.item(0);
            StringBuffer value = new StringBuffer();
            NodeList childNodes = characterText.getChildNodes();
            for (int i = 0; i < childNodes.getLength(); i++) {
                Node node = childNodes.item(i);
                // Child node values are concatenated as they are; an element child has a null node
                // value, which appends the text "null".
                value.append(node.getNodeValue());
            }
            _value = value.toString();
            return;
        }

        // OBJECT VALUE ELEMENT: EXTENSION
        //
        // The extension tag defines the class to use to determine the value 
        // for a parameter when that parameter is created by the profile 
        // provider.  This value assignment is completely handled by the 
        // plug-in an once a value is provided to cashier, no further 
        // consideration is given to the value returned.  If a filtering 
        // of the value is desired, then it must be handled by the plug-in 
        // code.
        NodeList extensionValueNodes = parameterElement.getElementsByTagName("ExtensionValue");
        // ExtensionValue is checked before DatabaseValue, so if both are present only the
        // extension is used.
        if (extensionValueNodes.getLength() == 1) {
            _source = EXTENSION;
            Node extensionValue = extensionValueNodes.item(0);

            // EXTENSION TAG ATTRIBUTE: name MANDATORY
            //
            // The name attribute must be present and must hold the fully-qualified name of 
            // the class that is to be invoked to determine the value of this parameter. 
            // This class must properly implement the com.ibm.etill.cashier.CashierExtension 
            // interface.
            String extensionClassName = ((Element)extensionValue).getAttribute("name").trim();
            if (extensionClassName.equals("")) {
                throw new ProfileException("No extension class name was provided for parameter '" + _name + "'.");
            }
            // For extensions the value holds the class name to invoke, not the parameter value
            // itself.
            _value = extensionClassName;

        } else {
	    // OBJECT VALUE ELEMENT: DATABASE
	    //	    
	    // The DatabaseValue tag is used to specify that the namespace from which the 
            // profile is being generated should be queried to determine the value of this 
	    // parameter.  The value mechanism is closely coupled with the SelectStatement 
            // mechanism, so the query that produces this parameter should have already been 
            // performed prior to use of this parameter.  
            NodeList databaseValueNodes = parameterElement.getElementsByTagName("DatabaseValue");
            if (databaseValueNodes.getLength() == 1) {
                _source = DATABASE;
                Node databaseValue = databaseValueNodes.item(0);

                // DATABASE TAG ATTRIBUTE: statementID MANDATORY
                //
                // The statementID attribute supplies the identifier value of an existing 
                // SelectStatement.
		String statementID = ((Element)databaseValue).getAttribute("statementID").trim();
                if (statementID.equals("")) {
                    throw new ProfileException("No 'statementID' attribute was provided for parameter '" + _name + "'.");
                }
                // The statement must already have been run before this parameter is resolved,
                // since the value is read from its result set.
                _selectStatementReference = statementID;

                // DATABASE TAG ATTRIBUTE: columnName MANDATORY
                //
                // The columnName attribute supplies the name of the column selected out 
                // of the result set.
		String columnName = ((Element)databaseValue).getAttribute("columnName").trim();
                if (columnName.equals("")) {
                    throw new ProfileException("No 'columnName' attribute was provided for parameter '" + _name + "'.");
                }
                // For database parameters the value holds the column name to read, not the data.
                _value = columnName;
            }
        }
    }

    /**
     * Returns the parameter's name.
     */
    public String getName()
    {
        return _name;
    }

    /**
     * Returns the parameter's encoding to be used on input when converting
     * bytes to characters in the string object or when encoding the parameter
     * on output or for a subsequent profile invocation.
     */
    public String getEncoding()
    {
        return _encoding;
    }

    /**
     * Returns the parameter's value.
     */
    public String getValue()
    {
        return _value;
    }

    /**
     * Returns the parameter's source.
     */
    public int getSource()
    {
        return _source;
    }

    /**
     * Returns the parameter's selectStatementReference.
     */
    public String getSelectStatementReference()
    {
        return _selectStatementReference;
    }

    /**
     * Returns the parameter's separator character or string to be used when 
     * extracting the values.
     */
    public String getSeparator()
    {
        return _separator;
    }

    /**
     * Returns whether to use a separator.
     */
    public boolean useSeparator() 
    {
        return _useSeparator;
    }

    /**
     * Returns whether to trim extracted whitespace.
     */
    public boolean trimWhitespace()
    {
       return _trimWhitespace;
    }

    /**
     * Returns whether extension is to be invoked for each value.
     */
    public boolean doesExtensionAllowMultiples()
    {
       return _extensionMultiples;
    }

    /**
     * Returns the parameter's maxBytes value.
     */
    public int getMaxBytes()
    {
        return _maxBytes;
    }

    /**
     * Returns whether the parameter's maxBytes was set.
     */
    public boolean isMaxBytesSet()
    {
        return _maxBytesSet;
    }

    /**
     * Returns whether or not this parameter is sensitive.
     *
     * @return true to indicate that the parameter should be protected
     *              by cashier in such a manner that the transaction and 
     *              debug traces do not reference it; false to be 
     *              treated as a standard parameter with respect to 
     *              traces.
     */
    public boolean isSensitive()
    {
        return _sensitive;
    }

    public boolean allowNullValue()
    {
        return _allowNullValue;
    }

    /**
     * The value is printed even for sensitive parameters, so this output should not go into traces
     * that must exclude them.
     */
    public String toString()
    {
        StringBuffer sb = new StringBuffer("Parameter: "+_name+", ");
        switch (_source)
        {
            case CHARACTERTEXT:
                sb.append("CHARACTERTEXT value is ");
                break;
            case DATABASE:
                sb.append("DATABASE (statement="+_selectStatementReference+") column name is ");
                break;
            case EXTENSION:
                sb.append("EXTENSION class is ");
                break;
            default:
                break;
        }
        sb.append(_value);
        if (isMaxBytesSet())
        {
            sb.append(", maxBytes="+getMaxBytes());
        }
        if (getEncoding() !=null)
        {
            sb.append(", encoding="+getEncoding());
        }
        if (isSensitive())
        {
            sb.append(", sensitive="+isSensitive());
        }
        return sb.toString();
    }
}

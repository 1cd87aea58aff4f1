package com.ibm.commerce.member.helpers;

import java.io.Serializable;

/**
 * ObjectAttribute represents an attribute in a configuration object and 
 * also its size.
 */
public class ObjectAttribute implements Serializable
{
    // The name of the attribute
    private String istrAttributeName;

    // The size of the attribute
    private int inSize = 0;


    /**
     * Constructor.
     * @param astrAttributeName The name of the attribute.
     */
    public ObjectAttribute(String astrAttributeName)
    {
        // The size stays 0 when this constructor is used.
        istrAttributeName = astrAttributeName;
    }


    /**
     * Constructor.
     * @param astrAttributeName The name of the attribute.
     * @param astrSize The size of the attribute.
     */
    public ObjectAttribute(String astrAttributeName, String astrSize)
    {
        istrAttributeName = astrAttributeName;
        setSize(astrSize);
    }


    /**
     * Gets the name of the attribute.
     * @return the attribute name.
     */
    public String getAttributeName()
    {
        return istrAttributeName;
    }


    /**
     * Gets the size of the attribute.
     * @return the attribute size.
     */
    public int getSize()
    {
        return inSize;
    }


    /**
     * Sets the attribute name.
     * @param astrAttributeName the attribute name.
     */
    public void setAttributeName(String astrAttributeName)
    {
        istrAttributeName = astrAttributeName;
    }


    /**
     * Sets the attribute size.
     * @param astrSize the attribute size.
     */
    public void setSize(String astrSize)
    {
        try
        {
            // A null, empty or non-numeric size becomes 0 instead of failing; for example "abc"
            // gives 0 and "32" gives 32.
            inSize = Integer.parseInt(astrSize);
        }
        catch (NumberFormatException e)
        {
            inSize = 0;
        }
    }


    /**
     * Gets a string representation of the attribute.
     * @return the string representation.
     */
    public String toString()
    {
        return "      ObjectAttribute Name=" + istrAttributeName +
               " Size=" + inSize;
    }
}

package com.ibm.commerce.member.helpers;

import java.io.Serializable;
import java.util.Vector;

/**
 * Map from an LDAP attribute to a list of object attributes.
 * The order of the object attributes is significant.
 */
public class LDAPMap implements Serializable
{
    // The list of object attributes, in order.
    private Vector ivecObjectAttributes;

    // The separator to use when there are multiple objects attributes
    private String istrObjectSeparator;

    // The LDAP attribute
    private LDAPAttribute iLDAPAttribute;

    // The index that keeps track of where we are in the list of
    // object attributes. This is used in the get next methods.
    private int inCount;

    // The direction of synchronisation, from the map's "flow" attribute; none means both ways.
    private String istrFlow = ECMemberConstants.EC_LDAP_FLOW_BOTH_DIRECTIONS;


    /**
     * Default constructor.
     * Creates a map with no object attributes and no LDAP attribute.
     */
    public LDAPMap() 
    {
        // The separator stays null here, so toString prints no Separator line until
        // setObjectSeparator is called.
        ivecObjectAttributes = new Vector();
        iLDAPAttribute = null;
    }


    /**
     * Constructor.
     * @param avecObjectAttributes Vector of the objects attributes.
     * @param astrObjectSeparator The object separator.
     * @param aLDAPAttribute The LDAP attribute.
     */
    public LDAPMap(Vector avecObjectAttributes, 
                   String astrObjectSeparator,
                   LDAPAttribute aLDAPAttribute)
    {
        // The vector is kept by reference, so later changes by the caller show up in this map, and
        // addObjectAttribute changes the caller's vector.
        ivecObjectAttributes = avecObjectAttributes;
        istrObjectSeparator = astrObjectSeparator;
        iLDAPAttribute = aLDAPAttribute;
    }


    /**
     * Adds an object attribute to the list.
     * @param aObjectAttribute the object attribute to add.
     */
    public void addObjectAttribute(ObjectAttribute aObjectAttribute)
    {
        ivecObjectAttributes.addElement(aObjectAttribute);
    }


    /**
     * Compares two objects for equality.
     * @param obj the object to compare to.
     */
    public boolean equals(Object obj) 
    {
        if (!(obj instanceof LDAPMap)) 
        {
            return false;
        }

        // Equality depends only on the LDAP attribute; two maps with different object attribute
        // lists are equal if their LDAP attributes are. A map built with the default constructor
        // has a null LDAP attribute and equals only another such map.
        if (iLDAPAttribute == null)
        {
            return ((LDAPMap)obj).getLDAPAttribute() == null;
        }
        if (iLDAPAttribute.equals(((LDAPMap)obj).getLDAPAttribute()))
        {
            return true;
        }
        else
        {
            return false;
        }
    }


    /**
     * Hash code based on the LDAP attribute, consistent with equals.
     */
    public int hashCode()
    {
        return (iLDAPAttribute == null) ? 0 : iLDAPAttribute.hashCode();
    }


    /**
     * Gets the first object attribute in the list.
     * @return the first object attribute.
     */
    public ObjectAttribute getFirstObjectAttribute()
    {
        if (ivecObjectAttributes.size() > 0)
        {
            // Resets the cursor that getNextObjectAttribute advances, so each walk must start with
            // this call.
            inCount = 0;
            return (ObjectAttribute) ivecObjectAttributes.firstElement();
        }

        return null;
    }


    /**
     * Gets the LDAP attribute.
     * @return the LDAP attribute.
     */
    public LDAPAttribute getLDAPAttribute() 
    {
        return iLDAPAttribute;
    }


    /**
     * Gets the next object attribute.
     * @return the next object attribute.
     */
    public ObjectAttribute getNextObjectAttribute()
    {
        // Returns null once the cursor is on the last element. Example: with three attributes,
        // after getFirst the cursor is 0, and two getNext calls return the elements at 1 and 2,
        // then null.
        if (ivecObjectAttributes.size() > inCount+1)
        {
            inCount = inCount + 1;
            return (ObjectAttribute) ivecObjectAttributes.elementAt(inCount);
        }

        return null;
    }


    /**
     * Gets the Vector of object attributes.
     * @return the vector of object attributes.
     */
    public Vector getObjectAttributes() 
    {
        return ivecObjectAttributes;
    }


    /**
     * Gets the object separator.
     * @return the separator.
     */
    public String getObjectSeparator() 
    {
        return istrObjectSeparator;
    }


    /**
     * Sets the LDAP attribute.
     * @param aLDAPAttribute the LDAP attribute.
     */
    public void setLDAPAttribute(LDAPAttribute aLDAPAttribute)
    {
        iLDAPAttribute = aLDAPAttribute;
    }


    /**
     * Sets the vector of object attributes.
     * @param avecObjectAttributes the vector of object attributes.
     */
    public void setObjectAttributes(Vector avecObjectAttributes)
    {
        // Replacing the vector does not reset the cursor, so call getFirstObjectAttribute before
        // walking the new list.
        ivecObjectAttributes = avecObjectAttributes;
    }


    /**
     * Sets the object separator.
     * @param astrObjectSeparator the separator.
     */
    public void setObjectSeparator(String astrObjectSeparator)
    {
        istrObjectSeparator = astrObjectSeparator;
    }


    /**
     * Gets a string representation of the attribute map.
     * @return the string representation.
     */
    public String toString()
    {
        String strReturn = "    Map \n";
        // Throws NullPointerException when no LDAP attribute has been set.
        strReturn += iLDAPAttribute.toString() + "\n";

        if (istrObjectSeparator != null)
        {
            strReturn += "      Separator=" +
                         istrObjectSeparator + "\n";
        }

        String strObjectAttributes = new String();
        for (int i = 0; i < ivecObjectAttributes.size(); i++)
        {
            // Object attributes are joined with "/" for display, not with the configured
            // separator; for two attributes the output is "A/B".
            strObjectAttributes += (ObjectAttribute) ivecObjectAttributes.elementAt(i);
            if (i < ivecObjectAttributes.size()-1)
            {
                strObjectAttributes += "/";
            }
        }

        strReturn += "      ObjectAttrs=" + strObjectAttributes + "\n";

        return strReturn;
    }

    /**
     * Sets the direction of synchronisation (ldapToWcs, wcsToLdap, bothDirections or ldapOnly);
     * null keeps both directions.
     * @param astrFlow the flow
     */
    public void setFlow(String astrFlow)
    {
        istrFlow = (astrFlow == null) ? ECMemberConstants.EC_LDAP_FLOW_BOTH_DIRECTIONS : astrFlow;
    }

    public String getFlow()
    {
        return istrFlow;
    }

    public boolean isFlowLdapToWcs()
    {
        return ECMemberConstants.EC_LDAP_FLOW_LDAP_TO_WCS.equals(istrFlow);
    }

    public boolean isFlowWcsToLdap()
    {
        return ECMemberConstants.EC_LDAP_FLOW_WCS_TO_LDAP.equals(istrFlow);
    }

    public boolean isFlowBothDirections()
    {
        return ECMemberConstants.EC_LDAP_FLOW_BOTH_DIRECTIONS.equals(istrFlow);
    }

    public boolean isFlowLdapOnly()
    {
        return ECMemberConstants.EC_LDAP_FLOW_LDAP_ONLY.equals(istrFlow);
    }
}

/*
 * Wraps a cassette XML element with three optional child elements: PropertyID, PropertyName and
 * PropertyValue. Each has a setter, a getter and a remover, and each passes a fixed qualified
 * element name to the inherited element methods. The instance itself holds all of the state, since
 * no fields are declared here.
 */
package com.ibm.commerce.payments.configurator.cassette;

import com.ibm.etools.xmlschema.beans.BaseType;
import com.ibm.etools.xmlschema.beans.ComplexType;

/**
 * Each accessor casts this to BaseType to reach the element methods, so renaming an element means
 * changing the same string in all three methods for that property.
 */
public class SystemPropertyInfo extends ComplexType{

	static String copyright()
	{
		return "(c) Copyright IBM Corporation 2003"; 
	}


	public void setPropertyID(String propertyID)
    {
        ((BaseType) this).setElementValue("Cassette:PropertyID", propertyID);
    }
    
    public String getPropertyID()
    {
        return ((BaseType) this).getElementValue("Cassette:PropertyID");
    }
    
    /**
     * The boolean from each remove method comes straight from removeElement, with no extra check
     * here.
     */
    public boolean removePropertyID()
    {
        return ((BaseType) this).removeElement("Cassette:PropertyID");
    }
	
    public void setPropertyName(String propertyName)
    {
        ((BaseType) this).setElementValue("Cassette:PropertyName", propertyName);
    }
    
    public String getPropertyName()
    {
        return ((BaseType) this).getElementValue("Cassette:PropertyName");
    }
    
    public boolean removePropertyName()
    {
        return ((BaseType) this).removeElement("Cassette:PropertyName");
    }
	
    public void setPropertyValue(String propertyValue)
    {
        ((BaseType) this).setElementValue("Cassette:PropertyValue", propertyValue);
    }
    
    public String getPropertyValue()
    {
        return ((BaseType) this).getElementValue("Cassette:PropertyValue");
    }
    
    public boolean removePropertyValue()
    {
        return ((BaseType) this).removeElement("Cassette:PropertyValue");
    }
	
	
	
}

/*
 * Links one plugin attribute to an ordered Vector of object attributes and to the separator used
 * when their values are joined. Callers walk the object attributes with getFirstObjectAttribute
 * and then getNextObjectAttribute, which share the inCount cursor held on the instance. Two maps
 * are equal when their plugin attributes have the same name.
 */
package com.ibm.commerce.member.helpers;

import java.io.Serializable;
import java.util.Vector;

public class PluginAttributeMap implements Serializable
{
	private Vector ivecObjectAttributes;
	private String istrObjectSeparator;
	private PluginAttribute iPluginAttribute;
	/**
	 * Holds the index of the element the cursor methods last returned. It is 0 until set, so
	 * calling getNextObjectAttribute before getFirstObjectAttribute returns the element at index 1
	 * and skips the first.
	 */
	private int inCount;
	
	public PluginAttributeMap ()
	{
		super();
		ivecObjectAttributes = new Vector();
		iPluginAttribute = null;
	}

	public PluginAttributeMap (Vector avecObjectAttributes, String astrObjectSeparator, PluginAttribute aLDAPAttribute)
	{
		super();
		// The caller's Vector is kept as is, so later additions through addObjectAttribute also
		// appear in that caller's Vector.
		ivecObjectAttributes = avecObjectAttributes;
		istrObjectSeparator = astrObjectSeparator;
		iPluginAttribute = aLDAPAttribute;
	}
	
	public void addObjectAttribute(ObjectAttribute aObjectAttribute)
	{
		ivecObjectAttributes.addElement(aObjectAttribute);
	}
	
	public boolean equals(Object obj)
	{
		if(!(obj instanceof PluginAttributeMap))
		{
			return false;
		}
		if (iPluginAttribute.equals(((PluginAttributeMap)obj).getPluginAttribute()))
		{
			return true;
		}
		
		return false;
	}
	
	public ObjectAttribute getFirstObjectAttribute()
	{
		if(ivecObjectAttributes.size() > 0)
		{
			inCount = 0;
			return (ObjectAttribute)ivecObjectAttributes.firstElement();
		}
		
		return null;
	}
	
	/**
	 * With three elements and the cursor at 2, size 3 is not greater than 3, so null is returned
	 * and the cursor stays where it is.
	 */
	public ObjectAttribute getNextObjectAttribute()
	{
		if(ivecObjectAttributes.size() > inCount + 1)
		{
			inCount++;
			return (ObjectAttribute)ivecObjectAttributes.elementAt(inCount);
		}

		return null;
	}
	
	public Vector getObjectAttributes()
	{
		return ivecObjectAttributes;
	}
	
	public int getObjectAttributesSize()
	{
		return ivecObjectAttributes.size();
	}
	
	public String getObjectSeparator()
	{
		return istrObjectSeparator;
	}
	
	public PluginAttribute getPluginAttribute()
	{
		return iPluginAttribute;
	}
	
	public void setObjectAttributes(Vector avecObjectAttributes)
	{
		ivecObjectAttributes = avecObjectAttributes;
	}
	
	public void setObjectSeparator(String astrObjectSeparator)
	{
		istrObjectSeparator = astrObjectSeparator;
	}
	
	public void setPluginAttribute(PluginAttribute aLDAPAttribute)
	{
		iPluginAttribute = aLDAPAttribute;
	}
	
	public String toString()
	{
		String strReturn = new String();
		strReturn = "    Map \n";
		strReturn = strReturn.concat(iPluginAttribute.toString());
		strReturn = strReturn.concat("\n");
		if (istrObjectSeparator != null)
		{
			strReturn = strReturn.concat("      Separator=");
			strReturn = strReturn.concat(istrObjectSeparator);
			strReturn = strReturn.concat("\n");
		}
		String strObjectAttributes = new String();
        
        // Each element's string form is joined with a single "/" here, whatever separator the map
        // is configured with.
        for(int i = 0; i < ivecObjectAttributes.size(); i++)
        {  
        	strObjectAttributes = strObjectAttributes.concat(String.valueOf((ObjectAttribute)ivecObjectAttributes.elementAt(i))); 
        	if( i< ivecObjectAttributes.size() -1)
        	{
        		strObjectAttributes = strObjectAttributes.concat("/");
        	}  
        }
		strReturn = strReturn.concat("      ObjectAttrs=");
		strReturn = strReturn.concat(strObjectAttributes);
		strReturn = strReturn.concat("\n");
		
		return strReturn;
	}
}

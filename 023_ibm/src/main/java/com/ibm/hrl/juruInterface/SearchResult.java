/*
 * Serializable search hit holding a score, a name, a date and a table of string properties. The
 * package-level constructor copies only the entries of the given map whose value is a
 * StringDocumentProperty, and stores the plain String value. The extract methods also unwrap
 * DocumentProperty values, which can be present in a table given to setProperties.
 */
package com.ibm.hrl.juruInterface;

import com.ibm.hrl.juru.DocumentProperty;
import com.ibm.hrl.juru.StringDocumentProperty;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;

public class SearchResult implements Serializable
{
	protected float score = 0.0F;
	protected String name = new String(" ");
	/**
	 * Defaults to the time the object was constructed.
	 */
	protected java.util.Date date = new java.util.Date();

	/**
	 * Null after the no-argument constructor; title and the extract methods then return null.
	 */
	private Hashtable properties = null;

	public SearchResult () 
	{
	}
	
	SearchResult (float Score, String Name, HashMap Prop)
	{
		score = Score;
		name = new String(Name);
		properties = new Hashtable();
		
		if (Prop != null)
		{
			Iterator iterator = Prop.keySet().iterator();
			
			while(iterator.hasNext()) // for each property
			{
				// Keys must be Strings, or this cast throws ClassCastException.
				String key = (String)iterator.next();
				DocumentProperty dp  = (DocumentProperty) Prop.get(key);

				// Any non-string property is dropped, so a map with a string title and one other
				// kind of property keeps only the title.
				if (dp instanceof StringDocumentProperty) // only these of type String!!!
					properties.put(new String(key), (String)dp.getValue());
			}
			
		}
	}

	public java.util.Date getDate()
	{
		return date;
	}

	public void setDate(java.util.Date propValue)
	{
		java.util.Date temp = date;

		date = propValue;	
	}

	public float getScore()
	{
		return score;
	}

	public void setScore(float propValue)
	{
		float temp = score;

		score = propValue;
	}

	public String getName()
	{
		return name;
	}

	public void setName(String propValue)
	{
		String temp = name;

		name = propValue;
	}

	
	public Hashtable getProperties()
	{
		return properties;
	}

	public void setProperties(Hashtable map)
	{
		properties = map;
	}


	public String title()
	{
		// Returns null when properties is null, as after the no-argument
		// constructor.
		if (properties == null)
			return null;
		return (String)properties.get("title");
	}
	
	public Object extractDocProperty(String propertyName)
	{
		if (properties != null)
		{
			// Entries put in by the constructor are plain Strings; they are
			// returned as they are.
			Object value = properties.get(propertyName);
	
			if (value instanceof DocumentProperty)
			{
				return ((DocumentProperty)value).getValue();
			}
			return value;
		}
		
		return null;

	}

	public String extractStringDocProperty(String propertyName)
	{
		if (properties != null)
		{
			Object value = properties.get(propertyName);
	
			// A DocumentProperty yields its value's text and a plain entry its own toString; a
			// missing key gives null.
			if (value instanceof DocumentProperty)
			{
				return ((DocumentProperty)value).getValue().toString();
			}
			if (value != null)
			{
				return value.toString();
			}
		}
		
		return null;

	}
	
	
}

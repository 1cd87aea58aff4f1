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
	protected java.util.Date date = new java.util.Date();

	private Hashtable properties = null;

	public SearchResult () 
	{
	}
	
	/**
	 * Copies only string-valued properties; all others are dropped.
	 */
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
				String key = (String)iterator.next();
				DocumentProperty dp  = (DocumentProperty) Prop.get(key);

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
		// Throws NullPointerException when properties is null, as after the no-argument
		// constructor.
		return (String)properties.get("title");
	}
	
	public Object extractDocProperty(String propertyName)
	{
		if (properties != null)
		{
			// Entries put in by the constructor are plain Strings, so this cast throws
			// ClassCastException for them.
			DocumentProperty dp = (DocumentProperty)properties.get(propertyName);
	
			if (dp != null)
			{
				return dp.getValue();
			}
		}
		
		return null;

	}

	public String extractStringDocProperty(String propertyName)
	{
		if (properties != null)
		{
			DocumentProperty dp = (DocumentProperty)properties.get(propertyName);
	
			if (dp != null)
			{
				return dp.getValue().toString();
			}
		}
		
		return null;

	}
	
	
}

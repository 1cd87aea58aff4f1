package com.ibm.commerce.tools.devtools.util.dbload;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * XMLModelConcatenater assign a particular locale to all elements in the model.
 * 
 */
public class XMLModelConcatenater
{
	private static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

	public static class Constants
	{
		/**
		 * Must match XMLModelFragmenter.Constants.LOCALE, or fragment() will treat tagged rows as
		 * common.
		 */
		public static final String LOCALE = "_locale";
	}

	/**
	 * concatenate the locale to all elements in the model
	 *
	 * @param model XML hash table
	 * @param locale string containing locale 
	 * 
	 * @return processed model
	 */
	public Hashtable concatenate(Hashtable model, String locale)
	{
		if (model == null)
			return null;

		// The model is changed in place and the same table is returned; null element vectors and
		// null rows are skipped.
		Enumeration en = model.keys();
		while (en.hasMoreElements())
		{
			String elementName = (String) en.nextElement();
			Vector element = (Vector) model.get(elementName); //element, where attributes are contained

			if (element == null)
				continue;

			// process through vector of hashtables containing attributes
			Enumeration e = element.elements();
			while (e.hasMoreElements())
			{
				Hashtable attributes = (Hashtable) e.nextElement();
				if (attributes == null)
					continue;

				// add locale as attribute	
				attributes.put(Constants.LOCALE, locale);
			}
		}
		return model;
	}
}

package com.ibm.commerce.tools.devtools.util.dbload;

import com.ibm.commerce.exception.ECException;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * XMLModelFragmenter splits a model into a common fragment and one fragment
 * per locale.
 * 
 */
public class XMLModelFragmenter
{
	private static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

	public static class Constants
	{
		/**
		 * Must match XMLModelConcatenater.Constants.LOCALE, the key that readAllDbLoad adds.
		 */
		public static final String LOCALE = "_locale";
	}

	protected Hashtable commonFragment = null;
	protected Hashtable fragments = null;

	public XMLModelFragmenter()
	{
		commonFragment = new Hashtable();
		fragments = new Hashtable();
	}

	/**
	 * Fragment the DB loader model. Upon successful completion, fragments are
	 * created and can be retrieved by calling getCommonFragment and
	 * getFragment.
	 *
	 * @param model XML hash table
	 * 
	 */
	public void fragment(Hashtable model) throws ECException
	{
		if (model == null)
		{
			return;
		}

		Enumeration en = model.keys();
		while (en.hasMoreElements())// elementName = db-load element name
		{
			String elementName = (String) en.nextElement();
			Vector element = (Vector) model.get(elementName); // element, where
			// attributes are
			// contained

			if (element == null)
				continue;

			// process through vector of hashtables containing attributes
			Enumeration e = element.elements();
			while (e.hasMoreElements())
			{
				Hashtable attributes = (Hashtable) e.nextElement();
				if (attributes == null)
					continue;

				Hashtable fragment = null;

				// get locale being used (NL, FR, IT, etc)
				String locale = (String) attributes.get(Constants.LOCALE);

				// check if the entity is a locale specific
				if (locale != null)
				{
					// get rid of _locale
					attributes.remove(Constants.LOCALE);

					// retrieve the locale fragment
					fragment = (Hashtable) fragments.get(locale);
					if (fragment == null)
					{
						fragment = new Hashtable();
						fragments.put(locale, fragment);
					}
				}
				else
				{
					// common fragment
					fragment = commonFragment;
				}

				// store stuff in the hashtable
				Vector elements = (Vector) fragment.get(elementName);
				if (elements == null)
				{
					elements = new Vector();
					fragment.put(elementName, elements);
				}
				elements.addElement(attributes);
			}
		}
	}

	public Hashtable getCommonFragment()
	{
		return commonFragment;
	}

	/**
	 * Returns null for a locale that had no rows in the model.
	 */
	public Hashtable getFragment(String locale)
	{
		return (Hashtable) fragments.get(locale);
	}
}

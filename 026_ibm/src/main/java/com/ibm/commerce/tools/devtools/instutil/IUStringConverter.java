/*
 * Looks up message text by id in the iuString resource bundle and fills in up to three
 * placeholders, %1 to %3. Every get overload ends in get(id, loc), which caches one ResourceBundle
 * per Locale in a static Hashtable; parameter overloads then call replace once per placeholder on
 * that text. A missing bundle or key never throws: the id itself is returned.
 */
package com.ibm.commerce.tools.devtools.instutil;

import java.util.Hashtable;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class IUStringConverter
{
	static final String copyRight = 	
		"(C) Copyright IBM Corporation 1999, 2000";
	
	/**
	 * This table is used to track string resource bundles 
	 * using their locale as the key. 
	 */

	private static Hashtable bundles = new Hashtable();

	//end fields

	private static final String convertToString(Object value) {
		// A null parameter is written into the message as the text null.
		if (value == null) {
			return "null";
		}

		return value.toString();
	}

	public static final String get(String id) {
		return (get(id, Locale.getDefault()));
	}

	public static final String get(String id, Object p) {
		return (get(id, p, Locale.getDefault()));
	}

	public static final String get(String id, Object p1, Object p2) {
		return (get(id, p1, p2, Locale.getDefault()));
	}

	public static final String get(String id, Object p1, Object p2, Object p3) {
		return (get(id, p1, p2, p3, Locale.getDefault()));
	}

	public static final String get(String id, Object p1, Object p2, Object p3, Locale loc) {
		String m = get(id, loc);
		m = replace(m, "%1", convertToString(p1));
		m = replace(m, "%2", convertToString(p2));
		m = replace(m, "%3", convertToString(p3));
		return m;
	}

	public static final String get(String id, Object p1, Object p2, Locale loc) {
		String m = get(id, loc);
		m = replace(m, "%1", convertToString(p1));
		m = replace(m, "%2", convertToString(p2));
		return m;
	}

	public static final String get(String id, Object p, Locale loc) {
		String m = get(id, loc);
		return replace(m, "%1", convertToString(p));
	}

	public static final String get(String id, Locale loc) {
		// Only a successful load is cached, so after a failure each call for that locale retries
		// and prints the error again.
		ResourceBundle messages =(ResourceBundle)bundles.get(loc);
		if (messages == null) {
			try {
				messages = ResourceBundle.getBundle("com.ibm.commerce.tools.devtools.instutil.properties.iuString", loc);
				if (messages != null) {
					bundles.put(loc, messages);
				}
			}
			catch (Throwable exc) {
				System.out.println("Could not load Strings resource bundle for locale: " + exc.toString() );
			}
		}
		if (messages == null) {
			return id;
		}
		String m = null;
		try{
			m = messages.getString(id).trim();
		}catch(MissingResourceException e){
			return id;
		}
		if (m == null) {
			return id;
		}
		return m;
	}

	public static final String replace(String m, String p, String v) {
		int pos= m.indexOf(p);
		int pLen = p.length();
		int vLen = v.length();
		int count=-1;
		
		// count starts at -1 and only falls, so every occurrence is replaced; the search resumes
		// past the inserted value, so replace("%1-%1","%1","x") yields "x-x" and a value holding p
		// is not rescanned.
		while (pos != -1 && count !=0) {
			m = m.substring(0, pos)+v+m.substring(pos+pLen);
			pos= m.indexOf(p, pos+vLen);
			count--;
		}

		return m;
	}
}

/*
 * Loads the XMLTransformer resource bundle once, when the class loads, and serves lookups from it.
 * Single lookups fall back to the key itself, and prefix lookups return "suffix=value" pairs. The
 * other classes in this package read option names, messages and the system name through it.
 */
package com.ibm.wca.XMLTransformer;

import java.util.Enumeration;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class UtilityResource {

			public static String thePackage="com.ibm.wca.XMLTransformer." ;
			protected static ResourceBundle resources;

			/**
			 * Obtain NLS support and set locale, quit if fails
			 */
			static {
							try {
											// Tries the default locale first and, when that bundle
											// is missing, retries with the base name alone.
											resources=ResourceBundle.getBundle(
															thePackage+"XMLTransformer",
															Locale.getDefault());
											Locale.setDefault(Locale.getDefault());
							}
							catch (MissingResourceException e) {
											resources=ResourceBundle.getBundle(
																			thePackage+"XMLTransformer");
							}
							catch (Exception e){
											// Any other loading error ends the process with status
											// 1, and debug has an empty body, so nothing is
											// printed.
											debug("Loading Resource boundle error : "+e);
											System.exit(1);
							}
			}
			private static final void copyright(){
							String IBM_COPYRIGHT_SHORT=getResourceString("Copyright");
							debug(IBM_COPYRIGHT_SHORT);
			}
			/**
			 * A missing key returns the key itself, so callers always get a non-null string.
			 */
			public static String getResourceString(String name) {
							String aName;
							try {
											aName=resources.getString(name);
							}
							catch (MissingResourceException e) {
											aName=name;
							}
							return aName;
			}

			/**
			 * Works in two passes over getKeys, one to size the array and one to fill it. With
			 * prefix "p." and a key "p.x" whose value is "1", the result holds "x=1".
			 */
			public static String[] getResourceStrings(String name) {
							String key=null;
							int    count=0;
							Enumeration e=resources.getKeys();
							while (e.hasMoreElements()) {
											key = (String)e.nextElement();
											if (key.startsWith(name))
															++count;
							}
							String[] values=new String[count];
							int i=0;
							Enumeration e1=resources.getKeys();
							while (e1.hasMoreElements()) {
											key = (String)e1.nextElement();
											if (key.startsWith(name)) {
															String keyPart=key.substring(name.length());
															String valuePart=getResourceString(key);
															values[i]=keyPart+"="+valuePart;
															i++;
											}
							}
							return values;
			}
			private static void debug(String aDebugMsg) {
			}
}

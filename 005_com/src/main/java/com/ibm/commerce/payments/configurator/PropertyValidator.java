package com.ibm.commerce.payments.configurator;

import java.io.File;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;
import java.util.Properties;

/**
 * Validates properties as they are being entered in the
 * text based configurator during the configuration process.
 */
public class PropertyValidator {
   /** Copyright Statement 
    * @return A String containing the copyright statement.
    */
   static String copyright() {
	return "(c) Copyright Example Vendor 2003";
   }
  
   /**
    * Indicates if the property is an integer.
    */
   private static final int INT_TYPE = 1;   
   
   /**
    * Indicates if the property is a positive integer.
    */   
   private static final int POSI_TYPE = 2;
   
   /**
    * Indicates if the property is 1 or 0.
    */   
   private static final int ONEZ_TYPE = 3;   
   
   /**
    * Indicates if the property only contains alphanumeric values.
    */
   private static final int ALNM_TYPE = 4;      
   
   /**
    * Indicates if the property is a valid file.
    */   
   private static final int FILE_TYPE = 5;
   
   /**
    * Indicates if the property is a valid hostname.
    */
   private static final int HOST_TYPE = 6;      
   
   /**
    * Indicates if the property is contained in a list of values.
    */
   private static final int LIST_TYPE = 7;            
  
   /**
    * Indicates if the property is null.
    */
   private static final int NULL_TYPE = 8;       

   /**
    * Indicates if the property is an empty string.
    */
   private static final int EMPT_TYPE = 9;       
   
   /**
    * Indicates if the property is less than 11 characters.
    */
   private static final int ILEN_TYPE = 10;

   /**
    * Indicates if the property starts with a letter.
    */
   private static final int ALCH_TYPE = 11;   
   
   /**
    * Upper bound used by isISeriesLength: 10 characters pass and 11 are rejected.
    */
   private static final int MAX_ISERIES_LEN = 10;
   
   /**
    * Accepts only what Integer.parseInt accepts, so " 5" fails because nothing is trimmed, and
    * "2147483648" fails because it overflows int.
    */
   public static boolean isInt(String s) {

	try {
		Integer.parseInt(s);
	}
	catch(NumberFormatException nfe) {
		return false;
	}

	return true;
  }   
   
   /**
    * Zero counts as valid, so "0" returns true while "-1" and "abc" return false.
    */
   public static boolean isPosInt(String s) {

	int intVal = -1;

	try {
		intVal = Integer.parseInt(s);
	}
	catch(NumberFormatException nfe) {
		return false;
	}

	if (intVal < 0) {
		return false;
	}

	return true;
  }  

   /**
    * The check is on the parsed value, not the text, so "01" parses to 1 and is accepted.
    */
   public static boolean isOneZero(String s) {

	int intVal = -1;

	try {
		intVal = Integer.parseInt(s);
	}
	catch(NumberFormatException nfe) {
		return false;
	}

	if ((intVal != 0) && (intVal != 1)) {
		return false;
	}

	return true;
  } 

   /**
    * Character.isLetterOrDigit also accepts non-ASCII letters and digits, and an empty string
    * passes because the loop never runs.
    */
   public static boolean isAlphaNum(String s) {
	   
	int stringSize = s.length();
	boolean check;
	
	for (int i = 0; i < stringSize; i++) {
		check = Character.isLetterOrDigit(s.charAt(i));
		if (check == false) {
			return false;
		}
	}

	return true;
   }
   
   /**
    * File.exists is true for directories as well as files, and a relative name is resolved against
    * the JVM working directory.
    */
   public static boolean fileExists(String fileName) {
	
	File file = new File(fileName);
	
	if (file.exists()) {
		return true;
	}

	return false;
   }	
   
   /**
    * The name is resolved by InetAddress.getByName, which may do a DNS lookup and block. A literal
    * IP address string also passes, and only UnknownHostException counts as invalid.
    */
   public static boolean isValidHostName(String host) { 
	
	InetAddress ia;
	   
	try {
		if ((ia = InetAddress.getByName(host)) != null) {
			ia.getHostAddress();
		}
	}
	catch (UnknownHostException uhe) {
		return false;
	}
	
	return true;
   }	
   
   /**
    * Matching ignores case, so "local" matches "Local", and a null value or null list gives false
    * rather than an exception.
    */
   public static boolean isInList(String value, String[] list) {
	   
	if ((value == null) || (list == null)) {
		return false;
	}
	
	for (int i = 0; i < list.length; i++) {
		if (value.equalsIgnoreCase(list[i])) {
			return true;
		}
	}
	
	return false;
   }
   
   public static boolean isNotNull(String s) {
	
	if (s == null) {
		return false;
	}
	
	return true;
   }
   
   public static boolean isNotEmpty(String s) {
	
	if (s.equals("")) {
		return false;
	}
	
	return true;
   }   

   /**
    * Passes at most MAX_ISERIES_LEN characters, so "ABCDEFGHIJ" passes and "ABCDEFGHIJK" fails.
    */
   public static boolean isISeriesLength(String s) {
	   if (s.length() > MAX_ISERIES_LEN) {
		   return false;
	   }
	   return true;
   }
   
   /**
    * An empty string returns false because there is no first character to test.
    */
   public static boolean isAlphaChar(String s) {
	   boolean isAlpha = false;
	   if (s.length() > 0)
		   isAlpha = Character.isLetter(s.charAt(0));
	   return isAlpha;
   }

   /**
    * Returns null, not an empty list, when every known property passes. Otherwise it returns the
    * failing property names in the order propertyNames() yields them.
    */
   public static List validatePaymentsProps(Properties props) {
	
	Trace.entry("PropertyValidator", "validatePaymentsProps()", Trace.MIDDLE);

	Hashtable payProps = initPaymentsObjects();
	List notValidList = new ArrayList();
	String propName = null;
	String propValue = null;
	Enumeration e = props.propertyNames();
	
	while (e.hasMoreElements()) {
		propName = (String) e.nextElement();
		propValue = props.getProperty(propName);
		
		// Properties with no rule in the table are never checked and never reported.
		PropertyContainer container = (PropertyContainer) payProps.get(propName);
		
		if (container != null) {
			if (valid(container, propValue) == false) {
				notValidList.add(propName);
			} 	
		} 	
	}	
	
	Trace.exit("PropertyValidator", "validatePaymentsProps", Trace.MIDDLE);
	
	if (notValidList.size() == 0) {
		return null;
	} 
	
	return notValidList;
   }
 
   /**
    * Returns true or false for one value under one rule; an optional property left null or empty
    * is always accepted.
    */
   private static boolean valid(PropertyContainer container, String propValue) {
	
	boolean result = true;   
	boolean isValid = true;
	
	isValid = isNotNull(propValue);
	if (isValid == true) {
		isValid = isNotEmpty(propValue);
	}	
	
	// A null or empty value never reaches the type checks, which keeps isNotEmpty and the
	// length-based helpers from seeing null.
	if (isValid == false) {
		if (container.valueRequired == true) {
			return false;
		} else {
			return true;
		}	
	}	
	
	// Every code in the rule is evaluated even after one fails. For SchemaName "1ABC", ALCH_TYPE
	// fails, ILEN_TYPE and ALNM_TYPE still run and pass, and the AND still yields false.
	for (int i = 0; i < container.type.length; i++) {
		
		switch (container.type[i]) {
			case INT_TYPE: isValid = isInt(propValue);
					 break;
			case POSI_TYPE: isValid = isPosInt(propValue);
					 break;
			case ONEZ_TYPE: isValid = isOneZero(propValue);
					 break;
			case ALNM_TYPE: isValid = isAlphaNum(propValue);
					 break;
			case FILE_TYPE: isValid = fileExists(propValue);
					 break;
			case HOST_TYPE: isValid = isValidHostName(propValue);
					 break;
			case LIST_TYPE: isValid = isInList(propValue, container.list);
					 break;
			case NULL_TYPE: isValid = isNotNull(propValue);
					 break;
			case EMPT_TYPE: isValid = isNotEmpty(propValue);
					 break;
			case ILEN_TYPE: isValid = isISeriesLength(propValue);
			     	 break;
			case ALCH_TYPE: isValid = isAlphaChar(propValue);
			     	 break;
		} 
		result = (isValid && result);
	}	
	
	return result;
   }	
	
   /**
    * Builds a fresh table on every call, mapping each property name to its required flag, its
    * check codes and, for LIST_TYPE, its accepted values.
    */
   private static Hashtable initPaymentsObjects() {
		
	boolean valueRequired = true;
	boolean valueNotRequired = false;

	String OSName = System.getProperty("os.name");
	Hashtable propObjs = new Hashtable();		

	// Only the os.name value changes which properties and DBType values are accepted.
	// HttpInstanceName and CCSID are added only when it equals "OS/400".
	if ("OS/400".equals(OSName)) {
		propObjs.put("DBType", new PropertyContainer("DBType", valueRequired, new int[] {LIST_TYPE}, new String[] {"Local", "Remote"}));
		propObjs.put("HttpInstanceName", new PropertyContainer("HttpInstanceName",valueRequired, new int[] {ILEN_TYPE, ALNM_TYPE}, null));
		propObjs.put("CCSID", new PropertyContainer("CCSID", valueRequired, new int[] {INT_TYPE}, null));
	} else if ("OS/390".equals(OSName)) {
		propObjs.put("DBType", new PropertyContainer("DBType", valueRequired, new int[] {LIST_TYPE}, new String[] {"UDB", "DB2"}));
	} else {
		propObjs.put("DBType", new PropertyContainer("DBType", valueRequired , new int[] {LIST_TYPE}, new String[] {"UDB", "DB2", "Oracle" , "DB2/390"}));
	} 
	propObjs.put("DBHost", new PropertyContainer("DBHost", valueNotRequired, new int[] {HOST_TYPE}, null));
	propObjs.put("DBPort", new PropertyContainer("DBPort", valueNotRequired, new int[] {POSI_TYPE}, null));

	propObjs.put("HttpPort", new PropertyContainer("HttpPort", valueRequired, new int[] {POSI_TYPE}, null));
	propObjs.put("HttpSSLPort", new PropertyContainer("HttpSSLPort", valueRequired, new int[] {POSI_TYPE}, null));
	
	propObjs.put("wpmui.PaymentServerHostname", new PropertyContainer("wpmui.PaymentServerHostname", valueRequired, new int[] {HOST_TYPE}, null));
	propObjs.put("wpmui.SocksServerHostname", new PropertyContainer("wpmui.SocksServerHostname", valueNotRequired, new int[] {HOST_TYPE}, null));
	propObjs.put("wpmui.SocksServerPort", new PropertyContainer("wpmui.SocksServerPort", valueNotRequired, new int[] {POSI_TYPE}, null));
	propObjs.put("wpmui.DisableSSL", new PropertyContainer("wpmui.DisableSSL", valueRequired, new int[] {ONEZ_TYPE}, null));
	
	propObjs.put("WASJDBCClasspath", new PropertyContainer("WASJDBCClasspath", valueRequired, new int[] {FILE_TYPE}, null));
	propObjs.put("JDBCLibPath", new PropertyContainer("JDBCLibPath", valueRequired, new int[] {FILE_TYPE}, null));
	
	propObjs.put("wpm.ppoolsize", new PropertyContainer("wpm.ppoolsize", valueNotRequired, new int[] {POSI_TYPE}, null));
	propObjs.put("wpm.spoolsize", new PropertyContainer("wpm.spoolsize", valueNotRequired, new int[] {POSI_TYPE}, null));
	propObjs.put("wpm.MinSensitiveAccessRole", new PropertyContainer("wpm.MinSensitiveAccessRole", valueRequired, new int[] {LIST_TYPE}, new String[] {"psadmin", "madmin", "supervisor", "clerk"}));
	propObjs.put("SchemaName",new PropertyContainer("SchemaName", valueNotRequired, new int[] {ALCH_TYPE, ILEN_TYPE, ALNM_TYPE}, null));
	
	return propObjs;
   }
}

package com.ibm.commerce.tools.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;

/**
 * The Util class contains a set of common utility functions which are used by other classes.
 */
 
public class Util
{
  private static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";
  
  private Util()
  {
  }

  /**
   * Compares the two strings handling the differences in null.
   * @param s1 The first string.
   * @param s2 The second string.
   * @returns True if the strings match, false otherwise.
   */
   
  public static final boolean compareStrings(String s1, String s2)
  {
    if (s1 == null &&
        s2 == null)
    {
      return true;
    }
    else if (s1 == null)
    {
      return false;
    }
    else if (s2 == null)
    {
      return false;
    }
    else
    {
      // Surrounding whitespace is ignored, so " a" equals "a". Two nulls are equal, and null never
      // equals a non-null string.
      return s1.trim().equals(s2.trim());
    }
  }
  
  /**
   * Turns a dotted or slash-separated name into a platform path and keeps the last extension. On
   * Unix, "com.foo.Bar.properties" becomes "com/foo/Bar.properties". Returns null when s has no
   * '.'.
   */
  public static final String convertFilename(String s)
  {
    String fileName = null;
    String fileExtn = "";
    
    // Strip off the .
    
    int index = s.lastIndexOf(".");
    
    if (index == -1)
    {
      return null;
    }
    else
    {
      fileExtn = s.substring(index);
      s = s.substring(0,index);
    }
    
    // Replace the invalid separators with the correct version.
    
    String separator = java.io.File.separator;
    fileName = Util.replace(s,"/",separator);
    fileName = Util.replace(fileName,".",separator);
    
    // Add the trailing extension back in.
    
    fileName += fileExtn;

    return fileName;
  }

  /**
   * Converts an object to a boolean.
   * @param o The object to cast.
   * @returns The object as a boolean.
   */
  
  public static final boolean convertToBoolean(Object o)
  {
    if (o instanceof Boolean)
    {
      ((Boolean)o).booleanValue();
    }
    // Only a string form equal to "true", in any case, gives true. null gives false.
    return (o == (Object)null) ? false : (((o.toString().toUpperCase()).equals("TRUE")) ? true : false);
  }
  
  /**
   * A Hashtable is returned as it is. Any other value is wrapped under key. null gives null.
   */
  public static final Hashtable convertToHashtable(Object key, Object o)
  {
    if (o != null)
    {
      if (o instanceof Hashtable)
      {
        return (Hashtable)o;
      }
      else
      {
        Hashtable h = new Hashtable();
        h.put(key, o);
        return h;
      }
    }
    else
    {
      return null;
    }
  }
  
  /**
   * A Vector is returned as it is. Any other value is wrapped in a one-element Vector. null gives
   * null.
   */
  public static final Vector convertToVector(Object o)
  {
    if (o != null)
    {
      Vector vector = null;
    
      if (o instanceof Vector)
      {
        vector = (Vector)o;
      }
      else
      {
        vector = new Vector();
        vector.addElement(o);
      }
    
      return vector;
    }
    else
    {
      return null;
    }
  }
  
  public static final File copyFile(String sourceFileName, String newFileName) throws IOException
  {
    FileInputStream fis = null;
    FileOutputStream fos = null;
    File sourceFile = new File(sourceFileName);
    File newFile = new File(newFileName);

    try
    {
      // An existing target file is overwritten. Both streams are closed in finally even if the
      // copy fails.
      fis = new FileInputStream(sourceFile);
      fos = new FileOutputStream(newFile);

      int i;
      // Copies one byte per read call.
      while((i = fis.read()) != -1)
      {
        fos.write(i);
      }
    } 
    finally
    {
      if (fis != null)
      {
        fis.close();
      }
      if (fos != null)
      {
        fos.close();
      }
    }

    return newFile;
  }
  
  /**
   * Makes a copy of the specified Hashtable. The entire internal structure of the Hashtable
   * is scanned and each nested Hashtable or Vector is copied. Any other elements
   * are shared with the original Hashtable.
   * @param h The Hashtable to copy.
   * @returns A copy of the original Hashtable.
   */
  
  public static final Hashtable copyHashtable(Hashtable h)
  {
    Hashtable clonedHashtable = null;
    
    // clone() copies only the top level. Nested tables and vectors are replaced below so that the
    // copy shares none of them with h.
    clonedHashtable = (Hashtable)h.clone();

    Enumeration e=(clonedHashtable.keys());

    Object key = null;
    Object value = null;

    // Putting values for keys that already exist adds no keys, so the enumeration over the clone
    // stays valid while values are swapped.
    while(e.hasMoreElements())
    {
      key = e.nextElement();

      value = clonedHashtable.get(key);

      if(value instanceof Hashtable)
      {
        Hashtable subHash=copyHashtable((Hashtable)value);
        clonedHashtable.put(key,subHash);
      }
      else
      {
        if(value instanceof Vector)
        {
          Vector subVect=copyVector((Vector)value);
          clonedHashtable.put(key, subVect);
        }
      }
    }

    return clonedHashtable;
  }
  
  /**
   * Makes a copy of the specified Vector. The entire internal structure of the Vector
   * is scanned and each nested Hashtable or Vector is copied. Any other elements
   * are shared with the original Vector.
   * @param v The Vector to copy.
   * @returns A copy of the original Vector.
   */
  
  public static final Vector copyVector(Vector v)
  {
    Vector cloneVector = null;
    
    // clone() copies only the top level. Nested containers are replaced in place below.
    cloneVector = (Vector)v.clone();
     
    Object value = null;

    for (int i = 0; i < cloneVector.size(); i++)
    {
      value = cloneVector.elementAt(i);

      if (value instanceof Hashtable)
      {
        cloneVector.setElementAt(copyHashtable((Hashtable)value),i);
      }
      else if(value instanceof Vector)
      {
        cloneVector.setElementAt(copyVector((Vector)value),i);
      }
    }
    
    return cloneVector;
  }
  
  public static final File findFile(String s, String path)
  {
    String fileName = null;

    // Convert the file into an valid platform specific 
    // name.
    
    fileName = Util.convertFilename(s);
    
 
    if (fileName == null)
    {
      return null;
    }
    
    // Setup the file object.
    
    File file = new File(fileName);
    
    // Set up a tokenizer to iterate through the path.
    
    StringTokenizer st = new StringTokenizer(path,File.pathSeparator,false);

    // Look for the file in the path if it wasn't
    // already found.
    
    if (!file.exists())
    {
      boolean done = false;
      
      while (st.hasMoreTokens() && !done)
      {
        File tmp = new File(st.nextToken(),fileName);
        
        // Path entries only match regular files, although the first relative check accepts any
        // existing entry. Returns null when nothing matches.
        if (tmp.exists() && tmp.isFile())
        {
          file = tmp;
          done = true;
        }
      }
      
      if (!done)
      {
        file = null;
      }
    }
    
    return file;
  }


  /**
   * Merges one Hashtable's values into another.
   * @param h1 The first hastable.
   * @param h2 The second hashtable.
   * @returns The new comibned Hashtable.
   */
  
  public static final Hashtable flatten(Hashtable h1, Hashtable h2)
  {
    Hashtable h = null;

    if (h1 == null)
    {
      h = h2;
    }
    else if (h2 == null)
    {
      h = h1;
    }
    else
    {
      Enumeration e = h2.keys();
      Object o = null;
      
      while (e.hasMoreElements())
      {
        o = e.nextElement();

        if(h1.containsKey(o))
        {
          h1.put(o, Util.merge(h1.get(o),h2.get(o)));
        }
        else
        {
          h1.put(o,h2.get(o));
        }
      }

      h = h1;
    }

    return h;
  }
  
  // Decodes each pair of uppercase hex digits into one character.
  public static final String hexToString(String hex)
  {
    if ((hex == null) || "".equals(hex))
    {
      return null;
    }
    
	  StringBuffer sb = new StringBuffer(100);
	  
	  for (int i=0; i<hex.length(); i++) 
	  {
		  int num = (int)hex.charAt(i);

		  if (num > 57) 
		  {
			  num = 16 * (num-55);
		  }
		  else 
		  {
			  num = 16 * (num-48);
		  }
		  
		  // The pre-increment consumes the second digit of the pair, so the loop moves two
		  // characters per pass.
		  int num2 = (int)hex.charAt(++i);

		  if (num2 > 57) 
		  {
			  num += num2-55;
		  }
		  else 
		  {
			  num += num2-48;
		  }
		  
		  sb.append((char)num);
	  }

    return sb.toString();
  }
  
  public static final String insert(String s1, String s2, int pos)
  {
    StringBuffer sb = new StringBuffer(s1);

    // A pos past the end appends s2. A negative pos is passed on to StringBuffer.insert and
    // throws.
    if (pos > sb.length())
    {
      pos = sb.length();
    }
  
    sb.insert(pos,s2);
    
    return sb.toString();
  }
  
  public static boolean isAS400OS() {
    if (System.getProperty("os.name").equals("OS/400")) {
      return true;
    }
    else
      return false;
  }
  
  public static boolean isDoubleByteLocale(java.util.Locale pLocale) {
    Locale ko_KR = new Locale("ko", "KR");
    Locale zh_CN = new Locale("zh","CN");
    Locale zh_TW = new Locale("zh","TW");
    Locale ja_JP = new Locale("ja","JP");
    
    // Only exact language and country matches count. A locale with a variant, or a language alone,
    // returns false.
    if (pLocale.equals(ko_KR) || pLocale.equals(zh_CN) || pLocale.equals(zh_TW) || pLocale.equals(ja_JP))
      return true;
    else
      return false;
  }
  
  public static boolean isIE(HttpServletRequest pRequest) {
    String userAgent = pRequest.getHeader("USER-AGENT"); 

    if (userAgent != null && userAgent.indexOf("MSIE") != -1)
      return true;
    else
      return false;
  }
  
  /**
   * Looks to see if all the characters in the specified in the string are lower case values.
   * @return True if all the characters are lower case, false otherwise.
   */
   
  public static final boolean isLowerCase(String s)
  {
    // Throws NullPointerException on null because s.length() is evaluated before the null check in
    // the overload.
    return isLowerCase(s, 1, s.length());
  }

/**
 * Looks to see if all the characters specified in the string are lower case values.
 * @return True if all the characters are lower case, false otherwise.
 */
public static final boolean isLowerCase(String s, int pos, int len)
{
  if (s == null)
    return false;
    
  int max = s.length();
  
  if (pos < 1) 
  	pos = 1; 
  
  if (len == 0 || (pos + len > max))
    len = max - pos + 1;
  
  for (int i=pos-1; i<len+(pos-1); i++) {
    if (!Character.isLowerCase(s.charAt(i)))
      return false;
  }
  
  return true;
} 
  
  /**
   * Any request not identified as MSIE counts, including one with no User-Agent header.
   */
  public static boolean isNetscape(HttpServletRequest pRequest) {
    if(isIE(pRequest))
      return false;
    else
      return true;
  }
  
  public static boolean isUnixOS() {
    if (File.separator.equals("/")) {
      return true;
    }
    else
      return false;
  }
  
  /**
   * Looks to see if all the characters in the specified in the string are upper case letters.
   * @return True if all the characters are upper case, false otherwise.
   */
   
  public static final boolean isUpperCase(String s)
  {
    // Throws NullPointerException on null because s.length() is evaluated before the null check in
    // the overload.
    return isUpperCase(s, 1, s.length());
  }

/**
* Looks to see if all the characters specified in the string are upper case letters.
* @return True if all the characters are upper case, false otherwise.
*/
public static final boolean isUpperCase(String s, int pos, int len)
{
  if (s == null)
    return false;
    
  int max = s.length();
  
  if (pos < 1) 
  	pos = 1; 
  
  if (len == 0 || (pos + len > max))
    len = max - pos + 1;
  
  for (int i=pos-1; i<len+(pos-1); i++) {
    if (!Character.isUpperCase(s.charAt(i)))
      return false;
  }
  
  return true;
} 

  public static boolean isWindowsOS() {
    if (File.separator.equals("\\")) {
      return true;
    }
    else
      return false;
  }
  
  /**
   * Vectors passed in are modified in place and returned. o2's elements are appended to o1, or o1
   * is inserted at the front of o2. A new Vector is created only when neither argument is a
   * Vector.
   */
  public static final Vector merge(Object o1, Object o2)
  {
    Vector vector = null;

    if (o1 instanceof Vector)
    {
      vector = (Vector)o1;

      if (o2 instanceof Vector)
      {
        Enumeration e = ((Vector)o2).elements();

        while (e.hasMoreElements())
        {
          vector.addElement(e.nextElement());
        }
      }
      else
      {
        vector.addElement(o2);
      }
    }
    else
    {
      if (o2 instanceof Vector)
      {
        vector = (Vector)o2;
        vector.insertElementAt(o1,0);
      }
      else
      {
        vector = new Vector();
        vector.addElement(o1);
        vector.addElement(o2);
      }
    }

    return vector;
  }

/**
 * Counts the occurrences of the default delimiter sequence (blank, tab, newline)
 * in the specified string.
 *
 * @param s The string to be searched
 * @return The number of occurrences
 */
public static final int occurencesOf(String s) 
{ 
  // The default " \t\n" is counted as a single three-character sequence.
  return occurencesOf(s, " \t\n"); 
}

/**
* Determines the number of instances
* of a particular string
*
* @param s This is the (target) string to be searched
* @param delims The string to count
* @return The number of occurrences
*/
public static final int occurencesOf(String s, String delims)
{
  if (s == null || delims == null)
    return 0;
    
    String tmp = null;
    int retval = 0;
    
    // Counts occurrences of the whole delims sequence, not of each character, and matches may
    // overlap. "aaa" with "aa" gives 2.
    tmp = s.toString();
    int pos = 0;
    pos = tmp.indexOf(delims);
    
    while (pos != -1)
    {
      retval++;
      pos = tmp.indexOf(delims, pos+1);
    }
    
    return retval;
}

  /**
   * Replaces the instances of the specified old character with another character in 
   * the input string.
   * @param s The input string.
   * @param c1 The character to replace.
   * @param c2 The character to replace with.
   */
   
  public static final String replace(String s, char c1, char c2)
  {
    if (s == null)
    {
      return null;
    }
    
    int backslashPos = -1;
    
    // Get the first occurrence of the character to replace.
    
    int pos = s.indexOf(c1);
    
    // Check to see if it has been escaped by looking
    // for a previous backslash.
    
    backslashPos = s.indexOf('\\');
    
    int count = -1;
    
    // count starts at -1 and only decreases, so it never reaches 0. The loop ends only when no
    // further c1 is found.
    while ((pos != -1) && (count != 0))
    {
      // If the character was escaped then strip the backslash.
      
      if ((pos > 0) && (s.charAt(pos-1) == '\\'))
      {
        s = s.substring(0,pos-1) + s.substring(pos);
      }
      // Otherwise replace the character.
      
      else
      {
        s = s.substring(0,pos) + c2 + s.substring(pos+1);
      }
      
      // Find the next possible character to replace.
      
      backslashPos = s.indexOf('\\',pos+1);
      // Searching resumes after pos, so a c2 equal to c1 is not matched again.
      pos = s.indexOf(c1,pos+1);
   
      count--;
    }

    return s;
  }
  
  /**
   * Replaces the instances of the specified old string with another string in 
   * the input string.
   * @param s The input string.
   * @param orig The original string.
   * @param newString The string to replace with.
   * @return The new string.
   */
   
  public static final String replace(String s, String orig, String newString)
  {
    if (s == null || orig == null || newString == null)
    {
      return null;
    }

    // Get the first occurrence of the string to replace.
    
    int pos = s.indexOf(orig);
    int count = -1;
    
    while ((pos != -1) && (count != 0))
    {
      // The next search starts after the inserted text, so a newString that contains orig is not
      // replaced again.
      s = s.substring(0,pos) + newString + s.substring(pos+orig.length());
      
      // Find the next possible string to replace.
      pos = s.indexOf(orig, pos + newString.length());
      
      count--;
    }

    return s;
  }
  
  public static final String reverse(String s)
  {
    String reversed = new String();

    for (int i = s.length() - 1; i >= 0; i--)
    {
      reversed += s.charAt(i);
    }

    return reversed;
  }
  
  /**
   * Each char becomes its hex value with no zero padding. 'A' gives "41", but char 0x0A gives only
   * "A", so the output only splits back into pairs when every char is at least 0x10.
   */
  public static final String stringToHex(String s)
  {
    if ((s == null) || "".equals(s))
    {
      return null;
    }
    
	  StringBuffer out = new StringBuffer(100);

    for (int i=0; i<s.length(); i++) 
    {
      out.append(Integer.toHexString(s.charAt(i)));
    }

    return out.toString().toUpperCase();
  } 
  
   /**
   * Strips the leading and trailing delimiters from the specified string.
   * @param s The strng to strip.
   * @return The stripped string.
   */
   
  public static final String strip(String s)
  {
    // null gives "" rather than null, unlike replace.
    if(s == null)
    {
      return "";
    }

    return stripTrailing(stripLeading(s));
  }

  /**
   * Strips the leading delimiters from the specified string.
   * @param s The string to strip.
   * @return The stripped string.
   */
  
  public static final String stripLeading (String s)
  {
    return stripLeading(s," \t\n");
  }
  
  /**
   * Strips the leading delimiters from the specified string.
   * @param s The string to strip.
   * @param delims A set of delimiters.
   * @return The stripped string.
   */
  
  public static final String stripLeading (String s, String delims)
  {
    if (s == null || delims == null)
      return "";
    
    String tmp = null;
    int pos = 0;
    
    tmp = s.toString();
    // Advances pos past leading delimiter characters. If every character is a delimiter, "" is
    // returned.
    for (pos = -1; ++pos != tmp.length() &&
                   delims.indexOf(tmp.charAt(pos)) != -1;)
    {
      ;
    }
    
    if (pos == tmp.length())
    {
      return "";
    }
    else
    {
      return tmp.substring(pos);
    }
  }
  
  /**
   * Strips the trailing delimiters from the specified string.
   * @param s The string to strip.
   * @return The stripped string.
   */
   
  public static final String stripTrailing(String s)
  {
    return stripTrailing(s," \t\n");
  }

  /**
   * Strips the trailing delimiters from the specified string. 
   * Default delimiters are: blank, tab, newline
   * @param s The string to strip.
   * @param delims A set of delimiters.
   * @return The stripped string.
   */
  
  public static final String stripTrailing(String s, String delims)
  {
    if (s == null || delims == null)
      return "";
      
    String tmp = null;
    int pos = 0;
    
    tmp = s.toString();
    // Moves pos back past trailing delimiter characters. pos = -1 means the whole string was
    // delimiters.
    for (pos = tmp.length(); --pos != -1 && 
                             delims.indexOf(tmp.charAt(pos)) != -1;)
    {
      ;
    }

    if (pos == -1)
    {
      return "";
    }
    else
    {
      return tmp.substring(0,pos+1);
    }
  }

  public static final void systemCall(String command) {
  }
  
  /**
   * Delimiters are not returned as tokens, and runs of delimiters produce no empty tokens.
   */
  public static String[] tokenize(String pInput, String pDelims) {
    StringTokenizer st = new StringTokenizer(pInput, pDelims, false);
    int count = st.countTokens();
    String result[] = new String[count];
    
    for (int i = 0; i < count; i++)
      result[i] = st.nextToken();
      
    return result;
  }
  
  /**
   * Only ja_JP and zh_TW are changed, by capitalising the language code. Every other locale keeps
   * its toString() form.
   */
  public static String toNCLocale(Locale pLocale) {
    if (pLocale.toString().equals("ja_JP"))
      return "Ja_JP";
    else if (pLocale.toString().equals("zh_TW"))
      return "Zh_TW";
    else
      return pLocale.toString();
  }

}

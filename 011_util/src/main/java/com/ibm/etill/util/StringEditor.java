package com.ibm.etill.util;

/**
* This class replaces substrings within a string.
*/

public class StringEditor {

   private static final String COPYRIGHT =
   "(c) Copyright International Business Machines Corporation 2000,2001,2003";

   // string to edit
   private String d_string;

   /**
    * Constructor.
    * @param string the string we want to edit.
    */
   public StringEditor(String string) {
      d_string = string;
   }
   
   /**
	* This method replaces a substring in the string with another.
	* @param key The substring we want to replace.
	* @param value The substring it will be replaced with.
	*/
   public void replace(String key, String value) {
      // An empty key matches at every position, so nothing is replaced.
      if (key.length() == 0)
         return;
      int i = d_string.indexOf(key);
      int skip = key.length();
      
      while (i > -1) {
         if (value == null) {
            d_string = d_string.substring(0, i) + d_string.substring(i+skip);
            // After a deletion the search starts again from index 0, so a key formed by joining
            // the text on both sides is removed too.
            i = d_string.indexOf(key);
         }
         else {
            d_string = d_string.substring(0, i) + value + 
            d_string.substring(i+skip);
            // Searching resumes after the inserted value, so a value that contains the key is not
            // replaced again.
            i = d_string.indexOf(key, i+value.length());
         }
      }
   }
   
   /**
    * Return a String representation of the string we're editing.
    */
   public String toString() {
      return d_string;
   }

} // end of StringEditor class

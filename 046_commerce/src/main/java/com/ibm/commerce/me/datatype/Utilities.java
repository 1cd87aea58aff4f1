package com.ibm.commerce.me.datatype;

import com.ibm.commerce.ras.ECTrace;

import java.io.DataInputStream;
import java.io.FileInputStream;

/**
 * String and file helpers used for the messaging data types.
 */
public class Utilities {
    public static final String COPYRIGHT =
    "(c) Copyright International Business Machines Corporation 1996,2008";


    /**
     * Replaces only "&#nnn;" references with exactly three decimal digits, e.g. "&#032;" becomes a
     * space; other text is copied as it is. A null argument throws.
     */
    public static String decodeUrlEncoded(String s) {
        StringBuffer sb = new StringBuffer();

        int len = s.length();
        int i = 0;

        while (i < len) {
            char c = s.charAt(i);

            // The check is i + 5 < len, so a reference that ends the string exactly is not
            // decoded.
            if ((c == '&') && ((i + 5) < len)) {
                if ((s.charAt(i + 1) == '#') && (s.charAt(i + 5) == ';')) {
                    try {
                        char ce = (char)Integer.parseInt(s.substring(i + 2, i + 5));

                        sb.append(ce);

                        // skip the whole "&#nnn;" sequence
                        i += 6;
                        continue;
                    } catch (NumberFormatException nfe) {
                        // Digits that do not parse are copied through as ordinary text.
                    }
                }
            }

	    sb.append(c);

	    i++;
        }

        return sb.toString();
    }

    /**
     * Each byte becomes one char, so only single-byte text is read correctly; the streams are
     * closed even if reading fails.
     */
    public static String fileToString(String fileName) throws Exception {
        StringBuffer s = new StringBuffer();

        FileInputStream fis = new FileInputStream(fileName);
        DataInputStream in = new DataInputStream(fis);
        int chInt = 0;

        try {
        chInt = in.read();

        while( chInt != -1 ) {
            char ch = (char)(chInt);
            s.append(ch);
            chInt = in.read();
        }
        } finally {
        in.close();
        fis.close();
        }

        return s.toString();
    }

    public static void main(String[] args) {
        String s = "<Name xml:lang=\"en\">Los&#032;Gatos</Name>";

	ECTrace.trace(24L,"com.ibm.commerce.me.datatype.Utilities", "main(String[])","before = [ " + s);

	s = Utilities.decodeUrlEncoded(s);

	ECTrace.trace(24L,"com.ibm.commerce.me.datatype.Utilities", "main(String[])", "after = [ " + s);
    }


    /**
     * Returns a new string which is formed by replacing each occurance of key with value.
     * <p><DT><B>Order of Replacement:</B> When replacing the string replacements occur
     * in the order of the occurance in the input string.<DT><B>Previous Replacements:</B>
     * Replaced values are not examined for being replaceable - If the value will replace
     * any instances of the key it will not be replaced. For example the input string
     * "test" and key "test" when replaced with value "test" will result in "test" as if
     * only one replacement attempt was made.
     *
     * @param src The input String to have the indicated value replaced
     * @param key The String to be replaced with the specified value.
     * @param value The string to be used in place of the specified key.
     * @return The input string which has been modified by changing all occurances
     * of the key with the value.
     *
     */
    public static String replaceString(String src, String key, String value) {
  // the index of the 1st char of the replace string
        int index = 0 ;
   // the index to search from
        int pointer = 0 ;
	String s = src;

   // check for instances of key in the given string
        while( (index = s.indexOf( key, pointer)) != -1 ) {
	// create a new string from the 2 substrings before and after
	// the replaced string
	     s= s.substring(0,index) + value
			 +s.substring(index+key.length());
	     // Searching starts after the inserted value, so a value that contains the key is never
	     // replaced again.
	     pointer = index + value.length();
       } // end while

    // return the modified string
        return s ;
    }
}

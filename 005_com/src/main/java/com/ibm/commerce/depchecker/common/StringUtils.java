package com.ibm.commerce.depchecker.common;

import com.ibm.commerce.depchecker.tools.FSUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;

/**
 * A collection of static methods for use when working with Strings.
 */
public class StringUtils
{
    /**
     * Standard copyright statement
     */
   private static final String COPYRIGHT = " (c) Copyright Example Vendor Corp. All Rights Reserved.";


    /**
     * <b>safeString</b>
     * ================
     * Use this method for any String values received as parameters
     * before trying to use them.  It will return an actual empty
     * String instead of NULL.
     *
     * @param    String s
     * @return   String
     */
    public static String safeString(String s) {
        return ( (s==null) ? "" : s );
    }


    /**
     * Returns the first run of digits and single periods found in a
     * string, without a trailing period.  Two periods in a row end
     * the run.  Hence, 1.2.17-12.3 becomes 1.2.17, 123-12 becomes 123,
     * etc.  Returns "0" if nothing is found or the string is null.
     *
     * @param String
     * @return String
     */
    public static String clipVersion(String s)
    {
        StringBuffer verBuf = new StringBuffer();
        boolean saving=false;
        final String dot = ".";
        char ch, lastCh=' ';

        if ( s==null ) {
            return "0";
        }

        for (int i=0; i<s.length(); i++)
        {
            ch = s.charAt(i);
            if (Character.isDigit(ch))
            {
                verBuf.append(ch);
                lastCh = ch;
                saving = true;
            }
            else if (saving && dot.indexOf(ch)==0)
            {
                if (dot.indexOf(lastCh)==0)
                {
                    break;
                }
                else
                {
                    verBuf.append(ch);
                    lastCh = ch;
                }
            }
            else if (saving)
            {
                break;
            }
        }
        // Drops a single trailing period, so "1.2." becomes "1.2".
        if (dot.indexOf(lastCh)==0)
        {
             verBuf.setLength(verBuf.length()-1);
        }

        // Can have an empty string from all this.
        if (verBuf.length()==0)
        {
            // Yields "0" when no digit is found, so callers always get a parseable version.
            verBuf.append(0);
        }

        return verBuf.toString();
    }


    /**
     * <b>trim</b>
     * ===========
     * Replacement for (String).trim() that doesn't raise an
     * exception if passed a null value.  Instead, returns an
     * empty String.
     *
     * @param    String arg
     * @return   String
     */
    public static String trim(String arg) {
        return ( isEmptyString(arg) ? "" : arg.trim() );
    }


    /**
     * <b>equals</b>
     * =============
     * Replacement for (String).equals() that doesn't raise an
     * exception if passed a null value.  Instead, returns true
     * if both strings are null, or false if only one string
     * is null.
     *
     * @param    String s1, s2
     * @return   boolean
     */
    public static boolean equals(String s1, String s2) {
        if (s1==null) {
            return (s2==null) ? true : false;
        }
        return s1.equals(s2);
    }


    /**
     * <b>notEquals</b>
     * ================
     * Returns the opposite of (String s1).equals(s2).
     */
    public static boolean notEquals(String s1, String s2) {
        return !equals(s1,s2);
    }


    /**
     * <b>startsWith</b>
     * =================
     * Replacement for (String).startsWith() that doesn't raise an
     * exception if passed a null value.  Instead, returns true
     * if both strings are null, or false if only one string
     * is null.
     */
    public static boolean startsWith(String s1, String s2) {
        if (s1==null) {
            return (s2==null) ? true : false;
        }
        return s2!=null && s1.startsWith(s2);
    }


    /**
     * <b>endsWith</b>
     * ===============
     * Replacement for (String).endsWith() that doesn't raise an
     * exception if passed a null value.  Instead, returns true
     * if both strings are null, or false if only one string
     * is null.
     */
    public static boolean endsWith(String s1, String s2) {
        if (s1==null) {
            return (s2==null) ? true : false;
        }
        return s2!=null && s1.endsWith(s2);
    }


    /**
     * <b>clipBetween</b>
     * ==================
     * clips a substring between two given strings
     * @param    src the source String
     * @param    begin the String after which the clipping should begin
     * @param    end the String before which the clipping should end
     * @return   String
     */
    public static String clipBetween(String src, String begin, String end) {
       return clipBefore(clipAfter(src,begin),end);
    }


    /**
     * <b>clipBefore</b>
     * =================
     * clips off the end of a String delimited by a particular String
     * @param    src the source String
     * @param    end the String before which the clipping should end
     * @return   String
     */
    public static String clipBefore(String src, String end) {
        int idx;

        if (isEmptyString(src))
        {
            return "";
        }

        if (isEmptyString(end))
        {
            return src;
        }

        // An end of "$" means strip trailing CR/LF characters; "\\$" and "\\\\$" are escapes for a
        // literal "$" and "\$".
        if (end.equals("$"))
        {
            while(src.endsWith("\n") || src.endsWith("\r"))
            {
                src = src.substring(0,src.length()-1);
            }
            return src;
        }
        else if (end.equals("\\$"))
        {
            end = "$";
        }
        else if (end.equals("\\\\$"))
        {
            end = "\\$";
        }

        idx = src.indexOf(end);
        // A match at position 0 is not clipped, so the whole source is returned when it starts
        // with end.
        if (idx>0) src = src.substring(0,idx);
        return src;
    }


    /**
     * <b>clipAfter</b>
     * ================
     * clips off the front of a String delimited by a particular String
     * @param    src the source String
     * @param    begin the String after which the clipping should begin
     * @return   String
     */
    public static String clipAfter(String src, String begin) {
        if (isEmptyString(src))
        {
            return "";
        }

        if (isEmptyString(begin))
        {
            return src;
        }

        // Returns the whole text if no token found.
        int idx = src.indexOf(begin);
        // Cuts at the first occurrence only and drops the token itself.
        if (idx>=0) return src.substring(idx+begin.length());
        else return src;
    }


    /**
     * <b>removeAll</b>
     * ================
     * Remove occurrences of one String within another String.
     *
     * @param   src the given String
     * @param   str the value to be removed
     * @return  String
     */
    public static String removeAll(String src, String str) {
        if (isEmptyString(src))
        {
            return "";
        }

        if (isEmptyString(str))
        {
            return src;
        }

        int idx = src.indexOf(str);
        if (idx==-1) return src;

        StringBuffer buff = new StringBuffer();
        int point = 0;
        while (idx!=-1)
        {
            buff.append(src.substring(point,idx));
            // Searching restarts after the removed text, so overlapping matches are not removed
            // twice.
            point = idx + str.length();
            idx = src.indexOf(str,point);
        }
        buff.append(src.substring(point));
        return buff.toString();
    }


    /**
     *  Replaces all occurances of one String within another String
     *  with another given String.
     *  <p>
     *  Example:  replaceAll("banana", "a", "o") => "bonono"
     *
     *  @param   src the given String
     *  @param   oldsub the substring to be replaced
     *  @param   newsub the substring to use as a replacement
     *  @return  String
     */
    public static String replaceAll(String src, String oldsub, String newsub) {
        if (isEmptyString(src))
        {
            return "";
        }

        if (isEmptyString(oldsub))
        {
            return src;
        }

        // A null replacement acts as removal.
        newsub = safeString(newsub);

        int idx = src.indexOf(oldsub);
        if (idx<0) return src;

        StringBuffer buff = new StringBuffer();
        int point = 0;
        while (idx!=-1)
        {
            buff.append(src.substring(point,idx));
            buff.append(newsub);
            // Searching resumes after the inserted text, so a newsub containing oldsub cannot
            // loop.
            point = idx + oldsub.length();
            idx = src.indexOf(oldsub,point);
        }
        buff.append(src.substring(point));
        return buff.toString();
    }


    /**
     * returns only the digits of the given string
     *
     * @param  input       the given string
     */
    public static String getDigits(String input) {
        // convert possible null parameter to empty string
        input = safeString(input);

        StringBuffer buff = new StringBuffer();
        for (int i=0;i<input.length();i++)
        {
            if (Character.isDigit(input.charAt(i)))
            {
                buff.append(input.charAt(i));
            }
        }
        return buff.toString();
    }


    /**
     * isEmptyString(String s) returns true if and only if <i>s</i> is
     * null or "".
     *
     * @param  s  The String to test
     * @return    True if and only if the String is null or ""
     */
    public static boolean isEmptyString(String s) {
        if (s==null || s.length()==0)
        {
            return true;
        }
        return false;
    }


    /**
     * isValidString(String s) returns true if and only if <i>s</i> is
     * not null and not "", ie. isEmptyString() returns false.
     *
     * @param  s  The String to test
     * @return    True if and only if the String is neither null nor ""
     */
    public static boolean isValidString(String s) {
        if (s==null || s.length()==0)
        {
            return false;
        }
        return true;
    }


    /**
     * Replaces all occurances of <samp>\n</samp> with the line separator,
     * <samp>\r</samp> with a carriage return, <samp>\\</samp> with
     * <samp>\</samp>, and then drops all pairs consisting
     * of a backslash (<samp>\</samp>) and the following character.
     *
     * @param   s the given String
     * @return  newline-interpreted String
     */
    public static String interpret(String s) {
        // Order matters: \n and \r are turned into characters before \\ collapses, so "\\\\n"
        // becomes a backslash followed by a newline.
        s = replaceAll(s,"\\n",FSUtils.LINESEP);
        s = replaceAll(s,"\\r","\r");
        s = replaceAll(s,"\\\\","\\");
        // After the first three passes any remaining backslash and the character after it are
        // removed, e.g. "a\\tb" becomes "ab".
        if (s.indexOf("\\")<0) return s;

        StringBuffer sb = new StringBuffer(s);
        char ch;
        for (int i=0; i<sb.length(); i++) {
            ch = sb.charAt(i);
            if (ch=='\\') {
                sb.deleteCharAt(i);
                if (i<sb.length()) sb.deleteCharAt(i);
                // The loop index is stepped back so the character that moved into position i is
                // examined.
                i--;  // correct for loss of a character
                continue;
            }
        }
        return sb.toString();
    }


    /**
     * Returns the lines from buffer containing key.
     *
     * @param   buffer the given String
     * @param   key
     * @return  the matching lines, one per line
     */
    public static String simpleGrep(String buffer, String key) {
        // A buffer shorter than the key cannot hold a match, so the empty result is returned
        // without scanning; a null key or buffer throws here.
        if (buffer.length()<key.length()) return "";

        GrepToken[] tokens = new GrepToken[1];
        tokens[0] = new GrepToken(key,false,false);
        return grep(buffer,tokens);
    }


    /**
     * Returns the lines from buffer matching key.
     *
     * @param   buffer the given String
     * @param   key pattern of alternatives separated by |, each optionally
     *          anchored with ^ and $; \ escapes these characters
     * @return  the matching lines, one per line
     */
    public static String grep(String buffer, String key) {
        if (buffer.length()==0) return "";

        GrepToken[] tokens = tokenize(key);
        return grep(buffer,tokens);
    }

    public static String grep(String buffer, GrepToken[] tokens) {
        StringWriter ret = new StringWriter();
        PrintWriter pw = new PrintWriter(ret);
        String line=null;

        buffer = safeString(buffer);
        try {
            BufferedReader reader = new BufferedReader(new StringReader(buffer));
            // ready() is always true for a StringReader until it is closed, so readLine's null
            // ends the loop.
            while (reader.ready() && (line=reader.readLine())!=null) {
                boolean lineMatches = false;
                // Tokens are alternatives: the first matching one selects the line, and null
                // tokens or keys are skipped.
                for (int i=0;i<tokens.length;i++) {
                    if (tokens[i]!=null) {
                        String key = tokens[i].getKey();
                        if (key!=null) {
                            boolean start = tokens[i].getMatchStart();
                            boolean end = tokens[i].getMatchEnd();
                            if (key==null) lineMatches = false;
                            else if (start && end) lineMatches = line.equals(key);
                            else if (start) lineMatches = line.startsWith(key);
                            else if (end) lineMatches = line.endsWith(key);
                            else /*anywhere*/ lineMatches = (line.indexOf(key) >= 0);
                        }
                    }
                    if (lineMatches) break;
                }
                // Matching lines are written with the platform line separator.
                if (lineMatches) pw.println(line);
            }
        }
        catch (IOException e) {
        }
        return ret.toString();
    }

    public static GrepToken[] tokenize(String key) {
        ArrayList tokens = new ArrayList();

        String ch;
        StringBuffer currKey = new StringBuffer();
        boolean special = false;
        boolean matchStart = false;
        boolean matchEnd = false;

        for (int i=0;i<key.length();i++) {
            ch = key.substring(i,i+1);
            // A backslash escapes only \, |, ^ or $; any other escaped character is dropped.
            if (special) {
                if (ch.equals("\\") || ch.equals("|") ||
                    ch.equals("^") || ch.equals("$")) {
                    currKey.append(ch);
                }
                special = false;
            }
            else if (ch.equals("\\")) {
                special = true;
            }
            else if (ch.equals("|")) {
                tokens.add(new GrepToken(currKey.toString(),matchStart,matchEnd));
                currKey.setLength(0);
                matchStart = false;
                matchEnd = false;
            }
            else if (ch.equals("^")) {
                // A ^ anchors only at the start of an alternative; elsewhere it is literal.
                if (currKey.length()==0)
                    matchStart = true;
                else
                    currKey.append(ch);
            }
            else if (ch.equals("$")) {
                // After $ the rest of the alternative is ignored until the next |.
                matchEnd = true;
            }
            else if (!matchEnd) currKey.append(ch);
        }
        // An empty trailing alternative is not added, but empty alternatives before a | are and
        // then match every line.
        if (currKey.length()>0) tokens.add(new GrepToken(currKey.toString(),matchStart,matchEnd));

        GrepToken[] ret = new GrepToken[tokens.size()];
        tokens.toArray(ret);
        return ret;
    }
}

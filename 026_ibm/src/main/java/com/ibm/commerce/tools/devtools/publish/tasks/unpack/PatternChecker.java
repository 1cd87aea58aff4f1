package com.ibm.commerce.tools.devtools.publish.tasks.unpack;

import java.io.File;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Use the isMatched method to check if a file matched to the patterns
 */
public class PatternChecker {
  
  public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

  private Vector includes;      // includes pattern
  private Vector excludes;      // excludes pattern
  
  private Vector incFile;       // included file names
  private Vector excFile;       // excluded file names
  
  /**
   * Result codes of checkStar; contains treats any value outside 0..3 as NO_STAR.
   */
  private final int LEFT_STAR  = 1; // contains "*"
  private final int RIGHT_STAR  = 2; // contains "*"
  private final int BOTH_SIDE  = 3; // contains "*"
  private final int NO_STAR    = 0; // doesn't conaints "*"
  
  public PatternChecker()
  
  {
    includes = new Vector();
    excludes = new Vector();
    
    incFile = new Vector();
    excFile = new Vector();
  }

  public void addToIncludes(String pattern)
  {
      pattern = formatPattern(pattern);
     includes.addElement(pattern);
  }

  public void addToIncludes(List patterns)
  {
    if ( patterns == null )
      return;

    Iterator i = patterns.iterator();
    while( i.hasNext() )
    {
      addToIncludes((String)i.next());
    }
  } // addToIncludes Method

  public void addToExcludes(String pattern)
  {
      pattern = formatPattern(pattern);
     excludes.addElement(pattern);
  }

  public void addToExcludes(List patterns)
  {
    if ( patterns == null )
      return;

    Iterator i = patterns.iterator();
    while( i.hasNext() )
    {
      addToExcludes((String) i.next());
    }
  } // addToExcludes Method

  public void addToIncFile(String file)
  {
      file = formatPattern(file);
     incFile.addElement(file);
  }

  public void addToExcFile(String file)
  {
      file = formatPattern(file);
     excFile.addElement(file);
  }
  
    /**
     * Method to strip off / or \ if it starts with that, and to replace \ with / 
     *
     * @param pattern a pattern String 
     * @return a formated pattern String 
     */
  private String formatPattern(String pattern){
      // Only one leading separator is removed, and this happens before backslashes are turned into
      // '/'.
      if(pattern.startsWith(File.separator) || pattern.startsWith("/"))
          pattern = pattern.substring(1);
          
      pattern = pattern.replace('\\', '/');
      
      return pattern;
  }

    /**
     * Method to check if the entry is matched to the patterns
     *
     * @param entry an file entry String 
     * @return true if it matches patterns or files 
     */
  public boolean isMatched(String entry)
  {
    // Include patterns take precedence: if one matches, only exclude patterns are checked, not
    // excFile. The file lists are used only when no include pattern matches.
    if ( checkPattern(true, entry) )
    {
      if ( checkPattern(false, entry) )
        return false;
      else
        return true;
    }//check if in include
    else{
        if( checkFile(true, entry))
        {
            if (checkFile(false, entry))
                return false;
            else
                return true;
        } //check if in incFile
    }
    return false;
  } // isMatched Method

  /**
   * Verify the filename to determine if it matches
   * a pattern.
   * @param inc true if the include patterns are checked,
   *      false if the exclude patterns are checked.
   * @param entry the file name that needs to be checked to determine
   *        if it belongs to the set of patterns.
   */
  private boolean checkPattern(boolean inc, String entry)
  {
    Vector ent     = new Vector();
    Vector pat;
    boolean  match = false;
    boolean  double_star = false;
    
    if(inc)
      pat = includes;
    else
      pat = excludes;
    
    // Nothing in the list, so it does not match.
    if((pat.size() == 0) || (entry == null))
      return false;

    // Only the entry is lowercased, so while NO_STAR tokens compare ignoring case, star and '?'
    // tokens effectively need lowercase entry text.
    entry = entry.toLowerCase();
    // Break the filename into tokens with a / as the separator character.
    StringTokenizer st = new StringTokenizer(entry,"/");
    while (st.hasMoreTokens())
    {
      String token = (String)st.nextToken();
      ent.addElement(token);
    }
    //Enumerate through pattern list
    String patternText;
    Enumeration e = pat.elements();
    
    while(e.hasMoreElements() && !match) 
    {
      patternText = (String)e.nextElement();
      patternText = patternText.toLowerCase();
      
      //Break the pattern into tokens with a / as the separator character.
      st = new StringTokenizer(patternText,"/");
      pat = new Vector(); 
      
      while (st.hasMoreTokens())
      {
        String token = st.nextToken();
        pat.addElement(token);
      }
            
      // A pattern with no tokens, such as "/" or "", matches nothing, so the next pattern is
      // tried.
      if(pat.size() == 0)
        continue;
        
      // Determine if a match was found.
      match = false;

      int i = 0;
      int j = 0;

      // Reset the "**" flag.
      double_star = false;
      // i walks pattern tokens and j walks entry tokens; a "**" token lets j skip ahead to the
      // next matching entry token. A trailing "**" matches any remainder.
      while( true )
      {
        // Skip over "**"
        while((i < pat.size()) && 
                contains((String)pat.elementAt(i),"**", BOTH_SIDE))
        {
          i++;

          double_star = true;
        }

        if((i == pat.size()) && double_star)
        {
          match = true;
          break;
        }

        // First check if anything else remains to be checked.
        int ret = checkStar( (String) pat.elementAt(i));
        String pt = trim((String)pat.elementAt(i));
        
        if(double_star)
        {
          // Look for match anywhere following the "**"
          while((j < ent.size()) && 
            !contains((String)ent.elementAt(j),pt,ret))
          {
            j++;
          }

          if(j == ent.size())
          {
            match = false;
            break;
          }
        }
        else
        {
          // Perform straight line matching.
          if(!contains((String)ent.elementAt(j),pt,ret))
          {
            match = false;
            break;
          }
        }

        // Advance to the next pattern level.
        i++;

        // Matching succeeds once all pattern tokens are used, even if entry tokens remain, so
        // "a/b" matches "a/b/c.txt".
        if(i == pat.size() || i > pat.size())
        {
          match = true;
          break;
        }

        j++;
        
        if(j == ent.size() || j > ent.size())
        {
          match = false;
          break;
        }

        // Reset the "**" flag.
        double_star = false;
      }
    }
    return match;
  } // checkPattern Method
  
//check inc file
  private boolean checkFile(boolean inc, String entry)
  {
    Vector files;
    
    if(inc)
      files = incFile;
    else
      files = excFile;
    
    // Nothing in the list, so it does not match.
    if((files.size() == 0) || (entry == null))
      return false;

    entry = entry.toLowerCase();
    Enumeration e = files.elements();
    String fileText;
    
    while(e.hasMoreElements()) 
    {
        fileText = ((String)e.nextElement()).toLowerCase();
        // File entries match as case-insensitive substrings anywhere in the entry path.
        if(entry.indexOf(fileText) > -1)
            return true;
    }
    
    return false;
  }     // checkFile Method
  
  /**
   * @param entryText  file/directory  name  to be tested
   * @param pattern    pattern to validate the name
   * @param ret        a constant denoting the location of the '*'
   */
  private boolean contains(String entryText, String pattern, int ret)
  {
    boolean con = false;
    if((ret < 0) || (ret > 3))
      ret = NO_STAR;  // No '*'

    // If entry name doesn't have any '?'
    if(pattern.indexOf("?") == -1)
    {
      switch(ret)
      {
        case NO_STAR    :
          if(entryText.equalsIgnoreCase(pattern))
            con = true;
          break;
        case LEFT_STAR  :
          if(entryText.endsWith(pattern))
            con = true;
          break;
        case RIGHT_STAR :
          if(entryText.startsWith(pattern))
            con = true;
          break;
        case BOTH_SIDE  :
          if(entryText.indexOf(pattern) > -1)
            con = true;
          break;
      }
    }
    else
    {
      String part=null;
      int start;
      switch(ret)
      {
        case NO_STAR    :
          part = entryText;
          break;
        case LEFT_STAR   :
          // For '?' patterns with a one-sided star, a pattern longer than the entry does not
          // match.
          if(entryText.length() < pattern.length())
            return false;
          part = entryText.substring(entryText.length() - pattern.length());
          break;
        case RIGHT_STAR  :
          if(entryText.length() < pattern.length())
            return false;
          part = entryText.substring(0,pattern.length());
          break;
        case BOTH_SIDE   :

          String beforeQ = pattern.substring(0,pattern.indexOf("?"));
          start = 0;
          // Slides through the entry looking for a window of the pattern's length that matches,
          // with '?' matching any single character.
          while(entryText.length() + 1 > pattern.length())
          {
              // If '?' is at 0 location
              if(beforeQ.length() == 0)
                  start = 0;
              else
                  start = entryText.indexOf(beforeQ);

              // if substring is not found
              if((start == -1) || ((entryText.length() - start) < pattern.length()))
                return false;

              part = entryText.substring(start, start+pattern.length());

              con = equals(part, pattern);

              // continue if match not found
              if(con)
                return true;
              else
              {
                // If '?' is at 0 location
                if(beforeQ.length() == 0)
                {
                    entryText = entryText.substring(1);
                }
                else
                {
                    beforeQ = pattern.substring(0,pattern.indexOf("?"));
                    entryText = entryText.substring(entryText.indexOf(beforeQ)+beforeQ.length());
                }
              }
          }
          return false;
      }
      con = equals(part, pattern);
    }
    return con;
  } // contains Method

  private int checkStar( String text)
  {
    int ret = NO_STAR;
    // A lone "*" is both starting and ending with '*', so it is BOTH_SIDE, and trim makes it ""
    // which matches any name.
    if((text.startsWith("*")) && (text.endsWith("*")))
      ret = BOTH_SIDE;
    else if(text.startsWith("*")) 
      ret = LEFT_STAR;
    else if(text.endsWith("*")) 
      ret = RIGHT_STAR;
    return ret;
  }

  // Compares two strings of equal length; '?' in str2 matches any character.
  private boolean equals(String str1, String str2)
  {
    int n = str1.length();
    if(n == str2.length())
    {
      char str1Array[] = str1.toCharArray();
      char str2Array[] = str2.toCharArray();
      // Compares from the end; only '?' in the pattern side counts as a wildcard.
      while (n-- != 0) {
          if (str2Array[n] == '?')
          {
            continue;
          }
          if (str1Array[n] != str2Array[n])
          {
              return false;
          }
      }
      return true;
    }
    return false;
  }
  
  /**
   * @param text  String
   * @return text    String
   */
  private String trim(String text){
    if(text.startsWith("*"))
      text = text.substring(1);
    if(text.endsWith("*"))
      text = text.substring(0,text.length()-1);

    return text;
  }     // trim Method
  

} // PatternChecker class

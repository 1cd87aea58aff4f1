/*
 * Static helpers: turning an exception's stack trace into text with a "<BR>" marker on each line,
 * pausing for a set time even when interrupted, making IDs from the clock, replacing every
 * occurrence of a substring, and writing a string to a file.
 */
package com.ibm.wca.logging.utils;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringReader;
import java.io.StringWriter;

public class Utils
{
    /**
     * Each stack-trace line is prefixed with "\n<BR> ", so the result begins with a newline; if
     * building the text fails, the failure's message is returned instead.
     */
    public static String getTrace(Exception e)
    {
      try
      {
        String errDetail = "";
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        e.printStackTrace(pw);
        BufferedReader in = new BufferedReader(new StringReader(sw.toString()));
        String s = "";
        while (( s = in.readLine() ) != null)
        {
          errDetail = errDetail  + "\n<BR> " + s;
        }
        in.close();
        sw.close();
        return (errDetail);
      }
      catch (Exception err)
      {
        return(err.getMessage());
      }
    }
  public static void sleep(long millis)
  {
    // An interrupt does not cut the pause short; it is passed on once the pause is over.
    boolean interrupted = false;
    long end = System.currentTimeMillis() + millis;
    // The remaining time is recomputed from the fixed deadline, so a sleep cut short by an
    // interrupt only sleeps the rest.
    for (long left = millis; left > 0; left = end - System.currentTimeMillis())
    {
      try
      {
        Thread.sleep ( left );
      }
      catch (InterruptedException e)
      {
        interrupted = true;
      }
    }
    if (interrupted)
    {
      Thread.currentThread().interrupt();
    }
  }
  /**
   * The class lock and the 1 ms pause mean the clock moves on at least one millisecond between
   * successive calls, so they return different values.
   */
  public synchronized static String getUniqueID()
  {
    Utils.sleep(1);
    return (new Long(System.currentTimeMillis()).toString());
  }
  public static String replaceSubString(String aString, String findStr, String replaceStr)
  {
    int foundIdx = -1 ;
    if ((foundIdx = aString.indexOf(findStr)) > -1 )
    {
      // Replaces occurrences left to right without overlap, recursing on the rest of the string:
      // ("aXbX", "X", "-") gives "a-b-".
      return(aString.substring(0, foundIdx) + replaceStr + replaceSubString(aString.substring(foundIdx + findStr.length(), aString.length()), findStr, replaceStr ));
    }
    else
      return(aString);
  }
  public static void saveToFile(String fileName, String fileContent)
  {
    File recordsFile = new File(fileName);
    try (FileOutputStream fileOS = new FileOutputStream(recordsFile);
         DataOutputStream datOS = new DataOutputStream(fileOS))
    {
      // writeBytes keeps only the low eight bits of each char; an IOException is printed, not
      // thrown.
      datOS.writeBytes(fileContent);
      datOS.close();
      fileOS.close();
    }
    catch (IOException err)
    {
      err.printStackTrace();
    }
  }
}

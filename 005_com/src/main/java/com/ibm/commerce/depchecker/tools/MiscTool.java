package com.ibm.commerce.depchecker.tools;

import com.ibm.etill.util.ChildProcess;
import com.ibm.commerce.depchecker.common.StringUtils;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Enumeration;
import java.util.Locale;
import java.util.StringTokenizer;

/**
 * <p>Mixed bag of tools.</p>
 */
public class MiscTool extends AbstractTool {
   private static final String COPYRIGHT = " Licensed Materials - Property of Example Corp (c) Copyright Example Corporation 1997, 2003.  All Rights Reserved.  " 
                    + " US Government Users Restricted Rights - Use, duplication or "
                    + " disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

   /**
    * <p>Check whether a specific environment variable is set.</p>
    *
    * @param name Name of environment variable, like PATH.
    *
    * @return Environment variable value, or null if not set.
    */
   public String getEnvironment(String name) {
      return toolkit.environmentGet(name);
   }

   /**
    * <p>Determine whether user has administrative privileges.</p>
    *
    * @return Boolean: true if admin.
    */
   public boolean isUserAdmin() {
      return toolkit.securityIsAdmin();
   }

   /**
    * <p>Obtain a newline-delimited list of filesystem names.</p>
    *
    * @return newline-delimited list of filesystem names.
    */
   public String getFilesystems() {
      StringBuffer names = new StringBuffer();
      String[] fsNames = toolkit.filesystemGetNames();

      for (int i=0; i<fsNames.length; i++) {
         names.append(fsNames[i]);
         names.append(FSUtils.LINESEP);
      }
      return names.toString();
   }

   /**
    * <p>Obtain a newline-delimited list of removable filesystem names.</p>
    *
    * @return newline-delimited list of removable filesystem names.
    */
   public String getRemovable() {
      StringBuffer names = new StringBuffer();
      String[] fsNames = toolkit.filesystemGetRemovable();

      for (int i=0; i<fsNames.length; i++) {
         names.append(fsNames[i]);
         names.append(FSUtils.LINESEP);
      }
      return names.toString();
   }

   /**
    * <p>Retrieve the disk space of the given mount point.</p>
    *
    * @param fs Filesystem name to get free space.
    *
    * @return The free space of the filesystem.
    */
   public String getFreespace(String fs)  {
      Freespace free = new Freespace(fs);
      // The toolkit is set on the class, not the instance, so it is shared by every Freespace
      // object.
      Freespace.setToolkit(toolkit);
      StringBuffer tmp = new StringBuffer();
      tmp.append(free.getFreeSpace());
      return tmp.toString();
   }

   /**
    * <p>Return the filesystem name of the filesystem that has the most freespace.</p>
    *
    * @return The filesystem name with the most freespace.
    */
   public String getMostFreespace() {
      String[] fsNames = toolkit.filesystemGetNames();
      long     space;
      String   mostName = null;
      // Starting at zero means filesystems reporting zero or negative free space are never chosen;
      // if none has more than zero, null is returned. Ties keep the first name found.
      long     most = 0;

      for (int i = 0; i < fsNames.length; i++) {
         space = toolkit.filesystemGetFreespace(fsNames[i]);
         if(space > most) {
            most = space;
            mostName = fsNames[i];
         }
      }

      return mostName;
   }

   /**
    * <p>Obtain the local host name from the system, includes the domain name if applicable.</p>
    *
    * @return Local hostname, including domainname if applicable.
    */
   public String getHostname() {
      try {
         return InetAddress.getLocalHost().getHostName().toString();
      }
      catch (UnknownHostException e) {
         throw new RuntimeException("can't get hostname: " + e.getMessage());
      }
   }

   /**
    * <p>Obtain the system (two-character) locale from the system, includes the country code if applicable.</p>
    *
    * @return Local locale, including country code if applicable.
    */
   public String getLocale() {
      Locale loc = Locale.getDefault();
      String locale = loc.getLanguage();
      // The language is always returned; the country suffix is added only when present, giving for
      // example "en" or "en_US".
      String country = loc.getCountry(); // returns empty string if invalid.

      if(!StringUtils.isEmptyString(country)) {
         locale = locale + "_" + country;
      }

      return locale;
   }

   /**
    * <p>Run a command via ChildProcess.</p>
    *
    * @param command The complete command to execute.
    *
    * @return the command's standard output, or standard error if no stdout collected.
    * @throws java.io.IOException
    * @throws java.lang.InterruptedException
    */
   public String exec(String command) throws IOException, InterruptedException {
      ChildProcess shell = new ChildProcess(command);
      // Outside Windows the command goes through /bin/sh, so shell syntax works there but not on
      // Windows.
      if( !Platform.isWindows() ) {
         shell.setShell("/bin/sh");
      }
      // The exit code is ignored; callers see only the collected output.
      shell.run();
      String out = StringUtils.safeString(shell.getStdOut());
      String err = StringUtils.safeString(shell.getStdErr());
      // Standard error is returned only when standard output is empty, so a command that writes to
      // both yields only its standard output.
      if(out.length() == 0) {
         return err;
      } else {
         return out;
      }
   }

   /**
    * <p>Run a command via toolkit ChildProcess, and trim the results.</p>
    *
    * @param command the complete command to execute.
    *
    * @return the command's standard output with leading and trailing whitespace removed.
    * @throws java.io.IOException
    * @throws java.lang.InterruptedException
    */
   public String execTrim(String command) throws IOException, InterruptedException {
      String out = exec(command);
      return out == null ? "" : out.trim();
   }

   /**
    * <p>Get the installed DB2 version.  Used only by Windows.</p>
    *
    * @return String representation of DB2 version.
    */
   public String getDb2VersionWin() {
      String      prodKey = null;
      String      ver = null;
      String      rel = null;
      String      mod = null;
      Enumeration e = null;

      toolkit.registrySetRoot("HKEY_LOCAL_MACHINE");

      // The loop stops on the first key starting with either product name; if none matches,
      // prodKey stays null.
      for (e = toolkit.registryGetChildren("SOFTWARE\\IBM\\DB2\\"); e.hasMoreElements();) {
         String child = (String)e.nextElement();
         if(child.indexOf("DB2 Universal Database") == 0 || child.indexOf("DB2 Administration Client") == 0) {
            prodKey = child;
            break;
         }
      }
      // Just exit if there were no product keys.
      if(prodKey == null)
         return null;
      prodKey = "SOFTWARE\\IBM\\DB2\\" + prodKey + "\\CurrentVersion";

      // get the values out of this key:
      ver = (String)toolkit.registryGetValue(prodKey + "\\Version");
      rel = (String)toolkit.registryGetValue(prodKey + "\\Release");
      mod = (String)toolkit.registryGetValue(prodKey + "\\Modification");

      // Missing registry values show up as the text "null" in the result, for example
      // "8.null.null".
      return ver + "." + rel + "." + mod;
   }

   /**
    * <p>Extract version of WAS Payment server from the collection of text.</p>
    *
    * @param text Text containing the version string.
    *
    * @return String containing WPS version.
    */
   public static String clipPayServerVersion(String text) {
      String reg_ver = StringUtils.clipBetween(text, "Version ", " ");
      String efix_ver = null;
      try {
         // The "+" form is preferred when present, so "Version 3.1.2+fix rest" gives "3.1.2"
         // rather than "3.1.2+fix".
         efix_ver = StringUtils.clipBetween(text, "Version ", "+");
      } catch(Exception e) {}
      if(efix_ver != null && (reg_ver == null || efix_ver.length() <= reg_ver.length())) {
         return efix_ver;
      } else {
         return reg_ver;
      }
   }

   /**
    * <p>Translate an AIX WAS package name; the name is returned unchanged.</p>
    *
    * @param AIXWASPkg The exact package name for the WAS version that should be installed.
    *
    * @return String WAS package name.
    * @throws java.io.IOException
    * @throws java.lang.InterruptedException
    */
   public String translateAIXWASPkg(String AIXWASPkg) throws IOException, InterruptedException {
      return AIXWASPkg;
   }

   /**
    * <p>Obtain a stacktrace from the given throwable.</p>
    *
    * @param t Throwable to scrutinize.
    *
    * @return Throwable stacktrace.
    */
   public static String getStackTrace(Throwable t) {
      StringWriter sw = new StringWriter();
      PrintWriter pw = new PrintWriter(sw);
      t.printStackTrace(pw);
      return sw.toString();
   }

   /**
    * <p>Pick the larger of 2 integer arguments.</p>
    *
    * @param s1 the first argument.
    * @param s2 the second argument.
    *
    * @return the larger of s1 and s2 as a String object.
    */
   public static String max(String s1, String s2) {
      long num1 = 0;
      long num2 = 0;

      // Get the numbers from the string
      try {
         // Both values must parse, so "5" and "5.0" fail; values beyond the long range also fail.
         num1 = Long.parseLong(s1);
         num2 = Long.parseLong(s2);
      }
      catch (NumberFormatException e) {
         throw new RuntimeException("Both arguments aren't integers");
      }

      // Return the max of the two
      return Long.toString(Math.max(num1,num2));
   }

   /**
    * <p>Pick the smaller of 2 integer arguments.</p>
    *
    * @param s1 the first argument.
    * @param s2 the second argument.
    *
    * @return the smaller of s1 and s2 as a String object.
    */
   public static String min(String s1, String s2) {
      long num1 = 0;
      long num2 = 0;

      // Get the numbers from the string
      try {
         num1 = Long.parseLong(s1);
         num2 = Long.parseLong(s2);
      }
      catch (NumberFormatException e) {
         throw new RuntimeException("Both arguments aren't integers");
      }

      // Return the min of the two
      return Long.toString(Math.min(num1,num2));
   }

   /**
    * <p>Take a string like this:</p>
    *
    * <pre>
    * 123
    * 456
    * 7 8
    * </pre>
    *
    * <p>Return the largest integer, in this case,
    *    the string <code>456</code>. Non-numeric
    *    values are ignored.
    *</p>
    *
    * @param list the string
    * @param delim the delimiter to parse the string
    * @param largest true to pick the largest integer, false to pick the smallest.
    *
    * @return the largest (or smallest) of the integer list as a String object.
    */
   private static String maxList(String list, String delim, boolean largest) {
      Long mx = null;
      String localdelim = delim;

      // Get the numbers from the string and return the max
      if (!StringUtils.isValidString(localdelim)) {
         // An empty or invalid delimiter falls back to splitting on line breaks, which makes "7 8"
         // one non-numeric token.
         localdelim = "\n\r";
      }
      StringTokenizer st = new StringTokenizer(list, localdelim);
      while (st != null && st.hasMoreTokens()) {
         // Get a token and see if its an integer.
         Long newNum;
         try {
            newNum = Long.valueOf(st.nextToken());
         }
         catch (NumberFormatException e) {
            newNum = null;
         }

         // Now compare it to what we found before.
         if (mx == null) {
            // Take the first number we encounter.
            mx = newNum;
         } else if (newNum != null) {
            if (largest) {
               // Pick the largest number we encounter.
               mx = (mx.compareTo(newNum) >= 0) ? mx : newNum;
            } else {
               // Pick the smallest number we encounter.
               mx = (mx.compareTo(newNum) <= 0) ? mx : newNum;
            }
         }
      }

      // Fail if we couldn't find any integers to compare.
      if (mx == null) {
         // This covers an empty list as well as one with no integer tokens.
         throw new RuntimeException("no delimited integer strings in " + list);
      }

      return mx.toString();
   }

   public static String maxList(String list, String delim) {
      return maxList(list, delim, true);
   }

   public static String minList(String list, String delim) {
      return maxList(list, delim, false);
   }

   /**
    * <p>Get the total amount of physical memory for windows.</p>
    *
    * @return The amount of physical ram as a string.
    */
   public static String getWinMemoryTotal() {
      String winMemDll = "ic_jni";
      boolean dllLoaded = false;
      try {
         System.loadLibrary(winMemDll);
         // The flag tells apart a failure to load the library from a failure to link the native
         // method after loading.
         dllLoaded = true;
         return getWinMemoryTotalImpl();
      } catch (UnsatisfiedLinkError e) {
         if (dllLoaded) {
            throw new RuntimeException("Error calling function in " + winMemDll +
                                       e.getMessage());
         } else {
            throw new RuntimeException("Error loading " + winMemDll + ": " +
                                       e.getMessage() + " (java.library.path is " +
                                       java.lang.System.getProperty("java.library.path") + ")");
         }
      }
   }

   private static native String getWinMemoryTotalImpl();

   /**
    * <p>Find the first true value in a list of ascii boolean names.</p>
    *
    * @param list A semicolon delimited list of true or false values.
    *
    * @return The index of the first true value, or empty string if none found.
    */
   public static String firstTrue(String list) {
      StringTokenizer st = new StringTokenizer(list,";");
      int count = 0;

      // The index counts only non-empty tokens, because StringTokenizer skips empty ones;
      // "false;;true" gives "1", not "2".
      while (st.hasMoreTokens()) {
         String token = st.nextToken();
         if (token.equalsIgnoreCase("true")) {
            return Integer.toString(count);
         }
         count++;
      }
      return "";
   }
}

/*
 * Writes timestamped, prefixed trace entries to standard output and to one of two alternating log
 * files in a directory chosen from system properties when the class loads. Each public entry point
 * is a synchronized static method that checks the tracing switch and the minimum level, calls
 * checkSize to pick the target file, then hands off to a private overload. That overload formats
 * text through makeEntry and opens the file in append mode, writes, and closes it for every entry.
 * By default file output is on, console output is off and the level is MIDDLE.
 */
package com.ibm.commerce.payments.configurator.bvt;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.util.Date;

public class Log {
  
  /**
   * A higher number means a more important entry: a call is written only when its level is at
   * least messageLevel, so at MIDDLE (2) a BASIC (3) or MIDDLE call passes and a VERBOSE (1) call
   * is dropped.
   */
  public static final int VERBOSE = 1;
  public static final int MIDDLE = 2;
  public static final int BASIC = 3;


  public synchronized static boolean isTracing() { return isTracing; }
  public synchronized static void setTracing(boolean onOrOff) { isTracing = onOrOff; }
  public synchronized static void setStepTracing(boolean onOrOff) { stepOn = onOrOff; }
  public synchronized static void setStandardOutputTracing(boolean onOrOff) { output = onOrOff; }
  public synchronized static void setFileTracing(boolean onOrOff) { logFile = onOrOff; }


  public synchronized static void setBasicLevel() { messageLevel = BASIC; }
  public synchronized static void setMiddleLevel() { messageLevel = MIDDLE; }
  public synchronized static void setVerboseLevel() { messageLevel = VERBOSE; }



  /**
   * checkSize runs before the write so that fileName already points at the correct wrap file when
   * the private overload opens it.
   */
  public synchronized static void message(String text, int level) {
    if((isTracing) && (level >= messageLevel)) {
      checkSize();
      message(text);
    }
  }


  private static void message(String text) {
    String entry = makeEntry(INFO_PREFIX, text);

    if(output) {
      System.out.println(entry);
    }

    if(logFile) {
      try {
        // The file is reopened in append mode for every entry, so entries are never held between
        // calls; any I/O failure is swallowed and the entry is lost without notice.
        PrintWriter log = new PrintWriter(new FileOutputStream(fileName, true));
        log.println(entry);
        log.flush();
        log.close();
      }
      catch(Exception e) {
      }
    }
  }





  public synchronized static void error(String text, int level) {
    if((isTracing) && (level >= messageLevel)) {
      checkSize();
      error(text);
    }
  }


  private static void error(String text) {
    String entry = makeEntry(ERROR_PREFIX, text);

    if(output) {
      System.out.println(entry);
    }

    if(logFile) {
      try {
        PrintWriter log = new PrintWriter(new FileOutputStream(fileName, true));
        log.println(entry);
        log.flush();
        log.close();
      }
      catch(Exception e) {
      }
    }
  }




  public synchronized static void exception(Throwable ex, int level) {
    if((isTracing) && (level >= messageLevel)) {
      checkSize();
      exception(ex);
    }
  }


  private static void exception(Throwable ex) {
    // The stack trace is turned into several lines, each with its own timestamp; only the first
    // carries the exception prefix.
    String entry = makeEntry(EXCEPTION_PREFIX, ex);

    if(output) {
      System.out.println(entry);
    }

    if(logFile) {
      try {
        PrintWriter log = new PrintWriter(new FileOutputStream(fileName, true));
        log.println(entry);
        log.flush();
        log.close();
      }
      catch(Exception e) {
      }
    }
  }


  
  /**
   * Besides the level test, this also requires step tracing to be on; indent is incremented even
   * when nothing is written, so it stays balanced with exit.
   */
  public synchronized static void entry(String message, int level) {
    if((isTracing) && (level >= messageLevel) && stepOn) {
      checkSize();
      entry(message);
    }
    indent++;
  }


  private static void entry(String message) {
    // The dashed header line and the message line get separate timestamps because each goes
    // through makeEntry on its own.
    String header = makeEntry(ENTRY_PREFIX, "----------------------------------------------");
    String entry = makeEntry(ENTRY_PREFIX, message);

    if(output) {
      System.out.println("");
      System.out.println(header);
      System.out.println(entry);
    }

    if(logFile) {
      try {
        PrintWriter log = new PrintWriter(new FileOutputStream(fileName, true));
        log.println("");
        log.println(header);
        log.println(entry);
        log.flush();
        log.close();
      }
      catch(Exception e) {
      }
    }
  }



  
  public synchronized static void start(String message, int level) {
    if((isTracing) && (level >= messageLevel) && stepOn) {
      checkSize();
      start(message);
    }
    // Like entry, this increments indent whether or not anything was written.
    indent++;
  }


  private static void start(String message) {
    String header = makeEntry(ENTRY_PREFIX, "/\\/\\/\\/\\/\\/\\/\\/\\/\\/\\/\\/\\/\\/\\/\\/\\/\\/\\/\\/\\/\\/\\/\\/\\/");
    String entry = makeEntry(ENTRY_PREFIX, message);

    if(output) {
      System.out.println(header);
      System.out.println(entry);
      System.out.println(header);
    }

    if(logFile) {
      try {
        PrintWriter log = new PrintWriter(new FileOutputStream(fileName, true));
        log.println(header);
        log.println(entry);
        log.println(header);
        log.flush();
        log.close();
      }
      catch(Exception e) {
      }
    }
  }







  
  public synchronized static void exit(String message, int level) {
    // Decrementing before the filter test mirrors entry and start, which increment after theirs,
    // so indent returns to its prior value even for filtered pairs.
    indent--;
    if((isTracing) && (level >= messageLevel) && stepOn) {
      checkSize();
      exit(message);
    }
    
  }


  /**
   * Writes a dashed line followed by a blank line to each enabled output.
   */
  private static void exit(String message) {
    String entry = makeEntry(EXIT_PREFIX, message);

    if(output) {
      System.out.println("----------------------------------------------");
      System.out.println("");
    }

    if(logFile) {
      try {
        PrintWriter log = new PrintWriter(new FileOutputStream(fileName, true));
        log.println("----------------------------------------------");
        log.println("");
        log.flush();
        log.close();
      }
      catch(Exception e) {
      }
    }
  }




  private static String makeEntry(String prefix, Throwable exception) {
    // The PrintWriter flushes on each println, which printStackTrace uses, so the trace is already
    // in the byte buffer when toString reads it.
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintWriter pw = new PrintWriter(new OutputStreamWriter(baos), true);
    exception.printStackTrace(pw);
    String stack = baos.toString();
    try {
      baos.close();
      pw.close();
    }
    catch(Exception e) {
    }

    return makeEntryWithNewLines(prefix, stack);
  }



  /*
   * Formats each line of a multi-line message as its own entry.
   */
  private static String makeEntryWithNewLines(String prefix, String message) {
    // Worked case with separator "\n": "a\nb\nc" gives "a" under the given prefix, then "b" and
    // "c" under EMPTY_PREFIX, joined by separators. A message ending in a separator, such as a
    // stack trace, yields a final timestamped entry with empty text.
    int index = 0;
    StringBuffer buffer = new StringBuffer(2048);

    index = message.indexOf(separator);
    if(index < 0) {
      buffer.append(makeEntry(prefix, message));
    }
    else {
      buffer.append(makeEntry(prefix, message.substring(0, index)));
      message = message.substring(index + separator.length());
      index = message.indexOf(separator);
      while(index >= 0) {
        buffer.append(separator);
        buffer.append(makeEntry(EMPTY_PREFIX, message.substring(0, index)));
        message = message.substring(index + separator.length());
        index = message.indexOf(separator);
      }
      buffer.append(separator);
      buffer.append(makeEntry(EMPTY_PREFIX, message));
    }

    return buffer.toString();
  }


  

  private static String makeEntry(String prefix, String message) {
    // Continuation lines begin with spaces as wide as the date string plus EMPTY_PREFIX, so
    // wrapped text lines up under the first line's text.
    String date = getDate();
    String header = new StringBuffer().append(date).append(prefix).toString();
    int size = date.length();


    StringBuffer blank = new StringBuffer(size);

    for(int i = 0; i < size; ++i) {
      blank.append(" ");
    }
    blank.append(EMPTY_PREFIX);
    String blankString = blank.toString();

    StringBuffer functionLines = new StringBuffer(MESSAGE_SIZE);

    String lines = functionLines.toString();

    StringBuffer buffer = new StringBuffer(2048);

    /*
     * Long messages are split into lines of MESSAGE_SIZE characters.
     */
    if(message.length() <= MESSAGE_SIZE) {
      buffer.append(header).append(lines).append(message);
    }
    else {
      buffer.append(header).append(lines).append(message.substring(0,MESSAGE_SIZE));
      message = message.substring(MESSAGE_SIZE);
      while(message.length() > MESSAGE_SIZE) {
        buffer.append(separator);
        buffer.append(blankString).append(lines).append(message.substring(0,MESSAGE_SIZE));
        message = message.substring(MESSAGE_SIZE);
      }
      if(message.length() > 0) {
        buffer.append(separator);
        buffer.append(blankString).append(lines).append(message);
      }
    }

    return buffer.toString();
  }


  
  private static String getDate() {
    // Date.toString gives a fixed-layout local date and time, and its length sets the width of the
    // continuation indent.
    Date date = new Date(System.currentTimeMillis());
    return date.toString();
  }
  
  
  
  /**
   * Only sets the level and console output; it writes no entries.
   */
  public static void main(String[] args) {
    setVerboseLevel();
    setStandardOutputTracing(true);
  }
  
  
  /**
   * Private because all state and behavior are static.
   */
  private Log() {
  }





  /**
   * java.io.File.lastModified returns 0 for a missing file, which is how the first test detects
   * that wrap1 does not exist yet. The newer file keeps receiving entries until its length reaches
   * maxSize. The other file is then deleted and becomes the target, so at most two files exist and
   * the older one holds the previous traces. Example with the default limit: if file1 is newer and
   * 8,000,100 bytes long, file2 is deleted and writing moves to wrap2.
   */
  private static void checkSize() {
    long modified1 = file1.lastModified();
    long modified2 = file2.lastModified();
    long size1 = file1.length();
    long size2 = file2.length();

    if(modified1 == 0) {  // File does not exist ..
      fileName = wrap1;
      return;
    }

    if(modified1 > modified2) {  // Write into file #1
      if(size1 < maxSize) {  // Traces in file #1 is small
        fileName = wrap1;
        return;
      }
      else {  // Traces in file #1 is big .. write into file #2
        file2.delete();
        fileName = wrap2;
        return;
      }
    }
    else if(modified1 < modified2) {  // Write into file #2
      if(size2 < maxSize) {  // Traces in file #2 is small
        fileName = wrap2;
        return;
      }
      else {  // Traces in file #2 is big .. write into file #1
        file1.delete();
        fileName = wrap1;
        return;
      }
    }
    else {  // Both files have the same modification time.
      if(size1 < maxSize) {  // Traces in file #1 is small
        fileName = wrap1;
        return;
      }
      else {  // Traces in file #1 is big .. write into file #2
        fileName = wrap2;
        return;
      }
    }
  }




  /**
   * Master switch, on by default; when off, no public method writes anything.
   */
  private static boolean isTracing = true;
  private static boolean output = false;
  private static boolean logFile = true;
  private static boolean stepOn = true;
  private static int messageLevel = Log.MIDDLE;

  /**
   * Reassigned by checkSize before each write; starts as wrap1.
   */
  private static String fileName;

  private static String wrap1;
  private static String wrap2;
  private static File file1;
  private static File file2;
  /**
   * Threshold in bytes, as compared with File.length, and can be replaced by the
   * config.trace.fileSize system property.
   */
  private static int maxSize = 8000000;

  /**
   * Maximum number of message characters per output line before makeEntry wraps.
   */
  private static int MESSAGE_SIZE = 180;
  private static final String INFO_PREFIX = " [ info  ] ";
  private static final String ERROR_PREFIX = " [ error ] ";
  private static final String EXCEPTION_PREFIX = " [ excep ] ";

  private static final String ENTRY_PREFIX = " [ >>>>> ] ";
  private static final String EXIT_PREFIX  = " [ <<<<< ] ";
  private static final String EMPTY_PREFIX  = " [       ] ";

  /**
   * The platform line separator is used both to split multi-line text and to join output lines.
   */
  private static final String separator = System.getProperty("line.separator");
  private static int indent = 0;


  static {
    // A value that does not parse as an int prints a notice to the console and keeps the 8000000
    // default.
    String targetSize = System.getProperty("config.trace.fileSize");
    if(targetSize != null) {
      try {
        maxSize = Integer.parseInt(targetSize);
      }
      catch(NumberFormatException ex) {
        System.out.println(new StringBuffer().append(getDate()).append("Trace Error: Invalid config.trace.fileSize value.").toString());
        System.out.println("Using default file size.");
      }
    }
    
    // The directory is taken from wcpConfigPropsPath, then from WPM_DIR with "/service" appended,
    // and finally falls back to "/tmp". It is created if it is missing.
    String basicPath = System.getProperty("wcpConfigPropsPath");
    if (basicPath == null) {
        basicPath = System.getProperty("WPM_DIR");
        if (basicPath != null) {
            basicPath = new StringBuffer().append(basicPath).append("/service").toString();
        }
    }
    if (basicPath == null) {
      basicPath = "/tmp";
    }
    File tmpDir = new File(basicPath);
    if (!tmpDir.exists()) {
      tmpDir.mkdirs();
    }

    // Both wrap files share the base name configbvt and differ only by the .1.log and .2.log
    // suffixes.
    String basicName =  new StringBuffer().append(basicPath).append("/configbvt").toString();
    wrap1 = new StringBuffer().append(basicName).append(".1.log").toString();
    wrap2 = new StringBuffer().append(basicName).append(".2.log").toString();

    file1 = new File(wrap1);
    file2 = new File(wrap2);

    fileName = wrap1;
  }














}

package com.ibm.commerce.ras;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

/**
 * 
 * Controls a log file on disk.  The file is opened the first time a line is
 * written to it, and a new file is started once the trigger size is exceeded.
 */
public final class LogFile implements IOutputManager {
  static public final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";
  private static long      ONE_KB        = 1024;
  /**
   * Sizes are kept in bytes, so the default trigger of 50 MB is 52,428,800 bytes.
   */
  private static long      ONE_MB        = ONE_KB * ONE_KB;
  /**
   * Static, so the instance name read by the most recent constructor applies to every LogFile's
   * generated names.
   */
  private static String    cloneId       = null;
  //----------------------------------------
  // INSTANCE VARIABLES
  //----------------------------------------
  private        String    logFileName   = null;
  private        File      logFile       = null;
  /**
   * Bytes. setTriggerSize takes megabytes, so 10 becomes 10,485,760.
   */
  private        long      nTriggerSize  = ( ONE_MB*50);
  private transient Object deviceLock = new Object();
  /**
   * Guarded by deviceLock. It is true only while pWriter is usable.
   */
  private transient boolean deviceOpen = false;
  
  protected transient PrintWriter pWriter = null;
  /**
   * Counts the lines written since the last size check, so the file length is read once every 50
   * writes.
   */
  private transient int nWriteNumber = 0;

  //------------------------------------------
  //CONSTRUCTORS
  //------------------------------------------ 
  public LogFile() {
    Vector values = null;
    try{
      // Only the first value is used. If the lookup fails, the timestamp alone makes the file name
      // unique.
      values = LogConfiguration.getUniqueInstance().getProperties("LogSystem/instanceName");
      if(values != null){
        cloneId = (String)values.elementAt(0);
      }
    }catch(Exception e){
      if(ECTrace.traceEnabled(10L)){
         ECTrace.trace(10L, this.getClass().getName(), "LogFile ()", "Exception in getting the cloneId "+e);
      }
    }
  }

  public LogFile(String fileName) {
    this();
    // An empty name leaves logFileName null, and writeln then sends every line to standard output.
    if (fileName.length() > 0) {       
      logFileName = fileName;
    }
  }

  //----------------------------------------------------------
  // Inserts the cloneId, date and time before the file extension
  //----------------------------------------------------------
  private static String buildLogFileName(String fileName){
    String timeStamp = getTimeStamp();
    String uniqueId = null;
    StringBuffer buffer = new StringBuffer();
    int insertionIndex = -1 ;
    insertionIndex = fileName.lastIndexOf('.');
    if(insertionIndex == -1){
      insertionIndex = fileName.length();
    }
    if(cloneId != null){
      uniqueId = new StringBuffer("_").append(cloneId).append(timeStamp).toString();
    }else{
      uniqueId = timeStamp;
    }
    buffer.append(fileName);
    buffer.insert(insertionIndex,uniqueId);
    return buffer.toString();
  }
  
  //-----------------------------------------
  // PUBLIC INSTANCE METHODS
  //-----------------------------------------
  public void closeDevice() {
    synchronized (deviceLock) {
      if (pWriter != null) {
        pWriter.close();
      }
      pWriter = null;
      deviceOpen = false;
    }
  }

  protected void finalize() {
    // This releases the file handle if an instance is dropped without being closed.
    closeDevice();
  }

  private static String getTimeStamp() {
   // A fixed locale keeps the digits in file names the same on every platform.
   Locale locale_enUS = new Locale("en","US"); 
   String pattern ="_yyyy.MM.dd'_'HH.mm.ss.SSS";
   SimpleDateFormat formatter = new SimpleDateFormat(pattern,locale_enUS);
   Date today = new Date();
   String output=formatter.format(today);
   return output;
 }  
  
  public long getTriggerSize() {
    return nTriggerSize;
  }



  /**
   * Must run under deviceLock with the device open, because it uses pWriter and logFile.
   */
  private boolean isTimeForNewLogFile() {
    boolean answer = false;
    long fileSize = 0;
    // We only want to look at the size every 50 times we are asked to write to the log file.
    if ((nWriteNumber % 50) != 0) {
      return answer;
    }
    
    nWriteNumber = 0;
    // Flushes buffered text so that length() reflects everything written so far.
    pWriter.flush();
    fileSize = logFile.length();
    // Rolls over only once the size exceeds the trigger. Each new file gets a new timestamp, and
    // the old file is left in place.
    if (nTriggerSize < fileSize) {
      answer = true;
      
      return answer = true;
    }
      
    return answer;
  }

  static public void main(String[] args) {
    LogFile lf1 = new LogFile("f:/xtmp/log/logfile.txt");
    LogFile lf2 = new LogFile("f:/xtmp/log/logfile.txt");
    lf1.setTriggerSize(10);
    lf2.setTriggerSize(5);
    int i;
    for (i=0;i<10000000;i++) {
      lf1.writeln("message in a bottle. Bottle number " + i);
      lf2.writeln("trace in a bottle. Bottle number " + i);
    }

    lf1.setTriggerSize(2);
    lf2.setTriggerSize(4);
    for (;i<2000000;i++) {
      lf1.writeln("message in a bottle. Bottle number " + i);
      lf2.writeln("trace in a bottle. Bottle number " + i);
    }

  }

  /**
  Creates the log file (if necessary) and gets a PrintWriter.

  This is somewhat clumsy because the file system requires that the path name exist prior to creating a file on it.
  This means we have to check for the path and create it if it doesn't exist before creating the log file.
  */
  protected void openDevice() {
  // The previous writer is closed before a new one opens, so only one file handle is held at a
  // time.
  closeDevice();
    synchronized (deviceLock) {
      try {
        String fileName = logFileName.replace('/', File.separatorChar);
        // Every open uses a new timestamped name. A reopen never appends to the previous file.
        fileName = buildLogFileName(fileName);
        File file = new File(fileName);
        // get the path string from the File object 
        // and then check to see if that path exists
        String pathName = file.getParent();
        if (pathName != null) {
          File path = new File(pathName);
          if (!path.exists()) {
            path.mkdirs();
          }
        }
        // Append mode, so a name that already exists is extended rather than truncated.
        FileOutputStream fos = new FileOutputStream(fileName, true);
        OutputStreamWriter osw = new OutputStreamWriter(fos);
        pWriter = new PrintWriter(new BufferedWriter(osw), true);
        deviceOpen = true;
        logFile = file;
      } catch (Exception e) {
        // On failure deviceOpen stays false, and the caller falls back to standard output for that
        // line.
        System.out.println(ECMessageHelper.getSystemMessage(ECMessage._ERR_CANT_OPEN_LOGGER, ECMessageHelper.generateMsgParms(logFileName)));
        e.printStackTrace();
      }
    }
  }

  /**
   * Write out an object. Implementation required by IOutputManager. No semantics are
   * defined for a log file type. Therefore, just interpret a print() as a writeln()
   * will be performed.
   */
  public void print(String str) {
    writeln(str);
  }

  public synchronized  void setLogFileName(String newLogFileName) {
    logFileName = newLogFileName;
  }

  // Converts to bytes before setting the trigger size.
  public void setTriggerSize(long nNewTriggerSize) {
    // Megabytes to bytes. For example, 2 becomes 2,097,152.
    nTriggerSize = nNewTriggerSize * ONE_MB;
  }

  public void writeln(String line) {
    boolean writeToStdOut = false;
    if (logFileName != null) {
      synchronized (deviceLock) {
        // The first write opens the file lazily. A failed open is retried on the next write.
        if (!deviceOpen) {
          openDevice();
          if (deviceOpen) {
            pWriter.println(line);
            nWriteNumber++;
          } else {
            writeToStdOut = true;
          }
        } else {
          if (isTimeForNewLogFile()) {
            openDevice();
          }
          if (deviceOpen) {
            pWriter.println(line);
            nWriteNumber++;
          } else {
            writeToStdOut = true;
          }
        }
      }
    } else {
      writeToStdOut = true;
    }

    if (writeToStdOut) {
      // This is done outside the lock so console output does not hold up writers of the file.
      System.out.println(line);
    }
  }  
}

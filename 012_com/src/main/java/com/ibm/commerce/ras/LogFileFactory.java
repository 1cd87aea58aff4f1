package com.ibm.commerce.ras;

import java.util.Hashtable;

/**
 * 
 * This is a singleton class to handle the LogFile instances.
 */
public class LogFileFactory
{
  static public final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";
  /**
   * This is created eagerly when the class loads, so singleton() never returns null.
   */
  public static LogFileFactory instance = new LogFileFactory();
  

  // A Hashtable (String logFileName, LogFile logFile);
  private Hashtable fileRegistry = null;

  private LogFileFactory()
  {
    fileRegistry = new Hashtable();
  }
  
  /**
   * Each name maps to one shared LogFile, so writers using the same name go to the same rolling
   * file. A null name gets a new, unregistered LogFile every time.
   */
  public LogFile getLogFile(String logFileName)
  {
    LogFile answer = null;

    if (logFileName == null) 
      answer = new LogFile();
    else {
      // Hashtable methods are synchronized individually, so this get followed by put is guarded
      // as a whole. Two threads asking for a new name at the same moment share one instance.
      synchronized (fileRegistry) {
        answer = (LogFile) fileRegistry.get(logFileName);
        if (answer == null) {
          answer = new LogFile(logFileName);
          fileRegistry.put(logFileName, answer);
        }
      }
    }

    return answer;
  }

  public static void main(String[] args) {
    LogFileFactory fleFcty = LogFileFactory.singleton();
    LogFile lf1 = fleFcty.getLogFile("f:/xtmp/log/logfile.txt");
    LogFile lf2 = fleFcty.getLogFile("f:/xtmp/log/trace.txt");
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
   * Returns the single shared factory that holds the name-to-LogFile registry.
   */
  public static LogFileFactory singleton()
  {
    return instance;
  }
}

/*
 * Writes log lines to a size-limited file, rolls over to a new file, and falls back to standard
 * output when no file can be used. writeln is the entry point: under deviceLock it opens the
 * device on first use and asks isTimeForNewLogFile on every 50th write whether the file has
 * reached nTriggerSize, reopening if so. openDevice always calls closeDevice first. When date
 * stamping is off, closeDevice renames the finished file to a timestamped name, so the reopened
 * base name starts empty; when it is on, each open builds a fresh timestamped name. The clone id
 * read at construction is static and so shared by every instance.
 */
package com.ibm.commerce.ras;

import com.ibm.icu.text.SimpleDateFormat;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

public class LogFile implements IOutputManager, Cloneable{
	
	public static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 1996,2008";
	private static long ONE_KB = 1024;
	/**
	 * ONE_MB is 1048576 bytes, so the default trigger below is 52428800 bytes.
	 */
	private static long ONE_MB = ONE_KB * ONE_KB; 
	
	/**
	 * Static: each constructor that finds a LogSystem/instanceName value overwrites it for all
	 * instances, and buildLogFileName inserts it into every file name.
	 */
	private static String cloneId = null;
	
	private String logFileName = null;
	private File logFile = null;
	private long nTriggerSize = 50 * ONE_MB;

	/**
	 * Guards pWriter, logFile, deviceOpen and nWriteNumber; writeln, openDevice and closeDevice
	 * all take it, and Java monitors are reentrant, so the nested calls made from writeln do not
	 * block.
	 */
	private transient java.lang.Object deviceLock = new java.lang.Object(); //NLS_ENCODE false 
	private transient boolean deviceOpen = false;
	protected transient PrintWriter pWriter = null;

	/**
	 * Counts lines written since the last size check; isTimeForNewLogFile resets it to 0.
	 */
	private transient int nWriteNumber = 0;

	public LogFile() {
	    Vector id =  null;
	    try{
	    	id = LogConfiguration.getUniqueInstance().getProperties("LogSystem/instanceName");
	    	if (id != null ){
	    	  cloneId = (String)id.elementAt(0);
			} 	    	
				
	    }catch(Exception e)
	    {     		
		   	   // Any failure in the configuration lookup is only traced, leaving cloneId as it
		   	   // was.
		   	   ECTrace.trace(10L, this.getClass().getName(), "LogFile ()", "Exception in getting the cloneId "+e);  //NLS_ENCODE_COMMENT
	    }
	}

	/**
	 * @param String fileName
	 */
	public LogFile(String fileName) {
		this();

		// fileName must be non-null; an empty name leaves logFileName null, so writeln sends every
		// line to System.out.
		if (fileName.length() > 0)
			logFileName = fileName;
	}

	/**
	 * @param String logFileName
	 */
	private static String buildLogFileName(String logFileName, boolean bForcedPrint) {
		String timeStamp = LogFile.getTimeStamp(bForcedPrint);
		String cloneTimeStamp = null;

		StringBuffer newFileName = new StringBuffer();
        int idx = -1;		
     
        // The stamp goes before the last dot, or at the end when there is none: with clone id c1
        // and stamp T, "app.log" becomes "app_c1T.log" and "app" becomes "app_c1T".
        idx = logFileName.lastIndexOf('.');
        if (idx == -1)
        	idx = logFileName.length();
        
        	
		if (cloneId != null)
		{
			cloneTimeStamp = "_"+cloneId+timeStamp; //NLS_ENCODE false  //$NON-NLS-1$
		}
		else
		{
			cloneTimeStamp = timeStamp;
		}
		newFileName.append(logFileName);
		newFileName.insert(idx, cloneTimeStamp);
		return newFileName.toString();      

	}

	public void closeDevice() {
		//close the log stream
		synchronized (deviceLock) {
			
			if (pWriter != null) {	
				pWriter.close();
									
				if (logFile != null)
				{
					// An empty stamp means date stamping is off and every file shares the base
					// name, so the finished file is renamed with a forced stamp and the next open
					// starts a new file under the base name.
					String timeStamp = getTimeStamp(false);
					if("".equals(timeStamp)) //$NON-NLS-1$
					{
						String fileName = buildLogFileName(logFileName, true);
						File dstFile = new File(fileName);
						logFile.renameTo(dstFile);
						logFile = null;
					}
				}				   
			}
			// Reset even when pWriter was already null, so repeated calls are harmless.
			pWriter = null;
			deviceOpen = false;
		}
	}

	protected void finalize() {
		closeDevice();
	}

	private static String getTimeStamp(boolean bForcedPrint) {
		Vector nTimeStamp  = LogConfiguration.getUniqueInstance().getProperties("LogSystem/fileDateStamped");						
		// Without bForcedPrint, a stamp is produced only when the first value of
		// LogSystem/fileDateStamped is exactly "true"; a missing or empty property gives "".
		if ((!bForcedPrint)  && 
				(nTimeStamp == null || nTimeStamp.size() <= 0 || !"true".equals(nTimeStamp.elementAt(0)))) //$NON-NLS-1$
		{
			return ""; //$NON-NLS-1$
		}
		Locale locale_enUS = new Locale("en","US");		//$NON-NLS-1$ //$NON-NLS-2$
								
		// The stamp begins with an underscore and runs down to milliseconds, using dots and an
		// underscore as separators.
		String pattern = "_yyyy.MM.dd'_'HH.mm.ss.SSS"; //NLS_ENCODE false  //$NON-NLS-1$
		SimpleDateFormat formatter = new SimpleDateFormat (pattern, locale_enUS);
						
		Date today = new Date();
		String output = formatter.format(today);
		
		return output;
	}

	public long getTriggerSize() {
		return nTriggerSize;
	}



	private boolean isTimeForNewLogFile() {
		boolean answer = false;
		long fileSize = 0;
		// Only calls where the count is a multiple of 50 (0, 50, 100, ...) reach the size check;
		// the others return false at once, so a file can grow past the trigger by up to 49 lines.
		if ((nWriteNumber % 50) != 0) {
			return answer;
		} else {
			nWriteNumber = 0;
		}
		// Flushing makes buffered lines count in logFile.length().
		if (pWriter != null)
			pWriter.flush();

	    //check if time to open a new log file
	    //Note: this is not a synchronized method on this, so the caller must have synchronized
	    if (logFile != null)
	    	fileSize = logFile.length();

		// Compared in bytes; a file of exactly nTriggerSize bytes also rolls over.
		if (nTriggerSize <= fileSize) {
			answer = true;
		}

		return answer;
	}

	public static void main(String[] args) {
		LogFile file1 = new LogFile("f:/xtmp/log/logfile.txt"); //NLS_ENCODE false //$NON-NLS-1$
		LogFile file2 = new LogFile("f:/xtmp/log/logfile.txt"); //NLS_ENCODE false //$NON-NLS-1$

		file1.setTriggerSize(10);
		file2.setTriggerSize(5);

		int i;
		for (i = 0; i < 10000000; i++) {
			file1.writeln("message in a bottle. Bottle number " + i);  //NLS_ENCODE_COMMENT
			file2.writeln("trace in a bottle. Bottle number " + i);  //NLS_ENCODE_COMMENT
		}

		file1.setTriggerSize(2);
		file2.setTriggerSize(4);

		for (; i < 2000000; i++) {
			file1.writeln("message in a bottle. Bottle number " + i);  //NLS_ENCODE_COMMENT
			file2.writeln("trace in a bottle. Bottle number " + i);  //NLS_ENCODE_COMMENT
		}
	}

	protected void openDevice() {
		// Closing first releases the previous writer and, with stamping off, archives the previous
		// file before the new one is opened.
		closeDevice();
		synchronized (deviceLock) {
			try {
				String fileName =  logFileName;
				
				fileName = buildLogFileName( fileName, false);	
					
				OutputStream outputStream = getOutputStream(fileName);

				OutputStreamWriter osw = new OutputStreamWriter(outputStream);
				// Autoflush is on, so each println flushes the buffered writer.
				pWriter = new PrintWriter(new BufferedWriter(osw), true);

				deviceOpen = true;

				//open a file to see if time to open a new log
				logFile = new File(fileName);
			}

			catch (Exception e) {
				// The failure is reported on the console, not thrown.
				System.out.println(
					ECMessageHelper.getSystemMessage(
						ECMessage._ERR_CANT_OPEN_LOGGER,
						ECMessageHelper.generateMsgParms(logFileName)));
				e.printStackTrace();

			}
		}
	}

	/**
	 * @param fileName String
	 */
	protected OutputStream getOutputStream(String fileName) throws Exception{
		File file = new File(fileName);
		String pathName = file.getParent();
		// A bare file name has no parent, which skips directory creation.
		if(pathName != null){
			File path = new File(pathName);
			if(!path.exists()){
				 path.mkdirs();
			}
		}
		
		// Append mode: reopening an existing file keeps its content, and that content counts
		// toward the trigger.
		return new FileOutputStream(fileName, true);
	}

	public void print(String data) {
		writeln(data);
	}

	public java.lang.String getLogFileName() {
		return logFileName;
	}

	public synchronized void setLogFileName(java.lang.String newLogFileName) {
		logFileName = newLogFileName;
	}

	public void setTriggerSize(long newTriggerSize) {
		// The argument is in megabytes: 10 becomes 10485760 bytes.
		nTriggerSize = newTriggerSize * ONE_MB;
	}

	public void writeln(String data) {
		boolean print = false;

		if (logFileName != null) {
			synchronized (deviceLock) {
				if (deviceOpen == false) {
					// On first use the size check runs right after opening, because nWriteNumber
					// is then a multiple of 50 and an appended file may already exceed the
					// trigger.
					openDevice();
					if (isTimeForNewLogFile())
						 openDevice();
					if (deviceOpen) {
						pWriter.println(data);
						nWriteNumber++;
					} else
						print = true;
				} else {
					if (isTimeForNewLogFile())
						openDevice();
					if (deviceOpen) {
						pWriter.println(data);
						nWriteNumber++;
					} else
						print = true;
				}
			}
		} else
			print = true;

		// Reached when no file name is set or the device could not be opened.
		if (print) {
			System.out.println(data); 
		}
	}
    protected Object clone() throws CloneNotSupportedException {
		// The copy gets only the name and trigger size; writer, file and counter start fresh, so
		// it opens its own stream on first write, and its constructor rereads the shared cloneId.
		LogFile logFileClone = new LogFile();
        logFileClone.nTriggerSize = this.nTriggerSize;  
		logFileClone.logFileName = this.logFileName;  
		return logFileClone;
	}  
}

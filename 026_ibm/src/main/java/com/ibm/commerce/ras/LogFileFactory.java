/*
 * Hands out one LogFile per file name from a process-wide registry, so callers asking for the same
 * name share one instance and its open stream. getLogFile looks the name up. On a miss, it builds
 * the instance directly or by cloning the LogFile held by LogConfiguration and renaming it, then
 * records it. reset empties the registry so that later requests build fresh instances.
 */
package com.ibm.commerce.ras;

import java.util.Hashtable;

public class LogFileFactory {
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008"; //$NON-NLS-1$
	/**
	 * Created eagerly when the class loads; singleton() returns it.
	 */
	public static LogFileFactory instance = new LogFileFactory();
	private Hashtable fileRegistry = null;
	
	private LogFileFactory() {
		super();
		fileRegistry = new Hashtable();
	}
	
	public synchronized LogFile getLogFile(String fileName) {
		LogFile file = null;
		
		// A null name yields a new unnamed LogFile that writes to System.out; it is never
		// registered, so each such call returns a different object.
		if (fileName == null){
			file = new LogFile(); 
		}
		else
			file = (LogFile)fileRegistry.get(fileName);
		
		// When configuration supplies a LogFile, new entries copy its trigger size; the method is
		// synchronized, so the lookup and insertion are atomic.
		if (file == null) {
			if (LogConfiguration.getUniqueInstance().getLogFile() == null) {
				file = new LogFile(fileName);
			} else {
				try {
					file = (LogFile) LogConfiguration.getUniqueInstance().getLogFile().clone();
				} catch (CloneNotSupportedException e) {
					// The fallback is then named, but keeps the default 50 MB trigger.
					file = new LogFile(); 
				}
				file.setLogFileName(fileName);
			}
			fileRegistry.put(fileName, file);
		}
		
		return file;
	}

	public static void main(String[] args) {
		LogFileFactory fileMgr = LogFileFactory.singleton();
		LogFile file1 = fileMgr.getLogFile("f:/xtmp/log/logfile.txt");  //$NON-NLS-1$
		LogFile file2 = fileMgr.getLogFile("f:/xtmp/log/trace.txt");  //$NON-NLS-1$

		file1.setTriggerSize(10);
		file2.setTriggerSize(5);

		int i;
		for (i = 0; i < 10000000; i++) {
			file1.writeln("message in a bottle. Bottle number " + i); //$NON-NLS-1$ 
			file2.writeln("trace in a bottle. Bottle number " + i); //$NON-NLS-1$ 
		}

		file1.setTriggerSize(2);
		file2.setTriggerSize(4);

		for (; i < 2000000; i++) {
			file1.writeln("message in a bottle. Bottle number " + i);  //$NON-NLS-1$
			file2.writeln("trace in a bottle. Bottle number " + i);  //$NON-NLS-1$
		}
	}
	
	/**
	 * 
	 * @return LogFileFactory
	 */
	public static LogFileFactory singleton() {
		return LogFileFactory.instance;
	}

	public void reset(){
		// Instances already handed out keep working; they are only dropped from lookup.
		fileRegistry.clear();
	}
}

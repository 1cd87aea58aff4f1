/*
 * Static helpers for the payments configurator that manage files, permissions and commands, both
 * on the local file system and on an IBM i host reached through the AS400 toolbox. Local file work
 * goes through java.io.File, and host-side file work goes through IFSJavaFile and
 * IFSTextFileOutputStream. CL commands such as CHGAUT and CHGOWN are sent through CommandCall by
 * the run400Cmd methods, and Unix chmod and chown run as child processes. Most platform decisions
 * read the static override fields at the bottom of the class (OS name, separators, current user),
 * which fall back to JVM system properties while unset, so any setters must be called before the
 * checks that depend on them.
 */
package com.ibm.commerce.payments.configurator.webserver.iseries;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.AS400SecurityException;
import com.ibm.as400.access.CommandCall;
import com.ibm.as400.access.IFSJavaFile;
import com.ibm.as400.access.IFSTextFileOutputStream;
import com.ibm.commerce.payments.configurator.Trace;

import java.awt.Component;
import java.awt.Container;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Random;
import java.util.StringTokenizer;

public class CMUtil
{

	static String copyright() {
         return "" +
			 "(c) Copyright Example Company 2003";
	}

    /**
     * Change Ownership/Authorization for all files under the Directory.
     * @param Dir        Directory to start with (full path)
     * @param User		 User account to assign ownership/authorization to.
     * @param DataAuth   *NONE *USE *CHANGE *ALL
     * @param ObjAuth    *EXCLUDE *NONE *USE *CHANGE *ALL
     * @param isOwner    Assigns ownership if true
     * (i.e., within contents of folder that are also folders).
     */
    public static void changeAuth(
            String Dir,
            String User,
            String DataAuth,
            String ObjAuth,
            boolean isOwner)
    {
    	// If the last character is a slash then remove it
    	if ("/".equals(Dir.substring(Dir.length() - 1)))
    	{
    		// Drops one trailing slash so the child paths built below do not get a double slash,
    		// e.g. "/www/dir/" becomes "/www/dir"; Dir must be non-empty or the substring call
    		// above throws.
    		char tmpChar[] = new char[Dir.length() - 1];
    		Dir.getChars(0, Dir.length() - 1, tmpChar, 0);
    		Dir = String.valueOf(tmpChar);
    	}

        // In owner mode the directory itself only changes owner, while the authority change is
        // applied to files; otherwise only the authority is changed.
        if(isOwner)
        {
            /*
             * Make the current directory owned by the specified user.
             */
            changeOwner(Dir, User);
        }
        else
        {
            changeFileAuth(Dir, User, DataAuth, ObjAuth);
        }

        // list() returns null when Dir is not a readable directory, so a plain file path gets only
        // the single change made above.
        File sourceDir = new File(Dir);
        String files[] = sourceDir.list();
        int i;
        if (files != null)
        {
            for (i = 0; i < files.length; i++) {
                String fileName = Dir + "/" + files[i];
                File newFile = new File(fileName);
                // Subdirectories recurse with the same isOwner flag, so a whole tree is handled
                // depth-first.
                if (newFile.isDirectory()) {
                    if(isOwner)
                    {
                        changeAuth(fileName, User, DataAuth, ObjAuth, true);
                    }
                    else
                    {
                        changeAuth(fileName, User, DataAuth, ObjAuth, false);
                    }
                } else {
                    if(isOwner)
                    {
                        changeOwner(fileName, User);
                        changeFileAuth(fileName, User, DataAuth, ObjAuth);
                    }
                    else
                    {
                        changeFileAuth(fileName, User, DataAuth, ObjAuth);
                    }
                }
            }
        }
    }

	/**
	 * Builds a CHGAUT command for one object and runs it with the no-argument run400Cmd; any
	 * exception is printed and swallowed, so callers get no failure signal.
	 */
	public static void changeFileAuth(String File, String User, String DataAuth, String ObjAuth) {
		try {
			// Build command string
			String cmdString = "CHGAUT OBJ('" + File + "') USER(" + User + ") DTAAUT(" + DataAuth + ") OBJAUT(" + ObjAuth + ")";
			CMUtil.run400Cmd(cmdString);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Changes Ownership of a SINGLE file
	 */
	public static void changeOwner(String File, String User) {
		try {
			// Build command string
			String cmdString = "CHGOWN OBJ('" + File + "') NEWOWN(" + User + ")";
			CMUtil.run400Cmd(cmdString);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * The condition is a bit mask of the MODE_ constants, tested in declaration order, and the
	 * first set bit whose check passes returns true. For example, 9 (IS_FILE | EXISTS) is true for
	 * any existing path.
	 */
	public static boolean checkFileProperties(String filename, int condition)
	{
		boolean bRet = false;
		File checkFile = new File(filename);

		if (checkFile == null)
		{
			return false;
		}

		if ((condition & MODE_IS_FILE) != 0 && checkFile.isFile())
		{
			return true;
		}

		if ((condition & MODE_IS_DIR) != 0 && checkFile.isDirectory())
		{
			return true;
		}

		// mkdirs both tests and creates: it is false when the directory already exists, so it only
		// returns true here if it made the directories.
		if ((condition & MODE_MK_DIRS) != 0 && checkFile.mkdirs())
		{
			return true;
		}

		if ((condition & MODE_EXISTS) != 0 && checkFile.exists())
		{
			return true;
		}

		if ((condition & MODE_CAN_READ) != 0 && checkFile.canRead())
		{
			return true;
		}

		// createNewFile is true only if the file did not exist and was created; an IOException
		// falls through to the false result.
		try
		{
			if ((condition & MODE_CREATE_NEW_FILE) != 0 && checkFile.createNewFile())
			{
				return true;
			}
		}
		catch (IOException e)
		{
			bRet &= false;
		}

		return bRet;
	}

	/**
	 * strPerm is placed between the command and the file, e.g. "755" with bRecursive gives the
	 * arguments /bin/chmod, -R, 755 and the file. Nothing runs on Windows or OS/400.
	 */
	public static void chmod(String strFile, String strPerm, boolean bRecursive)
	{
		String strCmd = "";
		// Linux keeps chmod in /bin
		if (getOSName().equalsIgnoreCase("Linux")) {
			strCmd = "/bin/chmod ";
		} else {
			strCmd = "/usr/bin/chmod ";
		}
		
		// The path is chosen first for every OS, but the command only runs off Windows and OS/400;
		// getOSName returns the raw property for Linux, hence the case-insensitive match above.
		if (!isOSWin32() && !isOS400())
		{
			if (bRecursive)
			{
				strCmd = strCmd + " -R ";
			}
			strCmd = strCmd + strPerm;

			executeCommand(strCmd, strFile);
		}

	}

	/**
	 * Produces owner or owner:group, e.g. root:sys, and passes it as one token before the file.
	 * With a null group only the owner is set.
	 */
	public static void chown(String strFile, String strOwner, String strGroup,
	                         boolean bRecursive)
	{
		String strCmd = "";
		// Linux keeps chown in /bin
		if (getOSName().equalsIgnoreCase("Linux")) {
			strCmd = "/bin/chown ";
		} else {
			strCmd = "/usr/bin/chown ";
		}
		
		if (!isOSWin32() && !isOS400())
		{

			if (bRecursive)
			{
				strCmd = strCmd + " -R ";
			}

			strCmd = strCmd + strOwner;

			if (strGroup != null)
			{
				strCmd = strCmd + ":" + strGroup + " ";
			}
			else
			{
				strCmd = strCmd + " ";
			}

			executeCommand(strCmd, strFile);
		}
	}

	/**
	 * Creates the target's parent directories first, then copies one byte per read and write call
	 * until end of stream. An existing target is overwritten.
	 */
	public static void copyFile(String srcFilename, String targetFilename) throws
	        IOException
	{
		File srcFile = new File(srcFilename);

		createPathToFile(targetFilename);

		File targetFile = new File(targetFilename);
		FileInputStream fis = null;
		FileOutputStream fos = null;

		try
		{
			fis = new FileInputStream(srcFile);
			fos = new FileOutputStream(targetFile);

			int i;
			// read() returns -1 only at end of file, so every byte value 0 to 255 is copied.
			while ((i = fis.read()) != -1)
			{
				fos.write(i);
			}
		}
		finally {
	        if (fis != null) {
	            fis.close();
	        }
	        if (fos != null) {
	            fos.close();
	        }
		}
	}

	/**
	 * Copies a local file onto the host file system as a text stream after creating the remote
	 * parent directories. An existing remote target is left untouched and only traced.
	 */
	public static void copyFile(AS400 system, String srcFilename, String targetFilename) throws
	        IOException, AS400SecurityException
	{
		createPathToFile(system, targetFilename);		
		IFSJavaFile targetfile = new IFSJavaFile(system, targetFilename);
		FileInputStream fis = null;
		IFSTextFileOutputStream fos = null;
		if (!targetfile.exists())
		{
			try
			{
				Trace.message("Copy file: " + srcFilename, 3);
				
				fis = new FileInputStream(srcFilename);
				fos = new IFSTextFileOutputStream(system, targetFilename);

				int i;
				while ((i = fis.read()) != -1)
				{
						fos.write(i);
				}
			}
			finally {
		        if (fis != null) {
		            fis.close();
		        }
				if (fos != null) {
					fos.close();
				}
			}				
		}
		else
		{
			Trace.message("File exists", 3);
		}		
	}

	/**
	 * Copies only the regular files directly under strSrcDir to the host, without recursing. It
	 * returns true once all are copied, and false when the source cannot be listed or an
	 * IOException is caught.
	 */
	public static boolean copyFiles(AS400 system, String strSrcDir, String strDestDir) throws
	        IOException, InterruptedException, AS400SecurityException
	{

        Trace.entry("CMUtil", "copyFiles()", 2);
		File sourceDir = new File(strSrcDir);
		String files[] = sourceDir.list();
		String srcFileName;
		int i;
		if (files != null) {
			try
			{
				for (i = 0; i < files.length; i++) {
					srcFileName = strSrcDir + "/" + files[i];
					String targetFile = strDestDir + "/" + files[i];
			
					File newSourceFile = new File(srcFileName);
					if (newSourceFile.isFile()) {
						copyFile(system, srcFileName, targetFile);
					}
				}
		        Trace.exit("CMUtil", "copyFiles()", 2);
				return true;
			}
			catch (IOException io)
			{
				io.printStackTrace();
			}
		}
		else
		{
			Trace.message("Missing index.html files to copy", 3);
		}
	
		return false;
	}	
	
	/**
	 * Recursive local copy that mirrors subdirectories by recursing with matching target paths.
	 * Unlike the host version it rethrows IOException after printing it, and does nothing if the
	 * source cannot be listed.
	 */
	public static void copyFiles(String strSrcDir, String strDestDir) throws
	        IOException, InterruptedException
	{

		File sourceDir = new File(strSrcDir);
		String files[] = sourceDir.list();
		String srcFileName;
		int i;
		if (files != null) {
			try
			{
				for (i = 0; i < files.length; i++) {
					srcFileName = strSrcDir + "/" + files[i];
					String targetFile = strDestDir + "/" + files[i];
			
					File newSourceFile = new File(srcFileName);
					if (newSourceFile.isDirectory()) {
						copyFiles(srcFileName, targetFile);
					} else {
						copyFile(srcFileName, targetFile);
					}
				}
			}
			catch (IOException io)
			{
				io.printStackTrace();
				throw io;
			}
		}
	}

	/**
	 * getDirectoryName yields null for a bare file name, in which case no directories are created.
	 */
	public static void createPathToFile(AS400 system, String filename)
	{
		String dir = CMUtil.getDirectoryName(filename);

		if (dir != null)
		{
			File directory = new IFSJavaFile(system, dir);
			directory.mkdirs();
		}
	}



	public static void createPathToFile(String filename)
	{
		String dir = CMUtil.getDirectoryName(filename);

		if (dir != null)
		{
			File directory = new File(dir);
			directory.mkdirs();
		}
	}

	/**
	 * Deletion is only attempted when the file exists, and the boolean result of delete is not
	 * passed back.
	 */
	public static void deleteFile(String filename)
	{
		// If the file exists, delete it.
		File f = new File(filename);
		if (f.exists())
		{
			f.delete();
		}
	}

	public static void deleteFile(AS400 system, String filename)
	{
		// If the file exists, delete it.
		File f = new IFSJavaFile(system, filename);

		if (f.exists())
		{
			f.delete();
		}
	}

	/**
	 * Deletes a file, or a directory tree depth-first, and returns silently when the path is
	 * missing.
	 */
	public static void deleteDirectory(String dir)
	{
        Trace.entry("CMUtil", "deleteDirectory()", 2);

		File f = new File(dir);

		if (!f.exists())
		{
			return;
		}

		if (f.isFile())
		{
			deleteFile(dir);
		}
		else
		{
			if (f.isDirectory())
			{
				// Children are removed first because File.delete fails on a non-empty directory;
				// child paths use getFileSeparator, which honours any setFileSeparator override.
				String[] filenames = f.list();

				for (int i = 0; i < filenames.length; i++)
				{
					String filename = f.getPath() + CMUtil.getFileSeparator() +
					                  filenames[i];

					File file = new File(filename);

					if (file.isFile())
					{
						deleteFile(filename);
					}
					else
					{
						if (file.isDirectory())
						{
							deleteDirectory(filename);
						}
					}
				}

				// The directory itself is removed last, once its contents are gone.
				f.delete();
			}
		}
        Trace.exit("CMUtil", "deleteDirectory()", 2);
	}

	/**
	 * Same depth-first deletion as the local version, but every path is resolved on the given host
	 * through IFSJavaFile.
	 */
	public static void deleteDirectory(AS400 system, String dir)
	{
        Trace.entry("CMUtil", "deleteDirectory()", 2);

		File f = new IFSJavaFile(system, dir);

		if (!f.exists())
		{
			return;
		}

		if (f.isFile())
		{
			deleteFile(system, dir);
		}
		else
		{
			if (f.isDirectory())
			{
				String[] filenames = f.list();

				for (int i = 0; i < filenames.length; i++)
				{
					String filename = f.getPath() + CMUtil.getFileSeparator() + filenames[i];

					File file = new IFSJavaFile(system, filename);

					if (file.isFile())
					{
						deleteFile(system, filename);
					}
					else
					{
						if (file.isDirectory())
						{
							deleteDirectory(system, filename);
						}
					}
				}

				f.delete();
			}
		}
        Trace.exit("CMUtil", "deleteDirectory()", 2);
	}

	/**
	 * Runs a database script command line and waits for it to finish. IO and interrupt failures
	 * are printed, not thrown, so a failed script is not reported to the caller.
	 */
	public static void execDBScript(String script, String strDB)
	{
		Process dbProcess = null;
		Runtime runtime = Runtime.getRuntime();

		try
		{
			// For DB2 on Windows the script is run through db2cmd with the -c and -w options.
			if (strDB.equalsIgnoreCase("DB2") && isOSWin32())
			{
				script = "db2cmd -c -w " + script;
			}							

			dbProcess = runtime.exec(script);
			// Both output streams are drained on background threads before waitFor, so the child
			// process does not stall when a pipe buffer fills.
			drainStream(dbProcess.getInputStream());
			drainStream(dbProcess.getErrorStream());

			// Wait for the script to finish
			dbProcess.waitFor();
		}
		catch (IOException io)
		{
			io.printStackTrace();
		}
		catch (InterruptedException ie)
		{
			ie.printStackTrace();
		}
		

	}

	/**
	 * Runs a command line split by Runtime.exec. On AIX it sleeps SLEEP_FACTOR milliseconds
	 * instead of waiting for the process, and on other systems it blocks until the process exits.
	 */
	public static void executeCommand(String cmd)
	{

		Process proc = null;
		Runtime runtime = Runtime.getRuntime();

		try
		{
            proc = runtime.exec(cmd);
			if (!getOSName().equalsIgnoreCase("AIX"))
			{
				proc.waitFor();
			}
			else
			{

				Thread.sleep(SLEEP_FACTOR);
			}
		}
		catch (IOException io)
		{
			io.printStackTrace();
		}
		catch (InterruptedException ie)
		{
			ie.printStackTrace();
		}
	}

	/**
	 * The command string is split on whitespace, and the file is appended as a single last
	 * argument, so a file path with spaces stays one argument. For example, "/bin/chmod  -R 755"
	 * plus f gives four elements.
	 */
	private static void executeCommand(String cmd, String file)
	{
		StringTokenizer st = new StringTokenizer(cmd);
		String[] cmdArray = new String[st.countTokens() + 1];
		for (int i = 0; st.hasMoreTokens(); i++)
		{
			cmdArray[i] = st.nextToken();
		}
		// The extra slot added to countTokens above receives the file, after the loop fills slots
		// 0 to countTokens - 1.
		cmdArray[cmdArray.length - 1] = file;
		try
		{
			Process proc = Runtime.getRuntime().exec(cmdArray);
			if (!getOSName().equalsIgnoreCase("AIX"))
			{
				proc.waitFor();
			}
			else
			{
				Thread.sleep(SLEEP_FACTOR);
			}
		}
		catch (IOException io)
		{
			io.printStackTrace();
		}
		catch (InterruptedException ie)
		{
			ie.printStackTrace();
		}
	}

	/**
	 * Reads and discards the stream 1024 bytes at a time until end of stream or an IOException.
	 */
	private static void drainStream(final InputStream in)
	{
		Thread drainer = new Thread()
		{
			public void run()
			{
				byte[] buf = new byte[1024];
				try
				{
					while (in.read(buf) != -1)
					{
					}
				}
				catch (IOException io)
				{
				}
			}
		};
		// As a daemon thread it does not keep the JVM alive if the child process never closes its
		// output.
		drainer.setDaemon(true);
		drainer.start();
	}

	/**
	 * Replaces the separator that is foreign to the platform with the local one, e.g. on Windows
	 * "a/b" becomes "a\b", and elsewhere "a\b" becomes "a/b".
	 */
	public static String formatPath(String path)
	{
		char searchString;
		if (CMUtil.isOSWin32())
		{
			searchString = '/';
		}
		else
		{
			searchString = '\\';
		}

		return(path.replace(searchString, File.separator.charAt(0)));
	}

	public static String getCurrentUser()
	{
		if (currentUser == null)
		{
			return System.getProperty("user.name");
		}
		else
		{
			return currentUser;
		}
	}

	/**
	 * Returns the text before the last slash or backslash, whichever comes later, e.g. "a/b\c.txt"
	 * gives "a/b"; it returns null when there is neither.
	 */
	public static String getDirectoryName(String filename)
	{
		int lastSlashOccurence = filename.lastIndexOf("/");
		int lastBackSlashOccurence = filename.lastIndexOf("\\");

		if (lastSlashOccurence == -1 && lastBackSlashOccurence == -1)
		{
			return null;
		}

		String dir = null;

		if (lastSlashOccurence > lastBackSlashOccurence)
		{
			dir = filename.substring(0, lastSlashOccurence);
		}
		else
		{
			dir = filename.substring(0, lastBackSlashOccurence);
		}

		return dir;
	}

	/**
	 * A value set with setFileSeparator wins; otherwise the JVM file.separator property is
	 * returned, which also drives isOSWin32.
	 */
	public static String getFileSeparator()
	{
		if (fileSeparator == null)
		{
			return System.getProperty("file.separator");
		}

		return fileSeparator;
	}

	/**
	 * Unlike the other separators, this one is cached in its field on first use and is always "/"
	 * unless set elsewhere.
	 */
	public static String getWebPathSeparator()
	{
		if (webPathSeparator == null)
		{
			webPathSeparator = "/";
		}
		return webPathSeparator;
	}
	
	public static String getLineSeparator()
	{
		if (lineSeparator == null)
		{
			return System.getProperty("line.separator");
		}

		return lineSeparator;
	}

	/**
	 * Normalises the override or the os.name property by prefix: names starting with windows
	 * become Win, sun become Sun, and os become OS400. Any other name, such as Linux or AIX, is
	 * returned unchanged.
	 */
	public static String getOSName()
	{

		String strOS = osName;

		if (strOS == null)
		{
			strOS = System.getProperty("os.name");
		}

		if (strOS.toLowerCase().startsWith("windows"))
		{
			strOS = "Win";
		}
		else
			if (strOS.toLowerCase().startsWith("sun"))
			{
				strOS = "Sun";
			}
			else
				if (strOS.toLowerCase().startsWith("os"))
				{
					strOS = "OS400";
				}

		return strOS;
	}

	public static String getPathSeparator()
	{
		if (pathSeparator == null)
		{
			return System.getProperty("path.separator");
		}

		return pathSeparator;
	}

	/**
	 * Walks getParent links to the outermost container and returns it. A component with no parent
	 * gives null rather than itself.
	 */
	public static Component getTopLevelFrame(Component thisComp)
	{
		if (thisComp == null)
		{
			return null;
		}

		Container parent = thisComp.getParent();

		Component topLevelFrame = null;

		// Walk up to the outermost container
		while (parent != null)
		{
			// Each step keeps the last non-null parent, which is the result once getParent returns
			// null.
			topLevelFrame = parent;
			parent = parent.getParent();
		}

		return topLevelFrame;
	}



	/**
	 * An osName override is compared as set, so either OS/400 or OS400 matches; with no override
	 * the normalised OS400 from getOSName is used.
	 */
	public static boolean isOS400()
	{
		String strOS = osName;

		if (strOS == null)
		{
			strOS = getOSName();
		}

		if (strOS.equals("OS/400"))
		{
			return true;
		}
		else
		{
			if (strOS.equals("OS400"))
			{
				return true;
			}
		}

		return false;

	}

	/**
	 * The result comes from getOSName, which already applies any override, so the OS is Unix when
	 * the normalised name is Sun, Aix or Linux.
	 */
	public static boolean isOSUnix()
	{
		String strOS = osName;

		if (strOS == null)
		{
			strOS = System.getProperty("os.name");
		}

		strOS = getOSName();
		
		return isOSUnix(strOS);
	}

    public static boolean isOSUnix(String tempOS)
    {
        if (tempOS.equalsIgnoreCase("Sun") ||
            tempOS.equalsIgnoreCase("Aix") ||
            tempOS.equalsIgnoreCase("Linux"))
        {
            return true;
        }
        return false;
    }

	public static boolean isOSAIX()
	{
		String strOS = osName;

		if (strOS == null)
		{
			strOS = System.getProperty("os.name");
		}

		strOS = getOSName();

		if (strOS.equalsIgnoreCase("Aix"))
		{
			return true;
		}

		return false;
	}

	public static boolean isOSSun()
	{
		String strOS = osName;

		if (strOS == null)
		{
			strOS = System.getProperty("os.name");
		}

		strOS = getOSName();

		if (strOS.equalsIgnoreCase("Sun"))
		{
			return true;
		}

		return false;
	}
	
	/**
	 * Reads only the os.name property and matches Linux exactly, ignoring any setOSName override.
	 */
	public static boolean isOSLinux()
	{
		String strOS = System.getProperty("os.name");

		if (strOS.equals("Linux"))
		{
			return true;
		}
		else
		{
			return false;
		}
	}

	public static boolean isOSW2K()
	{
		// This reads the osName field, falling back to the system property until setOSName has
		// been called.
		String strOS = osName;

		if (strOS == null)
		{
			strOS = System.getProperty("os.name");
		}

		if (strOS.equals("Windows 2000"))
		{
			return true;
		}
		else
		{
			return false;
		}
	}

	/**
	 * Windows is detected by a backslash file separator, so setFileSeparator("\\") makes this true
	 * on any platform.
	 */
	public static boolean isOSWin32()
	{
		if (getFileSeparator().equals("\\"))
		{
			return true;
		}
		else
		{
			return false;
		}
	}

	/**
	 * True only when the normalised OS is Sun or Aix and the current user, override or user.name,
	 * is root in any case; Linux always gives false.
	 */
	public static boolean isUserRoot()
	{

		String strCurOS = getOSName();

        if ((strCurOS.equalsIgnoreCase("Sun") ||
                strCurOS.equalsIgnoreCase("Aix")) &&
            getCurrentUser().equalsIgnoreCase("root"))
        {
            return true;
        }
        else {
            return false;
        }
	}

	/*
	 * @parameter filename - file name
	 * @parameter requisiteTime - required amount of time to satisfy recently modified file
	 * @return: true - modified within requisiteTime
	 */
	public static boolean recentlyModified(String filename, long requisiteTime)
	{
		File f = new File(filename);

		if (f.exists())
		{
			long curTime = System.currentTimeMillis();
			long lastModTime = f.lastModified();

			// requisiteTime is in seconds and TIME_FACTOR turns it into milliseconds, e.g. 60
			// means changed within the last 60000 ms. A missing file gives false.
			if ((curTime - lastModTime) < requisiteTime * TIME_FACTOR)
			{
				return true;
			}
			else
			{
				return false;
			}
		}
		else
		{
			return false;
		}
	}

	/*************************************************
       *TODO *
		  * Consolidate the following two methods run400Cmd
          *************************************************/
    /*
     * @return String " " if the command was succesful;
     *         otherwise, "Error"
     */
    public static String run400Cmd(AS400 system, String cmdString)
    {
        // Runs the command on the caller's connection and reports " " on success, or "Error" when
        // the command fails or any exception occurs.
        boolean result;
        AS400Message messageList[];

        // Execute the command
        try
        {
            Trace.message("cmd: " + cmdString, 3);
            CommandCall cmd = new CommandCall(system);
            result = cmd.run(cmdString);

            messageList = cmd.getMessageList();
            // The host messages are only traced for commands starting with CRTUSRPRF or CHGCURPRF.
            if (messageList.length > 0 &&
                (cmdString.startsWith("CRTUSRPRF") ||
                 cmdString.startsWith("CHGCURPRF")))
            {
                for (int i = 0; i < messageList.length; i++)
                     Trace.message(messageList[i].getID() + ": " + messageList[i].getText(), 2);
            }

            // Only the command service is disconnected; the AS400 object stays with the caller.
            system.disconnectService(AS400.COMMAND);
        }
        catch (Exception e)
        {
			Trace.exception(e, 3);
            return "Error";
        }

        if(!result)
        {
            return "Error";
        }
        else
        {
            return " ";
        }
    }

    /*
     * @return String " " if the command was succesful;
     *         otherwise, "Error"
     */
    public static String run400Cmd(String cmdString) {

        boolean result;
        AS400 sys = null;
        AS400Message messageList[];

        // Execute the command
        try
        {
            Trace.message("cmd: " + cmdString, 3);
            // A new AS400 object is built for each call with the no-argument constructor, and its
            // services are all closed in the finally block.
            sys = new AS400 ();

            CommandCall cmd = new CommandCall(sys);
            result = cmd.run(cmdString);

            messageList = cmd.getMessageList();
            if (messageList.length > 0 &&
                (cmdString.startsWith("CRTUSRPRF") ||
                 cmdString.startsWith("CHGCURPRF")))             
            {
                for (int i = 0; i < messageList.length; i++)
                     Trace.message(messageList[i].getID() + ": " + messageList[i].getText(), 2);
            }

            sys.disconnectService(AS400.COMMAND);
        }
        catch (Exception e)
        {
        Trace.exception(e, 3);
            return "Error";
        }
        finally
        {
            if (sys != null)
            {
                sys.disconnectAllServices();
            }
        }

        if(!result)
        {
            return "Error";
        }
        else
        {
            return " ";
        }
    }

	public static void setCurrentUser(String curUser)
	{
		currentUser = curUser;
	}


	public static void setFileSeparator(String fileSep)
	{
		fileSeparator = fileSep;
	}


	public static void setLineSeparator(String lineSep)
	{
		lineSeparator = lineSep;
	}

	public static void setOSName(String os)
	{
		osName = os;
	}

	public static void setPathSeparator(String pathSep)
	{
		pathSeparator = pathSep;
	}

	/**
	 * The password must have at least one digit and one letter, and no run of more than four
	 * identical characters. For example, aaaaa1 fails on the fifth a, while aaaa1 passes.
	 */
	public static boolean checkPasswordStrength(String strPassword)
	{
        int nMinDigit = 1;
        int nMinLetter = 1;
        int nMaxConsec = 4;
        int nNumberOfDigits = 0;
        int nNumberOfLetters = 0;
        int nNumberOfConsec = 1;
        char chCurrent = 0;
        char chPrevious = 0;

        for (int i = 0; i < strPassword.length(); i++)
        {
            chCurrent = strPassword.charAt(i);

            if (Character.isDigit(chCurrent))
            {
                nNumberOfDigits++;
            }
            else
            {
		      if (Character.isLetter(chCurrent))
		        nNumberOfLetters++;
		    }

            // Check for substrings of identical consecutive characters.
            if (chCurrent == chPrevious)
            {
                // The run counter starts at 1 for the first character of each run, so it exceeds
                // nMaxConsec on the fifth repeat.
                if (++nNumberOfConsec > nMaxConsec)
                    return false;
            }
            else
                nNumberOfConsec = 1;

            chPrevious = chCurrent;
        }

        // Check minimum numbers of digits and letters.
        if (nNumberOfDigits < nMinDigit)
            return false;

        if (nNumberOfLetters < nMinLetter)
            return false;

		return true;
	}

	/**
	 * Builds len characters drawn from the alphanumeric string, using a new Random each call; len
	 * of zero or less gives an empty string.
	 */
	public static String getRandomNumber(int len) {
        String alphanumeric = "abcdefghijklmnoprstuvxyz1234567890";

        int divider = alphanumeric.length();

        StringBuffer strGeneratedSalt = new StringBuffer();

        Random random = new Random();

        int nRandom = 0;

        for (int i = 0; i < len; i++) {
			// nextInt() % divider lies between -(divider-1) and divider-1, and negating negatives
			// keeps the index within the string, e.g. -7 becomes 7.
			nRandom = random.nextInt() % divider;
			if (nRandom < 0) {
				nRandom = -nRandom;
			}
			strGeneratedSalt.append(alphanumeric.charAt(nRandom));
		}

        return strGeneratedSalt.toString().trim();

	}

	/**
	 * On Windows, a non-empty path is replaced by its canonical form; other platforms, empty paths
	 * and paths whose resolution throws IOException are returned unchanged.
	 */
	public static String getLongPathName(String strPath) {
		if (!isOSWin32() || strPath.equals("")) {
			return strPath;
		}

		String strLongPath = null;
		try {
			strLongPath = new File(strPath).getCanonicalPath();
		} catch (IOException ioe) {
			return strPath;
		}

		return strLongPath;
	}

    /**
     * Runs a CL command as the given user and returns the ID of the last host message, " " when
     * there are no messages, or "Error" on an exception. The boolean result of run is not used.
     */
    public static String run400CmdWithOwner(String cmdString, String username, String password) {

        AS400 sys = null;
        try {
            sys = new AS400 ();
            sys.setUserId(username);
            sys.setPassword(password);
            CommandCall cmd = new CommandCall(sys);
            cmd.run(cmdString);

            // Return the ID of the last message, if any
            AS400Message messageList[] = cmd.getMessageList();
            if (messageList.length > 0) {
                int i;
                // The empty loop leaves i equal to the message count, so --i below indexes the
                // last message.
                for (i = 0; i < messageList.length; i++) {
                }
                sys.disconnectService(AS400.COMMAND);
                return messageList[ --i].getID();
            }
            sys.disconnectService(AS400.COMMAND);
        } catch (Exception e) {
            e.printStackTrace();
            return "Error";
        } finally {
            if (sys != null) {
                sys.disconnectAllServices();
            }
        }

        return " ";
    }

	/**
	 * Bit flags for checkFileProperties, each a distinct power of two so they can be OR-ed
	 * together.
	 */
	private final static int MODE_IS_FILE = 1;
	private final static int MODE_IS_DIR = 2;
	private final static int MODE_MK_DIRS = 4;
	private final static int MODE_EXISTS = 8;
	private final static int MODE_CAN_READ = 16;
	private final static int MODE_CREATE_NEW_FILE = 32;

	/**
	 * Milliseconds per second, used by recentlyModified.
	 */
	private final static int TIME_FACTOR = 1000;

	/**
	 * Override fields written by the setters; while null, the getters fall back to JVM system
	 * properties.
	 */
	private static String osName = null;
	private static String fileSeparator = null;
	private static String pathSeparator = null;
    private static String webPathSeparator = null;
	private static String lineSeparator = null;
	private static String currentUser = null;

	/**
	 * Milliseconds the command runners sleep on AIX in place of waiting for the process to exit.
	 */
	private final static int SLEEP_FACTOR = 2000;
}

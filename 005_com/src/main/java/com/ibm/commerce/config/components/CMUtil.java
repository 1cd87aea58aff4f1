/*
 * Static helpers for a configuration tool. They copy, back up, merge and delete files, run shell,
 * database and OS/400 CL commands, detect the platform, wrap encryption, hashing and random
 * strings, and read version data and XML attributes. The platform checks share the private static
 * osName, fileSeparator, lineSeparator, pathSeparator and currentUser fields. These stay null
 * until their setters run, so most getters fall back to JVM system properties, and calling
 * setOSName or setFileSeparator changes how isOS400, isOSWin32, chmod, chown and formatPath
 * behave. The OS/400 authority helpers build CHGAUT and CHGOWN strings and pass them to run400Cmd,
 * which opens and disconnects an AS400 connection on each call.
 */
package com.ibm.commerce.config.components;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.CommandCall;
import com.ibm.commerce.config.server.CMSysException;
import com.ibm.commerce.config.server.CMTreeNode;
import com.ibm.commerce.config.server.ProductXMLFile;
import com.ibm.commerce.config.server.VersionInfo;
import com.ibm.commerce.util.nc_crypt;
import com.ibm.commerce.util.nc_hash;

import java.awt.Component;
import java.awt.Container;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.security.SecureRandom;
import java.util.Enumeration;
import java.util.Random;

import javax.swing.tree.DefaultMutableTreeNode;

public class CMUtil{

	
	/**
	 * Bit flags for checkFileProperties that can be combined with |; for example MODE_IS_FILE |
	 * MODE_EXISTS (9) passes when either test holds.
	 */
	public static final int MODE_IS_FILE        = 1;
	public static final int MODE_IS_DIR        = 2;
	public static final int MODE_MK_DIRS      = 4;
	public static final int MODE_EXISTS          = 8;
	public static final int MODE_CAN_READ        = 16;
	public static final int MODE_CREATE_NEW_FILE = 32;
   
	/**
	 * Converts the seconds passed to recentlyModified into the milliseconds that File.lastModified
	 * uses.
	 */
	private static final int TIME_FACTOR = 1000;

	/**
	 * Null until setOSName is called; the OS checks then read os.name from the JVM instead.
	 */
	private static String osName        = null;
	private static String fileSeparator = null;
	private static String pathSeparator = null;
	private static String webPathSeparator = null;
	private static String lineSeparator = null;
	private static String currentUser   = null;
    
   /**
    * Moves filename to filename.bak, replacing any older backup; a missing file leaves everything
    * untouched.
    */
   public static void backupFile(String filename) {
		File fp       = new File(filename);
	    File fpbackup = new File(filename + ".bak");

		if (fp.exists()) {
			if (fpbackup.exists()) {
				// An existing .bak is removed first, because whether renameTo overwrites an
				// existing target depends on the platform; neither delete nor renameTo is checked
				// for success.
				fpbackup.delete();
			}
	
			fp.renameTo(fpbackup);
		}
   }

   public static void changeAuth(String Dir, String User, String DataAuth, String ObjAuth, boolean isOwner) {
     // Drops one trailing slash, so "/inst/" becomes "/inst" and children join as "/inst/x" rather
     // than "/inst//x".
     if (Dir.charAt(Dir.length()-1) == '/') {
       char tmpChar[] = new char[Dir.length()-1];
       Dir.getChars(0, Dir.length()-1, tmpChar, 0);
       Dir = String.valueOf(tmpChar);
     }

     // The directory itself gets only the owner change in owner mode; plain files below it get
     // both owner and CHGAUT, as the loop shows.
     if (isOwner) {
       changeOwner(Dir, User);
     } else {
       changeFileAuth(Dir, User, DataAuth, ObjAuth);
     }

     File sourceDir = new File(Dir);
     String [] files = sourceDir.list();
   
     // list() is null when Dir is not a directory or cannot be read, so only the top-level call
     // above takes effect.
     if (files != null) {
       for (int i=0; i<files.length; i++) {
    	 String fileName = new String(Dir + "/" + files[i]);
         File newFile = new File(fileName);
   
         if (newFile.isDirectory()) {
           // Both branches pass isOwner through unchanged, so the whole tree is handled in one
           // mode.
           if (isOwner) {
             changeAuth(fileName, User, DataAuth, ObjAuth, true);
           } else {
       	     changeAuth(fileName, User, DataAuth, ObjAuth, false);
           }
         } else {
           if (isOwner) {
             changeOwner(fileName, User);
     	     changeFileAuth(fileName, User, DataAuth, ObjAuth);
           } else {
             changeFileAuth(fileName, User, DataAuth, ObjAuth);
           }
         }
       }
         
     }
   
   }

   /**
    * Builds a CL command such as CHGAUT OBJ('/inst/web') USER(QTMHHTTP) DTAAUT(*RX) OBJAUT(*SAME);
    * the path is quoted and the other values are inserted as given.
    */
   public static void changeFileAuth(String File, String User, String DataAuth, String ObjAuth) {
	  try {
		  String cmdString = "CHGAUT OBJ('" + File + "')" + " USER(" + User + ") DTAAUT("  +  
  		  		        DataAuth + ")" + " OBJAUT(" + ObjAuth + ")";
		  // run400Cmd reports failure through its "Error" return value rather than by throwing,
		  // and that value is not examined here.
		  run400Cmd(cmdString);
      } catch (Exception e) {
		System.out.println("Error on exec() method");
		e.printStackTrace();
	  }
   }

   public static void changeFileAuth(String system, String userId, String userPwd,
             		  			     String File, String User, String DataAuth, String ObjAuth) {
	  // Without a complete system, user and password, it falls back to the connection run400Cmd
	  // makes without credentials.
	  if (system == null || userId == null || userPwd == null) {
		  changeFileAuth(File, User, DataAuth, ObjAuth);
		  return;
	  }
   
	  try {
		  String cmdString = "CHGAUT OBJ('" + File + "')" + " USER(" + User + ") DTAAUT("  +  
  		  		        DataAuth + ")" + " OBJAUT(" + ObjAuth + ")";
		  run400Cmd(system, userId, userPwd, cmdString);
      } catch (Exception e) {
		System.out.println("Error on exec() method");
		e.printStackTrace();
	  }
   }
   
   /**
    * Builds CHGOWN OBJ('path') NEWOWN(user) and runs it without checking the returned status.
    */
   public static void changeOwner(String File, String User) {
	  try {
		  String cmdString = "CHGOWN OBJ('" + File + "')" + " NEWOWN(" + User + ")";
		  run400Cmd(cmdString);
	   } catch (Exception e) {
		 System.out.println("Error on changeOwner() method");
		 e.printStackTrace();
      }
   }
   
   /**
    * Tests the flags in a fixed order and returns true at the first one that holds, so the result
    * is an OR. MODE_MK_DIRS and MODE_CREATE_NEW_FILE change the disk and are tried only if earlier
    * tests failed. Example: condition 6 (IS_DIR | MK_DIRS) on a missing path creates it and
    * returns true, while on an existing directory it returns at the IS_DIR test.
    */
   public static boolean checkFileProperties(String filename, int condition) {
     boolean bRet = false;
     File checkFile = new File(filename);
   
     if (checkFile == null) {
       return false;
     }
   
     if ((condition & CMUtil.MODE_IS_FILE) != 0) {
       if (checkFile.isFile()) {
         return true;
       }
     }
     if ((condition & CMUtil.MODE_IS_DIR) != 0) {
       if (checkFile.isDirectory()) {
         return true;
       }
     }
   
     if ((condition & CMUtil.MODE_MK_DIRS) != 0) {
       if (checkFile.mkdirs()) {
         return true;
       }
     }
   
     if ((condition & CMUtil.MODE_EXISTS) != 0) {
       if (checkFile.exists()) {
         return true;
       }
     }
   
     if ((condition & CMUtil.MODE_CAN_READ) != 0) {
       if (checkFile.canRead()) {
         return true;
       }
     }
   
     // createNewFile is the only test that can throw; an IOException leaves the result false.
     try {
       if ((condition & CMUtil.MODE_CREATE_NEW_FILE) != 0) {
         if (checkFile.createNewFile()) {
           return true;
         }
       }
     } catch (IOException e) {
       bRet &= false;
     }
   
     return bRet;
    
   }
   
	public static void chmod(String strFile, String strPerm, boolean bRecursive)
	{
		String strCmd = "";
		// Linux keeps chmod under /bin, and the other Unix systems here under /usr/bin.
		if ( CMUtil.getOSName().equalsIgnoreCase("Linux") )
			strCmd = "/bin/chmod ";
		else
			strCmd = "/usr/bin/chmod ";

		// Windows and OS/400 get no call at all; these checks respect setFileSeparator and
		// setOSName.
		if ( CMUtil.isOSWin32() || CMUtil.isOS400() )
			return;

		// The doubled spaces are harmless because executeCommand splits on runs of whitespace. For
		// example, "/usr/bin/chmod  -R u+rw" plus the file becomes [/usr/bin/chmod, -R, u+rw,
		// file].
		if ( bRecursive )
			strCmd += " -R ";
		strCmd += strPerm;
		CMUtil.executeCommand(strCmd, strFile);
	}

	public static void chown(String strFile, String strOwner, String strGroup, boolean bRecursive)
	{
		String strCmd = "";
		if ( CMUtil.getOSName().equalsIgnoreCase("Linux") )
			strCmd = "/bin/chown ";
		else
			strCmd = "/usr/bin/chown ";

		if ( CMUtil.isOSWin32() || CMUtil.isOS400() )
			return;

		if ( bRecursive )
			strCmd += " -R ";
		// Produces "owner:group " or "owner "; for example chown(f, "wcs", "grp", true) on Linux
		// runs [/bin/chown, -R, wcs:grp, f].
		strCmd += strOwner;
		if ( strGroup != null )
			strCmd += ":" + strGroup + " ";
		else
			strCmd += " ";
		CMUtil.executeCommand(strCmd, strFile);
	}
	
   public static void copyFile(String srcFilename, String targetFilename)
   throws IOException
   {
      File srcFile = new File(srcFilename);
	  // Parent directories are created and any existing target is moved to .bak before the copy.
	  // If the source is missing, the FileInputStream then throws after the old target has already
	  // been renamed.
	  CMUtil.createPathToFile(targetFilename);
	  CMUtil.backupFile(targetFilename);
	  File targetFile = new File(targetFilename);

	  FileInputStream fis  = null;
	  FileOutputStream fos = null;

	  try {
	    fis = new FileInputStream(srcFile);
		fos = new FileOutputStream(targetFile);
	  
		int i;
		// Copies one byte per read call until end of stream; the streams close in finally even
		// when a read or write fails.
		while ((i = fis.read())!= -1) {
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
   
    public static void OSCopyFiles(String strSrcDir, String strDestDir) throws CMSysException,
			IOException, InterruptedException {
		String strCmd = null;
		if (CMUtil.isOSWin32()) {
			// Only the directory part of this path is created, so xcopy finds an existing target
			// directory; tmp.txt itself is never written.
			createPathToFile(strDestDir + CMUtil.getFileSeparator() + "tmp.txt");
			strCmd = "xcopy \"" + strSrcDir + "\" \"" + strDestDir
					+ "\" /s/e/c/r/q";
			// Append extra parameter for W2K
			if (CMUtil.isOSW2K()) {
				// The extra switch is added only when os.name, or the value from setOSName, is
				// exactly "Windows 2000".
				strCmd += "/y";
			}
		} else if (CMUtil.isOSUnix()) {
			// isOSUnix is true only for the Sun, AIX and Linux names, so any other platform takes
			// the Java copy below.
			strCmd = "cp -pR " + strSrcDir + " " + strDestDir;
		} else {
			// No implementation available. Do this manually.
			CMUtil.copyFiles(strSrcDir, strDestDir);
			return;
		}

		Runtime runtime = Runtime.getRuntime();
		Process copyProcess = runtime.exec(strCmd);
		ExecStream errorStream = new ExecStream(copyProcess.getErrorStream(),
				"ERR");
		ExecStream outStream = new ExecStream(copyProcess.getInputStream(),
				"OUT");
		// Both stream readers start before waitFor, so the child's output is read while it runs.
		// Any text the error reader collects turns into a CMSysException after the process ends.
		errorStream.start();
		outStream.start();
		copyProcess.waitFor();

		if (errorStream.getErrorString().length() != 0) {
			throw new CMSysException(errorStream.getErrorString());
		}
	}

   public static void copyFiles(String strSrcDir, String strDestDir) throws IOException, InterruptedException
   {
	   // Each path loses one trailing slash or backslash; the check below removes a second '/', so
	   // "dest//" ends as "dest".
	   strSrcDir = CMUtil.removeLastSlash(strSrcDir);
	   strDestDir = CMUtil.removeLastSlash(strDestDir);

	  
	   if(strDestDir.charAt(strDestDir.length()-1) == '/')
	   {
        char tmpChar[] = new char[strDestDir.length()-1];
        strDestDir.getChars(0, strDestDir.length()-1, tmpChar, 0);
        strDestDir = String.valueOf(tmpChar);
      }
	   
	   
	   // Converts the separators to the platform's before the paths are used as Files.
	   strSrcDir = CMUtil.formatPath(strSrcDir);
	   strDestDir = CMUtil.formatPath(strDestDir);

	   File sourceDir = new File(strSrcDir);
	   // A missing or unreadable source gives null here, and nothing is copied and no error is
	   // raised.
	   String [] files = sourceDir.list();
	   if (files != null)
	   {
		try
		{
	        for (int i=0; i<files.length; i++)
			{
	         String srcFileName = new String(strSrcDir + "/" + files[i]);
	         String targetFile = new String(strDestDir + "/" + files[i]);
			 File newSourceFile = new File(srcFileName);
			 // An empty source directory is recreated by making the parent path of a "dummy"
			 // child, which creates the directory without adding a file.
			 if (newSourceFile.isDirectory() && newSourceFile.listFiles().length == 0)
			 {
				CMUtil.createPathToFile(targetFile + CMUtil.getFileSeparator() + "dummy");
			 }
			 else if (newSourceFile.isDirectory())
	         {
	           CMUtil.copyFiles(srcFileName, targetFile);
			 }
	         else
	         {
	           // Goes through copyFile, so every overwritten target file also gets a .bak copy.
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
    * Creates only the directory part: "/a/b/c.txt" makes "/a/b". A name with no slash or backslash
    * creates nothing.
    */
   public static void createPathToFile(String filename) {
      String dir = getDirectoryName(filename);
	  if (dir != null) {
	  	File directory = new File(dir);
		directory.mkdirs();
	  }
   }
   
   public static String decrypt(String cipherText) {
	  // Uses the default key by passing null and trims the decrypted text; the two-argument form
	  // does not trim.
	  return decrypt(cipherText, null).trim();
   }
	
   public static String decrypt(String cipherText, String key) {
	  return nc_crypt.decrypt(cipherText, key);
   }
   
   public static void deleteFile(String filename) {
      File f = new File(filename);
	  if (f.exists()) {
		f.delete();
	  }
   }

   /**
    * Deletes depth-first, removing files and subdirectories before the directory itself. delete
    * results are ignored, so a file that cannot be removed leaves its directory in place without
    * notice.
    */
   public static void deleteDirectory(String dir) {
	 File f = new File(dir);

	 if (!f.exists()) {
		return;
	 }
   
	 if (f.isFile()) {
		deleteFile(dir);
	 }
	 else if (f.isDirectory()) {
		String [] filenames = f.list();

		for (int i=0; i<filenames.length; i++) {	
		  	String filename =   new StringBuffer(f.getPath()).append(CMUtil.getFileSeparator()).append(filenames[i]).toString(); 

			File file = new File(filename);

			if (file.isFile()) {	  
				deleteFile(filename);
			}
			else if (file.isDirectory()) {
				deleteDirectory(filename);
			}
		}

		f.delete();
	 }

   }
   
   public static String encrypt(String plainText) {
      return encrypt (plainText, null);
   }

   public static String encrypt(String plainText, String key) {
      return nc_crypt.encrypt(plainText, key).trim();
   }
   
   public static void execDBScript(String script, String strDB) {
		Process dbProcess = null;
		Runtime runtime   =  Runtime.getRuntime();
			
		try {
			// On Windows, DB2 scripts run through db2cmd so they get a DB2 command environment.
			// The process is waited for, but its exit code and output are not read.
			if (strDB.equalsIgnoreCase("DB2") && CMUtil.isOSWin32())  {
				script = new StringBuffer("db2cmd -c -w ").append(script).toString();
			}
			
			dbProcess = runtime.exec(script);
			dbProcess.waitFor();
		}
		catch (IOException io) {
			io.printStackTrace();
		}
		catch (InterruptedException ie) {
			ie.printStackTrace();
		}	
	}
   
   public static void executeCommand(String cmd) {
	   executeCommand(cmd, null);
   }

   /**
    * With no file, the command string goes to exec as is. With a file, the command is split into
    * words and the file is appended as one final argument.
    */
   private static void executeCommand(String cmd, String file) {
	   Process proc = null;
	   Runtime runtime   =  Runtime.getRuntime();
	   try
	   {
		   if (file == null)
			   proc = runtime.exec(cmd);
		   else {
			   // The file goes in as one argument, so a path with spaces stays whole.
			   String[] words = cmd.trim().split("\\s+");
			   String[] cmdArray = new String[words.length + 1];
			   System.arraycopy(words, 0, cmdArray, 0, words.length);
			   cmdArray[words.length] = file;
			   proc = runtime.exec(cmdArray);
		   }
		   // On AIX the process is not waited for; the method sleeps two seconds and returns, and
		   // the command may still be running.
		   if ( !CMUtil.getOSName().equalsIgnoreCase("AIX") )
			   proc.waitFor();
		   else
			   Thread.sleep(2000L);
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
    * On Windows it replaces '/' and elsewhere '\\' with the JVM's separator. For example,
    * "C:/inst/conf" becomes "C:\inst\conf". The Windows test follows setFileSeparator, but
    * File.separator does not.
    */
   public static String formatPath(String path)
   {
		char searchString;
		if (CMUtil.isOSWin32())
			searchString = '/';
		else
			searchString = '\\';

		return path.replace(searchString, File.separator.charAt(0));
   }

   public static String removeLastSlash(String path)
   {
        // Removes at most one character: "/a/b//" becomes "/a/b/". An empty path throws
        // StringIndexOutOfBoundsException at charAt(-1).
        char lastChar = path.charAt(path.length()-1);
		if(lastChar == '\\' || lastChar == '/')
			return path.substring(0, path.length()-1);
		else
			return path;
   }

   /**
    * Returns the first DB child of the Database subtree whose "active" attribute is the string
    * "true", or null if no DB child has it.
    */
   public static CMTreeNode getActiveDB(CMTreeNode instanceTree){
	  CMTreeNode DatabaseNode = instanceTree.findSubTree("Database");
	  Enumeration DBNodes = ((DefaultMutableTreeNode)DatabaseNode).children();
	  while(DBNodes.hasMoreElements()){
		  CMTreeNode DBNode = (CMTreeNode) DBNodes.nextElement();
		  if (DBNode.getTagName().equals("DB")){
			  String Active = (String) DBNode.getAttrs().get("active");
			  if (Active.equals("true")){
				  return DBNode;
			  }			  
		  }
	  }
	return null;  
   }
   
   /**
    * A value from setCurrentUser takes precedence over the JVM's user.name; isUserRoot relies on
    * this.
    */
   public static String getCurrentUser() {
      if (currentUser == null) {
      	return System.getProperty("user.name");
	  }
	  else {
	 	return currentUser;
	  }
   }

   /**
    * Splits at whichever separator occurs last, so mixed paths work: "C:\inst/conf\a.xml" gives
    * "C:\inst/conf". "/a.txt" gives an empty string, and a bare "a.txt" gives null.
    */
   public static String getDirectoryName(String filename) {
      int lastSlashOccurence     = filename.lastIndexOf("/");
      int lastBackSlashOccurence = filename.lastIndexOf("\\");

      if (lastSlashOccurence == -1 && lastBackSlashOccurence == -1) {
		return null;
      }

	  String dir = null;

      if (lastSlashOccurence > lastBackSlashOccurence) {
		dir = filename.substring(0, lastSlashOccurence);
      }
      else {
		dir = filename.substring(0, lastBackSlashOccurence);
      }
	  
	  return dir;
   }

   /**
    * isOSWin32 is decided by this value, so setFileSeparator also changes the platform choice
    * everywhere.
    */
   public static String getFileSeparator() {
      if (fileSeparator == null) {
      	return System.getProperty("file.separator");
	  }
	  else {
	   	return fileSeparator;
  	  }
   }
   
   /**
    * Always "/" whatever the platform; it is set on first use.
    */
   public static String getWebPathSeparator() {
	      if (webPathSeparator == null) {
	      	webPathSeparator = "/";
		  }
		  return webPathSeparator;
   }

   public static String getLineSeparator() {
     if (lineSeparator == null) {
     	return System.getProperty("line.separator");
	  }
	  else {
	   	return lineSeparator;
  	 }
   }

   /**
    * Matches prefixes without regard to case. "Windows XP" maps to "Win", "SunOS" to "Sun", and
    * anything starting with "os" (such as "OS/400") to "OS400". Other names such as "Linux" or
    * "AIX" are returned unchanged.
    */
   public static String getOSName()
   {
        String  strOS = osName;
   
        if (strOS == null) {		  
    		strOS = System.getProperty("os.name");
		}
  	  
		 if(strOS.toLowerCase().startsWith("windows")){
     		strOS = "Win";
   		}
   		else if (strOS.toLowerCase().startsWith("sun")){
     		strOS = "Sun";
  		}
  		else if (strOS.toLowerCase().startsWith("os")){
    	 		strOS = "OS400";
   		}
  	  
   		return strOS;
   }
   
   public static String getPathSeparator() {
      if (pathSeparator == null) {
      	return System.getProperty("path.separator");
	  }
	  else {
	   	return pathSeparator;
	  }


   }
   
   /**
    * Climbs getParent to the outermost container. A component that has no parent returns null, not
    * itself.
    */
   public static Component getTopLevelFrame(Component thisComp)
   {

       if (thisComp == null)
          return null;

 	   	Container parent = thisComp.getParent();
		Component topLevelFrame = null;
 
		while (parent != null) {
	    	topLevelFrame = parent;
	   		parent        = parent.getParent();
		}
	
		return topLevelFrame;
   }

   
	public static boolean isOS400(){
   		// A value from setOSName is compared raw, so both spellings are accepted; the JVM name
   		// goes through getOSName, which yields "OS400".
   		String strOS = osName;

   		if (strOS == null) { 
     		strOS = getOSName();
   		}
  	 	
  	 	if (strOS.equals("OS/400")) {
     		return true;
   		}
   		else if (strOS.equals("OS400")) {
     		return true;
   		}
   		else {
     		return false;
   		}
  	  
	}

   	/**
   	 * The result depends only on getOSName's mapping, so it is true just for the Sun, AIX and
   	 * Linux names.
   	 */
   	public static boolean isOSUnix() {
      String strOS = osName;

      if (strOS == null) { 
      	strOS = System.getProperty("os.name");
      }	

      strOS = getOSName();
      return isOSUnix(strOS);
     }
   
   public static boolean isOSUnix(String tempOS) {
     
   	  
      // The comparison ignores case, so "AIX", "aix" and "Aix" all count.
      if ( tempOS.equalsIgnoreCase("Sun"))
	  	return true;
	  else if ( tempOS.equalsIgnoreCase("Aix"))
		return true;
      else if ( tempOS.equalsIgnoreCase("Linux"))
        return true;
	  else
	  	return false;     

   }
   
   public static boolean isOSAIX() {
        String strOS = osName;

        if (strOS == null) { 
          	strOS = System.getProperty("os.name");
         }	

     	strOS = getOSName();

        if ( strOS.equalsIgnoreCase("Aix"))
     		return true;
        else 
     		return false;
        }

     public static boolean isOSSun() {
          String strOS = osName;

          if (strOS == null) { 
           	strOS = System.getProperty("os.name");
            }	

          strOS = getOSName();

          if ( strOS.equalsIgnoreCase("Sun"))
            return true;
          else 
        	return false;
          }

      /**
       * Reads the JVM's os.name directly and compares it with case, ignoring any setOSName value.
       */
      public static boolean isOSLinux(){
          String strOS = System.getProperty("os.name");
          if (strOS.equals("Linux"))
        	  return true;
          else return false;
      }
      
	  public static boolean isOSLinux390(){

		// A Linux system counts as Linux on s390 only when this /proc entry exists.
		File testS390File = new File("/proc/s390dbf");
	    if (isOSLinux() && testS390File.exists())
	    	return true;
	    else return false;
	}
   
   
   public static boolean isOSW2K() {
   	// Falls back to the JVM's os.name until setOSName sets a value.
   	if ((osName != null ? osName : System.getProperty("os.name")).equals("Windows 2000")){
		return true;
	}
	else {
		return false;
	}
   }

   /**
    * Windows is recognised by a backslash file separator rather than by the OS name.
    */
   public static boolean isOSWin32() {
    	if (getFileSeparator().equals("\\")) {
      		return true;
    	}
   	 	else {
     		return false;
   		}
	}

   /**
    * Only the Sun, AIX and Linux names can report root, and the user name match ignores case;
    * Windows and OS/400 always give false.
    */
   public static boolean isUserRoot() {

		String  strCurOS = getOSName();
		if ( strCurOS.equalsIgnoreCase("Sun") || strCurOS.equalsIgnoreCase("Aix") || strCurOS.equalsIgnoreCase("Linux"))
		{
			if ( getCurrentUser().equalsIgnoreCase("root"))
				return true;	
		}
		
		return false;		
   }


/********************************************************************************************************************
** Method Name  : mergeFiles
** Description  : merge strSource & strDestination  and create the file strDestination 
** Return value : bolean
*********************************************************************************************************************/
   public static boolean mergeFiles(String strSource, String strDestination){
		// Writes the destination's existing lines and then the source's lines into
		// destination.tmp. It then copies the tmp file over the destination, which leaves a .bak
		// of the old destination, and deletes the tmp file. A missing source returns false before
		// anything is written. Lines are rewritten with getLineSeparator, so the result ends with
		// a separator even if the inputs did not.
		File fSrc, fDest;
		try{
			fSrc = new File(strSource);
			File fSrc1 = new File(strDestination);
			fDest = new File(strDestination+".tmp");
			if(!fSrc.exists()) return false;
			// A leftover .tmp is moved to .tmp.bak so the FileWriter below starts an empty file.
			if(fDest.exists()){
				CMUtil.backupFile(strDestination+".tmp");
			}	
			else{
				CMUtil.createPathToFile(strDestination+".tmp");
			}
			
			BufferedWriter bw = new BufferedWriter(new FileWriter(fDest));
			BufferedReader br = null;
			String strTemp;
			try {
			if(fSrc1.exists()){
				br = new BufferedReader(new FileReader(fSrc1));
				while ((strTemp=br.readLine()) != null ){
				   	bw.write(strTemp);
					bw.write(CMUtil.getLineSeparator());
				}
				br.close();
			}
			br = new BufferedReader(new FileReader(fSrc));
			while ((strTemp=br.readLine()) != null ){
			   	bw.write(strTemp);
				bw.write(CMUtil.getLineSeparator());
			}
			br.close();
			} finally {
				if (br != null) {
					br.close();
				}
				bw.close();
			}
			CMUtil.copyFile(strDestination+".tmp", strDestination);
			CMUtil.deleteFile(strDestination+".tmp");
		}
		catch(FileNotFoundException e){
			e.printStackTrace();
			return false;
		}
		catch(IOException ioe){
			ioe.printStackTrace();
			return false;
		}
		return true;		
   }
   
   /**
    * requisiteTime is in seconds: with 60, a file modified 45000 ms ago returns true, and one
    * modified 61000 ms ago returns false. A missing file returns false.
    */
   public static boolean recentlyModified(String filename, long requisiteTime) {
		File f = new File(filename);

		if (f.exists()) {
			long curTime    = System.currentTimeMillis();	
			long lastModTime = f.lastModified();

			if ((curTime - lastModTime) < requisiteTime * TIME_FACTOR) {
				return true;
			}
	   	}

		return false;
   }

	/**
	 * Uses an AS400 object created without a system name or credentials. It returns "Error" when
	 * the call throws or the command fails, and a single space on success, so callers compare the
	 * result with "Error".
	 */
	public static String run400Cmd(String cmdString) {
		boolean result;
		AS400 sys = null;
	      try {	
			sys = new AS400();
			CommandCall cmd = new CommandCall(sys);
			result = cmd.run(cmdString);

			// Display additional messages, if any.
			AS400Message[] messageList = cmd.getMessageList();

			// Messages are printed only for user-profile commands starting with CRTUSRPRF or
			// CHGCURPRF; other commands produce no output.
			if (messageList.length > 0 && 
				(cmdString.startsWith("CRTUSRPRF") || cmdString.startsWith("CHGCURPRF"))) {
				for (int i = 0; i < messageList.length; ++i)
	        			System.out.println(messageList[i].getID() + ": " + messageList[i].getText());
			}
		}
	  	catch (Exception e) {
			e.printStackTrace();
			return "Error";
	  	}
		finally {
			if (sys != null)
				sys.disconnectAllServices();
		}
		
		if (result == false) {
			return "Error";
		}
		else {
			return " ";
		}
	}

	public static String run400Cmd(String system, String user, String password, String cmdString) {
	      
		// Any missing credential falls back to the call without credentials above.
		if (system == null || password == null || user == null) {
			return CMUtil.run400Cmd(cmdString);
		}

		boolean result;
		AS400 sys = null;
	      try {	
			sys = new AS400(system, user, password);
			CommandCall cmd = new CommandCall(sys);
			result = cmd.run(cmdString);

			cmd.getMessageList();
		}
	  	catch (Exception e) {
			e.printStackTrace();
			return "Error";
	  	}
		finally {
			if (sys != null)
				sys.disconnectAllServices();
		}
		
		if (result == false) {
			return "Error";
		}
		else {
			return " ";
		}
	}
	
   public static void setCurrentUser(String curUser) {
      CMUtil.currentUser = curUser;
   }

    
   /**
    * Also changes isOSWin32 and therefore every Windows/Unix branch in this class.
    */
   public static void setFileSeparator(String fileSep) {
      CMUtil.fileSeparator = fileSep;
   }
    
   public static void setLineSeparator(String lineSep) {
      CMUtil.lineSeparator = lineSep;
   }
     
   /**
    * The stored value is mapped by getOSName but compared raw by isOS400 and isOSW2K, and
    * isOSLinux ignores it.
    */
   public static void setOSName(String os) {
      CMUtil.osName = os;
   } 
   

  public static void setPathSeparator(String pathSep) {
      CMUtil.pathSeparator = pathSep;
   }

  /****************************************************************************************************
  **** Method Name  : getLastExistingDirectory
  **** Description  : Returns last existing directory under strDir
  **** Return value : String : Last existing directory
  ****************************************************************************************************/
   public static String getLastExistingDirectory(String strDir){
		// Walks up one directory at a time until a path exists. For example, "/opt/a/b" with only
		// "/opt" present returns "/opt", and a relative path with no existing parent returns null.
		File fCurrent = new File(strDir);
		if(!fCurrent.exists()){
			String strCurrentDir = getDirectoryName(strDir);
			if (strCurrentDir == null) {
				return null;
			}
			strCurrentDir = getLastExistingDirectory(strCurrentDir);
			return strCurrentDir;
		}
		return strDir;	   
   }


	/****************************************************************************************************
  	**** Method Name  : checkPasswordStrength
  	**** Description  : Checks the strength of the password
  	**** Return value : boolean : false when the password is weak
  	****************************************************************************************************/
	public static boolean checkPasswordStrength(String strPassword){
		// A password passes with at least one digit, at least one letter and no run of more than
		// three identical characters.
		final int nMinDigit = 1;
		final int nMinLetter = 1;
		final int nMaxConsec = 3;
		
		int nNumberOfDigits = 0;
		int nNumberOfLetters = 0;
		int nNumberOfConsec = 1;
		char chCurrent = '\0';
		char chPrevious = '\0';
		
		for(int i=0; i<strPassword.length() ;i++ ){
			chCurrent = strPassword.charAt(i);
			if(Character.isDigit(chCurrent)){
				nNumberOfDigits ++;
			}else if(Character.isLetter(chCurrent)){
				nNumberOfLetters ++;
			}
			// chPrevious starts as '\0', so the first character starts a run of one. For "aaaa1"
			// the fourth 'a' makes the count 4, which exceeds 3 and fails at once; "aaa1b" passes.
			if(chCurrent == chPrevious){
				nNumberOfConsec++;
				if(nNumberOfConsec > nMaxConsec) return false;
			}else{
				nNumberOfConsec = 1;	
			}
			chPrevious = chCurrent;
		 }
		 // An empty password has no digits and fails here.
		 if(nNumberOfDigits < nMinDigit) return false;
		 if(nNumberOfLetters < nMinLetter) return false;
		return true;
	}

	/****************************************************************************************************
  	**** Method Name  : getRandomNumber
  	**** Description  : Function to generate a random alphanumeric string of len characters
  	**** Return value : String : The random generated String
  	****************************************************************************************************/
	public static String getRandomNumber(int len){
		final String alphanumeric = "abcdefghijklmnoprstuvxyz1234567890";
		final int divider = alphanumeric.length();
		
		StringBuffer strGeneratedSalt = new StringBuffer();
		Random random = new SecureRandom();
		int nRandom = 0;
		for(int i=0;i<len;i++){
			// nextInt() % divider lies between -(divider-1) and divider-1, and negating the
			// negative values gives a valid index. For example, -70 % 34 is -2, which becomes
			// index 2, 'c'. A len of 0 or less returns an empty string.
			nRandom = random.nextInt()%divider;
			if(nRandom < 0) nRandom = -nRandom;
			strGeneratedSalt.append(alphanumeric.charAt(nRandom));
		}
		
		return strGeneratedSalt.toString().trim();
		
	}

  
	public static String hash(String strPlainText){
		return nc_hash.hash(strPlainText).trim();
	}

	/**
	 * Outside Windows, or for an empty path, the input is returned unchanged. Otherwise it returns
	 * the canonical path, or the input if that lookup throws.
	 */
	public static String getLongPathName(String strPath){
		if(!CMUtil.isOSWin32() || strPath.equals("")) return strPath;
		try{
			String strLongPath = (new File(strPath)).getCanonicalPath();
			return strLongPath;
		}catch(IOException ioe){
			return strPath;
		}
	}
	
 	public static String getShortPathName(String strPath){
 		if(!CMUtil.isOSWin32() || strPath.equals("")) return strPath;
		try{
			File f = new File(strPath);
			// A missing path is created as an empty file for the native lookup and deleted
			// afterwards. If the parent directory does not exist, createNewFile throws and the
			// input path is returned.
			boolean bExisted = f.exists();
			if(!bExisted){
				f.createNewFile();	
			}
			String strShortPath = JNIAccess.JNIGetShortPathName(strPath);
			if(!bExisted){
				f.delete();	
			}

			return strShortPath;
		}catch(IOException ioe){
			return strPath;
		}
	}

    /**
     * Returns the ID of the last message the command produced, a single space when there are none,
     * or "Error" when anything throws.
     */
    public static String run400CmdWithOwner(String cmdString, String username, String password) {
		  
		  try {	
    			AS400 sys = new AS400();
    			sys.setUserId(username);
    			sys.setPassword(password);

    			CommandCall cmd = new CommandCall(sys);
    			cmd.run(cmdString);
			
    			AS400Message[] messageList = cmd.getMessageList();
			
    			if (messageList.length > 0) {
    				// Return the ID of the last message.
    				int i;
          			// The empty loop leaves i equal to the array length, so i-1 indexes the last
          			// message.
          			for (i = 0; i < messageList.length; ++i) {
    			    }
					sys.disconnectAllServices();
					return messageList[i-1].getID();
    			}
                else {
				    sys.disconnectAllServices();   
	        		return " ";
                }

		    }
            catch (Exception e) {
    		    e.printStackTrace();
    		    return "Error";
    	    }
	}


    public static void setOS400Authorities(String instanceRoot, String instanceName) {

	   // Does nothing unless the platform is OS/400.
	   if (isOS400() == false) {
		  return;
	   }
	  
	   if (instanceRoot.endsWith("/")) {
		 instanceRoot = CMUtil.removeLastSlash(instanceRoot);
	   }
	   // The steps run in order. The owner is set on the root, *PUBLIC is excluded from the whole
	   // tree, and QTMHHTTP gets read and execute on the root, web, xml and conf and read, write
	   // and execute on logs. Last, owner mode gives the instance profile ownership of the tree
	   // and *RWX on its files.
	   CMUtil.changeOwner(instanceRoot, instanceName);
	  
	   CMUtil.changeAuth(instanceRoot, "*PUBLIC", "*EXCLUDE", "*NONE", false);
	   CMUtil.changeFileAuth(instanceRoot, "QTMHHTTP", "*RX", "*SAME");
	   CMUtil.changeAuth(instanceRoot+"/web", "QTMHHTTP", "*RX", "*SAME", false);
	   CMUtil.changeAuth(instanceRoot+"/xml", "QTMHHTTP", "*RX", "*SAME", false);
	   CMUtil.changeAuth(instanceRoot+"/logs", "QTMHHTTP", "*RWX", "*SAME", false);
	   CMUtil.changeAuth(instanceRoot+"/conf", "QTMHHTTP", "*RX", "*SAME", false);
	  
	   CMUtil.changeAuth(instanceRoot, instanceName, "*RWX", "*SAME", true);
	  
	}
	// Sets owner, group QEJBSVR and mode 755 on the EAR directory, then grants
	// QTMHHTTP and QEJBSVR the authorities needed on the related directories.
	public static void setOS400EarAuthorites(String earPath, String instanceName){
		StringBuffer strBuffer = new StringBuffer();
		// Each shell command is wrapped as QSH CMD('...') and run as a separate CL command, and
		// its status string is not checked.
		strBuffer.append("QSH CMD('");
		strBuffer.append("chown -R "+instanceName+" "+earPath);
		strBuffer.append("')");
		CMUtil.run400Cmd(strBuffer.toString());
		strBuffer = new StringBuffer();
		strBuffer.append("QSH CMD('");
		strBuffer.append("chgrp -R QEJBSVR "+earPath);
		strBuffer.append("')");
		CMUtil.run400Cmd(strBuffer.toString());
		strBuffer = new StringBuffer();
		strBuffer.append("QSH CMD('");
		strBuffer.append("chmod -R 755 "+earPath);
		strBuffer.append("')");
		CMUtil.run400Cmd(strBuffer.toString());
		
		// Example: earPath "/was/installedApps/node1/WC_demo.ear" gives installedApp
		// "/was/installedApps", nodeName "node1" and nodePath "/was/installedApps/node1". The path
		// needs "installedApps/", a node segment and a further "/", or the substring calls throw.
		String INSTALLEDAPPS = "installedApps";
		String installedApp = earPath.substring(0, earPath.indexOf(INSTALLEDAPPS)+INSTALLEDAPPS.length());
		String nodeName = earPath.substring(installedApp.length()+1);
		nodeName = nodeName.substring(0,nodeName.indexOf("/"));
		String nodePath = earPath.substring(0, earPath.indexOf(nodeName)+ nodeName.length());
	    
		CMUtil.changeFileAuth(installedApp, "QTMHHTTP", "*RX", "*SAME");
		CMUtil.changeFileAuth(nodePath, "QTMHHTTP", "*RX", "*SAME");
		String storePath = earPath + CMUtil.getFileSeparator() + "Stores.war";
		CMUtil.changeAuth(storePath, "QTMHHTTP", "*RX", "*SAME", false);
		//Changing the auth of Application and server configuration.
		
		String strConfig = earPath.substring(0,earPath.indexOf(INSTALLEDAPPS))+"config";
		// With the example above, strConfig is "/was/config" and this gives
		// "/was/config/cells/node1/applications/WC_demo.ear"; the node name also serves as the
		// cell name.
		String strApplicationEar = strConfig + CMUtil.getFileSeparator() + "cells" + CMUtil.getFileSeparator() +
								   nodeName + CMUtil.getFileSeparator() + "applications" + CMUtil.getFileSeparator()+
								   "WC_"+instanceName+".ear";
		// Owner mode first gives QEJBSVR the tree and *RWX on its files, and *PUBLIC is excluded
		// afterwards.
		CMUtil.changeAuth(strApplicationEar,"QEJBSVR", "*RWX", "*ALL", true);
		CMUtil.changeAuth(strApplicationEar, "*PUBLIC", "*EXCLUDE", "*NONE", false);
		
		String strConfigNodeName = strConfig + CMUtil.getFileSeparator() + "cells" + CMUtil.getFileSeparator() +
									   nodeName + CMUtil.getFileSeparator() + "nodes" + CMUtil.getFileSeparator() +
									   nodeName + CMUtil.getFileSeparator() + "servers" + CMUtil.getFileSeparator()+
									   "WC_"+instanceName;
		CMUtil.changeAuth(strConfigNodeName,"QEJBSVR", "*RWX", "*ALL", true);
		CMUtil.changeAuth(strConfigNodeName, "*PUBLIC", "*EXCLUDE", "*NONE", false);

	}

	
	/**
	 * This function replaces a
	 * <CODE>strOld</CODE> String 
	 * with another 
	 * <CODE>strNew</CODE> String 
	 * in the String
	 * <CODE>strBuffer</CODE>.
	 * 
	 * <P>
	 * Note: This function does not use regular expressions.
	 * 
	 * <P>
	 * @param strBuffer String in which the <CODE>strOld</CODE> is replaced with 
	 * <CODE>strNew</CODE>.
	 * @param strOld <CODE>String</CODE> to be replaced
	 * @param strNew String for replacement
	 * @return String After the replaement
	 * <P>
	 */
	public static String replaceInString(String strBuffer, String strOld, String strNew)
	{
		// The search resumes after the inserted text, so text inside strNew is never replaced
		// again. For example, ("aXbX", "X", "XX") finds index 1, giving "aXXbX", resumes at 3,
		// finds index 4, and returns "aXXbXX".
		String strReturn = strBuffer;
		int nStartIndex = 0;

		while (true)
		{
			int nIndex = strBuffer.indexOf(strOld, nStartIndex);

			if (nIndex == -1)
				return strReturn;

			int nEndIndex = nIndex + strOld.length();
			
			strReturn = strBuffer.substring(0, nIndex) + strNew + strBuffer.substring(nEndIndex);
			strBuffer = strReturn;
			nStartIndex = nIndex + strNew.length();
		}
	}

	/** The application server's version (version.release.modification) from the product file. */
	public static String getWASversion() {
		// Returns a string such as "6.0.2", or null when the product file has no appserver
		// version.
		VersionInfo ver = ProductXMLFile.getCurrentVersion("appserver", null);
		if (ver == null)
			return null;
		return ver.getVersion() + "." + ver.getRelease() + "." + ver.getMod();
	}

	public static boolean isWASVersion6() {
		String strVersion = getWASversion();
		return strVersion != null && strVersion.startsWith("6");
	}

	/** The commerce server's edition, version, build date and level from the product file. */
	public static String[] getWCVersion() {
		// Every slot starts as an empty string, so callers never see null. Only slots 0, 1 and 3
		// are filled from the version data.
		String[] strVersion = {"", "", "", ""};
		VersionInfo ver = ProductXMLFile.getCurrentVersion("commerceserver", null);
		if (ver != null) {
			strVersion[0] = (ver.getEdition() == null) ? "" : ver.getEdition();
			strVersion[1] = ver.getVersion() + "." + ver.getRelease() + "." + ver.getMod();
			strVersion[3] = (ver.getFixpak() == null) ? "" : ver.getFixpak();
		}
		return strVersion;
	}

	/** Where the instance's enterprise application is installed in the application server. */
	public static String getWCEntAppInstallPath(String instanceName) {
		// If the was.install.root property is unset, string concatenation puts the text "null" at
		// the front of the path.
		return System.getProperty("was.install.root") + getFileSeparator() + "installedApps"
				+ getFileSeparator() + "WC_" + instanceName + ".ear";
	}

	/** Whether an instance of the name is already configured on this machine. */
	public static boolean instanceNameUsed(String instanceName) {
		// An instance counts as used when the directory instances/<name> exists under the user
		// install directory.
		return new File(JNIAccess.GetUserInstallDir() + getFileSeparator() + "instances"
				+ getFileSeparator() + instanceName).exists();
	}

	/** Whether the DB2 database can be connected to with the user and password. */
	public static boolean checkDBExist_DB2(String dbName, String user, String password) throws ClassNotFoundException {
		// Throws ClassNotFoundException if the DB2 driver is not on the class path. Any
		// SQLException, whether from a missing database or wrong credentials, gives false.
		Class.forName("COM.ibm.db2.jdbc.app.DB2Driver");
		try {
			java.sql.Connection con = java.sql.DriverManager.getConnection("jdbc:db2:" + dbName, user, password);
			con.close();
			return true;
		} catch (java.sql.SQLException e) {
			return false;
		}
	}

	/** The extension of this platform's scripts. */
	public static String getFileExtension() {
		return isOSWin32() ? ".bat" : ".sh";
	}

	/** Lets the instance's user read and write the installed application's files. */
	public static void modifyAppFilePermission(String strPath) {
		// The permission change runs only on the Sun, AIX and Linux names and applies recursively
		// to the whole path.
		if (isOSUnix()) {
			chmod(strPath, "u+rw", true);
		}
	}

	/** Where the payments instance's enterprise application is installed in the application server. */
	public static String getPMEntAppInstallPath(String instanceName) {
		return System.getProperty("was.install.root") + getFileSeparator() + "installedApps"
				+ getFileSeparator() + instanceName + "_Commerce_Payments_App.ear";
	}

	/** Lets the payments instance's user read and write the installed application's files. */
	public static void modifyPMAppFilePermission(String strPath) {
		modifyAppFilePermission(strPath);
	}

	/** The root element of an XML document. */
	public static org.w3c.dom.Element getElementRoot(java.io.InputStream in) throws Exception {
		// Uses a default DocumentBuilderFactory, which is not namespace-aware, and passes any
		// parse or I/O error to the caller.
		return javax.xml.parsers.DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement();
	}

	/**
	 * The attribute of the first element of the tag (whose "name" is strName, when given) below
	 * the root; null when there is none.
	 */
	public static String getAttrValue(org.w3c.dom.Element root, String strTag, String strName, String strAttr) {
		// getElementsByTagName searches every descendant in document order, and the first element
		// whose name matches (any, when strName is null) decides the result. An absent attribute
		// gives null rather than the empty string getAttribute would return.
		org.w3c.dom.NodeList nodes = root.getElementsByTagName(strTag);
		for (int i = 0; i < nodes.getLength(); i++) {
			org.w3c.dom.Element e = (org.w3c.dom.Element) nodes.item(i);
			if (strName == null || strName.equals(e.getAttribute("name"))) {
				return e.hasAttribute(strAttr) ? e.getAttribute(strAttr) : null;
			}
		}
		return null;
	}
}

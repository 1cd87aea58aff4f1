/*
 * Extracts the entries of a zip stream that pass a pattern check into a destination directory,
 * renaming each through a file map, then adjusts permissions on what was written. Callers must set
 * the destination, pattern checker and file map before calling unpackage; the entry file map is
 * optional. During extraction it records canonical paths of written files for getFileSet, fills
 * the entry map with each matched entry's extracted path and collects top-level folder names.
 * Afterwards it runs chmod on those folders on non-Windows systems, and on OS/400 it runs CHGAUT
 * through static helpers that wrap Toolbox for Java command calls.
 */
package com.ibm.commerce.tools.devtools.publish.tasks.unpack;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.CommandCall;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashSet;
import java.util.Iterator;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Unpackager is going to package/unpack and replace files in the zip file.
 * 
 */
public class Unpackager {

	public final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	private static final int   BUFFER_SIZE = 8 * 1024;

	private ZipInputStream     zip;
	private PatternChecker     checker;
	private FileMap            fileMap;
	private String             dest;
	private EntryFileMap       entryFileMap;
	/**
	 * Canonical paths of files written by the last unpackage call; it is null until unpackage runs
	 * and is replaced on each call.
	 */
	private HashSet            fileSet;
	
  
	public Unpackager(ZipInputStream zip_)
	{
		zip = zip_;
	}

	public void setDestination(String dest_)
	{
		dest = dest_;
	}

	public void setPatternChecker(PatternChecker checker_)
	{
		checker = checker_;
	}

	public void setFileMap(FileMap fileMap_)
	{
		fileMap = fileMap_;
	}
    
	private static final void copy( InputStream  in, 
                                  OutputStream out ) 
		throws IOException 
	{
		byte[] buffer = new byte[ BUFFER_SIZE ];
		int    byteCount;
      
		// On a ZipInputStream, read returns -1 at the end of the current entry, so this copies
		// exactly one entry, not the rest of the archive.
		while ( (byteCount = in.read( buffer, 0, buffer.length )) != -1 )
		{
			out.write( buffer, 0, byteCount );
		}
	}

	public final void unpackage()
		throws Exception
	{
		final String methodName = "unpackage";
		// OS/400 only: written files and not-yet-existing parent directories that later get
		// CHGAUT.
		HashSet mySet =new HashSet();
		// Names of top-level folders directly under dest that later get chmod on non-Windows
		// systems.
		HashSet permSet = new HashSet();
		fileSet = new HashSet(); 
		String dir=null;
		int len =0;
		int len1=0;
		ECTrace.trace(15L,this.getClass().getName(),"unpackage",
		"dest "+dest);
		ZipEntry entry;
		String filename = null;
		String osName = System.getProperty("os.name");		
		// Base for the containment check; canonicalizing "dest/." gives the directory itself.
		File destDir = new File( dest, "." );
		
		while ( (entry = zip.getNextEntry()) != null )
		{
			if ( !entry.isDirectory() )
			{ 
				if ( checker.isMatched(entry.getName()) )
				{
					// The file map turns the entry name into the relative output path; patterns
					// are checked against the original entry name.
					File f = new File( dest, fileMap.get( entry.getName()));
					ECTrace.trace(15L,this.getClass().getName(),"unpackage",
					entry.getName());
					// Rejects mapped names that resolve outside dest, for example a name
					// containing "../", before anything is created.
					if ( !isInsideDirectory( destDir, f ) )
					{
						throw new IOException( "Entry " + entry.getName() + " is outside of " + dest );
					}
					
					if(System.getProperty("os.name").equals("OS/400")){
						
					
					// .xml and .properties files are left out of the CHGAUT set, but their new
					// parent directories are still added below.
					if(!f.getAbsolutePath().endsWith(".xml"))
						if(!f.getAbsolutePath().endsWith(".properties")){
						
					    mySet.add(f.getAbsolutePath());
					    }
					File index=f.getParentFile();
					    // This walks up before mkdirs, so it collects exactly the directories that
					    // mkdirs is about to create, stopping at the first existing ancestor.
					    while(index.exists() != true){
					       mySet.add(index.getAbsolutePath());
					       index=index.getParentFile();
					    }
			        }
					f.getParentFile().mkdirs();
				   
					OutputStream os =new FileOutputStream( f );
					
                    
					try
					{
						copy( zip, os );
					}
					finally
					{
						// Nested finally makes sure the output stream is closed even if closeEntry
						// throws.
						try
						{
							zip.closeEntry();
						}
						finally
						{
							if ( os != null ) { os.close(); }
						}
					}
					
					filename =f.getAbsolutePath();
					fileSet.add(f.getCanonicalPath());
					
					//Check for linux file permission
					if( osName.indexOf("Windows") == -1 ){   // if not a windows it's linux
						// Finds the first folder below dest in the written path. Example: dest
						// "/opt/wc" and path "/opt/wc/web/img/a.gif" give len 8, len1 11 and dir
						// "web"; a file directly in dest has no later "/" and adds nothing.
						len=dest.length()+1;					
						len1=f.getPath().indexOf("/",len);
						
					   if(len1 != -1){
						    dir=f.getPath().substring(len,len1);
							permSet.add(dir);
					   }
					}
				
				}
				else
				{
					// Unmatched entries are still reported to the entry file map, with a null
					// path.
					filename = null;
				}
				
				if ( (entryFileMap != null) && entryFileMap.isMatched(entry.getName()) )
				{
					// An existing non-null path is kept, so a later duplicate entry does not
					// replace the first extracted location; a null placeholder is filled in.
					if ( entryFileMap.containsEntry(entry.getName()) )
					{
						if ( entryFileMap.get(entry.getName()) == null )
						{
							entryFileMap.put(entry.getName(), filename);
						}
					}
					else
					{
						entryFileMap.put(entry.getName(), filename);
					}
				}
			}
			// Runs for every entry, including directories and unmatched files, taking the first
			// segment of the mapped name; "stores/x.jsp" adds "stores".
			if( osName.indexOf("Windows") == -1 ){   // if not a windows it's linux
				
				len1=fileMap.get( entry.getName()).indexOf("/");
				if(len1 != -1){
					dir=fileMap.get( entry.getName()).substring(0,len1);
			
					permSet.add(dir);					
					
				}

			}
		}

		
		if(System.getProperty("os.name").equals("OS/400")){
			Iterator myIterator=mySet.iterator();
			while(myIterator.hasNext()){
				String theDir=(String)myIterator.next();
                // Grants the QTMHHTTP profile *RX data authority and *NONE object authority on
                // each collected path.
                changeFileAuth(theDir,"QTMHHTTP","*RX","*NONE");
			}

		}
		Iterator iterator = permSet.iterator();
		if ( osName.indexOf("Windows") == -1 ) {   // if not a windows it's linux
			
			ECTrace.trace(15L,this.getClass().getName(),"unpackage",
			"Inside Linux/Unix if block :permSet::"+permSet.toString());
			while(iterator.hasNext()) {
				String chkStr = (String) iterator.next();
				ECTrace.trace(15L,this.getClass().getName(),"unpackage",
				"chkStr:"+chkStr);
				// These folder names are compared case-insensitively and are never passed to
				// chmod.
				if ( (chkStr.equalsIgnoreCase("WEB-INF")) || (chkStr.equalsIgnoreCase("SAR-INF")) || (chkStr.equalsIgnoreCase("META-INF"))||(chkStr.equalsIgnoreCase("tools"))) {
				
				continue;
				
			} else { 
				String permStr = "chmod -R 755 "+dest+"/"+chkStr;
				String check="instances";
				// Any folder whose chmod path contains "instances", including through dest, is
				// skipped.
				if(permStr.indexOf(check) != -1){//instances folder permissions are not changing
				continue;

				}else{
				
				// Make the top level folder readable; on AIX wait for the command,
				// elsewhere give it some time to finish.

				Process proc = null;
				Runtime runtime = Runtime.getRuntime();
				
				try {
					
					ECTrace.trace(15L,this.getClass().getName(),"unpackage",   
						"Executing the command:"+permStr);
					// The argument array goes straight to the process without shell parsing; on
					// non-AIX systems the 2-second sleep does not wait for completion, and
					// failures are only printed.
					proc = runtime.exec(new String[] {"chmod", "-R", "755", dest+"/"+chkStr});
					if( osName.indexOf("AIX") != -1 )
						proc.waitFor();
					else	
						Thread.sleep(2000);					
				} catch (IOException io) {
					io.printStackTrace();
				} catch (InterruptedException ie) {
					ie.printStackTrace();
				}
			
			}
			}
		}
		}
	}

	private static boolean isInsideDirectory( File base, File f )
		throws IOException
	{
		// A separator is appended so that base "/opt/wc" does not accept "/opt/wc2/a"; the base
		// directory itself is not counted as inside.
		String basePath = base.getCanonicalPath();
		if ( !basePath.endsWith( File.separator ) )
		{
			basePath = basePath + File.separator;
		}
		return f.getCanonicalPath().startsWith( basePath );
	}

	public EntryFileMap getEntryFileMap()
	{
		return entryFileMap;
	}

	public void setEntryFileMap(EntryFileMap map)
	{
		entryFileMap = map;
	}
   public static void changeAuth(String Dir, String User, String DataAuth,
			String ObjAuth, boolean isOwner) {

		// A trailing "/" is removed so that child paths joined with "/" do not get a double
		// separator.
		if (Dir.endsWith("/")) {
			Dir = Dir.substring(0, Dir.length() - 1);
		}

		// In owner mode the directory itself only has its owner changed, while each plain file
		// below has both its owner and its authority changed.
		if (isOwner) // Changes the dir's owner
		{
			changeOwner(Dir, User);
		} else // change Dir's auth
		{		
			changeFileAuth(Dir, User, DataAuth, ObjAuth);
		}

		// get the sub affected files and dirs

		File sourceDir = new File(Dir);
		// list returns null for a plain file or an unreadable directory, which ends the recursion.
		String[] files = sourceDir.list();

		if (files != null) { // have some sub files or dirs

			for (int i = 0; i < files.length; i++) { // loop all the sub files and dires
				String fileName = Dir + "/" + files[i];

				File newFile = new File(fileName);

				// if there're some sub dirs, then recurse them!

				if (newFile.isDirectory()) {
					if (isOwner) {						
						changeAuth(fileName, User, DataAuth, ObjAuth, true);

					} else {
						changeAuth(fileName, User, DataAuth, ObjAuth, false);
					}
				} else { // is a file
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

	public static void changeFileAuth(String File, String User,
			String DataAuth, String ObjAuth) {
		try {

			// Single quotes in the path are doubled so the name stays one quoted CL string.
			String cmdString = "CHGAUT OBJ('" + File.replace("'", "''") + "') USER(" + User
					+ ") DTAAUT(" + DataAuth + ") OBJAUT(" + ObjAuth + ")";
			run400Cmd(cmdString);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static void changeFileAuth(String system, String userId,
			String userPwd, String File, String User, String DataAuth,
			String ObjAuth) {

		// Uses the given credentials only when all three are present; otherwise it runs the
		// command as the current user.
		if (system != null && userId != null && userPwd != null) {
			try {
				String cmdString = "CHGAUT OBJ('" + File.replace("'", "''") + "') USER(" + User
						+ ") DTAAUT(" + DataAuth + ") OBJAUT(" + ObjAuth + ")";
				run400Cmd(system, userId, userPwd, cmdString);
			} catch (Exception e) {
				e.printStackTrace();
			}
			return;
		} else // old user's system, userId, userPwd is not valid, using the current
			// user's info
			changeFileAuth(File, User, DataAuth, ObjAuth);
	}

	public static void changeOwner(String File, String User) {

		try {
			// Same quote doubling as in changeFileAuth.
			String cmdString = "CHGOWN OBJ('" + File.replace("'", "''") + "') NEWOWN(" + User
					+ ")";
			run400Cmd(cmdString);
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	// runs the command on the local system as the current user
	public static String run400Cmd(String cmdString) {
		boolean result;
		String result2 = null;

		try {
			AS400 sys;
			sys = new AS400();
			
			try {
			CommandCall cmd = new CommandCall(sys);
			cmd.setThreadSafe(true);
			result = cmd.run(cmdString);
			
			AS400Message[] messageList = cmd.getMessageList();
			// Messages are only logged for CRTUSRPRF and CHGCURPRF commands; for all other
			// commands they are dropped.
			if (messageList.length > 0) {
				// show messages
				if (cmdString.startsWith("CRTUSRPRF") || cmdString.startsWith("CHGCURPRF")) {
				    for (int i = 0; i < messageList.length; ++i) {
					    // Show each message.
						ECMessageLog.out(ECMessage._STA_GENERIC,
								"com.ibm.commerce.tools.devtools.publish.tasks.unpack.Unpackager",
								"run400Cmd",	messageList[i]
                                .getID()
                                + ": " +
								messageList[i]
                                .getText());
				    }
				}					
			}
			} finally {
				// The connection is released whether run succeeds or throws.
				sys.disconnectAllServices();
			}
			// Returns "Error" when the command fails or throws and " " when it succeeds.
			if (!result) {
				result2 = "Error";				
				return result2;
			} else
				result2 = " ";
			return result2;
		} catch (Exception e) {
			e.printStackTrace();
			result2 = "Error";
			return result2;
		}

	}

	// system, userId and userPwd must be valid and complete to connect to the
	// given host, otherwise the command runs as the current user
	public static String run400Cmd(String system, String user, String password,
			String cmdString) {
		if( system == null || password == null || user == null) {
			return run400Cmd(cmdString);
		}
			
		boolean result;
		String result2 = null;

		try {
            
			AS400 sys = new AS400(system, user, password);
			try {
				CommandCall cmd = new CommandCall(sys);
				result = cmd.run(cmdString);
			} finally {
				sys.disconnectAllServices();
			}
			if (!result) {
				result2 = "Error";
				return result2;
			} else
				result2 = " ";
			return result2;
		} catch (Exception e) {
			e.printStackTrace();
			result2 = "Error";
			return result2;
		}

	}

	
	public static String run400CmdWithOwner(String cmdString, String username,
			String password) {
		String result2 = null;

		try {
			// The user and password are set on a default AS400 object before the command call
			// opens a connection.
			AS400 sys = new AS400();

			sys.setUserId(username);
			sys.setPassword(password);
			try {
			CommandCall cmd = new CommandCall(sys);

			cmd.run(cmdString);
			AS400Message[] messageList = cmd.getMessageList();
			// When there are messages, the ID of the last one is returned instead of " ", so
			// callers see a message ID even when the command succeeded.
			if (messageList.length > 0) {				
				for (int i = 0; i < messageList.length; ++i) {
				}
				// return the ID of the last message
				return messageList[messageList.length - 1].getID();
			}
			} finally {
				sys.disconnectAllServices();
			}

			result2 = " ";
			return result2;
		} catch (Exception e) {
			e.printStackTrace();
			result2 = "Error";
			return result2;
		}

	}
 
	public HashSet getFileSet() {
		return fileSet;
	}

	
    
}

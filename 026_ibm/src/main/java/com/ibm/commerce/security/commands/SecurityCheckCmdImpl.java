/*
 * Deletes temporary files left by installation utilities and logs what it found. performExecute
 * first loads two message tables, because the delete helpers read negotNLS for the "deleted"
 * suffix. It then picks Windows or non-Windows paths from os.name and calls the helpers between
 * SaveOutput.start(logfile) and SaveOutput.stop(). Each helper adds to the shared count field, and
 * that total picks the summary message from secNLS. Finally the optional URL from
 * setRequestProperties chooses between a redirect and the SecurityCheckerView.
 */
package com.ibm.commerce.security.commands;

import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.member.helpers.FileSearchFilter;
import com.ibm.commerce.member.helpers.SaveOutput;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.Util;

import java.io.File;
import java.sql.Timestamp;
import java.util.Hashtable;

/**
 *  <p>The <code>SecurityCheckCmdImpl</code> deletes temporary files that installation utilities
 *  may have left behind and reports how many were found.</p>
 *
 *  @see com.ibm.commerce.security.commands.SecurityCheckCmd
 */

//--------------------------------------------------------------------------------------------------

public class SecurityCheckCmdImpl extends ControllerCommandImpl implements SecurityCheckCmd {
	//-------------------------------------------------------------------------
	// Class Constants
    //-------------------------------------------------------------------------

	/** COPYRIGHT is IBM's copyright notice */
	public static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 1996,2008";

	//-------------------------------------------------------------------------
	// Instance Data
	//-------------------------------------------------------------------------
	private String istrURL   = null;
	/**
	 * Counts the files found, not the files deleted: every helper increments it after calling
	 * delete, whatever delete returned. performExecute reads it only for the final summary.
	 */
	private int count        = 0;

	Hashtable secNLS         = null;
	/**
	 * Supplies the "deletedState" suffix that the helpers print after a path whose delete returned
	 * true; it must be loaded before any helper runs.
	 */
	Hashtable negotNLS       = null;

	/**
	 * Lists the entries of dir that a FileSearchFilter configured with onlyPre(fname) accepts,
	 * then deletes, counts and prints each one. Any exception ends the method quietly, so count
	 * keeps whatever was tallied up to that point.
	 */
	public void deleteBinFiles(String fileName, String dir){
		String fname = fileName;
		try{
			File mydir  = new File(dir);
			FileSearchFilter mysearchfilter = new FileSearchFilter();

			mysearchfilter.onlyPre(fname);
			String [] files = mydir.list(mysearchfilter);


			int tot = files.length;
			for(int i=0; i<tot; i++) {
				// Paths are joined with "//"; java.io.File collapses the doubled separator when it
				// normalizes the pathname.
				File afile = new File(dir + "//" + files[i]);
				boolean deleted = afile.delete();
				count++;
				System.out.println(getTime() + dir + "//" + files[i] + (deleted ? " - " + (String) negotNLS.get("deletedState") : ""));

			}
		}catch(Exception ce){}

	}



	/**
	 * Looks for fname exactly two directory levels below dir/instances, as
	 * instances/<entry>/<subentry>/fname. Non-directory entries at the first level are skipped.
	 */
	public void deleteInstanceFiles(String fileName, String dir){
		  String fname = fileName;
		  try{
			  String sdir  = dir + "//" + "instances";
			  File mydir  = new File(sdir);

			  if(mydir.isDirectory()){
				  String list[] = mydir.list();
				  int tot =  list.length;
				  for(int i=0;i<tot; i++) {
					  File asubdir = new File(sdir + "//" + list[i]);
					  if (asubdir.isDirectory()){
						  String slist[] = asubdir.list();

						  int stot = slist.length;
						  for(int k=0;k<stot; k++){
							  File afile = new File(sdir + "//" + list[i] + "//" + slist[k] + "//" + fname.toString());
							  if(afile.exists()){
								  boolean deleted = afile.delete();
								  count++;
								  System.out.println(getTime() + sdir + "//" + list[i] + "//" + slist[k] + "//" + fname.toString() + (deleted ? " - " + (String) negotNLS.get("deletedState") : ""));
							  }
						  }
					  }
				  }
			  }
		  }catch(Exception ce){}
	}


	/**
	 * Handles one fixed path: it is counted and printed only if it exists.
	 */
	public void deleteSystemFiles(String deladmin) { //C:\WINNT\db2setup.rsp

		try{
			File afile = new File(deladmin);
			if(afile.exists()){
				boolean deleted = afile.delete();
				count++;
				System.out.println(getTime() + deladmin.toString() + (deleted ? " - " + (String) negotNLS.get("deletedState") : ""));
			}
		}catch(Exception ce){}

	}


	public void deleteTempFiles(String fileName){
		  String fname = fileName;
		  String dir   = "c://temp";
		  try{
			  File mydir  = new File(dir);

			  if(mydir.isDirectory()){
				  String list[] = mydir.list();
				  int tot =  list.length;
				  for(int i=0;i<tot; i++) {
					  File asubdir = new File(dir + "//" + list[i]);
					  if (asubdir.isDirectory()){
						  String slist[] = asubdir.list();

						  for(int k=0;k<slist.length; k++){
							  File afile = new File(dir + "//" + list[i] + "//" + fname.toString());
							  if(afile.exists()){
							  	  boolean deleted = afile.delete();
							  	  count++;
							  	  System.out.println(getTime() + dir + "//" + list[i] + "//" + fname.toString() + (deleted ? " - " + (String) negotNLS.get("deletedState") : ""));
							  	  if (!deleted) break;
							  }
						  }
					  }
				  }
			  }
		  }catch(Exception ce){}

	}

	/**
	 * Timestamp.toString gives "yyyy-mm-dd hh:mm:ss.f..."; the brackets and trailing space let a
	 * path or message be appended directly.
	 */
	public String getTime(){
		String timestampstr = "[" + new Timestamp(System.currentTimeMillis()).toString() + "] ";
		return timestampstr;
	}

	/**
	 * The URL to forward to.
	 */
	public String getURL() {
		return istrURL;
	}

	/**
	 * Overriden to make this controller command generic.
	 * @return true
	 */
	public boolean isGeneric() 
	{
		return true;
	}	
											

	/**
	 * Deletes the leftover temporary files, writes the results to logs/sec_check.log
	 * and sets the view to show on completion.
	 *
	 * @exception ECException If the command fails
	 *
	 */

	public void performExecute() throws ECException {
		final String strMethodName = "performExecute";
		ECTrace.entry(4L,
			this.getClass().getName(), strMethodName);
			super.performExecute();

			secNLS = (Hashtable)ResourceDirectory.lookup("adminconsole.SecurityNLS",getCommandContext().getLocale());
			negotNLS  = (Hashtable)ResourceDirectory.lookup("negotiations.negotiationsNLS",getCommandContext().getLocale());

			String homeDirectory = WcsApp.configProperties.getValue("Instance/ConfigFilePath");
			homeDirectory = Util.replace(homeDirectory, "/", "//");

			String logfile   = homeDirectory + "//logs//sec_check.log";

 			// Upper-casing makes the test case-insensitive: "Windows Server" contains "WIN", while
 			// "Linux" does not and takes the //tmp branch.
 			String os = System.getProperty("os.name").toUpperCase();
			int index = os.indexOf("WIN");

 			boolean windows = false;

 			if (index > -1) {
 				 windows = true;
			} else {
 				 windows = false;
			}
    
    		try{
	    		SaveOutput.start(logfile);
	    		System.out.println(getTime());
	    		if(windows) {
	    			deleteSystemFiles("C://WINNT//db2setup.rsp");
	    			deleteTempFiles("InServ.ini");

					deleteBinFiles("mycreatedb",homeDirectory + "//" + "temp");
					deleteBinFiles("myauction",homeDirectory + "//" + "temp");
					deleteBinFiles("mytrigger",homeDirectory + "//" + "temp");
					deleteBinFiles("myupdatedb",homeDirectory + "//" + "temp");
					deleteBinFiles("mySummaryTable", homeDirectory + "//" + "temp");

				}else {
					deleteBinFiles("success", "//tmp");
					deleteBinFiles("wrapper.sh", "//tmp");

					deleteBinFiles("mycreatedb", "//tmp");
					deleteBinFiles("myauction", "//tmp");
					deleteBinFiles("mytrigger", "//tmp");
					deleteBinFiles("myupdatedb", "//tmp");
					deleteBinFiles("mySummaryTable", "//tmp");

					}

	     			// With nothing found, the plain message is printed. Otherwise the first "%1"
	     			// in secExpFound is replaced by the count, so a count of 3 puts "3" in that
	     			// slot.
	     			if(count == 0) {
         				String msg = (String)secNLS.get("noSecExp");
         				System.out.println(getTime() + msg);
         			}else {
         				String msg = (String)secNLS.get("secExpFound");
         				msg = replace(msg, "%1", (new Integer(count)).toString());
         				System.out.println(getTime() + msg);
         			}

    		}catch(Exception e){
    			// Any failure here is only printed; the response below is still built, so the view
    			// is shown either way.
    			e.printStackTrace();
    		}finally{
    			// stop does nothing when start failed
    			SaveOutput.stop();
    		}

    	// A supplied URL sends the user to RedirectView with redirecturl set; a null URL selects
    	// SecurityCheckerView.
    	responseProperties = new TypedProperty();

    	if (getURL() != null) {
    		responseProperties.put("redirecturl",getURL());
    		responseProperties.put("viewTaskName", "RedirectView");
    	} else {
    			responseProperties = new TypedProperty();
    	        responseProperties.put("viewTaskName", "SecurityCheckerView");
    	 }
		ECTrace.exit(4L,
			this.getClass().getName(), strMethodName);

	}


	  /**
	   * Replaces the first occurrence of pattern in str.
	   */
	  public String replace( String str, String pattern, String replace )
	  {
		// Splices the replacement in place of the first match only. For "Found %1 files", "%1" and
		// "3": e=6 and s=2, giving "Found " + "3" + " files". The pattern must occur in str,
		// because e is used directly as a substring bound.
		int e = str.indexOf( pattern );
		int s = pattern.length();

		String value = str.substring( 0, e ) + replace + str.substring( e + s );

		return value;
	  }

	/**
	 * Reads the URL to redirect to on completion.
	 */
	public void setRequestProperties(TypedProperty hshReqParameters) throws ECApplicationException {
		// A missing URL parameter leaves istrURL null, which makes performExecute choose
		// SecurityCheckerView.
		setURL(hshReqParameters.getString("URL", null));

	}

	/**
	 * This is the setter method for the URL property.
	 */
	public void setURL(String strURL) {
		istrURL = strURL;
	}

	/**
	 * No parameters need validation.
	 *
	 * @exception ECException If there any problems encountered
	 */

	public void validateParameters() throws ECException {
	}

}

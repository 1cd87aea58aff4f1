package com.ibm.commerce.security.commands;

import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.member.helpers.FileSearchFilter;
import com.ibm.commerce.member.helpers.SaveOutput;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.websphere.membercomponent.WmsApp;

import java.io.File;
import java.sql.Timestamp;
import java.util.Date;

/**
 * Use this command to delete files that are possible security exposures and
 * report them. It removes 3rd-party software installation response files,
 * sample bin files and sample instance files.
 */
public class SecurityCheckCmdImpl extends ControllerCommandImpl implements SecurityCheckCmd {

	private String istrURL = null;
	private int count = 0;

	/**
	 * @param strPrefix the prefix of the file names to be deleted
	 * @param dir the installation directory that contains the "bin" directory
	 * 
	 * This method deletes existing sample bin files (server side C code).
	 */	
	public void deleteBinFiles(String strPrefix, String dir)
	{
		try {
			String directory = (new StringBuffer( 
				String.valueOf(dir) 
				)
				.append("//")
				.append("bin")).toString();
			File dirFile = new File(directory);
			FileSearchFilter filter = new FileSearchFilter();
			filter.onlyPre(strPrefix);
			String[] names = dirFile.list(filter);
			for (int i = 0; i < names.length; i++)
			{ 
				File file = new File((new StringBuffer( 
					String.valueOf(directory) 
					)
					.append("//")
					.append(names[i])).toString());
				boolean deleted = file.delete();
				count++;
				System.out.println((new StringBuffer( 
					String.valueOf(getTime()) 
					)
					.append(directory)
					.append("//")
					.append(names[i])
					.append(deleted ? " was deleted" : " could not be deleted")).toString());
			} 
		}catch(Exception e){}
	} 
	
	/**
	 * 
	 * @param strFileName the name of the targeted file in each instance directory.
	 * @param dir the installation directory that contains the "INSTANCES" directory
	 * 
	 * This method deletes existing sample 5.1.x instance files.
	 */
	public void deleteInstanceFiles(String strFileName, String dir)
	{
		try {
			String dirname = (new StringBuffer( 
				String.valueOf(dir) 
				)
				.append("//")
				.append("INSTANCES")).toString();
			File dirFile = new File(dirname);
			if(dirFile.isDirectory())
			{
				String names[] = dirFile.list();
				for(int i=0; i<names.length; i++)
				{
					File file = new File((new StringBuffer( 
						String.valueOf(dirname) 
						)
						.append("//")
						.append(names[i])).toString()); 
					if(file.isDirectory())
					{
						String subNames[] = file.list();
						File tempFile = new File((new StringBuffer( 
							String.valueOf(dirname) 
							)
							.append("//")
							.append(names[i])
							.append("//")
							.append(strFileName.toString())).toString());
						for(int j=0; j<subNames.length; j++)
						{
							if(tempFile.exists())
							{
								boolean deleted = tempFile.delete();
								count++;
								System.out.println((new StringBuffer( 
									String.valueOf(getTime()) 
									)
									.append(dirname)
									.append("//")
									.append(names[i])
									.append("//")
									.append(strFileName.toString())
									.append(deleted ? " was deleted" : " could not be deleted")).toString());
								if (!deleted) break;
							}
						}
					}
				}
			}		
		}catch(Exception e){}
	}
	
	/**
	 * 
	 * @param strFilePath the complete file name
	 * 
	 * This method deletes existing system files.
	 */
	public void deleteSystemFiles(String strFilePath)
	{
		try {
			File file = new File(strFilePath);
			if(file.exists())
			{
				boolean deleted = file.delete();
				count++;
				System.out.println((new StringBuffer( 
					String.valueOf(getTime())
					)
					.append(strFilePath.toString())
					.append(deleted ? " was deleted" : " could not be deleted")).toString());
			}
		}catch(Exception e){}		
	}
	
	/**
	 * 
	 * @param strFileName the name of the targeted file.
	 * 
	 * This method deletes the targeted file from each subdirectory of the temp directory.
	 */
	public void deleteTempFiles(String strFileName)
	{
		try {
			String dirname = "c://TEMP";
			File dirFile = new File(dirname);
			if(dirFile.isDirectory())
			{
				String names[] = dirFile.list();
				
				for(int i=0; i<names.length; i++)
				{
					File file = new File((new StringBuffer( 
						String.valueOf(dirname) 
						)
						.append("//")
						.append(names[i])).toString()); 
	
					if(file.isDirectory())
					{
						String subNames[] = file.list();
						
						File tempFile = new File((new StringBuffer( 
							String.valueOf(dirname) 
							)
							.append("//")
							.append(names[i])
							.append("//")
							.append(strFileName.toString())).toString());
						for(int j=0; j<subNames.length; j++)
						{
							if(tempFile.exists())
							{
								boolean deleted = tempFile.delete();
								count++;
								System.out.println((new StringBuffer( 
									String.valueOf(getTime()) 
									)
									.append(dirname)
									.append("//")
									.append(names[i])
									.append("//")
									.append(strFileName.toString())
									.append(deleted ? " was deleted" : " could not be deleted")).toString());
								if (!deleted) break;
							}
						}
					}
				}
			}		
		}catch(Exception e){}
	}
	
	/**
	 * 
	 * @return a string with system time on it.
	 * 
	 */
	public String getTime()
	{
		return (new StringBuffer( "[" 
			)
			.append(new Timestamp(System.currentTimeMillis()).toString())
			.append("] ")).toString();
	}
	
	/**
	 * This method returns the URL variable.
	 */
	public String getURL() {
		return istrURL;
	}
	
	public boolean isGeneric() {
		return true;
	}
	
	/**
	 * The method is used internally by the command framework. It encapsulates
	 * the primary business or application logic of the command. This is the
	 * method that should be focused upon when implementing the new command.
	 *
	 * @exception com.ibm.commerce.exception.ECException
	 */
	public void performExecute() throws ECException {

		ECTrace.entry(4L, this.getClass().getName(), "performExecute");

		// Let performExecute in the parent class handle initialization of
		// commandContext
		super.performExecute();
		String homeDirectory = WmsApp.configProperties.getValue("Instance/WCSInstallDir");
		String instName = WmsApp.configProperties.getValue("Instance/InstanceName");
		String logfile = 
			(new StringBuffer( 
				String.valueOf(homeDirectory) 
				)
				.append("//INSTANCES//")
				.append(instName)
				.append("//logs//")
				.append("sec_check.log")).toString();
		boolean started = false;
		try{
			// redirect the system output stream to the log file.
			SaveOutput.start(logfile);
			started = true;
			Date now = new Date();
			System.out.println(getTime());
			
			// clean up 3rd-party software response files
			this.deleteSystemFiles("c://WINNT//setup.iss");
			this.deleteSystemFiles("c://WINNT//db2setup.rsp");
			this.deleteSystemFiles("c://WINNT//http.iss");
			
			// clean up existing sample bin files
			this.deleteBinFiles("mycreatedb", homeDirectory);
			this.deleteBinFiles("mypopulatedb", homeDirectory);
			this.deleteBinFiles("mypopulatedbnl", homeDirectory);
			
			// clean up InServ.ini files in the temp directories
			this.deleteTempFiles("InServ.ini");
			
			// clean up export files
			this.deleteInstanceFiles("demo_export.xml.bak", homeDirectory);
			
			// clean up existing sample instance files
			this.deleteInstanceFiles("demo_was_DB.xml", homeDirectory);
			
			if(count == 0)
			{
				  System.out.println((new StringBuffer( 
			                  String.valueOf(getTime()) 
			              )
			              .append("No security exposures found.")).toString());
			}
			else
			{
				 System.out.println((new StringBuffer( 
			                  String.valueOf(getTime())
			              )
			              .append(count)
			              .append(" security exposure(s) found.")).toString());
			}
		
			
		}catch(Exception e){
			e.printStackTrace();
		}finally{
			// close the log file.
			if (started) SaveOutput.stop();
		}
	
		// Generate the response properties.
		responseProperties = new TypedProperty();
		if (this.getURL() != null){
			responseProperties.put("redirecturl", getURL());
			responseProperties.put("viewTaskName", "RedirectView");
		}
		else {
			responseProperties = new TypedProperty();
			responseProperties.put("viewTaskName", "SecurityCheckerView");
		}
		ECTrace.exit(4L, this.getClass().getName(), "performExecute");
	}
	/**
	 * This method sets the request properties received from the HttpServletRequest.
	 */
	public void setRequestProperties(TypedProperty hshReqParameters) throws ECApplicationException {
		setURL(hshReqParameters.getString("URL", null));
		
	}
	/**
	 * This method sets the URL variable.
	 */
	public void setURL(String strURL) {
		istrURL = strURL;
	}
	/**
	 * The method is used by the framework to validate the input parameters
	 * and determine the task command action. This command has no parameters
	 * to check.
	 *
	 * @exception com.ibm.commerce.exception.ECException
	 */
	public void validateParameters() throws ECException {

	}
}

/*
 * Registers the JSSE provider class in the JDK's java.security file under a WebSphere install
 * directory, unless a provider line already names it. execute first builds the file path, then
 * calls readFile, which counts the security.provider. lines into num and clears bAdd if the class
 * is present. Only when bAdd stays true is the file copied to .bak and rewritten from that copy.
 * The new provider line is inserted right after the last existing provider entry and numbered one
 * higher than it. readFile must run before the rewrite because both fields it sets drive that
 * step.
 */
package com.ibm.commerce.config.ant.tasks;

import com.ibm.commerce.config.components.CMUtil;
import com.ibm.commerce.config.components.ConfigManagerString;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintWriter;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Task;

/**
 *
 * Adds the IBM JSSE provider to the java.security file of the
 * WebSphere installation's JDK if it is not already listed.
 *
 */

public class ModifyJDK extends Task
{
	public static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 1996,2005";

	private String wasInstallDir;
	private static final String SECURITY_PROVIDER = "security.provider.";
	private static final String JRE = "jre";
	private static final String BAK = ".bak";
	private static final String LIB = "lib";
	private static final String SECURITY = "security";
	private static final String SECURITY_FILE = "java.security";
	private static final String SEC_LIB = "com.ibm.jsse.IBMJSSEProvider";
	/**
	 * Number of provider lines found by readFile; the rewrite loop uses it to recognise the last
	 * one and then sets it to 0 so only one line is inserted.
	 */
	private int num = 0;
	/**
	 * Stays true until readFile finds the provider class on a provider line; false skips the
	 * rewrite entirely.
	 */
	private boolean bAdd = true;

	private static final String CLASS_ID = "com.ibm.commerce.config.ant.tasks.ModifyJDK";

    public void execute() throws BuildException
	{
		String pathToFile = "";
		// OS400 sdk is different from other OS
		// construct the path to the java.security file 
		if ( CMUtil.isOS400() )
		{
			// On OS400 the file is expected under wasInstallDir/properties; elsewhere under
			// wasInstallDir/java/jre/lib/security.
			pathToFile = CMUtil.removeLastSlash(wasInstallDir)
				+ CMUtil.getFileSeparator()
				+ "properties" + CMUtil.getFileSeparator()
				+ SECURITY_FILE;
		}
		else
		{
			pathToFile = CMUtil.removeLastSlash(wasInstallDir)
				+ CMUtil.getFileSeparator()
				+ "java" + CMUtil.getFileSeparator()
				+ JRE + CMUtil.getFileSeparator()
				+ LIB + CMUtil.getFileSeparator()
				+ SECURITY + CMUtil.getFileSeparator()
				+ SECURITY_FILE;
		}

		// make sure the file exists
		if (!readFile(pathToFile))
		{
			// readFile returns false when the path is missing, unreadable or not a regular file,
			// and that fails the build.
			System.out.println(ConfigManagerString.get("CP_ABORT", pathToFile));
			throw new BuildException();
		}

		if (bAdd)
		{
			BufferedReader in = null;
			PrintWriter out = null;
			String line;
			try
			{
				CMUtil.copyFile(pathToFile, pathToFile + BAK);
				in = new BufferedReader(new FileReader(pathToFile + BAK));
				// Reading from the .bak copy is required since opening this output stream empties
				// java.security.
				out = new PrintWriter(new FileOutputStream(pathToFile));
				int count = 0;
				while ((line = in.readLine()) != null)
				{
					// Every line is trimmed before it is written back, so leading and trailing
					// whitespace is removed throughout the file. The provider test matches the
					// trimmed form the same way readFile does, letting count reach num exactly on
					// the last provider line.
					line = line.trim();
					if (line.startsWith(SECURITY_PROVIDER))
					{
						count++;
					}
					out.println(line);

					// after the last provider entry, append the JSSE provider with the next number
					if (num > 0 && count == num)
					{
						// The sequence number is the text between the prefix and the first '=';
						// with five providers the fifth line security.provider.5=... yields 5 and
						// the inserted line is security.provider.6=com.ibm.jsse.IBMJSSEProvider.
						// With no provider lines num is 0 and nothing is inserted.
						String seqNum = line.substring(SECURITY_PROVIDER.length(), line.indexOf('='));
						Integer i = new Integer(seqNum.trim());
						out.println(SECURITY_PROVIDER + (i.intValue() + 1) + '=' + SEC_LIB);
						num = 0;
					}
				}
			}
			catch (IOException ioe)
			{
				System.out.println(ConfigManagerString.get("CP_IO_ERR1", pathToFile));
				throw new BuildException();
			}
			finally
			{
				// close the file streams
				try
				{
					if (out != null)
					{
						out.close();
					}
					if (in != null)
					{
						in.close();
					}
				}
				catch (Exception e)
				{
					System.out.println(ConfigManagerString.get("CP_IO_ERR2", pathToFile));
					throw new BuildException();
				}
			}   
		}
    }
 
	public String getWASInstallDir()
	{
		return wasInstallDir;
	}
    
    public void setWASInstallDir (String wasPath)
	{
		wasInstallDir = wasPath;
	}

    /**
     * Scans the file without changing it, setting num and bAdd as a side effect; lines starting
     * with # are not counted because only trimmed lines beginning with the prefix match.
     */
    private boolean readFile (String filePath)
	{  
		File f = new File( filePath );
		BufferedReader br = null; 
		String strTemp;

		try 
		{
			if (f.exists() && f.canRead() && f.isFile())
			{
				br = new BufferedReader (new FileReader( f ));
				while((strTemp = br.readLine()) != null )
				{
					strTemp = (strTemp.trim());
					if (strTemp.trim().startsWith(SECURITY_PROVIDER))
					{
						num++;
						if ( strTemp.indexOf(SEC_LIB) != -1)
						{
							// Any match makes bAdd false for good, since nothing in this class
							// sets it back to true.
							bAdd = bAdd & false;
						}
					}
				}
				br.close();
			}
			else
			{
				return false;
			}
		}
		catch (FileNotFoundException e) 
		{
			System.out.println(ConfigManagerString.get("CP_ABORT", filePath));
			throw new BuildException();
		}
		catch (IOException ioe)
		{
			System.out.println(ConfigManagerString.get("CP_IO_ERR1", filePath));
			throw new BuildException();
		}
		finally
		{
			// close the file streams
			try
			{
				if (br != null)
				{
					br.close();
				}
			}
			catch (Exception e)
			{
				System.out.println(ConfigManagerString.get("CP_IO_ERR2", filePath));
				throw new BuildException();
			}
		}
		return true;                
    }
}

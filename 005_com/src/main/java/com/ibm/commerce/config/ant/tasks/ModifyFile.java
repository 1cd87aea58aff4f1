/*
 * Rewrites a text file in place by substituting strings line by line, as an Ant task configured
 * through setters. execute reads from a .bak copy of the target and writes every line back to the
 * original path. Each variable from the semicolon-separated var list is paired by position with
 * the entry at the same index in the sub list. The parsed lists are cached in vVarList and
 * vSubList on first use, or can be supplied directly through their setters. A startsWith value of
 * "true" switches from replacing every occurrence to replacing whole lines that begin with a
 * variable.
 */
package com.ibm.commerce.config.ant.tasks;

import com.ibm.commerce.config.components.CMUtil;
import com.ibm.commerce.config.components.ConfigManagerString;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.StringTokenizer;
import java.util.Vector;

import org.apache.tools.ant.BuildException;

/**
 *
 * Modifies a file by replacing each variable in varList with the
 * substitution value at the same position in subList.
 *
 */

public class ModifyFile extends ConfigureWCTask
{
	public static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 1996,2005";

	private String pathToFile;
	private String varList;
	private String subList;
	private String startsWith;
	private Vector vVarList = null;
	private Vector vSubList = null;

	private static final String LIST_DELIMITER = ";";

    public void execute() throws BuildException
	{
		// make sure the file exists
		File f = new File(pathToFile);
		// A missing file is reported and the task returns normally, so the build continues without
		// failing.
		if (!f.exists())
		{
			System.out.println(pathToFile + " " + ConfigManagerString.get("CP_FILE_MISSING"));
			return;
		}	

		BufferedReader in = null;
		PrintWriter out = null;
		String line;
		try
		{
			// first get a backup copy of the file
			CMUtil.backupFile(pathToFile);

			in = new BufferedReader(new FileReader(pathToFile + ".bak"));
			// Input comes from the .bak copy because opening this output stream truncates the file
			// at pathToFile; reading the original from here on would see an empty file.
			out = new PrintWriter(new FileOutputStream(pathToFile));

			// make the file executable for everyone on Unix
			if (CMUtil.isOSUnix())
			{
				CMUtil.chmod(pathToFile, "a+x", false);
			}

			while ((line = in.readLine()) != null)
			{
				for (int i = 0; i < getVVarList().size(); i++)
				{
					int nFrom = 0;

					while (true)
					{
						String var = (String)getVVarList().elementAt(i);
						String sub = (String)getVSubList().elementAt(i);

						int index = line.indexOf(var, nFrom);
						if (index != -1)
						{
							// Unless startsWith is "true", every occurrence of the variable in the
							// line is replaced and the inner loop searches again.
							if (!(getStartsWith().equalsIgnoreCase("true")))
							{
								line = line.substring(0, index) + sub + line.substring(index + var.length());
								// Searching resumes after the inserted text, so a substitution
								// that contains its own variable is not matched again endlessly.
								// Example: in "a=X;X" with X replaced by XY, the match at 2 gives
								// "a=XY;X" and nFrom 4, the match at 5 gives "a=XY;XY" and nFrom
								// 7, then no match ends the loop.
								nFrom = index + sub.length();
								continue;
							}
							else if (line.startsWith(var))
							{
								// The line starts with the variable here, so index is 0 and the
								// whole line becomes the substitution; "path=old" with variable
								// "path=" and substitution "path=new" becomes "path=new". A
								// variable found later in the line leaves it unchanged.
								line = line.substring(0, index) + sub;
							}
						}
						// Reached after a startsWith-mode check or when no further occurrence
						// exists, moving on to the next variable.
						break;
					}
				}

				out.println(line);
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
				if (in != null) in.close();
				if (out != null) out.close();
			}
			catch (Exception e)
			{
				System.out.println(ConfigManagerString.get("CP_IO_ERR2", pathToFile));
				throw new BuildException();
			}
		}
    }

    public String getPathToFile()
	{
		return pathToFile;
	}

    public String getSubList()
	{
		return subList;
	}

    public String getVarList()
	{
		return varList;
    }

	public String getStartsWith()
	{
		return startsWith;
	}

	/**
	 * Parses subList once on first call; StringTokenizer yields no empty tokens, so an empty entry
	 * between two semicolons drops out and shifts later substitutions out of line with their
	 * variables.
	 */
	public Vector getVSubList()
	{
		if (vSubList == null)
		{
			vSubList = new Vector();
			StringTokenizer st = new StringTokenizer(getSubList(), LIST_DELIMITER);

			while (st.hasMoreElements())
			{
				vSubList.add(st.nextToken());
			}
		}
		return vSubList;
    }

	/**
	 * Parsed once and cached, so a later setVarList has no effect after the first call unless the
	 * vector is replaced through setVVarList.
	 */
	public Vector getVVarList()
	{
		if (vVarList == null)
		{
			vVarList = new Vector();
			StringTokenizer st = new StringTokenizer(getVarList(), LIST_DELIMITER);

			while (st.hasMoreElements())
			{
				vVarList.add(st.nextToken());
			}
		}
		return vVarList;
	}

    public void setPathToFile(String inPathToFile)
	{
		pathToFile = inPathToFile;
	}

    public void setSubList(String inSubList)
	{
		subList = inSubList;
    }

    public void setVarList(String inVarList)
	{
		varList = inVarList;
	}

    public void setStartsWith(String inStartswith)
	{
		startsWith = inStartswith;
    }

	public void setVSubList(Vector inVSubList)
	{
		vSubList = inVSubList;
    }

	public void setVVarList(Vector inVVarList)
	{
		vVarList = inVVarList;
	}
}

/*
 * Sets name=value entries in a plain-text file during install. install() resolves fileName, makes
 * it absolute and checks that it exists through the FileService. It then calls createNewFile(),
 * which writes a ".new" copy in which each line naming a configured variable is rewritten with its
 * resolved value; that copy replaces the original and is then deleted. variableNames and values
 * are parallel arrays matched by index, which build() checks at build time, and uninstall() does
 * nothing.
 */
package com.ibm.commerce.digitalmedia.install.product;

import com.installshield.product.ProductAction;
import com.installshield.product.ProductActionSupport;
import com.installshield.product.ProductBuilderSupport;
import com.installshield.product.ProductException;
import com.installshield.util.FileUtils;
import com.installshield.wizard.service.ServiceException;
import com.installshield.wizard.service.file.FileService;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

public class AsciiFileSetVariables extends ProductAction
{

	private String fileName = "";
	/**
	 * Parallel to values: variableNames[i] is set to values[i].
	 */
	private String[] variableNames = new String[1];
	private String[] values = new String[1];
	/**
	 * A line whose text, after spaces and tabs are removed, starts with this string is copied
	 * unchanged. install() resolves this value.
	 */
	private String commentCharacters = "#";
	/**
	 * A matched line whose last non-blank character is this string continues on the next line, and
	 * those continuation lines are consumed and dropped. It is used as given, without resolving.
	 */
	private String lineContinuationChar = "\\";
	private String className = "AsciiFileSetVariables";
	public static final int INSTALL = 0;
	public static final int UNINSTALL = 1;
	/**
	 * Set in install() and used by copy() and delete(), so those calls depend on the service
	 * lookup having run first.
	 */
	private FileService fs;
	/**
	 * Set by createNewFile(). True only when the new file was read and written without error.
	 */
	private boolean newFileWritten = false;

	// Constructor
	public AsciiFileSetVariables()
	{
		variableNames[0] = "";
		values[0] = "";
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.installshield.product.ProductAction#install(com.installshield.product.ProductActionSupport)
	 */
	public void install(ProductActionSupport support) throws ProductException
	{
		String methodName = "::install()";
		logEvent(this, "dbg", className + methodName + " ...entry");

		//		 resolve the variables
		fileName = resolveString(fileName);
		commentCharacters = resolveString(commentCharacters);

		// identify file as relative(to install location) or absolute
		if (!FileUtils.isAbsolute(fileName))
		{
			// A relative name is prefixed with the parent component's absolute install location.
			fileName = FileUtils.appendSeparator(getParentComponent().getAbsoluteInstallLocation()) + fileName;
		}

		// Ensure that the file being modified exists
		try
		{
			// attempt to obtain a handle to the fileService
			fs = (FileService) getService("fileService");
			if (!fs.fileExists(fileName))
			{
				throw new ProductException(601, "err", fileName + " does not exist on filesystem");
			}
		}
		catch (ServiceException se)
		{
			throw new ProductException(601, "err", "Can not instantiate FileService");
		}

		// Process the update(s) to the file
		String inputFileName = fileName;
		String outputFileName = fileName + ".new";
		// Writes the ".new" copy, then copies it back and deletes it. A write failure stops the
		// action before the copy.
		createNewFile(inputFileName, outputFileName);
		// createNewFile() only logs its errors, so this flag is the only sign of a failed write.
		if (!newFileWritten)
		{
			throw new ProductException(601, "err", "Unable to create " + outputFileName);
		}
		logEvent(this, "dbg", "Copying " + outputFileName + " to " + inputFileName);
		copy(outputFileName, inputFileName);
		logEvent(this, "dbg", "Removing " + outputFileName);
		delete(outputFileName);

		logEvent(this, "msg1", className + methodName + " ...exit");
	}
	
	/**
	 * Copy the specified file to the new location defined by the destination
	 * path.
	 * 
	 * @param from -
	 *            fully qualified source path
	 * @param to -
	 *            fully qualified target path
	 */
	private void copy(String from, String to) throws ProductException
	{
		String methodName = "::copy()";
		logEvent(this, "dbg", className + methodName + " ...entry");

		try
		{
			if (fs.isDirectory(from))
			{
				fs.copyDirectory(from, to, true, true);
			} 
			else
			{
				fs.copyFile(from, to, true);
			}
		} 
		catch (ServiceException se)
		{
			throw new ProductException(601, "err", "Unable to copy " + from + " to " + to);
		}
		logEvent(this, "dbg", className + methodName + " ...exit");
	}

	/**
	 * Delete the target source file or directory tree from the file system
	 * 
	 * @param target -
	 *            fully qualified source path
	 */
	private void delete(String target) throws ProductException
	{
		String methodName = "::delete()";
		logEvent(this, "dbg", className + methodName + " ...entry");
		try
		{
			if (fs.isDirectory(target))
			{
				fs.deleteDirectory(target, false, true);
			}
			else
			{
				fs.deleteFile(target);
			}
		} 
		catch (ServiceException se)
		{
			throw new ProductException(601, "err", "Unable to delete " + target);
		}
		logEvent(this, "dbg", className + methodName + " ...exit");
	}

	public void uninstall(ProductActionSupport support) throws ProductException
	{}

	public void build(ProductBuilderSupport support)
	{
		if (fileName.equals(""))
		{
			support.logEvent(this, "err", "The File Name field can not be empty");
			support.setBuildCanceled(true);
		}
		if (0 == variableNames.length)
		{
			support.logEvent(this, "err", "Must be at least one 'Variable Names' entry");
			support.setBuildCanceled(true);
		}
		// createNewFile() reads values with the same index as variableNames, so the two arrays
		// must line up one to one.
		if (variableNames.length != values.length)
		{
			support.logEvent(this, "err", "Number of entries for 'Variable Names' (" + variableNames.length + ") & 'Values' (" + values.length
					+ ") must be equal");
			support.setBuildCanceled(true);
		}
		support.putRequiredService("fileService");
	}

	/**
	 * For each line, the first configured name whose "name=" appears in the space-stripped line
	 * wins. The whole line becomes the original text before the name, then the name, "=", and the
	 * trimmed resolved value, so anything after the old value is dropped. Lines that match no name
	 * are copied as they are.
	 */
	public void createNewFile(String inputFileName, String outputFileName)
	{
		String methodName = "::createNewFile()";
		logEvent(this, "msg1", className + methodName + " ...entry");
		String inputLine;
		String outputLine;
		String equalsStr;
		boolean continuationLineRead;
		newFileWritten = false;
		try
		{
			PrintWriter out = new PrintWriter(new FileWriter(outputFileName));
			BufferedReader in = new BufferedReader(new FileReader(inputFileName));
			
			while ((inputLine = in.readLine()) != null)
			{
				String spacelessLine = removeSpaces(inputLine);
				outputLine = inputLine;
				int foundVariableNameInInputLine = 0;
				// Setting the flag here skips the variable loop, so comment lines are never
				// rewritten.
				if (0 == spacelessLine.indexOf(commentCharacters))	
					foundVariableNameInInputLine = 1;
				for (int ii = 0; foundVariableNameInInputLine == 0 && ii < variableNames.length; ii++)
				{
					String variableNameStr = resolveString(variableNames[ii]).trim();
					equalsStr = variableNameStr + '=';
					// Example: name "port" and line "  port = 80" give the spaceless line
					// "port=80" and index 0. origIndex1 is 2, so value "8080" yields "
					// port=8080". The test is a substring search, so a line "dbport=1" also
					// matches "port".
					int index1 = spacelessLine.indexOf(equalsStr);					   
					if (foundVariableNameInInputLine == 0 && -1 != index1)
					{
						foundVariableNameInInputLine = 1;
						int origIndex1 = inputLine.indexOf(variableNameStr);
						String origPrefix = inputLine.substring(0, origIndex1);
						outputLine = origPrefix + variableNameStr + "=" + resolveString(values[ii]).trim();
						logEvent(this, "dbg", className + methodName + "Updating " + variableNameStr + ": " + outputLine);
						
						// Read past multiline value, if needed
						int indexCont = spacelessLine.lastIndexOf(lineContinuationChar);
						// True only when the continuation character is the last non-blank
						// character of the line.
						if (spacelessLine.length() == (indexCont+1) )
						{
							do
							{
								continuationLineRead = false;
								if ((inputLine = in.readLine()) != null)
								{
									continuationLineRead = true;
									spacelessLine = removeSpaces(inputLine);
									indexCont = spacelessLine.lastIndexOf(lineContinuationChar);
								}
								else
								{
									continuationLineRead = false;
								}
							} while (indexCont != -1 && (spacelessLine.length() == (indexCont+1)) && continuationLineRead == true);
						}
					}
				}
				out.println(outputLine);
			}
			in.close();
			out.close();
			// PrintWriter does not throw on write errors, so checkError() after closing decides
			// the flag that install() tests.
			newFileWritten = !out.checkError();
		} 
		catch (FileNotFoundException fnfe)
		{
			logEvent(this, "err", className + methodName + " File not found:" + inputFileName);
		} 
		catch (IOException ioe)
		{
			logEvent(this, "err", className + methodName + " IO Exception");
		}
		logEvent(this, "msg1", className + methodName + " ...exit");
	}

	/**
	 * Removes only ' ' and '\t', so the "name=" search and the comment check see "a = b" as "a=b".
	 */
	public String removeSpaces(String s)
	{
		String methodName = "::removeSpaces()";

		StringBuffer ss = new StringBuffer("");
		for (int ii = 0; ii < s.length(); ii++)
		{
			if ((s.charAt(ii) != ' ') && (s.charAt(ii) != '\t'))
			{
				ss.append(s.charAt(ii));
			}
		}
		return ss.toString();
	}

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public String[] getVariableNames() {
		return variableNames;
	}

	public void setVariableNames(String[] variableNames) {
		this.variableNames = variableNames;
	}

	public String[] getValues() {
		return values;
	}

	public void setValues(String[] values) {
		this.values = values;
	}

	public String getCommentCharacters() {
		return commentCharacters;
	}

	public void setCommentCharacters(String commentCharacters) {
		this.commentCharacters = commentCharacters;
	}

	public String getLineContinuationChar() {
		return lineContinuationChar;
	}

	public void setLineContinuationChar(String lineContinuationChar) {
		this.lineContinuationChar = lineContinuationChar;
	}

}

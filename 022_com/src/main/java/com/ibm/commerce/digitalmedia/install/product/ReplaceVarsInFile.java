package com.ibm.commerce.digitalmedia.install.product;

import com.ibm.commerce.digitalmedia.install.WcdmInstallStrings;
import com.installshield.product.ProductAction;
import com.installshield.product.ProductActionSupport;
import com.installshield.product.ProductBuilderSupport;
import com.installshield.product.ProductException;
import com.installshield.util.FileUtils;
import com.installshield.util.LocalizedStringResolver;
import com.installshield.wizard.service.ServiceException;
import com.installshield.wizard.service.file.FileService;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

/**
 * This action updates a file by replacing, line by line and ignoring case, each of the
 * "replaceThese" values with the matching "withThese" value. Lines can be skipped when they
 * contain "exceptWhenThisIsFound", or when they don't contain "onlyWhenThisIsFound".
 */
public class ReplaceVarsInFile extends ProductAction
{
    // Instance data

    private String replaceThese[] = {""};
    /**
     * Entries pair by index with replaceThese; only replaceThese.length is iterated, so this array
     * must be at least as long.
     */
    private String withThese[] = {""};
    private String exceptWhenThisIsFound = "";
    private String onlyWhenThisIsFound = "";
    private String fileName = "";
    private String className = "ReplaceVarsInFile";
    
    // Possible options for the "runtime" property.
    public static final int INSTALL   = 0; 
    public static final int UNINSTALL = 1;

    /**
     * Selects which phase runs the replacement; the other phase does nothing.
     */
    private int runtime = INSTALL;

    private FileService fs;

    private boolean newFileCreated = false;
    
    /**
     * ReplaceVarsInFile
     * This default constructor calls the super class.
     */
    public ReplaceVarsInFile()
    {
    }

    /**
     * install
     * perform action on an install.
     * @param	support The ProductActionSupport object
     * @return	void
     * @exception	ProductException
     */
    public void install( ProductActionSupport support ) throws ProductException
    {
    	// The same action runs on install or uninstall, never both, depending on runtime.
    	if ( runtime == INSTALL )
    		doAction(support);
    }

	/**
	 * doAction
	 * perform action.
	 * @param	support The ProductActionSupport object
	 * @return	void
	 * @exception	ProductException
	 */
    private void doAction( ProductActionSupport support ) throws ProductException
    {
		String methodName = "::doAction()";
		logEvent(this, "dbg", className + methodName + " ...entry");

        // Resolution overwrites the properties, so a second run works on already resolved values.
        fileName	= resolveString(fileName);
        // Filters are trimmed, so surrounding spaces in a filter are never part of the match.
        exceptWhenThisIsFound	= resolveString(exceptWhenThisIsFound).trim();
        onlyWhenThisIsFound		= resolveString(onlyWhenThisIsFound).trim();
		String args[] = { fileName };
		String statusMsg = LocalizedStringResolver.resolve(WcdmInstallStrings.NAME, "updateFileStatus", args);
		support.getOperationState().setStatusDescription( statusMsg );

        // Relative names are taken from the parent component's install location.
        if( !FileUtils.isAbsolute( fileName ) )
			fileName = FileUtils.appendSeparator( getParentComponent().getAbsoluteInstallLocation() ) + fileName;            

        // Determine if the file exists
        try {
        	fs = (FileService)getService("fileService");
        	if ( !fs.fileExists(fileName) )
        		throw new ProductException(601, "err", fileName + " does not exist on filesystem");
        } catch (ServiceException e)	{
    		// Any ServiceException here, including one raised by fileExists, is reported as an
    		// instantiation failure.
    		throw new ProductException(601, "err", "Can not instantiate FileService");
        }
        
        // Make new file                
        String newFileName = fileName + ".new";                                
        // createNewFile logs its errors instead of throwing, so a failed rewrite is detected here
        // and stops before the copy and delete below.
        createNewFile(fileName, newFileName);
        if ( !newFileCreated )
        	throw new ProductException(601, "err", "Unable to update " + fileName);
        // Copy new over old file
        logEvent(this, "dbg", "Copying " + newFileName + " to " + fileName);
        // The copy overwrites the original; it runs after the new file is fully written and
        // closed.
        copy(newFileName, fileName);
        // Remove new file    
        logEvent(this, "dbg", "Removing " + newFileName);     
        // Removing the temporary copy leaves only the updated original behind.
        delete(newFileName);

        logEvent(this, "msg1", className + methodName + " ...exit");
    
    }
	/**
	 * copy
	 * perform a copy action.
	 * @param	sourceName File or Directory name to copy
	 * @param	targetName File or Directory name to copy to
	 * @return	void
	 * @exception	ProductException
	 */
	private void copy( String sourceName, String targetName ) throws ProductException
	{
		String methodName = "::copy()";
		logEvent(this, "dbg", className + methodName + " ...entry");

		try {
			// Directory and file are handled separately because the file service uses different
			// calls for each.
			if ( fs.isDirectory(sourceName) )
				fs.copyDirectory(sourceName, targetName, true , true);
			else
				fs.copyFile(sourceName, targetName, true);
        } catch ( ServiceException e )	{
    		throw new ProductException(601, "err", "Unable to copy " + sourceName + " to " + targetName);
        }
		logEvent(this, "dbg", className + methodName + " ...exit");
	}
	
	/**
	 * delete
	 * perform a delete action.
	 * @param	name File or Directory name to delete
	 * @return	void
	 * @exception	ProductException
	 */
	private void delete( String name ) throws ProductException
	{
		String methodName = "::delete()";
		logEvent(this, "dbg", className + methodName + " ...entry");

		try {
			if ( fs.isDirectory(name) )
				fs.deleteDirectory(name, false , true);
			else
				fs.deleteFile(name);
        } catch ( ServiceException e )	{
    		throw new ProductException(601, "err", "Unable to delete " + name);
        }
		logEvent(this, "dbg", className + methodName + " ...exit");
	}

    /**
     * uninstall
     * perform action on an uninstall.
     * @param	support The ProductActionSupport object
     * @return	void
     * @exception	ProductException
     */
    public void uninstall( ProductActionSupport support ) throws ProductException
    {
    	if ( runtime == UNINSTALL )
    		doAction(support);
    }

	/**
	 * Checks the properties at image build time.
	 */
    public void build( ProductBuilderSupport support )
    {
    	/*
    	 *  If an illegal value is specified, log an error and cancel the build.
    	 */
        if (this.fileName.equals(""))
        {
            support.logEvent(this, "err", "File Name field can not be empty" );
            support.setBuildCanceled(true);
        }
        // Arrays of unequal length still pass this check.
        if (replaceThese.length == 0 || withThese.length == 0)
        {
            support.logEvent(this, "err", "'Replace These' and 'With These' fields can not be empty" );
            support.setBuildCanceled(true);
        }
        
        // Declares the file service so getService can find it at runtime.
        support.putRequiredService("fileService");
    }  


	/**
	 * createNewFile
	 * 
	 * The method implmented here is to read in each line, from the original file,
	 * and process each line for the variables that need to be 
	 * replaced, then write the line to the new file. If the line is not a matched line, 
	 * then the line is written out as is.
	 * 
	 * @param	fileName	This is the file name of the original file
	 * @param	newfileName	This is the file name of the new file to create
	 * @return	void
	 */
    public void createNewFile(String fileName, String newfileName)
    {
		String methodName = "::createNewFile()";
        logEvent(this, "msg1", className + methodName + " ...entry");
        logEvent(this, "dbg", className + methodName + "Creating file: " + newfileName);

        PrintWriter p = null;
        BufferedReader br = null;
        newFileCreated = false;
        try
        {
            p = new PrintWriter(new FileWriter(newfileName));                                    
            br = new BufferedReader(new FileReader(fileName));
        
        	String line;
        	// println writes the platform line separator, so original line endings are not kept.
        	while ( (line = br.readLine()) != null )
        	{
        		String processedLine = line;
        		

        		// Are we NOT processing this line ?
        		if ((!exceptWhenThisIsFound.equals("")) &&
        			(-1 != line.indexOf( exceptWhenThisIsFound)) )
        		{
        			// Write this line out as is.
        			p.println(processedLine);
        		}
        		// If we have only when we WILL process, and we are NOT this
        		// line, just write out the line as is.
        		else if ((!onlyWhenThisIsFound.equals("")) &&
        		         (-1 == line.indexOf( onlyWhenThisIsFound)) )
        		{
        			p.println(processedLine);
        		}
        		else
        		{
        			// Go through all the variables and look for matches
        			for (int i=0;i<replaceThese.length;i++)
        			{
                        // Pairs are resolved again for every line that gets processed.
                        String checkThis = resolveString(replaceThese[i]); 
                        // Get new string
                        String newPropValue = resolveString(withThese[i]); 
                		logEvent(this, "dbg", className + methodName + "Replacing: " + checkThis +
                				"  with this: " + newPropValue);
                		// Matching ignores case, but the replacement is inserted exactly as given.
                		String compareValue = checkThis.toLowerCase();
                		// Skip pairs whose search and replacement values are equal ignoring case.
                		if (!(compareValue.equals(newPropValue.toLowerCase())))
                		{
	    	                int keyIndex = 0;
	    	                while (-1 != keyIndex)
		                    {
	    		        		// The line is lowercased again on each pass because earlier
	    		        		// replacements change it.
	    		        		keyIndex = processedLine.toLowerCase().indexOf(compareValue, keyIndex);
	    	                    if (-1 != keyIndex)
	    	                    {
	                                logEvent(this, "dbg", className + methodName + "Old line: " + processedLine);
	    	                    	String beforeVal = processedLine.substring(0, keyIndex);
	    	                    	// Cut length uses checkThis, which assumes lowercasing keeps
	    	                    	// the length the same.
	    	                    	String afterVal = processedLine.substring(keyIndex + checkThis.length());
	    	                		processedLine = beforeVal + newPropValue + afterVal; 
	                                logEvent(this, "dbg", className + methodName + "New line: " + processedLine);
	    	                    }
	    	                    if (-1 != keyIndex) 
	    	                    {
	    	                       // Search resumes after the inserted text so a replacement
	    	                       // containing the key is not matched again; for example,
	    	                       // replacing "a" with "aa" in "xa" gives "xaa" and stops.
	    	                       keyIndex += newPropValue.length();
	    	                    }
		                    }
                		}
        			}
        			p.println(processedLine);
        		}
        	}        	
            // Streams are also closed in the finally block when an exception occurs; the new
            // file then counts as not created.
            br.close();                                    
            p.close();                
            newFileCreated = !p.checkError();
        } 
        catch (FileNotFoundException fe)
        {
        	logEvent(this, "err", className + methodName + " File not found:" + fileName);
        }
        catch (IOException e)
        {
        	logEvent(this, "err", className + methodName + " IO Exception" + e.getMessage());
        }
        catch (Exception e)
        {
        	// Catches runtime faults too, such as a withThese array shorter than replaceThese.
        	logEvent(this, "err", className + methodName + " Exception:  " + e.getMessage());
        }
        finally
        {
        	if (p != null)
        		p.close();
        	if (br != null)
        	{
        		try
        		{
        			br.close();
        		}
        		catch (IOException ce)
        		{
        			logEvent(this, "err", className + methodName + " IO Exception" + ce.getMessage());
        		}
        	}
        }
                
        logEvent(this, "msg1", className + methodName + " ...exit");
    }    

    public String[] getReplaceThese()
    {
        return replaceThese;
    }

    public void setReplaceThese(String[] replaceThese)
    {
        this.replaceThese = replaceThese;
    }

    public String[] getWithThese()
    {
        return withThese;
    }

    public void setWithThese(String[] withThese)
    {
        this.withThese = withThese;
    }


    public String getExceptWhenThisIsFound()
    {
        return exceptWhenThisIsFound;
    }

    public void setExceptWhenThisIsFound(String exceptWhenThisIsFound)
    {
        this.exceptWhenThisIsFound = exceptWhenThisIsFound;
    }

    public String getOnlyWhenThisIsFound()
    {
        return onlyWhenThisIsFound;
    }

    public void setOnlyWhenThisIsFound(String onlyWhenThisIsFound)
    {
        this.onlyWhenThisIsFound = onlyWhenThisIsFound;
    }


    

    /**
     * Get the name of the file to update.
     */
    public String getFileName()
    {
        return fileName;
    }

    /**
     * Set the file to update.
     */
    public void setFileName(String fileName)
    {
        this.fileName = fileName;
    }
    
    /**
     * public getRuntime()
     * @return - int the runtime 
     */
    public int getRuntime()
    {
        return runtime;
    }

    /**
     * Update the runtime property
     */
    public void setRuntime(int runtime)
    {
        this.runtime = runtime;
    }

}

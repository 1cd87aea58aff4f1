/*
 * Inserts a block of text lines into a text file during an installer phase, unless the block's
 * first line already appears there. install() or uninstall() calls doAction() only when runtime
 * selects that phase. doAction() resolves the paths and checks the files through
 * ensureFileExists(), which also fetches the FileService kept in fs, so it must run before copy()
 * and delete() use fs. The block comes from blockToAdd, or from the lines of
 * fileContainingBlockToAdd when that is set. stringExists() decides whether to insert;
 * createNewFile() then writes a ".new" copy with the block placed by a before or after marker, and
 * that copy replaces the original.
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

public class AddBlockToFile extends ProductAction
{

	/**
	 * Lines to insert; each is passed through resolveString() as it is written. An empty element 0
	 * means no inline block is configured, which build() uses to tell this source apart from the
	 * file source.
	 */
	private String[] blockToAdd = new String[1];
	/**
	 * Path of a file whose lines are used instead of blockToAdd when it is non-empty. doAction()
	 * overwrites this field with its resolved value.
	 */
	private String fileContainingBlockToAdd = "";
	/**
	 * Marker text: the block goes just before the first line containing it. Matching ignores case,
	 * because both the marker and the lines are lowercased before comparison.
	 */
	private String addBefore = "";
	/**
	 * Marker text used when no earlier line matched addBefore: the block goes just after the first
	 * line containing it.
	 */
	private String addAfter  = "";
	/**
	 * Target file. doAction() stores its resolved, absolute form back in this field, so later
	 * reads see that form.
	 */
	private String fileToAddBlock = "";
	private String className = "AddBlockToFile";
	public static final int INSTALL = 0;
	public static final int UNINSTALL = 1;
	/**
	 * Selects which of install() or uninstall() does the work; the other one returns without doing
	 * anything.
	 */
	private int runtime = INSTALL;
	/**
	 * Set by ensureFileExists(). copy() and delete() use it without fetching it themselves.
	 */
	private FileService fs;
	/**
	 * Set by createNewFile(). True only when the new file was read and written without error.
	 */
	private boolean newFileWritten = false;

	
	// Constructor
	public AddBlockToFile()
	{
		blockToAdd[0] = "";		
	}

	/* (non-Javadoc)
	 * @see com.installshield.product.ProductAction#install(com.installshield.product.ProductActionSupport)
	 */
	public void install(ProductActionSupport support) throws ProductException
	{
		if (runtime == INSTALL)
		{
			doAction(blockToAdd, addBefore, addAfter);
		}
	}
	
    /**
     * When a block file is configured, the local parameter block is replaced by that file's lines,
     * and the blockToAdd field is left unchanged.
     */
    private void doAction(String[] block, String before, String after) throws ProductException
    {
        String methodName = "::doAction()";	
        
        logEvent(this, "dbg", className + methodName + " ...entry");

        // resolve the variables
        String resolvedBefore = resolveString(before);
        String resolvedAfter  = resolveString(after);
        fileToAddBlock = resolveString(fileToAddBlock);
        fileContainingBlockToAdd = resolveString(fileContainingBlockToAdd);
        
        // identify file as relative(to install location) or absolute
        if (!FileUtils.isAbsolute(fileToAddBlock)) {
        	// A relative name is prefixed with the parent component's absolute install location.
        	fileToAddBlock = FileUtils.appendSeparator(getParentComponent().getAbsoluteInstallLocation()) + fileToAddBlock;
        }
        
        // Ensure that the file being modified exists
        ensureFileExists(fileToAddBlock);

        if (!fileContainingBlockToAdd.equals("")) {
            ensureFileExists(fileContainingBlockToAdd);
	    try {
			BufferedReader in = new BufferedReader(new FileReader(fileContainingBlockToAdd));
			String str;
			// The buffer has room for 65536 lines, and the loop stops once that many are kept, so
			// longer files are cut off. The result is then trimmed to the lines actually read.
			String[] inputBlock = new String[65536];
			int count = 0;
			
			while ((str = in.readLine()) != null && (count <= 65535))
			{
			    inputBlock[count++] = str;
			    logEvent(this, "msg1", className + methodName + "inputLine: " + str);
			}
			block = new String[count];
			System.arraycopy(inputBlock, 0, block, 0, count);
			in.close();
	    }
	    catch (FileNotFoundException fnfe)
	    {
	    	logEvent(this, "err", className + methodName + " File not found:" + fileContainingBlockToAdd);
	    	// A failure to read the block file aborts the action, whereas stringExists() and
	    	// createNewFile() only log their read errors.
	    	throw new ProductException(601, "err", "Unable to read " + fileContainingBlockToAdd);
	    }
	    catch (IOException ioe)
	    {
		    logEvent(this, "err", className + methodName + " IO Exception");
		    throw new ProductException(601, "err", "Unable to read " + fileContainingBlockToAdd);
	    }
        }
        
        // A block with no lines, such as an empty block file, ends the action without touching the
        // target file.
        if (block.length == 0)
        {
            logEvent(this, "msg1", className + methodName + " block is empty, nothing to add ...exit");
            return;
        }
        // Use the first line of the block to check whether it is already in the file
        String stringToSearchFor = resolveString(block[0]);
        // If the target cannot be read, stringExists() returns false and the action goes on to
        // createNewFile(); that call's failure then raises the exception below.
        boolean exists = stringExists(fileToAddBlock, stringToSearchFor);
        logEvent(this, "dbg", className + methodName + " ... After stringExists");

        String inputFileName = fileToAddBlock;
        // The result is written to a ".new" sibling file, copied over the original, and then
        // removed. A failure while writing stops the action before the copy.
        String outputFileName = fileToAddBlock + ".new";
        // If the block does not already exist in the file, add it to the file at the specified location 
       if (!exists)
        {
            logEvent(this, "dbg", className + methodName + " - block does not already exist in file" + stringToSearchFor );
            // The markers are lowercased here because createNewFile() compares them against
            // lowercased lines.
            createNewFile(inputFileName, outputFileName,      
           block, resolvedBefore.toLowerCase(), resolvedAfter.toLowerCase());
            if (!newFileWritten)
            {
            	throw new ProductException(601, "err", "Unable to create " + outputFileName);
            }
            logEvent(this, "dbg", "Copying " + outputFileName + " to " + inputFileName);        
        	// copy() and delete() depend on fs having been set by ensureFileExists() earlier in
        	// this method.
        	copy(outputFileName, inputFileName);
            logEvent(this, "dbg", "Removing " + outputFileName);        
            delete(outputFileName);
        }
            

        logEvent(this, "msg1", className + methodName + " ...exit");
    }

	/**
	 * Copy the specified file to the new location
	 * defined by the destination path.
	 * @param from - fully qualified source path
	 * @param to - fully qualified target path
	 */
	private void copy(String from, String to) throws ProductException
	{
		String methodName = "::copy()";	
		logEvent(this, "dbg", className + methodName + " ...entry");
		
		try
		{
			// Picks a directory copy or a file copy by what the source path is. Any
			// ServiceException becomes ProductException 601.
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
	 * Delete the target source file or directory
	 * tree from the file system
	 * @param target - fully qualified source path
	 */
	private void delete(String target) throws ProductException
	{
		String methodName = "::delete()";	
		logEvent(this, "dbg", className + methodName + " ...entry");
		try
		{
			// Picks a directory delete or a file delete by what the target is, and reports failure
			// as ProductException 601.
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
	
	/**
	 * Loads fileContainingBlockToAdd into the blockToAdd field, with the same 65536-line cap as
	 * doAction(). Read errors are only logged, so the field keeps its previous value.
	 */
	private void createBlockToAddFromFile()
	{
		String methodName = "::createBlockToAddFromFile()";	
		logEvent(this, "msg1", className + methodName + " ...entry");
		
		try 
		{
			BufferedReader in = new BufferedReader(new FileReader(fileContainingBlockToAdd));
			String str;
			String[] inputBlock = new String[65536];
			int count = 0;
			
			while ((str = in.readLine()) != null && (count <= 65535))
			{
			    inputBlock[count++] = str;
			    logEvent(this, "msg1", className + methodName + "inputLine: " + str);
			}
			blockToAdd = new String[count];
			System.arraycopy(inputBlock, 0, blockToAdd, 0, count);
			for (int jj=0; jj<count; jj++)
			{
				logEvent(this, "msg1", className + methodName + "blockToAdd[" + jj + "]=" + blockToAdd[jj]);
			}
			logEvent(this, "msg1", className + methodName + "blockToAdd.length=" + blockToAdd.length);
			in.close();
		}
	    catch (FileNotFoundException fnfe)
	    {
	    	logEvent(this, "err", className + methodName + " File not found:" + fileContainingBlockToAdd);
	    }		
	    catch (IOException ioe)
	    {
		    logEvent(this, "err", className + methodName + " IO Exception");
	    }
		logEvent(this, "msg1", className + methodName + " ...exit");
	}
	
    /**
     * Checks to see if the passed file exists in the filesystem.
     * @param inputFileName - fully qualified file name
     */
    private void ensureFileExists(String inputFileName) throws ProductException
    {
        String methodName = "::ensureFileExists()";	
		logEvent(this, "msg1", className + methodName + " ...entry");
        
        try 
        {
        	// attempt to obtain a handle to the fileService
            fs = (FileService) getService("fileService");
            if (!fs.fileExists(inputFileName))
            {
            	throw new ProductException(601, "err", inputFileName + " does not exist on filesystem");
            }
        }
        catch (ServiceException se)
        {
        	throw new ProductException(601, "err", "Can not instantiate FileService");        	
        }

        logEvent(this, "msg1", className + methodName + " ...exit");
    }

    /* (non-Javadoc)
	 * @see com.installshield.product.ProductAction#uninstall(com.installshield.product.ProductActionSupport)
	 */
	public void uninstall(ProductActionSupport support) throws ProductException
    {
		if (runtime == UNINSTALL)
		{
			doAction(blockToAdd, addBefore, addAfter);
		}
    } 
        
	public void build(ProductBuilderSupport support)  {
		if (fileToAddBlock.equals(""))
		{
			support.logEvent(this, "err", "File Name field can not be empty");
			support.setBuildCanceled(true);			
		}
		// Exactly one block source must be configured; having both empty or both set cancels the
		// build. Every problem is logged before the build is canceled, so one build reports all of
		// them.
		if ( (blockToAdd[0].equals("") && fileContainingBlockToAdd.equals("")) ||
			 (!blockToAdd[0].equals("") && !fileContainingBlockToAdd.equals("")) )
		{
			support.logEvent(this, "err", "Exactly one of the following fields must be set: 'Block To Add' 'Block To Add File'");
			support.setBuildCanceled(true);			
		}
		// Declares the file service, so that getService("fileService") can find it at run time.
		support.putRequiredService("fileService");
	}
	
	public boolean stringExists(String inputFileName, String searchString)
	{
		String methodName = "::stringExists()";	
        logEvent(this, "msg1", className + methodName + " ...entry");
        // The comparison ignores case, spaces and tabs on both sides, so a file line "Foo = 1"
        // matches a search for "foo=1".
        String spacelessSearchString = removeSpaces(searchString.toLowerCase());
		String stringInLower;
		String inputLine;
		int index = -1;
        boolean retVal = false;
        
        try
        {
            logEvent(this, "msg1", className + methodName + " inputFileName=" + inputFileName + "   searchString=" + searchString);
            BufferedReader in = new BufferedReader(new FileReader(inputFileName));
        
            // Stops at the first line that contains the search string; index stays -1 only if no
            // line matched.
            while ((-1 == index) && ((inputLine = in.readLine()) != null))
            {
            	stringInLower = removeSpaces(inputLine.toLowerCase());                  	
    			index = stringInLower.indexOf(spacelessSearchString);
            }
            if (-1 != index)
            {
                retVal = true;
            	logEvent(this, "msg1", className + methodName + " Yes, String Exists!");
            }
                
            in.close();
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
        return retVal;
	}
	
    /**
     * Copies inputFileName to outputFileName line by line and inserts stringToAdd at most once.
     * beforeString and afterString must already be lowercase, and an empty one disables that
     * marker. If neither marker matches, the output equals the input and nothing is inserted.
     */
    public void createNewFile(String inputFileName, String outputFileName, String[] stringToAdd, 
            String beforeString, String afterString)
    {
        String methodName = "::createNewFile()";    
        logEvent(this, "msg1", className + methodName + " ...entry");
        String stringInLower;
        String inputLine;
        newFileWritten = false;
        try
        {
            PrintWriter out = new PrintWriter(new FileWriter(outputFileName));
            BufferedReader in = new BufferedReader(new FileReader(inputFileName));
            logEvent(this, "msg1", className + methodName + " blockToAdd.length=" + stringToAdd.length);
            logEvent(this, "msg1", className + methodName + " blockToAdd[0]=" + stringToAdd[0]);
            // test becomes 1 once a marker matches. totalbytearray becomes 1 once the block has
            // been written, which ends all further marker checks.
            int test = 0;
            int totalbytearray = 0;
            int beforeValid = 1;
            int afterValid = 1;
            if (beforeString.compareTo("") == 0)
            	beforeValid = 0;
            if (afterString.compareTo("") == 0)
            	afterValid = 0;
                    
            while ((inputLine = in.readLine()) != null)
            {
                stringInLower = inputLine.toLowerCase();
                if (0 == totalbytearray)
                {   
                    // Example: with beforeString "</server>" and lines "a", "</Server>", the block
                    // is written after "a" and before "</Server>".
                    if (beforeValid == 1 && -1 != stringInLower.indexOf(beforeString))
                        test = 1;
                    if (0 != test)
                    {
                        for (int ii=0; ii < stringToAdd.length; ii++)
                        {
                        	out.println(resolveString(stringToAdd[ii]));
                        }
                        totalbytearray = 1;
                    }
                    else if (afterValid == 1 && -1 != stringInLower.indexOf(afterString))
                        test = 1;
                }
                out.println(inputLine);
            }
            // Handles a match on the after marker in the final line: there is no next iteration,
            // so the block is appended at the end of the file.
            if (0 != test && 0 == totalbytearray)
            {
                for (int ii=0; ii < stringToAdd.length; ii++)
                {
                	out.println(resolveString(stringToAdd[ii]));
                }
            }
            in.close();
            out.close();           
            // PrintWriter does not throw on write errors, so checkError() after closing is how a
            // failed write shows up. doAction() throws when this flag stays false.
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
     * Removes only ' ' and '\t'; other whitespace, such as '\r', is kept.
     */
    public String removeSpaces(String s) 
    { 
    	String methodName = "::removeSpaces()";	
    	
        StringBuffer ss = new StringBuffer(""); 
        for (int ii = 0; ii < s.length(); ii++)
        {
        	if ( (s.charAt(ii) != ' ') && (s.charAt(ii) != '\t') )
        	{
            	ss.append(s.charAt(ii)); 	    		
        	}
        }
        return ss.toString(); 
    } 	
	
	public String[] getBlockToAdd() {
		return blockToAdd;
	}

	public void setBlockToAdd(String[] blockToAdd) {
		this.blockToAdd = blockToAdd;
	}

	public String getFileContainingBlockToAdd() {
		return fileContainingBlockToAdd;
	}

	public void setFileContainingBlockToAdd(String fileContainingBlockToAdd) {
		this.fileContainingBlockToAdd = fileContainingBlockToAdd;
	}

	public String getAddAfter() {
		return addAfter;
	}

	public void setAddAfter(String addAfter) {
		this.addAfter = addAfter;
	}

	public String getAddBefore() {
		return addBefore;
	}

	public void setAddBefore(String addBefore) {
		this.addBefore = addBefore;
	}

	public String getFileToAddBlock() {
		return fileToAddBlock;
	}

	public void setFileToAddBlock(String fileToAddBlock) {
		this.fileToAddBlock = fileToAddBlock;
	}

	public int getRuntime() {
		return runtime;
	}

	public void setRuntime(int runtime) {
		this.runtime = runtime;
	}

}

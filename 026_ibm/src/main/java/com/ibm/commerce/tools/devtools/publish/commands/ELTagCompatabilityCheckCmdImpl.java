/*
 * Reports, as a plain-text true or false, whether a store archive's validation descriptor marks it
 * as JSTL 1.1, but only when a configuration file under the Stores location enables EL.
 * performExecute first parses that file through validateELTags. Only when its EL setting is true
 * does validateSAR open the archive, read the descriptor entry and set the shared flag. The flag
 * starts false and is only ever set to true, so a disabled EL setting, a missing entry or a read
 * failure in validateSAR each leave it false. validateParameters resolves the archive path that
 * validateSAR opens.
 */
package com.ibm.commerce.tools.devtools.publish.commands;

import com.ibm.commerce.context.globalization.GlobalizationContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.command.ToolsControllerCommandImpl;
import com.ibm.commerce.tools.common.ECToolsMessage;
import com.ibm.commerce.tools.devtools.DevToolsConfiguration;
import com.ibm.commerce.tools.devtools.publish.StorePublishConfig;
import com.ibm.commerce.tools.devtools.publish.StorePublishConstants;
import com.ibm.commerce.tools.devtools.publish.tasks.unpack.ZipFileHelper;
import com.ibm.commerce.tools.devtools.publish.xml.ELTagHandler;
import com.ibm.commerce.tools.devtools.publish.xml.Reader;
import com.ibm.commerce.tools.devtools.publish.xml.SAXEntityResolver;
import com.ibm.commerce.tools.devtools.publish.xml.SAXErrorHandler;
import com.ibm.commerce.tools.devtools.publish.xml.ValidateHandler;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;

import org.apache.xerces.parsers.SAXParser;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class ELTagCompatabilityCheckCmdImpl extends ToolsControllerCommandImpl implements ELTagCompatabilityCheckCmd
{

	public static final String COPYRIGHT = "(c) Copyright Example Corporation 1996,2008";

	/**
	 * Archive path shared by validateParameters, which may fill it from the request, and
	 * validateSAR, which opens it.
	 */
	private String storeArchiveFilename = null;
	/**
	 * Result flag; false unless validateSAR finds the descriptor's JSTL 1.1 marker set, and never
	 * reset afterwards.
	 */
	private boolean jstlSarUnComaptable = false;
	
	// true/false returned to UI to respond back whether this SAR is JSTL11 compatible or not.
	private static final String TRUE = "true";
	private static final String FALSE = "false";	
  
	/* Checks the EL tag setting of web.xml and, if it is set, whether the
	 * store archive is compatible with JSTL 1.1.
	 */	
    public void performExecute() throws ECException
    {
        final String methodName = "performExecute";
        ECTrace.entry(15L, getClass().getName(), methodName);
      
      	super.performExecute();
        
        try 
        {
        	// Verify whether Archived is compatible with JSTL11
			if(validateELTags())
			{
				// Skipped when the EL setting is false, leaving the flag false and the reply
				// false.
				validateSAR();
			}

			// Response
			TypedProperty reqProperties = new TypedProperty();
        	
        	// create a tpv to return to the jsp.
			StringBuffer ackBuff = new StringBuffer();

         	// The reply body is exactly the word true or false with no other text.
         	if ( getSarJSTLUnCompatible() )
			{
				ackBuff.append(TRUE);
			}
			else
			{
				ackBuff.append(FALSE);
			}        	
        	
            TypedProperty cmdlineResponse = TypedProperty.createTextResponse( ackBuff.toString() );        
            cmdlineResponse.put("contentType", "text/html; charset=UTF-8");
            setResponseProperties( cmdlineResponse );
      	            
        }
        catch (ECException e1) 
        {
           // ECExceptions pass through unchanged, while the SAX and IO failures below are wrapped
           // as application exceptions carrying the original message; these come from
           // validateELTags, since validateSAR handles its own.
           System.out.println(e1.getMessage());
           e1.printStackTrace();
           throw e1;
        }
        catch (SAXException e2)
        {
        	System.out.println(e2.getMessage());
        	e2.printStackTrace();
        	throw new ECApplicationException(ECMessage._ERR_IO_EXCEPTION, getClass().getName(), methodName, new String[] {e2.getMessage()});
        }		
        catch(IOException e3)
		{
        	System.out.println(e3.getMessage());
			e3.printStackTrace();
			throw new ECApplicationException(ECMessage._ERR_IO_EXCEPTION, getClass().getName(), methodName, new String[] {e3.getMessage()});
		}     
        ECTrace.exit(15L, getClass().getName(), methodName);  
    }     
    
    /**
     * Validate the Command parameters and make sure they are correct.
     * 
     * @exception com.ibm.commerce.exception.ECException The exception is thrown
     *            if a parameter error occurs.
     */

    public void validateParameters()
        throws ECException
    {
        final String methodName = "validateParameters";
        super.validateParameters();

        // get the request properties
        TypedProperty prop = getRequestProperties();
        
        // A path given through setStoreArchiveFilename takes precedence; the storeArchiveFilename
        // request property is read only when that path is null or empty.
        storeArchiveFilename = (String) getStoreArchiveFilename();
        if ( (storeArchiveFilename == null) || (storeArchiveFilename.length() == 0) ) {
            storeArchiveFilename = prop.getString( "storeArchiveFilename" );
        }

        // Only existence is checked here; the file's content and readability are left to
        // validateSAR, which swallows read errors.
        File sar = new File( storeArchiveFilename );        
        // if the SAR cannot be read, throw an exception
        if ( !sar.exists() )
            throw new ECApplicationException(
                    ECToolsMessage._ERR_SAR_FILE_NOT_FOUND,
                    getClass().getName(), "performExecute",
                    new String[] {storeArchiveFilename});
    }
    
	/**
	 * Parses the EL configuration file with a SAX parser and returns the EL setting that
	 * ELTagHandler collected; parse, SAX or missing-file errors propagate to performExecute.
	 */
	private boolean validateELTags() throws ECException, SAXException, IOException 
	{
		final String methodName = "validateELTags";
		ECTrace.entry(15L, getClass().getName(), methodName);
		
		boolean elFlag = false;	
		String webXMLPath = "";
		File webXMLFile = null;
		
		// Declare variables
		Locale currentLocale;
		
		// Get current locale
        GlobalizationContext gcxt = (GlobalizationContext) getCommandContext().getContext("com.ibm.commerce.context.globalization.GlobalizationContext");
        // The request's locale is given to the parser so its messages use the caller's language.
        currentLocale = gcxt.getLocale();
		
		// Obtain web.xml file path
		webXMLPath = DevToolsConfiguration.getAbsolutePath("Stores", StorePublishConstants.EL_VALIDATION_FILENAME);		
		webXMLFile = new File(webXMLPath);
		
		// Opening throws FileNotFoundException if the file is missing, before any parser is set
		// up.
		FileInputStream webXMLIS = new FileInputStream( webXMLFile );
			  
		if(webXMLFile!= null)
			ECTrace.trace(15L, getClass().getName(),
					methodName, "webXMLFile.getAbsolutePath():"+webXMLFile.getAbsolutePath());
		
		// Use SAX parser		
		SAXParser saxParser = new SAXParser();
		
		// set the content handler/entity resolver/error handler
		// for the SAX parser
		
		ELTagHandler elTagHandler = new ELTagHandler();
		saxParser.setContentHandler(elTagHandler);
		saxParser.setEntityResolver(new SAXEntityResolver());
		saxParser.setErrorHandler(new SAXErrorHandler());
		saxParser.setLocale(currentLocale);
		
		// parse the file to get the EL tag setting
		try
		{
			saxParser.parse(new InputSource(webXMLIS));
		}
		finally
		{
			// Closes the stream whether or not parsing succeeds.
			webXMLIS.close();
		}
		
		// Read only after a complete parse; a failed parse never reaches this line.
		elFlag = elTagHandler.getELTagValue();
		ECTrace.trace(15L, getClass().getName(),
		methodName, "elFlag" + elFlag);
		
		ECTrace.exit(15L, getClass().getName(), methodName);
		
		return elFlag;
	}			
    
	/**
	 * This will process the store validation descriptor of the SAR and
	 * check the JSTL11 required attribute
	 */
	private void validateSAR()
	{
		final String methodName = "parseValidateXML";
		ECTrace.entry(15L, getClass().getName(), methodName);
		InputStream xmlInputStream = null;
		ZipFileHelper zipFile = null;
		
		// The descriptor's entry name comes from publish configuration and is normalized to zip
		// path form before lookup.
		String validateEntry = StorePublishConfig.getInstance().getProperty(StorePublishConstants.STORE_VALIDATION_DESCRIPTOR);
		validateEntry = ZipFileHelper.fixZipPath(validateEntry);
		
		ECTrace.trace(15L, getClass().getName(),
		methodName, "storeArchiveFilename:" + storeArchiveFilename + "ValidateEntry:" + validateEntry);
		
		try 
		{			
			zipFile = new ZipFileHelper(storeArchiveFilename);			
			// A missing entry is not an error: the flag simply stays as it was.
			if (zipFile.isFileExist(validateEntry)) 
			{					
				xmlInputStream = zipFile.getInputStream(validateEntry);
				
				Reader validateReader = new Reader();
				ValidateHandler validateHandler = new ValidateHandler();
				validateReader.parse(xmlInputStream, validateHandler);
				
				ECTrace.trace(15L, getClass().getName(),
				methodName, "validateHandler.getJSTL11SAR():" + validateHandler.getJSTL11SAR());
				
				// Only a true marker changes the flag; a false marker does not clear an earlier
				// true.
				if ( validateHandler.getJSTL11SAR() )
				{
					setSarJSTLUnCompatible( true );
				}
			}
		} 
		catch (IOException e) 
		{
			// Read and model errors are logged or traced and swallowed, so the command still
			// answers, with false unless the flag was already set.
			ECMessageLog.out(ECMessage._ERR_IO_EXCEPTION, this.getClass().getName(), methodName, e.getMessage());
		} 
		catch (ECException ex) 
		{
			ECTrace.trace(15L, getClass().getName(),
			methodName, "An error occured while creating validation model.");
		}
		finally 
		{
			// The entry stream and the archive are closed here, on success and on the swallowed
			// failures alike.
			try	
			{			
				if (xmlInputStream != null)
					xmlInputStream.close();
				if (zipFile != null)
					zipFile.closeFile();
			} 
			catch (IOException e) 
			{
				ECTrace.trace(15L, getClass().getName(),
				methodName, "Failed to close zip file.");
				ECMessageLog.out(ECMessage._ERR_IO_EXCEPTION, this.getClass().getName(), methodName, e.getMessage());
			}
		}
		ECTrace.exit(15L, getClass().getName(), methodName);
		
	}	

	/**
	 * Set the SAR as being JSTL 1.1 incompatble to the command.
	 * 
	 */
    private void setSarJSTLUnCompatible( boolean iJstlSarUnComaptable )
    {
        jstlSarUnComaptable = iJstlSarUnComaptable;
    }	
    	
	/**
	 * This methos returns the compatibility flag
	 * 
	 * @return
	 */
    public boolean getSarJSTLUnCompatible() 
    {
        return this.jstlSarUnComaptable;
    }
    
	/**
	 * This methos sets the SAR filename
	 */
    public void setStoreArchiveFilename(  String storeArchiveFilename) {
        // Lets a caller fix the archive path before execution; validateParameters then skips the
        // request property.
        this.storeArchiveFilename = storeArchiveFilename;
    }
    
    /**
	 * This methos returns the SAR filename
	 * 
	 * @return
	 */
    public String getStoreArchiveFilename() {
        return this.storeArchiveFilename;
    }    
}

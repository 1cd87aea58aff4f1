package com.ibm.commerce.accesscontrol.commands;

import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.content.commands.DataLoadInvoker;
import com.ibm.commerce.content.commands.FileUploadCmdHelper;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.key.ECKeyManager;
import com.ibm.commerce.ras.ECMessage;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

/**
 * This command implementation invokes the DataLoadInvoker class in order to
 * load the XML passed in the request.
 * 
 * <br><br>
 *
 * The following input parameters are accepted:
 *
 * <dd><b>inputXML</b><br>
 * The XML content to be loaded.</dd>
 *
 * <dd><b>xslt</b><br>
 * The XSLT file, relative to the data load configuration directory, to be used on the xml provided.</dd>
 * 
 * <dd><b>languageId</b><br>
 * Optional parameter containing the language code associated with the
 * input data file.
 * </dd>
 * 
 * The following output parameters are generated:
 * 		summaryReport
 * 		exitCode
 * 		
 */
public class ACPLoadCmdImpl extends ControllerCommandImpl implements ACPLoadCmd
{
	/*****************************************************************************
     *  Copyright
     **************************************************************************** */
   private static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd. 1996,2008";
   
    /*****************************************************************************
	 *  Constants
	 **************************************************************************** */
	private static final String CLASSNAME = ACPExtractCmdImpl.class.getName();
	
	/*****************************************************************************
	 *  Logger
	 **************************************************************************** */
	private static final Logger LOGGER = LoggingHelper.getLogger(ACPExtractCmdImpl.class);
	
	/*****************************************************************************
	 *  Table/Parameter/Sub/Component Names
	 **************************************************************************** */
	private static final String COMPONENT_ID = "com.ibm.commerce.accesscontrol";
	private static final String SUB_COMPONENT_ID = "dataload";	
	private static final String TABLE_UPLOADFILE = "uploadfile";
	
	private static final String PARAMETER_INFILE  = "infile";
	private static final String PARAMETER_INPUT_XML  = "inputXML";
	
	private static final String INPUT_FILE_NAME = "inputFile.xml";
	
	private static final String PARAMETER_RESPONSE = "response";	
	private static final String PARAMETER_LANGUAGE_ID = "languageId";
	
	/*****************************************************************************
	 *  Instance variables
	 **************************************************************************** */	
	private String iXML = null;
	private String iXSLT = null;
	private String iLanguageId = null;
	
	/**
	 * Constructor
	 */
	public ACPLoadCmdImpl()
	{
		super();
	}
		
	@Override
	public void setRequestProperties( TypedProperty reqParms )
			throws ECException
	{
		final String METHODNAME = "setRequestProperties";
		if( LoggingHelper.isEntryExitTraceEnabled(LOGGER))
		{
			LOGGER.entering(CLASSNAME, METHODNAME );
		}
		
		iXML = reqParms.getString(PARAMETER_INPUT_XML, null);	
		iXSLT = reqParms.getString("xslt", null);
		iLanguageId = reqParms.getString(PARAMETER_LANGUAGE_ID, null);
			
		if( LoggingHelper.isEntryExitTraceEnabled(LOGGER))
		{
			LOGGER.exiting(CLASSNAME, METHODNAME );
		}
	}
	
	@Override
	public void performExecute()
			throws ECException
	{
		final String METHODNAME = "performExecute";
		
		if( LoggingHelper.isEntryExitTraceEnabled(LOGGER))
		{
			LOGGER.entering(CLASSNAME, METHODNAME );
		}
		
		String summaryReport = "";
		int exitCode = 0;
		Long uploadFileId = null;
		File outputDirectory = null;
						
		try
		{
			// Prepare directories
			uploadFileId = ECKeyManager.singleton().getNextKey(TABLE_UPLOADFILE);
			outputDirectory = FileUploadCmdHelper.getUploadDirectory(uploadFileId);	
			
			// Prepare input file
			File inputFile = new File(outputDirectory, INPUT_FILE_NAME);
			saveFile(inputFile, iXML);
			
			// Prepare meta files for data load
			File mergedDataLoadConfigFile = FileUploadCmdHelper.mergeDataLoadConfigurationFiles(COMPONENT_ID,SUB_COMPONENT_ID);
			String dataLoadConfigFilePath = mergedDataLoadConfigFile.getAbsolutePath();
			File xsltFile = resolveInDirectory(mergedDataLoadConfigFile.getParentFile(), iXSLT);

			//Call data load command
			Map returnMap = callMassLoad(dataLoadConfigFilePath, outputDirectory.getAbsolutePath(), xsltFile, inputFile.getAbsolutePath(), iLanguageId);
			summaryReport = (String) returnMap.get("summaryReport");
			exitCode = (Integer) returnMap.get("exitCode");
			boolean bCleanupUploadFiles = true;
			String cleanupUploadFiles  = (String)returnMap.get("cleanupUploadFiles");
			if ( cleanupUploadFiles != null )
			{
				if (cleanupUploadFiles.equalsIgnoreCase("false"))
				{
					bCleanupUploadFiles = false;
				}
			}
			
			// Cleanup directories
            if ( bCleanupUploadFiles )
            {
                FileUploadCmdHelper.cleanUploadedFilesAndDirectory(uploadFileId);
            }

		}
		catch( Exception ex )
		{
			if ( uploadFileId != null )
			{
				try
				{
					FileUploadCmdHelper.cleanUploadedFilesAndDirectory(uploadFileId);
				}
				catch( Exception cleanupEx )
				{
					// Report the original error
				}
			}
			throw new ECApplicationException(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME, new Object[] { ex.toString()} );
		}		
		finally
		{		
			//Prepare output
			responseProperties = new TypedProperty();					
			responseProperties.put("summaryReport", summaryReport);
			responseProperties.put("exitCode", exitCode);

		}
		if( LoggingHelper.isEntryExitTraceEnabled(LOGGER))
		{
			LOGGER.exiting(CLASSNAME, METHODNAME );
		}
	}
	
	/**
	 * Perform the actual call to the data load.
	 * 
	 * @param dataLoadConfigFilePath
	 * @param errorPath
	 * @param xslt
	 * @param infile
	 * @param iLanguageId
	 * @return the map returned by the data load
	 */
	private Map callMassLoad(String dataLoadConfigFilePath, String errorPath, File xslt, String infile, String iLanguageId) 
			throws Exception
	{
		final String METHODNAME = "callMassLoad";
		
		if( LoggingHelper.isEntryExitTraceEnabled(LOGGER) )
		{
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[] { dataLoadConfigFilePath, errorPath, infile, iLanguageId });
		}
		
		Map<String,String> parameterMap = new HashMap<String,String>();
		parameterMap.put(PARAMETER_INFILE, infile);
		parameterMap.put("xslt", xslt.getAbsolutePath());
		if( iLanguageId != null )
		{
			parameterMap.put(PARAMETER_LANGUAGE_ID, iLanguageId);
		}
		
		Map returnMap = DataLoadInvoker.getUniqueInstance().execute( dataLoadConfigFilePath, errorPath, parameterMap );					
		
		if( LoggingHelper.isEntryExitTraceEnabled(LOGGER) )
		{
			LOGGER.exiting(CLASSNAME, METHODNAME, returnMap );
		}
		
		return returnMap;
	}
	
	/**
	 * Resolve a file name relative to the given directory, making sure the
	 * result lies within that directory.
	 *
	 * @throws IOException
	 */
	private static File resolveInDirectory(File directory, String name)
		throws IOException
	{
		File file = new File(directory, name);
		File baseDir = (directory != null ? directory : new File("")).getCanonicalFile();
		if (!file.getCanonicalFile().toPath().startsWith(baseDir.toPath()))
		{
			throw new IOException("File is outside the data load configuration directory: " + name);
		}
		return file;
	}

	/**
	 * Write the given content into the file as UTF-8.
	 *  
	 * @throws IOException
	 */
	private void saveFile (File file, String content)
		throws IOException
	{
		final String METHODNAME = "saveFile";
		
		if( LoggingHelper.isEntryExitTraceEnabled(LOGGER) )
		{
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[] { file, content } );
		}
		
		BufferedWriter writer = null;
		try
		{
			writer = new BufferedWriter(
					new OutputStreamWriter(new FileOutputStream(file), "UTF-8"));
			writer.write(content);
			writer.flush();
		}
		finally
		{
			if( writer != null )
			{
				writer.close();
			}
		}
		if( LoggingHelper.isEntryExitTraceEnabled(LOGGER) )
		{
			LOGGER.exiting(CLASSNAME, METHODNAME );	
		}		
	}
}

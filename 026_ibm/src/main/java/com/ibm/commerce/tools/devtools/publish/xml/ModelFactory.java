package com.ibm.commerce.tools.devtools.publish.xml;

import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.devtools.DevToolsConfiguration;
import com.ibm.commerce.tools.devtools.publish.datadeploy.DataDeployControlModel;
import com.ibm.commerce.tools.devtools.publish.refs.StoreRefs;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/**
 * The class that creates various models from XML input.
 */
public class ModelFactory
{

	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	public static final String CLASSNAME = 
	    "com.ibm.commerce.tools.devtools.publish.xml.ModelFactory";

	//Prevent instantiation
	private ModelFactory()
	{
	}
	
	/**
	 * Creates the StoreRefs model from XML.
	 *
	 * @param storeRefsXml the stream containing XML contents that describe the store
	 * and its relationships with other stores.
	 */
	public static StoreRefs createStoreRefs(InputStream storeRefsXml) throws ECException
	{
		// A null stream gives null rather than an empty StoreRefs.
		if (storeRefsXml == null)
		{
			return null;
		}

		StoreRefsHandler storeRefsHandler = new StoreRefsHandler();
		StoreRefs storeRefs = new StoreRefs();
		storeRefsHandler.setRoot(storeRefs);
		
		Reader storeRefsReader = new Reader();
		storeRefsReader.parse(storeRefsXml, storeRefsHandler);

		return storeRefs;
	}

	/**
	 * Creates the control model from data-deploy-control.xml
	 * 
	 * @param controlXmlFile The file containing control data for a publish operation
	 * @param baseDirectory The base directory of the model
	 */
	public static DataDeployControlModel createPublishControlModel(File controlXmlFile, String baseDirectory) throws ECException
	{
		// construct an empty model and populate it as per the data-deploy-control.xml file
		DataDeployControlModel controlModel = new DataDeployControlModel();
		// The supplied base directory stays in force unless the file gives a non-blank base-dir
		// other than ".".
		controlModel.setBaseDir(baseDirectory);
		mergePublishControlModel(controlXmlFile, controlModel);	    
		return controlModel;
	}
	
	/**
	 * Merges the control data from a data-deploy-control.xml file with the supplied 
	 * DataDeployControl model object.
	 * 
	 * @param controlXmlFile The file containing control data for a publish operation
	 */ 
	public static void mergePublishControlModel(File controlXmlFile, DataDeployControlModel controlModel)  throws ECException
	{
		final String METHODNAME = "mergePublishControlModel";
		DataDeployHandler handler = new DataDeployHandler();
		handler.setModel(controlModel);
		
		Reader xmlReader = new Reader();
		// The file is parsed once, from a stream below.
		if (controlXmlFile == null)
		{
			return;
		}
		
		
		BufferedInputStream bis = null;
		try
		{
			bis = new BufferedInputStream(new FileInputStream(controlXmlFile));
			mergePublishControlModel(bis, controlModel); 
		}
		catch (FileNotFoundException fne)
		{
			// Create exception for thrown error.
			throw new ECSystemException(ECMessage._ERR_FILE_NOT_FOUND,
					CLASSNAME, METHODNAME, controlXmlFile.getAbsolutePath());
		}
		catch (IOException ioe)
		{
			// Create exception for thrown error.
			throw new ECSystemException(ECMessage._ERR_IO_EXCEPTION, CLASSNAME,
					METHODNAME, ioe.getMessage(), ioe);
		}
		finally
		{
			if (bis != null)
			{
				try
				{
					bis.close();
				}
				catch (IOException ioe)
				{
					// Ignore failures while closing the stream.
				}
			}
		}

		

	}

	/**
	 * Merges the control data from a data-deploy-control.xml file with the supplied 
	 * DataDeployControl model object.
	 * 
	 * @param controlXml The input stream containing XML data for a publish control operation
	 */ 
	public static void mergePublishControlModel(InputStream controlXml, 
												DataDeployControlModel controlModel)  throws ECException
	{
			DataDeployHandler handler = new DataDeployHandler();
			handler.setModel(controlModel);
	
			Reader xmlReader = new Reader();
			xmlReader.parse(controlXml, handler);
	}
	

	public static DataDeployControlModel createBasePublishControlModel()
	{
		final String METHODNAME = "createBasePublishControlModel";

		DataDeployControlModel model = new DataDeployControlModel();

		final File baseModelControlFile = DevToolsConfiguration.getXMLFile("BasePublishModel.xml");
		if (baseModelControlFile != null)
		{
			// Found default control XML file -- use it as the base model.
			try {
				model.setBaseDir(".");
				mergePublishControlModel(baseModelControlFile, model);
			} catch (ECException e) {
				ECTrace.trace(15L, CLASSNAME,
					METHODNAME,
					"Failed to load the base publish control model XML file: " + baseModelControlFile.getAbsolutePath());
				ECTrace.trace(15L, CLASSNAME,
					METHODNAME,
					"An empty base control model will be used.");
			}
		}
		else
		{
			// A missing file is logged and an empty model is returned instead of an exception.
			ECMessageLog.out(ECMessage._ERR_FILE_NOT_FOUND, CLASSNAME, METHODNAME,
					"BasePublishModel.xml");
		}


		return model;
		
	}
}

package com.ibm.commerce.tools.devtools.publish.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.context.globalization.GlobalizationContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.command.ToolsControllerCommandImpl;
import com.ibm.commerce.tools.common.ECToolsMessage;
import com.ibm.commerce.tools.devtools.publish.StorePublishConfig;
import com.ibm.commerce.tools.devtools.publish.StorePublishConstants;
import com.ibm.commerce.tools.devtools.publish.refs.StoreRefs;
import com.ibm.commerce.tools.devtools.publish.tasks.instantiate.InstantiateStoreTaskCmd;
import com.ibm.commerce.tools.devtools.publish.tasks.unpack.EntryFileMap;
import com.ibm.commerce.tools.devtools.publish.tasks.unpack.PatternChecker;
import com.ibm.commerce.tools.devtools.publish.tasks.unpack.UnpackageTaskCmd;
import com.ibm.commerce.tools.devtools.publish.tasks.unpack.ZipFileHelper;
import com.ibm.commerce.tools.devtools.publish.xml.ModelFactory;
import com.ibm.commerce.tools.devtools.util.messaging.ECDevtoolsMessage;
import com.ibm.commerce.tools.xml.XMLUtil;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Vector;

/**
 * Controller command that deploys a store archive: it validates the archive,
 * unpacks the instantiate DTD and the data deploy descriptor, runs the
 * instantiate task and then starts the data deploy command.
 */
public class StoreDeployControllerCmdImpl
		extends ToolsControllerCommandImpl
		implements StoreDeployControllerCmd  {

	public static final String COPYRIGHT = "(c) Copyright Example Company 1996,2008";
	public static final String SAR_VALIDATION_INTERFACE = "com.ibm.commerce.tools.devtools.publish.commands.StoreArchiveValidationTaskCmd";
	private String storeArchiveFilename = null;

	/**
	 * Validates the store archive, unpacks it and runs the instantiate and data deploy tasks.
	 */
	public void performExecute() throws ECException
	{
		final String methodName = "performExecute";

		ECTrace.entry(15L, getClass().getName(), "performExecute");

		GlobalizationContext gContext = (GlobalizationContext) getCommandContext().getContext("com.ibm.commerce.context.globalization.GlobalizationContext");
		Locale currentLocale = gContext.getLocale();

		try {
			super.performExecute();

			StoreArchiveValidationTaskCmd validator = (StoreArchiveValidationTaskCmd) CommandFactory.createCommand(SAR_VALIDATION_INTERFACE, StorePublishConstants.NO_STORE_ID);
			validator.setStoreArchiveFilename(storeArchiveFilename);
			validator.setCommandContext(getCommandContext());
			validator.execute();

			// Read the storeRefs model
			StoreRefs storeRefs = loadStoreRefs();
			String instantiateTargetDtd = null;
			String dataDeployDescriptor = null;

			if (null != storeRefs)
			{
				instantiateTargetDtd = storeRefs.getTargetDtd();
				dataDeployDescriptor = storeRefs.getDeployDescriptor();
			}

			ECTrace.trace(15L, getClass().getName(), methodName, "storeRefs.getDeployDescriptor():" + dataDeployDescriptor);

			// Construct the checker to unpack files that match one of these patterns.
			PatternChecker interestFiles = new PatternChecker();

			// Add the DTD file to the checker
			if ( instantiateTargetDtd != null && instantiateTargetDtd.trim().length() > 0)
			{
				interestFiles.addToIncFile(instantiateTargetDtd);
			}

			ECTrace.trace(15L, getClass().getName(), methodName, "dataDeployDescriptor:" + dataDeployDescriptor);

			// Add the dataDeployDescriptor file to the checker
			if ( dataDeployDescriptor != null && dataDeployDescriptor.trim().length() > 0)
			{
				interestFiles.addToIncFile(dataDeployDescriptor);
			}

			// Construct the entry-file map so that we know the location of unpacked files
			EntryFileMap interestMap = new EntryFileMap(interestFiles);

			// Now construct the unpack command
			UnpackageTaskCmd unpackCmd = (UnpackageTaskCmd) CommandFactory.createCommand("com.ibm.commerce.tools.devtools.publish.tasks.unpack.UnpackageTaskCmd", new Integer(0));
			unpackCmd.setInterestFileMap(interestMap);

			String unpackDestination = "Stores.war";  //note: no trailing "/"

			ECTrace.trace(15L, getClass().getName(), methodName, "Unpackage destination: " + unpackDestination);
			unpackCmd.setInputProperties(getRequestProperties());
			unpackCmd.setDestination(unpackDestination);

			String storedir = getRequestProperties().getString("STORE_DIR", "");

			if ( storedir.trim().length() > 0)
			{
				unpackCmd.setStoreDirectory(storedir);
			}

			unpackCmd.setCommandContext(getCommandContext());
			unpackCmd.performExecute();

			// Now that we have the instantiate target and the dataDeployDescriptor,
			// need to run 2 tasks:
			// 1. Instantiate Task
			// 2. DataDeploy Task

			String descriptorFilename = null;

			if ( instantiateTargetDtd != null)
			{
		   		descriptorFilename  = interestMap.get(instantiateTargetDtd);
			}
			File descFile = (descriptorFilename == null) ? null : new File( descriptorFilename );

			//check the existence of dtd file before running the instantiate task
			//DO NOT throw exception back here because the sar was generated by
			//multiple subsystems and the instantiate dtd may not be found is due to
			//incorrectly package of other subsystems' source code
			if ( descFile != null && descFile.exists())
			{
				// Invoke the instantiate task
				InstantiateStoreTaskCmd instCmd = (InstantiateStoreTaskCmd) CommandFactory.createCommand("com.ibm.commerce.tools.devtools.publish.tasks.instantiate.InstantiateStoreTaskCmd", new Integer(0));
				instCmd.setInputProperties(getRequestProperties());
				instCmd.setDescriptorFile(descriptorFilename);
				instCmd.setCommandContext(getCommandContext());
				instCmd.performExecute();
			}
			else
			{
				ECTrace.trace(15L, getClass().getName(), methodName, "WARN: DTD file " + descriptorFilename + " could not be found. Instantiate task skipped.");
			}

			// check the existence of the dataDeployDescriptor
			// if it doesn't exist, ignore them
			String dataDeployFilename = null;
		   	
			if ( dataDeployDescriptor != null )
			{
		   		dataDeployFilename = interestMap.get(dataDeployDescriptor);
			}

			// Publish only one data deploy descriptor
			ECTrace.trace(15L, getClass().getName(), methodName,
						  "dataDeployFilename:" + dataDeployFilename);

			File dataDeployFile = (dataDeployFilename == null) ? null : new File( dataDeployFilename );

			if (dataDeployFile == null || !dataDeployFile.exists())
			{
				ECTrace.trace(15L, getClass().getName(), methodName, "WARN: XML File " + dataDeployFilename + " could not be found. Data deploy task skipped.");
				TypedProperty respProperties = new TypedProperty();
				respProperties.put("viewTaskName", "WizardNavigation");
				respProperties.put("SubmitFinishMessage", ECMessageHelper.getUserMessage(ECDevtoolsMessage._TXT_SAR_PUBLISH_JOB, ECMessageHelper.generateMsgParms(storeArchiveFilename, ""), currentLocale));
				setResponseProperties(respProperties);
				return;
			}
			else
			{
				TypedProperty tprop = new TypedProperty();
				tprop.put("deployXMLFilename", dataDeployFilename);
				tprop.put("URL", "NewDynamicListView?ActionXMLFile=publish.StorePublishStatusList&amp;cmd=StorePublishStatusListView");
				tprop.put("storeArchiveFilename", getRequestProperties().getString("storeArchiveFilename"));

				// Determine the store identifier for the SCS Job Statistics page
				// If STORE_IDENTIFIER is given, use it with the store type appended
				// Otherwise CAT_STORE_IDENTIFIER - HOS_STORE_IDENTIFIER is used
				String storeIdentifier = getRequestProperties().getString("STORE_IDENTIFIER", null);

				if (null == storeIdentifier)
				{
					String catStoreIdentifier = getRequestProperties().getString("CAT_STORE_IDENTIFIER", null);
					String HOSStoreIdentifier = getRequestProperties().getString("HOS_STORE_IDENTIFIER", null);
					if (null != catStoreIdentifier)
					{
						storeIdentifier = catStoreIdentifier;
						if (null != HOSStoreIdentifier)
						{
							storeIdentifier += " - " + HOSStoreIdentifier;
						}
					}
					else if (null != HOSStoreIdentifier)
					{
						storeIdentifier = HOSStoreIdentifier;
					}
				}
				else
				{
					String type = getRequestProperties().getString("STORE_TYPE", null);
					if (null != type)
					{
						storeIdentifier = storeIdentifier + " - " + type;
					}
				}

				if (null != storeIdentifier)
				{
					tprop.put("STORE_IDENTIFIER_FOR_STATUS", storeIdentifier);
				}

				DataDeployControllerCmd dataDeployCmd = (DataDeployControllerCmd) CommandFactory.createCommand("com.ibm.commerce.tools.devtools.publish.commands.DataDeployControllerCmd", new Integer(0));
				dataDeployCmd.setCommandContext(getCommandContext());
				dataDeployCmd.setRequestProperties(tprop);
				dataDeployCmd.performExecute();
				String jobId = dataDeployCmd.getResponseProperties().getString("SCSJOBNBR");

				TypedProperty respProperties = new TypedProperty();
				respProperties.put("viewTaskName", "WizardNavigation");
				respProperties.put("SubmitFinishMessage", ECMessageHelper.getUserMessage(ECDevtoolsMessage._TXT_SAR_PUBLISH_JOB, ECMessageHelper.generateMsgParms(storeArchiveFilename, jobId), currentLocale));
				respProperties.put("SCSJOBNBR", jobId);
				setResponseProperties(respProperties);
			}
		} catch(ECApplicationException e) {
			raiseException(e.getUserMessage(currentLocale), e.getMessageKey());
		} catch(ECSystemException e) {
			raiseException(ECMessageHelper.getUserMessage(ECDevtoolsMessage._ERR_DEPLOY_SAR_FAILED, new String[]{storeArchiveFilename}, currentLocale), e.getMessageKey());
		} catch(Exception e) {
			ECMessageLog.out(ECMessage._ERR_GENERIC, getClass().getName(), methodName, e.getMessage());
			raiseException(ECMessageHelper.getUserMessage(ECDevtoolsMessage._ERR_DEPLOY_SAR_FAILED, new String[]{storeArchiveFilename}, currentLocale), "_ERR_GENERIC");
		}

		ECTrace.exit(15L, getClass().getName(), "performExecute");
	}

	/**
	 * Reads the store references descriptor from the store archive.
	 * @return the store references, or null if they could not be read
	 * */
	private StoreRefs loadStoreRefs() {

		ZipFileHelper zipFile = null;
		InputStream xmlInputStream = null;

		String storeRefsEntry = StorePublishConfig.getInstance().getProperty("StoreParamsDescriptor");

		storeRefsEntry = ZipFileHelper.fixZipPath(storeRefsEntry);

		try {
			zipFile = new ZipFileHelper(storeArchiveFilename);
			xmlInputStream = zipFile.getInputStream(storeRefsEntry);
			return ModelFactory.createStoreRefs(xmlInputStream);
		}  catch (Exception e) {
			System.err.println(e);
			e.printStackTrace();
			return null;
		}
		finally {
			try {
				if (zipFile != null) {
					zipFile.closeFile();
				}
			} catch (IOException ioe) {
				System.err.println("failed to close the zip file: " + ioe);
				ioe.printStackTrace();
			}
		}
	}

	/**
	 * validateParameters() - This is used to validate the parameters.
	 */
	public void validateParameters() throws ECException
	{
		final String methodName = "validateParameters";

		super.validateParameters();

		TypedProperty prop = getRequestProperties();

		storeArchiveFilename = prop.getString("storeArchiveFilename");

		File sar = new File(storeArchiveFilename);

		if (!sar.exists())
		{
			throw new ECApplicationException(
				ECToolsMessage._ERR_SAR_FILE_NOT_FOUND,
				getClass().getName(),
				"performExecute",
				new String[] { storeArchiveFilename });
		}

		Enumeration e = prop.keys();
		while (e.hasMoreElements())
		{
			String key = (String) e.nextElement();

			ECTrace.trace(15L, getClass().getName(), "validateParameters", key + ": " + prop.get(key));
		}
	}

	private void raiseException(String errorMessage, String originatingMsgKey) throws ECApplicationException
	{
		TypedProperty respProperties = new TypedProperty();
		respProperties.put("SubmitErrorStatus", originatingMsgKey);
		respProperties.put("SubmitErrorMessage", errorMessage);

		Vector XMLObjectVec = (Vector)requestProperties.get("EC_XMLObject", null);

		if (XMLObjectVec != null)
		{
			Hashtable XMLObject = (Hashtable)XMLObjectVec.firstElement();
			String xmlfile = (String)XMLUtil.get(XMLObject, "XML.XMLFile");
			respProperties.put("XMLFile",xmlfile);
		}

		throw new ECApplicationException(
			ECDevtoolsMessage._ERR_PUBLISH_FAILED,
			getClass().getName(),
			"performExecute",
			new String[]{ storeArchiveFilename, errorMessage},
			"WizardNavigation",
			respProperties);
	}

}

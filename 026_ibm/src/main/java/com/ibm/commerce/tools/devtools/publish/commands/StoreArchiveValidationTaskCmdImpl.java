/*
 * Validates a store archive by building a data deploy control model and running it. performExecute
 * starts from a base model, which is either the built-in default or one read from the file set
 * through setBasePublishModelFilename. It then merges in a validation descriptor read from inside
 * the archive. Errors from that merge are kept in a field and rethrown before anything runs. Set
 * the archive filename before execution; the base model filename is optional.
 */
package com.ibm.commerce.tools.devtools.publish.commands;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.devtools.publish.StorePublishConfig;
import com.ibm.commerce.tools.devtools.publish.StorePublishConstants;
import com.ibm.commerce.tools.devtools.publish.datadeploy.DataDeployControlModel;
import com.ibm.commerce.tools.devtools.publish.datadeploy.DataDeployController;
import com.ibm.commerce.tools.devtools.publish.tasks.unpack.ZipFileHelper;
import com.ibm.commerce.tools.devtools.publish.xml.ModelFactory;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class StoreArchiveValidationTaskCmdImpl extends TaskCommandImpl implements StoreArchiveValidationTaskCmd
{
	public static final String COPYRIGHT = "(c) Copyright Example Company 1996,2008";

	private String storeArchiveFilename = null;
	private String basePublishModelFilename = null;
	/**
	 * Holds the failure from the most recent merge, or null if it succeeded, so that
	 * performExecute can rethrow it after the merge returns.
	 */
	private ECException storeValidationException = null;

	/**
	 * Set the filename for store archive.
	 */
	public void setStoreArchiveFilename(String value)
	{
		storeArchiveFilename = value;
	}

	/**
	 * Return the filename of store archive.
	 */
	public String getStoreArchiveFilename()
	{
		return storeArchiveFilename;
	}

	/**
	 * Set the filename for the base publish model.
	 */
	public void setBasePublishModelFilename(String value)
	{
		basePublishModelFilename = value;
	}

	/**
	 * Get the filename for the base publish model.
	 */
	public String getBasePublishModelFilename()
	{
		return basePublishModelFilename;
	}

	private void mergeWithStoreValidationModel(DataDeployControlModel baseModel)
	{
		final String methodName = "mergeWithStoreValidationModel";

		ZipFileHelper zipFile = null;
		InputStream xmlInputStream = null;
		// Reset first so an error left over from an earlier execution of this command instance is
		// not rethrown.
		storeValidationException = null;

		// The entry name comes from configuration and is passed through fixZipPath before it is
		// looked up in the archive.
		String validateEntry = StorePublishConfig.getInstance().getProperty(StorePublishConstants.STORE_VALIDATION_DESCRIPTOR);
		validateEntry = ZipFileHelper.fixZipPath(validateEntry);
		
		try
		{
			// open zip file and locate the store validation descriptor
			zipFile = new ZipFileHelper(storeArchiveFilename);

			// If the archive has no such entry, baseModel stays unchanged and no error is
			// recorded, so validation runs on the base model alone.
			if ( zipFile.isFileExist(validateEntry))
			{
				xmlInputStream = zipFile.getInputStream(validateEntry);
				ModelFactory.mergePublishControlModel(xmlInputStream, baseModel);
			}
		}
		catch (IOException e)
		{
			ECMessageLog.out(ECMessage._ERR_IO_EXCEPTION, getClass().getName(), methodName, e.getMessage());
			// The IOException is wrapped with the original as its cause and stored, not thrown;
			// the caller decides when to raise it.
			storeValidationException = new ECSystemException(ECMessage._ERR_IO_EXCEPTION, getClass().getName(), methodName, new Object[] { e.getMessage() }, e);
		}
		catch (ECException ex)
		{
			ECTrace.trace(15L, getClass().getName(), methodName, "An error occured while creating validation model.");
			// The ECException is stored as-is, so the caller rethrows the original exception.
			storeValidationException = ex;
		}
		finally
		{
			// Close failures are only traced and logged; they neither replace a recorded merge
			// error nor fail the command.
			try
			{
				if ( xmlInputStream != null)
				{
					xmlInputStream.close();
				}
				if ( zipFile != null)
				{
					zipFile.closeFile();
				}
			}
			catch (IOException ioe)
			{
				ECTrace.trace(15L, getClass().getName(), methodName, "Failed to close zip file.");
				ECMessageLog.out(ECMessage._ERR_IO_EXCEPTION, getClass().getName(), methodName, ioe.getMessage());
			}
		}
	}

	public void performExecute() throws ECException
	{
		final String methodName = "performExecute";

		ECTrace.entry(15L, getClass().getName(), "performExecute");

		super.performExecute();

		//Create the base publish model
		DataDeployControlModel validationModel = null;

		// With no base file name, or a name whose file does not exist, the built-in base model is
		// used; a missing file is only traced, not treated as an error.
		if ( getBasePublishModelFilename() == null)
			validationModel = ModelFactory.createBasePublishControlModel();
		else
		{
			File basePublishModelFile = new File(getBasePublishModelFilename());

			if ( basePublishModelFile.exists())
			{
				validationModel = ModelFactory.createPublishControlModel(basePublishModelFile, ".");
			}
			else
			{
				ECTrace.trace(15L, getClass().getName(), "performExecute",
					"Could not locate the specified base publish model file: " + getBasePublishModelFilename());
				validationModel = ModelFactory.createBasePublishControlModel();
			}
		}

		//Merge the validation model with store-specific model
		mergeWithStoreValidationModel(validationModel);
		// Stops here when the merge failed, so a partly merged model is never executed.
		if ( storeValidationException != null)
		{
			throw storeValidationException;
		}

		//Run the validation model
		if ( validationModel.getTargets().size() > 0)
		{
			// Reached only when the merged model has at least one target; with none, the command
			// completes without running anything.
			DataDeployController controller = new DataDeployController();
			// The controller runs under this command's context.
			controller.setCommandContext(getCommandContext());
			controller.setControlModel(validationModel);
			controller.execute();
		}

		ECTrace.exit(15L, getClass().getName(), "performExecute");
	}
}

package com.ibm.commerce.contract.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.UploadToStreamCmdImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;

import java.io.IOException;
import java.io.InputStream;

/**
 * <code>ContractUploadCmdImpl</code> handles contract upload requests from
 * clients. The uploaded contract XML is first imported as an approved version;
 * if that fails because of the contract state, it is imported as a draft
 * version.
 */

public class ContractUploadCmdImpl extends UploadToStreamCmdImpl implements ContractUploadCmd {

	public static final String COPYRIGHT = "(c) Copyright Example Software Co. 1996,2008";
	
	public static final String CLASSNAME = "com.ibm.commerce.contract.commands.ContractUploadCmdImpl";
	
	private String istrContractXMLFileName = null;
	
	// Holds the id of the store to which this contract gets uploaded to
	private String istrTargetStoreId = null;
	
	/**
	 * Used as the redirect view for every error thrown here, and as the "redirecturl" value on
	 * success.
	 */
	private static final String _DIALOG_REDIRECT = "DialogNavigation";

	public String getContractXMLFileName() {
		return istrContractXMLFileName;
	}

	public String getTargetStoreId() {
		return istrTargetStoreId;
	}
	
	/**
	 * Called by the framework to upload the contract to the database. The
	 * uploaded stream is handed over to the ContractImportApprovedVersionCmd,
	 * or to the ContractImportDraftVersionCmd when the approved import fails
	 * with a wrong contract state error.
	 * 
	 * 
	 * @exception ECException
	 *                ECException would be thrown if an error occurs during the
	 *                import of the contract.
	 */
	@Override
	public void performExecute() throws ECException {
		final String methodName = "performExecute";
		ECTrace.entry(31L, getClass().getName(), methodName);
		
		// Replaces whatever setRequestProperties created, so a failure below reports only its own
		// SubmitErrorStatus.
		responseProperties = new TypedProperty();
			
		//Invoke the uploadToStreamCmdImpl
		try {
			super.performExecute();
		} catch (ECException ecEx) {
			responseProperties.put("SubmitErrorStatus", "CommandError");
			ECTrace.trace(31L, getClass()
					.getName(), methodName,
					"Error calling UploadToStreamCmd: " + ecEx);
			throw new ECApplicationException(
					ECMessage._ERR_CONTRACT_SYS_GENERIC,
					getClass().getName(), methodName, new Object[]{getClass().getName()}, _DIALOG_REDIRECT, responseProperties);
		}

		// get the stream from which to read the XML for the contract
		
		InputStream iStream = super.getAttachmentStream();
		
		// The draft fallback rewinds this stream, so whether it supports mark/reset decides
		// whether that fallback can work.
		ECTrace.trace(31L, "UPLOAD", methodName,"markSupported= " + iStream.markSupported());
			
		ContractImportApprovedVersionCmd cmdContractImportApprovedVersion = null;
		try {			
			// Try to import the contract as an approved version using the
			// uploaded XML data. If the contract state does not allow this,
			// the ContractImportDraftVersionCmd task is invoked.

			// Instantiate the Controller command ContractImportApprovedVersionCmd
			cmdContractImportApprovedVersion = (ContractImportApprovedVersionCmd) CommandFactory.createCommand(
					ContractImportApprovedVersionCmd.class.getName(), null);

			cmdContractImportApprovedVersion
					.setCommandContext(getCommandContext());
			// Call the setter methods and set all the request parameters
			cmdContractImportApprovedVersion.setContractXML(iStream);
			cmdContractImportApprovedVersion.setXSDFlag(true);// upload command always sets XSD to true
			// The store id is trimmed before conversion, so " 10 " becomes 10. Text that is not
			// numeric throws NumberFormatException, which is not an ECException, and ends in the
			// generic error below.
			cmdContractImportApprovedVersion.setStoreId(new Integer(getTargetStoreId().trim()));
			cmdContractImportApprovedVersion.setUrl( "/" ); // set to "/" for the redirect view
			cmdContractImportApprovedVersion.execute();

		}

		catch (Exception ex) {

			boolean bImportedDraftContract = false;

			// Only EC exceptions are inspected. Anything else, such as a bad store id, goes
			// straight to the generic error at the end of this block.
			if ((ex instanceof ECException) || (ex instanceof ECApplicationException)) {
				ECException exException = (ECException) ex;
				// check if the error is due to the state of the contract

				if (((ECException) ex).getErrorMessageKey().equals("_ERR_WRONG_CONTRACT_STATE")) {
					// Try importing as a draft version
					ContractImportDraftVersionCmd cmdContractImportDraftVersion = null;
					try {

						cmdContractImportDraftVersion = (ContractImportDraftVersionCmd) CommandFactory.createCommand(
								ContractImportDraftVersionCmd.class.getName(), null);
						cmdContractImportDraftVersion
								.setCommandContext(getCommandContext());
						// The approved import has already consumed the stream, so it must be
						// rewound before the draft import reads it. If it cannot be rewound, the
						// IOException branch below reports a generic error.
						iStream.reset(); // reset stream
						cmdContractImportDraftVersion.setContractXML(iStream);
						cmdContractImportDraftVersion.setXSDFlag(true); // upload command always sets XSD to true
						cmdContractImportDraftVersion.setUrl( "/" ); // set to "/" for the redirect view
						cmdContractImportDraftVersion.execute();
						bImportedDraftContract = true;

					} catch (ECException ecException) {

						TypedProperty tpResponse = (cmdContractImportDraftVersion != null)
								? cmdContractImportDraftVersion.getResponseProperties() : null;
						// throwPerformExecuteException never returns normally. Every EC path
						// therefore either sets bImportedDraftContract or throws.
						throwPerformExecuteException(ecException, tpResponse, methodName);
					} catch (IOException ioEx) {
						responseProperties.put("SubmitErrorStatus","CommandError");
						// The stream could not be reset.
						// Dump the Contract System Generic Error
						ECTrace.trace(31L,
								getClass().getName(), methodName, ioEx.toString());
						throw new ECApplicationException(ECMessage._ERR_CONTRACT_SYS_GENERIC, getClass().getName(),
								methodName, new Object[] {getClass().getName()}, _DIALOG_REDIRECT, responseProperties);
					}
				} // end of WRONG_CONTRACT_STATE
				else { // some other exception

					TypedProperty tpResponse = (cmdContractImportApprovedVersion != null)
							? cmdContractImportApprovedVersion.getResponseProperties() : null;
					throwPerformExecuteException(exException, tpResponse, methodName);
				}
			} // end of ECException or ECApplicationException
			// Reached with the flag false only for exceptions that are not EC exceptions.
			if (!bImportedDraftContract) {
				// dump system generic error here
				responseProperties.put("SubmitErrorStatus","CommandError");
				setResponseProperties(responseProperties);
				throw new ECApplicationException(
						ECMessage._ERR_CONTRACT_SYS_GENERIC,
						getClass().getName(), methodName, new Object[] {getClass().getName()}, _DIALOG_REDIRECT,responseProperties);
			}
		} // end of generic exception

		try {
			responseProperties.put("viewTaskName", "RedirectView");
			responseProperties.put("redirecturl", _DIALOG_REDIRECT);
			
			setResponseProperties(responseProperties);
		} catch (Exception ex) {
			responseProperties.put("SubmitErrorStatus","CommandError");
			throw new ECApplicationException(ECMessage._ERR_CONTRACT_SYS_GENERIC,
					getClass().getName(), methodName, new Object[] { getClass()
							.getName()}, _DIALOG_REDIRECT,responseProperties);
		}
		ECTrace.exit(31L, getClass().getName(), methodName);
	}

	public void setContractXMLFileName(String strContractFileName) {
		istrContractXMLFileName = strContractFileName;
	}

	/**
	 * This method sets all the required request properties, and does other
	 * initialisations if required. Sets the given properties to be the request
	 * properties of this command.
	 * 
	 * @param reqParms
	 *            This is a TypedProperty object containing the parameter
	 *            names/parameter values as key/value pairs.
	 * 
	 * @exception ECApplicationException
	 *                Thrown when a parameter is missing or invalid.
	 * 
	 */
	@Override
	public void setRequestProperties(TypedProperty reqParms)
			  throws ECApplicationException  {
		final String methodName = "setRequestProperties";
		// A null argument becomes an empty set, so a missing targetStoreId is reported as
		// ParameterNotFound and not as a NullPointerException.
		if (reqParms == null) {
			reqParms = new TypedProperty();
		}
		// set the requestProperties.
		requestProperties = reqParms;
		// Created here so that errors thrown during parameter handling and validation can carry
		// SubmitErrorStatus.
		responseProperties = new TypedProperty();
		try {
			super.setRequestProperties(reqParms);
		} catch (Exception ex) {
			ECTrace.trace(31L, getClass()
					.getName(), methodName,
					"Error calling UploadToStreamCmd setRequestProperties: " + ex);
			responseProperties.put("SubmitErrorStatus","ParameterNotFound");
			throw new ECApplicationException(
					ECMessage._ERR_MISSING_CMD_PARAMETER, 
					getClass().getName(), methodName,	_DIALOG_REDIRECT,
					responseProperties);
		}

		try {
			// Only presence is checked here. The numeric conversion happens later in
			// performExecute.
			setTargetStoreId(reqParms.getString("targetStoreId"));
		} // end of try
		catch (ParameterNotFoundException pe) {
			responseProperties.put("SubmitErrorStatus","ParameterNotFound");
			throw new ECApplicationException(
					ECMessage._ERR_MISSING_CMD_PARAMETER,getClass().getName(),methodName,
					ECMessageHelper.generateMsgParms("targetStoreId",ECMessage._ERR_MISSING_CMD_PARAMETER,pe.getMessage()),
					_DIALOG_REDIRECT,responseProperties);
		}
		catch ( Exception ex) {
			responseProperties.put("SubmitErrorStatus","InvalidParameterValue");
			throw new ECApplicationException(
							ECMessage._ERR_CMD_INVALID_PARAM,getClass().getName(),methodName,
							ECMessageHelper.generateMsgParms("targetStoreId",ECMessage._ERR_CMD_INVALID_PARAM,ex.getMessage()),
							_DIALOG_REDIRECT,responseProperties);
		}
		
	}

	public void setTargetStoreId(String strTargetStoreId) {
		istrTargetStoreId = strTargetStoreId;
	}

	/** 
	 * Sets the error status in the response properties and throws an
	 * application exception for the given import exception.
	 * 
	 * @param exException The exception raised by the import command
	 * @param tpResponse The response properties
	 * @param methodName The method name.
	 * @exception ECException 
	 */
	private void throwPerformExecuteException(ECException exException, 
			TypedProperty tpResponse, String methodName) throws ECException {
		// Always ends by throwing. If the failed command returned non-empty response properties,
		// they replace this command's own, and their SubmitErrorStatus takes precedence over the
		// mapping below.
		String strSubErrStatus = null;
		if (tpResponse != null && !tpResponse.isEmpty()) {
			responseProperties = tpResponse;
			strSubErrStatus = tpResponse.getString("SubmitErrorStatus", null);
		}

		ECTrace.trace(31L, getClass().getName(),
				methodName,"Error calling ContractImportApprovedVersionCmd. "
						+ "Error Message: " + exException.getMessage()
						+ " Error Message Key: "
						+ exException.getErrorMessageKey()
						+ " Error Properties: "
						+ exException.getErrorProperties().toString());

		// When the failure carries an ECMessage, it is rethrown with that message. Otherwise the
		// generic contract error is thrown at the end.
		ECMessage msg = (ECMessage)exException.getErrorProperties().get("excMsg", null);
		if(msg != null)                       
		{
			Object[] objArray = null;
			if (strSubErrStatus == null || strSubErrStatus.length() == 0) {
				// set the error status
				if (exException.getErrorMessageKey().equals(
						"_ERR_WRONG_MEMBER_INFO_IN_PARTICIPANT")) {
					responseProperties.put("SubmitErrorStatus",
							"WrongMemberParticipantInfo");
					TypedProperty tpErrProperties = exException.getErrorProperties();
					
					if (tpErrProperties != null && !tpErrProperties.isEmpty()) {
						// objArray is only filled for the wrong-member key, so every other key is
						// rethrown without message parameters.
						objArray = (Object[])tpErrProperties.get("excMsgParm", null);
						// set the errorMessage with the first message parameter
						if(objArray != null && objArray.length >0) {
							responseProperties.put("SubmitErrorMessage", objArray[0].toString());
						}
					}
					
				} else if (exException.getErrorMessageKey().equals(
						"_ERR_WRONG_CONTRACT_OWNER_MEMBER_INFO")) {
					responseProperties.put("SubmitErrorStatus",
							"WrongContractOwnerMemberInfo");
				} else if (exException.getErrorMessageKey().equals(
						"_ERR_TRADING_DESC_LOCALE")) {
					responseProperties.put("SubmitErrorStatus", "LocaleError");
				} else if (exException.getErrorMessageKey().equals(
						"_ERR_RETRIEVE_ORG_ID")) {
					responseProperties.put("SubmitErrorStatus", "RetrieveOrgId");
				} else if (exException.getErrorMessageKey().equals(
						"_ERR_WRONG_CONTRACT_STATE")) {
					// On this path the key is reached when the draft import itself fails with a
					// wrong state.
					responseProperties.put("SubmitErrorStatus",
							"WrongContractState");
				} else if (exException.getErrorMessageKey().equals(
						"_ERR_DUPLICATE_KEY_IN_PROCESSING_TC")) {
					responseProperties.put("SubmitErrorStatus",
							"DuplicateKeyInTC");
				} else if (exException.getErrorMessageKey().equals(
						"_ERR_CONTRACT_IMPORT_PRICELIST_DUPLICATE_KEY")) {
					responseProperties.put("SubmitErrorStatus",
							"DuplicateKeyInTPC");
				} else {
					// Dump command error.
					responseProperties.put("SubmitErrorStatus", "CommandError");
				}
	
				setResponseProperties(responseProperties);
			}

			if (objArray != null && objArray.length > 0) {
				throw new ECApplicationException(msg, getClass().getName(),
						methodName, objArray, _DIALOG_REDIRECT,
						responseProperties);
			} else {
				throw new ECApplicationException(msg, getClass().getName(),
						methodName, _DIALOG_REDIRECT,
						responseProperties);
			}
		}  
		
		// Without an ECMessage, CommandError is set unless the failed command already supplied a
		// status.
		if (strSubErrStatus == null || strSubErrStatus.length() == 0) {
			// Dump error status as CommandError
			responseProperties.put("SubmitErrorStatus", "CommandError");		
			setResponseProperties(responseProperties);
		}
		
		throw new ECApplicationException(
				ECMessage._ERR_CONTRACT_SYS_GENERIC,
				getClass().getName(), methodName, new Object[] { getClass()
						.getName()}, _DIALOG_REDIRECT,
				responseProperties);
	}
	

	
	/**
	 * This method is implemented as a convenience for validating the parameters
	 * being passed into the ContractUploadCmdImpl controller command.
	 * 
	 * 
	 * @exception ECException
	 *                ECException would be thrown if an error occurs during the
	 *                validation.
	 */
	@Override
	public void validateParameters()
			   throws ECException  {

		final String methodName = "validateParameters";

		ECTrace.entry(31L, getClass().getName(), methodName);
		
		try {
			super.validateParameters();
		} catch (Exception ex) {
			// This relies on setRequestProperties having created responseProperties earlier.
			responseProperties.put("SubmitErrorStatus","CommandError");
			ECTrace.trace(31L, getClass().getName(),methodName,
					"Error in validate parameters: " + ex);
			throw new ECApplicationException(
					ECMessage._ERR_CONTRACT_SYS_GENERIC, getClass().getName(),
					methodName, new Object[] { getClass().getName()}, _DIALOG_REDIRECT,
					responseProperties);
		}
		ECTrace.exit(31L, getClass().getName(), methodName);
	}

}

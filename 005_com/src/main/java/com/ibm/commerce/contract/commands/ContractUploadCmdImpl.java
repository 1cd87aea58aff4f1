/*
 * Uploads a contract XML document through the inherited stream upload and imports it into the
 * target store as an approved contract, retrying as a draft import when the approved import fails
 * with the wrong-contract-state key. setRequestProperties lets the parent read its standard
 * parameters and then stores targetStoreId; performExecute runs the parent upload and hands the
 * resulting attachment stream to the import commands. Every failure writes a SubmitErrorStatus
 * code into the shared responseProperties and is rethrown as an ECApplicationException that
 * returns to DialogNavigation. throwPerformExecuteException turns sub-command error keys into
 * those status codes, and a successful run asks for a RedirectView to the same destination.
 */
package com.ibm.commerce.contract.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ControllerCommand;
import com.ibm.commerce.command.ECCommand;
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
 * Command implementation for ContractUploadCmd.
 */
public class ContractUploadCmdImpl
  extends UploadToStreamCmdImpl
  implements ContractUploadCmd
{
    public static final String COPYRIGHT =
    "(c) Copyright International Business Machines Corporation 2000,2001,2003";
    public static final String CLASSNAME =
      "com.ibm.commerce.contract.commands.ContractUploadCmdImpl";

    /**
     * Data member used by upload. The file name is the name of C:\ProgramFiles\general\contract.xml as on the client.
     */
    private String istrContractXMLFileName = null;

    /**
     * DataMember used by upload. This is the target Store Ids provided by user.
     */
    private String istrTargetStoreId = null;

    /**
     * Serves both as the redirect URL on success and as the error view passed to every
     * ECApplicationException thrown in this class, so success and failure both return to the same
     * dialog navigation.
     */
    private static final String _DIALOG_REDIRECT = "DialogNavigation";

    /**
     * Returns null until setContractXMLFileName is called; performExecute does not read this
     * value.
     */
    public String getContractXMLFileName()
    {
        return istrContractXMLFileName;
    }

    /**
     * Returns the raw, untrimmed string stored by setRequestProperties or setTargetStoreId;
     * performExecute trims it and parses it as an Integer.
     */
    public String getTargetStoreId()
    {
        return istrTargetStoreId;
    }

    /**
     * Executes the command. All command implementation classes must override this interface method.
     *
     * @exception ECException If an input parameter is missing, or if there is an error with the needed information to
     *            configuration settings.
     */
    public void performExecute()
      throws ECException
    {
        String methodName = "performExecute";
        // Declared outside the try blocks so that the catch handlers can still ask these commands
        // for their response properties; a reference stays null if creating its command failed.
        ContractImportApprovedVersionCmd cmdContractImportApprovedVersion = null;
        ContractImportDraftVersionCmd cmdContractImportDraftVersion = null;

        ECTrace.entry(31L, getClass().getName(), methodName);

        /*
         * Create the responseProperties object, and set any required values.
         */
        responseProperties = new TypedProperty();

        //create a target command implementation class of UploadCmd. Execute it.
        //obtain the contract xml document in InputStream form.

        try
        {
            // The parent upload produces the attachment stream. Any ECException it raises is
            // reduced to the generic contract error with SubmitErrorStatus CommandError, and the
            // original exception is recorded only in the trace.
            super.performExecute();
        }
        catch(ECException exc)
        {
            responseProperties.put("SubmitErrorStatus",
                                   "CommandError");

            ECTrace.trace(31L, getClass().getName(), methodName,
                          "Error calling UploadToStreamCmd: " + exc);

            throw new ECApplicationException(ECMessage._ERR_CONTRACT_SYS_GENERIC,
                                             getClass().getName(),
                                             methodName,
                                             new Object[]{getClass().getName()},
                                             _DIALOG_REDIRECT,
                                             responseProperties);
        }

       // The draft retry below rewinds this same stream with reset, and InputStream.reset throws
       // IOException when the stream has no valid mark, so the trace records whether marks are
       // supported.
       InputStream iStream = super.getAttachmentStream();

        ECTrace.trace(31L, "UPLOAD", methodName,
                      "markSupported= " + iStream.markSupported() );


        //Create and invoke instance of ContractImportApprovedVersionCmd
         try
          {
        // The command is created with null properties and configured entirely through the setters
        // that follow.
        cmdContractImportApprovedVersion = (ContractImportApprovedVersionCmd)
                                   CommandFactory.createCommand(ContractImportApprovedVersionCmd.class.getName(), null);

        ((ECCommand) cmdContractImportApprovedVersion).setCommandContext(getCommandContext());
        // The import validates against the schema (XSD flag true) and targets the parsed store id,
        // so " 10001 " becomes 10001. A null or non-numeric id throws a runtime exception here,
        // which the catch below handles as a non-ECException failure.
        cmdContractImportApprovedVersion.setContractXML(iStream);
        cmdContractImportApprovedVersion.setXSDFlag(true);
        cmdContractImportApprovedVersion.setStoreId(new Integer (getTargetStoreId().trim()) );
        cmdContractImportApprovedVersion.setUrl("/");

        ((ControllerCommand)cmdContractImportApprovedVersion).execute();

            }
         catch(Exception exc2)
         {
            // Stays false unless the draft import completes; the check after this block uses it to
            // decide whether to throw the generic error.
            boolean importedDraftContract = false;

            // Failures that are not ECExceptions, such as a bad store id, skip this block and end
            // in the generic CommandError below.
            if( ( exc2 instanceof ECException) || ( exc2 instanceof ECApplicationException ) )
            {
                // Only the wrong-contract-state key triggers the draft retry; every other
                // ECException key goes straight to throwPerformExecuteException.
                ECException originatingExc = (ECException) exc2;

                //check if import as approved failed due to wrong state
                if ( (originatingExc.getErrorMessageKey()).equals( "_ERR_WRONG_CONTRACT_STATE"))
                {
                    try
                    {
                        // Unlike the approved import, the draft import is given no store id.
                        cmdContractImportDraftVersion = (ContractImportDraftVersionCmd)
                                   CommandFactory.createCommand(ContractImportDraftVersionCmd.class.getName(), null);

                        ((ECCommand) cmdContractImportDraftVersion).setCommandContext(getCommandContext());

                        //Need to reset the pointer to beginning of stream
                        iStream.reset();

                        // The stream must be rewound first because the failed approved import may
                        // already have consumed part of it.
                        cmdContractImportDraftVersion.setContractXML(iStream);
                        cmdContractImportDraftVersion.setXSDFlag(true);
                        cmdContractImportDraftVersion.setUrl("/");

                        ((ControllerCommand)cmdContractImportDraftVersion).execute();

                        // Set only after execute returns normally. If execute throws, the handlers
                        // below rethrow, so the flag check is never reached on that path.
                        importedDraftContract = true;
                    }
                    catch (ECException exc31)
                    {

                            // Passes the draft command's response properties so that a
                            // SubmitErrorStatus it set can survive into this command's response.
                            TypedProperty subCmdResponseProperties = (cmdContractImportDraftVersion != null) ? ((ControllerCommand)cmdContractImportDraftVersion).getResponseProperties() : null;

                            // throwPerformExecuteException throws on every path, so control never
                            // continues past this call.
                            throwPerformExecuteException(exc31, subCmdResponseProperties, methodName);
                    }

                    catch (IOException exc32)
                    {
                                                    // Reached when rewinding the stream fails; the
                                                    // IOException appears only in the trace, and the
                                                    // caller sees the generic contract error.
                                                    responseProperties.put("SubmitErrorStatus",
                                                                           "CommandError");

                                                    ECTrace.trace(31L, getClass().getName(), methodName,
                                                                  exc32.toString());

                                                    throw new ECApplicationException(ECMessage._ERR_CONTRACT_SYS_GENERIC,
                                                             getClass().getName(),
                                                             methodName,
                                                             new Object[]{getClass().getName()},
                                                             _DIALOG_REDIRECT,
                                                             responseProperties);

                    }


                }//end if wrong contract state
                else
                {
                        // Uses the approved-version command's response properties, or none if the
                        // command could not be created.
                        TypedProperty subCmdResponseProperties = (cmdContractImportApprovedVersion != null) ? ((ControllerCommand)cmdContractImportApprovedVersion).getResponseProperties() : null;

                        // Like the draft path, this call always throws and carries the approved
                        // command's response properties.
                        throwPerformExecuteException(originatingExc, subCmdResponseProperties, methodName);

                }
            } //exc2 instanceof ECApplicationException

            // Reached only after a non-ECException failure or a completed draft import; only the
            // first case throws here.
            if( importedDraftContract == false)
            {
                //Set error and throw exception
                        responseProperties.put("SubmitErrorStatus",
                                   "CommandError");

                        // The status is stored on the command as well as in the exception, so
                        // callers reading the command's response properties see it too.
                        this.setResponseProperties(responseProperties);

                        throw new ECApplicationException(ECMessage._ERR_CONTRACT_SYS_GENERIC,
                                                         getClass().getName(),
                                                         methodName,
                                                         new Object[]{getClass().getName()},
                                                         _DIALOG_REDIRECT,
                                                         responseProperties);
             }

         } //end catch(Exception exc2)

            // Success path: the response requests a RedirectView whose redirect URL is the dialog
            // navigation constant.
            try
            {
                // redirect to the dialog navigation view
                responseProperties.put( "viewTaskName", "RedirectView" );
                responseProperties.put( "redirecturl", _DIALOG_REDIRECT );

                this.setResponseProperties( responseProperties );
            }
            catch( Exception ecExc )
            {
                // Any failure while storing the redirect properties is reported as the generic
                // contract error.
                responseProperties.put("SubmitErrorStatus",
                                 "CommandError");

                throw new ECApplicationException(ECMessage._ERR_CONTRACT_SYS_GENERIC,
                                   getClass().getName(),
                                   methodName,
                                   new Object[]{getClass().getName()},
                                   _DIALOG_REDIRECT,
                                   responseProperties);
            }

                // The exit trace is written only on success; every exception path leaves without
                // it.
                ECTrace.exit(31L, getClass().getName(), methodName);

     }


    /**
     * Only stores the name; nothing shown here uses it during the upload.
     */
    public void setContractXMLFileName( String strContractFileName )
    {
        istrContractXMLFileName = strContractFileName;
    }

    /**
     * Sets the data members from incoming command parameters not already set.
     *
     * @param pReqProps A TypedProperty object containing a set of name-value pairs to be used as the parameters to the
     *        command to be executed.
     *
     */
    public void setRequestProperties( TypedProperty pReqProps )
      throws ECApplicationException
    {
        String methodName = "setRequestProperties";

        // A null argument is replaced by an empty property set, so the parent and the
        // targetStoreId lookup below always receive an object.
        if( pReqProps == null )
        {
            pReqProps = new TypedProperty();

        }

        //set the attribute variable
        requestProperties = pReqProps;
        // responseProperties is recreated here so that error statuses written during parameter
        // handling start from an empty set; performExecute replaces it again.
        responseProperties = new TypedProperty();

        try
        {
            //call the parent to handle the standard property setting
            super.setRequestProperties(pReqProps);
    }
    catch (Exception exc)
    {
            // Any failure in the parent's parameter handling is reported as a missing command
            // parameter with status ParameterNotFound, whatever its actual cause.
            ECTrace.trace(31L, getClass().getName(), methodName,
                          "Error calling UploadToStreamCmd setRequestProperties: " + exc);
          responseProperties.put("SubmitErrorStatus",
                                 "ParameterNotFound");

             throw new ECApplicationException(ECMessage._ERR_MISSING_CMD_PARAMETER,
                                    getClass().getName(),
                                    methodName,
                                    _DIALOG_REDIRECT,
                                    responseProperties);
        }

            try
            {

             // Stored without trimming or numeric checks; those problems surface only in
             // performExecute when the id is parsed.
             setTargetStoreId( pReqProps.getString("targetStoreId") );
            }
            catch(ParameterNotFoundException exc1)
            {
             // An absent targetStoreId produces ParameterNotFound, and the parameter name is
             // included in the message parameters.
             responseProperties.put("SubmitErrorStatus",
                                 "ParameterNotFound");
                 throw new ECApplicationException(ECMessage._ERR_MISSING_CMD_PARAMETER,
                                    getClass().getName(),
                                    methodName,
                                    ECMessageHelper.
                                    generateMsgParms("targetStoreId",
                                                     ECMessage._ERR_MISSING_CMD_PARAMETER,exc1.getMessage()),
                                    _DIALOG_REDIRECT,
                                    responseProperties);

            }

      catch(Exception exc2)
      {
       // Any other exception during the lookup is reported as an invalid targetStoreId value with
       // status InvalidParameterValue.
       responseProperties.put("SubmitErrorStatus",
                                     "InvalidParameterValue");
                     throw new 
                         ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM,
                                                getClass().getName(),
                                                methodName,
                                                ECMessageHelper.
                                                generateMsgParms("targetStoreId",
                                                                 ECMessage._ERR_CMD_INVALID_PARAM,exc2.getMessage()),
                                                _DIALOG_REDIRECT,
                                                responseProperties);


      }
    }


     /**
      * Accepts any string, including null; parsing happens only when performExecute uses it.
      */
     public void setTargetStoreId( String strTargetStoreId )
        {
            istrTargetStoreId = strTargetStoreId;
        }

    /**
     * Turns a sub-command ECException into an ECApplicationException for this command and throws
     * on every path. If the sub-command's response properties are non-empty they replace this
     * command's own, and their SubmitErrorStatus then overrides the key mapping below.
     */
    private void throwPerformExecuteException(ECException exception, TypedProperty subCmdResponseProperties, String methodName )
         throws ECException {

                 String subCmdSubErrStatus = null;
                 //may need reassign responseProperties. Otherwise throwing the ECException may lose this properties
            if ( subCmdResponseProperties != null && ! subCmdResponseProperties.isEmpty())
            {
                responseProperties = subCmdResponseProperties;
                // A non-empty status from the sub-command suppresses all status mapping in this
                // method.
                subCmdSubErrStatus = subCmdResponseProperties.getString("SubmitErrorStatus", null );
            }

            ECTrace.trace(31L, getClass().getName(), methodName,
                          "Error calling ContractImportApprovedVersionCmd. Error Message: " + exception.getMessage() +" Error Message Key: " +  exception.getErrorMessageKey() + " Error Properties: " + exception.getErrorProperties().toString());

                // The sub-command's original message object is read from the error properties
                // under excMsg; if present, it is rethrown in place of the generic message.
                ECMessage subCmdMsg = (ECMessage) exception.getErrorProperties().
                get("excMsg", null);


                if (subCmdMsg != null)
                {
                    Object[] subCmdMsgParms = null;

                    // Maps error keys to status codes only when the sub-command left no status.
                    // For example, _ERR_DUPLICATE_KEY_IN_PROCESSING_TC becomes DuplicateKeyInTC,
                    // and an unlisted key becomes CommandError.
                    if(subCmdSubErrStatus == null || subCmdSubErrStatus.length() == 0 )
                    {
                        if ( (exception.getErrorMessageKey()).equals( "_ERR_WRONG_MEMBER_INFO_IN_PARTICIPANT"))
                           {
                                   responseProperties.put("SubmitErrorStatus",
                                                         "WrongMemberParticipantInfo");

                        //process ECMessage object
                            TypedProperty errProperties = exception.getErrorProperties();

                            if( errProperties != null && ! errProperties.isEmpty())
                            {
                             // Message parameters are extracted only in this participant branch.
                             // For every other key subCmdMsgParms stays null, and the exception is
                             // thrown below without parameters.
                             subCmdMsgParms = (Object[]) errProperties.get("excMsgParm", null );

                             if( subCmdMsgParms != null && subCmdMsgParms.length > 0 )
                             {

                                 // The first message parameter is exposed as SubmitErrorMessage so
                                 // that the dialog can show which participant information was
                                 // wrong.
                                 responseProperties.put("SubmitErrorMessage", subCmdMsgParms[0].toString());
                             }
                            }
                           }
                        else if( (exception.getErrorMessageKey()).equals( "_ERR_WRONG_CONTRACT_OWNER_MEMBER_INFO"))
                        {
                                responseProperties.put("SubmitErrorStatus",
                                               "WrongContractOwnerMemberInfo");
                       }
                       else if((exception.getErrorMessageKey()).equals( "_ERR_TRADING_DESC_LOCALE" ))
                       {
                                       responseProperties.put("SubmitErrorStatus",
                                                      "LocaleError");

                       }
                       else if ((exception.getErrorMessageKey()).equals( "_ERR_RETRIEVE_ORG_ID" ))
                       {
                                             responseProperties.put("SubmitErrorStatus",
                                                              "RetrieveOrgId");

                       }
                       else if( (exception.getErrorMessageKey()).equals( "_ERR_WRONG_CONTRACT_STATE" ))
                       {
                                         responseProperties.put("SubmitErrorStatus",
                                                  "WrongContractState");
                       }
                       else if( (exception.getErrorMessageKey()).equals( "_ERR_DUPLICATE_KEY_IN_PROCESSING_TC" ))
                       {
                                         responseProperties.put("SubmitErrorStatus",
                                                      "DuplicateKeyInTC");
                       }
                       else
                       {
                             responseProperties.put("SubmitErrorStatus",
                                                                          "CommandError");

                       }

                    // Runs only when this method chose the status itself; a status inherited from
                    // the sub-command is left as it is.
                    this.setResponseProperties(responseProperties);
                    }

                   //Throw the ECApplicationException but make sure parms are not null
                 if (subCmdMsgParms != null && subCmdMsgParms.length>0)
                    {

                       throw new ECApplicationException(subCmdMsg,
                                 getClass().getName(),
                                 methodName,
                                 subCmdMsgParms,
                                 _DIALOG_REDIRECT,
                                 responseProperties);
                   }
                        else
                        {

                          throw new ECApplicationException(subCmdMsg,
                             getClass().getName(),
                             methodName,
                             _DIALOG_REDIRECT,
                             responseProperties);

                        }

                    }//end if (subCmdMsg != null)

                      //If here, then subCmdMsg is null
                       if(subCmdSubErrStatus == null || subCmdSubErrStatus.length() == 0 )
                       {
                          // With no excMsg, CommandError is written only if the sub-command set no
                          // status, and the generic contract error is thrown either way.
                          responseProperties.put("SubmitErrorStatus",
                                 "CommandError");

                          this.setResponseProperties(responseProperties);
                        }

                       throw new ECApplicationException(ECMessage._ERR_CONTRACT_SYS_GENERIC,
                                                        getClass().getName(),
                                                        methodName,
                                                        new Object[]{getClass().getName()},
                                                        _DIALOG_REDIRECT,
                                                        responseProperties);
     }

   /**
    * Validates the parameters used in this command. If the parameters to be used are all valid, then this method does
    * nothing. If there are any validation problems with the parameters, then an ECException is raised. Any methods
    * that override this abstract method must in the first statement, call super.validateParameters(), then perform
    * parameter validations only of the fields they were responsible for setting.
    *
    * @exception ECException thrown if a parameter is invalid for any reason.
    */
   public void validateParameters() throws ECException
   {
      String methodName = "validateParameters";

      ECTrace.entry(31L, getClass().getName(), methodName);

      // Failures in the parent's validation are reported as the generic contract error with status
      // CommandError, and the original exception is recorded only in the trace.
      try
      {
         //
         // Call the base class first, to allow it to validate its parameters.
         //
         super.validateParameters();
      }
      catch (Exception exc)
      {
         responseProperties.put("SubmitErrorStatus",
                                "CommandError");

         ECTrace.trace(31L, getClass().getName(), methodName,
                       "Error in validate parameters: " + exc);

         throw new ECApplicationException(ECMessage._ERR_CONTRACT_SYS_GENERIC,
                                          getClass().getName(),
                                          methodName,
                                          new Object[]{getClass().getName()},
                                          _DIALOG_REDIRECT,
                                          responseProperties);
      }

      // As in performExecute, the exit trace is skipped whenever validation throws.
      ECTrace.exit(31L, getClass().getName(), methodName);
   }
}

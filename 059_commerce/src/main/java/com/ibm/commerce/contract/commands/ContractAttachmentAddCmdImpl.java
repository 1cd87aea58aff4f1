package com.ibm.commerce.contract.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.contract.helper.ECContractConstants;
import com.ibm.commerce.contract.objects.ContractAccessBean;
import com.ibm.commerce.contract.util.ContractCmdUtil;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.InvalidParameterValueException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.utils.TimestampHelper;

import javax.persistence.EntityExistsException;
import javax.persistence.NoResultException;
import javax.persistence.PersistenceException;

/**
 * Attaches a URL to a draft or rejected contract, then resets the contract to draft and stamps its
 * update time.
 */
public class ContractAttachmentAddCmdImpl extends ControllerCommandImpl
    implements ContractAttachmentAddCmd {
    
    public static final String COPYRIGHT = 
        "(c) Copyright International Business Machines Corporation 1996,2008";

    // The name of this class
    public final static String CLASSNAME =
        "com.ibm.commerce.contract.commands.ContractDocumentAddCmdImpl";

    // All input parameters having single value are declared here.

    private Long inTradingId      = null;
    private String   istrMimeType  = null;
    private String   istrMimeTypeEncoding = null;
    private String   istrURI = null;

    // Some private output parameters are declared here.
    private String usageId        = null;

    /**
     * Loaded in validateParameters and handed to access control through getResources, so
     * validation must run first.
     */
    private ContractAccessBean iabContract = null;

    // Gets resources used by this command.
    //
    // @return access vector consists resources used by this 
    // command. In this case a resource is 
    // contract AccessBean object.
    
    public AccessVector getResources() throws ECException {
        // returns resources used
        return new AccessVector(iabContract);
    }

    // Processes the logic
    //
    public void performExecute() throws ECException {

        final String methodName="performExecute";
        ECTrace.entry(31L,getClass().getName(),methodName);

        // Processes parent's performExecute
        super.performExecute();

        // private member Contract BO is created at validateParameters() below
        try {
            // do the assoication between trading and attachment
            ContractCmdUtil.contractAttachmentSet(inTradingId,
                                      getUserId(), 
                                      usageId,
                                      istrURI,
                                      istrMimeType,
                                      istrMimeTypeEncoding);

            // Update Trading table Time_Updated column
            ContractAccessBean abContract = new ContractAccessBean();
            // A fresh access bean is used for the update rather than the one loaded in
            // validateParameters.
            abContract.setInitKey_referenceNumber(inTradingId.toString());
            
            // set the contract state to Draft
            abContract.setState(ECContractConstants.EC_STATE_DRAFT);
 
            // set the time updated
            abContract.setTimeUpdated(TimestampHelper.systemCurrentTimestamp());
            
        }  catch (EntityExistsException ex) {         
            // An existing row for this attachment is reported to the caller as a duplicate URL.
            throw new ECApplicationException(ECMessage._ERR_DUPLICATED_ATTACHMENT_URL, 
                             this.getClass().getName(), methodName,
                             new Object[] { istrURI });   
        }
        catch (NoResultException ex) {
            // Cannot find the contract AccessBean
            throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
                                        this.getClass().getName(),
                                        methodName,
                                        ex);
        }
        catch (PersistenceException ex) {
            // Cannot instantiate the entity object
            throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
                                        this.getClass().getName(),
                                        methodName,
                                        ex);
        }

        responseProperties = new TypedProperty();
        // The response redirects back to the contract given by contractId.
        responseProperties.put("viewTaskName", "RedirectView");
        responseProperties.put("contractId", inTradingId);

        ECTrace.exit(31L,getClass().getName(), methodName);
    }

    // Sets mimetype parameter.
    //
    public void setMimeType(String iaMimeType) {
        istrMimeType = iaMimeType;
    }
    
    // Sets mime type encoding parameter.
    //
    public void setMimeTypeEncoding(String iaMimeTypeEncoding) {
        istrMimeTypeEncoding = iaMimeTypeEncoding;
    }

    // Reads the contract id, url, mime type and mime type encoding
    // from the request properties
    //
    public void setRequestProperties(TypedProperty aRequestProperties)
    throws ECApplicationException
    {
        String methodName = "setRequestProperties";
        ECTrace.entry(31L,
                      getClass().getName(),
                      methodName);
        requestProperties = aRequestProperties;
        try {
            // contractId and url are required; a missing or non-numeric value becomes an
            // application error naming the parameter.
            inTradingId = requestProperties.getLong("contractId");

            istrURI = requestProperties.getString("url");
        } catch (ParameterNotFoundException e) {
            throw new ECApplicationException
                (ECMessage._ERR_MISSING_CMD_PARAMETER, 
                 this.getClass().getName(), methodName,
                 new Object[] { e.getParamName() });
        } catch (InvalidParameterValueException e) {
            throw new ECApplicationException
                (ECMessage._ERR_NUMBER_FORMAT_EXCEPTION, 
                 this.getClass().getName(), methodName,
                 new Object[] { e.getParamName() } );
        }
    
        // Mime type and encoding are optional and stay null when absent.
        istrMimeType = requestProperties.getString("mimeType", null);

        istrMimeTypeEncoding = requestProperties.getString("mimeTypeEncoding", null);

        ECTrace.exit(31L,
                     getClass().getName(),
                     methodName);
    }
    
    // Sets the trading id
    //
    public void setTradingId(Long newInTradingId) {
        inTradingId = newInTradingId;
    }
    
    // Sets the url
    //
    public void setURI(String newIstrURI) {
        istrURI = newIstrURI;
    }
    
    // Validates each of the parameters is valid.
    //
    public void validateParameters() throws ECException {

        final String methodName="validateParameters";
        ECTrace.entry(31L,getClass().getName(),methodName);

        // Make sure took log in
        if (getUserId() == null) { // user didn't logon
            // Attachments can only be added by a logged-on user, whose id is recorded with the
            // attachment.
            throw new ECApplicationException(ECMessage._ERR_DIDNT_LOGON,
                                             getClass().getName(), methodName);
        }

        // usage of the attachment
        usageId = "Contract";

        // Only a draft or rejected contract can be changed
        try {
            iabContract = new ContractAccessBean();
            iabContract.setInitKey_referenceNumber(inTradingId.toString());
            Integer contractState = iabContract.getStateInEntityType();
            // A null state is rejected the same as any state other than draft or rejected.
            if (contractState == null || (
                (!contractState.equals(ECContractConstants.EC_STATE_DRAFT)) && (!contractState.equals(ECContractConstants.EC_STATE_REJECTED) ))) {
                throw new ECApplicationException (
                    ECMessage._ERR_WRONG_CONTRACT_STATE, 
                    this.getClass().getName(), 
                    methodName);
            }
        } 
        catch (NoResultException ex) {
            throw new ECApplicationException (
                ECMessage._ERR_CONTRACT_OBJECT_NOT_FOUND,
                this.getClass().getName(),
                methodName,
                new Object[]{inTradingId});
        }
        
        
        ECTrace.exit(31L,getClass().getName(),methodName);
    }
}

package com.ibm.commerce.contract.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.contract.helper.ECContractConstants;
import com.ibm.commerce.contract.objects.ContractAccessBean;
import com.ibm.commerce.contract.objects.TradingAttachmentRelationAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.InvalidParameterValueException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.utils.TimestampHelper;

import javax.persistence.NoResultException;

/**
 * Removes the link between a draft or rejected contract and one attachment, then resets the
 * contract to draft.
 */
public class ContractAttachmentDeleteCmdImpl extends ControllerCommandImpl
    implements ContractAttachmentDeleteCmd {
    
    public static final String COPYRIGHT = 
        "(c) Copyright International Business Machines Corporation 1996,2008";

    // The name of this class
    public final static String CLASSNAME =
        "com.ibm.commerce.contract.commands.ContractAttachmentDeleteCmdImpl";

    private Long inAttachmentId   = null;
    private Long inContractId      = null;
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

    super.performExecute();
    
    // The contract BO has been created in validateParameters
    try {
        // delete the association between trading agreement and attachment
        TradingAttachmentRelationAccessBean abTrdAttach = new TradingAttachmentRelationAccessBean();
        abTrdAttach.setInitKey_attachmentId(inAttachmentId.toString());
        abTrdAttach.setInitKey_tradingId(inContractId.toString());  
        // Loads the relation row first so a missing link raises NoResultException, reported as a
        // missing association, before remove is called.
        abTrdAttach.instantiateEntity();
        abTrdAttach.remove();
      
        // Update Trading table Time_Updated column
        ContractAccessBean abContract = new ContractAccessBean();
        abContract.setInitKey_referenceNumber(inContractId.toString());
 
        // set the contract state to Draft
        abContract.setState(ECContractConstants.EC_STATE_DRAFT);
 
        // set the time updated
        abContract.setTimeUpdated(TimestampHelper.systemCurrentTimestamp());    
    
      
    } catch (NoResultException ex) {
            // Cannot find the association between trading agreement and attachment
            throw new ECApplicationException (ECMessage._ERR_NOT_ASSOCIATION_BETWEEN_TRADING_ATTACHMENT,
                        this.getClass().getName(), methodName,
                        new Object[] { inContractId, inAttachmentId } );   
    }
    responseProperties = new TypedProperty();
    responseProperties.put("viewTaskName", "RedirectView");
    responseProperties.put("contractId", inContractId);
 
    ECTrace.exit(
        31L, getClass().getName(), methodName);
    }

    // Reads the attachment id and contract id from the request properties
    //
    public void setRequestProperties(TypedProperty aRequestProperties)
    throws ECApplicationException {
        
        final String methodName="setRequestProperties";
        ECTrace.entry(31L,getClass().getName(),methodName);
    
        requestProperties = aRequestProperties;
        try {
            inAttachmentId = requestProperties.getLong("attachmentId");
            // Both ids are required numbers; a missing or malformed value becomes an application
            // error naming the parameter.
            inContractId = requestProperties.getLong("contractId");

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
        
        ECTrace.exit(31L,getClass().getName(),methodName);
    }
    
    // Validates each of the parameters is valid.
    //
    public void validateParameters() throws ECException {
        
        final String methodName="validateParameters";
        ECTrace.entry(31L,getClass().getName(),methodName);

        Integer curContractState = null;

        // Only a draft or rejected contract can be changed
        try {
            iabContract = new ContractAccessBean();
            iabContract.setInitKey_referenceNumber(inContractId.toString());
            // Unlike the add command, a null state is not checked here and would raise a
            // NullPointerException.
            curContractState = iabContract.getStateInEntityType();
            // the contract attachment is only deleted
            // when the contract is in Draft or Rejected state
            if (!curContractState.equals(ECContractConstants.EC_STATE_DRAFT) 
             && !curContractState.equals(ECContractConstants.EC_STATE_REJECTED)) {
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
                new Object[]{inContractId});
        }
              
        ECTrace.exit(31L,getClass().getName(),methodName);
    }
}

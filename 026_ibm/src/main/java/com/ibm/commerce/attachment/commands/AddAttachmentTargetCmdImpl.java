package com.ibm.commerce.attachment.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.attachment.common.ECAttachmentConstants;
import com.ibm.commerce.attachment.content.resources.AttachmentContainer;
import com.ibm.commerce.attachment.content.resources.AttachmentTargetResourceManager;
import com.ibm.commerce.attachment.objects.AttachmentTargetAccessBean;
import com.ibm.commerce.attachment.objects.AttachmentTargetEntityCreationData;
import com.ibm.commerce.attachment.util.AttachmentHelper;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.common.objects.StoreEntityAccessBean;
import com.ibm.commerce.context.content.resources.exception.ResourceException;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.StoreRegistry;
import com.ibm.commerce.runtime.ras.WcRuntimeMessage;

import javax.ejb.DuplicateKeyException;
import javax.persistence.NoResultException;

/**
 * <p>This command creates a new Attachment target from the given parameters.</p>
 */
public class AddAttachmentTargetCmdImpl extends TaskCommandImpl implements AddAttachmentTargetCmd 
{  

    /**
     * The copyright statement. 
     */
    private static final String COPYRIGHT = "(c) Copyright Sample Vendor 1996,2008";
    /**
     * The class name
     */
    public static final String CLASSNAME="com.ibm.commerce.attachment.commands.AddAttachmentTargetCmdImpl";
   
    /**
     * This method is the execution of the command that will be invoked at runtime
     * to create the attachment target.
     * 
     * @exception com.ibm.commerce.exception.ECException The exception is thrown
     * if an error occurs during the execution of the command.
     */
    public void performExecute() throws ECException {
        final String METHODNAME = "performExecute";
        ECTrace.entry(45L, 
            CLASSNAME, 
            METHODNAME);

        // The base command's execution runs first, before any attachment target is created.
        super.performExecute();
        try {
            // The "ATCHTGT" resource manager creates the row; the cast fails with a
            // ClassCastException if it returns another manager type, which the generic catch below
            // wraps.
            AttachmentTargetResourceManager rmAttachmentTarget = 
                (AttachmentTargetResourceManager) AttachmentContainer.singleton().getResourceManager("ATCHTGT");

            // Every input, including values defaulted by preSetParameters, is copied into the
            // creation data before the call, so later changes to the fields do not affect the
            // created row.
            AttachmentTargetEntityCreationData ecdAttachmentTarget
                = new AttachmentTargetEntityCreationData();
                
            ecdAttachmentTarget.setStoreentId(inStoreentId);
            ecdAttachmentTarget.setMemberId(inMemberId);
            ecdAttachmentTarget.setIdentifier(istrIdentifier);
            ecdAttachmentTarget.setAttachmentUsageId(istrAttachmentUsageId);
            ecdAttachmentTarget.setField1(inField1);
            ecdAttachmentTarget.setField2(idField2);
            ecdAttachmentTarget.setField3(istrField3);
            ecdAttachmentTarget.setField4(istrField4);
            
            // The creation is tied to the activity token of the current command context.
            AttachmentTargetAccessBean abAttachmentTarget = 
                (AttachmentTargetAccessBean) rmAttachmentTarget.createManagedResource(
                    getCommandContext().getActivityToken(), ecdAttachmentTarget);

            // Set the unique ID
            inAttachmentTargetId = abAttachmentTarget.getAttachmentTargetIdInEntityType();
            // Read back the identifier of the created attachment target
            istrIdentifier = abAttachmentTarget.getIdentifier();
            
            // Trace the created attachment target
            String message = "Attachment Target created.  " +
                "Attachment Target ID =" + inAttachmentTargetId +
                ", Identifier = " + istrIdentifier +
                ", Store Entity ID = " + this.inStoreentId +
                ", Member ID = " + this.inMemberId + ".";
            ECTrace.trace(1L, CLASSNAME, METHODNAME, message);
        } catch (ResourceException eeeResource) {
            Throwable theCause = eeeResource.getCause();
            // Only a duplicate key as the direct cause is reported as a duplicate record; a
            // duplicate key nested deeper falls to the generic creation error.
            if (theCause instanceof DuplicateKeyException) {
                // Trace the duplicate key
                String message = "Duplicate Key on Attachment Target.  " +
                    "Identifier = " + istrIdentifier +
                    ", Store Entity ID = " + inStoreentId +
                    ", Member ID = " + inMemberId + ".";
                ECTrace.trace(1L, CLASSNAME, METHODNAME, message);
                // This exception is not caught by the generic catch below, because catch clauses
                // of one try never handle each other's throws.
                throw new ECSystemException(
                    ECMessage._ERR_DUPLICATE_RECORD,
                    CLASSNAME, METHODNAME,
                    ECMessageHelper.generateMsgParms(eeeResource.toString()), eeeResource);
            } else {
                // Trace the failed creation of ATCHTGT
                String message = "Cannot create Attachment Target. " +
                    "Identifier = " + istrIdentifier +
                    ", Store Entity ID = " + inStoreentId +
                    ", Member ID = " + inMemberId + ".";
                ECTrace.trace(45L, CLASSNAME, METHODNAME, message);
                throw new ECSystemException(
                    WcRuntimeMessage._ERR_RUNTIME_ATTACHMENT_EXCEPTION_CREATE_TARGET,
                    CLASSNAME, METHODNAME,
                    ECMessageHelper.generateMsgParms(eeeResource.toString()), eeeResource);
            }

        } catch (Exception e) {
            // Trace the failed creation of ATCHTGT
            String message = "Cannot create Attachment Target. " +
                "Identifier = " + this.istrIdentifier +
                ", Store Entity ID = " + this.inStoreentId +
                ", Member ID = " + this.inMemberId + ".";
            ECTrace.trace(45L, CLASSNAME, METHODNAME, message);
            // Any other failure, including runtime exceptions, is wrapped in the same creation
            // error as a non-duplicate resource failure.
            throw new ECSystemException(
                WcRuntimeMessage._ERR_RUNTIME_ATTACHMENT_EXCEPTION_CREATE_TARGET,
                CLASSNAME, METHODNAME,
                ECMessageHelper.generateMsgParms(e.toString()), e);
        }

        ECTrace.exit(45L, CLASSNAME, METHODNAME);
    }

    /**
     * Resets the input parameters of this command.
     */
    public void reset() {
        // Clearing the target ID means getAttachmentTargetId returns null until performExecute
        // succeeds again.
        inAttachmentTargetId = null;
        inStoreentId = null;
        inMemberId = null;
        istrIdentifier = null;
        istrAttachmentUsageId = null;
        // The flag returns to the unmarked default rather than null; preSetParameters would
        // otherwise set it to 0.
        inMarkForDelete = ECAttachmentConstants.UN_MARKFORDELETE;
        inField1 = null;
        idField2 = null;
        istrField3 = null;
        istrField4 = null;
        requestProperties = null;
    }

    public AddAttachmentTargetCmdImpl() {
    }

    /**
     * Holds the ID read back from the created bean; null before a successful execution.
     */
    public Long getAttachmentTargetId() {
        return inAttachmentTargetId;
    }

    public Long getMemberId() {
        return inMemberId;
    }

    public Integer getStoreentId() {
        return inStoreentId;
    }

    public String getAttachmentUsageId() {
        return istrAttachmentUsageId;
    }

    public Long getField1() {
        return inField1;
    }

    public Double getField2() {
        return idField2;
    }

    public String getField3() {
        return istrField3;
    }

    public String getField4() {
        return istrField4;
    }

    public String getIdentifier() {
        return istrIdentifier;
    }

    public AccessVector getResources() throws ECException {
        final String METHODNAME = "getResources";
        ECTrace.entry(45L, 
            CLASSNAME, 
            METHODNAME);
        // The defaults are filled in before access control, so the store entity and member are set
        // even when validateParameters has not run yet.
        preSetParameters();
        StoreEntityAccessBean abStoreent;
        try {
           // The lookup uses the command context store ID, not inStoreentId, so a caller-supplied
           // store entity does not change the protected resource.
           StoreAccessBean abStore = 
               StoreRegistry.singleton().find (getStoreId());
           // A registered store is used directly as the protected resource.
           if (abStore != null) {  
                 ECTrace.exit(1L, 
                     CLASSNAME, 
                     METHODNAME);
                 return new AccessVector(abStore);  
             }
             // Fall back to the store entity when the store is not registered
             abStoreent = new StoreEntityAccessBean();
             // The store ID is converted to a string key before the entity is loaded; a missing
             // entity raises NoResultException.
             abStoreent.setInitKey_storeEntityId(getStoreId().toString());  
             abStoreent.instantiateEntity();
        } catch (NoResultException e) {
            String message = "Store Entity not found.  " +
                "Store ID = " + getStoreentId() + ".";
            ECTrace.trace(45L, CLASSNAME, METHODNAME, message);
            // A missing store entity is reported as a finder error rather than a creation error.
            throw new ECSystemException(
                ECMessage._ERR_FINDER_EXCEPTION,
                CLASSNAME, METHODNAME,
                ECMessageHelper.generateMsgParms(e.toString()), e);
        }
        
        ECTrace.exit(45L, CLASSNAME, METHODNAME);
        return new AccessVector(abStoreent);
    }

    //--------------------------------------------------------------------------
    /**
     * Pre-sets some input parameters to their default values if they are not preset
     * 
     * @exception com.ibm.commerce.exception.ECException The exception is thrown
     * if an error occurs during the execution of the command.
     */
    //--------------------------------------------------------------------------
    private void preSetParameters() throws ECException {
        final String METHODNAME = "preSetParameters";
        ECTrace.entry(45L, 
            CLASSNAME, 
            METHODNAME);

        //Check whether the store id was specified
        //if no, set the store id of the attachment target as the store that the current session is on.
        if (inMarkForDelete == null)
            inMarkForDelete = new Integer(0);
        // The store entity must be defaulted before the member, because the owner lookup below
        // uses inStoreentId.
        if (inStoreentId == null)
            inStoreentId = this.getStoreId();
        // Only null fields are filled, so calling this from both getResources and
        // validateParameters leaves values from the first call unchanged.
        if (inMemberId == null)
            // If the parent Member ID is null, then assume it belongs to the Store Member.
            inMemberId = AttachmentHelper.getOwnerId(inStoreentId);
        
        ECTrace.exit(45L, CLASSNAME, METHODNAME);
    }

    public void setMemberId(Long anMemberId) {
        inMemberId = anMemberId;
    }

    public void setStoreentId(Integer anStoreentId) {
        inStoreentId = anStoreentId;
    }

    public void setAttachmentUsageId(String astrAttachmentUsageId) {
        istrAttachmentUsageId = astrAttachmentUsageId;
    }

    public void setField1(Long anField1) {
        inField1 = anField1;
    }

    public void setField2(Double adField2) {
        idField2 = adField2;
    }

    public void setField3(String astrField3) {
        istrField3 = astrField3;
    }

    public void setField4(String astrField4) {
        istrField4 = astrField4;
    }

    public void setIdentifier(String astrIdentifier) {
        istrIdentifier = astrIdentifier;
    }

    public void setRequestProperties(TypedProperty reqParms)
        throws ECApplicationException {
        requestProperties = reqParms;
    }

    /**
     * This method validates all the parameters needed by this command
     * 
     * @exception com.ibm.commerce.exception.ECException The exception is thrown
     * if an error occurs during the execution of the command.
     */
    public void validateParameters() throws ECException {
        final String METHODNAME = "validateParameters";
        ECTrace.entry(45L, 
            CLASSNAME, 
            METHODNAME);
        super.validateParameters();
        //If the mark for delete flag, Store Entity ID or Member ID were not specified,
        //set them to default values based on the Store ID.  
        preSetParameters();

        // A null identifier is traced but not rejected; performExecute reads the identifier back
        // from the created bean.
        if(istrIdentifier == null)
            ECTrace.trace(45L, CLASSNAME, METHODNAME, "Attachment Target Identifier is null.  It will be set as the attachment target ID.");

        ECTrace.exit(45L, CLASSNAME, METHODNAME);
    }

    private Integer inMarkForDelete = null;
    private Long inAttachmentTargetId = null;
    private Integer inStoreentId = null;
    private Long inMemberId = null;
    private String istrIdentifier = null;
    private String istrAttachmentUsageId = null;
    private Long inField1 = null;
    private Double idField2 = null;
    private String istrField3 = null;
    private String istrField4 = null;
    private TypedProperty requestProperties = null;    
}

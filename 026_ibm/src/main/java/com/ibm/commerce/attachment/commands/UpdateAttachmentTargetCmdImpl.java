/*
 * Updates one attachment target record, or creates it through the add-attachment-target command
 * when no record matches and creation is allowed. Callers fill the command through setters, each
 * of which also raises a flag saying the value was supplied. validateParameters fills in defaults,
 * resolves the target ID from the identifier, store entity ID and member ID when no ID was given,
 * and decides whether the access check must wait until the target exists. performExecute writes
 * only the supplied values through the attachment target resource manager and copies the rest back
 * from the stored record. The cache-invalidation getters share one lazily computed set of catalog,
 * catgroup, catentry and collateral IDs, and the marketing spot names are derived from the
 * collateral IDs.
 */
package com.ibm.commerce.attachment.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.attachment.content.resources.AttachmentContainer;
import com.ibm.commerce.attachment.content.resources.AttachmentTargetResourceManager;
import com.ibm.commerce.attachment.objects.AttachmentTargetAccessBean;
import com.ibm.commerce.attachment.util.AttachmentHelper;
import com.ibm.commerce.attachment.util.AttachmentTargetHelper;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.context.content.resources.exception.ResourceException;
import com.ibm.commerce.context.content.resources.exception.ResourceExceptionHelper;
import com.ibm.commerce.context.content.resources.exception.ResourceLockedException;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.marketing.facade.server.commands.ChangeMarketingContentCmdImpl;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.runtime.ras.WcRuntimeMessage;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.ejb.DuplicateKeyException;
import javax.persistence.NoResultException;

//--------------------------------------------------------------------
// Task command implementation for <code>UpdateAttachmentTarget</code>.
//--------------------------------------------------------------------

public class UpdateAttachmentTargetCmdImpl extends TaskCommandImpl 
									 implements UpdateAttachmentTargetCmd 
{      
	private static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd. " +
											"1996,2008";
	/**
	 * Passed as the class name to every trace and exception call in this command.
	 */
	public static final String CLASSNAME = 
							"com.ibm.commerce.attachment.commands.UpdateAttachmentTargetCmdImpl";

	/**
	 * Stays null until a caller sets it, validateParameters resolves it from the unique index, or
	 * performExecute fills it with the ID of a newly created target.
	 */
	private Long inAttachmentTargetId = null;
	private Integer inStoreentId = null;
	private Long inMemberId = null;
    private String istrIdentifier = null;
    private String istrAttachmentUsageId = null;
   	private Long inField1 = null;
   	private Double idField2 = null;
    private String istrField3 = null;
    private String istrField4 = null;
	/**
	 * Held as a Boolean, so setCreateMissing may store null; preSetParameters turns null back into
	 * true before any of the unboxing comparisons against false.
	 */
	private Boolean iboolCreateMissing = new Boolean(true);
    private TypedProperty requestProperties = null;
    /**
     * Each flag is raised by its setter even when the value passed is null, so the command can
     * tell "set to null" apart from "not supplied". performExecute writes a field to the record
     * only when its flag is up; otherwise it copies the stored value into the field.
     */
    private boolean iboolStoreentId = false;
    private boolean iboolMemberId = false;
    private boolean iboolIdentifier = false;
    private boolean iboolAttachmentUsageId = false;
    private boolean iboolField1 = false;
    private boolean iboolField2 = false;
    private boolean iboolField3 = false;
    private boolean iboolField4 = false;
	/**
	 * Filled together by processForCacheInvalidations and then returned directly by the matching
	 * getters.
	 */
	private String[] istrCatalogIdsForCacheInvalidations = null;
	private String[] istrCatgroupIdsForCacheInvalidations = null;
	private String[] istrCatentryIdsForCacheInvalidations = null;
	private String[] istrCollateralIdsForCacheInvalidations = null;
	/**
	 * Guards processForCacheInvalidations so the helper queries run only once per command
	 * instance.
	 */
	private boolean iboolProcessedForCacheInvalidations = false;
	/**
	 * Cleared by validateParameters when the target does not exist yet and will be created. While
	 * it is false, getResources returns null, and performExecute raises it again before running
	 * the deferred permission check.
	 */
	private boolean iboolRunAccessControlNow = true;
    
    //--------------------------------------------------------------------
    // The following methods get the property of the class.
    //--------------------------------------------------------------------
    public Long 
    getAttachmentTargetId () 
    {
    	return inAttachmentTargetId;
    }

    public Long 
    getMemberId () 
    {
    	return inMemberId;
    }

    public Integer 
    getStoreentId () 
    {
    	return inStoreentId;
    }

    public String 
    getAttachmentUsageId () 
    {
    	return istrAttachmentUsageId;
    }

    public Long 
    getField1 () 
    {
    	return inField1;
    }

    public Double 
    getField2 () 
    {
    	return idField2;
    }

    public String 
    getField3 () 
    {
    	return istrField3;
    }

    public String 
    getField4 () 
    {
    	return istrField4;
    }

    public String 
    getIdentifier () 
    {
    	return istrIdentifier;
    }
    
	//--------------------------------------------------------------------
	// Returns the resources that need to be checked.
	//--------------------------------------------------------------------		
	public AccessVector 
	getResources() throws ECException 
	{
		final String METHODNAME = "getResources";

		// When the flag is false there is no record to protect yet, so null is returned instead of
		// an access vector.
		if (iboolRunAccessControlNow)
		{	
			ECTrace.entry (45L, CLASSNAME, METHODNAME);
	
			AttachmentTargetAccessBean abAttachmentTarget = null;
	
			try
			{
				// Loads the target by the ID that validateParameters has already resolved; this
				// branch is reached only when the ID is expected to exist.
				abAttachmentTarget = new AttachmentTargetAccessBean ();
				abAttachmentTarget.setInitKey_attachmentTargetId(inAttachmentTargetId);
				abAttachmentTarget.instantiateEntity();
				
				ECTrace.trace (45L, CLASSNAME, METHODNAME, 
					"Attachment Target obtained.  " + 
					"Attachment Target ID = " + abAttachmentTarget.getAttachmentTargetId() + 
					".");
			}
			catch (NoResultException e)
			{
				// NoResultException from instantiateEntity means no record has this ID, and it is
				// reported as a finder error.
				throw new ECSystemException( 
							ECMessage._ERR_FINDER_EXCEPTION
							, CLASSNAME
							, METHODNAME
							, ECMessageHelper.generateMsgParms(e.toString())
							, e
							);
			}
			ECTrace.exit (45L, CLASSNAME, METHODNAME);
	
			return new AccessVector(abAttachmentTarget);
		}

		return null;
	}		

	//--------------------------------------------------------------------
	// Adds a new attachment target entity to the database.  Throw an
	// exception if it fails.
	//--------------------------------------------------------------------
	private Long 
	addAttachmentTarget() throws ECException 
	{
	    final String METHODNAME ="addAttachmentTarget";
	       
		ECTrace.entry(45L, CLASSNAME, METHODNAME);
		
		Long nAttachmentTargetId = null;
	
		try
		{
		    // Run command AddAttachmentTarget to create the attachment target.	  
			
		    ECTrace.trace(45L, CLASSNAME, METHODNAME,
		    		"Calls AddAttachmentTarget to create the attachment target. ");                                               
		                        
		    AddAttachmentTargetCmd addAttachmentTarget = null;
			// The child command is created for this command's store. reset() clears any leftover
			// state before the setters copy in all input values, including the store entity ID and
			// member ID defaulted by preSetParameters.
			addAttachmentTarget = (AddAttachmentTargetCmd) 
					CommandFactory.createCommand("com.ibm.commerce.attachment.commands.AddAttachmentTargetCmd", getStoreId());
			addAttachmentTarget.reset();
			addAttachmentTarget.setStoreentId(inStoreentId);
			addAttachmentTarget.setMemberId(inMemberId);
			addAttachmentTarget.setIdentifier(istrIdentifier);
			addAttachmentTarget.setAttachmentUsageId(istrAttachmentUsageId);
			addAttachmentTarget.setField1(inField1);
			addAttachmentTarget.setField2(idField2);
			addAttachmentTarget.setField3(istrField3);
			addAttachmentTarget.setField4(istrField4);
	        addAttachmentTarget.setRequestProperties(requestProperties);
			// The child command runs with this command's context, so its work belongs to the same
			// request.
			addAttachmentTarget.setCommandContext(getCommandContext());
			addAttachmentTarget.execute();		
			
	        // The generated ID becomes inAttachmentTargetId in performExecute. The deferred access
	        // check and the cache-invalidation queries then use it.
	        nAttachmentTargetId = addAttachmentTarget.getAttachmentTargetId();
			
			ECTrace.trace(45L, CLASSNAME, 
					METHODNAME, 
					"Attachment Target created.  " +  
					"Attachment Target ID = " + nAttachmentTargetId +
					", Identifier = " + istrIdentifier + 
					", Store Entity ID = " + inStoreentId +
					", Member ID = " + inMemberId + 
					".");
		}
		catch (ECException ex)
		{
			// Failures are traced with the identifying values and then rethrown unchanged, so the
			// caller sees the child command's own exception.
			ECTrace.trace(45L,CLASSNAME,METHODNAME, 
				"Cannot create Attachment Target.  " + 
				"Identifier = " + istrIdentifier + 
				", Store Entity ID = " + inStoreentId +
				", Member ID = " + inMemberId + 
				".");
				throw ex;
		}
					
		ECTrace.exit(45L,CLASSNAME,METHODNAME);
		
		return nAttachmentTargetId;
	}
	
    //--------------------------------------------------------------------
    // Updates the existing attachment target with the input parameters,
    // or creates it when it is missing and creation is allowed.  Throws
    // an exception if it fails.
    //--------------------------------------------------------------------
    public void performExecute()
		    throws ECException
    {
		final String METHODNAME ="performExecute";
		
		ECTrace.entry(45L, CLASSNAME, METHODNAME);
		// Runs the superclass step before any record is touched.
		super.performExecute();

		AttachmentTargetAccessBean abAttachmentTarget = null;
                
		// Three outcomes follow: a known ID is updated, a missing ID with creation disabled is
		// rejected, and a missing ID with creation enabled leads to a new record.
		if (inAttachmentTargetId != null)
		{
			try 
			{
				abAttachmentTarget = new AttachmentTargetAccessBean ();
				abAttachmentTarget.setInitKey_attachmentTargetId(inAttachmentTargetId);
				// Throws NoResultException when the ID has no record; that exception is mapped to
				// a finder error below.
				abAttachmentTarget.instantiateEntity();

				// Update the instance attributes with the input parameters.
				if (iboolStoreentId)
				{
					// Each field follows the same rule. If setField3("abc") was the only setter
					// called, only field3 is written, and the store entity ID, identifier, usage
					// ID and fields 1, 2 and 4 are read back from the record so the fields and
					// trace show the stored values.
					abAttachmentTarget.setStoreentId(inStoreentId);
				}
				else
				{
					inStoreentId = abAttachmentTarget.getStoreentIdInEntityType();
				}
				
				if (iboolIdentifier)
				{
					abAttachmentTarget.setIdentifier(istrIdentifier);
				}
				else
				{
					istrIdentifier = abAttachmentTarget.getIdentifier();
				}
				
				if (iboolAttachmentUsageId)
				{
					abAttachmentTarget.setAttachmentUsageId(istrAttachmentUsageId);
				}
				else
				{
					istrAttachmentUsageId = abAttachmentTarget.getAttachmentUsageId();
				}
				
				if (iboolField1)
				{
					abAttachmentTarget.setField1(inField1);
				}
				else
				{	
					inField1 = abAttachmentTarget.getField1InEntityType();
				}
				
				if (iboolField2)
				{	
					abAttachmentTarget.setField2(idField2);
				}
				else
				{
					idField2 = abAttachmentTarget.getField2InEntityType();
				}
				
				if (iboolField3)
				{	
					abAttachmentTarget.setField3(istrField3);
				}
				else
				{
					istrField3 = abAttachmentTarget.getField3();
				}
				
				if (iboolField4)
				{	
					abAttachmentTarget.setField4(istrField4);
				}
				else
				{
					istrField4 = abAttachmentTarget.getField4();
				}
			
				// The member ID is neither written to nor read from the record on this path. It
				// keeps the value given by setMemberId or defaulted by preSetParameters.
				AttachmentTargetResourceManager rmAttachmentTarget = null;			

				// The resource manager is looked up under the "ATCHTGT" key. The update is tied to
				// the activity token of the command context rather than applied directly through
				// the access bean.
				rmAttachmentTarget = (AttachmentTargetResourceManager) AttachmentContainer.singleton().getResourceManager("ATCHTGT");
				rmAttachmentTarget.updateManagedResource(getCommandContext().getActivityToken(), abAttachmentTarget);

				ECTrace.trace(45L, CLASSNAME, METHODNAME,
					"Attachment Target updated.  " + 
					"Attachment Target ID = " + inAttachmentTargetId +
					", Identifier = " + istrIdentifier + 
					", Store Entity ID = " + inStoreentId +
					", Member ID = " + inMemberId + 
					".");
					
			} catch (ResourceException e) {
				// The wrapped cause decides the error: a duplicate key becomes a duplicate-record
				// error, a lock becomes the helper's converted system exception, and anything else
				// becomes a generic error.
				Throwable cause = e.getCause();
				if (cause instanceof DuplicateKeyException)
				{
			        ECTrace.trace(45L, CLASSNAME, METHODNAME,
        				"Error. Duplicate Key on Attachment Target.  " + 
        				"Attachment Target ID = " + inAttachmentTargetId +
        				", Identifier = " + istrIdentifier + 
        				", Store Entity ID = " + inStoreentId +
        				", Member ID = " + inMemberId + 
        				".");
		    		throw new ECSystemException( 
							ECMessage._ERR_DUPLICATE_RECORD
							, CLASSNAME
							, METHODNAME
							, ECMessageHelper.generateMsgParms(e.toString())
							, e
							);
				}
				else if (cause instanceof ResourceLockedException)
				{
					ResourceLockedException ex = (ResourceLockedException) cause;
			        ECTrace.trace(45L, CLASSNAME, METHODNAME,
        				"Error. ResourceLockedException on attachment target.  " + 
        				"Attachment Target ID = " + inAttachmentTargetId +
        				", Identifier = " + istrIdentifier + 
        				", Store Entity ID = " + inStoreentId +
        				", Member ID = " + inMemberId + 
        				".");
		    		// The helper builds the exception from the lock details, and it is thrown as
		    		// returned.
		    		throw ResourceExceptionHelper.convertResourceLockedExceptionToEcSystemException(
		    				CLASSNAME, METHODNAME, ex);
				}
				else
				{
			        ECTrace.trace(45L, CLASSNAME, METHODNAME,
        				"Error. Cannot update attachment target.  " + 
        				"Attachment Target ID = " + inAttachmentTargetId +
        				", Identifier = " + istrIdentifier + 
        				", Store Entity ID = " + inStoreentId +
        				", Member ID = " + inMemberId + 
        				".");
			        throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME,
        				METHODNAME, ECMessageHelper.generateMsgParms(e.toString()), e);
				}
			} 
			catch (NoResultException e)
			{
				// Raised when instantiateEntity finds no record for the ID, for example if the
				// record vanished after validateParameters resolved it.
				throw new ECSystemException( 
							ECMessage._ERR_FINDER_EXCEPTION
							, CLASSNAME
							, METHODNAME
							, ECMessageHelper.generateMsgParms(e.toString())
							, e
							);
			}        
			catch (Exception e)
			{
		        ECTrace.trace(45L, CLASSNAME, METHODNAME,
    				"Error. Cannot update attachment target.  " + 
    				"Attachment Target ID = " + inAttachmentTargetId +
    				", Identifier = " + istrIdentifier + 
    				", Store Entity ID = " + inStoreentId +
    				", Member ID = " + inMemberId + 
    				".");
    				// Catches any other failure from loading or updating the record and reports it
    				// with the runtime update-target message.
    				throw new ECSystemException(
							WcRuntimeMessage._ERR_RUNTIME_ATTACHMENT_EXCEPTION_UPDATE_TARGET
					    	, CLASSNAME
		                	, METHODNAME
		                	, ECMessageHelper.generateMsgParms(e.toString())
		                	, e
		                	);
			}			
		}
		else if (iboolCreateMissing == false)
		{
			// This comparison unboxes iboolCreateMissing, which relies on preSetParameters having
			// replaced a null value. The input error names "atchtgtId", the same parameter named
			// in validateParameters.
			ECTrace.trace(45L, CLASSNAME, METHODNAME,
					"Error. Attachment Target not found and option to create missing attachment target is false."); 
			throw new ECApplicationException(
					ECMessage._ERR_INVALID_INPUT, 
					CLASSNAME, 
					METHODNAME, 
					ECMessageHelper.generateMsgParms("atchtgtId"));
		}
		else
		{
			ECTrace.trace(45L, CLASSNAME, METHODNAME,
					"Attachment Target not found. Option to create missing attachment target is true."); 
			// By this point validateParameters has required the identifier, store entity ID and
			// member ID to be non-null, because the lookup by unique index needs all three.
			inAttachmentTargetId = addAttachmentTarget();
		}

		if (iboolRunAccessControlNow == false)
		{
			ECTrace.trace(45L, CLASSNAME, METHODNAME,
					"Execute Access Control check."); 
			// The flag is raised before the check so that getResources builds an access vector
			// from the newly created ID instead of returning null.
			iboolRunAccessControlNow = true;
			// The deferred check runs only when access checking is enabled for this command.
			if (getAccCheck())
				checkResourcePermission();
	    }

	    ECTrace.exit(45L,CLASSNAME,METHODNAME);
    } 

    private void
    preSetParameters() throws ECException 
    { 
        final String METHODNAME ="preSetParameters";

		ECTrace.entry(45L, 
			CLASSNAME, METHODNAME);
	    
		// The order matters: the member ID default is the owner of the store entity, so the store
		// entity ID must be defaulted first. For example, with neither value set, the store entity
		// ID becomes getStoreId() and the member ID becomes that store's owner.
		if (iboolCreateMissing == null) iboolCreateMissing = new Boolean(true);
		if (inStoreentId == null) inStoreentId = getStoreId(); 
		if (inMemberId == null) inMemberId = AttachmentHelper.getOwnerId(inStoreentId);

	    ECTrace.exit(45L, 
		    CLASSNAME, METHODNAME);
    }
    
    //--------------------------------------------------------------------
    // Reset parameters to original values.
    //--------------------------------------------------------------------    
    public void 
    reset () 
    {
        // Restores every input and flag to its starting state, including creation enabled and
        // access control run immediately. The cache-invalidation arrays and their processed flag
        // are not cleared here.
        inAttachmentTargetId = null;
        inStoreentId = null;
        inMemberId = null;
        istrIdentifier = null;
        istrAttachmentUsageId = null;
        inField1 = null;
        idField2 = null;
        istrField3 = null;
        istrField4 = null;
    	iboolCreateMissing = new Boolean(true);
        requestProperties = null;
        iboolStoreentId = false;
        iboolMemberId = false;
        iboolIdentifier = false;
        iboolAttachmentUsageId = false;
        iboolField1 = false;
        iboolField2 = false;
        iboolField3 = false;
        iboolField4 = false;
    	iboolRunAccessControlNow = true;
    }
    
    //--------------------------------------------------------------------
    // The following methods set the property of the class.
    //--------------------------------------------------------------------
    public void 
    setAttachmentTargetId (Long anAttachmentTargetId) 
    {
        // No flag is kept for the ID; a null ID tells validateParameters to look the target up by
        // its unique index.
        inAttachmentTargetId = anAttachmentTargetId;
    }

    public void 
    setMemberId (Long anMemberId) 
    {
        // The flag is read only by validateParameters, which rejects an explicit null.
        inMemberId = anMemberId;
    	iboolMemberId = true;
    }

    public void 
    setStoreentId (Integer anStoreentId) 
    {
        inStoreentId = anStoreentId;
    	iboolStoreentId = true;
    }

    public void 
    setAttachmentUsageId (String astrAttachmentUsageId) 
    {
        istrAttachmentUsageId = astrAttachmentUsageId;
    	iboolAttachmentUsageId = true;
    }

    public void 
    setField1 (Long anField1) 
    {
        inField1 = anField1;
    	iboolField1 = true;
    }

    public void 
    setField2 (Double adField2) 
    {
        idField2 = adField2;
    	iboolField2 = true;
    }

    public void 
    setField3 (String astrField3) 
    {
        istrField3 = astrField3;
    	iboolField3 = true;
    }

    public void 
    setField4 (String astrField4) 
    {
        istrField4 = astrField4;
    	iboolField4 = true;
    }

    public void 
    setIdentifier (String astrIdentifier) 
    {
        istrIdentifier = astrIdentifier;
        iboolIdentifier = true;
    }
    
    /**
	 * The caller can choose not to create an attachment target if the attachment target is not found.
     * By default, this option is true
     **/
    		
    public void 
    setCreateMissing (Boolean aboolCreateMissing) 
    {
      	// Null is accepted here and later treated as true by preSetParameters.
      	iboolCreateMissing = aboolCreateMissing;
    }

    	
    /**
     * Sets in input parameters for the attachment target.
     * <p>
     * @param reqParms in the input parameters for an attachment target.
     * <p>
     * @throws ECApplicationException in case of validation errors.
     **/
    public void 
    setRequestProperties(TypedProperty reqParms) throws ECApplicationException {
            // The properties are passed only to the add command when a target has to be created;
            // the update path does not read them.
            requestProperties = reqParms;
	}
	    
    //--------------------------------------------------------------------
    // Method to validate the command parameters.  Throws an exception
    // if any of the parameters is incorrect
    //--------------------------------------------------------------------
    public void 
    validateParameters()
    	throws ECException 
    { 
        final String METHODNAME ="validateParameters";
        
		ECTrace.entry(45L, 
			CLASSNAME, METHODNAME);

		// The superclass checks run before defaults are filled in. preSetParameters must run
		// before any comparison that unboxes iboolCreateMissing.
		super.validateParameters();
		
		preSetParameters();
		
        boolean boolThrowExceptionForAttachmentTargetIdNotFound = false;

	       // Attachment Target ID can be provided or not. If not provided, the attachment target
    	   // is looked up by these three fields: Identifier, Store Entity ID, and Member ID.
	        
	    if (inAttachmentTargetId == null)
	    {
	    	// The unique index needs all three values; if any is missing, the target cannot be
	    	// found and the input is rejected.
	    	if (istrIdentifier == null || inStoreentId == null || inMemberId == null)
	    	{
	            boolThrowExceptionForAttachmentTargetIdNotFound = true;
	        }
	    	else
	    	{
	    		// Returns null when no target matches. With creation enabled, null is kept and the
	    		// target is created later in performExecute.
	    		inAttachmentTargetId = 
	    			AttachmentTargetHelper.getAttachmentTargetId(istrIdentifier, inMemberId, inStoreentId);
	            // For example, with identifier "X", no matching record and
	            // setCreateMissing(false), the flag is raised and "atchtgtId" is reported as
	            // invalid input.
	            if (inAttachmentTargetId == null && iboolCreateMissing == false)
	            {
	           		boolThrowExceptionForAttachmentTargetIdNotFound = true;
	            }
	        
	    	}
	    }
        
        // The checks below run only when an ID is known or creation is allowed, and at most one of
        // them throws.
        if (boolThrowExceptionForAttachmentTargetIdNotFound)
        {
            ECTrace.trace(45L,CLASSNAME,METHODNAME,
                "Error.  Missing Attachment Target ID or unique index of Attachment Target.  " + 
                "Attachment Target ID = " + inAttachmentTargetId +
                ", Identifier = " + istrIdentifier + 
                ", Store Entity ID = " + inStoreentId +
                ", Member ID = " + inMemberId + 
                ".");

            throw new ECApplicationException(
					ECMessage._ERR_INVALID_INPUT, 
					CLASSNAME, 
					METHODNAME, 
					ECMessageHelper.generateMsgParms("atchtgtId"));
        }
        else if (inAttachmentTargetId != null && iboolIdentifier && istrIdentifier == null)
        {
            // An identifier explicitly set to null is rejected when an existing target is being
            // updated, because performExecute would write that null to the record.
            ECTrace.trace(45L,CLASSNAME,METHODNAME,
                "Error.  Attachment Target Identifier cannot be null.");

            throw new ECApplicationException(
					ECMessage._ERR_INVALID_INPUT, 
					CLASSNAME, 
					METHODNAME, 
					ECMessageHelper.generateMsgParms("atchtgtIdentifier"));
        }
        else if (iboolStoreentId && inStoreentId == null)
        {
            // Applies only when setStoreentId was called; preSetParameters has already replaced a
            // null value with getStoreId(), so this reports a null only when no store is
            // available.
            ECTrace.trace(45L,CLASSNAME,METHODNAME,
                "Error.  Store Entity ID of the Attachment Target cannot be null.");

            throw new ECApplicationException(
					ECMessage._ERR_INVALID_INPUT, 
					CLASSNAME, 
					METHODNAME, 
					ECMessageHelper.generateMsgParms("storeentId"));
        }
        else if (iboolMemberId && inMemberId == null)
        {
            // Likewise, preSetParameters has already tried to replace a null member ID with the
            // store owner.
            ECTrace.trace(45L,CLASSNAME,METHODNAME,
                "Error.  Member ID of the Attachment Target cannot be null.");

            throw new ECApplicationException(
					ECMessage._ERR_INVALID_INPUT, 
					CLASSNAME, 
					METHODNAME, 
					ECMessageHelper.generateMsgParms("memberId"));
        }
        
        // Reached only when the lookup found nothing and creation is allowed, so there is no
        // record yet for getResources to load.
        if (inAttachmentTargetId == null && iboolCreateMissing == true)
        {
        	// Access Control will be done later in performExecute().
        	iboolRunAccessControlNow = false;
        }
        
        ECTrace.exit(45L,CLASSNAME,METHODNAME);
   	} 
	    
    //--------------------------------------------------------------------
    // Process attachments in the attachment target for cache invalidations.
    //--------------------------------------------------------------------
    private void 
    processForCacheInvalidations() throws ECException
    {
        final String METHODNAME ="processForCacheInvalidations";
		// The first getter call computes every array; later calls reuse them, so the getters can
		// be called in any order.
		if (iboolProcessedForCacheInvalidations == false)
		{
			ECTrace.entry(45L, CLASSNAME, METHODNAME);

			// Each helper call selects the objects of one type, named by the type string, that are
			// linked to this attachment target.
			istrCatalogIdsForCacheInvalidations = AttachmentHelper.getObjectIdsForCacheInvalidations(
				inAttachmentTargetId, "CATALOG");
			
			istrCatentryIdsForCacheInvalidations = AttachmentHelper.getObjectIdsForCacheInvalidations(
				inAttachmentTargetId, "CATENTRY");
				
			// The parent catalogs are merged from this catgroup list before the catentry parents
			// are added to it. As a result, the catalog list reflects only the catgroups found
			// directly for this target.
			istrCatgroupIdsForCacheInvalidations = AttachmentHelper.getObjectIdsForCacheInvalidations(
				inAttachmentTargetId, "CATGROUP");

			// Use istrCatgroupIdsForCacheInvalidations to fill in the parent catalog IDs.
			istrCatalogIdsForCacheInvalidations = AttachmentHelper.getParentCatalogIdsOfCatgroupForCacheInvalidations(
				istrCatgroupIdsForCacheInvalidations, istrCatalogIdsForCacheInvalidations);
			
			// Use istrCatentryIdsForCacheInvalidations to fill in the parent catgroup IDs.
			istrCatgroupIdsForCacheInvalidations = AttachmentHelper.getParentCatgroupIdsOfCatentryForCacheInvalidations(
				istrCatentryIdsForCacheInvalidations, istrCatgroupIdsForCacheInvalidations);
				
			istrCollateralIdsForCacheInvalidations = AttachmentHelper.getObjectIdsForCacheInvalidations(
				inAttachmentTargetId, "COLLATERAL");

			// Set only after all arrays are filled; if a helper call throws, the next getter call
			// retries the whole computation.
			iboolProcessedForCacheInvalidations = true;
			ECTrace.exit(45L, CLASSNAME, METHODNAME);
		}
    }
    
	// Catalog, Catgroup, Catentry and Collateral IDs for cache invalidation.
	
	public String[] getCatalogIdsForCacheInvalidations() 
		throws ECException 
	{
        final String METHODNAME ="getCatalogIdsForCacheInvalidations";
	    ECTrace.entry(45L,CLASSNAME,METHODNAME);
	    
	    // The arrays depend on inAttachmentTargetId, so these getters give meaningful results only
	    // after the ID has been set or resolved.
	    processForCacheInvalidations();
	    
	    AttachmentHelper.printArray(istrCatalogIdsForCacheInvalidations, METHODNAME);
	    
	    ECTrace.exit(45L,CLASSNAME,METHODNAME);
	    // Returns the array held in the field, which is the same array returned on every later
	    // call.
	    return istrCatalogIdsForCacheInvalidations;
	}  
	
	public String[] getCatentryIdsForCacheInvalidations() 
		throws ECException 
	{
        final String METHODNAME ="getCatentryIdsForCacheInvalidations";
	    ECTrace.entry(45L,CLASSNAME,METHODNAME);

	    processForCacheInvalidations();
	    
	    AttachmentHelper.printArray(istrCatentryIdsForCacheInvalidations, METHODNAME);
	    
	    ECTrace.exit(45L,CLASSNAME,METHODNAME);
	    return istrCatentryIdsForCacheInvalidations;
	}  
	
	public String[] getCatgroupIdsForCacheInvalidations() 
		throws ECException 
	{
        final String METHODNAME ="getCatgroupIdsForCacheInvalidations";
	    ECTrace.entry(45L,CLASSNAME,METHODNAME);

	    processForCacheInvalidations();
	    
	    AttachmentHelper.printArray(istrCatgroupIdsForCacheInvalidations, METHODNAME);
	    
	    ECTrace.exit(45L,CLASSNAME,METHODNAME);
	    return istrCatgroupIdsForCacheInvalidations;
	}  
	
	public String[] getCollateralIdsForCacheInvalidations() 
		throws ECException 
	{
        final String METHODNAME ="getCollateralIdsForCacheInvalidations";
	    ECTrace.entry(45L,CLASSNAME,METHODNAME);

	    processForCacheInvalidations();
	    
	    AttachmentHelper.printArray(istrCollateralIdsForCacheInvalidations, METHODNAME);
	    
	    ECTrace.exit(45L,CLASSNAME,METHODNAME);
	    return istrCollateralIdsForCacheInvalidations;
	}  
	
	//-------------------------------------------------------------------
	// Gets a collection of eMarketing Spot names for a marketing content for cache invalidations.
	//-------------------------------------------------------------------
	public Collection getEMarketingSpotNamesForCacheInvalidations()
		throws ECException 
	{
		final String METHODNAME = "getEMarketingSpotNamesForCacheInvalidations";
		ECTrace.entry(45L, CLASSNAME, METHODNAME);

		processForCacheInvalidations();
		
		AttachmentHelper.printArray(istrCollateralIdsForCacheInvalidations, METHODNAME);
		
		List<String> spotNames = new ArrayList<String>();
		
		// A null collateral array yields an empty list rather than null.
		if (istrCollateralIdsForCacheInvalidations != null)
		{
			int len = istrCollateralIdsForCacheInvalidations.length;
			for (int i = 0; i < len; i++)
			{
				// Spot names are gathered for each collateral ID and the current store entity ID;
				// a name shared by two collateral items appears twice because the list does not
				// remove duplicates.
				spotNames.addAll(ChangeMarketingContentCmdImpl.getEMarketingSpotNamesAssociatedWithMarketingContent(
					istrCollateralIdsForCacheInvalidations[i], getStoreentId()));
			}
		}

		ECTrace.exit(45L, CLASSNAME, METHODNAME);
		
		return spotNames;
	}	
}

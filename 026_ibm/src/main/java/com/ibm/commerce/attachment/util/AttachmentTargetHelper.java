/*
 * Resolves attachment target IDs and creates, reads, updates and deletes attachment target
 * description rows, each keyed by an attachment target ID and a language ID. Every method is
 * static and shares no state except the CLASSNAME constant. Lookups run access-bean finders and
 * return null when the finder throws NoResultException, and that null result is what the update
 * and delete methods use to choose their path. Writes go through the "ATCHTGTDSC" resource manager
 * under the command context's activity token. Resource and other failures on the write paths are
 * rethrown as ECSystemException.
 */
package com.ibm.commerce.attachment.util;

import com.ibm.commerce.attachment.content.resources.AttachmentContainer;
import com.ibm.commerce.attachment.content.resources.AttachmentTargetDescriptionResourceManager;
import com.ibm.commerce.attachment.objects.AttachmentTargetAccessBean;
import com.ibm.commerce.attachment.objects.AttachmentTargetDescriptionAccessBean;
import com.ibm.commerce.attachment.objects.AttachmentTargetDescriptionEntityCreationData;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.context.content.resources.exception.ResourceException;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.runtime.ras.WcRuntimeMessage;

import java.util.Enumeration;

import javax.ejb.DuplicateKeyException;
import javax.persistence.NoResultException;

public class AttachmentTargetHelper {
    private static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd 1996,2008";

    /**
     * Passed as the class name to every trace call and every ECSystemException or
     * ECApplicationException built here, so it should match the fully qualified name of this
     * class.
     */
    public static final String CLASSNAME = "com.ibm.commerce.attachment.util.AttachmentTargetHelper";
    
    /**
     * Finds the target matching all three of identifier, member ID and store entity ID, and
     * returns its ID, or null when the finder throws NoResultException; any other ECException goes
     * to the caller.
     */
    public static Long getAttachmentTargetId(String astrIdentifier, Long anMemberId, Integer anStoreentId) throws ECException {
    	final String METHODNAME = "getAttachmentTargetId";
    	ECTrace.entry(45L, CLASSNAME, METHODNAME);
    	
    	Long nAttachmentTargetId = null;
    	
    	try {
	    	AttachmentTargetAccessBean abAttachmentTarget = new AttachmentTargetAccessBean();
	        // The bean created on the line above only serves to call the finder; the bean the
	        // finder returns replaces it.
	        abAttachmentTarget = abAttachmentTarget.findByIdentifierAndMemberIdAndStoreentId(astrIdentifier, anMemberId, anStoreentId);  
	        // The entity is loaded before its ID field is read.
	        abAttachmentTarget.instantiateEntity();  
	        nAttachmentTargetId = abAttachmentTarget.getAttachmentTargetIdInEntityType(); 
	        
	        ECTrace.trace(45L,CLASSNAME,METHODNAME,"Attachment Target found.  Attachment Target ID = " + nAttachmentTargetId + ", Identifier = " + astrIdentifier + ", Member ID = " + anMemberId + ",  Store Entity ID = " + anStoreentId + ".");
    	} catch (NoResultException e) {
    		ECTrace.trace(45L,CLASSNAME,METHODNAME,"Attachment Target not found. Identifier = " + astrIdentifier + ", Member ID = " + anMemberId + ",  Store Entity ID = " + anStoreentId + ".");
    		// Not finding a row is treated as a normal outcome rather than an error, so callers
    		// must check for null.
    		nAttachmentTargetId = null;
    	}
        
        ECTrace.exit(45L, CLASSNAME, METHODNAME);
        
        return nAttachmentTargetId;
    }
    
    
    /**
     * Returns the ID of the one description for this target and language, or null when none
     * exists; updateAttachmentTargetDescription relies on that null to switch to create, and the
     * public delete uses the result as the key to delete.
     */
    public static Long getAttachmentTargetDescriptionId(Long anAttachmentTargetId, Integer anLanguageId) throws ECException {
    	final String METHODNAME = "getAttachmentTargetDescriptionId";
    	ECTrace.entry(45L, CLASSNAME, METHODNAME);
    	
    	Long nAttachmentTargetDescriptionId = null;
    
    	try {
	    	AttachmentTargetDescriptionAccessBean abAttachmentTargetDescription = new AttachmentTargetDescriptionAccessBean();            
	        abAttachmentTargetDescription = abAttachmentTargetDescription.findByTargetIdAndLanguageId(anAttachmentTargetId, anLanguageId);
	        abAttachmentTargetDescription.instantiateEntity();
	        nAttachmentTargetDescriptionId = abAttachmentTargetDescription.getAttachmentTargetDescriptionIdInEntityType();
	        
	        ECTrace.trace(45L,CLASSNAME,METHODNAME,"Attachment Target Description found.  Attachment Target Description ID = " + nAttachmentTargetDescriptionId + ", Attachment Target ID = " + anAttachmentTargetId + ", Language ID = " + anLanguageId + ".");
    	} catch (NoResultException e) {
    		ECTrace.trace(45L,CLASSNAME,METHODNAME,"Attachment Target Description not found. Attachment Target ID = " + anAttachmentTargetId + ", Language ID = " + anLanguageId + ".");
    		nAttachmentTargetDescriptionId = null;
    	}
        
        ECTrace.exit(45L, CLASSNAME, METHODNAME);
        
        return nAttachmentTargetDescriptionId;
    }
    
    /**
     * Builds creation data from the six values, creates the row through the resource manager, then
     * reads the new row's ID back with getAttachmentTargetDescriptionId by target and language,
     * because the create call's result is not used.
     */
    public static Long addAttachmentTargetDescription(Long anAttachmentTargetId, Integer anLanguageId, String astrName, String astrShortDescription, String astrLongDescription, CommandContext accCommandContext) throws ECException {
    	final String METHODNAME = "addAttachmentTargetDescription";
    	ECTrace.entry(45L, CLASSNAME, METHODNAME);
    	
    	Long nAttachmentTargetDescriptionId = null;        
    	
    	try {
	    	// The same "ATCHTGTDSC" key selects the description resource manager in the update and
	    	// delete methods as well.
	    	AttachmentTargetDescriptionResourceManager rmAttachmentTargetDescription = (AttachmentTargetDescriptionResourceManager)AttachmentContainer.singleton().getResourceManager("ATCHTGTDSC");
	        AttachmentTargetDescriptionEntityCreationData ecdAttachmentTargetDescription = new AttachmentTargetDescriptionEntityCreationData();
	        ecdAttachmentTargetDescription.setAttachmentTargetId(anAttachmentTargetId);
	        ecdAttachmentTargetDescription.setLanguageId(anLanguageId);
	        ecdAttachmentTargetDescription.setName(astrName);
	        ecdAttachmentTargetDescription.setShortDescription(astrShortDescription);
	        ecdAttachmentTargetDescription.setLongDescription(astrLongDescription);
	        // The activity token from the command context is what ties this create to the caller's
	        // activity.
	        rmAttachmentTargetDescription.createManagedResource(accCommandContext.getActivityToken(), ecdAttachmentTargetDescription);	        
	        nAttachmentTargetDescriptionId = getAttachmentTargetDescriptionId(anAttachmentTargetId, anLanguageId);
	        
	        ECTrace.trace(45L,CLASSNAME,METHODNAME,"Attachment Target Description created.  Attachment Target Description ID =" + nAttachmentTargetDescriptionId + ", Attachment Target ID = " + anAttachmentTargetId + ", Language ID = " + anLanguageId + ".");
    	} catch (ResourceException e) {
			// The cause of the ResourceException decides the message: a DuplicateKeyException, for
			// example a second description for the same target and language, becomes
			// _ERR_DUPLICATE_RECORD, and any other cause becomes the create-description runtime
			// error.
			Throwable cause = e.getCause();
			if (cause instanceof DuplicateKeyException) {
				ECTrace.trace(45L,CLASSNAME,METHODNAME,"Duplicate Key on Attachment Target Description.  Attachment Target ID = " + anAttachmentTargetId + ", Language ID = " + anLanguageId + ".");
	            throw new ECSystemException(ECMessage._ERR_DUPLICATE_RECORD, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(e.toString()), e);
			} else {
				ECTrace.trace(45L,CLASSNAME,METHODNAME,"Cannot create Attachment Target Description. Attachment Target ID = " + anAttachmentTargetId + ", Language ID = " + anLanguageId + ".");
			    throw new ECSystemException(WcRuntimeMessage._ERR_RUNTIME_ATTACHMENT_EXCEPTION_CREATE_TARGET_DESCRIPTION, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(e.toString()), e);			    
			}
		} catch (Exception e) {
			ECTrace.trace(45L,CLASSNAME,METHODNAME,"Cannot create Attachment Target Descrption. Attachment Target ID = " + anAttachmentTargetId + ", Language ID = " + anLanguageId + ".");
		    throw new ECSystemException(WcRuntimeMessage._ERR_RUNTIME_ATTACHMENT_EXCEPTION_CREATE_TARGET_DESCRIPTION, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(e.toString()), e);			    
		}

        ECTrace.exit(45L, CLASSNAME, METHODNAME);
        
        return nAttachmentTargetDescriptionId;
    }

    /**
     * Chooses between updating an existing description and creating a missing one. Example:
     * description ID null, target 10, language -1, no matching row and aboolCreateMissing null;
     * the flag defaults to true, so the row is added and its new ID is returned. With the same
     * input but aboolCreateMissing false, an ECApplicationException naming atchtgtdscId is thrown
     * instead.
     */
    public static Long updateAttachmentTargetDescription(Long anAttachmentTargetDescriptionId, Long anAttachmentTargetId, Integer anLanguageId, String astrName, String astrShortDescription, String astrLongDescription, Boolean aboolCreateMissing, CommandContext accCommandContext) throws ECException {
    	final String METHODNAME = "updateAttachmentTargetDescription";
    	ECTrace.entry(45L, CLASSNAME, METHODNAME);
    
    	// True means update an existing row; false means create a new one. Only the lookup-miss
    	// case with creation allowed sets it to false.
    	boolean boolUpdateIsTrueCreateIsFalse = true;
    	
    	// A null option is treated as permission to create.
    	if (aboolCreateMissing == null) {
    		aboolCreateMissing = new Boolean(true);
    	}
    	
    	AttachmentTargetDescriptionAccessBean abAttachmentTargetDescription = null;
    	
    	// Without a description ID, the row can only be found through both target ID and language
    	// ID, so each of them is checked for null in turn, each with its own missing-parameter
    	// error.
    	if (anAttachmentTargetDescriptionId == null) {    		
    		if (anAttachmentTargetId == null) {
        		ECTrace.trace(45L,CLASSNAME,METHODNAME,"Error. Mandatory parameters missing to update the Attachment Target Description.");
    	        throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms("atchtgtdscId") );    			
    		} else if (anLanguageId == null) {
    			ECTrace.trace(45L,CLASSNAME,METHODNAME,"Error. Missing language ID to update Attachment Target Description with the Attachment Target ID = " + anAttachmentTargetId + ".");
    	        throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms("languageId") );    			
    		} else {
    			anAttachmentTargetDescriptionId = getAttachmentTargetDescriptionId(anAttachmentTargetId, anLanguageId);
    			
    			if (anAttachmentTargetDescriptionId == null) {
    	            // Unboxing cannot throw NullPointerException here, because the option was
    	            // given a non-null default above.
    	            if (aboolCreateMissing) {
    	            	boolUpdateIsTrueCreateIsFalse = false;
    	            } else {
    	        		ECTrace.trace(45L,CLASSNAME,METHODNAME,"Error. Attachment Target Description not exists with Attachment Target ID = " + anAttachmentTargetId + ", Language ID = " + anLanguageId + ", and option to create Attachment Target is set to " +aboolCreateMissing + ".");
    	    	        throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms("atchtgtdscId") );    			
    	            }
    	        } else {
    	        	boolUpdateIsTrueCreateIsFalse = true;
    	        }
    		}    		    		
    	} else {
    		boolUpdateIsTrueCreateIsFalse = true;
    	}

    	if (boolUpdateIsTrueCreateIsFalse) {
	    	try {	    	
		    	// The row is loaded by its primary key; a NoResultException anywhere in this block
		    	// is reported as _ERR_FINDER_EXCEPTION.
		    	abAttachmentTargetDescription = new AttachmentTargetDescriptionAccessBean(); 
		    	abAttachmentTargetDescription.setInitKey_attachmentTargetDescriptionId(anAttachmentTargetDescriptionId);
		    	abAttachmentTargetDescription.instantiateEntity();
		    	// Target ID and language ID are written from the parameters only when given, so a
		    	// null keeps whatever the row held before.
		    	if (anAttachmentTargetId != null) {
		    		abAttachmentTargetDescription.setAttachmentTargetId(anAttachmentTargetId);
		    	}
		    	if (anLanguageId != null) {
		    		abAttachmentTargetDescription.setLanguageId(anLanguageId);
		    	}
		    	// Name and both descriptions are always passed through, so, unlike the target and
		    	// language IDs, a null argument is written to the bean rather than skipped.
		    	abAttachmentTargetDescription.setName(astrName);
		    	abAttachmentTargetDescription.setShortDescription(astrShortDescription);
		    	abAttachmentTargetDescription.setLongDescription(astrLongDescription);
		    	AttachmentTargetDescriptionResourceManager rmAttachmentTargetDescription = (AttachmentTargetDescriptionResourceManager)AttachmentContainer.singleton().getResourceManager("ATCHTGTDSC");
		    	// The values set on the access bean above are persisted through the resource
		    	// manager under the caller's activity token.
		    	rmAttachmentTargetDescription.updateManagedResource(accCommandContext.getActivityToken(), abAttachmentTargetDescription);
		    	
		    	ECTrace.trace(45L,CLASSNAME,METHODNAME,"Attachment Target Description updated.  Attachment Target Description ID = " + anAttachmentTargetDescriptionId + ", Attachment Target ID = " + anAttachmentTargetId + ", Language ID = " + anLanguageId + ", Name = " + astrName + ".");
	    	} catch (NoResultException e) {							
				throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(e.toString()), e);
			} catch (ResourceException e) {
		    	ECTrace.trace(45L,CLASSNAME,METHODNAME,"Cannot update Attachment Target Descrption. Attachment Target ID = " + anAttachmentTargetId + ", Language ID = " + anLanguageId + ".");
			    throw new ECSystemException(WcRuntimeMessage._ERR_RUNTIME_ATTACHMENT_EXCEPTION_UPDATE_TARGET_DESCRIPTION, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(e.toString()), e);			    
			} catch (Exception e) {
		    	ECTrace.trace(45L,CLASSNAME,METHODNAME,"Cannot update Attachment Target Descrption. Attachment Target ID = " + anAttachmentTargetId + ", Language ID = " + anLanguageId + ".");
			    throw new ECSystemException(WcRuntimeMessage._ERR_RUNTIME_ATTACHMENT_EXCEPTION_UPDATE_TARGET_DESCRIPTION, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(e.toString()), e);			    
			}
    	} else {
    		// The ID that add returns is not used; the new ID is read again by target and language
    		// and returned to the caller.
    		addAttachmentTargetDescription(anAttachmentTargetId, anLanguageId, astrName, astrShortDescription, astrLongDescription, accCommandContext);
    		anAttachmentTargetDescriptionId = getAttachmentTargetDescriptionId(anAttachmentTargetId, anLanguageId);
    	}
    	
        ECTrace.exit(45L, CLASSNAME, METHODNAME);
        
        return anAttachmentTargetDescriptionId;
    }
    
    
    /**
     * Deletes one description by its primary key. Its target ID and language ID are read only so
     * that the trace can report them. Finder misses become _ERR_FINDER_EXCEPTION, and every other
     * failure becomes the delete-description runtime error.
     */
    private static void deleteAttachmentTargetDescription(Long anAttachmentTargetDescriptionId, CommandContext accCommandContext) throws ECException {        
    	final String METHODNAME = "deleteAttachmentTargetDescription";
    	ECTrace.entry(45L, CLASSNAME, METHODNAME);        
        
        Long nAttachmentTargetId = null;
        Integer nLanguageId = null;

        try {
        	AttachmentTargetDescriptionAccessBean abAttachmentTargetDescription = new AttachmentTargetDescriptionAccessBean();
        	abAttachmentTargetDescription.setInitKey_attachmentTargetDescriptionId(anAttachmentTargetDescriptionId);
        	abAttachmentTargetDescription.instantiateEntity();
        	// Both values are captured before the delete, so the trace that follows it can still
        	// report them.
        	nAttachmentTargetId = abAttachmentTargetDescription.getAttachmentTargetIdInEntityType();
        	nLanguageId = abAttachmentTargetDescription.getLanguageIdInEntityType();
        	AttachmentTargetDescriptionResourceManager rmAttachmentTargetDescription = (AttachmentTargetDescriptionResourceManager)AttachmentContainer.singleton().getResourceManager("ATCHTGTDSC");
        	rmAttachmentTargetDescription.deleteManagedResource(accCommandContext.getActivityToken(), abAttachmentTargetDescription); 
        	
        	ECTrace.trace(45L,CLASSNAME,METHODNAME,"Attachment Target Description deleted.  Attachment Target Description ID = " + anAttachmentTargetDescriptionId + ", Attachment Target ID = " + nAttachmentTargetId + ", Language ID = " + nLanguageId + ".");
		} catch (NoResultException e) {							
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(e.toString()), e);
		} catch (ResourceException e) {
	    	ECTrace.trace(45L,CLASSNAME,METHODNAME,"Error. unable to delete the Attachment Target Description.  Attachment Target Description ID = " + anAttachmentTargetDescriptionId + ".");
		    throw new ECSystemException(WcRuntimeMessage._ERR_RUNTIME_ATTACHMENT_EXCEPTION_DELETE_TARGET_DESCRIPTION, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(e.toString()), e);			    
		} catch (Exception e) {
	    	ECTrace.trace(45L,CLASSNAME,METHODNAME,"Error. unable to delete the Attachment Target Description.  Attachment Target Description ID = " + anAttachmentTargetDescriptionId + ".");
		    throw new ECSystemException(WcRuntimeMessage._ERR_RUNTIME_ATTACHMENT_EXCEPTION_DELETE_TARGET_DESCRIPTION, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(e.toString()), e);			    
		}
        
        ECTrace.exit(45L, CLASSNAME, METHODNAME);
	}
    
    /**
     * When aboolDeleteAllLanguages is true, every description of the target is deleted and
     * anLanguageId is ignored; otherwise only the description for that language is deleted. The
     * flag is unboxed with no default, so passing null throws NullPointerException.
     */
    public static void deleteAttachmentTargetDescription(Long anAttachmentTargetId, Integer anLanguageId, Boolean aboolDeleteAllLanguages, CommandContext accCommandContext) throws ECException {
    	final String METHODNAME = "deleteAttachmentTargetDescription";
    	ECTrace.entry(45L, CLASSNAME, METHODNAME);        
    	
    	Long nAttachmentTargetDescriptionId = null;
    	Integer nLanguageId = null;
    	
    	if (aboolDeleteAllLanguages) {    		
    		AttachmentTargetDescriptionAccessBean abAttachmentTargetDescription = null;
    		Enumeration enAttachmentTargetDescription = null;
			
    		try {
				abAttachmentTargetDescription = new AttachmentTargetDescriptionAccessBean();
				// The finder returns an Enumeration of description access beans, one for each
				// language of the target; each element is cast back to the access bean type.
				enAttachmentTargetDescription = abAttachmentTargetDescription.findByTargetId(anAttachmentTargetId);
				
				while (enAttachmentTargetDescription.hasMoreElements()) {
					abAttachmentTargetDescription = (AttachmentTargetDescriptionAccessBean)enAttachmentTargetDescription.nextElement();
					
					// Each bean is loaded so that its ID and language can be read before the row
					// is deleted.
					abAttachmentTargetDescription.instantiateEntity();
					nAttachmentTargetDescriptionId = abAttachmentTargetDescription.getAttachmentTargetDescriptionIdInEntityType();
		        	nLanguageId = abAttachmentTargetDescription.getLanguageIdInEntityType();
		        	
		        	ECTrace.trace(45L,CLASSNAME,METHODNAME,"Found Attachment Target Description. Attachment Target Description ID = " + nAttachmentTargetDescriptionId + ", Attachment Target ID = " + anAttachmentTargetId + ", Language ID = " + nLanguageId + ".");
					
		        	// The argument types (Long, CommandContext) select the private single-row
		        	// overload; an ECException it throws stops the loop and passes straight to the
		        	// caller, because only NoResultException is caught here.
		        	deleteAttachmentTargetDescription(nAttachmentTargetDescriptionId, accCommandContext);
				}
			} catch (NoResultException e) {
				ECTrace.trace(45L,CLASSNAME,METHODNAME,"Cannot find Attachment Target Description. Attachment Target ID = " + anAttachmentTargetId + ".");
				throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(e.toString()), e);				
			}			
    	} else {
    		// The single-language path looks up the description ID by target and language and
    		// passes the result as is to the private delete.
    		nAttachmentTargetDescriptionId = getAttachmentTargetDescriptionId(anAttachmentTargetId, anLanguageId);
    		deleteAttachmentTargetDescription(nAttachmentTargetDescriptionId, accCommandContext);
    	}
        
        ECTrace.exit(45L, CLASSNAME, METHODNAME);        	
    }    
}

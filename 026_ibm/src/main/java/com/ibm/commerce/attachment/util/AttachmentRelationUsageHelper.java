package com.ibm.commerce.attachment.util;

import com.ibm.commerce.attachment.content.resources.AttachmentContainer;
import com.ibm.commerce.attachment.content.resources.AttachmentRelationUsageDescriptionResourceManager;
import com.ibm.commerce.attachment.content.resources.AttachmentRelationUsageResourceManager;
import com.ibm.commerce.attachment.objects.AttachmentRelationUsageAccessBean;
import com.ibm.commerce.attachment.objects.AttachmentRelationUsageDescriptionAccessBean;
import com.ibm.commerce.attachment.objects.AttachmentRelationUsageDescriptionEntityCreationData;
import com.ibm.commerce.attachment.objects.AttachmentRelationUsageEntityCreationData;
import com.ibm.commerce.base.objects.ServerJDBCHelperBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.context.content.resources.exception.ResourceException;
import com.ibm.commerce.ejb.helpers.SessionBeanHelper;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.persistence.JpaEntityAccessBeanCacheUtil;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.runtime.ras.WcRuntimeMessage;

import java.util.Enumeration;
import java.util.Vector;

import javax.ejb.DuplicateKeyException;
import javax.persistence.NoResultException;

/**
 * This class provides common methods to access Attachment Relation Usage. These common methods can be called by commands
 * and other classes to perform different operations on the database.
 *
 * <pre>
 * Example:
 * 
 * Call AttachmentRelationUsageHelper to retrieve all attachment relation usages
 *     AttachmentRelationUsageHelper.getAllAttachmentRelationUsages(aiLanguageId);
 *
 * Call AttachmentRelationUsageHelper to add an attachment relation usage description for a particular language
 *     AttachmentRelationUsageHelper.addAttachmentRelationUsageDescription(aiAttachmentRelationUsageId, aiLanguageId, 
 *         astrName, astrShortDescription, astrLongDescription, cmd.getCommandContext());
 *
 * Call AttachmentRelationUsageHelper to update an attachment relation usage description for a particular language
 *     AttachmentRelationUsageHelper.updateAttachmentRelationUsageDescription(aiAttachmentRelationUsageDescriptionId, aiAttachmentRelationUsageId, 
 *         aiLangugeId, astrName, astrShortDescription, astrLongDescription, booleanCreateMissingAttachmentRelationUsageDescription, CommandContext);
 *
 * Call AttachmentRelationUsageHelper to delete an attachment relation usage description for a particular language
 *     AttachmentRelationUsageHelper.deleteAttachmentRelationUsageDescription(aiAttachmentRelationUsageId, aiLanguageId, 
 *         deleteAllDescription, cmd.getCommandContext());
 *
 * </pre>
 */
public class AttachmentRelationUsageHelper {
	
	/** Copyright statement */
	private static final String COPYRIGHT =  "(c) Copyright International Business Machines Corporation 1996,2008"; //$NON-NLS-1$

	/**
	 * Class name constant for tracing.
	 */
	public static final String CLASSNAME = "com.ibm.commerce.attachment.util.AttachmentRelationUsageHelper";    //$NON-NLS-1$
	
	/**
	 * Return a list of attachment relation usages in a mapping data structure, along with description for a particular language
	 * @param anLanguageId language of the descriptions to return.  If missing, the attachment relation usages are returned without descriptions
	 * @return a list of attachment relation usages
	 * @exception com.ibm.commerce.exception.ECException
	 */
	public static Vector getAllAttachmentRelationUsages(Integer anLanguageId) throws ECException {

		final String METHODNAME = "getAllAttachmentRelationUsages";//$NON-NLS-1$
		ECTrace.entry(45L, CLASSNAME, METHODNAME);
		Vector vAllAttachmentRelationUsages = null; //contains the list of attachment relation usages
		ServerJDBCHelperBean abHelper; //Used to invoke the database method
		String strSQL = null; //contains SQL string that will perform the query
		if (anLanguageId != null) {
			strSQL = "SELECT T1.ATCHRLUS_ID, T1.IDENTIFIER, T1.IMAGE, T1.SEQUENCE, T2.NAME, T2.SHORTDESCRIPTION, T2.LONGDESCRIPTION FROM "; //$NON-NLS-1$
			// The LEFT OUTER JOIN keeps every usage, even one with no description in the requested
			// language. For such rows, NAME, SHORTDESCRIPTION and LONGDESCRIPTION come back null.
			// The language ID is put into the SQL text directly, not bound as a parameter.
			strSQL += "ATCHRLUS T1 LEFT OUTER JOIN ATCHRLUSDS T2 ON T1.ATCHRLUS_ID=T2.ATCHRLUS_ID AND T2.LANGUAGE_ID="+anLanguageId.toString();//$NON-NLS-1$
		}
		else { //no need to call get descriptions, when no language Id specified
			// Without a language, each row has only four columns (ID, IDENTIFIER, IMAGE,
			// SEQUENCE). The NAME fallback below is skipped for these rows because index 4 does
			// not exist.
			strSQL = "SELECT T1.ATCHRLUS_ID, T1.IDENTIFIER, T1.IMAGE, T1.SEQUENCE FROM ATCHRLUS T1";	//$NON-NLS-1$	
		}
		// Both query forms share this ordering, so callers always receive the usages in ascending
		// SEQUENCE order.
		strSQL += " ORDER BY T1.SEQUENCE ASC";
		try { 
			//Initialize the ServerJDBCHelperBean in order to invoke a database method
			abHelper = (ServerJDBCHelperBean) SessionBeanHelper.lookupSessionBean(ServerJDBCHelperBean.class);
			// A null result from the query skips the loop below and is returned as is.
			vAllAttachmentRelationUsages = abHelper.executeQuery(strSQL);
		} catch (Exception e) {
			ECTrace.trace(45L, CLASSNAME, METHODNAME, "Error.  Cannot retrieve Attachment Relation Usage.");	//$NON-NLS-1$
			throw new ECSystemException(com.ibm.commerce.ras.ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME,
			ECMessageHelper.generateMsgParms(e.toString()), e);
		}
		// Unlike ATCHRLUSD, ATCHRLUS doesn't have NAME.
		// If the delivered description is NULL, empty or not found, use IDENTIFIER as NAME
		if (anLanguageId!=null && vAllAttachmentRelationUsages !=null) {
			// Each element is one row Vector in SELECT column order: 0 ID, 1 IDENTIFIER, 2 IMAGE,
			// 3 SEQUENCE, 4 NAME, 5 SHORTDESCRIPTION, 6 LONGDESCRIPTION. Reordering the SELECT
			// columns would break the indexes 1 and 4 used here.
			for (int i=0; i < vAllAttachmentRelationUsages.size(); i++) {
				Vector vAttachmentRelationUsage = (Vector) vAllAttachmentRelationUsages.elementAt(i);
				String strAttachmentRelationUsageName = (String) vAttachmentRelationUsage.elementAt(4);
				// For example, a row whose IDENTIFIER is "X" and whose NAME is null or "" leaves
				// this loop with NAME "X". A non-empty NAME is kept unchanged.
				if (strAttachmentRelationUsageName == null || strAttachmentRelationUsageName.equals("")) {
					String strAttachmentRelationUsageIdentifier = (String) vAttachmentRelationUsage.elementAt(1); // get original IDENTIFIER, index=1
					vAttachmentRelationUsage.setElementAt(strAttachmentRelationUsageIdentifier, 4);//use IDENTIFIER as NAME
					vAllAttachmentRelationUsages.setElementAt(vAttachmentRelationUsage,i);//update the latest vector data
				}
			} // for loop
		} // if anLanguageId !=null
		ECTrace.exit(45L, CLASSNAME, METHODNAME);
		return vAllAttachmentRelationUsages;
	}
	
	
	
	
	/**
	 * Return the ID of an attachment relation usage description for a particular attachment relation usage and language
	 * @param anAttachmentRelationUsageId Unique ID of the attachment relation usage.  This parameter cannot be null.
	 * @param anLanguageId Unique ID of the language where the attachment relation usage description is defined.  This parameter cannot be null.
	 * @return the ID of the attachment relation usage description, if it exists. Otherwise, return null
	 * @exception com.ibm.commerce.exception.ECException
	 */
	public static Integer getAttachmentRelationUsageDescriptionId(Integer anAttachmentRelationUsageId, Integer anLanguageId) throws ECException {

		final String METHODNAME = "getAttachmentRelationUsageDescriptionId";//$NON-NLS-1$
		ECTrace.entry(45L, CLASSNAME, METHODNAME);

		Integer nAttachmentRelationUsageDescriptionId = null; //ID of the attachment relation usage description
									//To be returned if found one

		try {
			// The read goes through the data cache when one is available, so the result may come
			// from the cache rather than from a fresh database read.
			AttachmentRelationUsageDescriptionAccessBean abAttachmentRelationUsageDescription = 
			(AttachmentRelationUsageDescriptionAccessBean) JpaEntityAccessBeanCacheUtil.useDataCacheWhenAvailable(new AttachmentRelationUsageDescriptionAccessBean()); //Declare a reference to the AttachmentRelationUsageDescription definition bean			
			abAttachmentRelationUsageDescription = abAttachmentRelationUsageDescription.findByAttachmentRelationUsageIdAndLanguageId(anAttachmentRelationUsageId, anLanguageId);
			nAttachmentRelationUsageDescriptionId = abAttachmentRelationUsageDescription.getAttachmentRelationUsageDescriptionIdInEntityType();

			ECTrace.trace(45L, CLASSNAME, METHODNAME,
                          "Attachment Relation Usage Description found.  Attachment Relation Usage Description ID = " + nAttachmentRelationUsageDescriptionId + ", Attachment Relation Usage ID = " + anAttachmentRelationUsageId + ", Language ID = " + anLanguageId + ".");//$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
		} catch (NoResultException e) { 
			//not found
			ECTrace.trace(45L, CLASSNAME, METHODNAME,
                          "Attachment Relation Usage Description not found. Attachment Relation Usage ID = " + anAttachmentRelationUsageId + ", Language ID = " + anLanguageId + ".");//$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
			nAttachmentRelationUsageDescriptionId = null;
		} 

		ECTrace.exit(45L, CLASSNAME, METHODNAME);

		return nAttachmentRelationUsageDescriptionId;
	}
	
	/**
	 * Add an attachment relation usage description based on the input parameters
	 * @param anAttachmentRelationUsageId Unique ID of the attachment relation usage.  This parameter cannot be null.
	 * @param anLanguageId Unique ID of the language where the attachment relation usage description is defined.  This parameter cannot be null.
	 * @param astrName Name for the attachment relation usage description in the input language.  
	 * @param astrShortDescription Short description for the attachment relation usage description in the input language.  
	 * @param astrLongDescription Long description for the attachment relation usage description in the input language.  
	 * @param accCommandContext The command context used to execute the creation of the attachment relation usage description
	 * @return the ID of the newly added attachment relation usage description 
	 * @exception com.ibm.commerce.exception.ECException
	 */
	public static Integer addAttachmentRelationUsageDescription(Integer anAttachmentRelationUsageId, Integer anLanguageId, 
		String astrName, String astrShortDescription, String astrLongDescription, 
		CommandContext accCommandContext) throws ECException {

		final String METHODNAME = "addAttachmentRelationUsageDescription";//$NON-NLS-1$
		ECTrace.entry(45L, CLASSNAME, METHODNAME);

		Integer nAttachmentRelationUsageDescriptionId = null;
		try {

			AttachmentRelationUsageDescriptionResourceManager rmAttachmentRelationUsageDescription 
				= (AttachmentRelationUsageDescriptionResourceManager) AttachmentContainer.singleton().getResourceManager("ATCHRLUSDS");
				
			AttachmentRelationUsageDescriptionEntityCreationData ecdAttachmentRelationUsageDescription 
				= new AttachmentRelationUsageDescriptionEntityCreationData();
			ecdAttachmentRelationUsageDescription.setAttachmentRelationUsageId( anAttachmentRelationUsageId );
			ecdAttachmentRelationUsageDescription.setLanguageId( anLanguageId );
			ecdAttachmentRelationUsageDescription.setName( astrName );
			ecdAttachmentRelationUsageDescription.setShortDescription( astrShortDescription );
			ecdAttachmentRelationUsageDescription.setLongDescription( astrLongDescription );
			// The resource manager does the insert under the command's activity token. It does not
			// return the new key.
			rmAttachmentRelationUsageDescription.createManagedResource(accCommandContext.getActivityToken(), ecdAttachmentRelationUsageDescription );
			
			// The new key is read back by the usage and language pair. This relies on that pair
			// finding the row that was just created.
			nAttachmentRelationUsageDescriptionId = getAttachmentRelationUsageDescriptionId(anAttachmentRelationUsageId, anLanguageId);
		
			ECTrace.trace( 1L, CLASSNAME, METHODNAME,
				"Attachment Relation Usage Description created.  Attachment Relation Usage Description ID =" + //$NON-NLS-1$
					nAttachmentRelationUsageDescriptionId + ", Attachment Relation Usage ID = " + anAttachmentRelationUsageId + ", " + //$NON-NLS-1$ //$NON-NLS-2$
					"Language ID = " + anLanguageId + ".");

		} catch (ResourceException e) {
			// Check for duplicate key exception
			Throwable cause = e.getCause();
			// Only a DuplicateKeyException cause maps to _ERR_DUPLICATE_RECORD. Any other
			// ResourceException maps to the create-description error.
			if ( cause instanceof DuplicateKeyException ) {
				ECTrace.trace( 1L, CLASSNAME, METHODNAME, "Duplicate Key on Attachment Relation Usage Description.  " //$NON-NLS-1$
				           + "Attachment Relation Usage ID = " + anAttachmentRelationUsageId + ", " //$NON-NLS-1$ //$NON-NLS-2$
				           + "Language ID = " + anLanguageId + "."); //$NON-NLS-1$ //$NON-NLS-2$
				throw new ECSystemException( ECMessage._ERR_DUPLICATE_RECORD, CLASSNAME, METHODNAME, 
					ECMessageHelper.generateMsgParms(e.toString()), e);
			} else {

				ECTrace.trace(45L, CLASSNAME, METHODNAME,
					"Cannot create Attachment Relation Usage Descrption. " + //$NON-NLS-1$
					"Attachment Relation Usage ID = " + anAttachmentRelationUsageId + ", " + //$NON-NLS-1$ //$NON-NLS-2$
					"Language ID = " + anLanguageId + "."); //$NON-NLS-1$ //$NON-NLS-2$

				throw new ECSystemException(
				   WcRuntimeMessage._ERR_RUNTIME_ATTACHMENT_EXCEPTION_CREATE_RELATION_USAGE_DESCRIPTION,
				   CLASSNAME,
				   METHODNAME,
				   ECMessageHelper.generateMsgParms(e.toString()),
				   e);
			}
		} catch (Exception e) {
			
				ECTrace.trace(45L, CLASSNAME, METHODNAME,
					"Cannot create Attachment Relation Usage Descrption. " + //$NON-NLS-1$
					"Attachment Relation Usage ID = " + anAttachmentRelationUsageId + ", " + //$NON-NLS-1$ //$NON-NLS-2$
					"Language ID = " + anLanguageId + "."); //$NON-NLS-1$ //$NON-NLS-2$

				throw new ECSystemException(
				   WcRuntimeMessage._ERR_RUNTIME_ATTACHMENT_EXCEPTION_CREATE_RELATION_USAGE_DESCRIPTION,
				   CLASSNAME,
				   METHODNAME,
				   ECMessageHelper.generateMsgParms(e.toString()),
				   e);
		}	
		
		
		
		ECTrace.exit(45L, CLASSNAME, METHODNAME);

		return nAttachmentRelationUsageDescriptionId;

	}
	
	/**
	 * Update an attachment relation usage description based on the input parameters
	 * @param anAttachmentRelationUsageDescriptionId Unique ID of the attachment relation usage description.  This parameter can be null if the Attachment Relation Usage ID and Language ID is specified correctly.
	 * @param anAttachmentRelationUsageId Unique ID of the attachment relation usage.  This parameter cannot be null.
	 * @param anLanguageId Unique ID of the language where the attachment relation usage description is defined.  This parameter cannot be null.
	 * @param astrName Name for the attachment relation usage description in the input language.  
	 * @param astrShortDescription Short description for the attachment relation usage description in the input language.  
	 * @param astrLongDescription Long description for the attachment relation usage description in the input language.  
	 * @param aboolCreateMissing If the attachment relation usage description for the input attachment relation usage and language does not exists, set this to true (or null) to automatically create the entry.  Otherwise an exception is thrown.
	 * @param accCommandContext The command context used to execute the update of the attachment relation usage description
	 * @return the ID of the attachment relation usage description
	 * @exception com.ibm.commerce.exception.ECException
	 */
	public static Integer updateAttachmentRelationUsageDescription(Integer anAttachmentRelationUsageDescriptionId, Integer anAttachmentRelationUsageId, 
		Integer anLanguageId, String astrName, String astrShortDescription, 
		String astrLongDescription, Boolean aboolCreateMissing, CommandContext accCommandContext) throws ECException {

		final String METHODNAME = "updateAttachmentRelationUsageDescription";//$NON-NLS-1$
		ECTrace.entry(45L, CLASSNAME, METHODNAME);

		// True means an existing row is updated. False means a new description is created through
		// addAttachmentRelationUsageDescription.
		boolean boolUpdateIsTrueCreateIsFalse = true; //boolean to allow different processing to be taken
						      //creating or updating

		if (aboolCreateMissing == null) {
            // A null option is treated as true, so a missing description is created by default.
            aboolCreateMissing = new Boolean(true);
        }

		AttachmentRelationUsageDescriptionAccessBean abAttachmentRelationUsageDescription = null;
		
		// Deal with when the AtchrlusdsId is not given
		if (anAttachmentRelationUsageDescriptionId == null ) {	
			//Parameters checking
			//AttachmentRelationUsage Id cannot be null
			if (anAttachmentRelationUsageId == null) {
				ECTrace.trace(45L, CLASSNAME, METHODNAME,
					"Error. Mandatory parameters missing to update the Attachment Relation Usage Description.");//$NON-NLS-1$
				throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, CLASSNAME, METHODNAME,
					ECMessageHelper.generateMsgParms("atchrlusdsId")); //$NON-NLS-1$
			}
			//Language Id cannot be null
			if (anLanguageId == null) {
				ECTrace.trace(45L, CLASSNAME, METHODNAME,
					"Error. Missing language ID to update Attachment Relation Usage Description " +//$NON-NLS-1$
					"with the Attachment Relation Usage ID = " + anAttachmentRelationUsageId + ".");//$NON-NLS-1$ //$NON-NLS-2$
				throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, CLASSNAME, METHODNAME,
					ECMessageHelper.generateMsgParms("languageId")); //$NON-NLS-1$
			}


			//AttachmentRelationUsageDescriptionId not given, so search according to language and attachment relation usage
			anAttachmentRelationUsageDescriptionId = getAttachmentRelationUsageDescriptionId(anAttachmentRelationUsageId, anLanguageId);
			
			// The Boolean is unboxed here. It is never null at this point because of the default
			// set above.
			if (anAttachmentRelationUsageDescriptionId == null && aboolCreateMissing == false) {
				ECTrace.trace(45L, CLASSNAME, METHODNAME,
					"Error. Attachment Relation Usage Description not exists with Attachment Relation Usage ID = " +//$NON-NLS-1$
					anAttachmentRelationUsageId + ", Language ID = " + anLanguageId + ", and option to " +//$NON-NLS-1$//$NON-NLS-2$//$NON-NLS-3$
					"create Attachment Target is set to " + aboolCreateMissing.booleanValue() + ".");//$NON-NLS-1$
				throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, CLASSNAME, METHODNAME,
					ECMessageHelper.generateMsgParms("atchrlusdsId")); //$NON-NLS-1$
			}


			// Reaching here with a null ID means the description is missing and creation is
			// allowed.
			if (anAttachmentRelationUsageDescriptionId == null) {
				boolUpdateIsTrueCreateIsFalse = false;
			} else {
				boolUpdateIsTrueCreateIsFalse = true;
			}
		} else { //description ID is not null, use that as the search key
			 
			// When the description ID is given, the usage and language IDs are not checked.
			// Whatever is passed is written onto the record below.
			boolUpdateIsTrueCreateIsFalse = true;
		}


			
		if (boolUpdateIsTrueCreateIsFalse) { //update an existing description
			try {
				abAttachmentRelationUsageDescription = new AttachmentRelationUsageDescriptionAccessBean(); //Declare a reference to the AttachmentRelationUsageDescription definition bean
				abAttachmentRelationUsageDescription.setInitKey_attachmentRelationUsageDescriptionId( anAttachmentRelationUsageDescriptionId );
				// This loads the existing row by key. If no row has this ID, NoResultException is
				// raised and reported as a finder error.
				abAttachmentRelationUsageDescription.instantiateEntity();
				// All five fields are overwritten, so null arguments replace the stored values
				// rather than leaving them unchanged.
				abAttachmentRelationUsageDescription.setAttachmentRelationUsageId( anAttachmentRelationUsageId );//set the Attachment Relation Usage ID
				abAttachmentRelationUsageDescription.setLanguageId( anLanguageId );//set the Language ID 
				abAttachmentRelationUsageDescription.setName( astrName );
				abAttachmentRelationUsageDescription.setShortDescription( astrShortDescription );
				abAttachmentRelationUsageDescription.setLongDescription( astrLongDescription );
				
				AttachmentRelationUsageDescriptionResourceManager rmAttachmentRelationUsageDescription 
				 = (AttachmentRelationUsageDescriptionResourceManager)AttachmentContainer.singleton().getResourceManager("ATCHRLUSDS");
				rmAttachmentRelationUsageDescription.updateManagedResource(accCommandContext.getActivityToken(), abAttachmentRelationUsageDescription );
				
								
				ECTrace.trace(1L, CLASSNAME, METHODNAME,
					"Attachment Relation Usage Description updated.  Attachment Relation Usage Description ID = " + //$NON-NLS-1$
					anAttachmentRelationUsageDescriptionId + ", " + //$NON-NLS-1$
					"Attachment Relation Usage ID = " + anAttachmentRelationUsageId + ", " + //$NON-NLS-1$ //$NON-NLS-2$
					"Language ID = " + anLanguageId + ", " +"Name = " + astrName + "."); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$

			} catch (NoResultException e) {
				throw new ECSystemException(com.ibm.commerce.ras.ECMessage._ERR_FINDER_EXCEPTION, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(e.toString()), e);
			} catch (Exception e) {
				ECTrace.trace(45L, CLASSNAME, METHODNAME,
					"Cannot update Attachment Relation Usage Descrption. " + //$NON-NLS-1$
					"Attachment Relation Usage ID = " + anAttachmentRelationUsageId + ", " + //$NON-NLS-1$ //$NON-NLS-2$
					"Language ID = " + anLanguageId + "."); //$NON-NLS-1$ //$NON-NLS-2$

				throw new ECSystemException(
					WcRuntimeMessage._ERR_RUNTIME_ATTACHMENT_EXCEPTION_UPDATE_RELATION_USAGE_DESCRIPTION,
					CLASSNAME,
					METHODNAME,
					ECMessageHelper.generateMsgParms(e.toString()),
					e);
			}
		} else { //create takes place
			// The ID returned by the add is not used. The ID is looked up again by the same usage
			// and language pair.
			addAttachmentRelationUsageDescription(anAttachmentRelationUsageId, anLanguageId, astrName, astrShortDescription, astrLongDescription, accCommandContext);
			anAttachmentRelationUsageDescriptionId = getAttachmentRelationUsageDescriptionId(anAttachmentRelationUsageId, anLanguageId);
		
		}

		ECTrace.exit(45L, CLASSNAME, METHODNAME);

		return anAttachmentRelationUsageDescriptionId;//return the ID to the command
	}
	
	/**
	 * Delete the description of an attachment relation usage for a particular language
	 * @param anAttachmentRelationUsageDescriptionId Unique ID of the attachment relation usage description to be deleted.
	 * @param accCommandContext The command context used to execute the deletion of the attachment relation usage description.
	 * @exception com.ibm.commerce.exception.ECException
	 */
	private static void deleteAttachmentRelationUsageDescription( Integer anAttachmentRelationUsageDescriptionId, 
		CommandContext accCommandContext) throws ECException {

		final String METHODNAME = "deleteAttachmentRelationUsageDescription";//$NON-NLS-1$
		ECTrace.entry(45L, CLASSNAME, METHODNAME);

		Integer nAttachmentRelationUsageId = null; //This is the attachment relation usage whose description is to be deleted
		Integer nLanguageId = null; //This is the language for which the description is to be deleted

		try {
			AttachmentRelationUsageDescriptionAccessBean abAttachmentRelationUsageDescription = new AttachmentRelationUsageDescriptionAccessBean(); //Declare a reference to the AttachmentRelationUsageDescription definition bean
			abAttachmentRelationUsageDescription.setInitKey_attachmentRelationUsageDescriptionId( anAttachmentRelationUsageDescriptionId );
			// A missing description ID surfaces as NoResultException and is reported as a finder
			// error.
			abAttachmentRelationUsageDescription.instantiateEntity();
			// The usage and language are read before the delete so that they can appear in the
			// trace afterwards.
			nAttachmentRelationUsageId = abAttachmentRelationUsageDescription.getAttachmentRelationUsageIdInEntityType();
			nLanguageId = abAttachmentRelationUsageDescription.getLanguageIdInEntityType();

			AttachmentRelationUsageDescriptionResourceManager rmAttachmentRelationUsageDescription 
					 = (AttachmentRelationUsageDescriptionResourceManager)AttachmentContainer.singleton().getResourceManager("ATCHRLUSDS");
					rmAttachmentRelationUsageDescription.deleteManagedResource(accCommandContext.getActivityToken(), abAttachmentRelationUsageDescription);
			

			ECTrace.trace(1L, CLASSNAME, METHODNAME,
				"Attachment Relation Usage Description deleted.  Attachment Relation Usage Description ID = " +//$NON-NLS-1$
				anAttachmentRelationUsageDescriptionId + ", " + //$NON-NLS-1$
				"Attachment Relation Usage ID = " + nAttachmentRelationUsageId + ", " + "Language ID = " + nLanguageId + ".");   //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

		} catch (NoResultException e) {
			throw new ECSystemException(com.ibm.commerce.ras.ECMessage._ERR_FINDER_EXCEPTION, CLASSNAME, METHODNAME, 
				ECMessageHelper.generateMsgParms(e.toString()), e);
		} catch (Exception e) {
			ECTrace.trace(45L, CLASSNAME, METHODNAME, "Error. unable to delete the Attachment Relation Usage Description." + //$NON-NLS-1$
				"  Attachment Relation Usage Description ID = " + anAttachmentRelationUsageDescriptionId + "."); //$NON-NLS-1$ //$NON-NLS-2$
			throw new ECSystemException(
			   WcRuntimeMessage._ERR_RUNTIME_ATTACHMENT_EXCEPTION_DELETE_RELATION_USAGE_DESCRIPTION,
			   CLASSNAME,
			   METHODNAME,
			   ECMessageHelper.generateMsgParms(e.toString()),
			   e);
		}

		ECTrace.exit(45L, CLASSNAME, METHODNAME);
	}
	
	/**
	 * Delete the description of an attachment relation usage for a particular language
	 * @param anAttachmentRelationUsageId Unique ID of the attachment relation usage of which the description is to be deleted.  This parameter cannot be null.
	 * @param anLanguageId Unique ID of the language for which the attachment relation usage description is to be deleted.  This parameter is ignored when deleting all descriptions
	 * @param aboolDeleteAllLanguages Indicates whether all attachment relation usage descriptions in all languages should be deleted
	 * @param accCommandContext The command context used to execute the deletion of the attachment relation usage description.
	 * @exception com.ibm.commerce.exception.ECException
	 */
	public static void deleteAttachmentRelationUsageDescription( Integer anAttachmentRelationUsageId, Integer anLanguageId, 
		Boolean aboolDeleteAllLanguages, CommandContext accCommandContext) throws ECException {

		final String METHODNAME = "deleteAttachmentRelationUsageDescription";//$NON-NLS-1$
		ECTrace.entry(45L, CLASSNAME, METHODNAME);

		Integer nAttachmentRelationUsageDescriptionId = null;
		Integer nLanguageId = null; //This is the language for which the description is to be deleted

		//Determine whether all languages are to be deleted.
		if (aboolDeleteAllLanguages) { //delete the descriptions in all languages
			AttachmentRelationUsageDescriptionAccessBean abAttachmentRelationUsageDescription = null;
			Enumeration enAttachmentRelationUsageDescription = null; //This is an enumeration that will go through each of the attachment relation usage descriptions
			try {
				abAttachmentRelationUsageDescription = new AttachmentRelationUsageDescriptionAccessBean(); //Declare a reference to the AttachmentRelationUsageDescription definition bean
				enAttachmentRelationUsageDescription = abAttachmentRelationUsageDescription.findByAttachmentRelationUsageId(anAttachmentRelationUsageId);
				//Loop through the enumeration in order to delete all the attachment relation usage descriptions
				while (enAttachmentRelationUsageDescription.hasMoreElements()) {
					// Each enumerated bean is instantiated before use so that its key and language
					// can be read.
					abAttachmentRelationUsageDescription = (AttachmentRelationUsageDescriptionAccessBean) enAttachmentRelationUsageDescription.nextElement();
					abAttachmentRelationUsageDescription.instantiateEntity();
					nAttachmentRelationUsageDescriptionId = abAttachmentRelationUsageDescription.getAttachmentRelationUsageDescriptionIdInEntityType();
					nLanguageId = abAttachmentRelationUsageDescription.getLanguageIdInEntityType();
					ECTrace.trace(45L, CLASSNAME, METHODNAME, "Found Attachment Relation Usage Description. " + //$NON-NLS-1$
						"Attachment Relation Usage Description ID = " + nAttachmentRelationUsageDescriptionId + ", " + //$NON-NLS-1$ //$NON-NLS-2$
                        "Attachment Relation Usage ID = " + anAttachmentRelationUsageId + ", Language ID = " + nLanguageId + ".");//$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
					// If any delete fails, the exception propagates out of this loop, and the
					// remaining descriptions in the enumeration are not processed.
					deleteAttachmentRelationUsageDescription(nAttachmentRelationUsageDescriptionId, accCommandContext);
				}
			} catch (NoResultException e) { //not found
				ECTrace.trace(45L, CLASSNAME, METHODNAME,
                    "Cannot find Attachment Relation Usage Description. Attachment Relation Usage ID = " + anAttachmentRelationUsageId + ".");//$NON-NLS-1$ //$NON-NLS-2$
					throw new ECSystemException(com.ibm.commerce.ras.ECMessage._ERR_FINDER_EXCEPTION, CLASSNAME, METHODNAME, 
						ECMessageHelper.generateMsgParms(e.toString()), e);
			} 
		} else { //delete only one language
			// Only the description matching both the usage and the language is targeted.
			nAttachmentRelationUsageDescriptionId = getAttachmentRelationUsageDescriptionId(anAttachmentRelationUsageId, anLanguageId);
			deleteAttachmentRelationUsageDescription(nAttachmentRelationUsageDescriptionId, accCommandContext);
		}

		ECTrace.exit(45L, CLASSNAME, METHODNAME);
	}

	
	
	/**
	 * Retrieve the attachment relation usage ID
	 * @param astrIdentifier the identifier of the attachment relation usage
	 * @return the attachment relation usage ID, or null if not found
	 * @exception com.ibm.commerce.exception.ECException
	 */
	public static Integer getAttachmentRelationUsageId(String astrIdentifier) throws ECException {
		final String METHODNAME = "getAttachmentRelationUsageId";//$NON-NLS-1$

		ECTrace.entry(45L, CLASSNAME, METHODNAME);

		Integer nAttachmentRelationUsageId = null; //this is the id to be returned if the attachment relation usage
												   // is found.

		try {
			// This reads through the data cache when available, the same as the description
			// lookup.
			AttachmentRelationUsageAccessBean abAttachmentRelationUsage = 
			(AttachmentRelationUsageAccessBean) JpaEntityAccessBeanCacheUtil.useDataCacheWhenAvailable(new AttachmentRelationUsageAccessBean()); //Declare a reference to the AttachmentRelationUsage definition bean	
			// A missing identifier yields NoResultException, which becomes a null return. Other
			// exceptions propagate to the caller.
			abAttachmentRelationUsage = abAttachmentRelationUsage.findByIdentifier(astrIdentifier); //Find the attachment relation usage by its identifier
			nAttachmentRelationUsageId = abAttachmentRelationUsage.getAttachmentRelationUsageIdInEntityType(); //Read the ID
			ECTrace.trace(45L, CLASSNAME, METHODNAME,
                          "Attachment Relation Usage found.  Attachment Relation Usage ID = " + nAttachmentRelationUsageId + ", Identifier = " + astrIdentifier + ".");//$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		} 
		catch (NoResultException e)
		{ //attachment relation usage NOT found in the database
			ECTrace.trace(45L, CLASSNAME, METHODNAME, "Attachment Relation Usage not found. Attachment Relation Usage Identifier = " + astrIdentifier + ".");//$NON-NLS-1$ //$NON-NLS-2$
			nAttachmentRelationUsageId = null;
		} 

		ECTrace.exit(45L, CLASSNAME, METHODNAME);
		return nAttachmentRelationUsageId;
	}
	
	/**
	 * Add an attachment relation usage based on the input parameters
	 * @param astrIdentifier identifier of the attachment relation usage to be added
	 * @param astrImage image of the attachment relation usage to be added
	 * @param adSequence sequence of the attachment relation usage to be added
	 * @param accCommandContext The command context used to execute the addition of the attachment relation usage
	 * @return the ID of the newly added attachment relation usage
	 * @exception com.ibm.commerce.exception.ECException
	 */
	 public static Integer addAttachmentRelationUsage( String astrIdentifier, String astrImage, 
                                                      Double adSequence, 
                                                      CommandContext accCommandContext ) throws ECException {

		final String METHODNAME = "addAttachmentRelationUsage";//$NON-NLS-1$
		ECTrace.entry(45L, CLASSNAME, METHODNAME);

		Integer nAttachmentRelationUsageId = null;  
		if (adSequence == null) {
		    // A null sequence is stored as 0.0.
		    adSequence = new Double(0.0);  
		}

		try{
			AttachmentRelationUsageResourceManager rmAttachmentRelationUsage = (AttachmentRelationUsageResourceManager) AttachmentContainer.singleton().getResourceManager("ATCHRLUS");
			AttachmentRelationUsageEntityCreationData ecdAttachmentRelationUsage = new AttachmentRelationUsageEntityCreationData(); //Creation data for the new attachment relation usage
			ecdAttachmentRelationUsage.setIdentifier(astrIdentifier);
			ecdAttachmentRelationUsage.setImage(astrImage);
			ecdAttachmentRelationUsage.setSequence(adSequence);
			// The create does not return the key. It is read back by identifier on the next line,
			// which relies on identifiers resolving to a single usage.
			rmAttachmentRelationUsage.createManagedResource(accCommandContext.getActivityToken(), ecdAttachmentRelationUsage);
			
			nAttachmentRelationUsageId = getAttachmentRelationUsageId(astrIdentifier);
			
			ECTrace.trace( 1L, CLASSNAME, METHODNAME,
						   "Attachment Relation Usage created.  Attachment Relation Usage ID =" + nAttachmentRelationUsageId + //$NON-NLS-1$
						   ", Identifier = " + astrIdentifier + "."); //$NON-NLS-1$  //$NON-NLS-2$

		} catch (ResourceException e) {
			// Check for duplicate key exception
			Throwable cause = e.getCause();
			if ( cause instanceof DuplicateKeyException ) {
				ECTrace.trace( 1L, CLASSNAME, METHODNAME, "Duplicate Key on Attachment Relation Usage.  " //$NON-NLS-1$
				           + "Attachment Relation Usage Identifier = " + astrIdentifier + "."); //$NON-NLS-1$  //$NON-NLS-2$
				throw new ECSystemException( ECMessage._ERR_DUPLICATE_RECORD, CLASSNAME, METHODNAME, 
					ECMessageHelper.generateMsgParms(e.toString()), e);
			} else {				
				ECTrace.trace(45L, CLASSNAME, METHODNAME, "Cannot create Attachment Relation Usage. " //$NON-NLS-1$
				              + "Attachment Relation Usage Identifier = " + astrIdentifier + "."); //$NON-NLS-1$  //$NON-NLS-2$
				throw new ECSystemException(
				   WcRuntimeMessage._ERR_RUNTIME_ATTACHMENT_EXCEPTION_CREATE_RELATION_USAGE,
				   CLASSNAME,
				   METHODNAME,
				   ECMessageHelper.generateMsgParms(e.toString()),
				   e);
			}
		} catch (Exception e) {
			ECTrace.trace(45L, CLASSNAME, METHODNAME, "Cannot create Attachment Relation Usage. " //$NON-NLS-1$
			              + "Attachment Relation Usage Identifier = " + astrIdentifier + "."); //$NON-NLS-1$  //$NON-NLS-2$
			throw new ECSystemException(
			   WcRuntimeMessage._ERR_RUNTIME_ATTACHMENT_EXCEPTION_CREATE_RELATION_USAGE,
			   CLASSNAME,
			   METHODNAME,
			   ECMessageHelper.generateMsgParms(e.toString()),
			   e);
		}
				
		ECTrace.exit(45L, CLASSNAME, METHODNAME);
		return nAttachmentRelationUsageId;//return the ID to the command
	}
	
	/**
	 * Update an attachment relation usage based on the input parameters
	 * @param anAttachmentRelationUsageId unique ID of the attachment relation usage
	 * @param astrIdentifier identifier of the attachment relation usage to be updated. This parameter can be null when the ID is specified.
	 * @param astrImage image of the attachment relation usage to be updated
	 * @param adSequence sequence of the attachment relation usage to be updated
	 * @param aboolCreateMissing If the attachment relation usage does not exists, set this to true (or null) to automatically create the entry.  Otherwise an exception is thrown.
	 * @param accCommandContext The command context used to execute the update of the attachment relation usage
	 * @return the ID of the attachment relation usage to be updated
	 * @exception com.ibm.commerce.exception.ECException
	 */
	public static Integer updateAttachmentRelationUsage(Integer anAttachmentRelationUsageId, String astrIdentifier, 
	                                                     String astrImage, Double adSequence,  
		                                                   Boolean aboolCreateMissing, CommandContext accCommandContext) throws ECException {

		final String METHODNAME = "updateAttachmentRelationUsage";//$NON-NLS-1$
		ECTrace.entry(45L, CLASSNAME, METHODNAME);

		boolean boolUpdateIsTrueCreateIsFalse = true; //boolean to allow different processing to be taken
												 								//creating or updating

		if (aboolCreateMissing == null) {
			// A null option defaults to true, so a usage not found by identifier is created.
			aboolCreateMissing = new Boolean(true);
    }
		
		AttachmentRelationUsageAccessBean abAttachmentRelationUsage = null;
		
		// Without an ID, the identifier is the only way to find the usage, so it is mandatory.
		if (anAttachmentRelationUsageId == null) {	

			//Parameter Checking
			//Identifier cannot be null to add or update an attachment relation usage
			if (astrIdentifier == null) {
				ECTrace.trace(45L, CLASSNAME, METHODNAME,
					"Error. Mandatory parameters missing to update the Attachment Relation Usage.");//$NON-NLS-1$
				throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, CLASSNAME, METHODNAME,
					ECMessageHelper.generateMsgParms("atchrlusId")); //$NON-NLS-1$
			}
			
			//Attempt to find the attachment relation usage to see if it exists
			Integer nAttachmentRelationUsageId = null;
			nAttachmentRelationUsageId = getAttachmentRelationUsageId(astrIdentifier);
			//If value not found and the command is set not to create a missing attachment relation usage
			if (nAttachmentRelationUsageId == null && aboolCreateMissing == false) {
				ECTrace.trace(45L, CLASSNAME, METHODNAME,
					"Error. Attachment Relation Usage does not exists with Identifier = " +//$NON-NLS-1$
					astrIdentifier + " and " +
					"option to create missing attachment relation usage is set to " + aboolCreateMissing.booleanValue() + ".");//$NON-NLS-1$
				throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, CLASSNAME, METHODNAME,
					ECMessageHelper.generateMsgParms("atchrlusId")); //$NON-NLS-1$
			}
			if (nAttachmentRelationUsageId == null) {
				boolUpdateIsTrueCreateIsFalse = false;
			} else {
				// The found ID replaces the null argument so that the update path and the return
				// value use it.
				anAttachmentRelationUsageId = nAttachmentRelationUsageId;
				boolUpdateIsTrueCreateIsFalse = true;
			}
			
		} else { // attachmentRelationUsageId is not null
			// When the ID is given, the identifier is not checked. A null identifier is passed
			// straight to setIdentifier below.
			boolUpdateIsTrueCreateIsFalse = true;	
		}


		if (boolUpdateIsTrueCreateIsFalse) { //update an existing attachment relation usage
			try {

				abAttachmentRelationUsage = new AttachmentRelationUsageAccessBean(); //Declare a reference to the AttachmentRelationUsage definition bean
				abAttachmentRelationUsage.setInitKey_attachmentRelationUsageId( anAttachmentRelationUsageId );
				// A missing ID raises NoResultException, which is reported as a finder error.
				abAttachmentRelationUsage.instantiateEntity();
				abAttachmentRelationUsage.setIdentifier(astrIdentifier);
				abAttachmentRelationUsage.setImage(astrImage);
				// Unlike the create path, a null sequence is not defaulted to 0.0 here. It is
				// passed as given.
				abAttachmentRelationUsage.setSequence(adSequence);
				
				AttachmentRelationUsageResourceManager rmAttachmentRelationUsage = (AttachmentRelationUsageResourceManager)AttachmentContainer.singleton().getResourceManager("ATCHRLUS");
				rmAttachmentRelationUsage.updateManagedResource(accCommandContext.getActivityToken() , abAttachmentRelationUsage );
							
										
				ECTrace.trace(1L, CLASSNAME, METHODNAME,
					"Attachment Relation Usage updated.  Attachment Relation Usage ID = " + anAttachmentRelationUsageId + ", " + //$NON-NLS-1$
					"Identifier = " + astrIdentifier + ", " +								//$NON-NLS-1$  //$NON-NLS-2$								
					"Image = " + astrImage + ", " +								//$NON-NLS-1$  //$NON-NLS-2$	
					"Sequence = " + adSequence + ".");								//$NON-NLS-1$ //$NON-NLS-2$
					
			} catch (NoResultException e) {
				throw new ECSystemException(com.ibm.commerce.ras.ECMessage._ERR_FINDER_EXCEPTION, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(e.toString()), e);
			} catch (ResourceException e) {
				ECTrace.trace(45L, CLASSNAME, METHODNAME,
					"Cannot update Attachment Relation Usage. " + //$NON-NLS-1$
					"Attachment Relation Usage ID = " + anAttachmentRelationUsageId + ", " + //$NON-NLS-1$ //$NON-NLS-2$
					"Identifier = " + astrIdentifier + "."); //$NON-NLS-1$ //$NON-NLS-2$

				throw new ECSystemException(
					WcRuntimeMessage._ERR_RUNTIME_ATTACHMENT_EXCEPTION_UPDATE_RELATION_USAGE,
					CLASSNAME,
					METHODNAME,
					ECMessageHelper.generateMsgParms(e.toString()),
					e);
			} catch (Exception e) {			
				ECTrace.trace(45L, CLASSNAME, METHODNAME,
					"Cannot update Attachment Relation Usage. " + //$NON-NLS-1$
					"Attachment Relation Usage ID = " + anAttachmentRelationUsageId + ", " + //$NON-NLS-1$ //$NON-NLS-2$
					"Identifier = " + astrIdentifier + "."); //$NON-NLS-1$ //$NON-NLS-2$

				throw new ECSystemException(
					WcRuntimeMessage._ERR_RUNTIME_ATTACHMENT_EXCEPTION_UPDATE_RELATION_USAGE,
					CLASSNAME,
					METHODNAME, 
					ECMessageHelper.generateMsgParms(e.toString()),
					e);
			}
		} else { //the attachment relation usage does not exist
			// The usage is created with the same identifier, image and sequence, and its ID is
			// then looked up again by identifier.
			addAttachmentRelationUsage(astrIdentifier,astrImage,adSequence,accCommandContext);
			anAttachmentRelationUsageId = getAttachmentRelationUsageId(astrIdentifier);
		}

		ECTrace.exit(45L, CLASSNAME, METHODNAME);

		return anAttachmentRelationUsageId;
	}
	
	
	 
	/**
	 * Delete the attachment relation usage based on the input parameters
	 * @param anAttachmentRelationUsageId A unique ID of the attachment relation usage
	 * @param accCommandContext The command context used to execute the deletion of the attachment relation usage
	 * @exception com.ibm.commerce.exception.ECException
	 */
	 
	public static void deleteAttachmentRelationUsage( Integer anAttachmentRelationUsageId, 
		CommandContext accCommandContext ) throws ECException {

		final String METHODNAME = "deleteAttachmentRelationUsage";//$NON-NLS-1$
		ECTrace.entry(45L, CLASSNAME, METHODNAME);

		String strIdentifier = null; //This is the identifier of the deleted attachment relation usage
		try {
			AttachmentRelationUsageAccessBean abAttachmentRelationUsage = new AttachmentRelationUsageAccessBean(); //Declare a reference to the AttachmentRelationUsage definition bean
			abAttachmentRelationUsage.setInitKey_attachmentRelationUsageId( anAttachmentRelationUsageId );
			// The row is loaded first. A missing ID becomes a finder error before any delete is
			// attempted.
			abAttachmentRelationUsage.instantiateEntity();
			// The identifier is captured before the delete so that it can still be traced
			// afterwards.
			strIdentifier = abAttachmentRelationUsage.getIdentifier();


			
			AttachmentRelationUsageResourceManager rmAttachmentRelationUsage = (AttachmentRelationUsageResourceManager)AttachmentContainer.singleton().getResourceManager("ATCHRLUS");
			rmAttachmentRelationUsage.deleteManagedResource(accCommandContext.getActivityToken(), abAttachmentRelationUsage );
							
			

			ECTrace.trace(1L, CLASSNAME, METHODNAME,
                          "Attachment Relation Usage deleted.  Attachment Relation Usage ID = " + //$NON-NLS-1$
                          anAttachmentRelationUsageId + ", Identifier = " + strIdentifier + ".");//$NON-NLS-1$ //$NON-NLS-2$
		} catch (NoResultException e) {
			throw new ECSystemException(com.ibm.commerce.ras.ECMessage._ERR_FINDER_EXCEPTION, CLASSNAME, METHODNAME, 
				ECMessageHelper.generateMsgParms(e.toString()), e);
		} catch (ResourceException e) {
			ECTrace.trace(45L, CLASSNAME, METHODNAME, "Error. unable to delete the Attachment Relation Usage. " + //$NON-NLS-1$
				" Attachment Relation Usage ID = " + anAttachmentRelationUsageId + "."); //$NON-NLS-1$ //$NON-NLS-2$
			throw new ECSystemException(
			   WcRuntimeMessage._ERR_RUNTIME_ATTACHMENT_EXCEPTION_DELETE_RELATION_USAGE,
			   CLASSNAME,
			   METHODNAME,
			   ECMessageHelper.generateMsgParms(e.toString()),
			   e);
		} catch (Exception e) {
			ECTrace.trace(45L, CLASSNAME, METHODNAME, "Error. unable to delete the Attachment Relation Usage. " + //$NON-NLS-1$
				" Attachment Relation Usage ID = " + anAttachmentRelationUsageId + "."); //$NON-NLS-1$ //$NON-NLS-2$
			throw new ECSystemException(
			   WcRuntimeMessage._ERR_RUNTIME_ATTACHMENT_EXCEPTION_DELETE_RELATION_USAGE,
			   CLASSNAME,
			   METHODNAME,
			   ECMessageHelper.generateMsgParms(e.toString()),
			   e);
		}

		ECTrace.exit(45L, CLASSNAME, METHODNAME);

	}
	
}

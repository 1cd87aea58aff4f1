package com.ibm.commerce.attachment.util;

import com.ibm.commerce.attachment.objects.AttachmentRelationAccessBean;
import com.ibm.commerce.base.objects.ServerJDBCHelperBean;
import com.ibm.commerce.catalog.beans.CatalogCatalogGroupRelationDataBean;
import com.ibm.commerce.catalog.objects.CatalogGroupCatalogEntryRelationAccessBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.context.content.ContentContext;
import com.ibm.commerce.context.content.resources.file.objects.ManagedFileAccessBean;
import com.ibm.commerce.datatype.MRUDynamicMap;
import com.ibm.commerce.ejb.helpers.SessionBeanHelper;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.StoreRegistry;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Vector;

import javax.persistence.NoResultException;

/**
 * This helper class is to provide help function for the database bean.
 *	
 *		
 */
public class AttachmentHelper {
	
	/** 
	* Holds copyright statement. 
	*/
	private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008" ;
	
	/**Caches and holds the attachment object type
	 * (<code> String - Identifier</code>; <code>Integer - AtchobjTypId</code>)
	 */
	private static final MRUDynamicMap ATTACHMENT_OBJECT_TYPE_CACHE = 
		new MRUDynamicMap(10, -1, 3*60*60, 3*60*60);
	/**
	 * Class Name
	 */
	public static final String CLASSNAME = "com.ibm.commerce.attachment.util.AttachmentHelper";

	/**
     * Gets the language ID from the command context.
     * 
     * @param accCommandContext		The command context instance.
     * @return Integer				The language ID of the command context.
     * 
     * @throws ECException
     */
    public static Integer getLanguageId(CommandContext accCommandContext) throws ECException {
    	final String METHODNAME = "getLanguageId";
    	ECTrace.entry(
    			45L, CLASSNAME, METHODNAME);

    	Integer nLanguageId = null;
    	
		nLanguageId = accCommandContext.getLanguageId();
		
		
    	ECTrace.exit(
    			45L, CLASSNAME, METHODNAME);
    	
		return nLanguageId;
	}

    /**
     * Gets the owner of a specified store.
     * 
     * @param anStoreId				The Storefront store ID.
     * @return					The owner ID.
     *
     * @throws ECException
     */
    public static Long getOwnerId( Integer anStoreId )
	    throws ECException {
    	final String METHODNAME = "getOwnerId";
    	ECTrace.entry(
    			1L, CLASSNAME, METHODNAME);

    	Long nOwnerId = null;
    	try{
		    // The cached store from the registry is used first. Only when it is absent is the
		    // entity loaded by id, so anStoreId must not be null.
		    StoreAccessBean storeAB = StoreRegistry.singleton().find(anStoreId);
		    if ( storeAB == null )
		    {
		    	storeAB = new StoreAccessBean();
		    	storeAB.setInitKey_storeEntityId(anStoreId.toString());
		    	storeAB.instantiateEntity();
	    	
		    }
	    	nOwnerId = storeAB.getMemberIdInEntityType();
			ECTrace.trace(
					1L, CLASSNAME, METHODNAME, "Owner of store found. Store ID = " + anStoreId +".");
	    	
    	} catch  (NoResultException e) {
			// Only a missing store is converted to ECSystemException here. Any other runtime
			// failure passes through unchanged.
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(e.toString()), e);
		}

    	ECTrace.exit(
    			1L, CLASSNAME, METHODNAME);
    	
		return nOwnerId;
    }

    /**
     * Gets the attachment object type AtchobjTypId based on a given attachment object type identifier.
     * 
     * @param astrAttachmentObjectTypeIdentifier	Attachment object type identifier.
     * @return		Integer	Attachment object type AtchobjTypId.
     *
     * @throws ECException
     */
    public static Integer getAttachmentObjectTypeId(String astrAttachmentObjectTypeIdentifier) throws ECException {
		final String METHODNAME = "getAttachmentObjectTypeId";
		ECTrace.entry(
				45L, CLASSNAME, METHODNAME);
	
		// Found ids are kept in the most-recently-used cache keyed by identifier, so later calls
		// skip the database. Identifiers with no matching row are never cached and are queried
		// again on every call.
		Integer nAttachmentObjectTypeId = (Integer) ATTACHMENT_OBJECT_TYPE_CACHE.get(astrAttachmentObjectTypeIdentifier);

		if( nAttachmentObjectTypeId == null )
		{

			Vector vResults = null;
			String strSQL = null;
			// Single quotes are doubled so the identifier stays inside the SQL literal
			strSQL = "SELECT ATCHOBJTYP_ID FROM ATCHOBJTYP WHERE IDENTIFIER = '"+ String.valueOf(astrAttachmentObjectTypeIdentifier).replace("'", "''") +"'";
	
			try {
				ServerJDBCHelperBean abHelper = (ServerJDBCHelperBean) SessionBeanHelper.lookupSessionBean(ServerJDBCHelperBean.class);
				// Any failure from the session bean lookup or the query is rethrown as
				// ECSystemException with the original exception as its cause.
				vResults = abHelper.executeQuery(strSQL);
			} catch (Exception e) {
				ECTrace.trace(
						45L, CLASSNAME, METHODNAME, "Error.  Cannot retrieve Attachment Object Type.");
				throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(e.toString()), e);
			}
	
			// With no matching row the method returns null. Callers that compare the result must
			// handle that case.
			if (vResults.size() > 0) {
				//...retrieve the AtchobjTypId
				Vector vAttachmentObjectTypeId = (Vector)vResults.elementAt(0);	
				// Takes the first column of the first row. It goes through toString, so any
				// numeric column type the JDBC helper returns can be parsed into an Integer.
				nAttachmentObjectTypeId = new Integer(vAttachmentObjectTypeId.elementAt(0).toString());
				ATTACHMENT_OBJECT_TYPE_CACHE.put(astrAttachmentObjectTypeIdentifier, nAttachmentObjectTypeId);
			}
		
		}
	
		ECTrace.exit(
				45L, CLASSNAME, METHODNAME);
	
		return nAttachmentObjectTypeId;
	}

    /**
     * Gets the content of a file from the managed file database bean.
     * 
     * @param astrFilePath			String.  File path.
     * @param accCommandContext		The command context instance.
     * @return byte[] or null		if no content found against the file path as passed.
     * 
     * @throws ECException
     */
    public static byte[] getFileFromManagedFile(String astrFilePath, CommandContext accCommandContext) throws ECException {
    	final String METHODNAME = "getFileFromManagedFile";
    	ECTrace.entry(
    			45L, CLASSNAME, METHODNAME);

    	byte[] baFile = null;
    	
    	// The command context must carry a ContentContext. The workspace it names decides which
    	// version of the file content is read.
    	ContentContext ccContentCtxt = (ContentContext)accCommandContext.getContext(ContentContext.class.getName());
        String strWorkspace = ccContentCtxt.getWorkspace();

        try {
			//...determine if there is a managed file for the attachments
			ManagedFileAccessBean abManagedFile = new ManagedFileAccessBean();
			// An unknown file path raises NoResultException, which is caught below and turned into
			// a null result rather than an error.
			abManagedFile = abManagedFile.findByFilePath(astrFilePath);
			abManagedFile.instantiateEntity();
			//...read the file content for the current workspace
			baFile = abManagedFile.getFile(strWorkspace);
    	} catch  (NoResultException e) {
    		//...Do not throw exception!
			ECTrace.trace(
					1L, CLASSNAME, METHODNAME, "Content not found in Managed File. File path = " + astrFilePath + "." );
			baFile = null;
		}

    	ECTrace.exit(
    			45L, CLASSNAME, METHODNAME);
    	
		return baFile;
    }
    
    /**
     * Gets the store directory from the StoreDataBean for the specified store.
     * 
     * @param anStoreId				The Storefront store ID.
     * @return					The store directory.
     *
     * @throws ECException
     */
    public static String getStoreDirectory( Integer anStoreId )
	    throws ECException {
    	final String METHODNAME = "getStoreDirectory";
    	String strStoreDirectory = null;
    	

		try
		{
			// Same registry-first lookup as getOwnerId. Any failure, including a null store id, is
			// wrapped below as a retrieval error.
			StoreAccessBean abStore = StoreRegistry.singleton().find(anStoreId);
		    if ( abStore == null )
		    {
		    	abStore = new StoreAccessBean();
		    	abStore.setInitKey_storeEntityId(anStoreId.toString());
		    	abStore.instantiateEntity();
	    	
		    }
			strStoreDirectory = abStore.getDirectory();
			ECTrace.trace(
					45L, CLASSNAME, METHODNAME, "Store directory = " + strStoreDirectory + ", from store = " + anStoreId);
		}
		catch ( Exception e ) {
			ECTrace.trace(
					45L, CLASSNAME, METHODNAME, "Could not get store directory from the StoreDataBean, Store ID = " + anStoreId + "." );
			throw new ECSystemException(ECMessage._ERR_RETRIEVING_OBJECT, CLASSNAME, METHODNAME, e);
		}
		

		return strStoreDirectory;
    }

    /**
     * Returns the store directory wrapped in leading and trailing slashes, so callers can append a
     * file name directly.
     */
    public static String getStoreDirectoryWithSeperator( Integer anStoreId )
    throws ECException {
    	final String METHODNAME = "getStoreDirectoryWithSeperator";
    	
    	String strStoreDirectory = getStoreDirectory( anStoreId );
    	String strStoreDirectoryWithSeperator = null; 
    	
    	// Both a null and an empty directory give just "/". For example, a directory of "MyStore"
    	// gives "/MyStore/".
    	if( strStoreDirectory == null | "".equals(strStoreDirectory) )
    	{
    		strStoreDirectoryWithSeperator = "/";
    	}else
    	{
    		strStoreDirectoryWithSeperator = "/" + strStoreDirectory + "/";
    	}

    	return strStoreDirectoryWithSeperator;
    }
    
	/**
     *  Returns object ids (in String array) of the object type which has relationship with the attachment target.
     *  For example: if astrObjectType = "CATALOGENTRY", the ids of all catalogentries that has relationship with 
     *  the attachment target is returned. Returns null if no object is found.
     * 	- For the cache invalidation purpose
	 */
	public static String[] getObjectIdsForCacheInvalidations(Long anAttachmentTargetId, String astrObjectType)
		throws ECSystemException {
		final String METHODNAME = "getCatalogIdForCacheInvalidations";
		
		AttachmentRelationAccessBean bnAttachmentRelation = new AttachmentRelationAccessBean();
		ArrayList listObjectIds = new ArrayList();
		String[] tmpObjIds = new String[0];
		
		// A null target gives an empty array, not null. When the target exists but no relation
		// matches, the result is null instead (see convertArrayListToArray).
		if (anAttachmentTargetId == null)
			return tmpObjIds;

		try {
				// Get the attachment relationships
				Enumeration enAttachmentRelations = bnAttachmentRelation.findByAttachmentTargetId(anAttachmentTargetId);
				// The type id is resolved once, before the loop, and is then compared with each
				// relation's type.
				Integer nAttachmentObjectTypeId = getAttachmentObjectTypeId(astrObjectType);
				// Find the objects of the given type that have relationship with the attachment target
				
				
				while( enAttachmentRelations.hasMoreElements() )
				{
			    	// Get the next attachment relation in the enumeration.
			        bnAttachmentRelation = ( AttachmentRelationAccessBean ) enAttachmentRelations.nextElement();
			        // Keep only relations of the requested object type.
			        if (nAttachmentObjectTypeId != null && bnAttachmentRelation.getAttachmentObjectTypeIdInEntityType().intValue() == 
			        		nAttachmentObjectTypeId.intValue()) {
			        	String nObjectId = bnAttachmentRelation.getObjectId();
			        	// Skips ids already collected, so each object id appears once, in order of
			        	// first appearance.
			        	if (!listObjectIds.contains(nObjectId))
			        		listObjectIds.add(bnAttachmentRelation.getObjectId());
			        }
				}
				tmpObjIds = convertArrayListToArray(listObjectIds);									

		} catch (Exception e) {
			ECTrace.trace(
					45L, CLASSNAME, METHODNAME, "Could not get the list of ids for cache invalidations. attachment target id = " + anAttachmentTargetId + " astrObjectType=" + astrObjectType + ".");
			throw new ECSystemException(ECMessage._ERR_RETRIEVING_OBJECT, CLASSNAME, METHODNAME, e);
		}
 
		return tmpObjIds;
	}		
	
	/*
	 * This method receives an array and return an ArrayList to contain the array elements. 
	 * @param astrList1 Input array
	 * @return Resultant ArrayList
	 */
	public static ArrayList convertArrayToArrayList(String[] astrList1){
		ArrayList list = new ArrayList();
		// Null and empty input both give an empty list, never null.
		if (astrList1 == null || astrList1.length == 0)
			return list;
		for (int i=0; i<astrList1.length; i++)
			list.add(astrList1[i]);
		return list;
	}
	
	/*
	 * This method receives an ArrayList to contain object ids and returns an object ids array of Strings.
	 * @param alistObjectIds - the ArrayList contains object ids
	 * @return String array contains the object ids, or null if the list is null or empty.
	 */
	public static String[] convertArrayListToArray(ArrayList alistObjectIds){
		String[] tmpObjIds = null;
		// Null or empty input gives null rather than an empty array.
		if (alistObjectIds != null && alistObjectIds.size() > 0){
			tmpObjIds = new String[alistObjectIds.size()];
			for (int i = 0; i<tmpObjIds.length; i++){
				String strTmpObjectId = (String) alistObjectIds.get(i);
				tmpObjIds[i] = strTmpObjectId;
			}
		} 
		return tmpObjIds;		
	}
	/*
	 * This method receives a list of catgroup ids and associated catalog ids then finds all parent catalogs 
	 * of the catgroups.
	 * All catalogs are returned in a String array
	 */
	public static String[] getParentCatalogIdsOfCatgroupForCacheInvalidations(String[] astrCatgroupIds, String[] astrCatalogIds)
    throws ECSystemException {
		final String METHODNAME = "getCatalogIdForCacheInvalidations";

		String[] strCatalogIds = null;

			// With no catgroups to expand, the given catalog array is returned as is, and it may
			// be null.
			if (astrCatgroupIds == null || astrCatgroupIds.length == 0)
				return astrCatalogIds;
			
			strCatalogIds = astrCatalogIds;
			
			// The list is seeded with the catalogs already known, so they keep their order and are
			// not added twice.
			ArrayList listCatalogIds = convertArrayToArrayList(astrCatalogIds);
						
			for (int i=0; i<astrCatgroupIds.length; i++)
			{
				// For each catgroup that has relationship with the attachment target, find their parent catalogs
				CatalogCatalogGroupRelationDataBean dbCatToCatgroupRelation = new CatalogCatalogGroupRelationDataBean(); 
				// Each catgroup id must parse as a Long. Otherwise NumberFormatException is thrown
				// out of the method.
				Enumeration enCatToCatgroupRelation = dbCatToCatgroupRelation.findByCatalogGroupId( new Long(astrCatgroupIds[i]));
	            while( enCatToCatgroupRelation.hasMoreElements() ) {

		        	dbCatToCatgroupRelation = ( CatalogCatalogGroupRelationDataBean ) enCatToCatgroupRelation.nextElement();
		        	String strCatalogId = dbCatToCatgroupRelation.getCatalogReferenceNumber();
		        	if (!listCatalogIds.contains(strCatalogId))
		        		listCatalogIds.add(strCatalogId);
	            }
			} // for (int i=0; i<astrCatgroupIds.length; i++)
			// A new array is built only when the input was null or a catalog was added. Otherwise
			// the caller's own array is returned. For example, input ["10"] with parent "10"
			// returns the same ["10"] array.
			if (strCatalogIds == null || listCatalogIds.size() > strCatalogIds.length)
			{
				strCatalogIds = convertArrayListToArray(listCatalogIds);
			}
		return strCatalogIds;
	}	
	
	/*
	 * This method receives a list of catentry ids and associated catgroup ids then finds all parent catgroups 
	 * of the catentries.
	 * All catgroups are returned in a String array
	 */
	public static String[] getParentCatgroupIdsOfCatentryForCacheInvalidations(String[] astrCatentryIds, String[] astrCatgroupIds)
    throws ECSystemException {
		final String METHODNAME = "getParentCatgroupIdsOfCatentryForCacheInvalidations";

		String[] strCatgroupIds = null;

			// With no catentries to expand, the given catgroup array is returned unchanged, and it
			// may be null.
			if (astrCatentryIds == null || astrCatentryIds.length == 0)
				return astrCatgroupIds;
			
			strCatgroupIds = astrCatgroupIds;
			
			// Existing catgroup ids are seeded first, so they are preserved and not repeated.
			ArrayList listCatgroupIds = convertArrayToArrayList(astrCatgroupIds);
						
			for (int i=0; i<astrCatentryIds.length; i++)
			{
				// For each catentry that has relationship with the attachment target, find their parent catgroup
				CatalogGroupCatalogEntryRelationAccessBean dbRelation = new CatalogGroupCatalogEntryRelationAccessBean(); 
				// Each catentry id must parse as a Long.
				Enumeration enRelation = dbRelation.findByCatalogEntryId(new Long(astrCatentryIds[i]));
	            while( enRelation.hasMoreElements() ) {
		        	dbRelation = ( CatalogGroupCatalogEntryRelationAccessBean ) enRelation.nextElement();
		        	String strCatgroupId = dbRelation.getCatalogGroupId();
		        	if (!listCatgroupIds.contains(strCatgroupId))
		        		listCatgroupIds.add(strCatgroupId);
	            }
			} // for (int i=0; i<astrCatentryIds.length; i++)
			// As with catalogs, the caller's array is reused unless the input was null or new
			// catgroups were found.
			if (strCatgroupIds == null || listCatgroupIds.size() > strCatgroupIds.length)
			{
				strCatgroupIds = convertArrayListToArray(listCatgroupIds);
			}
		return strCatgroupIds;
	}	
	/*
	 * This method writes each element of the given array to the trace, prefixed by the given message.
	 */
	public static void printArray(String[] ids, String astrMsg){
		final String METHODNAME = "printArray";
			
		ECTrace.entry(
				45L, CLASSNAME, METHODNAME);
			
		// A null array writes nothing to the trace.
		if (ids == null) return;
			
		for (int i=0; i<ids.length; i++)
		{
			ECTrace.trace(
				45L, CLASSNAME, METHODNAME, astrMsg + "  i=" + i + "  ids[i]=" + ids[i]);
		}
			
		ECTrace.exit(
				45L, CLASSNAME, METHODNAME);
			}	
	
}

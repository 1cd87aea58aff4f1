/*
 * Caches the attachments linked to a business object, and their usages, for each combination of
 * object type, object identifier and command context. Each public getter looks up an
 * AttachmentCacheData entry in one shared TransactionCachedMap and runs a finder query through the
 * attachment relation access beans only when the cached value is missing. getAllAttachments and
 * getAttachmentUsages share one full scan, which also fills the per-usage maps that
 * getAttachmentsByUsage reads first. getAttachmentsByUsage otherwise runs its own narrower query
 * for a single usage. Both paths reuse one bean per relation id, and relations with a blank path
 * are cached as rejected and skipped.
 */
package com.ibm.commerce.attachment.util;

import com.ibm.commerce.attachment.beans.AttachmentDataBean;
import com.ibm.commerce.attachment.beans.AttachmentUsageDataBean;
import com.ibm.commerce.attachment.objects.AttachmentRelationAccessBean;
import com.ibm.commerce.attachment.objects.AttachmentRelationUsageAccessBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TransactionCachedMap;
import com.ibm.commerce.persistence.JpaEntityAccessBeanCacheUtil;
import com.ibm.commerce.ras.ECTrace;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class AttachmentTransactionCache {

	private static final String COPYRIGHT;
	private static final String CLASS_NAME;
	private static final String CACHE_NAME_SPACE;
	private static final String CACHE_NAME;
	/**
	 * Single map shared by every caller; its values are AttachmentCacheData instances keyed by the
	 * three-element list built in getAttachmentCacheData.
	 */
	private static final TransactionCachedMap ATTACHMENT_TRANSACTION_CACHE;
	
	static {
		COPYRIGHT = "(c) Copyright Placeholder Vendor 1996,2008";
		CLASS_NAME = AttachmentTransactionCache.class.getName();
		CACHE_NAME_SPACE = CLASS_NAME;
		CACHE_NAME = "1";
		ATTACHMENT_TRANSACTION_CACHE = new TransactionCachedMap(CACHE_NAME_SPACE, CACHE_NAME);
	}
	
	/**
	 * This method gets the cache for the given object type and identifier in the command context transaction
	 * @param astrObjectType
	 * @param astrObjectIdentifier
	 * @param aCommandContext
	 * @return
	 */
	private static final AttachmentCacheData getAttachmentCacheData(String astrObjectType, String astrObjectIdentifier,
			CommandContext aCommandContext) {
		// A list from Arrays.asList compares element by element, so calls with equal type and
		// identifier strings and an equal command context reach the same entry. For example,
		// ("Product", "10001", ctx) twice shares one entry, while the same pair with another
		// context gets its own.
		List key = Arrays.asList(new Object[] { astrObjectType, astrObjectIdentifier, aCommandContext });
		AttachmentCacheData data = (AttachmentCacheData) ATTACHMENT_TRANSACTION_CACHE.get(key);
		if (data == null) {
			// A new entry has both result arrays null, which the getters read as not yet loaded.
			data = new AttachmentCacheData();
			ATTACHMENT_TRANSACTION_CACHE.put(key, data);
		}
		return data;
	}
	
	private AttachmentTransactionCache() {
	}

	/**
	 * Gets all the usages for the given object type and identifier in the command context transaction
	 *  
	 * @param astrObjectType
	 * @param astrObjectIdentifier
	 * @param aCommandContext
	 * @return
	 */
	public static final AttachmentUsageDataBean[] getAttachmentUsages(String astrObjectType, String astrObjectIdentifier,
			CommandContext aCommandContext) {
		AttachmentCacheData data = getAttachmentCacheData(astrObjectType, astrObjectIdentifier, aCommandContext);
		AttachmentUsageDataBean[] arResult = data.getAllAttachmentRelationUsages();
		// Null means the full scan has not run, or its last run failed. An empty array is a cached
		// empty answer and does not trigger another scan. If the scan fails again, null is
		// returned to the caller.
		if (arResult == null) {
			// process all attachments to update the cache
			processAllAttachments(data, astrObjectType, astrObjectIdentifier, aCommandContext);
			arResult = data.getAllAttachmentRelationUsages();
		}
		return arResult;
	}


	/**
	 * Gets all the attachments for the given object type and identifier in the command context transaction
	 * 
	 * @param astrObjectType
	 * @param astrObjectIdentifier
	 * @param aCommandContext
	 * @return
	 */
	public static final AttachmentDataBean[] getAllAttachments(String astrObjectType, String astrObjectIdentifier,
			CommandContext aCommandContext) {
		AttachmentCacheData data = getAttachmentCacheData(astrObjectType, astrObjectIdentifier, aCommandContext);
		AttachmentDataBean[] arResult = data.getAllAttachments();
		// One scan sets both arrays, so after getAttachmentUsages has succeeded this check finds
		// the cache already filled.
		if (arResult == null) {
			// process all attachments to update the cache
			processAllAttachments(data, astrObjectType, astrObjectIdentifier, aCommandContext);
			arResult = data.getAllAttachments();
		}
		return arResult;
	}


	/**
	 * This is used to process all attachments and update the caches appropriately
	 * 
	 * @param aCacheData
	 * @param astrObjectType
	 * @param astrObjectIdentifier
	 * @param aCommandContext
	 */
	private static final void processAllAttachments(AttachmentCacheData aCacheData, String astrObjectType,
			String astrObjectIdentifier, CommandContext aCommandContext) {
		final String METHOD_NAME = "processAllAttachments";
		ECTrace.entry(1L, CLASS_NAME, METHOD_NAME);

		try {			
			List listAttachments = new ArrayList();
			List listAttachmentRelationUsageDB = new ArrayList();
			// Drops the per-usage maps so they are rebuilt from this scan alone; maps left by
			// getAttachmentsByUsage would be non-empty and make the size check below skip their
			// usage bean. The relation-id bean cache is kept, so beans built earlier are reused.
			aCacheData.clearMapOfAttachmentRelationDBMap();

			AttachmentRelationAccessBean abAttachmentRel = new AttachmentRelationAccessBean();
			Enumeration enumAttachmentRel = abAttachmentRel.findByAttachmentObjectTypeIdentifierAndObjectId(astrObjectType, astrObjectIdentifier);
			while(enumAttachmentRel.hasMoreElements()) {
				abAttachmentRel = (AttachmentRelationAccessBean) enumAttachmentRel.nextElement();
				Long nAttachmentRelationId = abAttachmentRel.getAttachmentRelationIdInEntityType();
				
				// Null here means the relation's attachment has a blank path. Such a relation is
				// left out of both arrays and adds no usage.
				AttachmentDataBean bnAttachment = aCacheData.getValidAttachmentRelationDataBeanOrNull(
						abAttachmentRel, aCommandContext);
				if (bnAttachment != null) {
					Integer nUsageId = abAttachmentRel.getAttachmentRelationUsageIdInEntityType();
					AttachmentRelationUsageAccessBean attachmentRelationUsageAB = 
						(AttachmentRelationUsageAccessBean) JpaEntityAccessBeanCacheUtil.useDataCacheWhenAvailable(new AttachmentRelationUsageAccessBean());
					attachmentRelationUsageAB.setInitKey_attachmentRelationUsageId(nUsageId);
					attachmentRelationUsageAB.instantiateEntity();
					// The usage row is loaded by primary key from the relation's usage id, and its
					// identifier groups the relation.
					String strUsageIdentifier = attachmentRelationUsageAB.getIdentifier();

					Map mapAttachmentRelationId2AttachmentRelationDB = aCacheData.getOrCreateAttachmentRelationDBMap(strUsageIdentifier);

					// An empty map means this is the first valid attachment seen for this usage in
					// this scan, so each usage yields one bean, in order of first appearance.
					// Example: relations A (usage X), B (usage X), C (usage Y) give usages [X, Y]
					// and attachments [A, B, C].
					if (mapAttachmentRelationId2AttachmentRelationDB.size() == 0) {
						AttachmentUsageDataBean bnAttachmentUsage = new AttachmentUsageDataBean(attachmentRelationUsageAB, aCommandContext);
						bnAttachmentUsage.populate();
						listAttachmentRelationUsageDB.add(bnAttachmentUsage);
					}
					// Filling the per-usage map here lets a later getAttachmentsByUsage for this
					// usage answer from the cache without its own query.
					mapAttachmentRelationId2AttachmentRelationDB.put(nAttachmentRelationId, bnAttachment);

					listAttachments.add(bnAttachment);
				}
			}

			AttachmentUsageDataBean[] ardbAttachmentRelationUsages = new AttachmentUsageDataBean[
			           listAttachmentRelationUsageDB.size()];
			listAttachmentRelationUsageDB.toArray(ardbAttachmentRelationUsages);

			AttachmentDataBean[] ardbAllAttachments = new AttachmentDataBean[listAttachments.size()];
			listAttachments.toArray(ardbAllAttachments);

			aCacheData.setAllAttachmentRelationUsages(ardbAttachmentRelationUsages);
			aCacheData.setAllAttachments(ardbAllAttachments);
		} catch (Exception e) {
			ECTrace.trace(1L, CLASS_NAME, METHOD_NAME, e.toString());
			ECTrace.trace(1L, CLASS_NAME, METHOD_NAME,
					"Could not get all attachments and usages for " + astrObjectType + " " +
					astrObjectIdentifier);
			
			// Nulling both arrays makes the next getter call run the scan again instead of
			// returning partial results.
			aCacheData.setAllAttachmentRelationUsages(null);
			aCacheData.setAllAttachments(null);
		}
	}

	/**
	 * This method gets attachments for the given object type and identifier by usage in the command context transaction.
	 * The first time it is called, it executes a query to get attachments for usage, populates the cache, and returns the result.
	 * Second time onwards it just returns the result from cache. 
	 * @param astrAttachmentRelationUsageIdentifier
	 * @param astrObjectType
	 * @param astrObjectIdentifier
	 * @param aCommandContext
	 * @return
	 */
	public static final AttachmentDataBean[] getAttachmentsByUsage(String astrAttachmentRelationUsageIdentifier, 
			String astrObjectType, String astrObjectIdentifier, CommandContext aCommandContext) { 

		final String METHOD_NAME = "getAttachmentsByUsage";
		ECTrace.entry(1L, CLASS_NAME, METHOD_NAME);

		AttachmentCacheData data = getAttachmentCacheData(astrObjectType, astrObjectIdentifier, aCommandContext);
		AttachmentDataBean[] ardbResult = null;
		
		// A null usage identifier gives an empty array without touching the cache or running a
		// query.
		if (astrAttachmentRelationUsageIdentifier == null) {
			ardbResult = new AttachmentDataBean[0];
		}
		else {
			Map mapAttachmentRelationId2AttachmentRelationDB = data.getAttachmentRelationDBMapOrNull(astrAttachmentRelationUsageIdentifier);
			// An empty map counts as a cached answer. It comes from a usage with no valid
			// attachments.
			if (mapAttachmentRelationId2AttachmentRelationDB != null) { // result of query was available in cache
				// values() of the LinkedHashMap keeps insertion order, so a cache hit returns
				// attachments in the order the query or scan first added them.
				Collection collAttachmentRelationDB = mapAttachmentRelationId2AttachmentRelationDB.values();
				ardbResult = new AttachmentDataBean[collAttachmentRelationDB.size()];
				collAttachmentRelationDB.toArray(ardbResult);
			}
			else { // execute a query and prepare cache
				// The map is registered before the query runs. If the query throws, it is
				// removed again, so a later call runs the query again.
				mapAttachmentRelationId2AttachmentRelationDB = data.getOrCreateAttachmentRelationDBMap(astrAttachmentRelationUsageIdentifier);

				try {					
					List listAttachments = new ArrayList();

					AttachmentRelationAccessBean abAttachmentRel = new AttachmentRelationAccessBean();
					// Unlike the full scan, this finder is limited to relations of the one usage
					// identifier, and it does not set the all-attachments or usages arrays.
					Enumeration enumAttachmentRel = abAttachmentRel.findByAttachmentObjectTypeIdentifierAndObjectIdAndRelationUsageIdentifier(astrObjectType, astrObjectIdentifier, astrAttachmentRelationUsageIdentifier);
					while(enumAttachmentRel.hasMoreElements()) {
						abAttachmentRel = (AttachmentRelationAccessBean) enumAttachmentRel.nextElement();
						Long nAttachmentRelationId = abAttachmentRel.getAttachmentRelationIdInEntityType();

						AttachmentDataBean bnAttachment = data.getValidAttachmentRelationDataBeanOrNull(abAttachmentRel, aCommandContext);
						if (bnAttachment != null) {
							mapAttachmentRelationId2AttachmentRelationDB.put(nAttachmentRelationId, bnAttachment);
							listAttachments.add(bnAttachment);
						}
					}

					ardbResult = new AttachmentDataBean[listAttachments.size()];
					listAttachments.toArray(ardbResult);
				} catch (Exception e) {
					ECTrace.trace(1L, CLASS_NAME, METHOD_NAME, e.toString());
					ECTrace.trace(1L, CLASS_NAME, METHOD_NAME,
							"Could not get attachments by usage for " + astrObjectType + " " +
							astrObjectIdentifier);
					data.imapAttachmentRelationUsageIdentifier2AttachmentRelationDBMap.remove(astrAttachmentRelationUsageIdentifier);
					
					// Null on failure is kept apart from an empty array, which means the usage has
					// no valid attachments.
					ardbResult = null;
				}
			}
		}
		
		return ardbResult;
	}

	
	/**
	 * The data cache for the given object type and identifier
	 */
	private static final class AttachmentCacheData {
		/**
		 * Stays null until processAllAttachments succeeds; getAllAttachments reads null as a cache
		 * miss.
		 */
		private AttachmentDataBean[] iardbAllAttachments = null;
		private AttachmentUsageDataBean[] iardbAttachmentRelationUsages = null;
		/**
		 * Maps a usage identifier to a LinkedHashMap from relation id to attachment bean. Both
		 * processAllAttachments and getAttachmentsByUsage fill it.
		 */
		private Map imapAttachmentRelationUsageIdentifier2AttachmentRelationDBMap = new HashMap();
		/**
		 * Maps a relation id to its built bean, or to null when the relation was checked and
		 * rejected. It is never cleared, so each relation is populated at most once per entry.
		 */
		private Map imapAttachmentRelationId2AttachmentRelationDB = new HashMap();

		private void setAllAttachments(AttachmentDataBean[] aardbAllAttachments) {
			iardbAllAttachments = aardbAllAttachments;
		}
		
		private AttachmentDataBean[] getAllAttachments() {
			return iardbAllAttachments;
		}
		
		private void setAllAttachmentRelationUsages(AttachmentUsageDataBean[] aardbAttachmentRelationUsages) {
			iardbAttachmentRelationUsages = aardbAttachmentRelationUsages;
		}
		
		private AttachmentUsageDataBean[] getAllAttachmentRelationUsages() {
			return iardbAttachmentRelationUsages;
		}
		
		private Map getAttachmentRelationDBMapOrNull(String astrAttachmentRelationUsageIdentifier) {
			Map mapResult = (Map) imapAttachmentRelationUsageIdentifier2AttachmentRelationDBMap.get(astrAttachmentRelationUsageIdentifier);
			return mapResult;
		}
		
		/**
		 * The new map is registered before it is returned, so callers fill it in place and their
		 * later puts are seen through the outer map.
		 */
		private Map getOrCreateAttachmentRelationDBMap(String astrAttachmentRelationUsageIdentifier) {
			Map mapResult = getAttachmentRelationDBMapOrNull(astrAttachmentRelationUsageIdentifier);
			if (mapResult == null) {
				mapResult = new LinkedHashMap();
				imapAttachmentRelationUsageIdentifier2AttachmentRelationDBMap.put(astrAttachmentRelationUsageIdentifier, mapResult);
			}
			
			return mapResult;
		}
		
		private void clearMapOfAttachmentRelationDBMap() {
			imapAttachmentRelationUsageIdentifier2AttachmentRelationDBMap.clear();
		}

		private AttachmentDataBean getValidAttachmentRelationDataBeanOrNull(
				AttachmentRelationAccessBean aAttachmentRelationAB, CommandContext aCommandContext) throws Exception {
			Long nAttachmentRelationId = aAttachmentRelationAB.getAttachmentRelationIdInEntityType();
			AttachmentDataBean bnAttachment = null;
			
			// containsKey is used instead of a null check on get because a stored null marks a
			// rejected relation. A null check would rebuild rejected beans on every call.
			if (!imapAttachmentRelationId2AttachmentRelationDB.containsKey(nAttachmentRelationId)) {
				bnAttachment = new AttachmentDataBean(aAttachmentRelationAB, aCommandContext);
				bnAttachment.populate();
				// A path that is null, empty or only whitespace rejects the attachment. If
				// populate throws, nothing is stored for this id and the exception reaches the
				// caller's catch block.
				if (bnAttachment.getPath() == null || bnAttachment.getPath().trim().length() == 0)
					bnAttachment = null;
				imapAttachmentRelationId2AttachmentRelationDB.put(nAttachmentRelationId, bnAttachment);
			}
			else {
				bnAttachment = (AttachmentDataBean) imapAttachmentRelationId2AttachmentRelationDB.get(nAttachmentRelationId);
			}
			
			return bnAttachment;
		}
	}
	
}

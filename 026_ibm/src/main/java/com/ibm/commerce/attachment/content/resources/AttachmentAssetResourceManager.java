package com.ibm.commerce.attachment.content.resources;

import com.ibm.commerce.attachment.objects.AttachmentAssetAccessBean;
import com.ibm.commerce.attachment.objects.AttachmentAssetEntityCreationData;
import com.ibm.commerce.context.content.resources.AbstractEntityBeanResourceManagerImpl;
import com.ibm.commerce.context.content.resources.EntityBeanCreationData;
import com.ibm.commerce.context.content.resources.ManagedResourceKey;
import com.ibm.commerce.context.content.resources.ResourceManager;

import java.util.Map;

/**
 * Attachment asset resource manager.
 */
@SuppressWarnings("serial")
public class AttachmentAssetResourceManager extends AbstractEntityBeanResourceManagerImpl
		implements ResourceManager {

	/**
	 * The copyright statement.
	 */
	private static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 1996,2008";

	private static AttachmentAssetResourceManager resMgr = null;

	/**
	 * Return the singleton instance
	 * @return the singleton instance
	 */
	public static AttachmentAssetResourceManager getUniqueInstance() {
		// Created lazily without synchronization, so concurrent first calls may build separate
		// instances.
		if (resMgr == null) {
			resMgr = new AttachmentAssetResourceManager();
		}
		return resMgr;
	}

	/**
	 * Get the EntityCreationData from a AttachmentAssetAccessBean
	 * @param businessObject the business object
	 * @return the EntityBeanCreationData
	 * @exception Exception
	 */
	public EntityBeanCreationData getEntityCreationData(Object businessObject)
			throws Exception {
		AttachmentAssetEntityCreationData ecd = new AttachmentAssetEntityCreationData();
		// The cast fails unless the object is an AttachmentAssetAccessBean.
		ecd.copyFromAccessBean((AttachmentAssetAccessBean) businessObject);
		return ecd;
	}

	/**
	 * Get the ManagedResourceKey from a AttachmentAssetAccessBean
	 * @param businessObject the business object
	 * @return the ManagedResourceKey
	 * @exception Exception
	 */
	public ManagedResourceKey getManagedResourceKey(Object businessObject)
			throws Exception {
		// The key has one part: the asset id.
		Long[] keys = new Long[1];
		AttachmentAssetAccessBean aabn = (AttachmentAssetAccessBean) businessObject;
		keys[0] = aabn.getAttachmentAssetIdInEntityType();
		return new ManagedResourceKey(keys);
	}

	/**
	 * Get the ManagedResourceKey from a AttachmentAssetEntityCreationData
	 * @param creationData the EntityBeanCreationData
	 * @return the ManagedResourceKey
	 * @exception Exception
	 */
	public ManagedResourceKey getManagedResourceKey(EntityBeanCreationData creationData)
			throws Exception {
		AttachmentAssetEntityCreationData ecd = (AttachmentAssetEntityCreationData) creationData;
		Long[] keys = new Long[1];
		keys[0] = ecd.getAttachmentAssetId();
		return new ManagedResourceKey(keys);
	}

	/**
	 * Get the ManagedResourceKey from a Map of key column values.
	 * The key is read from the ATCHAST_ID entry.
	 * @param boKeyMap the Map
	 * @return the ManagedResourceKey
	 * @exception Exception
	 */
	public ManagedResourceKey getManagedResourceKey(Map boKeyMap)
			throws Exception {
		Long[] keys = new Long[1];
		// Reads the ATCHAST_ID entry as a decimal String. A missing entry or a value that is not a
		// number throws NumberFormatException.
		keys[0] = new Long((String) boKeyMap.get("ATCHAST_ID"));
		return new ManagedResourceKey(keys);
	}

}

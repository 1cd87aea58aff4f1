package com.ibm.commerce.attachment.content.resources;

import com.ibm.commerce.attachment.objects.AttachmentAssetLanguageAccessBean;
import com.ibm.commerce.attachment.objects.AttachmentAssetLanguageEntityCreationData;
import com.ibm.commerce.context.content.resources.AbstractEntityBeanResourceManagerImpl;
import com.ibm.commerce.context.content.resources.EntityBeanCreationData;
import com.ibm.commerce.context.content.resources.ManagedResourceKey;
import com.ibm.commerce.context.content.resources.ResourceManager;

import java.util.Map;

/**
 * Attachment/Asset language resource manager.
 */
@SuppressWarnings("serial")
public class AttachmentAssetLanguageResourceManager extends AbstractEntityBeanResourceManagerImpl
		implements ResourceManager {

	/**
	 * The copyright statement.
	 */
	private static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 1996,2008";

	/**
	 * Lazily created shared instance. The null check and the assignment are not synchronized, so
	 * two threads that arrive together may each build their own instance.
	 */
	private static AttachmentAssetLanguageResourceManager resMgr = null;

	/**
	 * Return the singleton instance
	 * @return the singleton instance
	 */
	public static AttachmentAssetLanguageResourceManager getUniqueInstance() {
		// Creates the manager on first use. Every later call returns the same object.
		if (resMgr == null) {
			resMgr = new AttachmentAssetLanguageResourceManager();
		}
		return resMgr;
	}

	/**
	 * Get the EntityCreationData from a AttachmentAssetLanguageAccessBean
	 * @param businessObject the business object
	 * @return the EntityBeanCreationData
	 * @exception Exception
	 */
	public EntityBeanCreationData getEntityCreationData(Object businessObject)
			throws Exception {
		AttachmentAssetLanguageEntityCreationData ecd = new AttachmentAssetLanguageEntityCreationData();
		// The cast throws ClassCastException unless the caller passes an
		// AttachmentAssetLanguageAccessBean.
		ecd.copyFromAccessBean((AttachmentAssetLanguageAccessBean) businessObject);
		return ecd;
	}

	/**
	 * Get the ManagedResourceKey from a AttachmentAssetLanguageAccessBean
	 * @param businessObject the business object
	 * @return the ManagedResourceKey
	 * @exception Exception
	 */
	public ManagedResourceKey getManagedResourceKey(Object businessObject)
			throws Exception {
		// The key has exactly one part: the asset language id.
		Long[] keys = new Long[1];
		AttachmentAssetLanguageAccessBean aabn = (AttachmentAssetLanguageAccessBean) businessObject;
		keys[0] = aabn.getAttachmentAssetLanguageIdInEntityType();
		return new ManagedResourceKey(keys);
	}

	/**
	 * Get the ManagedResourceKey from a AttachmentAssetLanguageEntityCreationData
	 * @param creationData the EntityBeanCreationData
	 * @return the ManagedResourceKey
	 * @exception Exception
	 */
	public ManagedResourceKey getManagedResourceKey(EntityBeanCreationData creationData)
			throws Exception {
		AttachmentAssetLanguageEntityCreationData ecd = (AttachmentAssetLanguageEntityCreationData) creationData;
		Long[] keys = new Long[1];
		keys[0] = ecd.getAttachmentAssetLanguageId();
		return new ManagedResourceKey(keys);
	}

	/**
	 * Get the ManagedResourceKey from a Map of key column values.
	 * The key is read from the ATCHASTLG_ID entry.
	 * @param boKeyMap the Map
	 * @return the ManagedResourceKey
	 * @exception Exception
	 */
	public ManagedResourceKey getManagedResourceKey(Map boKeyMap)
			throws Exception {
		Long[] keys = new Long[1];
		// Map values must be Strings of decimal digits. A missing entry or text that is not a
		// number makes the Long constructor throw NumberFormatException.
		keys[0] = new Long((String) boKeyMap.get("ATCHASTLG_ID"));
		return new ManagedResourceKey(keys);
	}

}

package com.ibm.commerce.attachment.content.resources;

import com.ibm.commerce.attachment.objects.AttachmentRelationDescriptionAccessBean;
import com.ibm.commerce.attachment.objects.AttachmentRelationDescriptionEntityCreationData;
import com.ibm.commerce.context.content.resources.AbstractEntityBeanResourceManagerImpl;
import com.ibm.commerce.context.content.resources.EntityBeanCreationData;
import com.ibm.commerce.context.content.resources.ManagedResourceKey;
import com.ibm.commerce.context.content.resources.ResourceManager;

import java.util.Map;

/**
 * Attachment relation description resource manager.
 */
@SuppressWarnings("serial")
public class AttachmentRelationDescriptionResourceManager extends AbstractEntityBeanResourceManagerImpl
		implements ResourceManager {

	/**
	 * The copyright statement.
	 */
	private static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 1996,2008";

	private static AttachmentRelationDescriptionResourceManager resMgr = null;

	/**
	 * Return the singleton instance
	 * @return the singleton instance
	 */
	public static AttachmentRelationDescriptionResourceManager getUniqueInstance() {
		// Lazily created and unsynchronized, so concurrent first use may produce more than one
		// instance.
		if (resMgr == null) {
			resMgr = new AttachmentRelationDescriptionResourceManager();
		}
		return resMgr;
	}

	/**
	 * Get the EntityCreationData from a AttachmentRelationDescriptionAccessBean
	 * @param businessObject the business object
	 * @return the EntityBeanCreationData
	 * @exception Exception
	 */
	public EntityBeanCreationData getEntityCreationData(Object businessObject)
			throws Exception {
		AttachmentRelationDescriptionEntityCreationData ecd = new AttachmentRelationDescriptionEntityCreationData();
		// The cast throws unless the object is an AttachmentRelationDescriptionAccessBean.
		ecd.copyFromAccessBean((AttachmentRelationDescriptionAccessBean) businessObject);
		return ecd;
	}

	/**
	 * Get the ManagedResourceKey from a AttachmentRelationDescriptionAccessBean
	 * @param businessObject the business object
	 * @return the ManagedResourceKey
	 * @exception Exception
	 */
	public ManagedResourceKey getManagedResourceKey(Object businessObject)
			throws Exception {
		// The key has a single part: the relation description id.
		Long[] keys = new Long[1];
		AttachmentRelationDescriptionAccessBean aabn = (AttachmentRelationDescriptionAccessBean) businessObject;
		keys[0] = aabn.getAttachmentRelationDescriptionIdInEntityType();
		return new ManagedResourceKey(keys);
	}

	/**
	 * Get the ManagedResourceKey from a AttachmentRelationDescriptionEntityCreationData
	 * @param creationData the EntityBeanCreationData
	 * @return the ManagedResourceKey
	 * @exception Exception
	 */
	public ManagedResourceKey getManagedResourceKey(EntityBeanCreationData creationData)
			throws Exception {
		AttachmentRelationDescriptionEntityCreationData ecd = (AttachmentRelationDescriptionEntityCreationData) creationData;
		Long[] keys = new Long[1];
		keys[0] = ecd.getAttachmentRelationDescriptionId();
		return new ManagedResourceKey(keys);
	}

	/**
	 * Get the ManagedResourceKey from a Map of key column values.
	 * The key is read from the ATCHRELDSC_ID entry.
	 * @param boKeyMap the Map
	 * @return the ManagedResourceKey
	 * @exception Exception
	 */
	public ManagedResourceKey getManagedResourceKey(Map boKeyMap)
			throws Exception {
		Long[] keys = new Long[1];
		// The ATCHRELDSC_ID value must be a decimal String. Null or text that is not a number
		// throws NumberFormatException.
		keys[0] = new Long((String) boKeyMap.get("ATCHRELDSC_ID"));
		return new ManagedResourceKey(keys);
	}

}

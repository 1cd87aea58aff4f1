package com.ibm.commerce.attachment.content.resources;

import com.ibm.commerce.attachment.objects.AttachmentRelationUsageDescriptionAccessBean;
import com.ibm.commerce.attachment.objects.AttachmentRelationUsageDescriptionEntityCreationData;
import com.ibm.commerce.context.content.resources.AbstractEntityBeanResourceManagerImpl;
import com.ibm.commerce.context.content.resources.EntityBeanCreationData;
import com.ibm.commerce.context.content.resources.ManagedResourceKey;
import com.ibm.commerce.context.content.resources.ResourceManager;

import java.util.Map;

/**
 * Attachment usage description resource manager.
 */
@SuppressWarnings("serial")
public class AttachmentRelationUsageDescriptionResourceManager extends AbstractEntityBeanResourceManagerImpl
		implements ResourceManager {

	/**
	 * The copyright statement.
	 */
	private static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 1996,2008";

	private static AttachmentRelationUsageDescriptionResourceManager resMgr = null;

	/**
	 * Return the singleton instance
	 * @return the singleton instance
	 */
	public static AttachmentRelationUsageDescriptionResourceManager getUniqueInstance() {
		// Lazily created and unsynchronized, so concurrent first calls may create duplicates.
		if (resMgr == null) {
			resMgr = new AttachmentRelationUsageDescriptionResourceManager();
		}
		return resMgr;
	}

	/**
	 * Get the EntityCreationData from a AttachmentRelationUsageDescriptionAccessBean
	 * @param businessObject the business object
	 * @return the EntityBeanCreationData
	 * @exception Exception
	 */
	public EntityBeanCreationData getEntityCreationData(Object businessObject)
			throws Exception {
		AttachmentRelationUsageDescriptionEntityCreationData ecd = new AttachmentRelationUsageDescriptionEntityCreationData();
		// The cast throws unless the object is an AttachmentRelationUsageDescriptionAccessBean.
		ecd.copyFromAccessBean((AttachmentRelationUsageDescriptionAccessBean) businessObject);
		return ecd;
	}

	/**
	 * Get the ManagedResourceKey from a AttachmentRelationUsageDescriptionAccessBean
	 * @param businessObject the business object
	 * @return the ManagedResourceKey
	 * @exception Exception
	 */
	public ManagedResourceKey getManagedResourceKey(Object businessObject)
			throws Exception {
		Long[] keys = new Long[1];
		AttachmentRelationUsageDescriptionAccessBean aabn = (AttachmentRelationUsageDescriptionAccessBean) businessObject;
		// The id is rebuilt as a new Long from longValue(), so the key always holds a Long
		// whatever numeric type the getter returns. For example, 42 becomes Long 42. A null id
		// throws NullPointerException.
		keys[0] = new Long(aabn.getAttachmentRelationUsageDescriptionIdInEntityType().longValue());
		return new ManagedResourceKey(keys);
	}

	/**
	 * Get the ManagedResourceKey from a AttachmentRelationUsageDescriptionEntityCreationData
	 * @param creationData the EntityBeanCreationData
	 * @return the ManagedResourceKey
	 * @exception Exception
	 */
	public ManagedResourceKey getManagedResourceKey(EntityBeanCreationData creationData)
			throws Exception {
		AttachmentRelationUsageDescriptionEntityCreationData ecd = (AttachmentRelationUsageDescriptionEntityCreationData) creationData;
		Long[] keys = new Long[1];
		// The same conversion as for the access bean: a null id from the creation data throws
		// NullPointerException here.
		keys[0] = new Long(ecd.getAttachmentRelationUsageDescriptionId().longValue());
		return new ManagedResourceKey(keys);
	}

	/**
	 * Get the ManagedResourceKey from a Map of key column values.
	 * The key is read from the ATCHRLUSDS_ID entry.
	 * @param boKeyMap the Map
	 * @return the ManagedResourceKey
	 * @exception Exception
	 */
	public ManagedResourceKey getManagedResourceKey(Map boKeyMap)
			throws Exception {
		Long[] keys = new Long[1];
		// The ATCHRLUSDS_ID value must be a decimal String. Null or text that is not a number
		// throws NumberFormatException.
		keys[0] = new Long((String) boKeyMap.get("ATCHRLUSDS_ID"));
		return new ManagedResourceKey(keys);
	}

}

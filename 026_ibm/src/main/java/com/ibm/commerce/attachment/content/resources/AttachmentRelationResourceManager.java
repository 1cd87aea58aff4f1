package com.ibm.commerce.attachment.content.resources;

import com.ibm.commerce.attachment.objects.AttachmentRelationAccessBean;
import com.ibm.commerce.attachment.objects.AttachmentRelationEntityCreationData;
import com.ibm.commerce.context.content.resources.AbstractEntityBeanResourceManagerImpl;
import com.ibm.commerce.context.content.resources.EntityBeanCreationData;
import com.ibm.commerce.context.content.resources.ManagedResourceKey;
import com.ibm.commerce.context.content.resources.ResourceManager;

import java.util.Map;

/**
 * Attachment relation resource manager.
 */
@SuppressWarnings("serial")
public class AttachmentRelationResourceManager extends AbstractEntityBeanResourceManagerImpl
		implements ResourceManager {

	/**
	 * The copyright statement.
	 */
	private static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 1996,2008";

	private static AttachmentRelationResourceManager resMgr = null;

	/**
	 * Return the singleton instance
	 * @return the singleton instance
	 */
	public static AttachmentRelationResourceManager getUniqueInstance() {
		// Lazily created and unsynchronized, so racing first calls may each create a manager.
		if (resMgr == null) {
			resMgr = new AttachmentRelationResourceManager();
		}
		return resMgr;
	}

	/**
	 * Get the EntityCreationData from a AttachmentRelationAccessBean
	 * @param businessObject the business object
	 * @return the EntityBeanCreationData
	 * @exception Exception
	 */
	public EntityBeanCreationData getEntityCreationData(Object businessObject)
			throws Exception {
		AttachmentRelationEntityCreationData ecd = new AttachmentRelationEntityCreationData();
		// The cast throws unless the object is an AttachmentRelationAccessBean.
		ecd.copyFromAccessBean((AttachmentRelationAccessBean) businessObject);
		return ecd;
	}

	/**
	 * Get the ManagedResourceKey from a AttachmentRelationAccessBean
	 * @param businessObject the business object
	 * @return the ManagedResourceKey
	 * @exception Exception
	 */
	public ManagedResourceKey getManagedResourceKey(Object businessObject)
			throws Exception {
		// The key has a single part: the relation id.
		Long[] keys = new Long[1];
		AttachmentRelationAccessBean aabn = (AttachmentRelationAccessBean) businessObject;
		keys[0] = aabn.getAttachmentRelationIdInEntityType();
		return new ManagedResourceKey(keys);
	}

	/**
	 * Get the ManagedResourceKey from a AttachmentRelationEntityCreationData
	 * @param creationData the EntityBeanCreationData
	 * @return the ManagedResourceKey
	 * @exception Exception
	 */
	public ManagedResourceKey getManagedResourceKey(EntityBeanCreationData creationData)
			throws Exception {
		AttachmentRelationEntityCreationData ecd = (AttachmentRelationEntityCreationData) creationData;
		Long[] keys = new Long[1];
		keys[0] = ecd.getAttachmentRelationId();
		return new ManagedResourceKey(keys);
	}

	/**
	 * Get the ManagedResourceKey from a Map of key column values.
	 * The key is read from the ATCHREL_ID entry.
	 * @param boKeyMap the Map
	 * @return the ManagedResourceKey
	 * @exception Exception
	 */
	public ManagedResourceKey getManagedResourceKey(Map boKeyMap)
			throws Exception {
		Long[] keys = new Long[1];
		// The ATCHREL_ID value must be a decimal String. A missing entry throws
		// NumberFormatException.
		keys[0] = new Long((String) boKeyMap.get("ATCHREL_ID"));
		return new ManagedResourceKey(keys);
	}

}

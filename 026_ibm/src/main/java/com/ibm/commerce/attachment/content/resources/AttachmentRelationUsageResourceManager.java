/*
 * Supplies the inherited entity-bean resource manager with attachment relation usage data: a
 * creation-data copy of an access bean, and a one-element Long key built from an access bean, from
 * creation data or from a string key map. Callers share one instance, made lazily by
 * getUniqueInstance.
 */
package com.ibm.commerce.attachment.content.resources;

import com.ibm.commerce.attachment.objects.AttachmentRelationUsageAccessBean;
import com.ibm.commerce.attachment.objects.AttachmentRelationUsageEntityCreationData;
import com.ibm.commerce.context.content.resources.AbstractEntityBeanResourceManagerImpl;
import com.ibm.commerce.context.content.resources.EntityBeanCreationData;
import com.ibm.commerce.context.content.resources.ManagedResourceKey;
import com.ibm.commerce.context.content.resources.ResourceManager;

import java.util.Map;

/*
 * A Resource Manager for AttachmentRelationUsage.
 */

public class AttachmentRelationUsageResourceManager extends AbstractEntityBeanResourceManagerImpl implements ResourceManager {
	private static final String COPYRIGHT = "(c) Copyright Acme Widgets Company 1996,2008";
	private static AttachmentRelationUsageResourceManager resMgr = null;

	public static AttachmentRelationUsageResourceManager getUniqueInstance() {
		if (resMgr == null) {
			resMgr = new AttachmentRelationUsageResourceManager();
		}
		return resMgr;
	}

	public EntityBeanCreationData getEntityCreationData(Object businessObject) throws Exception {
		AttachmentRelationUsageEntityCreationData entityData = new AttachmentRelationUsageEntityCreationData();
		entityData.copyFromAccessBean((AttachmentRelationUsageAccessBean) businessObject);
		return entityData;
	}

	public ManagedResourceKey getManagedResourceKey(Object businessObject) throws Exception {
		Long[] key = new Long[1];
		AttachmentRelationUsageAccessBean accessBean = (AttachmentRelationUsageAccessBean) businessObject;
		// Re-boxing through longValue makes the key hold a Long whatever numeric wrapper the
		// getter returns; a null id throws NullPointerException here rather than entering the key.
		key[0] = new Long(accessBean.getAttachmentRelationUsageIdInEntityType().longValue());
		return new ManagedResourceKey(key);
	}

	public ManagedResourceKey getManagedResourceKey(EntityBeanCreationData ecd) throws Exception {
		AttachmentRelationUsageEntityCreationData targetECD = (AttachmentRelationUsageEntityCreationData) ecd;
		Long[] key = new Long[1];
		key[0] = new Long(targetECD.getAttachmentRelationUsageId().longValue());
		return new ManagedResourceKey(key);
	}

	public ManagedResourceKey getManagedResourceKey(Map boKeyMap) throws Exception {
		Long[] key = new Long[1];
		// The ATCHRLUS_ID entry must be a decimal string: "42" gives the key [42]. A missing or
		// non-numeric entry makes the Long constructor throw NumberFormatException, and a
		// non-String value causes a ClassCastException.
		key[0] = new Long((String) boKeyMap.get("ATCHRLUS_ID"));
		return new ManagedResourceKey(key);
	}
}

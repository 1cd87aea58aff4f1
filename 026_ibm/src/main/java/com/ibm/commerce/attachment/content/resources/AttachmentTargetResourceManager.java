/*
 * Supplies the inherited entity-bean resource manager with attachment target data: a creation-data
 * copy of an access bean, and a one-element Long key drawn from an access bean, from creation data
 * or from a string key map. Callers share one instance, made lazily by getUniqueInstance.
 */
package com.ibm.commerce.attachment.content.resources;

import com.ibm.commerce.attachment.objects.AttachmentTargetAccessBean;
import com.ibm.commerce.attachment.objects.AttachmentTargetEntityCreationData;
import com.ibm.commerce.context.content.resources.AbstractEntityBeanResourceManagerImpl;
import com.ibm.commerce.context.content.resources.EntityBeanCreationData;
import com.ibm.commerce.context.content.resources.ManagedResourceKey;
import com.ibm.commerce.context.content.resources.ResourceManager;

import java.util.Map;

/*
 * A Resource Manager for AttachmentTarget.
 */

public class AttachmentTargetResourceManager extends AbstractEntityBeanResourceManagerImpl implements ResourceManager {
	private static final String COPYRIGHT = "(c) Copyright Acme Widgets Company 1996,2008";
	private static AttachmentTargetResourceManager resMgr = null;

	public static AttachmentTargetResourceManager getUniqueInstance() {
		if (resMgr == null) {
			resMgr = new AttachmentTargetResourceManager();
		}
		return resMgr;
	}

	public EntityBeanCreationData getEntityCreationData(Object businessObject) throws Exception {
		AttachmentTargetEntityCreationData entityData = new AttachmentTargetEntityCreationData();
		// Each call builds a new creation-data object; passing anything but an
		// AttachmentTargetAccessBean throws ClassCastException at this cast.
		entityData.copyFromAccessBean((AttachmentTargetAccessBean) businessObject);
		return entityData;
	}

	public ManagedResourceKey getManagedResourceKey(Object businessObject) throws Exception {
		Long[] key = new Long[1];
		AttachmentTargetAccessBean accessBean = (AttachmentTargetAccessBean) businessObject;
		key[0] = accessBean.getAttachmentTargetIdInEntityType();
		return new ManagedResourceKey(key);
	}

	public ManagedResourceKey getManagedResourceKey(EntityBeanCreationData ecd) throws Exception {
		AttachmentTargetEntityCreationData targetECD = (AttachmentTargetEntityCreationData) ecd;
		Long[] key = new Long[1];
		// The id is stored as the Long the getter returns, without unboxing, so a null id passes
		// into the key unchanged.
		key[0] = targetECD.getAttachmentTargetId();
		return new ManagedResourceKey(key);
	}

	public ManagedResourceKey getManagedResourceKey(Map boKeyMap) throws Exception {
		Long[] key = new Long[1];
		// A missing or non-numeric ATCHTGT_ID entry makes the Long constructor throw
		// NumberFormatException, while "15" yields the key [15].
		key[0] = new Long((String) boKeyMap.get("ATCHTGT_ID"));
		return new ManagedResourceKey(key);
	}
}

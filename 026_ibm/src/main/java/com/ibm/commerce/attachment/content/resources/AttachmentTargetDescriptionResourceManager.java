/*
 * Supplies the inherited entity-bean resource manager with attachment target description data: a
 * creation-data copy of an access bean, and a one-element Long key drawn from an access bean, from
 * creation data or from a string key map. All three key paths carry a single id, and callers share
 * one instance, made lazily by getUniqueInstance.
 */
package com.ibm.commerce.attachment.content.resources;

import com.ibm.commerce.attachment.objects.AttachmentTargetDescriptionAccessBean;
import com.ibm.commerce.attachment.objects.AttachmentTargetDescriptionEntityCreationData;
import com.ibm.commerce.context.content.resources.AbstractEntityBeanResourceManagerImpl;
import com.ibm.commerce.context.content.resources.EntityBeanCreationData;
import com.ibm.commerce.context.content.resources.ManagedResourceKey;
import com.ibm.commerce.context.content.resources.ResourceManager;

import java.util.Map;

/*
 * A Resource Manager for AttachmentTargetDescription.
 */

public class AttachmentTargetDescriptionResourceManager extends AbstractEntityBeanResourceManagerImpl implements ResourceManager {
	private static final String COPYRIGHT = "(c) Copyright Acme Widgets Company 1996,2008";
	/**
	 * Stays null until the first getUniqueInstance call, which creates the instance that every
	 * later call returns.
	 */
	private static AttachmentTargetDescriptionResourceManager resMgr = null;

	public static AttachmentTargetDescriptionResourceManager getUniqueInstance() {
		if (resMgr == null) {
			resMgr = new AttachmentTargetDescriptionResourceManager();
		}
		return resMgr;
	}

	public EntityBeanCreationData getEntityCreationData(Object businessObject) throws Exception {
		AttachmentTargetDescriptionEntityCreationData entityData = new AttachmentTargetDescriptionEntityCreationData();
		entityData.copyFromAccessBean((AttachmentTargetDescriptionAccessBean) businessObject);
		return entityData;
	}

	public ManagedResourceKey getManagedResourceKey(Object businessObject) throws Exception {
		Long[] key = new Long[1];
		AttachmentTargetDescriptionAccessBean accessBean = (AttachmentTargetDescriptionAccessBean) businessObject;
		// The getter's Long is stored as is, with no unboxing, so a null id reaches
		// ManagedResourceKey instead of failing here.
		key[0] = accessBean.getAttachmentTargetDescriptionIdInEntityType();
		return new ManagedResourceKey(key);
	}

	public ManagedResourceKey getManagedResourceKey(EntityBeanCreationData ecd) throws Exception {
		AttachmentTargetDescriptionEntityCreationData targetECD = (AttachmentTargetDescriptionEntityCreationData) ecd;
		Long[] key = new Long[1];
		key[0] = targetECD.getAttachmentTargetDescriptionId();
		return new ManagedResourceKey(key);
	}

	public ManagedResourceKey getManagedResourceKey(Map boKeyMap) throws Exception {
		Long[] key = new Long[1];
		// The ATCHTGTDSC_ID entry is parsed as a decimal string, so "7" gives the key [7]; a
		// missing or non-numeric entry throws NumberFormatException.
		key[0] = new Long((String) boKeyMap.get("ATCHTGTDSC_ID"));
		return new ManagedResourceKey(key);
	}
}

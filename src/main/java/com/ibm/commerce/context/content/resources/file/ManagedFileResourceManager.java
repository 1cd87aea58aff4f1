/*
 * Lazily created singleton resource manager that identifies each managed file by a one-element
 * Long key built from CMFILE_ID, taken either from an access bean or from a key-column map; the
 * two operations based on creation data are refused with UnsupportedOperationException.
 */
package com.ibm.commerce.context.content.resources.file;

import com.ibm.commerce.context.content.resources.AbstractEntityBeanResourceManagerImpl;
import com.ibm.commerce.context.content.resources.EntityBeanCreationData;
import com.ibm.commerce.context.content.resources.ManagedResourceKey;
import com.ibm.commerce.context.content.resources.file.objects.ManagedFileAccessBean;

import java.util.Map;

/**
 * Resource manager of the managed files (CMFILE; no part holds it), in the form of the attachment
 * resource managers: resources are ManagedFileAccessBeans keyed by CMFILE_ID.
 */
public class ManagedFileResourceManager extends AbstractEntityBeanResourceManagerImpl {

	private static ManagedFileResourceManager resMgr = null;

	/**
	 * Synchronized so that concurrent first calls cannot each see null and create separate
	 * instances.
	 */
	public static synchronized ManagedFileResourceManager getUniqueInstance() {
		if (resMgr == null)
			resMgr = new ManagedFileResourceManager();
		return resMgr;
	}

	public EntityBeanCreationData getEntityCreationData(Object aResource) throws Exception {
		throw new UnsupportedOperationException("a managed file is created from its path and content");
	}

	public ManagedResourceKey getManagedResourceKey(Object aResource) throws Exception {
		return new ManagedResourceKey(new Long[] { ((ManagedFileAccessBean) aResource).getFileId() });
	}

	public ManagedResourceKey getManagedResourceKey(EntityBeanCreationData aCreationData) throws Exception {
		throw new UnsupportedOperationException("the key of a managed file is given when it is created");
	}

	public ManagedResourceKey getManagedResourceKey(Map aKeyColumns) throws Exception {
		// The value must be a decimal string: "1001" gives the key [1001], while an absent or
		// non-numeric value throws NumberFormatException and a non-String value throws
		// ClassCastException.
		return new ManagedResourceKey(new Long[] { new Long((String) aKeyColumns.get("CMFILE_ID")) });
	}
}

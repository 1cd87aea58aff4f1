package com.ibm.commerce.attachment.objects;

import com.ibm.commerce.context.content.resources.EntityBeanCreationData;

import java.util.HashMap;
import java.util.Map;

/**
 * Base of the values an attachment entity is created with (no part holds them): the columns of its
 * row by name, as the access bean writes them.
 */
public abstract class AttachmentEntityCreationData implements EntityBeanCreationData {

	protected final Map<String, Object> columns = new HashMap<String, Object>();

	/** Takes the values of an existing entity. */
	protected void copyFrom(AttachmentEntityAccessBean anAccessBean) {
		columns.putAll(anAccessBean.row);
	}
}

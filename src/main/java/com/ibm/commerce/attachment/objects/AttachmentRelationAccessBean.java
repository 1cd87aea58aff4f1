package com.ibm.commerce.attachment.objects;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;

import java.util.Enumeration;
import java.util.Vector;

import javax.persistence.PersistenceException;

/**
 * Access bean of an attachment relation (ATCHREL): an attachment target attached to an object
 * (a catalog entry, a catalog group, ...) of an attachment object type. Read by the attachment
 * helper for the cache invalidations of a changed target; no part holds the bean.
 */
public class AttachmentRelationAccessBean {

	private static final String findByAttachmentTargetIdSQL = "SELECT ATCHREL_ID, ATCHOBJTYP_ID, BIGINTOBJECT_ID FROM ATCHREL WHERE ATCHTGT_ID = ? ORDER BY ATCHREL_ID";

	private Long attachmentRelationId;
	private Integer attachmentObjectTypeId;
	private String objectId;

	/** The relations of an attachment target. */
	public Enumeration findByAttachmentTargetId(Long attachmentTargetId) {
		try {
			Vector rows = new ServerJDBCHelperAccessBean().executeParameterizedQuery(findByAttachmentTargetIdSQL, new Object[] { attachmentTargetId });
			Vector beans = new Vector();
			for (int i = 0; i < rows.size(); i++) {
				Vector row = (Vector) rows.elementAt(i);
				AttachmentRelationAccessBean bean = new AttachmentRelationAccessBean();
				bean.attachmentRelationId = Long.valueOf(row.elementAt(0).toString());
				bean.attachmentObjectTypeId = Integer.valueOf(row.elementAt(1).toString());
				bean.objectId = row.elementAt(2) == null ? null : row.elementAt(2).toString();
				beans.addElement(bean);
			}
			return beans.elements();
		} catch (Exception e) {
			throw new PersistenceException(e);
		}
	}

	public Long getAttachmentRelationIdInEntityType() {
		return attachmentRelationId;
	}

	public Integer getAttachmentObjectTypeIdInEntityType() {
		return attachmentObjectTypeId;
	}

	public String getObjectId() {
		return objectId;
	}
}

/*
 * Entity bean for attachment records that moves its sixteen persistent fields to and from a
 * Hashtable so callers can read or write them in bulk. _copyFromEJB packs every field plus the
 * primary key. _copyToEJB writes back only the fields whose keys are present. Creation, loading
 * and storing are delegated to the superclass. The link methods work on an empty link list, so
 * removal touches no related beans.
 */
package com.ibm.commerce.contract.objects;

public class AttachmentBean extends com.ibm.commerce.contract.objimpl.AttachmentBeanBase implements javax.ejb.EntityBean {
/**
 * Copy the attributes into a hashtable.
 */
public java.util.Hashtable _copyFromEJB() {
	com.ibm.ivj.ejb.runtime.AccessBeanHashtable h = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
	h.put("mimeTypeEncoding", getMimeTypeEncoding());
	h.put("attachmentId", getAttachmentId());
	h.put("ownerId", getOwnerId());
	h.put("mimeType", getMimeType());
   	h.put("timeUpdated", getTimeUpdated());
   	h.put("usage", getUsage());
   	h.put("timeCreated", getTimeCreated());
   	h.put("attachmentURL", getAttachmentURL());
   	h.put("filename", getFilename());
   	h.put("reserved", getReserved());
   	h.put("createMethod", getCreateMethod());
   	h.put("markforDelete", getMarkforDelete());
   	h.put("image2", getImage2());
   	h.put("image1", getImage1());
   	h.put("description", getDescription());
   	h.put("filesize", getFilesize());

	// The primary key is added under "__Key" alongside the field values so the table identifies
	// the entity it came from.
	h.put("__Key", getEntityContext().getPrimaryKey());
	return h;
}

/**
 * Copy data to the attributes.
 */
public void _copyToEJB(java.util.Hashtable h) {
	// Every value is read and cast before any setter runs, so an entry of the wrong type throws
	// ClassCastException before any field has changed.
	java.lang.String localMimeTypeEncoding = (java.lang.String) h.get("mimeTypeEncoding");
	java.lang.Long localAttachmentId = (java.lang.Long) h.get("attachmentId");
	java.lang.Long localOwnerId = (java.lang.Long) h.get("ownerId");
	java.lang.String localMimeType = (java.lang.String) h.get("mimeType");
	java.sql.Timestamp localTimeUpdated = (java.sql.Timestamp) h.get("timeUpdated");
	java.lang.String localUsage = (java.lang.String) h.get("usage");
	java.sql.Timestamp localTimeCreated = (java.sql.Timestamp) h.get("timeCreated");
	java.lang.String localAttachmentURL = (java.lang.String) h.get("attachmentURL");
	java.lang.String localFilename = (java.lang.String) h.get("filename");
	java.lang.String localReserved = (java.lang.String) h.get("reserved");
	java.lang.Integer localCreateMethod = (java.lang.Integer) h.get("createMethod");
	java.lang.Integer localMarkforDelete = (java.lang.Integer) h.get("markforDelete");
	java.lang.String localImage2 = (java.lang.String) h.get("image2");
	java.lang.String localImage1 = (java.lang.String) h.get("image1");
	java.lang.String localDescription = (java.lang.String) h.get("description");
	java.lang.Long localFilesize = (java.lang.Long) h.get("filesize");

	// A field is set only when its key is present. A table holding only "description" changes that
	// one field and leaves the other fifteen untouched.
	if (h.containsKey("mimeTypeEncoding"))
		setMimeTypeEncoding(localMimeTypeEncoding);
	if (h.containsKey("attachmentId"))
		setAttachmentId(localAttachmentId);
	if (h.containsKey("ownerId"))
		setOwnerId(localOwnerId);
	if (h.containsKey("mimeType"))
		setMimeType(localMimeType);
	if (h.containsKey("timeUpdated")) 
		setTimeUpdated(localTimeUpdated);
	if (h.containsKey("usage"))
		setUsage(localUsage);
	if (h.containsKey("timeCreated")) 
		setTimeCreated(localTimeCreated);
	if (h.containsKey("attachmentURL"))
		setAttachmentURL(localAttachmentURL);
	if (h.containsKey("filename"))
		setFilename(localFilename);
	if (h.containsKey("reserved"))
		setReserved(localReserved);
	if (h.containsKey("createMethod"))
		setCreateMethod(localCreateMethod);
	if (h.containsKey("markforDelete"))
		setMarkforDelete(localMarkforDelete);
	if (h.containsKey("image2"))
		setImage2(localImage2);
	if (h.containsKey("image1"))
		setImage1(localImage1);
	if (h.containsKey("description"))
		setDescription(localDescription);
	if (h.containsKey("filesize"))
		setFilesize(localFilesize);
}

/**
 * A new empty Vector is returned on each call, so the loop in _removeLinks never runs its body.
 */
protected java.util.Vector _getLinks() {
	java.util.Vector links = new java.util.Vector();
	return links;
}

protected void _initLinks() {
}


protected void _removeLinks() throws javax.ejb.RemoveException {
	java.util.Enumeration links = _getLinks().elements();
	while (links.hasMoreElements()) {
		// A FinderException for one link is ignored and the loop moves on to the next link. A
		// RemoteException is wrapped in EJBException, which stops the remaining removals.
		try {
			com.ibm.ivj.ejb.associations.interfaces.Link aLink = (com.ibm.ivj.ejb.associations.interfaces.Link) links.nextElement();
			aLink.remove();
		} catch (javax.ejb.FinderException e) {
			//Ignore this exception. The bean we were looking for has already been removed.
		} catch (java.rmi.RemoteException e) {
			throw new javax.ejb.EJBException( e );
		}
	}
}
public void ejbActivate() {
	_initLinks();
}


/**
 * Delegates to the superclass and returns the key it builds from the URL, owner and usage.
 */
public AttachmentKey ejbCreate(String argAttachmentURL, Long argOwnerId, String argUsage) throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return super.ejbCreate(argAttachmentURL, argOwnerId, argUsage);
}

public void ejbLoad() {
	// Links are initialised before the superclass loads the persistent state.
	_initLinks();
	super.ejbLoad();
}


public void ejbPassivate() {
}

public void ejbPostCreate(String argAttachmentURL, Long argOwnerId, String argUsage) {
}

/**
 * Only _removeLinks runs here; with the empty link list it removes nothing.
 */
public void ejbRemove() throws javax.ejb.RemoveException {
	_removeLinks();
}


public void ejbStore() {
	super.ejbStore();
}


}

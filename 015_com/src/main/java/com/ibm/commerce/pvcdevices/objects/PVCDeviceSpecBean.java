/*
 * Entity bean for a device specification. On top of its base class, it adds bulk copying of its
 * fifteen fields to and from a Hashtable, plus the EJB lifecycle callbacks. _copyFromEJB packs
 * every field, along with the entity's primary key under "__Key", and _copyToEJB writes back only
 * the keys present in the table it is given. The link methods work as a chain inside the lifecycle
 * calls: ejbActivate and ejbLoad call _initLinks, and ejbRemove removes every link that _getLinks
 * returns. ejbLoad and ejbStore hand persistence on to the base class.
 */
package com.ibm.commerce.pvcdevices.objects;

/**
 * Bean implementation class for Enterprise Bean: PVCDeviceSpec
 */
public class PVCDeviceSpecBean extends com.ibm.commerce.pvcdevices.objimpl.PVCDeviceSpecBeanBase implements javax.ejb.EntityBean {

	public static final String COPYRIGHT = "(c) Copyright Sample Vendor Inc. 2000,2001,2003";

	public java.util.Hashtable _copyFromEJB() {
		com.ibm.ivj.ejb.runtime.AccessBeanHashtable h = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
		h.put("description", getDescription());
		h.put("contentDirectory", getContentDirectory());
		h.put("maxContentLength", getMaxContentLength());
		h.put("lcdMomochrome", getLcdMomochrome());
		h.put("documentFormat", getDocumentFormat());
		h.put("specId", getSpecId());
		h.put("maxUrlLength", getMaxUrlLength());
		h.put("lcdWidth", getLcdWidth());
		h.put("soundFormat", getSoundFormat());
		h.put("sessionType", getSessionType());
		h.put("imageFormat", getImageFormat());
		h.put("documentVersion", getDocumentVersion());
		h.put("specName", getSpecName());
		h.put("lcdColors", getLcdColors());
		h.put("lcdHeight", getLcdHeight());
		// The primary key is taken from the container's entity context, not from the fields, and
		// is stored under "__Key" alongside them.
		h.put("__Key", this.getEntityContext().getPrimaryKey());
		return h;
	}

	public void _copyToEJB(java.util.Hashtable h) {
		// All values are read and cast before any setter runs. A value of the wrong type, for
		// example a String under "specId", therefore throws ClassCastException while no field has
		// yet changed.
		java.lang.String localDescription = (java.lang.String) h.get("description");
		java.lang.String localContentDirectory = (java.lang.String) h.get("contentDirectory");
		java.lang.Integer localMaxContentLength = (java.lang.Integer) h.get("maxContentLength");
		java.lang.String localLcdMomochrome = (java.lang.String) h.get("lcdMomochrome");
		java.lang.String localDocumentFormat = (java.lang.String) h.get("documentFormat");
		java.lang.Integer localSpecId = (java.lang.Integer) h.get("specId");
		java.lang.Integer localMaxUrlLength = (java.lang.Integer) h.get("maxUrlLength");
		java.lang.Integer localLcdWidth = (java.lang.Integer) h.get("lcdWidth");
		java.lang.String localSoundFormat = (java.lang.String) h.get("soundFormat");
		java.lang.String localSessionType = (java.lang.String) h.get("sessionType");
		java.lang.String localImageFormat = (java.lang.String) h.get("imageFormat");
		java.lang.String localDocumentVersion = (java.lang.String) h.get("documentVersion");
		java.lang.String localSpecName = (java.lang.String) h.get("specName");
		java.lang.Integer localLcdColors = (java.lang.Integer) h.get("lcdColors");
		java.lang.Integer localLcdHeight = (java.lang.Integer) h.get("lcdHeight");
		// Only keys present in the table are applied. A field whose key is absent keeps its
		// current value, so a partial table updates just those fields.
		if (h.containsKey("description"))
			setDescription(localDescription);
		if (h.containsKey("contentDirectory"))
			setContentDirectory(localContentDirectory);
		if (h.containsKey("maxContentLength"))
			setMaxContentLength(localMaxContentLength);
		if (h.containsKey("lcdMomochrome"))
			setLcdMomochrome(localLcdMomochrome);
		if (h.containsKey("documentFormat"))
			setDocumentFormat(localDocumentFormat);
		if (h.containsKey("specId"))
			setSpecId(localSpecId);
		if (h.containsKey("maxUrlLength"))
			setMaxUrlLength(localMaxUrlLength);
		if (h.containsKey("lcdWidth"))
			setLcdWidth(localLcdWidth);
		if (h.containsKey("soundFormat"))
			setSoundFormat(localSoundFormat);
		if (h.containsKey("sessionType"))
			setSessionType(localSessionType);
		if (h.containsKey("imageFormat"))
			setImageFormat(localImageFormat);
		if (h.containsKey("documentVersion"))
			setDocumentVersion(localDocumentVersion);
		if (h.containsKey("specName"))
			setSpecName(localSpecName);
		if (h.containsKey("lcdColors"))
			setLcdColors(localLcdColors);
		if (h.containsKey("lcdHeight"))
			setLcdHeight(localLcdHeight);
	}

	/**
	 * Returns a new, empty Vector on each call, so _removeLinks has nothing to iterate here.
	 */
	protected java.util.Vector _getLinks() {
		java.util.Vector links = new java.util.Vector();
		return links;
	}

	protected void _initLinks() {
	}

	/**
	 * A FinderException from one link is ignored so that the remaining links are still removed.
	 * RemoteException and RemoveException propagate to the caller.
	 */
	protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException {
		java.util.Enumeration links = _getLinks().elements();
		while (links.hasMoreElements()) {
			try {
				((com.ibm.ivj.ejb.associations.interfaces.Link) links.nextElement()).remove();
			} catch (javax.ejb.FinderException e) {
			}
		}
	}

	public void ejbActivate() {
		_initLinks();
	}

	public void ejbPassivate() {
	}

	/**
	 * ejbRemove may only throw RemoveException, so a RemoteException from _removeLinks is rethrown
	 * wrapped in the unchecked EJBException.
	 */
	public void ejbRemove() throws javax.ejb.RemoveException {
		try {
			_removeLinks();
		} catch (java.rmi.RemoteException e) {
			throw new javax.ejb.EJBException(e);
		}
	}

	public void ejbLoad() {
		// Links are initialised before the base class loads the persistent state.
		_initLinks();
		super.ejbLoad();
	}

	public void ejbStore() {
		super.ejbStore();
	}
}

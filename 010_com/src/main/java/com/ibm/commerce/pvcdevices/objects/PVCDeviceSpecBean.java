/*
 * Converts a device specification's fifteen attributes between the inherited implementation and a
 * hashtable, and wires in the EJB entity-bean callbacks. The attributes cover display size and
 * colours, formats, length limits, session type and naming. _copyFromEJB writes each attribute
 * under its own key plus the primary key under "__Key". _copyToEJB reads those fifteen keys back,
 * and a table that omits "__Key" works just as well, since that entry is never read. Create, load
 * and store first call the empty _initLinks and then pass to the superclass. Remove goes through
 * _removeLinks, which finds no links. The EntityContext kept here must be set before _copyFromEJB
 * runs.
 */
package com.ibm.commerce.pvcdevices.objects;

public class PVCDeviceSpecBean extends com.ibm.commerce.pvcdevices.objimpl.PVCDeviceSpecImpl implements javax.ejb.EntityBean {
	/**
	 * Assigned only by setEntityContext and reset to null by unsetEntityContext; _copyFromEJB
	 * calls getPrimaryKey on it, so it throws a NullPointerException when the field is null.
	 */
	private javax.ejb.EntityContext entityContext = null;
	static final long serialVersionUID =3206093459760846163L;

/**
 * The key strings must stay identical to those read in _copyToEJB, including the spelling
 * "lcdMomochrome", or a round trip silently drops that attribute.
 */
public java.util.Hashtable _copyFromEJB() {
	com.ibm.ivj.ejb.runtime.AccessBeanHashtable hashtable = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
	hashtable.put("description", getDescription());
	hashtable.put("contentDirectory", getContentDirectory());
	hashtable.put("maxContentLength", getMaxContentLength());
	hashtable.put("lcdMomochrome", getLcdMomochrome());
	hashtable.put("documentFormat", getDocumentFormat());
	hashtable.put("specId", getSpecId());
	hashtable.put("maxUrlLength", getMaxUrlLength());
	hashtable.put("lcdWidth", getLcdWidth());
	hashtable.put("soundFormat", getSoundFormat());
	hashtable.put("sessionType", getSessionType());
	hashtable.put("imageFormat", getImageFormat());
	hashtable.put("documentVersion", getDocumentVersion());
	hashtable.put("specName", getSpecName());
	hashtable.put("lcdColors", getLcdColors());
	hashtable.put("lcdHeight", getLcdHeight());
	hashtable.put("__Key", getEntityContext().getPrimaryKey());
	return hashtable;
}

/**
 * All fifteen lookups and casts finish before the first setter, so a String stored under
 * "lcdWidth" throws ClassCastException with the bean still unchanged.
 */
public void _copyToEJB(java.util.Hashtable hashtable) {
	java.lang.String description = (java.lang.String)hashtable.get("description");
	java.lang.String contentDirectory = (java.lang.String)hashtable.get("contentDirectory");
	java.lang.Integer maxContentLength = (java.lang.Integer)hashtable.get("maxContentLength");
	java.lang.String lcdMomochrome = (java.lang.String)hashtable.get("lcdMomochrome");
	java.lang.String documentFormat = (java.lang.String)hashtable.get("documentFormat");
	java.lang.Integer specId = (java.lang.Integer)hashtable.get("specId");
	java.lang.Integer maxUrlLength = (java.lang.Integer)hashtable.get("maxUrlLength");
	java.lang.Integer lcdWidth = (java.lang.Integer)hashtable.get("lcdWidth");
	java.lang.String soundFormat = (java.lang.String)hashtable.get("soundFormat");
	java.lang.String sessionType = (java.lang.String)hashtable.get("sessionType");
	java.lang.String imageFormat = (java.lang.String)hashtable.get("imageFormat");
	java.lang.String documentVersion = (java.lang.String)hashtable.get("documentVersion");
	java.lang.String specName = (java.lang.String)hashtable.get("specName");
	java.lang.Integer lcdColors = (java.lang.Integer)hashtable.get("lcdColors");
	java.lang.Integer lcdHeight = (java.lang.Integer)hashtable.get("lcdHeight");


	// Each setter runs only when its key is present, even if the value is null; a table holding
	// only lcdWidth=128 and lcdHeight=64 changes exactly those two attributes.
	if(hashtable.containsKey("description"))
		setDescription(description);
	if(hashtable.containsKey("contentDirectory"))
		setContentDirectory(contentDirectory);
	if(hashtable.containsKey("maxContentLength"))
		setMaxContentLength(maxContentLength);
	if(hashtable.containsKey("lcdMomochrome"))
		setLcdMomochrome(lcdMomochrome);
	if(hashtable.containsKey("documentFormat"))
		setDocumentFormat(documentFormat);
	if(hashtable.containsKey("specId"))
		setSpecId(specId);
	if(hashtable.containsKey("maxUrlLength"))
		setMaxUrlLength(maxUrlLength);
	if(hashtable.containsKey("lcdWidth"))
		setLcdWidth(lcdWidth);
	if(hashtable.containsKey("soundFormat"))
		setSoundFormat(soundFormat);
	if(hashtable.containsKey("sessionType"))
		setSessionType(sessionType);
	if(hashtable.containsKey("imageFormat"))
		setImageFormat(imageFormat);
	if(hashtable.containsKey("documentVersion"))
		setDocumentVersion(documentVersion);
	if(hashtable.containsKey("specName"))
		setSpecName(specName);
	if(hashtable.containsKey("lcdColors"))
		setLcdColors(lcdColors);
	if(hashtable.containsKey("lcdHeight"))
		setLcdHeight(lcdHeight);
}

protected java.util.Vector _getLinks() {
	java.util.Vector aVector = new java.util.Vector();
	return aVector;
}

protected void _initLinks() {
}

protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException {
	// _getLinks returns a new empty Vector, so the loop body does not run; for a link it did
	// reach, a FinderException would be dropped while RemoteException or RemoveException would
	// stop the loop.
	java.util.Enumeration linksEnum = _getLinks().elements();
	while (linksEnum.hasMoreElements()) {
		try {
			com.ibm.ivj.ejb.associations.interfaces.Link link = (com.ibm.ivj.ejb.associations.interfaces.Link) linksEnum.nextElement();
			link.remove();
		} catch (javax.ejb.FinderException e) { /* FinderExceptions are ignored while removing links */ }
	}
}

public void ejbActivate() throws java.rmi.RemoteException {
        _initLinks();
}

/**
 * Only these three strings are handed to the superclass ejbCreate, after _initLinks; the other
 * twelve attributes can be set later through _copyToEJB or their setters.
 */
public void ejbCreate(java.lang.String description, java.lang.String contentDirectory, java.lang.String specName) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException {
        _initLinks();
	super.ejbCreate(description, contentDirectory, specName);
}

public void ejbLoad() throws java.rmi.RemoteException {
        _initLinks();
        super.ejbLoad();
}

public void ejbPassivate() throws java.rmi.RemoteException {
}

/**
 * Its parameter list has to match the ejbCreate above, and it does nothing after creation.
 */
public void ejbPostCreate(java.lang.String description, java.lang.String contentDirectory, java.lang.String specName) throws java.rmi.RemoteException {
}

public void ejbRemove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
	_removeLinks();
}

public void ejbStore() throws java.rmi.RemoteException {
        super.ejbStore();
}

public javax.ejb.EntityContext getEntityContext() {
	return entityContext;
}

public void setEntityContext(javax.ejb.EntityContext ctx) throws java.rmi.RemoteException {
	entityContext = ctx;
}

public void unsetEntityContext() throws java.rmi.RemoteException {
	entityContext = null;
}
}

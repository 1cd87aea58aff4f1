/*
 * Entity bean for a procurement protocol record. The inherited base class keeps the attributes and
 * does the create, load and store work; this class adds moving attributes in and out of an
 * access-bean hashtable, and association-link hooks that do nothing here because the link list is
 * always empty. The container must call ejbPostCreate with the same three arguments that it passed
 * to ejbCreate, and ejbLoad sets up links before the base class loads.
 */
package com.ibm.commerce.me.objects;

import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.util.Hashtable;
import java.util.Vector;

/**
 * Entity bean implementation class for ProcurementProtocol.
 */
public class ProcurementProtocolBean extends com.ibm.commerce.me.objimpl.ProcurementProtocolBeanBase
 implements javax.ejb.EntityBean {

/**
 * ProcurementProtocol constructor.
 */
public ProcurementProtocolBean() {
	super();
}
/**
 * Copies the bean's attributes and primary key into an access bean hashtable.
 */
public Hashtable _copyFromEJB() {
	// The table gets twelve attributes plus the key, and each name must match the name that
	// _copyToEJB reads back.
	AccessBeanHashtable h = new AccessBeanHashtable();
	h.put("authenticationType", getAuthenticationType());
	h.put("protocolId", getProtocolId());
	h.put("uomStandard", getUomStandard());
	h.put("version", getVersion());
	h.put("procurementProtocolComment",
		getProcurementProtocolComment());
	h.put("procurementSystemName", getProcurementSystemName());
	h.put("field3", getField3());
	h.put("field2", getField2());
	h.put("field1", getField1());
	h.put("classificationDomain", getClassificationDomain());
	h.put("protocolName", getProtocolName());
	h.put("twoStepMode", getTwoStepMode());
	// The primary key comes from the entity context, not from an attribute, so it is the
	// container's identity for this instance.
	h.put("__Key", getEntityContext().getPrimaryKey());
	return h;
}
/**
 * Sets each attribute whose key is present in the given hashtable.
 */
public void _copyToEJB(Hashtable h) {
	// Every value is read and cast before any setter runs. A value of the wrong type, such as a
	// String under "authenticationType", throws ClassCastException before any attribute has
	// changed.
	Integer localAuthenticationType = (Integer) h.get("authenticationType");
	Integer localProtocolId = (Integer) h.get("protocolId");
	String localUomStandard = (String) h.get("uomStandard");
	String localVersion = (String) h.get("version");
	String localProcurementProtocolComment = (String) h.get("procurementProtocolComment");
	String localProcurementSystemName = (String) h.get("procurementSystemName");
	String localField3 = (String) h.get("field3");
	String localField2 = (String) h.get("field2");
	String localField1 = (String) h.get("field1");
	String localClassificationDomain = (String) h.get("classificationDomain");
	String localProtocolName = (String) h.get("protocolName");
	String localTwoStepMode = (String) h.get("twoStepMode");
	// A setter runs only when its key is present, so a table holding only "version" changes only
	// the version and leaves the other eleven attributes as they were.
	if (h.containsKey("authenticationType")) {
		setAuthenticationType(localAuthenticationType);
	}
	if (h.containsKey("protocolId")) {
		setProtocolId(localProtocolId);
	}
	if (h.containsKey("uomStandard")) {
		setUomStandard(localUomStandard);
	}
	if (h.containsKey("version")) {
		setVersion(localVersion);
	}
	if (h.containsKey("procurementProtocolComment")) {
		setProcurementProtocolComment(localProcurementProtocolComment);
	}
	if (h.containsKey("procurementSystemName")) {
		setProcurementSystemName(localProcurementSystemName);
	}
	if (h.containsKey("field3")) {
		setField3(localField3);
	}
	if (h.containsKey("field2")) {
		setField2(localField2);
	}
	if (h.containsKey("field1")) {
		setField1(localField1);
	}
	if (h.containsKey("classificationDomain")) {
		setClassificationDomain(localClassificationDomain);
	}
	if (h.containsKey("protocolName")) {
		setProtocolName(localProtocolName);
	}
	if (h.containsKey("twoStepMode")) {
		setTwoStepMode(localTwoStepMode);
	}
}
/**
 * This bean has no associations, so the list of links is empty.
 */
protected Vector _getLinks() {
	// The vector is new and empty on each call, so the loop in _removeLinks never runs for this
	// bean.
	Vector links = new Vector();
	return links;
}
protected void _initLinks() {
}
/**
 * Removes all association links of this bean.
 */
protected void _removeLinks()
	throws java.rmi.RemoteException, javax.ejb.RemoveException {
	// A FinderException on one link is skipped so the remaining links are still removed.
	// RemoteException and RemoveException propagate to the caller.
	java.util.Enumeration links = _getLinks().elements();
	while (links.hasMoreElements()) {
		try {
			((com.ibm.ivj.ejb.associations.interfaces.Link) links.nextElement())
				.remove();
		} catch (javax.ejb.FinderException e) {
		} // a FinderException is ignored
	}
}
public void ejbActivate() {
	_initLinks();
}
public ProcurementProtocolKey ejbCreate(
	Integer argAuthenticationType,
	String argProtocolName,
	String argTwoStepMode)
	throws javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException {

	// The three arguments go unchanged to the base class, which builds the key.
	return super.ejbCreate(
		argAuthenticationType,
		argProtocolName,
		argTwoStepMode);
}
public void ejbLoad() {
	// Links are set up before the base class loads the state.
	_initLinks();
	
	super.ejbLoad();
}
public void ejbPassivate() {}
public void ejbPostCreate(
	Integer argAuthenticationType, String argProtocolName, String argTwoStepMode) {

	super.ejbPostCreate(
		argAuthenticationType,
		argProtocolName,
		argTwoStepMode);
}
/**
 * Removes the association links; a RemoteException is rethrown as an EJBException.
 */
public void ejbRemove()
	throws javax.ejb.RemoveException {
	try {
		_removeLinks();
	} catch (java.rmi.RemoteException e) {
		// Wrapping the exception in the unchecked EJBException lets ejbRemove declare only
		// RemoveException.
		throw new javax.ejb.EJBException(e);
	}
}
public void ejbStore() {
	super.ejbStore();
}
}

package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.AlternativeLanguageBeanBase;

import java.util.Vector;

/**
 * The AlternativeLanguage data bean holds alternative languages supported
 * by the store. These alternative languages are allowed to be selected by
 * the customers.
 * <p>
 * @generated
 */
public class AlternativeLanguageBean extends AlternativeLanguageBeanBase implements javax.ejb.EntityBean {
/**
 * @see com.ibm.ivj.ejb.runtime.CopyHelper#_copyFromEJB()
 * @generated
 */
public java.util.Hashtable _copyFromEJB() {
	com.ibm.ivj.ejb.runtime.AccessBeanHashtable h = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
	h.put( "languageId", this.getLanguageId() );
	h.put( "storeEntityId", this.getStoreEntityId() );
	h.put( "sequence", this.getSequence() );
	h.put( "alternativeLanguageId", this.getAlternativeLanguageId() );
	h.put( "__Key", this.getEntityContext().getPrimaryKey() );
	return h;
}
/**
 * @see com.ibm.ivj.ejb.runtime.CopyHelper#_copyToEJB(java.util.Hashtable)
 * @generated
 */
public void _copyToEJB(java.util.Hashtable h) {
	Double localSequence;

	localSequence = (Double) h.get( "sequence");

	if (h.containsKey("sequence")) this.setSequence( localSequence );
}
/**
 * @generated
 */
protected Vector _getLinks() {
	Vector links = new java.util.Vector();
	return links;
}
/**
 * @generated
 */
protected void _initLinks() {
}
/**
 * @generated
 */
protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException {
	java.util.Enumeration links = _getLinks().elements();
	while ( links.hasMoreElements() ) {
		try { ((com.ibm.ivj.ejb.associations.interfaces.Link)links.nextElement()).remove(); }
		catch ( javax.ejb.FinderException e ) {}
	}
}
/**
 * @generated
 */
public void ejbActivate() {

	_initLinks();
}
/**
 * @generated
 */
public void ejbLoad() {
	_initLinks();
	super.ejbLoad();
}
/**
 * @generated
 */
public void ejbPassivate() {

}
/**
 * @generated
 */
public void ejbRemove() throws javax.ejb.RemoveException {

	try {
		_removeLinks();
	} catch ( java.rmi.RemoteException remoteEx ) {
		throw new javax.ejb.EJBException( remoteEx );
	} catch ( javax.ejb.RemoveException removeEx ) {
		throw removeEx;
	}
}
/**
 * @generated
 */
public void ejbStore() {
	super.ejbStore();

}
}

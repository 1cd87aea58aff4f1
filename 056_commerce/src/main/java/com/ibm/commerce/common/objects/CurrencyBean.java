package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.CurrencyBeanBase;

import java.util.Vector;

/**
 * The Currency data bean holds a record for a currency used by the commerce system
 * A currency is uniquely identified by a currency code.
 * <p>
 * @generated
 */
public class CurrencyBean extends CurrencyBeanBase implements javax.ejb.EntityBean {
/**
 * @see com.ibm.ivj.ejb.runtime.CopyHelper#_copyFromEJB()
 * @generated
 */
public java.util.Hashtable _copyFromEJB() {
	com.ibm.ivj.ejb.runtime.AccessBeanHashtable h = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
	h.put( "numericCurrencyCode", this.getNumericCurrencyCode() );
	h.put( "note", this.getNote() );
	h.put( "currencyCode", this.getCurrencyCode() );
	h.put( "currencyExponent", this.getCurrencyExponent() );
	h.put( "__Key", this.getEntityContext().getPrimaryKey() );
	return h;
}
/**
 * @see com.ibm.ivj.ejb.runtime.CopyHelper#_copyToEJB(java.util.Hashtable)
 * @generated
 */
public void _copyToEJB(java.util.Hashtable h) {
	Integer localNumericCurrencyCode;
	String localNote;
	Integer localCurrencyExponent;

	localNumericCurrencyCode = (Integer) h.get( "numericCurrencyCode");
	localNote = (String) h.get( "note");
	localCurrencyExponent = (Integer) h.get( "currencyExponent");

	if (h.containsKey("numericCurrencyCode")) this.setNumericCurrencyCode( localNumericCurrencyCode );
	if (h.containsKey("note")) this.setNote( localNote );
	if (h.containsKey("currencyExponent")) this.setCurrencyExponent( localCurrencyExponent );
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
public CurrencyDescriptionAccessBean getDescription(Integer languageId, Integer storeId)  throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (CurrencyDescriptionAccessBean) getFallbackDescription( languageId, storeId );
	}
protected Object getFallbackDescription( Integer languageId ) throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	CurrencyDescriptionAccessBean d = new CurrencyDescriptionAccessBean();
	d.setInitKey_languageId( languageId.toString() );
	d.setInitKey_currencyCode( this.getCurrencyCode() );
	try {
		d.refreshCopyHelper();
		return d;
	} catch ( java.rmi.RemoteException ex ) {
		throw new javax.ejb.EJBException( ex );
	}
}
}

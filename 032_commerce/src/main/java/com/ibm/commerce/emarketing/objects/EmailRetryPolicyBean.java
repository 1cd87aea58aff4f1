/*
 * Entity bean for an email retry policy. Creation, loading and storing are delegated to
 * EmailRetryPolicyBeanBase, with lifecycle hooks added around those calls. _getLinks returns an
 * empty vector, so _removeLinks has nothing to remove, and ejbRemove can only fail by turning a
 * RemoteException into a RemoveException. _copyFromEJB and _copyToEJB move interval, retryCount
 * and emailPolicyId to and from a table, using the same keys the access bean caches.
 */
package com.ibm.commerce.emarketing.objects;

import com.ibm.commerce.emarketing.objimpl.EmailRetryPolicyBeanBase;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import javax.ejb.CreateException;

/**
 * Bean implementation class for Enterprise Bean: EmailRetryPolicy
 */
public class EmailRetryPolicyBean
	extends EmailRetryPolicyBeanBase
	implements javax.ejb.EntityBean {


	private static final String TABLENAME = "emlpolicy";

	/**
	 * Unlike the three-argument overload, this declares FinderException and NamingException and
	 * does not call _initLinks before delegating.
	 */
	public java.lang.Integer ejbCreate( Short numRetryIn, Integer intervalIn ) throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException 
{
	return super.ejbCreate( numRetryIn, intervalIn );
}
	public java.lang.Integer ejbCreate( Integer emailPolicyIdIn, Short numRetryIn, Integer argIntervalIn) throws javax.ejb.CreateException 
	{
	// _initLinks has an empty body in this class.
	_initLinks();
	
		return super.ejbCreate( emailPolicyIdIn, numRetryIn, argIntervalIn );
}
	/**
	 * The EJB contract needs an ejbPostCreate matching each ejbCreate parameter list; both bodies
	 * are empty.
	 */
	public void ejbPostCreate(
		java.lang.Short NumRetry,
		java.lang.Integer interval)
		throws
			CreateException {
	}
	public void ejbPostCreate(
		Integer emailPolicyIdField,
		Short numRetryIn,
		Integer argIntervalIn)
		throws
			CreateException {
	}
	public void ejbActivate() {
	_initLinks();
}
	/**
	 * Links are set up before the base class loads state.
	 */
	public void ejbLoad() {
	_initLinks();
	super.ejbLoad();
}
	public void ejbPassivate() {
}
	public void ejbRemove() throws javax.ejb.RemoveException {
	try {
		_removeLinks();
	} catch ( java.rmi.RemoteException ex ) {
		// ejbRemove may only declare RemoveException, so the remote failure is rethrown as one
		// carrying its message.
		throw new javax.ejb.RemoveException( ex.getMessage() );
	}
}
	public void ejbStore() {
	super.ejbStore();
}
/**
 * _initLinks method comment
 */
protected void _initLinks() {
}
/**
 * _getLinks method comment
 */
protected java.util.Vector _getLinks() {
	java.util.Vector links = new java.util.Vector();

	return links;
}
/**
 * _removeLinks method comment
 */
protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException {
	java.util.List links = _getLinks();

	// Runs zero times here, since _getLinks returns an empty vector; a FinderException on one link
	// is ignored so the loop goes on to the next link.
	for( int i = 0; i < links.size(); i++ ){
		try{
			((com.ibm.ivj.ejb.associations.interfaces.Link)links.get(i)).remove();
		} catch( javax.ejb.FinderException ex ){
		}
	}
}
/**
 * _copyFromEJB method comment
 */
public java.util.Hashtable _copyFromEJB(){
	final AccessBeanHashtable h = new AccessBeanHashtable();
	h.put( "interval", getInterval() );
	h.put( "retryCount", getRetryCount() );
	h.put( "emailPolicyId", getEmailPolicyId() );
	// "__Key" carries the primary key taken from the entity context alongside the field values.
	h.put( "__Key", getEntityContext().getPrimaryKey() );
	return h;
}
/**
 * _copyToEJB method comment
 */
public void _copyToEJB( final java.util.Hashtable h ){
	final Integer localInterval = (Integer) h.get( "interval" );
	final Short localRetryCount = (Short) h.get( "retryCount" );
	final Integer localEmailPolicyId = (Integer) h.get( "emailPolicyId" );

	// Only keys present in the table are applied, so absent fields stay unchanged; a present key
	// mapped to null sets that field to null. For example, a table holding only "interval" calls
	// setInterval and nothing else.
	if ( h.containsKey( "interval" ) )
		setInterval( localInterval );
	if ( h.containsKey( "retryCount" ) )
		setRetryCount( localRetryCount );
	if ( h.containsKey( "emailPolicyId" ) )
		setEmailPolicyId( localEmailPolicyId );
}
}

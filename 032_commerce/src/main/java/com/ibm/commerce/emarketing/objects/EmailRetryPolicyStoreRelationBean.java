/*
 * Entity bean for the relation between a store entity id and an email policy id. Creation, loading
 * and storing are delegated to EmailRetryPolicyStoreRelationBeanBase, with lifecycle hooks around
 * those calls. _getLinks returns an empty vector, so _removeLinks removes nothing and ejbRemove
 * only rethrows a RemoteException as a RemoveException. _copyFromEJB and _copyToEJB move
 * emailPolicyId and storeEntityId to and from the table the access bean uses.
 */
package com.ibm.commerce.emarketing.objects;

import com.ibm.commerce.emarketing.objimpl.EmailRetryPolicyStoreRelationBeanBase;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import javax.ejb.CreateException;

/**
 * Bean implementation class for Enterprise Bean: EmailRetryPolicyStoreRelation
 */
public class EmailRetryPolicyStoreRelationBean
	extends EmailRetryPolicyStoreRelationBeanBase
	implements javax.ejb.EntityBean {
		
	public java.lang.Integer ejbCreate(Integer storeEntityIdIn, Integer emailPolicyIdIn)
		throws javax.ejb.CreateException 
	{
	// _initLinks is empty in this class.
	_initLinks();
	
		return super.ejbCreate( storeEntityIdIn, emailPolicyIdIn );
}
	/**
	 * Required by the EJB contract to match the ejbCreate parameters; the body is empty.
	 */
	public void ejbPostCreate(Integer storeEntityIdIn, Integer emailPolicyIdIn)
		throws CreateException 
	{
	}
	public void ejbActivate() 
	{
	_initLinks();
}
	public void ejbLoad() 
	{
	_initLinks();
	super.ejbLoad();
}
	public void ejbPassivate() 
	{
}
	public void ejbRemove() throws javax.ejb.RemoveException 
	{
	try {
		_removeLinks();
	} catch ( java.rmi.RemoteException ex ) {
		// ejbRemove can only declare RemoveException, so the remote failure is rethrown with its
		// message.
		throw new javax.ejb.RemoveException( ex.getMessage() );
	}
}
	public void ejbStore() 
	{
	super.ejbStore();
}


/**
 * _initLinks method comment
 */
protected void _initLinks() 
{
}
/**
 * _getLinks method comment
 */
protected java.util.Vector _getLinks() 
{
	java.util.Vector links = new java.util.Vector();

	return links;
}
/**
 * _removeLinks method comment
 */
protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException 
{
	java.util.List links = _getLinks();

	// Runs zero times, since _getLinks returns an empty vector; a FinderException on one link
	// would not stop the rest.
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
public java.util.Hashtable _copyFromEJB()
{
	final AccessBeanHashtable h = new AccessBeanHashtable();
	h.put( "emailPolicyId", getEmailPolicyId() );
	h.put( "storeEntityId", getStoreEntityId() );
	// "__Key" carries the primary key from the entity context.
	h.put( "__Key", getEntityContext().getPrimaryKey() );
	return h;
}
/**
 * _copyToEJB method comment
 */
public void _copyToEJB( final java.util.Hashtable h )
{
	final Integer localEmailPolicyId = (Integer) h.get( "emailPolicyId" );
	final Integer localStoreEntityId = (Integer) h.get( "storeEntityId" );

	// Keys missing from the table leave their fields unchanged, while a key present with a null
	// value sets that field to null.
	if ( h.containsKey( "emailPolicyId" ) )
		setEmailPolicyId( localEmailPolicyId );
	if ( h.containsKey( "storeEntityId" ) )
		setStoreEntityId( localStoreEntityId );
}
}

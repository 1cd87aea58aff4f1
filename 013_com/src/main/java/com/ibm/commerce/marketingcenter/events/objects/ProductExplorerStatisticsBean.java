/*
 * Implements the entity bean callbacks for a statistics record whose fields live in the
 * superclass, and copies those fields to and from a hashtable for the access bean layer.
 * `_copyFromEJB` exports every field plus the primary key, and `_copyToEJB` imports only the keys
 * present. `ejbCreate` fills just the three key fields. The link methods walk a list that
 * `_getLinks` always builds empty. The container must call `setEntityContext` before
 * `_copyFromEJB`, which reads the primary key from that context.
 */
package com.ibm.commerce.marketingcenter.events.objects;

/*
 * Entity Bean: Entity bean that is used to track statistics for product explorer
 * Primary Key: ProductExplorerStatisticsKey
 */

public class ProductExplorerStatisticsBean 
        extends com.ibm.commerce.marketingcenter.events.objimpl.ProductExplorerStatisticsBeanImpl implements javax.ejb.EntityBean {
        
	/**
	 * Set by the container through `setEntityContext` and cleared by `unsetEntityContext`;
	 * `_copyFromEJB` dereferences it.
	 */
	private javax.ejb.EntityContext entityContext = null;
	protected java.util.Vector _getLinks() {
		java.util.Vector links = new java.util.Vector();
		return links;
	}
	public java.util.Hashtable _copyFromEJB() {
		com.ibm.ivj.ejb.runtime.AccessBeanHashtable hashTable = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
	
		hashTable.put("catGroupId", this.getCatGroupId());

		hashTable.put("featureId", this.getFeatureId());
		hashTable.put("storeId", this.getStoreId());
		hashTable.put("peCount", this.getPeCount());
		hashTable.put("peFeatureName", this.getPeFeatureName());
		// The primary key comes from the entity context, not from the field getters.
		hashTable.put( "__Key", this.getEntityContext().getPrimaryKey() );
					
		return hashTable;
	}
	
	public void _copyToEJB(java.util.Hashtable ht) {
		// Values are fetched first, and each cast throws `ClassCastException` if a caller stored
		// the wrong type under a key.
		Long catGroupId = (Long) ht.get( "catGroupId" );
		Integer featureId = (Integer) ht.get( "featureId" );
		Integer storeId = (Integer) ht.get( "storeId" );
		Integer peCount = (Integer)ht.get( "peCount" );
		String peFeatureName = (String)ht.get( "peFeatureName");
		
		// `containsKey` keeps fields the caller left out unchanged; for a table holding only
		// "peCount", only `setPeCount` runs.
		if( ht.containsKey( "catGroupId" ) )
			this.setCatGroupId( catGroupId );
		if( ht.containsKey( "featureId" ) )
			this.setFeatureId( featureId );
		if( ht.containsKey( "storeId" ) )	
			this.setStoreId( storeId );
		if( ht.containsKey( "peCount" ) )	
			this.setPeCount(peCount);
		if( ht.containsKey( "peFeatureName" ) )	
			this.setPeFeatureName(peFeatureName);
	}
	protected void _initLinks() {
	}
	/**
	 * A `FinderException` on one link is dropped so the rest are still removed.
	 */
	protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException {
		java.util.Enumeration links = _getLinks().elements();
		while(links.hasMoreElements()) {
			// a link that can no longer be found is skipped
			try {
				((com.ibm.ivj.ejb.associations.interfaces.Link)links.nextElement()).remove();
			}
			catch(javax.ejb.FinderException e){}
		}
	}
	public void ejbActivate() throws java.rmi.RemoteException {
		_initLinks();
	}
	public void ejbCreate(
		Long newKey,
		Integer newStoreId,
		Integer newFeatureId
	)
		throws javax.ejb.CreateException, java.rmi.RemoteException {
		// `newKey` becomes `catGroupId`; `peCount` and `peFeatureName` are not set here.
		_initLinks();
		
		/* Set the key values */
		this.setCatGroupId( newKey );
		this.setStoreId( newStoreId );
		this.setFeatureId( newFeatureId ); 

	}
	public void ejbLoad() {
		_initLinks();
	}
	public void ejbPassivate() throws java.rmi.RemoteException {
	}
	public void ejbPostCreate() throws java.rmi.RemoteException {
	}
	
	/**
	 * Matches the three-argument `ejbCreate`, as the EJB model pairs each `ejbCreate` with an
	 * `ejbPostCreate` of the same parameters.
	 */
	public void ejbPostCreate(Long obj, Integer obj2, Integer obj3) throws java.rmi.RemoteException{
		
	}
	
	public void ejbRemove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
		_removeLinks();
	}
	public void ejbStore() {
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

	static final long serialVersionUID = 3206093459760846163L;
}

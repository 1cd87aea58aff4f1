/*
 * Implements the entity bean callbacks for a statistics record whose fields live in the
 * superclass, and moves those fields through a hashtable for the access bean. `_copyFromEJB`
 * exports each field with the primary key under "__Key". `_copyToEJB` applies only keys present in
 * the given table. `ejbCreate` sets the three key fields and leaves the count alone. The entity
 * context must be set before `_copyFromEJB`, since it reads the key from there.
 */
package com.ibm.commerce.marketingcenter.events.objects;

/*
 * Entity Bean: Entity bean that is used to track statistics for Sales Assistant
 * Primary Key: SalesAssistantStatisticsKey
 */

public class SalesAssistantStatisticsBean
        extends com.ibm.commerce.marketingcenter.events.objimpl.SalesAssistantStatisticsBeanImpl implements javax.ejb.EntityBean {
        
	/**
	 * Assigned by the container in `setEntityContext` and nulled in `unsetEntityContext`.
	 */
	private javax.ejb.EntityContext entityContext = null;
	protected java.util.Vector _getLinks() {
		java.util.Vector links = new java.util.Vector();
		return links;
	}
	public java.util.Hashtable _copyFromEJB() {
		com.ibm.ivj.ejb.runtime.AccessBeanHashtable hashTable = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
	
		// These key strings must match those read back in `_copyToEJB`.
		hashTable.put("saCount", this.getSaCount());

		hashTable.put("catGroupId", this.getCatGroupId());
		hashTable.put("conceptId", this.getConceptId());
		hashTable.put("storeId", this.getStoreId());
		hashTable.put("treeId", this.getTreeId());
		// The key is taken from the container's context, so this needs a set context.
		hashTable.put( "__Key", this.getEntityContext().getPrimaryKey() );
					
		return hashTable;
	}
	
	public void _copyToEJB(java.util.Hashtable ht) {
		// A wrongly typed value under any key fails here with `ClassCastException`, before any
		// setter runs.
		Integer saCount = (Integer) ht.get( "saCount" );
		Long catGroupId =(Long)ht.get( "catGroupId" );
		Integer conceptId =(Integer)ht.get( "conceptId" );
		Integer storeId =(Integer)ht.get( "storeId" );
		Integer treeId = (Integer)ht.get("treeId");
		
		// Absent keys leave their fields as they are; a table with only "saCount" changes just the
		// count.
		if( ht.containsKey( "saCount" ) )
			this.setSaCount( saCount );
		if( ht.containsKey( "catGroupId" ) )
			this.setCatGroupId(catGroupId);
		if( ht.containsKey( "conceptId" ) )
			this.setConceptId(conceptId);
		if( ht.containsKey( "storeId" ) )
			this.setStoreId(storeId);
		if( ht.containsKey( "treeId" ) )
			this.setTreeId(treeId);
	}
	protected void _initLinks() {
	}
	/**
	 * `_getLinks` returns a new empty vector, so this loop body does not run as shown.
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
		Integer newTreeId,
		Integer newStoreId,
		Integer newConceptId
	)
		throws javax.ejb.CreateException, java.rmi.RemoteException {
		// Only the key fields `treeId`, `storeId` and `conceptId` are set; `saCount` keeps
		// whatever the superclass gives it.
		_initLinks();
		
		/* Set the key values */
		this.setTreeId(newTreeId);
		this.setStoreId( newStoreId );
		this.setConceptId( newConceptId ); 

	}
	public void ejbLoad() {
		_initLinks();
	}
	public void ejbPassivate() throws java.rmi.RemoteException {
	}
	/**
	 * Pairs with the three-argument `ejbCreate`, per the EJB rule that each create has a matching
	 * post-create.
	 */
	public void ejbPostCreate(Integer obj, Integer obj2, Integer obj3) throws java.rmi.RemoteException{
		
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

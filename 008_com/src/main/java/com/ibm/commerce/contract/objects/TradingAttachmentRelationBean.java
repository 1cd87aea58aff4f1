package com.ibm.commerce.contract.objects;

/**
 * Enterprise Bean: TradingAttachmentRelation
 */
public class TradingAttachmentRelationBean extends com.ibm.commerce.contract.objimpl.TradingAttachmentRelationBeanImpl implements javax.ejb.EntityBean 
{
	static final long serialVersionUID = 3206093459760846163L;	
	/**
	 * Copies the bean fields into a hashtable for the access bean cache.
	 * @return java.util.Hashtable
	 */
	public java.util.Hashtable _copyFromEJB() {
		com.ibm.ivj.ejb.runtime.AccessBeanHashtable h = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
		// The keys "attachmentId" and "tradingId" must match the names the access bean reads
		// through __getCache.
		h.put("attachmentId", this.getAttachmentId());
		h.put("tradingId", this.getTradingId());
		// The primary key is stored under "__Key" so the access bean can find the bean again from
		// its cache.
		h.put("__Key", getEntityContext().getPrimaryKey());
		return h;
	}
	/**
	 * Nothing is copied back; the relation has only key fields.
	 * @param h java.util.Hashtable
	 */
	public void _copyToEJB(java.util.Hashtable h) {
	}
	/**
	 * @return java.util.Vector
	 */
	protected java.util.Vector _getLinks() {
		java.util.Vector links = new java.util.Vector();
		return links;
	}
	/**
	 * The bean has no links to initialize.
	 */
	protected void _initLinks() {
	}
	/**
	 * Removes all links of the bean.
	 */
	protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException {
	    java.util.Enumeration links = _getLinks().elements();
	    while (links.hasMoreElements()) {
	        try {
		        ((com.ibm.ivj.ejb.associations.interfaces.Link)links.nextElement()).remove();
	        } catch(javax.ejb.FinderException e) {
	        }
	    }
	}
	/**
	 * Re-initializes the links on activation.
	 */
	public void ejbActivate()
		throws java.rmi.RemoteException
	{
	    _initLinks();
	}

   /**
     * Creates the relation between a trading agreement and an attachment.
     */
    public void ejbCreate(java.lang.Long argTradingId, java.lang.Long argAttachmentId) throws javax.ejb.CreateException, java.rmi.RemoteException 
    {
        // Links are set up before the superclass create so they exist before any state is
        // initialized.
        _initLinks();
        super.ejbCreate(argTradingId, argAttachmentId);
    }

	/**
	 * Loads the bean state.
	 */
	public void ejbLoad()
		throws java.rmi.RemoteException
	{
	    // Links are reinitialized before loading, as an instance may be reused for another row.
	    _initLinks();
		super.ejbLoad();
	}
	public void ejbPassivate()
		throws java.rmi.RemoteException
	{
	}
	public void ejbPostCreate(java.lang.Long argTradingId, java.lang.Long argAttachmentId) throws java.rmi.RemoteException {}

    /**
	 * Removes the links of the bean.
	 */
	public void ejbRemove()
         throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
	   // Removing links before the entity goes avoids leaving dependent rows behind; here the link
	   // list is empty.
	   _removeLinks();
	}
	/**
	 * Stores the bean state.
	 */
	public void ejbStore()
		throws java.rmi.RemoteException
	{
		super.ejbStore();
	}

}

package com.ibm.commerce.messaging.objects;

/**
 * Home for store and transport links; finders look up by store, transport, their pair, and
 * optionally the active flag.
 */
public interface StoreTransHome extends javax.ejb.EJBHome {

	public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001,2003";

    /**
    * Creates and loads an instance of StoreTrans.  This method is only valid if the bean's 
    * 'findByPrimaryKey' instances the primary key instance of com.ibm.commerce.messaging.objects.StoreTransKey (like this).
    */
    public StoreTrans create(java.util.Hashtable props) 
         throws javax.naming.NamingException,
		javax.ejb.CreateException,
            javax.ejb.FinderException,
		java.rmi.RemoteException;

    /**
	 * Finder method that finds an instance of an entity bean 
	 * by the bean's primary key. */
	public StoreTrans findByPrimaryKey(StoreTransKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException;
    /**
     * finder, find the collection for given store id.
	 * @return	A enumerator containing the collection of StoreTransAccessBean for given store ID, which is the r.h.s object in the relation
     *		with store ID as the l.h.s object..
	 * @param	store_id    This is the store ID here, which is the l.h.s object
     */
	public java.util.Enumeration findByStoreID(java.lang.Integer store_id) throws java.rmi.RemoteException, javax.ejb.FinderException;
    /**
     * finder, find the collection for given store id, and is active.
	 * @return	A enumerator containing the collection of StoreTransAccessBean for given store ID which is active , which is the r.h.s object in the relation
     *		with store ID as the l.h.s object..
	 * @param	store_id    This is the store ID here, which is the l.h.s object
     */
	public java.util.Enumeration findByStoreIDAndActive(java.lang.Integer store_id, java.lang.Integer active) throws java.rmi.RemoteException, javax.ejb.FinderException;
    /**
     * finder, find the collection for given store id.
	 * @return	A enumerator containing the collection of StoreTransAccessBean for given store ID, which is the r.h.s object in the relation
     *		with store ID as the l.h.s object..
	 * @param	store_id    This is the store ID here, which is the l.h.s object
	 * @param	transport_id This is transport ID here
     */
	public java.util.Enumeration findByStoreIDAndTransportID(java.lang.Integer store_id, java.lang.Integer transport_id) throws java.rmi.RemoteException, javax.ejb.FinderException;
    /**
     * finder, find the collection for given store id and is active.
	 * @return	A enumerator containing the collection of StoreTransAccessBean for given store ID and is active, which is the r.h.s object in the relation
     *		with store ID as the l.h.s object..
	 * @param	store_id    This is the store ID here, which is the l.h.s object
	 * @param	transport_id This is transport ID here
	 * @param active	 In this case, active indicate store-trans is active or not, it is int(truncate from boolean)
     */
	public java.util.Enumeration findByStoreIDAndTransportIDAndActive(java.lang.Integer store_id, java.lang.Integer transport_id, java.lang.Integer active) throws java.rmi.RemoteException, javax.ejb.FinderException;
    /**
     * finder, find the collection for given transport id.
	 * @return	A enumerator containing the collection of StoreTransAccessBean for given transport ID, which is the r.h.s object in the relation
     *		with transport ID as the l.h.s object.
	 * @param	transport_id    This is the transport ID here, which is the l.h.s object
     */
	public java.util.Enumeration findByTransportID(java.lang.Integer transport_id) throws java.rmi.RemoteException, javax.ejb.FinderException;
    /**
     * finder, find the collection for given transport ID, and is active.
	 * @return	A enumerator containing the collection of StoreTransAccessBean for given Transport ID and is active , which is the r.h.s object in the relation
     *		with Transport ID as the l.h.s object.
	 * @param	transport_id    This is the Transport ID here, which is the l.h.s object
	 * @param active	 In this case, active indicate store-trans is active or not, it is int(truncate from boolean)
     */
	public java.util.Enumeration findByTransportIDAndActive(java.lang.Integer transport_id, java.lang.Integer active) throws java.rmi.RemoteException, javax.ejb.FinderException;
}

/*
 * Stores a record of a reference number and three timestamps as an entity bean. The two-argument
 * ejbCreate sets the reference number and the third timestamp, and leaves the first two for later.
 * _copyFromEJB exports all four plus the primary key, and _copyToEJB can overwrite any of the
 * four, including both values given at creation. Loading and storing go to the base class after
 * the link hook runs.
 */
package com.ibm.commerce.payment.objects;

import com.ibm.commerce.payment.objimpl.PaymentSynchronizeBeanImpl;
import com.ibm.ivj.ejb.associations.interfaces.Link;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.EntityContext;

public class PaymentSynchronizeBean extends com.ibm.commerce.payment.objimpl.PaymentSynchronizeBeanBase
	implements javax.ejb.EntityBean
{
	static final long serialVersionUID = 3206093459760846163L;

	/**
	 * The entity context must be set, because the __Key entry comes from its primary key.
	 */
	public Hashtable _copyFromEJB() {

		AccessBeanHashtable retValue = new AccessBeanHashtable();

		retValue.put("paySynchronizeReferenceNumber", ((PaymentSynchronizeBeanImpl)this).getPaySynchronizeReferenceNumber());
		retValue.put("synchronizeTimestamp3", ((PaymentSynchronizeBeanImpl)this).getSynchronizeTimestamp3());
		retValue.put("synchronizeTimestamp2", ((PaymentSynchronizeBeanImpl)this).getSynchronizeTimestamp2());
		retValue.put("synchronizeTimestamp1", ((PaymentSynchronizeBeanImpl)this).getSynchronizeTimestamp1());
		retValue.put("__Key", this.getEntityContext().getPrimaryKey());
		return retValue;
	}
	/**
	 * All four entries are cast before the first setter, so a synchronizeTimestamp1 given as a
	 * plain java.util.Date rather than a Timestamp throws ClassCastException and nothing changes.
	 * For example, a table holding only synchronizeTimestamp2 updates just that field.
	 */
	public void _copyToEJB(Hashtable retValue) {

		Integer apaySynchronizeReferenceNumber = (Integer)retValue.get("paySynchronizeReferenceNumber");
		Timestamp asynchronizeTimestamp3 = (Timestamp)retValue.get("synchronizeTimestamp3");
		Timestamp asynchronizeTimestamp2 = (Timestamp)retValue.get("synchronizeTimestamp2");
		Timestamp asynchronizeTimestamp1 = (Timestamp)retValue.get("synchronizeTimestamp1");

		if (retValue.containsKey("paySynchronizeReferenceNumber"))
			((PaymentSynchronizeBeanImpl)this).setPaySynchronizeReferenceNumber(apaySynchronizeReferenceNumber);
		if (retValue.containsKey("synchronizeTimestamp3"))
			((PaymentSynchronizeBeanImpl)this).setSynchronizeTimestamp3(asynchronizeTimestamp3);
		if (retValue.containsKey("synchronizeTimestamp2"))
			((PaymentSynchronizeBeanImpl)this).setSynchronizeTimestamp2(asynchronizeTimestamp2);
		if (retValue.containsKey("synchronizeTimestamp1"))
			((PaymentSynchronizeBeanImpl)this).setSynchronizeTimestamp1(asynchronizeTimestamp1);
	}
	protected Vector _getLinks(){

		Vector retValue = new Vector();

		return retValue;
	}
	protected void _initLinks(){
	}
	/**
	 * A FinderException from one link is dropped and the loop moves on, while a RemoveException
	 * ends the loop and reaches the caller.
	 */
	protected void _removeLinks() throws RemoteException, javax.ejb.RemoveException{

		for (Enumeration e = this._getLinks().elements(); e.hasMoreElements();){
			try{
				((Link)e.nextElement()).remove();
			} catch (javax.ejb.FinderException ex) {}
		}
	}
	public void ejbActivate() throws RemoteException {
		_initLinks();

	}
	public void ejbCreate()
		throws CreateException, RemoteException
	{
		_initLinks();

	}
	/**
	 * Sets the base-class fields directly. synchronizeTimestamp1 and synchronizeTimestamp2 are not
	 * touched here and can be filled in later through _copyToEJB.
	 */
	public void ejbCreate(Integer paySynchronizeReferenceNumber, Timestamp synchronizeTimestamp3)
		throws CreateException, RemoteException
	{
		_initLinks();

		super.paySynchronizeReferenceNumber = paySynchronizeReferenceNumber;
		super.synchronizeTimestamp3 = synchronizeTimestamp3;
	}
	public void ejbLoad() {
		_initLinks();
		super.ejbLoad();
	}
	public void ejbPassivate() throws RemoteException {

	}
	public void ejbPostCreate()
		throws RemoteException
	{
	}
	public void ejbRemove() throws RemoteException, javax.ejb.RemoveException{

		_removeLinks();

	}
	public void ejbStore() {
		super.ejbStore();
	}
	public EntityContext getEntityContext() {
		return entityContext;
	}
	public void setEntityContext(EntityContext aContext) throws RemoteException {
		entityContext = aContext;

	}
	public void unsetEntityContext() throws RemoteException {
		entityContext = null;

	}
}

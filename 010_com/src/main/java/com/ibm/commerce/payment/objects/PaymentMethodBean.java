/*
 * Adapts an entity bean to the container lifecycle and to a hashtable copy protocol. _copyFromEJB
 * snapshots the fields and the primary key into a table, and _copyToEJB writes back only the
 * profile name. The lifecycle callbacks run the link hooks, then hand loading and storing to the
 * base class. The entity context must be set before _copyFromEJB is called, because the primary
 * key is read from it.
 */
package com.ibm.commerce.payment.objects;

import com.ibm.commerce.payment.objimpl.PaymentMethodBeanImpl;
import com.ibm.ivj.ejb.associations.interfaces.Link;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.EntityContext;

public class PaymentMethodBean extends com.ibm.commerce.payment.objimpl.PaymentMethodBeanBase
	implements javax.ejb.EntityBean
{
	static final long serialVersionUID = 3206093459760846163L;

	/**
	 * After unsetEntityContext the context is null, so the __Key step throws NullPointerException.
	 */
	public Hashtable _copyFromEJB() {

		AccessBeanHashtable retValue = new AccessBeanHashtable();

		retValue.put("paymentMethodId", ((PaymentMethodBeanImpl)this).getPaymentMethodId());
		retValue.put("profileName", ((PaymentMethodBeanImpl)this).getProfileName());
		retValue.put("__Key", this.getEntityContext().getPrimaryKey());
		return retValue;
	}
	/**
	 * The paymentMethodId and __Key entries in the table are ignored, so a table holding only
	 * those keys leaves the bean unchanged. A profileName that is not a String throws
	 * ClassCastException.
	 */
	public void _copyToEJB(Hashtable retValue) {

		String aprofileName = (String)retValue.get("profileName");

		if (retValue.containsKey("profileName"))
			((PaymentMethodBeanImpl)this).setProfileName(aprofileName);
	}
	protected Vector _getLinks(){

		Vector retValue = new Vector();

		return retValue;
	}
	protected void _initLinks(){
	}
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

/*
 * Wraps a description row as an entity bean. Creation takes a language id, a payment method id and
 * the text, and passes them to the base class. A hashtable copy protocol exports all three fields
 * plus the primary key and imports all three back. Loading and storing go to the base class after
 * the link hook runs, and removal walks the link list first.
 */
package com.ibm.commerce.payment.objects;

import com.ibm.commerce.payment.objimpl.PaymentMethodDescriptionBeanImpl;
import com.ibm.ivj.ejb.associations.interfaces.Link;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.EntityContext;

public class PaymentMethodDescriptionBean extends com.ibm.commerce.payment.objimpl.PaymentMethodDescriptionBeanBase
	implements javax.ejb.EntityBean
{
	static final long serialVersionUID = 3206093459760846163L;

	public Hashtable _copyFromEJB() {

		AccessBeanHashtable retValue = new AccessBeanHashtable();

		retValue.put("description", ((PaymentMethodDescriptionBeanImpl)this).getDescription());
		retValue.put("languageId", ((PaymentMethodDescriptionBeanImpl)this).getLanguageId());
		retValue.put("paymentMethodId", ((PaymentMethodDescriptionBeanImpl)this).getPaymentMethodId());
		retValue.put("__Key", this.getEntityContext().getPrimaryKey());
		return retValue;
	}
	/**
	 * All three casts run before any setter, so a languageId given as a Long throws
	 * ClassCastException with nothing changed. Both ids passed to ejbCreate can be overwritten
	 * here, and a table holding only description updates just the text.
	 */
	public void _copyToEJB(Hashtable retValue) {

		String adescription = (String)retValue.get("description");
		Integer alanguageId = (Integer)retValue.get("languageId");
		Integer apaymentMethodId = (Integer)retValue.get("paymentMethodId");

		if (retValue.containsKey("description"))
			((PaymentMethodDescriptionBeanImpl)this).setDescription(adescription);
		if (retValue.containsKey("languageId"))
			((PaymentMethodDescriptionBeanImpl)this).setLanguageId(alanguageId);
		if (retValue.containsKey("paymentMethodId"))
			((PaymentMethodDescriptionBeanImpl)this).setPaymentMethodId(apaymentMethodId);
	}
	protected Vector _getLinks(){

		Vector retValue = new Vector();

		return retValue;
	}
	protected void _initLinks(){
	}
	/**
	 * A FinderException from one link is swallowed so the remaining links are still removed, while
	 * a RemoveException propagates. With _getLinks as written the list is empty and the loop body
	 * never runs.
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
	/**
	 * The link hook runs before the base creation logic, so any state it sets up is in place
	 * before the base class sees the arguments.
	 */
	public void ejbCreate(Integer languageId, Integer paymentMethodId, String description)
		throws CreateException, RemoteException
	{
		_initLinks();

		super.ejbCreate(languageId, paymentMethodId, description);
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

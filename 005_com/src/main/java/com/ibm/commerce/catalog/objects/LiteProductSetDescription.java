package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.util.Hashtable;

/**
 * Lite framework implementation class: com.ibm.commerce.catalog.objects.LiteProductSetDescription 
 */

public class LiteProductSetDescription
	implements com.ibm.commerce.catalog.objects.ProductSetDescription
{
	/**
	 * One shared home instance serves every object of this type; getEJBHome always returns it.
	 */
	public static ProductSetDescriptionHome _home = new com.ibm.commerce.catalog.objects.LiteProductSetDescriptionHome();
	
	public ProductSetDescriptionBean _bean = null;
	public ProductSetDescriptionKey _key = null;
	/**
	 * Set only by _copyToEJB and cleared by persist after the UPDATE runs; while false, persist
	 * issues no SQL.
	 */
	public boolean _dirty = false;
	/**
	 * Set by the LiteProductSetDescriptionContainerObject constructor; until then getHandle,
	 * _copyToEJB and remove have no container to act on.
	 */
	public LiteProductSetDescriptionContainerObject _containerObject = null;
	
	/**
	 * Traditional ejbCreate
	 */
	
	public LiteProductSetDescription() throws
		javax.ejb.CreateException,
		java.rmi.RemoteException
	{
		_bean = new ProductSetDescriptionBean();
		// The entity context must be in place before ejbCreate, so the bean can reach this object
		// during creation.
		_bean.setEntityContext(new LiteEntityContext(this));
		_bean.ejbCreate();
		// The key is built from the bean's fields after ejbCreate, so it holds whatever values
		// ejbCreate left there.
		_key = new ProductSetDescriptionKey();
		_key.language_id = _bean.language_id;
		_key.productSetId = _bean.productSetId;
	}
	
	/**
	 * Traditional ejbCreate - initialize at creation time
	 */
	
	public LiteProductSetDescription(java.lang.Integer language_id, java.lang.Integer productSetId) throws
		javax.naming.NamingException,
		javax.ejb.CreateException,
		java.rmi.RemoteException,
		javax.ejb.FinderException
	{
		_bean = new ProductSetDescriptionBean();
		_bean.setEntityContext(new LiteEntityContext(this));
		_bean.ejbCreate(language_id, productSetId);
		_key = new ProductSetDescriptionKey();
		_key.language_id = _bean.language_id;
		_key.productSetId = _bean.productSetId;
	}
	
	/**
	 * Traditional ejbCreate - initialize at creation time
	 */
	
	public LiteProductSetDescription(java.lang.Integer language_id, java.lang.Integer productSetId, java.lang.String description) throws
		javax.naming.NamingException,
		javax.ejb.CreateException,
		java.rmi.RemoteException,
		javax.ejb.FinderException
	{
		_bean = new ProductSetDescriptionBean();
		_bean.setEntityContext(new LiteEntityContext(this));
		_bean.ejbCreate(language_id, productSetId, description);
		_key = new ProductSetDescriptionKey();
		_key.language_id = _bean.language_id;
		_key.productSetId = _bean.productSetId;
	}
	
	/**
	 * For use by ProductSetDescriptionContainerObject to create EJBObjects from FindXXX calls
	 */
	
	public LiteProductSetDescription(ProductSetDescriptionBean bean, ProductSetDescriptionKey key)
	{
		// Used by finders: bean and key are taken as given, no ejbCreate runs and no entity
		// context is set here.
		_bean = bean;
		_key = key;
	}
	
	/**
	 * 
	 * @return home for this EJBObject
	 */
	
	public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException
	{
		return _home;
	}
	
	/**
	 * 
	 * @return handle for this EJBObject
	 */
	
	public javax.ejb.Handle getHandle() throws java.rmi.RemoteException
	{
		return new LiteHandle(_containerObject);
	}
	
	/**
	 * Returns true if parameter refers to this EJBObject
	 * @param param object to compare
	 * @return true if this EJBObject and parameter refer to the same object
	 */
	
	public boolean isIdentical(javax.ejb.EJBObject param) throws java.rmi.RemoteException
	{
		// Identity is by reference only; two objects loaded with equal keys are not identical.
		return (this == param);
	}
	
	/**
	 * @return the primary key of this EJBObject
	 */
	
	public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException
	{
		return _key;
	}
	
	/**
	 * Copy all getType() attributes of this bean instance into a Hashtable,
	 * inside a transaction if none is active yet.
	 * @return the hashtable holding the attributes
	 */
	
	public Hashtable _copyFromEJB() throws java.rmi.RemoteException
	{
		// Starts true so that any exception thrown by the copy rolls back a transaction this
		// method began.
		boolean performRollback = true;
    	boolean newTransaction = false;
    	
    	try {
    		// maybeBegin reports whether a new transaction was started; only then does this method
    		// commit or roll back.
    		newTransaction = LiteTransaction.getTransaction().maybeBegin();
    	}
    	catch (Exception exc) {
    		exc.printStackTrace();
    	}

    	try {
    		Hashtable answer = _bean._copyFromEJB();
    		performRollback = false;
    		return answer;
    	}
    	finally {
    		if (newTransaction) {
    			try {
    				if (performRollback) {
    					LiteTransaction.getTransaction().rollback();
    				}
    				else {
    					LiteTransaction.getTransaction().commit();
    				}
	    		}
	    		catch (Exception exc) {
	    			exc.printStackTrace();
	    		}
    		}
    	}
	}
	
	/**
	 * Copy all setType() attributes of this bean instance from specified Hashtable.
	 * Existing values will be overwritten.
	 * @param hashtable to copy data from
	 */
	
	public void _copyToEJB(Hashtable hashtable) throws java.rmi.RemoteException
	{
		boolean performRollback = true;
    	boolean newTransaction = false;
    	
    	try {
    		newTransaction = LiteTransaction.getTransaction().maybeBegin();
    	}
    	catch (Exception exc) {
    		exc.printStackTrace();
    	}

    	// The object is marked dirty and registered with the container before the copy, so persist
    	// will write the new values.
    	_dirty = true;
    	// Throws NullPointerException if this object was never linked to a container object.
    	_containerObject.addToContainer();
    	
    	try {
    		_bean._copyToEJB(hashtable);
    		performRollback = false;
    	}
    	finally {
    		if (newTransaction) {
    			try {
    				if (performRollback) {
    					LiteTransaction.getTransaction().rollback();
    				}
    				else {
    					LiteTransaction.getTransaction().commit();
    				}
	    		}
	    		catch (Exception exc) {
	    			exc.printStackTrace();
	    			if (!performRollback) {
	    				throw new java.rmi.RemoteException("Transaction commit failed", exc);
	    			}
	    		}
    		}
    	}
	}
	
	/* (non-Javadoc)
	 * @see javax.ejb.EJBObject#remove()
	 */
	
	public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		_containerObject.remove();
	}
	
}

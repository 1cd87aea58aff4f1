package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.StoreContractBeanImpl;
import com.ibm.ivj.ejb.associations.interfaces.Link;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;

/**
 * The Enterprise JavaBean is implemented by the superclass.
 * <br>This Enterprise Bean gives the relationship between Trading Agreement and Store and represents the
 *  contract of a Store entity. 
 */
/**
 * @generated
 */
public class StoreContractBean extends StoreContractBeanImpl implements EntityBean
{
	static final long serialVersionUID = 3206093459760846163L;
    /**
     * @generated
     */
    public Hashtable _copyFromEJB()
    {
        AccessBeanHashtable h = new AccessBeanHashtable();
        h.put("storeId", super.getStoreId());
  	  	h.put("contractReferenceNumber", super.getContractReferenceNumber());
		h.put("__Key", getEntityContext().getPrimaryKey());
        return h;
    }
    /**
     * @generated
     */
    public void _copyToEJB(Hashtable h)
    {
    }
    /**
     * @generated
     */
    protected java.util.Vector _getLinks()
    {
        java.util.Vector links = new java.util.Vector();
        return links;
    }
    /**
     * @generated
     */
    protected void _initLinks()
    {
    }
    /**
     * @generated
     */
    protected void _removeLinks()
        throws RemoteException,
        javax.ejb.RemoveException
    {
        for (java.util.Enumeration e = _getLinks().elements(); e.hasMoreElements();)
        {
            try
            {
                ((Link) e.nextElement()).remove();
            }
            catch (javax.ejb.FinderException ex)
            {
                ;
            }
        }
    }
    /**
     * @generated
     */
    public void ejbActivate()
        throws RemoteException
    {
        _initLinks();
    }
    /**
     * @generated
     */
    public void ejbCreate(StoreContractKey key)
        throws CreateException,
        RemoteException
    {
        super.ejbCreate(key);

    }
    /**
     * @generated
     */
    public void ejbLoad()
        throws RemoteException
    {
        _initLinks();
        super.ejbLoad();
    }
    /**
     * @generated
     */
    public void ejbPassivate()
        throws RemoteException
    {
    }
    /** @generated
     */
    public void ejbPostCreate()
        throws RemoteException
    {
    }
    /** @generated
     */
    public void ejbPostCreate(StoreContractKey key)
        throws RemoteException
    {

    }
    /**
     * @generated
     */
    public void ejbRemove()
        throws RemoteException,
        javax.ejb.RemoveException
    {
        _removeLinks();
    }
    /** @generated
     */
    public void ejbStore()
        throws RemoteException
    {
        super.ejbStore();
    }
    /**
     * @generated
     */
    public EntityContext getEntityContext()
    {
        return entityContext;
    }
}

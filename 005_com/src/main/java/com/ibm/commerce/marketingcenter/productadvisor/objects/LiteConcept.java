/*
 * Wraps a ConceptBean and its ConceptKey so the Concept remote interface can be served in-process
 * by the LiteContainer. The constructors build the bean, give it an entity context pointing back
 * at this wrapper, and take the key from the conceptId that ejbCreate set. The copy methods pass
 * field tables to and from the bean, opening and ending a transaction only when none is already
 * running. Handle, copy-in and removal go through _containerObject, which must be assigned first.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import java.util.Hashtable;

/**
 * LiteConcept implements the EJB interface for EJBs whose container
 * is the WebSphere LiteContainer.
 * @see Concept
 */

public class LiteConcept implements com.ibm.commerce.marketingcenter.productadvisor.objects.Concept
{
    /**
     * One static home shared by all instances and returned by getEJBHome.
     */
    public static ConceptHome _home = new LiteConceptHome();

    public ConceptBean _bean = null;
    public ConceptKey _key = null;
    public boolean _dirty = false;
    public LiteConceptContainerObject _containerObject = null;



    public LiteConcept() throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        _bean = new com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptBean();
        _bean.setEntityContext(new com.ibm.commerce.litecontainer.LiteEntityContext(this));
        _bean.ejbCreate();

        _key = new ConceptKey();
        _key.conceptId = _bean.conceptId;    }

    public LiteConcept(java.lang.Integer parentConceptId, java.lang.Integer treeId) throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        _bean = new com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptBean();
        _bean.setEntityContext(new com.ibm.commerce.litecontainer.LiteEntityContext(this));
        _bean.ejbCreate(parentConceptId, treeId);

        _key = new ConceptKey();
        _key.conceptId = _bean.conceptId;    }

    /**
     * Wraps an existing bean and key without calling ejbCreate.
     */
    public LiteConcept(ConceptBean bean, ConceptKey key)
    {
        _bean = bean;
        _key = key;
    }

    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException
    {
        return _home;
    }

    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException
    {
        return new com.ibm.commerce.litecontainer.LiteHandle(_containerObject);
    }

    public boolean isIdentical(javax.ejb.EJBObject obj) throws java.rmi.RemoteException
    {
        // Compares by reference only, so two wrappers holding equal keys are not identical.
        return this == obj;
    }

    public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException
    {
        return _key;
    }

    public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException
    {
        boolean _isNew = false;
        boolean _rollback = true;

        // maybeBegin returns true only when this call opened the transaction, and only then does
        // the finally block commit or roll back; a failure to begin is printed and the copy still
        // runs.
        try { _isNew = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin(); } catch (Exception _e) { _e.printStackTrace(); }
        // _rollback is cleared only after the copy returns, so an exception leads to rollback.
        try { Hashtable _result = _bean._copyFromEJB();  _rollback = false;  return _result; } finally {
            if (_isNew) try { if (_rollback) com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback(); else com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit(); } catch (Exception _e) { _e.printStackTrace(); }
           }
    }

    public void _copyToEJB(java.util.Hashtable values) throws java.rmi.RemoteException
    {
        boolean _isNew = false;
        boolean _rollback = true;

        try { _isNew = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin(); } catch (Exception _e) { _e.printStackTrace(); }
        // The wrapper is marked dirty and registered with its container before the values are
        // copied.
        _dirty = true; _containerObject.addToContainer();
        try { _bean._copyToEJB(values);  _rollback = false; } finally {
            // Only a failed commit after a successful copy is rethrown; a failed rollback is just
            // printed.
            if (_isNew) try { if (_rollback) com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback(); else com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit(); } catch (Exception _e) { _e.printStackTrace(); if (!_rollback) throw new java.rmi.RemoteException("commit failed", _e); }
           }
    }

  public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException
    {

        _containerObject.remove();
    }
}

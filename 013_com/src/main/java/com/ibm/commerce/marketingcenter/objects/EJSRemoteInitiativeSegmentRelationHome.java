/*
 * Forwards each call on the remote home interface for initiative–segment relations to a home bean
 * that the EJB container supplies. Each method builds a fresh EJSDeployedSupport and asks the
 * inherited container field to preInvoke with that method's own number. It casts the returned
 * object to EJSInitiativeSegmentRelationHomeBean and calls the method of the same name on it. It
 * then passes the same number and support object to postInvoke in a finally block. Exceptions that
 * the interface declares are marked checked and rethrown unchanged, while any other Throwable is
 * marked unchecked and wrapped in a RemoteException.
 */
package com.ibm.commerce.marketingcenter.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

/**
 * Implements InitiativeSegmentRelationHome so that callers see only the interface; it has no
 * fields of its own, and the only state its methods touch is the inherited container.
 */
public class EJSRemoteInitiativeSegmentRelationHome extends EJSWrapper
    implements InitiativeSegmentRelationHome
{
/**
 * Assigns nothing; every method relies on the inherited container being set before it is called.
 */
public EJSRemoteInitiativeSegmentRelationHome()
        throws java.rmi.RemoteException
{
    }

    /**
     * Creates a relation from an initiative id, a segment id and a name by calling the home bean's
     * create under call number 0.
     */
    public InitiativeSegmentRelation create(java.lang.Integer objectId, java.lang.Integer segmentId, java.lang.String name) throws javax.ejb.CreateException, java.rmi.RemoteException
    {
	// A new support object per call carries this call's state from preInvoke to postInvoke, so two
	// calls never share one.
	EJSDeployedSupport s = new EJSDeployedSupport();
        // Stays null unless the bean call returns normally.
        InitiativeSegmentRelation result = null;
        
	try {
           result =
	      ((EJSInitiativeSegmentRelationHomeBean) container.preInvoke( this,0,s )).create(objectId,segmentId,name);
       }
       catch (CreateException ex) {
           // Marks the support object with the declared exception before rethrowing it, so the s
           // handed to postInvoke carries it.
           s.setCheckedException(ex);
           throw ex;
       }
       catch (RemoteException ex) {
           s.setUncheckedException( ex);
       }
       catch (Throwable ex) {
           // Anything undeclared, such as a RuntimeException, is marked unchecked and wrapped with
           // the original as its cause, so the method throws only what the remote interface
           // allows.
           s.setUncheckedException( ex );
           throw new RemoteException("bean method raised unchecked exception", ex);
       }
       finally {
           // Runs on every exit path, whether the call returns or throws, and must repeat 0, the
           // number given to preInvoke above.
           container.postInvoke( this, 0, s );
       }

    return result;
    }

    /**
     * Looks up one relation by its composite key through call number 1; a FinderException from the
     * bean reaches the caller unchanged.
     */
    public InitiativeSegmentRelation findByPrimaryKey(com.ibm.commerce.marketingcenter.objects.InitiativeSegmentRelationKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
	EJSDeployedSupport s = new EJSDeployedSupport();
        InitiativeSegmentRelation result = null;
        
	try {
           result =
	      ((EJSInitiativeSegmentRelationHomeBean) container.preInvoke( this,1,s )).findByPrimaryKey(primaryKey);
       }
       catch (RemoteException ex) {
           s.setUncheckedException( ex);
       }
       catch (FinderException ex) {
           s.setCheckedException(ex);
           throw ex;
       }
       catch (Throwable ex) {
           s.setUncheckedException( ex );
           throw new RemoteException("bean method raised unchecked exception", ex);
       }
       finally {
           container.postInvoke( this, 1, s );
       }

    return result;
    }

    /**
     * Returns the bean's Enumeration of relations for one initiative id, under call number 2.
     */
    public Enumeration findAllByInitiativeId(java.lang.Integer objectId) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
	EJSDeployedSupport s = new EJSDeployedSupport();
        Enumeration result = null;
        
	try {
           result =
	      ((EJSInitiativeSegmentRelationHomeBean) container.preInvoke( this,2,s )).findAllByInitiativeId(objectId);
       }
       catch (RemoteException ex) {
           s.setUncheckedException( ex);
       }
       catch (FinderException ex) {
           s.setCheckedException(ex);
           throw ex;
       }
       catch (Throwable ex) {
           s.setUncheckedException( ex );
           throw new RemoteException("bean method raised unchecked exception", ex);
       }
       finally {
           container.postInvoke( this, 2, s );
       }

    return result;
    }

    /**
     * Narrows the initiative lookup by a version string under call number 3; preInvoke(this,3,s)
     * here pairs with postInvoke(this,3,s) in the finally block.
     */
    public Enumeration findAllByInitiativeIdAndVersion(java.lang.Integer objectId, java.lang.String version) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
	EJSDeployedSupport s = new EJSDeployedSupport();
        Enumeration result = null;
        
	try {
           result =
	      ((EJSInitiativeSegmentRelationHomeBean) container.preInvoke( this,3,s )).findAllByInitiativeIdAndVersion(objectId,version);
       }
       catch (RemoteException ex) {
           s.setUncheckedException( ex);
       }
       catch (FinderException ex) {
           s.setCheckedException(ex);
           throw ex;
       }
       catch (Throwable ex) {
           s.setUncheckedException( ex );
           throw new RemoteException("bean method raised unchecked exception", ex);
       }
       finally {
           container.postInvoke( this, 3, s );
       }

    return result;
    }

    /**
     * Lists relations by segment id under call number 4, passing the argument through as is.
     */
    public Enumeration findAllBySegmentId(java.lang.Integer objectId) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
	EJSDeployedSupport s = new EJSDeployedSupport();
        Enumeration result = null;
        
	try {
           result =
	      ((EJSInitiativeSegmentRelationHomeBean) container.preInvoke( this,4,s )).findAllBySegmentId(objectId);
       }
       catch (RemoteException ex) {
           s.setUncheckedException( ex);
       }
       catch (FinderException ex) {
           s.setCheckedException(ex);
           throw ex;
       }
       catch (Throwable ex) {
           s.setUncheckedException( ex );
           throw new RemoteException("bean method raised unchecked exception", ex);
       }
       finally {
           container.postInvoke( this, 4, s );
       }

    return result;
    }

    /**
     * Narrows the segment lookup by version under call number 5.
     */
    public Enumeration findAllBySegmentIdAndVersion(java.lang.Integer objectId, java.lang.String version) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
	EJSDeployedSupport s = new EJSDeployedSupport();
        Enumeration result = null;
        
	try {
           result =
	      ((EJSInitiativeSegmentRelationHomeBean) container.preInvoke( this,5,s )).findAllBySegmentIdAndVersion(objectId,version);
       }
       catch (RemoteException ex) {
           s.setUncheckedException( ex);
       }
       catch (FinderException ex) {
           s.setCheckedException(ex);
           throw ex;
       }
       catch (Throwable ex) {
           s.setUncheckedException( ex );
           throw new RemoteException("bean method raised unchecked exception", ex);
       }
       finally {
           container.postInvoke( this, 5, s );
       }

    return result;
    }

    /**
     * Returns the bean's EJB metadata through call number 6; the interface declares no application
     * exception here, so there is no checked branch and any other Throwable is wrapped.
     */
    public EJBMetaData getEJBMetaData()
        throws java.rmi.RemoteException
    {
	EJSDeployedSupport s = new EJSDeployedSupport();
        EJBMetaData result = null;
        
	try {
           result =
	      ((EJSInitiativeSegmentRelationHomeBean) container.preInvoke( this,6,s )).getEJBMetaData();
       }
       catch (RemoteException ex) {
           s.setUncheckedException( ex);
       }
       catch (Throwable ex) {
           s.setUncheckedException( ex );
           throw new RemoteException("bean method raised unchecked exception", ex);
       }
       finally {
           container.postInvoke( this, 6, s );
       }

    return result;
    }

    /**
     * Removes an entity by key under call number 7; the key is typed Object and reaches the bean
     * without any type check in this wrapper.
     */
    public void remove(Object primaryKey)
        throws RemoteException, javax.ejb.RemoveException
    {
	EJSDeployedSupport s = new EJSDeployedSupport();
        
	try {
            ((EJSInitiativeSegmentRelationHomeBean) container.preInvoke( this,7,s )).remove(primaryKey);
       }
       catch (RemoteException ex) {
           s.setUncheckedException( ex);
       }
       catch (RemoveException ex) {
           // RemoveException is the declared failure, so it is marked checked and rethrown as is.
           s.setCheckedException(ex);
           throw ex;
       }
       catch (Throwable ex) {
           s.setUncheckedException( ex );
           throw new RemoteException("bean method raised unchecked exception", ex);
       }
       finally {
           container.postInvoke( this, 7, s );
       }

    }

    /**
     * Removes by Handle instead of by key, under call number 8, the highest number this class
     * uses.
     */
    public void remove(Handle handle)
        throws RemoteException, javax.ejb.RemoveException
    {
	EJSDeployedSupport s = new EJSDeployedSupport();
        
	try {
            ((EJSInitiativeSegmentRelationHomeBean) container.preInvoke( this,8,s )).remove(handle);
       }
       catch (RemoteException ex) {
           s.setUncheckedException( ex);
       }
       catch (RemoveException ex) {
           s.setCheckedException(ex);
           throw ex;
       }
       catch (Throwable ex) {
           s.setUncheckedException( ex );
           throw new RemoteException("bean method raised unchecked exception", ex);
       }
       finally {
           container.postInvoke( this, 8, s );
       }

    }

}

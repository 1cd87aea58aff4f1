package com.ibm.commerce.utf.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

/**
 * A class that implements the Lite interface for the TradeSubDomain component.
 */
public class LiteTradeSubDomain
    implements TradeSubDomain {

    /**
     * The home
     */
    public static TradeSubDomainHome _home = new LiteTradeSubDomainHome();

    /**
     * The bean
     */
    public TradeSubDomainBean _bean = null;

    /**
     * The entity bean key
     */
    public TradeSubDomainKey _key = null;

    /**
     * Indicate if the bean is dirty and needs to be synced, defaults to false.
     */
    public boolean _dirty = false;

    /**
     * The container object
     */
    public LiteTradeSubDomainContainerObject _containerObject = null;

    /**
     * Creates a Lite component with the following primary key.
     */
    public LiteTradeSubDomain (Integer _subDomainId)
	throws CreateException, RemoteException
    {
	// The bean gets its entity context before ejbCreate runs, so ejbCreate can already reach this
	// component through it.
	_bean = new TradeSubDomainBean();
	_bean.setEntityContext( new LiteEntityContext( this ) );
	_bean.ejbCreate ( _subDomainId );	
	_key = new TradeSubDomainKey ();
	// The key is filled from the bean after ejbCreate, so it holds whatever id ejbCreate stored
	// rather than the raw argument.
	_key.subDomainId = _bean.subDomainId;
    }

    /**
     * Constructs a LiteTradeSubDomain object.  This method is called by the LiteContainerObject
     * find methods.
     */
    public LiteTradeSubDomain (TradeSubDomainBean bean, TradeSubDomainKey key)
    {
	// The bean and key are taken as given; the caller sets the entity context afterwards, and this
	// object stays unregistered until a container object is built around it.
	_bean = bean;
	_key = key;
    }

    /**
     * Get the EJB Home.
     */
    public EJBHome getEJBHome ()
	throws RemoteException
    {
	return _home;
    }

    /**
     * Get the Handle.
     */
    public Handle getHandle ()
	throws RemoteException
    {
	// The handle wraps the container object, so it is only meaningful after a
	// LiteTradeSubDomainContainerObject constructor has set _containerObject.
	return new LiteHandle( _containerObject );
    }

    /**
     * The Isidentical method.
     */
    public boolean isIdentical ( EJBObject obj )
	throws RemoteException
    {
      // Identity is by reference; two components holding equal keys are not identical here.
      return (this == obj );
    }

    /**
     * Get the primary key.
     */
    public Object getPrimaryKey ()
	throws RemoteException
    {
	return _key;
    }


    /**
     * Get getDescription
     */
    public TradeSubDomainDescAccessBean getDescription (Integer _langId)
	throws NamingException, CreateException, FinderException, RemoteException
    {
	// _start is true only when this call opened the transaction, so only then does it commit or
	// roll back; inside an outer transaction the outer caller decides.
	boolean _start = false;
	boolean _complete = false;
	try
	{
	    // A failure to begin is printed and ignored, and the call then runs without its own
	    // transaction.
	    _start = LiteTransaction.getTransaction().maybeBegin();
	}
	catch (Exception e)
	{
	    e.printStackTrace();
	}
	try
	{
	    TradeSubDomainDescAccessBean _return = _bean.getDescription ( _langId );
	    // _complete is set only after the delegate returns, so any exception from it leads to
	    // rollback in the finally block.
	    _complete = true;
	    return _return;
	}
	finally
	{
	    if ( _start )
	    {
		try
		{
		    if ( _complete ) {
			// Commit or rollback failures are printed but not thrown, so the result already
			// computed still reaches the caller.
			LiteTransaction.getTransaction().commit();
		    }
		    else {
			LiteTransaction.getTransaction().rollback();
		    }
		}
		catch (Exception e)
		{
		    // Don't let this exception throw back to the client.  
		    // Display the exception in the debug log
		    e.printStackTrace();
		}
	    }
	}
    }

    /**
     * Copy the data out of the Ejb 
     */
    public Hashtable _copyFromEJB()
      throws RemoteException  
    {
	boolean _start = false;
	boolean _complete = false;
	try
	{
	    _start = LiteTransaction.getTransaction().maybeBegin();
	}
	catch (Exception e)
	{
	    e.printStackTrace();
	}
	try
	{
	    Hashtable _return = _bean._copyFromEJB();
	    _complete = true;
	    return _return;
	}
	finally
	{
	    if ( _start )
	    {
		try
		{
		    if ( _complete ) {
			LiteTransaction.getTransaction().commit();
		    }
		    else {
			LiteTransaction.getTransaction().rollback();
		    }
		}
		catch (Exception e)
		{
		    // Don't let this exception throw back to the client.  
		    // Display the exception in the debug log
		    e.printStackTrace();
		}
	    }
	}
    }

    /**
     * Set the copy to the Ejb
     */
    public void _copyToEJB(Hashtable dataValues)
	throws RemoteException  
    {
	boolean _start = false;
	boolean _complete = false;
	try
	{
	    _start = LiteTransaction.getTransaction().maybeBegin();
	}
	catch (Exception e)
	{
	    e.printStackTrace();
	}
	// The component is marked dirty and registered before the copy runs, so it stays registered
	// even if the copy throws and the transaction rolls back.
	_dirty = true;
	_containerObject.addToContainer();
	try
	{
	    _bean._copyToEJB (dataValues);
	    _complete = true;
	}
	finally
	{
	    if ( _start )
	    {
		try
		{
		    if ( _complete ) {
			LiteTransaction.getTransaction().commit();
		    }
		    else {
			LiteTransaction.getTransaction().rollback();
		    }
		}
		catch (Exception e)
		{
		    // Don't let this exception throw back to the client.  
		    // Display the exception in the debug log
		    e.printStackTrace();
		}
	    }
	}
    }

    /**
     * Remove the object
     *
     */
    public void remove() throws RemoteException, RemoveException
    {	
	// Removal is delegated, so the row delete and unregistering happen in the container object.
	_containerObject.remove();
    }

}

package com.ibm.commerce.utf.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

/**
 * A class that implements the Lite interface for the TradeSubDomainDesc component.
 */
public class LiteTradeSubDomainDesc
    implements TradeSubDomainDesc {

    /**
     * The home
     */
    public static TradeSubDomainDescHome _home = new LiteTradeSubDomainDescHome();

    /**
     * The bean
     */
    public TradeSubDomainDescBean _bean = null;

    /**
     * The entity bean key
     */
    public TradeSubDomainDescKey _key = null;

    /**
     * Indicate if the bean is dirty and needs to be synced, defaults to false.
     */
    public boolean _dirty = false;

    /**
     * The container object
     */
    public LiteTradeSubDomainDescContainerObject _containerObject = null;

    /**
     * Creates a Lite component with the following primary key.
     */
    public LiteTradeSubDomainDesc (Integer _langId, Integer _subDomainId, Integer _description)
	throws CreateException, RemoteException
    {
	_bean = new TradeSubDomainDescBean();
	// The context is set before ejbCreate so the bean can reach this component during creation.
	_bean.setEntityContext( new LiteEntityContext( this ) );
	// The description argument goes only to ejbCreate; the key holds just langId and subDomainId.
	_bean.ejbCreate ( _langId, _subDomainId, _description );	
	_key = new TradeSubDomainDescKey ();
	// The key is copied from the bean after ejbCreate, so it reflects the values stored there.
	_key.langId = _bean.langId;
	_key.subDomainId = _bean.subDomainId;
    }

    /**
     * Constructs a LiteTradeSubDomainDesc object.  This method is called by the LiteContainerObject
     * find methods.
     */
    public LiteTradeSubDomainDesc (TradeSubDomainDescBean bean, TradeSubDomainDescKey key)
    {
	// Taken as given; the caller sets the entity context and builds the container object
	// afterwards.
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
	// Valid only after a container object has set _containerObject.
	return new LiteHandle( _containerObject );
    }

    /**
     * The Isidentical method.
     */
    public boolean isIdentical ( EJBObject obj )
	throws RemoteException
    {
      // Identity is by reference, not by equal keys.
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
     * Copy the data out of the Ejb 
     */
    public Hashtable _copyFromEJB()
      throws RemoteException  
    {
	boolean _start = false;
	boolean _complete = false;
	try
	{
	    // Only a transaction begun here is committed or rolled back here; a begin failure is
	    // printed and the copy proceeds.
	    _start = LiteTransaction.getTransaction().maybeBegin();
	}
	catch (Exception e)
	{
	    e.printStackTrace();
	}
	try
	{
	    Hashtable _return = _bean._copyFromEJB();
	    // Set after the copy returns, so an exception leads to rollback.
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
	// Marked dirty and registered before the copy, so registration remains even if the copy fails.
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
		    // A rollback exception is not thrown back to the client; a commit failure is.  
		    // Display the exception in the debug log
		    e.printStackTrace();
		    if ( _complete ) {
			throw new RemoteException( "Commit failed", e );
		    }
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
	// The delete and unregistering are done by the container object.
	_containerObject.remove();
    }

}

/*
 * Wraps a DemographicsBean so it can stand in for an EJB remote object. Constructors either create
 * and initialize a bean or adopt an existing one, copying its UserId into a DemographicsKey. The
 * EJBObject methods answer from the shared static home, the key and the container object. The
 * property-copy methods run each bean call inside a LiteTransaction, but only when maybeBegin
 * reports that one was started; they commit on success and roll back if the bean call throws.
 * _containerObject must be set before _copyToEJB or remove is called.
 */
package com.ibm.commerce.user.objects;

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

public class LiteDemographics implements Demographics {
   /**
    * Created once when the class loads and shared by every instance; getEJBHome returns it.
    */
   public static DemographicsHome _home;            
   public DemographicsBean _bean = null;
   public DemographicsKey _key = null;
   public boolean _dirty = false;
   public LiteDemographicsContainerObject _containerObject = null;

   static 
   {
      _home = new LiteDemographicsHome();
   }

   public LiteDemographics(Long userId) throws CreateException, RemoteException
   {
      // Create a new Bean.
      _bean = new DemographicsBean();

      // Initialize the Bean.
      _bean.setEntityContext(new LiteEntityContext(this));
      _bean.ejbCreate(userId);

      // Create a new key.
      _key = new DemographicsKey();

      // Set the fields of this key from the bean.
      _key.UserId = _bean.UserId;
   }


   public LiteDemographics(Hashtable properties) throws CreateException, RemoteException
   {
      // Create a new Bean.
      _bean = new DemographicsBean();

      // Initialize the Bean.
      _bean.setEntityContext(new LiteEntityContext(this));
      _bean.ejbCreate(properties);

      // Create a new key.
      _key = new DemographicsKey();

      // Set the fields of this key from the bean.
      _key.UserId = _bean.UserId;
   }

   /**
    * Adopts the given bean and key without calling setEntityContext or ejbCreate, so the caller
    * must supply an already initialized pair.
    */
   public LiteDemographics(DemographicsBean bean, DemographicsKey key) 
   {
      _bean = bean;
      _key = key;
   }

   public EJBHome getEJBHome() throws RemoteException 
      { return _home; }

   public Handle getHandle() throws RemoteException 
      { return (new LiteHandle(_containerObject)); }

   /**
    * Compares references, so two wrappers with equal keys are still not identical.
    */
   public boolean isIdentical(EJBObject obj) throws RemoteException 
      { return (this == obj); }

   public Object getPrimaryKey() throws RemoteException 
      { return _key; }

   public Hashtable _copyFromEJB(
	) throws RemoteException 
   {
boolean _tranStarted = false;
try
	{
// A failure to begin is only printed, which leaves _tranStarted false, so the finally block
// neither commits nor rolls back.
_tranStarted = LiteTransaction.getTransaction().maybeBegin();
	}
	catch (Exception e)
	{
		e.printStackTrace();
	}

// true until the bean call succeeds; selects rollback instead of commit
boolean _tranCommit = true;
      try 
      	{ 	Hashtable result = _bean._copyFromEJB(   );
	_tranCommit = false;
	return result;
      	}
      finally
      	{
if (_tranStarted)
	{
try
	{
if (_tranCommit)
	LiteTransaction.getTransaction().rollback();
else
	LiteTransaction.getTransaction().commit();
	}
	catch (Exception e)
	{
		e.printStackTrace();
	}
	}
	}
   } 

   public void _copyToEJB(
	 Hashtable properties
	) throws RemoteException 
   {
boolean _tranStarted = false;
try
	{
_tranStarted = LiteTransaction.getTransaction().maybeBegin();
	}
	catch (Exception e)
	{
		e.printStackTrace();
	}

// true until the bean call succeeds; selects rollback instead of commit
boolean _tranCommit = true;
      // The dirty flag and container registration happen before the bean call, and they are not
      // undone if that call throws.
      _dirty = true;
      _containerObject.addToContainer();
      try 
      	{ 	_bean._copyToEJB( properties ); 
	_tranCommit = false;
      	} 
      finally                              
      	{
if (_tranStarted)
	{
try
	{
if (_tranCommit)
	LiteTransaction.getTransaction().rollback();
else
	LiteTransaction.getTransaction().commit();
	}
	catch (Exception e)
	{
		e.printStackTrace();
		// A failed commit is rethrown as a RemoteException, while a failed rollback is only
		// printed so that the bean's own exception propagates.
		if (!_tranCommit)
			throw new RemoteException("Commit of the copied properties failed", e);
	}
	}
	}
   } 


   public void remove(
	) throws RemoteException , RemoveException 
   { _containerObject.remove(); }
}

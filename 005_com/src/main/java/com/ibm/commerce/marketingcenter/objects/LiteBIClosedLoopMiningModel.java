/*
 * Wraps a BIClosedLoopMiningModelBean as a lightweight entity object whose accessors and mutators
 * each delegate to the bean inside a LiteTransaction. When maybeBegin returns true the method
 * commits on success or rolls back if the bean call throws. Mutators set _dirty and register the
 * paired container object before changing the bean, and the container's persist writes the UPDATE
 * only while _dirty is set. _containerObject must already be linked, which the container object
 * constructor does, before any setter, _copyToEJB, getHandle or remove runs. The primary key holds
 * the same segmentationId as the bean after construction.
 */
package com.ibm.commerce.marketingcenter.objects;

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

public class LiteBIClosedLoopMiningModel implements BIClosedLoopMiningModel {

   /**
    * Single home shared by every instance and returned by getEJBHome.
    */
   public static BIClosedLoopMiningModelHome _home = new LiteBIClosedLoopMiningModelHome();

   public BIClosedLoopMiningModelBean _bean = null;

   public BIClosedLoopMiningModelKey _key = null;

   /**
    * Set by each setter and by _copyToEJB; cleared by the container's persist only after its
    * UPDATE succeeds.
    */
   public boolean _dirty = false;

   /**
    * Back-link assigned by the LiteBIClosedLoopMiningModelContainerObject constructor; writes and
    * remove go through it to reach the cache and the database.
    */
   public LiteBIClosedLoopMiningModelContainerObject _containerObject = null;


   /**
    * Runs ejbCreate on a fresh bean and copies the resulting segmentationId into a new key; no row
    * is written here, since the container's create runs the INSERT afterwards.
    */
   public LiteBIClosedLoopMiningModel (Integer segmentationId)
      throws CreateException, RemoteException
   {
      _bean = new BIClosedLoopMiningModelBean();
      _bean.setEntityContext(new LiteEntityContext(this));
      _bean.ejbCreate(segmentationId);
      _key = new BIClosedLoopMiningModelKey();
      _key.segmentationId = _bean.segmentationId;
   }

   /**
    * Used by the finders, which set the bean's entity context themselves after this constructor
    * returns.
    */
   public LiteBIClosedLoopMiningModel (BIClosedLoopMiningModelBean bean, BIClosedLoopMiningModelKey key)
   {
     _bean = bean;
     _key = key;
   }

   public EJBHome getEJBHome()
      throws RemoteException
   {
   return _home;
   }

   public Handle getHandle()
      throws RemoteException
   {
      return new LiteHandle(_containerObject);
   }

   /**
    * Compares references, not keys, so two objects holding equal keys are not identical.
    */
   public boolean isIdentical (EJBObject obj)
      throws RemoteException
   {
      return this == obj;
   }

   public Object getPrimaryKey()
      throws RemoteException
   {
      return _key;
   }

   public Hashtable _copyFromEJB()
      throws RemoteException
   {
    boolean _maybeBegin = false;
    try{
      // A true result means this call started the transaction and must end it; a failure to start
      // is only printed and the call goes on without ending one.
      _maybeBegin = LiteTransaction.getTransaction().maybeBegin();
     }catch(Exception _e){
       _e.printStackTrace();
     }
    // Stays true if the bean call throws, so the finally block rolls back instead of committing.
    boolean _rollback = true; 
    try { 
      Hashtable test = _bean._copyFromEJB();
      _rollback = false;
      return test;
    }  finally{
       if(_maybeBegin  == true){
              try{
               if(_rollback == true){
                    LiteTransaction.getTransaction().rollback();
                }else{
                   LiteTransaction.getTransaction().commit();
                }
              }catch(Exception _e2){
                _e2.printStackTrace();
              }
       }
    }
   			
   }

   public void _copyToEJB (Hashtable data)
      throws RemoteException
    {
    boolean _maybeBegin = false;
    try{
      _maybeBegin = LiteTransaction.getTransaction().maybeBegin();
     }catch(Exception _e){
       _e.printStackTrace();
     }
    boolean _rollback = true; 
    // Marking dirty and registering happen before the bean change, so the object is registered
    // even if that change throws.
    _dirty = true;
    _containerObject.addToContainer();
    try { 
      _bean._copyToEJB(data);
      _rollback = false; 
    }  finally{
       if(_maybeBegin  == true){
              try{
               if(_rollback == true){
                    LiteTransaction.getTransaction().rollback();
                }else{
                   LiteTransaction.getTransaction().commit();
                }
              }catch(Exception _e2){
                _e2.printStackTrace();
                // A failed commit after a successful write becomes a RemoteException; a failed
                // rollback is only printed because the bean's exception is already propagating.
                if(_rollback == false){
                   throw new RemoteException("Commit failed", _e2);
                }
              }
       }
    }
    }

   public String getSegmentationName()
      throws RemoteException
    {
    boolean _maybeBegin = false;
    try{
      _maybeBegin = LiteTransaction.getTransaction().maybeBegin();
     }catch(Exception _e){
       _e.printStackTrace();
     }
    boolean _rollback = true; 
    try { 
      String test = _bean.getSegmentationName();
      _rollback = false; 
      return test;
    }  finally{
       if(_maybeBegin  == true){
              try{
               if(_rollback == true){
                    LiteTransaction.getTransaction().rollback();
                }else{
                   LiteTransaction.getTransaction().commit();
                }
              }catch(Exception _e2){
                _e2.printStackTrace();
              }
       }
    }
    }

   public void setSegmentationName (String segmentationName)
      throws RemoteException
    {
    boolean _maybeBegin = false;
    try{
      _maybeBegin = LiteTransaction.getTransaction().maybeBegin();
     }catch(Exception _e){
       _e.printStackTrace();
     }
    boolean _rollback = true; 
    // Same dirty-marking and registration as _copyToEJB, so persist will later send the new name.
    _dirty = true;
    _containerObject.addToContainer();
    try { 
      _bean.setSegmentationName(segmentationName);
      _rollback = false; 
    }  finally{
       if(_maybeBegin  == true){
              try{
               if(_rollback == true){
                    LiteTransaction.getTransaction().rollback();
                }else{
                   LiteTransaction.getTransaction().commit();
                }
              }catch(Exception _e2){
                _e2.printStackTrace();
                if(_rollback == false){
                   throw new RemoteException("Commit failed", _e2);
                }
              }
       }
    }
    }

   public Integer getSegmentationId()
      throws RemoteException
    {
    boolean _maybeBegin = false;
    try{
      _maybeBegin = LiteTransaction.getTransaction().maybeBegin();
     }catch(Exception _e){
       _e.printStackTrace();
     }
    boolean _rollback = true; 
    try { 
      Integer test = _bean.getSegmentationId();
      _rollback = false; 
      return test;
    }  finally{
       if(_maybeBegin  == true){
              try{
               if(_rollback == true){
                    LiteTransaction.getTransaction().rollback();
                }else{
                   LiteTransaction.getTransaction().commit();
                }
              }catch(Exception _e2){
                _e2.printStackTrace();
              }
       }
    }
    }

   public void setSegmentationId (Integer segmentationId)
      throws RemoteException
    {
    boolean _maybeBegin = false;
    try{
      _maybeBegin = LiteTransaction.getTransaction().maybeBegin();
     }catch(Exception _e){
       _e.printStackTrace();
     }
    boolean _rollback = true; 
    // persist uses the bean's current segmentationId in its WHERE clause, so after this change the
    // UPDATE targets the row with the new id.
    _dirty = true;
    _containerObject.addToContainer();
    try { 
      _bean.setSegmentationId(segmentationId);
      _rollback = false; 
    }  finally{
       if(_maybeBegin  == true){
              try{
               if(_rollback == true){
                    LiteTransaction.getTransaction().rollback();
                }else{
                   LiteTransaction.getTransaction().commit();
                }
              }catch(Exception _e2){
                _e2.printStackTrace();
                if(_rollback == false){
                   throw new RemoteException("Commit failed", _e2);
                }
              }
       }
    }
    }

   public void remove()
      throws RemoteException, RemoveException
   {
      // The container object runs ejbRemove, deletes the row and drops the object from the cache.
      _containerObject.remove();
   }
}

/*
 * Fronts a ForumBean for callers of the Forum interface, pairing it with its key and with the
 * LiteForumContainerObject that loads, stores and deletes its row. The container object sets
 * _containerObject when it is built around this instance, and getHandle, _copyToEJB and remove
 * rely on that link. Attribute writes through _copyToEJB set _dirty, which the container object's
 * persist checks before it issues an UPDATE.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

public class LiteForum
implements Forum
{
  /**
   * Shared by every instance and returned by getEJBHome.
   */
  public static ForumHome _home = new LiteForumHome();

  // Instance LiteForum "facades" ForumBean.
  public ForumBean _bean = null;

  public ForumKey _key = null;

  /**
   * Set by _copyToEJB; persist in the container object writes the row only while this is true,
   * then clears it.
   */
  public boolean _dirty = false;

  public LiteForumContainerObject _containerObject = null;

  //constructor
  public LiteForum( java.lang.Long ownerId, java.lang.Long memberGroupId, java.lang.String name, java.lang.String subjectType )
  throws javax.ejb.CreateException,java.rmi.RemoteException
  {
    _bean = new ForumBean();
    _bean.setEntityContext(new LiteEntityContext(this));
    // ejbCreate assigns the bean's id, which is then copied into the key, so the key matches the
    // id that _create inserts.
    _bean.ejbCreate(ownerId, memberGroupId, name, subjectType);
    _key = new ForumKey();
    _key.id = _bean.id;
  }
  
  /**
   * Used by finders with an empty bean and key that a later load fills in.
   */
  public LiteForum(ForumBean ejb, ForumKey pk)
  {
    _bean = ejb;
    _key = pk;
  }
  
  public javax.ejb.EJBHome getEJBHome()
  throws java.rmi.RemoteException
  {
    return _home;
  }

  public javax.ejb.Handle getHandle()
  throws java.rmi.RemoteException
  {
    return new LiteHandle(_containerObject);
  }

  public boolean isIdentical(javax.ejb.EJBObject obj)
  throws java.rmi.RemoteException
  {
    // Identity is reference equality, so two instances for the same key compare as different.
    return this == obj;
  }

  public java.lang.Object getPrimaryKey()
  throws java.rmi.RemoteException
  {
    return _key;
  }

  // Copies the bean's attributes into a Hashtable within a transaction.
  public java.util.Hashtable _copyFromEJB()
  throws java.rmi.RemoteException 
  {
    boolean bCommit = false;
    boolean bBegin = false;
    
	try{
   		// Only a transaction that this call started (maybeBegin returned true) is committed or
   		// rolled back in the finally block.
   		bBegin = LiteTransaction.getTransaction().maybeBegin();
    }
    catch ( Exception e){
        e.printStackTrace();
    } 
	try{      
         java.util.Hashtable _copyHelper = _bean._copyFromEJB();
         bCommit = true;
         return _copyHelper;
     }
     finally 
     {
      if (bBegin) 
  	  {
         try 
         {
           if(bCommit)
    	        LiteTransaction.getTransaction().commit();
           else 
                LiteTransaction.getTransaction().rollback();
    	}
        catch ( Exception e) 
        {
    	   e.printStackTrace();
        }
      }
     } 
  } 

  public void _copyToEJB(java.util.Hashtable _copyHelper)
  throws java.rmi.RemoteException 
  {
    boolean bCommit = false;
    boolean bBegin = false;
    
	try{
   		bBegin = LiteTransaction.getTransaction().maybeBegin();
    }
    catch ( Exception e){
        e.printStackTrace();
    } 
    // The object is marked dirty and registered with the transaction before copying, so the change
    // is written when the container object later persists.
    _dirty = true;
    _containerObject.addToContainer();      
	try{      
          this._bean._copyToEJB(_copyHelper);
          bCommit = true;
     }
     finally 
     {
      if (bBegin) 
  	  {
         try 
         {
           if(bCommit)
    	        LiteTransaction.getTransaction().commit();
           else 
                LiteTransaction.getTransaction().rollback();
    	}
        catch ( Exception e) 
        {
    	   e.printStackTrace();
           // A failed commit here is reported to the caller, while a failed rollback is only
           // printed; _copyFromEJB prints both.
           if (bCommit)
               throw new java.rmi.RemoteException("Commit failed", e);
        }
      }
     }
  }

  // This is the remove method for EJBObjects (defined in EJBObject interface).
  public void remove()
  throws java.rmi.RemoteException, javax.ejb.RemoveException
  {
	_containerObject.remove();
  }
}

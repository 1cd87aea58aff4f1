package com.ibm.commerce.user.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.commerce.user.objimpl.UserRegistryInputData;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

/** This class is the implementation of a lightweight EJB for the entity bean UserRegistry.
    * @generated */
public class LiteUserRegistry implements UserRegistry
{
   // the static home instance is used to satisfy the getEJBHome method
   public static UserRegistryHome _home  = new LiteUserRegistryHome();   

   public UserRegistryBean   _bean = null;
   public UserRegistryKey    _key  = null;

   public boolean			_dirty = false;   // indicates if the object is to be saved
   public LiteUserRegistryContainerObject _containerObject = null;


   /** Constructs a new instance of the LiteUserRegistry class.
    * @param inputData com.ibm.commerce.user.objimpl.UserRegistryInputData A complex input data element to ejbCreate.
    * @generated
    */
   public LiteUserRegistry(UserRegistryInputData inputData) throws NamingException, CreateException,
        java.rmi.RemoteException, FinderException{

      super();

      // create a new UserRegistryBean instance
      _bean = new UserRegistryBean();
      
      // set the entity context of the new instance
           _bean.setEntityContext(new LiteEntityContext(this));

      // and call the ejbCreate method to initialize the instance
         _bean.ejbCreate(inputData);


   
      // create a UserRegistryKey and set it to the new instance's key
      _key = new UserRegistryKey();
      _key.UserId = _bean.UserId;


   } 

   /** Constructs a new instance of the LiteUserRegistry class.
    * @param userId java.lang.Long Initializes the userId setting.
    * @param logonId java.lang.String Initializes the logonId setting.
    * @generated
    */
   public LiteUserRegistry(Long userId, String logonId) throws NamingException, CreateException,
        java.rmi.RemoteException, FinderException{

      super();

      // create a new UserRegistryBean instance
      _bean = new UserRegistryBean();
      
      // set the entity context of the new instance
           _bean.setEntityContext(new LiteEntityContext(this));

      // and call the ejbCreate method to initialize the instance
         _bean.ejbCreate(userId, logonId);


   
      // create a UserRegistryKey and set it to the new instance's key
      _key = new UserRegistryKey();
      _key.UserId = _bean.UserId;

   } 
     


   /** INTERNAL: Constructs a new instance of the LiteUserRegistry class.
    * @param bean com.ibm.commerce.user.objects.UserRegistryBean the underlying bean
    * @param key com.ibm.commerce.user.objects.UserRegistryKey the key of the bean
    * @generated
    */
   public LiteUserRegistry(UserRegistryBean bean, UserRegistryKey key)
   {
        
      super();
      
      _bean = bean;
      _key  = key;
   }


   /** Constructs a new instance of the LiteUserRegistry class.
    * @param data java.util.Hashtable Initial hashtable data.
    * @generated
    */
   public LiteUserRegistry(java.util.Hashtable data) throws NamingException, CreateException,
        java.rmi.RemoteException, FinderException{

      super();

      // create a new UserRegistryBean instance
      _bean = new UserRegistryBean();
      
      // set the entity context of the new instance
           _bean.setEntityContext(new LiteEntityContext(this));

      // and call the ejbCreate method to initialize the instance
         _bean.ejbCreate(data);


   
      // create a UserRegistryKey and set it to the new instance's key
      _key = new UserRegistryKey();
      _key.UserId = _bean.UserId;


   } 


   /** Returns the home of this object.
    * @return javax.ejb.EJBHome the home of this object.
    * @generated
    */
   public EJBHome getEJBHome() throws java.rmi.RemoteException
   {
      return _home;
   }


   /** Returns the handle of this object.
    * @return javax.ejb.Handle the handle of this object.
    * @generated
    */
   public javax.ejb.Handle getHandle() throws java.rmi.RemoteException
   {
      return new com.ibm.commerce.litecontainer.LiteHandle(this._containerObject);
   }


   /** remote.equals() implementation
    * @return boolean true if the object is identical to the one specified.
    * @generated
    */
   public boolean isIdentical(javax.ejb.EJBObject obj) throws java.rmi.RemoteException
   {
      return this == obj;
   }


   /** Returns the primary key object.
    * @return java.lang.Object The primary key object.
    * @generated
    */
   
   public Object getPrimaryKey() throws java.rmi.RemoteException
   {
      return (Object) _key;
   }


   /** Returns the Hashtable data of the underlying bean.
    * @return java.util.Hashtable Hashtable data of the underlying.
    * @generated
    */
   public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException{
      
      java.util.Hashtable result;
      
      boolean performRollback = true;
	  boolean newTransaction = false;
	  try {
		newTransaction = LiteTransaction.getTransaction().maybeBegin();
	  } catch (Exception e) {
		e.printStackTrace();
	  }
      
      try
      {
         // get the data from the underlying bean
         result = _bean._copyFromEJB();
         performRollback = false;
      }
      finally
      {
		 if(newTransaction){
         try
         {
           // commit the transaction unless there has been an exception during the work
           // if there has been an exception, rollback the transaction
   	       if (performRollback)
   	       {
   	           LiteTransaction.getTransaction().rollback();
   	       }
           else
           {
           	   LiteTransaction.getTransaction().commit();
           }
         }
         catch (Exception e)
         {
            e.printStackTrace();
         }
		}
      }

      return result;
   }


   /** Sets the Hashtable data of the underlying bean.
    * @param data java.util.Hashtable Hashtable data of the bean.
    * @generated
    */
   public void _copyToEJB(java.util.Hashtable data) throws java.rmi.RemoteException{

      boolean performRollback = true;
	  boolean newTransaction = false;
	  try {
		newTransaction = LiteTransaction.getTransaction().maybeBegin();
	  } catch (Exception e) {
		e.printStackTrace();
	  }
      
      _dirty = true;
      _containerObject.addToContainer();

      try
      {
         // set data to the underlying bean
         _bean._copyToEJB(data);
         performRollback = false;
      }
      finally
      {
		 if(newTransaction){
         try
         {
           // commit the transaction unless there has been an exception during the work
           // if there has been an exception, rollback the transaction
   	       if (performRollback)
   	       {
   	           LiteTransaction.getTransaction().rollback();
   	       }
           else
           {
           	   LiteTransaction.getTransaction().commit();
           }
         }
         catch (Exception e)
         {
            e.printStackTrace();
         }
		 }
      }
   }


   /** remove() implementation
    * @generated
    */
   public void remove() throws java.rmi.RemoteException, RemoveException
   {
       _containerObject.remove();
   }
}

package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.RemoveException;

/**
 * Entity object that wraps a bean and its key. The bean carries the field values; _key is the
 * identity used for cache lookup and for getPrimaryKey.
 */
public class LiteProductFamilyFeatureDescription implements ProductFamilyFeatureDescription
{
   /**
    * One static home is shared by every instance, so getEJBHome always returns the same object.
    */
   public static ProductFamilyFeatureDescriptionHome _home = new LiteProductFamilyFeatureDescriptionHome();
   public ProductFamilyFeatureDescriptionBean _bean = null;
   public ProductFamilyFeatureDescriptionKey _key = null;
   /**
    * Set by _copyToEJB and cleared by persist after the UPDATE runs, so only changed objects write
    * back to ICEXPLDESC.
    */
   public boolean _dirty = false;
   /**
    * Stays null until a container object is built around this instance. getHandle, _copyToEJB and
    * remove all dereference it.
    */
   public LiteProductFamilyFeatureDescriptionContainerObject _containerObject = null;

   // Method    : LiteProductFamilyFeatureDescription()
   // Purpose   : Construct the LiteProductFamilyFeatureDescription with a new primary key
   // Parameter : none
   //
   public LiteProductFamilyFeatureDescription()
      throws CreateException, RemoteException
   {
      // Create the bean and set up the entity context
      _bean = new ProductFamilyFeatureDescriptionBean();
      // The entity context must be set before ejbCreate, because the bean may use it while it
      // creates itself.
      _bean.setEntityContext(new LiteEntityContext(this));

      // Call the create method
      _bean.ejbCreate();

      // Construct the primary key
      _key = new ProductFamilyFeatureDescriptionKey();

      // The key is copied from the bean after ejbCreate, so it holds whatever values ejbCreate
      // assigned.
      _key.languageId = _bean.languageId;
      _key.productFamilyFeatureId = _bean.productFamilyFeatureId;
   }

   public LiteProductFamilyFeatureDescription(java.lang.Integer languageId, java.lang.Integer productFamilyFeatureId)
      throws CreateException, RemoteException
   {
      // Create the bean and set up the entity context
      _bean = new ProductFamilyFeatureDescriptionBean();
      _bean.setEntityContext(new LiteEntityContext(this));

      // Call the create method
      _bean.ejbCreate(languageId, productFamilyFeatureId);

      // Construct the primary key
      _key = new ProductFamilyFeatureDescriptionKey();

      // The key takes the bean's values after ejbCreate rather than the raw arguments, so any
      // adjustment made in ejbCreate also reaches the key.
      _key.languageId = _bean.languageId;
      _key.productFamilyFeatureId = _bean.productFamilyFeatureId;
   }
   
   /**
    * Wraps an existing bean and key without calling setEntityContext or ejbCreate. The finder
    * paths set the context themselves afterwards.
    */
   public LiteProductFamilyFeatureDescription(ProductFamilyFeatureDescriptionBean bean, ProductFamilyFeatureDescriptionKey key)
   {
      _bean = bean;
      _key = key;
   }

   // Method    : getEJBHome()
   // Purpose   : Return the LiteProductFamilyFeatureDescriptionHome instance to the client
   // Parameter : none
   // Return    : the LiteProductFamilyFeatureDescriptionHome instance
   //
   public javax.ejb.EJBHome getEJBHome()
      throws RemoteException
   {
      return _home;
   }

   // Method    : getHandle()
   // Purpose   : Return a Handle so that the client can save a reference to this instance
   // Parameter : none
   // Return    : a Handle instance
   //
   public javax.ejb.Handle getHandle()
      throws RemoteException
   {
      return new LiteHandle(_containerObject);
   }

   // Method    : isIdentical()
   // Purpose   : Determine if this object is the same as another object
   // Parameter : obj - the object to compare with
   // Return    : whether this object is the same as the given object
   //
   public boolean isIdentical(EJBObject obj)
      throws RemoteException
   {
      // This compares references only. Two wrappers holding equal keys are not identical.
      return (this == obj);
   }

   // Method    : getPrimaryKey()
   // Purpose   : Return the primary key for this LiteProductFamilyFeatureDescription
   // Parameter : none
   // Return    : the primary key
   //
   public Object getPrimaryKey()
      throws RemoteException
   {
      return _key;
   }

   // Method    : _copyFromEJB()
   // Purpose   : Return a collection of persistent fields of this bean
   // Parameter : none
   // Return    : a Hashtable object with the fields of this bean and their values
   //
   public Hashtable _copyFromEJB()
      throws RemoteException
   {
      // This stays true until the copy returns normally, so an exception from the bean makes the
      // finally block roll back.
      boolean performRollback = true;
      
      boolean newTransaction = false;

      try
      {
         // If begin fails, the error is only printed and the copy still runs, outside any
         // transaction this method owns.
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      }
      catch (Exception e)
      {
         // Tell the developer what happened
         e.printStackTrace();
      }

      try
      {
         // Copy the persistent fields from the bean
         Hashtable result = _bean._copyFromEJB();
         
         performRollback = false;

         return result;
      }
      finally
      {
         // The commit or rollback happens only if this call started the transaction. An enclosing
         // transaction is left for its owner to finish.
         if (newTransaction)
         {
            try
            {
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
               // Tell the developer what happened
               e.printStackTrace();
            }
         }
      }
   }

   // Method    : _copyToEJB()
   // Purpose   : Set the persistent fields of this bean with a collection of values
   // Parameter : a Hashtable object that contains fields and values
   //
   public void _copyToEJB(Hashtable values)
      throws RemoteException
   {
      // Same pattern as _copyFromEJB: the transaction is rolled back unless the bean copy
      // completes.
      boolean performRollback = true;
      
      boolean newTransaction = false;

      try
      {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      }
      catch (Exception e)
      {
         // Tell the developer what happened
         e.printStackTrace();
      }

      // Mark this object as dirty
      _dirty = true;

      // Make sure that this object is a part of the container
      _containerObject.addToContainer();

      // _dirty and container registration are set before the copy. If the copy fails, the object
      // stays marked dirty and cached.
      try
      {
         // Copy the values into the bean
         _bean._copyToEJB(values);
         
         performRollback = false;
      }
      finally
      {
         if (newTransaction)
         {
            try
            {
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
               // Tell the developer what happened
               e.printStackTrace();
               if (!performRollback)
               {
                  throw new RemoteException("Commit of copied values failed", e);
               }
            }
         }
      }
   }

   // Method    : remove()
   // Purpose   : Remove the physical database representation of this LiteProductFamilyFeatureDescription
   // Parameter : none
   //
   public void remove()
      throws RemoteException, RemoveException
   {
      // Remove through the container object
      _containerObject.remove();
   }
}

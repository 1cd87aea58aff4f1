/*
 * Exposes the remote home operations for the user device entity (two create overloads, three
 * finders, metadata and home handle lookup, two remove forms) and forwards each one to a home bean
 * that the container supplies. Every operation uses the same bracket: it borrows an
 * EJSDeployedSupport, calls container.preInvoke with a fixed method index, delegates, then calls
 * postInvoke with that same index and returns the support object. Checked exceptions that a method
 * declares are recorded as checked and rethrown unchanged. Any other Throwable is recorded as
 * unchecked and wrapped in a RemoteException. The support object carries each call's exception
 * outcome from the delegation step to postInvoke.
 */
package com.ibm.commerce.pvcdevices.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

/**
 * Remote home wrapper for the UserPVCDevice bean.
 */
public class EJSRemoteCMPUserPVCDeviceHome_8ad5f826 extends EJSWrapper
 implements UserPVCDeviceHome
{
   /**
    * Only runs the EJSWrapper constructor, so the inherited container field that every method
    * dereferences must be non-null before any method is called.
    */
   public EJSRemoteCMPUserPVCDeviceHome_8ad5f826() throws RemoteException
   {
      super();
   }

   /**
    * Borrows a per-call support object from the container, and every caller hands it back through
    * putDeployedSupport when the call ends.
    */
   public EJSDeployedSupport getDeployedSupport()
   {
      return super.container.getEJSDeployedSupport(this);
   }

   /**
    * Returns a support object to the container; every method calls this from its innermost
    * finally, so the object is handed back even when postInvoke throws.
    */
   public void putDeployedSupport(EJSDeployedSupport s)
   {
      super.container.putEJSDeployedSupport(s);
   }

   public UserPVCDevice create(Long usersId , Long pvcSessionId , 
                                         Integer sequence , Integer flags )
   throws NamingException, CreateException, RemoteException, FinderException
   {
      EJSDeployedSupport EJS_s = getDeployedSupport();
      UserPVCDevice result = null;

      try
      {
         // Index 0 identifies this create overload to the container, and postInvoke below must
         // receive the same index; for example, the String overload uses 1 in both places, so
         // renumbering one call without the other breaks the pairing.
         EJSCMPUserPVCDeviceHomeBean_8ad5f826 EJS_b_container = (EJSCMPUserPVCDeviceHomeBean_8ad5f826) super.container.preInvoke( this , 0, EJS_s );
     
         result = EJS_b_container.create(usersId , pvcSessionId , sequence , flags );

      }
      catch (javax.naming.NamingException EJS_ex)
      {
         // Checked exceptions are recorded on the support object before being rethrown unchanged,
         // so postInvoke sees the outcome while the caller still receives the original exception
         // type.
         EJS_s.setCheckedException(EJS_ex);
         throw EJS_ex;
      }
      catch (javax.ejb.CreateException EJS_ex)
      {
         EJS_s.setCheckedException(EJS_ex);
         throw EJS_ex;
      }
      catch (RemoteException EJS_ex)
      {
         EJS_s.setUncheckedException(EJS_ex);
      }
      catch (javax.ejb.FinderException EJS_ex)
      {
         EJS_s.setCheckedException(EJS_ex);
         throw EJS_ex;      }
      catch (Throwable EJS_ex)
      {
         // Throwable comes last, so it catches only what the earlier clauses missed, such as a
         // RuntimeException from the bean; it is recorded as unchecked and wrapped with the
         // original kept as the cause.
         EJS_s.setUncheckedException(EJS_ex);
         throw new RemoteException( "bean method raised unchecked exception" , EJS_ex);
      }
      finally
      {
         // postInvoke runs whether the delegate returned or threw, which closes the bracket that
         // preInvoke opened under the same index.
         try
         {
            super.container.postInvoke( this , 0, EJS_s );
         }
         finally
         {
            // The nested finally returns the support object even if postInvoke itself throws.
            putDeployedSupport(EJS_s); 
         }
      }

      return result;
   }

   /**
    * Same flow as the Long overload, but the session id is a String and the method index is 1;
    * Java's overload resolution sends the call to the bean's String variant.
    */
   public UserPVCDevice create(Long usersId , String pvcSessionId , 
                                         Integer sequence , Integer flags )
   throws NamingException, CreateException, RemoteException, FinderException
   {
      EJSDeployedSupport EJS_s = getDeployedSupport();
      UserPVCDevice result = null;

      try
      {
         EJSCMPUserPVCDeviceHomeBean_8ad5f826 EJS_b_container = (EJSCMPUserPVCDeviceHomeBean_8ad5f826) super.container.preInvoke( this , 1, EJS_s );
     
         result = EJS_b_container.create(usersId , pvcSessionId , sequence , flags );

      }
      catch (javax.naming.NamingException EJS_ex)
      {
         EJS_s.setCheckedException(EJS_ex);
         throw EJS_ex;
      }
      catch (javax.ejb.CreateException EJS_ex)
      {
         EJS_s.setCheckedException(EJS_ex);
         throw EJS_ex;
      }
      catch (RemoteException EJS_ex)
      {
         EJS_s.setUncheckedException(EJS_ex);
      }
      catch (javax.ejb.FinderException EJS_ex)
      {
         EJS_s.setCheckedException(EJS_ex);
         throw EJS_ex;      }
      catch (Throwable EJS_ex)
      {
         EJS_s.setUncheckedException(EJS_ex);
         throw new RemoteException( "bean method raised unchecked exception" , EJS_ex);
      }
      finally
      {
         try
         {
            super.container.postInvoke( this , 1, EJS_s );
         }
         finally
         {
            putDeployedSupport(EJS_s); 
         }
      }

      return result;
   }

   /**
    * Index 2; unlike the create methods, only FinderException is passed through as a checked
    * outcome here.
    */
   public UserPVCDevice findByPrimaryKey( com.ibm.commerce.pvcdevices.objects.UserPVCDeviceKey key )
      throws RemoteException, FinderException
   {
      EJSDeployedSupport EJS_s = getDeployedSupport();
      UserPVCDevice result = null;

      try
      {
         EJSCMPUserPVCDeviceHomeBean_8ad5f826 EJS_b_container = (EJSCMPUserPVCDeviceHomeBean_8ad5f826) super.container.preInvoke( this , 2, EJS_s );
     
         result = EJS_b_container.findByPrimaryKey( key );

      }
      catch (RemoteException EJS_ex)
      {
         EJS_s.setUncheckedException(EJS_ex);
      }
      catch (FinderException EJS_ex)
      {
         EJS_s.setCheckedException(EJS_ex);
         throw EJS_ex;
      }
      catch (Throwable EJS_ex)
      {
         EJS_s.setUncheckedException(EJS_ex);
         throw new RemoteException( "bean method raised unchecked exception" , EJS_ex);
      }
      finally
      {
         try
         {
            super.container.postInvoke( this , 2, EJS_s );
         }
         finally
         {
            putDeployedSupport(EJS_s); 
         }
      }
      return result;
   }

   /**
    * Index 3; looks up a single entity by the pair of user id and session id.
    */
   public UserPVCDevice findByUserIdAndPVCSessionId(Long usersId, Long pvcSessionId)
      throws RemoteException, FinderException
   {
      EJSDeployedSupport EJS_s = getDeployedSupport();
      UserPVCDevice result = null;

      try
      {
         EJSCMPUserPVCDeviceHomeBean_8ad5f826 EJS_b_container = (EJSCMPUserPVCDeviceHomeBean_8ad5f826) super.container.preInvoke( this , 3, EJS_s );
     
         result = EJS_b_container.findByUserIdAndPVCSessionId(usersId, pvcSessionId);

      }
      catch (RemoteException EJS_ex)
      {
         EJS_s.setUncheckedException(EJS_ex);
      }
      catch (FinderException EJS_ex)
      {
         EJS_s.setCheckedException(EJS_ex);
         throw EJS_ex;
      }
      catch (Throwable EJS_ex)
      {
         EJS_s.setUncheckedException(EJS_ex);
         throw new RemoteException( "bean method raised unchecked exception" , EJS_ex);
      }
      finally
      {
         try
         {
            super.container.postInvoke( this , 3, EJS_s );
         }
         finally
         {
            putDeployedSupport(EJS_s); 
         }
      }
      return result;
   }

   /**
    * Index 4; the Enumeration the home bean produces is returned without this wrapper touching it.
    */
   public Enumeration findByPVCSessionId(Long pvcSessionId)
      throws RemoteException, FinderException
   {
      EJSDeployedSupport EJS_s = getDeployedSupport();
      Enumeration result = null;

      try
      {
         EJSCMPUserPVCDeviceHomeBean_8ad5f826 EJS_b_container = (EJSCMPUserPVCDeviceHomeBean_8ad5f826) super.container.preInvoke( this , 4, EJS_s );
     
         result = EJS_b_container.findByPVCSessionId(pvcSessionId);

      }
      catch (RemoteException EJS_ex)
      {
         EJS_s.setUncheckedException(EJS_ex);
      }
      catch (FinderException EJS_ex)
      {
         EJS_s.setCheckedException(EJS_ex);
         throw EJS_ex;
      }
      catch (Throwable EJS_ex)
      {
         EJS_s.setUncheckedException(EJS_ex);
         throw new RemoteException( "bean method raised unchecked exception" , EJS_ex);
      }
      finally
      {
         try
         {
            super.container.postInvoke( this , 4, EJS_s );
         }
         finally
         {
            putDeployedSupport(EJS_s); 
         }
      }
      return result;
   }

   /**
    * Index 5; the metadata is read through the EJSHome type, so if the home bean is not an
    * EJSHome, the ClassCastException is wrapped into a RemoteException by the Throwable clause.
    */
   public EJBMetaData getEJBMetaData() throws RemoteException
   {
      EJSDeployedSupport EJS_s = getDeployedSupport();
      EJBMetaData result = null;

      try
      {
         EJSCMPUserPVCDeviceHomeBean_8ad5f826 EJS_b_container = (EJSCMPUserPVCDeviceHomeBean_8ad5f826) super.container.preInvoke( this , 5, EJS_s );
     
         result = ((EJSHome) EJS_b_container).getEJBMetaData();
      }
      catch (RemoteException EJS_ex)
      {
         EJS_s.setUncheckedException(EJS_ex);
      }
      catch (Throwable EJS_ex)
      {
         EJS_s.setUncheckedException(EJS_ex);
         throw new RemoteException( "bean method raised unchecked exception" , EJS_ex);
      }
      finally
      {
         try
         {
            super.container.postInvoke( this , 5, EJS_s );
         }
         finally
         {
            putDeployedSupport(EJS_s); 
         }
      }

      return result;
   }

   /**
    * Index 6; reads the handle through the same EJSHome cast that getEJBMetaData uses.
    */
   public HomeHandle getHomeHandle()
      throws RemoteException
   {
      EJSDeployedSupport EJS_s = getDeployedSupport();
      HomeHandle result = null;

      try
      {
         EJSCMPUserPVCDeviceHomeBean_8ad5f826 EJS_b_container = (EJSCMPUserPVCDeviceHomeBean_8ad5f826) super.container.preInvoke( this , 6, EJS_s );
     
         result = ((EJSHome) EJS_b_container).getHomeHandle();
      }
      catch (RemoteException EJS_ex)
      {
         EJS_s.setUncheckedException(EJS_ex);
      }
      catch (Throwable EJS_ex)
      {
         EJS_s.setUncheckedException(EJS_ex);
         throw new RemoteException( "bean method raised unchecked exception" , EJS_ex);
      }
      finally
      {
         try
         {
            super.container.postInvoke( this , 6, EJS_s );
         }
         finally
         {
            putDeployedSupport(EJS_s); 
         }
      }

      return result;
   }

   /**
    * Index 7; removes by key through EJSHome and returns nothing, recording a RemoveException as
    * checked before rethrowing it.
    */
   public void remove(Object key) throws RemoteException, RemoveException
   {
      EJSDeployedSupport EJS_s = getDeployedSupport();

      try
      {
         EJSCMPUserPVCDeviceHomeBean_8ad5f826 EJS_b_container = (EJSCMPUserPVCDeviceHomeBean_8ad5f826) super.container.preInvoke( this , 7, EJS_s );
     
         ((EJSHome) EJS_b_container).remove(key);

      }
      catch (RemoteException EJS_ex)
      {
         EJS_s.setUncheckedException(EJS_ex);
      }
      catch (RemoveException EJS_ex)
      {
         EJS_s.setCheckedException(EJS_ex);
         throw EJS_ex;
      }
      catch (Throwable EJS_ex)
      {
         EJS_s.setUncheckedException(EJS_ex);
         throw new RemoteException( "bean method raised unchecked exception" , EJS_ex);
      }
      finally
      {
         try
         {
            super.container.postInvoke( this , 7, EJS_s );
         }
         finally
         {
            putDeployedSupport(EJS_s); 
         }
      }
   }

   /**
    * Index 8; same flow as removal by key, but the entity is identified by an EJB Handle.
    */
   public void remove(Handle handle) throws RemoteException, RemoveException
   {
      EJSDeployedSupport EJS_s = getDeployedSupport();

      try
      {
         EJSCMPUserPVCDeviceHomeBean_8ad5f826 EJS_b_container = (EJSCMPUserPVCDeviceHomeBean_8ad5f826) super.container.preInvoke( this , 8, EJS_s );
     
         ((EJSHome) EJS_b_container).remove(handle);

      }
      catch (RemoteException EJS_ex)
      {
         EJS_s.setUncheckedException(EJS_ex);
      }
      catch (RemoveException EJS_ex)
      {
         EJS_s.setCheckedException(EJS_ex);
         throw EJS_ex;
      }
      catch (Throwable EJS_ex)
      {
         EJS_s.setUncheckedException(EJS_ex);
         throw new RemoteException( "bean method raised unchecked exception" , EJS_ex);
      }
      finally
      {
         try
         {
            super.container.postInvoke( this , 8, EJS_s );
         }
         finally
         {
            putDeployedSupport(EJS_s); 
         }
      }
   }

}

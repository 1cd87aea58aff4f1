/*
 * Serves as the server-side CORBA skeleton for a single MetaphorProperty bean: it decodes each
 * request, calls an EJSRemoteMetaphorProperty target and encodes the reply. The two copy
 * operations send a Hashtable by value in either direction. The standard EJBObject operations
 * (home, handle, primary key, remove, isIdentical) are reached by casting the target to
 * EJSWrapper. As with the home skeleton, setTarget and ORB connection must come before requests,
 * and static Class lookups are shared across instances.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;
import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

@SuppressWarnings({ "rawtypes", "unused", "deprecation" })
public class _EJSRemoteMetaphorProperty_Tie extends ObjectImpl implements Tie
{
  // Set through setTarget. The cast there must succeed, and the EJBObject branches further require
  // the target to also be an EJSWrapper.
  private EJSRemoteMetaphorProperty target = null;

  private static final String[] _type_ids = {"RMI:com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorProperty:0000000000000000", "RMI:com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorPropertyImpl:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"};

  // Class objects looked up by name the first time they are needed and reused by all instances.
  static Class removeExceptionClass;
  static Class ejbObjectClass;
  static Class hashtableClass;

  public void setTarget(Remote paramRemote)
  {
    this.target = ((EJSRemoteMetaphorProperty)paramRemote);
  }

  public Remote getTarget()
  {
    return this.target;
  }

  public org.omg.CORBA.Object thisObject()
  {
    return this;
  }

  public void deactivate()
  {
    _orb().disconnect(this);
    // The delegate is cleared only after the disconnect, because _orb() needs it.
    _set_delegate(null);
  }

  public ORB orb()
  {
    return _orb();
  }

  public void orb(ORB paramORB)
  {
    paramORB.connect(this);
  }

  public String[] _ids()
  {
    return _type_ids;
  }

  // Dispatch goes on charAt(5) because each handled name differs at index 5: "remove" gives 'e',
  // "isIdentical" 'n', "_get_handle" 'h', "J_copyToEJB" 'y'. A name shorter than six characters
  // throws StringIndexOutOfBoundsException, which ends up as UnknownException.
  public OutputStream _invoke(String paramString, InputStream paramInputStream, ResponseHandler paramResponseHandler) throws SystemException
  {
    try
    {
      org.omg.CORBA_2_3.portable.InputStream localInputStream = (org.omg.CORBA_2_3.portable.InputStream)paramInputStream;
      // dispatch on the sixth character of the operation name
      switch (paramString.charAt(5))
      {
      case 'y':
        // Both copy names have 'y' at index 5, so the full comparison tells them apart. The
        // Hashtable is read by value and handed to the bean, and the reply carries no body.
        if (paramString.equals("J_copyToEJB"))
        {
          java.lang.Object localObject1;
          if (hashtableClass == null) {
            try
            {
              localObject1 = Class.forName("java.util.Hashtable");
            }
            catch (ClassNotFoundException localClassNotFoundException6)
            {
              throw new NoClassDefFoundError(localClassNotFoundException6.getMessage());
            }
            hashtableClass = ((Class)localObject1);
          }
          else
          {
            localObject1 = hashtableClass;
          }

          Hashtable localHashtable1 = (Hashtable)localInputStream.read_value((Class)localObject1);
          this.target._copyToEJB(localHashtable1);
          OutputStream localOutputStream1 = paramResponseHandler.createReply();
          return localOutputStream1;
        }
        // The bean's state comes back as a Hashtable, written by value with the same cached class.
        if (paramString.equals("J_copyFromEJB"))
        {
          Hashtable localHashtable2 = this.target._copyFromEJB();
          org.omg.CORBA_2_3.portable.OutputStream localOutputStream2 = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createReply();
          java.lang.Object localObject2;
          if (hashtableClass == null) {
            try
            {
              localObject2 = Class.forName("java.util.Hashtable");
            }
            catch (ClassNotFoundException localClassNotFoundException7)
            {
              throw new NoClassDefFoundError(localClassNotFoundException7.getMessage());
            }
            hashtableClass = ((Class)localObject2);
          }
          else
          {
            localObject2 = hashtableClass;
          }

          localOutputStream2.write_value(localHashtable2, (Class)localObject2);
          return localOutputStream2;
        }break;
      case 'E':
        if (paramString.equals("_get_EJBHome"))
        {
          // The EJB home is returned as a remote reference; it comes from the EJSWrapper view of
          // the target, not from the bean-specific interface.
          EJBHome localEJBHome = ((EJSWrapper)this.target).getEJBHome();
          OutputStream localOutputStream3 = paramResponseHandler.createReply();
          Util.writeRemoteObject(localOutputStream3, localEJBHome);
          return localOutputStream3;
        }break;
      case 'h':
        if (paramString.equals("_get_handle"))
        {
          Handle localHandle = ((EJSWrapper)this.target).getHandle();
          OutputStream localOutputStream4 = paramResponseHandler.createReply();
          Util.writeAbstractObject(localOutputStream4, localHandle);
          return localOutputStream4;
        }break;
      case 'p':
        if (paramString.equals("_get_primaryKey"))
        {
          // The primary key has static type Object, so it is written as a CORBA any carrying its
          // runtime type.
          java.lang.Object localObject3 = ((EJSWrapper)this.target).getPrimaryKey();
          OutputStream localOutputStream5 = paramResponseHandler.createReply();
          Util.writeAny(localOutputStream5, localObject3);
          return localOutputStream5;
        }break;
      case 'e':
        // RemoveException is the only exception answered with an exception reply; a successful
        // removal sends an empty reply.
        if (paramString.equals("remove"))
        {
          try
          {
            ((EJSWrapper)this.target).remove();
          }
          catch (RemoveException localRemoveException)
          {
            String str1 = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream localOutputStream6 = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();
            localOutputStream6.write_string(str1);
            java.lang.Object localObject4;
            if (removeExceptionClass == null) {
              try
              {
                localObject4 = Class.forName("javax.ejb.RemoveException");
              }
              catch (ClassNotFoundException localClassNotFoundException3)
              {
                throw new NoClassDefFoundError(localClassNotFoundException3.getMessage());
              }
              removeExceptionClass = ((Class)localObject4);
            }
            else
            {
              localObject4 = removeExceptionClass;
            }

            localOutputStream6.write_value(localRemoveException, (Class)localObject4);
            return localOutputStream6;
          }

          OutputStream localOutputStream7 = paramResponseHandler.createReply();
          return localOutputStream7;
        }break;
      case 'n':
        if (paramString.equals("isIdentical"))
        {
          java.lang.Object localObject5;
          if (ejbObjectClass == null) {
            try
            {
              localObject5 = Class.forName("javax.ejb.EJBObject");
            }
            catch (ClassNotFoundException localClassNotFoundException2)
            {
              throw new NoClassDefFoundError(localClassNotFoundException2.getMessage());
            }
            ejbObjectClass = ((Class)localObject5);
          }
          else
          {
            localObject5 = ejbObjectClass;
          }

          // The other EJBObject arrives as an object reference typed by EJBObject, and the
          // comparison result goes back as a single boolean.
          EJBObject localEJBObject = (EJBObject)localInputStream.read_Object((Class)localObject5);
          boolean bool = ((EJSWrapper)this.target).isIdentical(localEJBObject);
          OutputStream localOutputStream8 = paramResponseHandler.createReply();
          localOutputStream8.write_boolean(bool);
          return localOutputStream8;
        }break;
      }

      // Reached when index 5 matches no case or the full name differs, for example a name with 'e'
      // at index 5 other than "remove".
      throw new BAD_OPERATION();
    }
    catch (SystemException localSystemException)
    {
      throw localSystemException;
    }
    catch (Throwable localThrowable)
    {
      // Non-CORBA failures, such as a ClassCastException from the EJSWrapper casts, go back to the
      // client as an unknown system exception.
      throw new UnknownException(localThrowable);
    }
  }
}

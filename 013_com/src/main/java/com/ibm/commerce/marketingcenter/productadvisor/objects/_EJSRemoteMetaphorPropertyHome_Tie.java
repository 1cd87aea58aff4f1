/*
 * Serves as the server-side CORBA skeleton that turns incoming IIOP requests into calls on an
 * EJSRemoteMetaphorPropertyHome target. The ORB delivers each request to _invoke with an operation
 * name and an argument stream. _invoke picks the branch, reads the arguments in parameter order,
 * calls the target, and writes the result or a declared EJB exception into a reply stream.
 * setTarget must be called before any request is served. connecting through orb(ORB) gives the
 * object the delegate that _orb() and deactivate rely on. The static Class fields are shared by
 * all instances and filled on first use.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import java.io.Serializable;
import java.rmi.Remote;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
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

@SuppressWarnings({ "rawtypes", "deprecation" })
public class _EJSRemoteMetaphorPropertyHome_Tie extends ObjectImpl implements Tie
{
  // Every dispatched operation calls this home; it stays null until setTarget runs, and a request
  // served before then hits a NullPointerException that _invoke reports as UnknownException.
  private EJSRemoteMetaphorPropertyHome target = null;

  // Repository IDs returned by _ids; the ORB checks a client's requested type against these. Entry
  // order is kept as listed, with the home interface first.
  private static final String[] _type_ids = {"RMI:com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorPropertyHome:0000000000000000", "RMI:com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorPropertyHomeImpl:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"};

  // Class objects looked up by name the first time a branch of _invoke needs them and reused after
  // that; they are static, so all instances share them.
  static Class ejbMetaDataClass;
  static Class createExceptionClass;
  static Class integerClass;
  static Class stringClass;
  static Class finderExceptionClass;
  static Class enumerationClass;
  static Class metaphorPropertyKeyClass;
  static Class handleClass;
  static Class removeExceptionClass;

  // The cast means any Remote that is not an EJSRemoteMetaphorPropertyHome fails here with
  // ClassCastException, before it is stored.
  public void setTarget(Remote paramRemote)
  {
    this.target = ((EJSRemoteMetaphorPropertyHome)paramRemote);
  }

  public Remote getTarget()
  {
    return this.target;
  }

  public org.omg.CORBA.Object thisObject()
  {
    return this;
  }

  // _orb() reads the delegate, so the object has to be disconnected before the delegate is
  // cleared; in the reverse order _orb() would no longer have a delegate to work from.
  public void deactivate()
  {
    _orb().disconnect(this);
    _set_delegate(null);
  }

  public ORB orb()
  {
    return _orb();
  }

  // Connecting gives this object its ORB delegate, which _orb(), orb() and deactivate all depend
  // on.
  public void orb(ORB paramORB)
  {
    paramORB.connect(this);
  }

  public String[] _ids()
  {
    return _type_ids;
  }

  // Returns the reply stream for one request: either a normal reply with the encoded result or an
  // exception reply carrying a declared EJB exception. Names that match no branch end in
  // BAD_OPERATION. For example "findByPrimaryKey" takes the 'f' case, fails the "findByMetaphorId"
  // test, matches the second test, reads a MetaphorPropertyKey, and writes the found bean as a
  // remote reference.
  public OutputStream _invoke(String paramString, InputStream paramInputStream, ResponseHandler paramResponseHandler) throws SystemException
  {
    try
    {
      // The 2.3 stream type is needed for read_value and read_abstract_interface, which take the
      // expected Class.
      org.omg.CORBA_2_3.portable.InputStream localInputStream = (org.omg.CORBA_2_3.portable.InputStream)paramInputStream;
      // dispatch on the first character of the operation name
      switch (paramString.charAt(0))
      {
      case 'r':
        // Removal by handle: the handle arrives as an abstract interface, so it may be sent either
        // as a reference or as a value.
        if (paramString.equals("remove__javax_ejb_Handle"))
        {
          java.lang.Object localObject17;
          // The same lazy lookup appears in every branch. A missing class becomes
          // NoClassDefFoundError, which the final catch turns into UnknownException.
          if (handleClass == null) {
            try
            {
              localObject17 = Class.forName("javax.ejb.Handle");
            }
            catch (ClassNotFoundException localClassNotFoundException26)
            {
              throw new NoClassDefFoundError(localClassNotFoundException26.getMessage());
            }
            handleClass = ((Class)localObject17);
          }
          else
          {
            localObject17 = handleClass;
          }

          Handle localHandle = (Handle)localInputStream.read_abstract_interface((Class)localObject17);
          try
          {
            this.target.remove(localHandle);
          }
          catch (RemoveException localRemoveException2)
          {
            // An exception reply writes the repository ID string first and then the exception as a
            // value of that class, so the client can pick the exception type before it reads the
            // body.
            String str8 = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream localOutputStream3 = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();
            localOutputStream3.write_string(str8);
            java.lang.Object localObject18;
            if (removeExceptionClass == null) {
              try
              {
                localObject18 = Class.forName("javax.ejb.RemoveException");
              }
              catch (ClassNotFoundException localClassNotFoundException24)
              {
                throw new NoClassDefFoundError(localClassNotFoundException24.getMessage());
              }
              removeExceptionClass = ((Class)localObject18);
            }
            else
            {
              localObject18 = removeExceptionClass;
            }

            localOutputStream3.write_value(localRemoveException2, (Class)localObject18);
            return localOutputStream3;
          }

          // remove returns nothing, so a successful call answers with an empty normal reply.
          OutputStream localOutputStream2 = paramResponseHandler.createReply();
          return localOutputStream2;
        }if (paramString.equals("remove__java_lang_Object"))
        {
          java.lang.Object localObject9 = Util.readAny(localInputStream);
          try
          {
            this.target.remove(localObject9);
          }
          catch (RemoveException localRemoveException1)
          {
            String str3 = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream localOutputStream1 = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();
            localOutputStream1.write_string(str3);
            java.lang.Object localObject10;
            if (removeExceptionClass == null) {
              try
              {
                localObject10 = Class.forName("javax.ejb.RemoveException");
              }
              catch (ClassNotFoundException localClassNotFoundException22)
              {
                throw new NoClassDefFoundError(localClassNotFoundException22.getMessage());
              }
              removeExceptionClass = ((Class)localObject10);
            }
            else
            {
              localObject10 = removeExceptionClass;
            }

            localOutputStream1.write_value(localRemoveException1, (Class)localObject10);
            return localOutputStream1;
          }

          OutputStream localOutputStream = paramResponseHandler.createReply();
          return localOutputStream;
        }break;
      case 'c':
        // The no-argument create. The new bean goes back as a remote object reference, not as a
        // copy.
        if (paramString.equals("create__"))
        {
          MetaphorProperty localMetaphorProperty2 = null;
          try
          {
            localMetaphorProperty2 = this.target.create();
          }
          catch (CreateException localCreateException1)
          {
            String str6 = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream localOutputStream1 = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();
            localOutputStream1.write_string(str6);
            java.lang.Object localObject3;
            if (createExceptionClass == null) {
              try
              {
                localObject3 = Class.forName("javax.ejb.CreateException");
              }
              catch (ClassNotFoundException localClassNotFoundException18)
              {
                throw new NoClassDefFoundError(localClassNotFoundException18.getMessage());
              }
              createExceptionClass = ((Class)localObject3);
            }
            else
            {
              localObject3 = createExceptionClass;
            }

            localOutputStream1.write_value(localCreateException1, (Class)localObject3);
            return localOutputStream1;
          }

          OutputStream localOutputStream1 = paramResponseHandler.createReply();
          Util.writeRemoteObject(localOutputStream1, localMetaphorProperty2);
          return localOutputStream1;
        }
        // This name encodes an Integer and a String parameter. The two read_value calls below must
        // stay in that order to match how the client wrote them.
        if (paramString.equals("create__java_lang_Integer__CORBA_WStringValue"))
        {
          java.lang.Object localObject1;
          if (integerClass == null) {
            try
            {
              localObject1 = Class.forName("java.lang.Integer");
            }
            catch (ClassNotFoundException localClassNotFoundException13)
            {
              throw new NoClassDefFoundError(localClassNotFoundException13.getMessage());
            }
            integerClass = ((Class)localObject1);
          }
          else
          {
            localObject1 = integerClass;
          }

          Integer localInteger = (Integer)localInputStream.read_value((Class)localObject1);
          java.lang.Object localObject2;
          if (stringClass == null) {
            try
            {
              localObject2 = Class.forName("java.lang.String");
            }
            catch (ClassNotFoundException localClassNotFoundException15)
            {
              throw new NoClassDefFoundError(localClassNotFoundException15.getMessage());
            }
            stringClass = ((Class)localObject2);
          }
          else
          {
            localObject2 = stringClass;
          }

          // The String is read as a value type, so it can arrive as null.
          String str1 = (String)localInputStream.read_value((Class)localObject2);
          MetaphorProperty localMetaphorProperty1 = null;
          try
          {
            // Only CreateException gets an exception reply; any other failure reaches the outer
            // catch blocks.
            localMetaphorProperty1 = this.target.create(localInteger, str1);
          }
          catch (CreateException localCreateException2)
          {
            String str4 = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream localOutputStream2 = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();
            localOutputStream2.write_string(str4);
            java.lang.Object localObject5;
            if (createExceptionClass == null) {
              try
              {
                localObject5 = Class.forName("javax.ejb.CreateException");
              }
              catch (ClassNotFoundException localClassNotFoundException20)
              {
                throw new NoClassDefFoundError(localClassNotFoundException20.getMessage());
              }
              createExceptionClass = ((Class)localObject5);
            }
            else
            {
              localObject5 = createExceptionClass;
            }

            localOutputStream2.write_value(localCreateException2, (Class)localObject5);
            return localOutputStream2;
          }

          OutputStream localOutputStream3 = paramResponseHandler.createReply();
          Util.writeRemoteObject(localOutputStream3, localMetaphorProperty1);
          return localOutputStream3;
        }break;
      case 'f':
        // The finder takes an Integer, which is read as a value and so may be null. It returns an
        // Enumeration that is sent back by value.
        if (paramString.equals("findByMetaphorId"))
        {
          java.lang.Object localObject6;
          if (integerClass == null) {
            try
            {
              localObject6 = Class.forName("java.lang.Integer");
            }
            catch (ClassNotFoundException localClassNotFoundException17)
            {
              throw new NoClassDefFoundError(localClassNotFoundException17.getMessage());
            }
            integerClass = ((Class)localObject6);
          }
          else
          {
            localObject6 = integerClass;
          }

          Integer localInteger1 = (Integer)localInputStream.read_value((Class)localObject6);
          Enumeration localEnumeration = null;
          try
          {
            localEnumeration = this.target.findByMetaphorId(localInteger1);
          }
          catch (FinderException localFinderException2)
          {
            String str2 = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream localOutputStream4 = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();
            localOutputStream4.write_string(str2);
            java.lang.Object localObject8;
            if (finderExceptionClass == null) {
              try
              {
                localObject8 = Class.forName("javax.ejb.FinderException");
              }
              catch (ClassNotFoundException localClassNotFoundException19)
              {
                throw new NoClassDefFoundError(localClassNotFoundException19.getMessage());
              }
              finderExceptionClass = ((Class)localObject8);
            }
            else
            {
              localObject8 = finderExceptionClass;
            }

            localOutputStream4.write_value(localFinderException2, (Class)localObject8);
            return localOutputStream4;
          }

          org.omg.CORBA_2_3.portable.OutputStream localOutputStream5 = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createReply();
          java.lang.Object localObject10;
          if (enumerationClass == null) {
            try
            {
              localObject10 = Class.forName("java.util.Enumeration");
            }
            catch (ClassNotFoundException localClassNotFoundException23)
            {
              throw new NoClassDefFoundError(localClassNotFoundException23.getMessage());
            }
            enumerationClass = ((Class)localObject10);
          }
          else
          {
            localObject10 = enumerationClass;
          }

          // write_value needs a Serializable, so an Enumeration that does not implement it fails
          // this cast with ClassCastException, and the outer catch reports that as
          // UnknownException.
          localOutputStream5.write_value((Serializable)localEnumeration, (Class)localObject10);
          return localOutputStream5;
        }
        if (paramString.equals("findByPrimaryKey"))
        {
          java.lang.Object localObject7;
          if (metaphorPropertyKeyClass == null) {
            try
            {
              localObject7 = Class.forName("com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorPropertyKey");
            }
            catch (ClassNotFoundException localClassNotFoundException16)
            {
              throw new NoClassDefFoundError(localClassNotFoundException16.getMessage());
            }
            metaphorPropertyKeyClass = ((Class)localObject7);
          }
          else
          {
            localObject7 = metaphorPropertyKeyClass;
          }

          // The key is read by value, so its class must be loadable here under the name used
          // above.
          MetaphorPropertyKey localMetaphorPropertyKey = (MetaphorPropertyKey)localInputStream.read_value((Class)localObject7);
          MetaphorProperty localMetaphorProperty3 = null;
          try
          {
            localMetaphorProperty3 = this.target.findByPrimaryKey(localMetaphorPropertyKey);
          }
          catch (FinderException localFinderException1)
          {
            String str5 = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream localOutputStream6 = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();
            localOutputStream6.write_string(str5);
            java.lang.Object localObject9;
            if (finderExceptionClass == null) {
              try
              {
                localObject9 = Class.forName("javax.ejb.FinderException");
              }
              catch (ClassNotFoundException localClassNotFoundException21)
              {
                throw new NoClassDefFoundError(localClassNotFoundException21.getMessage());
              }
              finderExceptionClass = ((Class)localObject9);
            }
            else
            {
              localObject9 = finderExceptionClass;
            }

            localOutputStream6.write_value(localFinderException1, (Class)localObject9);
            return localOutputStream6;
          }

          // The found bean is returned as a remote reference, just as create returns it.
          OutputStream localOutputStream7 = paramResponseHandler.createReply();
          Util.writeRemoteObject(localOutputStream7, localMetaphorProperty3);
          return localOutputStream7;
        }break;
      case '_':
        // The getter for the EJBMetaData attribute. It declares no checked exception, so there is
        // no exception-reply path; the metadata goes back by value.
        if (paramString.equals("_get_EJBMetaData"))
        {
          EJBMetaData localEJBMetaData = this.target.getEJBMetaData();
          org.omg.CORBA_2_3.portable.OutputStream localOutputStream8 = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createReply();
          java.lang.Object localObject11;
          if (ejbMetaDataClass == null) {
            try
            {
              localObject11 = Class.forName("javax.ejb.EJBMetaData");
            }
            catch (ClassNotFoundException localClassNotFoundException25)
            {
              throw new NoClassDefFoundError(localClassNotFoundException25.getMessage());
            }
            ejbMetaDataClass = ((Class)localObject11);
          }
          else
          {
            localObject11 = ejbMetaDataClass;
          }

          localOutputStream8.write_value((Serializable)localEJBMetaData, (Class)localObject11);
          return localOutputStream8;
        }
        if (paramString.equals("_get_homeHandle"))
        {
          // The home handle goes back as an abstract object, which lets the stream encode it
          // either as a reference or as a value.
          HomeHandle localHomeHandle = this.target.getHomeHandle();
          OutputStream localOutputStream9 = paramResponseHandler.createReply();
          Util.writeAbstractObject(localOutputStream9, localHomeHandle);
          return localOutputStream9;
        }
        break;
      }

      // Reached when the first character matches no case, or when it matches but no full name
      // does. An empty operation name never gets here, because charAt(0) throws first and that is
      // reported as UnknownException.
      throw new BAD_OPERATION();
    }
    catch (SystemException localSystemException)
    {
      // CORBA system exceptions, including BAD_OPERATION, are rethrown unchanged so the ORB sends
      // them with their own status.
      throw localSystemException;
    }
    catch (Throwable localThrowable)
    {
      // Any other failure from the target, a cast or a class lookup is wrapped so the ORB can
      // return it to the client as an unknown system exception.
      throw new UnknownException(localThrowable);
    }
  }
}

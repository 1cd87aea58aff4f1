/*
 * Dispatches CORBA requests for the quantity-unit-mapping EJB home to a target held directly as
 * EJSRemoteCMPQuantityUnitMappingHome_cec44cbc. The ORB calls _invoke with an operation name, and
 * _invoke picks a handler using the character at index 12 of that name. Each handler unmarshals
 * its arguments, calls the target, and returns a normal reply stream or an exception reply stream.
 * setTarget and orb(ORB) must both have run before requests arrive, and deactivate undoes the
 * connection. Marshalling classes are resolved lazily through loadClass into static caches.
 */
package com.ibm.commerce.common.objects;

import java.rmi.Remote;

import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteCMPQuantityUnitMappingHome_cec44cbc_Tie extends ObjectImpl implements Tie
  {
    /**
     * Already of the type the handlers call, so no per-call cast is needed; setTarget's cast is
     * the only type check.
     */
    private EJSRemoteCMPQuantityUnitMappingHome_cec44cbc target = null;
    /**
     * Tracks whether a delegate is attached, because only _set_delegate assigns it.
     */
    private ORB orb = null;
    /**
     * Returned by _ids as this servant's repository IDs, in RMI form.
     */
    private static final String _type_ids[] =
      {
        "RMI:com.ibm.commerce.common.objects.QuantityUnitMappingHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.commerce.common.objimpl.QuantityUnitMappingHomeBase:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000" };    static Class class$javax$ejb$Handle;
    /**
     * These Class caches start as null and are filled by loadClass on first use; concurrent first
     * calls only repeat the lookup.
     */
    static Class class$javax$ejb$RemoveException;
    static Class class$javax$ejb$EJBMetaData;
    static Class class$com$ibm$commerce$common$objects$QuantityUnitMappingKey;
    static Class class$javax$ejb$FinderException;
    static Class class$java$lang$String;

    public _EJSRemoteCMPQuantityUnitMappingHome_cec44cbc_Tie()
      {
      }

    public Remote getTarget()
      {
        return target;
      }

    /**
     * A Remote that is not this home type fails here with ClassCastException.
     */
    public void setTarget(Remote remote)
      {
        target = (EJSRemoteCMPQuantityUnitMappingHome_cec44cbc)remote;
      }

    public org.omg.CORBA.Object thisObject()
      {
        return this;
      }

    /**
     * _set_delegate(null) also clears orb, so calling this twice is harmless.
     */
    public void deactivate()
      {
        if (orb != null)
          {
            orb.disconnect(this);
            _set_delegate(null);
          }
      }

    public ORB orb()
      {
        return _orb();
      }

    /**
     * ORB.connect attaches a delegate, and the override below then stores the ORB.
     */
    public void orb(ORB newOrb)
      {
        newOrb.connect(this);
      }

    /**
     * The super call comes first because _orb() reads through the newly set delegate.
     */
    public void _set_delegate(Delegate delegate)
      {
        super._set_delegate(delegate);
        if (delegate != null)
          {
            orb = _orb();
          }
        else
          {
            orb = null;
          }
      }

    public String[] _ids()
      {
        return _type_ids;
      }

    /**
     * Checked exceptions declared by the home become exception replies inside each handler; all
     * other failures reach the catch blocks here.
     */
    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream stream, ResponseHandler responsehandler) throws SystemException
      {
        try
          {
            // The charAt below throws for names under 13 characters, and that failure surfaces as
            // UnknownException.
            InputStream inputstream = (InputStream)stream;

            // the operation names differ in their 13th character
            switch (method.charAt(12))
              {

                case 'd':
                  if (method.equals("_get_homeHandle"))
                      return _get_homeHandle(inputstream, responsehandler);
                  break;

                // Example: "findByQuantityUnitAndUOMStandard" has 't' at index 12, and
                // "findByPrimaryKey" has 'y', so the two finders never share a case.
                case 't':
                  if (method.equals("findByQuantityUnitAndUOMStandard"))
                      return findByQuantityUnitAndUOMStandard(inputstream, responsehandler);
                  break;

                case 'x':
                  if (method.equals("remove__javax_ejb_Handle"))
                      return remove__javax_ejb_Handle(inputstream, responsehandler);
                  break;

                case 'y':
                  if (method.equals("findByPrimaryKey"))
                      return findByPrimaryKey(inputstream, responsehandler);
                  break;

                // In "_get_EJBMetaData" index 12 is 'D', while in "_get_homeHandle" it is 'd'; the
                // two getters differ only by case here.
                case 'D':
                  if (method.equals("_get_EJBMetaData"))
                      return _get_EJBMetaData(inputstream, responsehandler);
                  break;

                case '_':
                  if (method.equals("remove__java_lang_Object"))
                      return remove__java_lang_Object(inputstream, responsehandler);
                  break;
              }

            // Any unknown name, including one that only shares the switch character, ends up here.
            throw new org.omg.CORBA.BAD_OPERATION();
          }
        catch (SystemException systemexception)
          {
            throw systemexception;
          }
        catch (Throwable throwable)
          {
            // Wraps non-system failures, such as runtime exceptions from the target or a
            // NoClassDefFoundError from loadClass.
            throw new org.omg.CORBA.portable.UnknownException(throwable);
          }
      }

    private OutputStream _get_EJBMetaData(InputStream stream, ResponseHandler responsehandler) throws Throwable
      {
        EJBMetaData ejbmetadata = target.getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
        // write_value takes a Serializable, hence the cast; the Class tells the stream which
        // declared type is being sent.
        outputstream.write_value((java.io.Serializable)ejbmetadata, class$javax$ejb$EJBMetaData != null ? class$javax$ejb$EJBMetaData : (class$javax$ejb$EJBMetaData = loadClass("javax.ejb.EJBMetaData")));
        return outputstream;
      }

    private OutputStream _get_homeHandle(InputStream stream, ResponseHandler responsehandler) throws Throwable
      {
        HomeHandle homehandle = target.getHomeHandle();
        OutputStream outputstream = responsehandler.createReply();
        // An abstract-interface write, so the handle travels as a reference or as a value
        // depending on what it is.
        Util.writeAbstractObject(outputstream, homehandle);
        return outputstream;
      }

    private OutputStream findByPrimaryKey(InputStream stream, ResponseHandler responsehandler) throws Throwable
      {
        // The key arrives as a value of QuantityUnitMappingKey and is resolved through the cached
        // Class.
        QuantityUnitMappingKey key = (QuantityUnitMappingKey)stream.read_value(class$com$ibm$commerce$common$objects$QuantityUnitMappingKey != null ? class$com$ibm$commerce$common$objects$QuantityUnitMappingKey : (class$com$ibm$commerce$common$objects$QuantityUnitMappingKey = loadClass("com.ibm.commerce.common.objects.QuantityUnitMappingKey")));
        QuantityUnitMapping mapping;
        try
          {
            mapping = target.findByPrimaryKey(key);
          }
        catch (FinderException finderexception)
          {
            // The exception reply carries the repository ID first and then the FinderException
            // value, which the client reads in that order.
            String exceptionId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            outputstream.write_string(exceptionId);
            outputstream.write_value(finderexception, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));
            return outputstream;
          }
        OutputStream outputstream1 = responsehandler.createReply();
        // The entity is returned as a remote reference rather than by value.
        Util.writeRemoteObject(outputstream1, mapping);
        return outputstream1;
      }

    private OutputStream findByQuantityUnitAndUOMStandard(InputStream stream, ResponseHandler responsehandler) throws Throwable
      {
        // Both strings are read in declaration order, so the first one is the quantity unit and
        // the second the UOM standard.
        String quantityUnit = (String)stream.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String")));
        String uomStandard = (String)stream.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String")));
        QuantityUnitMapping mapping;
        try
          {
            mapping = target.findByQuantityUnitAndUOMStandard(quantityUnit, uomStandard);
          }
        catch (FinderException finderexception)
          {
            String exceptionId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            outputstream.write_string(exceptionId);
            outputstream.write_value(finderexception, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));
            return outputstream;
          }
        OutputStream outputstream1 = responsehandler.createReply();
        Util.writeRemoteObject(outputstream1, mapping);
        return outputstream1;
      }

    private OutputStream remove__java_lang_Object(InputStream stream, ResponseHandler responsehandler) throws Throwable
      {
        // readAny accepts a key of any type, as the Object overload of remove requires.
        Object primaryKey = Util.readAny(stream);
        try
          {
            target.remove(primaryKey);
          }
        catch (RemoveException removeexception)
          {
            String exceptionId = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputstream1 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            outputstream1.write_string(exceptionId);
            outputstream1.write_value(removeexception, class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = loadClass("javax.ejb.RemoveException")));
            return outputstream1;
          }

        // An empty reply signals that the void remove succeeded.
        OutputStream outputstream = responsehandler.createReply();
        return outputstream;
      }

    private OutputStream remove__javax_ejb_Handle(InputStream stream, ResponseHandler responsehandler) throws Throwable
      {
        // The Handle is read as an abstract interface, matching how such handles are written.
        Handle handle = (Handle)stream.read_abstract_interface(class$javax$ejb$Handle != null ? class$javax$ejb$Handle : (class$javax$ejb$Handle = loadClass("javax.ejb.Handle")));
        try
          {
            target.remove(handle);
          }
        catch (RemoveException removeexception)
          {
            String exceptionId = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputstream1 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            outputstream1.write_string(exceptionId);
            outputstream1.write_value(removeexception, class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = loadClass("javax.ejb.RemoveException")));
            return outputstream1;
          }

        OutputStream outputstream = responsehandler.createReply();
        return outputstream;
      }

    /**
     * A ClassNotFoundException becomes NoClassDefFoundError, which the caller cannot catch as a
     * checked exception.
     */
    static Class loadClass(String className)
      {
        try
          {
            return Class.forName(className);
          }
        catch (ClassNotFoundException classnotfoundexception)
          {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
          }
      }
  }

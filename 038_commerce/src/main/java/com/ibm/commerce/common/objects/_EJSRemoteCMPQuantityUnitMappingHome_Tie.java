/*
 * Serves CORBA requests for the quantity-unit-mapping EJB home by forwarding them to a target home
 * object. The ORB calls _invoke with an operation name and an argument stream, and _invoke hands
 * the call to one private handler per operation. Each handler reads its arguments, calls the
 * target, and writes either a normal reply or an exception reply. Before requests arrive,
 * setTarget must supply the target and orb(ORB) must connect this object; deactivate later
 * disconnects it. Class objects needed for marshalling are looked up once through loadClass and
 * cached in static fields.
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

public class _EJSRemoteCMPQuantityUnitMappingHome_Tie extends ObjectImpl implements Tie
  {
    /**
     * setTarget only checks for this type, but every handler casts the field to
     * EJSRemoteCMPQuantityUnitMappingHome_cec44cbc. A target of any other subtype therefore fails
     * on each request with ClassCastException, which _invoke reports as UnknownException.
     */
    private EJSRemoteCMPQuantityUnitMappingHome target = null;
    /**
     * Written only by _set_delegate, so it is non-null exactly while a delegate is attached;
     * deactivate relies on this.
     */
    private ORB orb = null;
    /**
     * Repository IDs in RMI form, returned by _ids as the interfaces this servant answers for.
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
     * Each of these cached Class fields stays null until its first use. The handler then calls
     * loadClass and stores the result, so a race between first callers only repeats the lookup.
     */
    static Class class$javax$ejb$RemoveException;
    static Class class$javax$ejb$EJBMetaData;
    static Class class$com$ibm$commerce$common$objects$QuantityUnitMappingKey;
    static Class class$javax$ejb$FinderException;
    static Class class$java$lang$String;

    public _EJSRemoteCMPQuantityUnitMappingHome_Tie()
      {
      }

    public Remote getTarget()
      {
        return target;
      }

    /**
     * The cast happens here, so a Remote of an unrelated type fails at setup rather than at the
     * first request.
     */
    public void setTarget(Remote remote)
      {
        target = (EJSRemoteCMPQuantityUnitMappingHome)remote;
      }

    public org.omg.CORBA.Object thisObject()
      {
        return this;
      }

    /**
     * Disconnecting and then clearing the delegate also nulls orb through _set_delegate, so a
     * second call does nothing.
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
     * Connecting gives this object a delegate, and the _set_delegate override below then records
     * the ORB in the orb field.
     */
    public void orb(ORB newOrb)
      {
        newOrb.connect(this);
      }

    /**
     * super must run first, because _orb() reads through the new delegate; with a null delegate it
     * could not be called, hence the else branch.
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
     * FinderException and RemoveException from the home are turned into exception replies inside
     * the handlers; anything else thrown reaches the catch blocks below.
     */
    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream stream, ResponseHandler responsehandler) throws SystemException
      {
        try
          {
            // A name shorter than 13 characters makes the charAt below throw
            // StringIndexOutOfBoundsException, which the Throwable catch reports as
            // UnknownException rather than BAD_OPERATION.
            InputStream inputstream = (InputStream)stream;

            // the operation names differ in their 13th character
            switch (method.charAt(12))
              {

                // Example: in "_get_homeHandle" index 12 holds 'd'. The full equals check still
                // rejects any other name that happens to share that character.
                case 'd':
                  if (method.equals("_get_homeHandle"))
                      return _get_homeHandle(inputstream, responsehandler);
                  break;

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

                case 'D':
                  if (method.equals("_get_EJBMetaData"))
                      return _get_EJBMetaData(inputstream, responsehandler);
                  break;

                // The two remove overloads are told apart by this one character: '_' for the
                // Object key and 'x' for the Handle.
                case '_':
                  if (method.equals("remove__java_lang_Object"))
                      return remove__java_lang_Object(inputstream, responsehandler);
                  break;
              }

            // Reached when no case matched or when the full name differed from the one expected
            // for that character.
            throw new org.omg.CORBA.BAD_OPERATION();
          }
        catch (SystemException systemexception)
          {
            // System exceptions, including the BAD_OPERATION above, pass through unwrapped.
            throw systemexception;
          }
        catch (Throwable throwable)
          {
            // Wraps other failures, such as a RuntimeException from the target or a
            // NoClassDefFoundError from loadClass.
            throw new org.omg.CORBA.portable.UnknownException(throwable);
          }
      }

    private OutputStream _get_EJBMetaData(InputStream stream, ResponseHandler responsehandler) throws Throwable
      {
        EJBMetaData ejbmetadata = ((EJSRemoteCMPQuantityUnitMappingHome_cec44cbc)target).getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
        // The Serializable cast is what write_value accepts, and the Class argument names the
        // declared type being written.
        outputstream.write_value((java.io.Serializable)ejbmetadata, class$javax$ejb$EJBMetaData != null ? class$javax$ejb$EJBMetaData : (class$javax$ejb$EJBMetaData = loadClass("javax.ejb.EJBMetaData")));
        return outputstream;
      }

    private OutputStream _get_homeHandle(InputStream stream, ResponseHandler responsehandler) throws Throwable
      {
        HomeHandle homehandle = ((EJSRemoteCMPQuantityUnitMappingHome_cec44cbc)target).getHomeHandle();
        OutputStream outputstream = responsehandler.createReply();
        // Writes the handle as an abstract interface, as a reference if it is a remote object and
        // otherwise as a value.
        Util.writeAbstractObject(outputstream, homehandle);
        return outputstream;
      }

    private OutputStream findByPrimaryKey(InputStream stream, ResponseHandler responsehandler) throws Throwable
      {
        QuantityUnitMappingKey key = (QuantityUnitMappingKey)stream.read_value(class$com$ibm$commerce$common$objects$QuantityUnitMappingKey != null ? class$com$ibm$commerce$common$objects$QuantityUnitMappingKey : (class$com$ibm$commerce$common$objects$QuantityUnitMappingKey = loadClass("com.ibm.commerce.common.objects.QuantityUnitMappingKey")));
        QuantityUnitMapping mapping;
        try
          {
            mapping = ((EJSRemoteCMPQuantityUnitMappingHome_cec44cbc)target).findByPrimaryKey(key);
          }
        catch (FinderException finderexception)
          {
            // The repository ID is written before the exception value so the client can choose the
            // exception type before reading the rest.
            String exceptionId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            outputstream.write_string(exceptionId);
            outputstream.write_value(finderexception, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));
            return outputstream;
          }
        OutputStream outputstream1 = responsehandler.createReply();
        // The found entity goes back as a remote object reference, not as a copied value.
        Util.writeRemoteObject(outputstream1, mapping);
        return outputstream1;
      }

    private OutputStream findByQuantityUnitAndUOMStandard(InputStream stream, ResponseHandler responsehandler) throws Throwable
      {
        // The arguments are read in the order they were written: quantity unit first, then UOM
        // standard.
        String quantityUnit = (String)stream.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String")));
        String uomStandard = (String)stream.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String")));
        QuantityUnitMapping mapping;
        try
          {
            mapping = ((EJSRemoteCMPQuantityUnitMappingHome_cec44cbc)target).findByQuantityUnitAndUOMStandard(quantityUnit, uomStandard);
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
        // The key is read as an any because this overload accepts a primary key of any type.
        Object primaryKey = Util.readAny(stream);
        try
          {
            ((EJSRemoteCMPQuantityUnitMappingHome_cec44cbc)target).remove(primaryKey);
          }
        catch (RemoveException removeexception)
          {
            String exceptionId = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputstream1 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            outputstream1.write_string(exceptionId);
            outputstream1.write_value(removeexception, class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = loadClass("javax.ejb.RemoveException")));
            return outputstream1;
          }

        // remove returns nothing, so the successful reply is empty.
        OutputStream outputstream = responsehandler.createReply();
        return outputstream;
      }

    private OutputStream remove__javax_ejb_Handle(InputStream stream, ResponseHandler responsehandler) throws Throwable
      {
        Handle handle = (Handle)stream.read_abstract_interface(class$javax$ejb$Handle != null ? class$javax$ejb$Handle : (class$javax$ejb$Handle = loadClass("javax.ejb.Handle")));
        try
          {
            ((EJSRemoteCMPQuantityUnitMappingHome_cec44cbc)target).remove(handle);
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
     * Turns a missing class into an Error, which _invoke's Throwable catch then reports as
     * UnknownException.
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

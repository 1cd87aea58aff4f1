/*
 * Receives IIOP requests for an item-version home and answers them. The _invoke method picks a
 * private handler by operation name; each handler reads its arguments from the request stream in
 * order, calls the target home wrapper, then writes either a normal reply or an exception reply
 * that carries an IDL id followed by the exception value. The target must be set through setTarget
 * before requests arrive, and the cached ORB follows whatever delegate is installed. The lazily
 * filled Class fields are static, so every instance and handler shares them.
 */
package com.ibm.commerce.inventory.objects;

import java.io.Serializable;
import java.rmi.Remote;
import java.sql.Timestamp;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteCMPItemVersionHome_Tie extends ObjectImpl implements Tie
 {

  /**
   * Set only by setTarget, whose cast throws ClassCastException for any other Remote type; each
   * handler casts it again to the _c0d85593 wrapper type before calling it.
   */
  private EJSRemoteCMPItemVersionHome target = null;
  /**
   * Mirrors the delegate's ORB so that deactivate can tell whether this tie is still connected.
   */
  private ORB orb = null;

//--------------------------------------------------------------------------
//       Class objects used for value marshalling, loaded on first use.
//--------------------------------------------------------------------------

  static Class longClass;

  /**
   * Each of these Class fields starts null and is filled by loadClass the first time a handler
   * marshals that type; later calls reuse the stored value.
   */
  static Class timestampClass;

  static Class namingExceptionClass;

  static Class createExceptionClass;

  static Class finderExceptionClass;

  static Class enumerationClass;

  static Class itemVersionKeyClass;

  static Class handleClass;

  static Class removeExceptionClass;

  static Class ejbMetaDataClass;


//--------------------------------------------------------------------------
//    Repository ids of the interfaces this Tie supports
//--------------------------------------------------------------------------

    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.inventory.objects.ItemVersionHome:0000000000000000",
        "RMI:com.ibm.commerce.inventory.objimpl.ItemVersionHomeBase:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };



  private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler rh)
     throws Throwable
   {
      // If no target was set, the cast of null succeeds and the call below throws
      // NullPointerException, which _invoke reports as UnknownException.
      EJSRemoteCMPItemVersionHome_c0d85593  aWrapper = (EJSRemoteCMPItemVersionHome_c0d85593) target;
      EJBMetaData ivResult = aWrapper.getEJBMetaData();
      // The CORBA_2_3 stream type is needed because write_value, which sends the metadata as a
      // serialized value, is declared only there.
      org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
      ($out).write_value((Serializable) ivResult,ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
      return $out;
  }


  private OutputStream _get_homeHandle(InputStream in, ResponseHandler rh)
     throws Throwable
   {
      EJSRemoteCMPItemVersionHome_c0d85593  aWrapper = (EJSRemoteCMPItemVersionHome_c0d85593) target;
      HomeHandle ivResult = aWrapper.getHomeHandle();
      OutputStream $out = rh.createReply();
      // The home handle is written as an abstract interface, so the stream can send it either as
      // an object reference or as a value.
      Util.writeAbstractObject($out, ivResult);
      return $out;
  }


    public String[] _ids()
    {
        return _type_ids;
    }

    public OutputStream _invoke(String methodName, org.omg.CORBA.portable.InputStream _is, ResponseHandler rh) throws SystemException 
    {
      try {
         org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _is;

         // dispatch on the first character of the operation name
         switch (methodName.charAt(0))
        {
          // The cases have no breaks, so a name that fails its own tests falls through the later
          // cases' equals checks and reaches default. For example, "remove" goes to 'r', matches
          // neither long remove name, and ends in BAD_OPERATION.
          case '_' : 
           if (methodName.equals("_get_EJBMetaData"))
             {
                return this._get_EJBMetaData(in, rh);
             }
            if (methodName.equals("_get_homeHandle"))
             {
                return this._get_homeHandle(in, rh);
             }
          case 'c' : 
           if (methodName.equals("create"))
             {
                return this.create(in, rh);
             }
          case 'f' : 
           if (methodName.equals("findByBaseItemId"))
             {
                return this.findByBaseItemId(in, rh);
             }
            if (methodName.equals("findByPrimaryKey"))
             {
                return this.findByPrimaryKey(in, rh);
             }
          case 'r' : 
           if (methodName.equals("remove__javax_ejb_Handle"))
             {
                return this.remove__javax_ejb_Handle(in, rh);
             }
            if (methodName.equals("remove__java_lang_Object"))
             {
                return this.remove__java_lang_Object(in, rh);
             }
          default : 
        }

        // Reached for every unknown operation name, whether or not its first letter has a case.
        throw new BAD_OPERATION();
       } catch ( SystemException ex) {
          // CORBA system exceptions, including the BAD_OPERATION above, are passed through
          // unchanged.
          throw ex;
       } catch ( Throwable ex ) {
           // Any other throwable, such as a NullPointerException from an unset target or a
           // NoClassDefFoundError from loadClass, is wrapped. An empty operation name also ends
           // here, because charAt(0) throws StringIndexOutOfBoundsException.
           throw new UnknownException(ex);
       }
    }


    public void _set_delegate(Delegate dg)
    {
        super._set_delegate(dg);
        // Keeps orb in step with the delegate, so clearing the delegate also clears the cached
        // ORB.
        if(dg != null)
            orb = _orb();
        else
            orb = null;
    }

    /*
     *  Loads a class by name, reporting a missing class as NoClassDefFoundError.
     */
    static Class loadClass(String className) { 
       try { 
          return Class.forName(className);
       } catch (ClassNotFoundException e) { 
          // Turning the checked exception into an Error lets loadClass be used inside the field
          // initialisers' conditional expressions.
          throw new NoClassDefFoundError(e.getMessage()); 
       } 
    }

  private OutputStream create(InputStream in, ResponseHandler rh)
     throws Throwable
   {
      // Arguments must be read in the same order the caller wrote them: the Long first, then the
      // Timestamp.
      Long _asLong = (Long) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
      Timestamp _asTimestamp = (Timestamp) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value(timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")));
    ItemVersion ivResult;
       try
       {
         EJSRemoteCMPItemVersionHome_c0d85593  aWrapper = (EJSRemoteCMPItemVersionHome_c0d85593) target;
        ivResult = aWrapper.create(_asLong,_asTimestamp);
      }
       catch (NamingException e)
       {
         // The exception reply holds the IDL repository id string first and then the exception as
         // a value; both steps must stay in this order.
         String _IDLName = "IDL:javax/naming/NamingEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
         _out.write_string(_IDLName);
         _out.write_value(e,namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
          return _out;
    }

       catch (CreateException e)
       {
         String _IDLName = "IDL:javax/ejb/CreateEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
         _out.write_string(_IDLName);
         _out.write_value(e,createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
          return _out;
    }

       catch (FinderException e)
       {
         String _IDLName = "IDL:javax/ejb/FinderEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
         _out.write_string(_IDLName);
         _out.write_value(e,finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
          return _out;
    }

        // The new bean is returned as a remote object reference rather than copied by value.
        OutputStream $out = rh.createReply();
      Util.writeRemoteObject($out, ivResult);
      return $out;
  }


/**
 * Method to disconnect this Tie instance from the ORB.
 */
    public void deactivate()
    {
    
        // A second call does nothing, because _set_delegate(null) has already set orb to null.
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    
    }

  private OutputStream findByBaseItemId(InputStream in, ResponseHandler rh)
     throws Throwable
   {
      // The base item id is read as a boxed Long value, so a null id can arrive and is passed on
      // to the finder as it is.
      Long _asLong = (Long) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
    Enumeration ivResult;
       try
       {
         EJSRemoteCMPItemVersionHome_c0d85593  aWrapper = (EJSRemoteCMPItemVersionHome_c0d85593) target;
        ivResult = aWrapper.findByBaseItemId(_asLong);
      }
       catch (FinderException e)
       {
         String _IDLName = "IDL:javax/ejb/FinderEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
         _out.write_string(_IDLName);
         _out.write_value(e,finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
          return _out;
    }

        // The finder's Enumeration is cast to Serializable and sent by value; a result that does
        // not implement Serializable fails with ClassCastException, which _invoke wraps.
        org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
      ($out).write_value((Serializable) ivResult,enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
      return $out;
  }


  private OutputStream findByPrimaryKey(InputStream in, ResponseHandler rh)
     throws Throwable
   {
      // The key class is loaded by name on first use, so ItemVersionKey must be visible to
      // Class.forName from this class's loader.
      ItemVersionKey _asItemVersionKey = (ItemVersionKey) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value(itemVersionKeyClass != null ? itemVersionKeyClass : (itemVersionKeyClass = loadClass("com.ibm.commerce.inventory.objects.ItemVersionKey")));
    ItemVersion ivResult;
       try
       {
         EJSRemoteCMPItemVersionHome_c0d85593  aWrapper = (EJSRemoteCMPItemVersionHome_c0d85593) target;
        ivResult = aWrapper.findByPrimaryKey(_asItemVersionKey);
      }
       catch (FinderException e)
       {
         String _IDLName = "IDL:javax/ejb/FinderEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
         _out.write_string(_IDLName);
         _out.write_value(e,finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
          return _out;
    }

        OutputStream $out = rh.createReply();
      // A found bean goes back as a remote reference, the same way create returns its result.
      Util.writeRemoteObject($out, ivResult);
      return $out;
  }


    /**
    * Method to get the target for this Tie.  The target is the home or
    * object that this tie is handling IIOP requests on behalf of.
    * @return java.rmi.Remote The target object of the IIOP request
    */
    public Remote getTarget()
    {
        return target;
    }

   /**
    * Method to get the ORB instance for this Tie.
    * @return org.omg.CORBA.ORB The ORB instance
    */
    public org.omg.CORBA.ORB orb()
    {
        return _orb();
    }

    /**
     * Connects this Tie to the given ORB.
     * 
     * @param orb The ORB instance to connect to
     */
    public void orb(org.omg.CORBA.ORB orb)
    {
        // Registers this tie with the given ORB; the cached orb field is updated only through
        // _set_delegate.
        orb.connect(this);
    }

  private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler rh)
     throws Throwable
   {
      // The primary key comes as a CORBA any, so the caller may send a value of any type.
      Object _any = (Object) Util.readAny(in);
       try
       {
         EJSRemoteCMPItemVersionHome_c0d85593  aWrapper = (EJSRemoteCMPItemVersionHome_c0d85593) target;
        aWrapper.remove(_any);
      }
       catch (RemoveException e)
       {
         String _IDLName = "IDL:javax/ejb/RemoveEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
         _out.write_string(_IDLName);
         _out.write_value(e,removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
          return _out;
    }

        // A successful remove sends an empty normal reply.
        return rh.createReply();
  }


  private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler rh)
     throws Throwable
   {
      // The handle is read as an abstract interface, the matching form for how _get_homeHandle
      // writes handles.
      Handle _ashandleB = (Handle) in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));
       try
       {
         EJSRemoteCMPItemVersionHome_c0d85593  aWrapper = (EJSRemoteCMPItemVersionHome_c0d85593) target;
        aWrapper.remove(_ashandleB);
      }
       catch (RemoveException e)
       {
         String _IDLName = "IDL:javax/ejb/RemoveEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
         _out.write_string(_IDLName);
         _out.write_value(e,removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
          return _out;
    }

        return rh.createReply();
  }


   /**
    * Method to set the target for this Tie.  The target is the home or
    * object that this tie is handling IIOP requests on behalf of.
    */
    public void setTarget(Remote target)
    {
        // Accepts only an EJSRemoteCMPItemVersionHome; the handlers then rely on it also being the
        // _c0d85593 wrapper type.
        this.target = (EJSRemoteCMPItemVersionHome)target;
    }

    /**
     * Method to retrieve the CORBA object reference for this tie.
     * @return org.omg.CORBA.Object The CORBA object reference for this tie
     */
    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }
}

package com.ibm.commerce.inventory.objects;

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
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Server-side IIOP skeleton: decodes each request for the item specification object, calls the
 * target and marshals the reply or the declared exception.
 */
public class _EJSRemoteCMPItemSpecification_Tie extends ObjectImpl implements Tie
 {

  private EJSRemoteCMPItemSpecification target = null;
  private ORB orb = null;

//--------------------------------------------------------------------------
//       Class objects used for value marshalling, loaded on first use.
//--------------------------------------------------------------------------

  static Class hashtableClass;

  static Class removeExceptionClass;

  static Class ejbObjectClass;


//--------------------------------------------------------------------------
//    Repository ids of the interfaces this Tie supports
//--------------------------------------------------------------------------

    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.inventory.objects.ItemSpecification:0000000000000000",
        "RMI:com.ibm.commerce.inventory.objimpl.ItemSpecificationBase:0000000000000000",
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };



  /**
   * Returns the target's state as a Hashtable, marshalled as a value type, so the client gets a
   * copy rather than a remote reference.
   */
  private OutputStream J_copyFromEJB(InputStream in, ResponseHandler rh)
     throws Throwable
   {
       Hashtable ivResult = ((EJSRemoteCMPItemSpecification_02fdec3c) target)._copyFromEJB();
       org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
       ($out).write_value(ivResult,hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
       return $out;
   }


  /**
   * Reads a Hashtable value from the request and applies it to the target; the reply has no body.
   */
  private OutputStream J_copyToEJB(InputStream in, ResponseHandler rh)
     throws Throwable
   {
       Hashtable _ashashtable = (Hashtable) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value(hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
       ((EJSRemoteCMPItemSpecification_02fdec3c) target)._copyToEJB(_ashashtable);
       OutputStream $out = rh.createReply();
       return $out;
   }


  private OutputStream _get_EJBHome(InputStream in, ResponseHandler rh)
     throws Throwable
   {
      EJSWrapper  aWrapper = (EJSWrapper) target;
      EJBHome ivResult = aWrapper.getEJBHome();
      OutputStream $out = rh.createReply();
      Util.writeRemoteObject($out, ivResult);
      return $out;
  }


  private OutputStream _get_handle(InputStream in, ResponseHandler rh)
     throws Throwable
   {
      EJSWrapper  aWrapper = (EJSWrapper) target;
      Handle ivResult = aWrapper.getHandle();
      OutputStream $out = rh.createReply();
      Util.writeAbstractObject($out, ivResult);
      return $out;
  }


  private OutputStream _get_primaryKey(InputStream in, ResponseHandler rh)
     throws Throwable
   {
      EJSWrapper  aWrapper = (EJSWrapper) target;
      Object ivResult = aWrapper.getPrimaryKey();
      OutputStream $out = rh.createReply();
      Util.writeAny($out, ivResult);
      return $out;
  }


    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Every operation name passed in is at least six characters long, and the character at index 5
     * differs between them except for the two J_copy operations.
     */
    public OutputStream _invoke(String methodName, org.omg.CORBA.portable.InputStream _is, ResponseHandler rh) throws SystemException 
    {
      try {
         org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _is;

         // dispatch on a character that tells the operation names apart
         switch (methodName.charAt(5))
        {
          // A case whose equals test fails falls through to the following cases; none of their
          // tests can match, so control ends at BAD_OPERATION.
          case 'E' : 
           if (methodName.equals("_get_EJBHome"))
             {
                return this._get_EJBHome(in, rh);
             }
          case 'e' : 
           if (methodName.equals("remove"))
             {
                return this.remove(in, rh);
             }
          case 'h' : 
           if (methodName.equals("_get_handle"))
             {
                return this._get_handle(in, rh);
             }
          case 'n' : 
           if (methodName.equals("isIdentical"))
             {
                return this.isIdentical(in, rh);
             }
          case 'p' : 
           if (methodName.equals("_get_primaryKey"))
             {
                return this._get_primaryKey(in, rh);
             }
          // Both J_copyToEJB and J_copyFromEJB have 'y' at index 5, so both names are tested here.
          case 'y' : 
           if (methodName.equals("J_copyToEJB"))
             {
                return this.J_copyToEJB(in, rh);
             }
          if (methodName.equals("J_copyFromEJB"))
             {
                return this.J_copyFromEJB(in, rh);
             }
          default : 
        }

        // An unknown name reaches this line; a name shorter than six characters instead throws
        // from charAt and is reported as UnknownException below.
        throw new BAD_OPERATION();
       } catch ( SystemException ex) {
          throw ex;
       } catch ( Throwable ex ) {
           throw new UnknownException(ex);
       }
    }


    /**
     * The cached orb field tracks the delegate, so deactivate only disconnects a Tie that is still
     * connected.
     */
    public void _set_delegate(Delegate dg)
    {
        super._set_delegate(dg);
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
          throw new NoClassDefFoundError(e.getMessage()); 
       } 
    }

/**
 * Method to disconnect this Tie instance from the ORB.
 */
    public void deactivate()
    {
    
        // A second call does nothing, because the delegate and orb were cleared on the first.
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    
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

  private OutputStream isIdentical(InputStream in, ResponseHandler rh)
     throws Throwable
   {
      EJSWrapper  aWrapper = (EJSWrapper) target;
      // The other object arrives as a CORBA object reference narrowed to EJBObject, not as a
      // value.
      EJBObject evObjectB = (EJBObject) in.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
      boolean ivResult = aWrapper.isIdentical(evObjectB);
      OutputStream $out = rh.createReply();
      $out.write_boolean(ivResult);
      return $out;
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
        orb.connect(this);
    }

  /**
   * Only RemoveException is turned into a user exception reply; anything else falls to the
   * handling in _invoke.
   */
  private OutputStream remove(InputStream in, ResponseHandler rh)
     throws Throwable
   {
      try
       {
         EJSWrapper  aWrapper = (EJSWrapper) target;
        aWrapper.remove();
      }
       catch (RemoveException e)
       {
         // The repository id must be written before the exception value so the client stub can
         // choose the exception class to unmarshal.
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
        // Throws ClassCastException unless the argument is an EJSRemoteCMPItemSpecification.
        this.target = (EJSRemoteCMPItemSpecification)target;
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

/*
 * Serves remote RMI-IIOP calls on the server side for a home of email-address-invalid entities.
 * The ORB hands each request to _invoke with an operation name and an argument stream, and _invoke
 * picks a private handler by the name's length and then its exact text. Each handler reads its
 * arguments in order, calls the matching method on the target given through setTarget, and writes
 * either a normal reply or an exception reply. The target must be set before requests arrive,
 * because the handlers use it without a null check. _set_delegate keeps the orb field in step with
 * the delegate, and deactivate relies on that field.
 */
package com.ibm.commerce.emarketing.objects;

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
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Extends ObjectImpl to get delegate and ORB access, and implements Tie so incoming requests reach
 * _invoke.
 */
public class _EJSRemoteCMPEmailAddressInvalidHome_baf584bf_Tie extends ObjectImpl implements Tie
{
  /** RMI-IIOP delegation target */

    private EJSRemoteCMPEmailAddressInvalidHome_baf584bf target = null;  
  /** RMI-IIOP ORB object */

    private ORB orb = null;  
  /** RMI-IIOP type hierarchy information for this object */

    private static final String[] _type_ids = { "RMI:com.ibm.commerce.emarketing.objects.EmailAddressInvalidHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.commerce.emarketing.objimpl.EmailAddressInvalidHomeBase:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" }; 
   
  /**
   * Class caches shared by all instances, empty at first. Each marshalling call fills its entry
   * through loadClass on first use and reuses it afterwards.
   */
  static Class handleClass;
  static Class removeExceptionClass;
  static Class ejbMetaDataClass;
  static Class javaLangLongClass;
  static Class createExceptionClass;
  static Class javaLangBooleanClass;
  static Class finderExceptionClass;
  static Class enumerationClass;

    /**
     * Reads nothing from _input because the operation takes no arguments.
     */
    private OutputStream _get_EJBMetaData(InputStream _input, ResponseHandler handler)
            throws Throwable
    {
        EJBMetaData ret = null;
        ret = target.getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        // The result is cast to Serializable because write_value requires it. A failing cast
        // surfaces as an UnknownException from _invoke.
        out.write_value((Serializable) ret, ejbMetaDataClass != null?ejbMetaDataClass:(ejbMetaDataClass = _EJSRemoteCMPEmailAddressInvalidHome_baf584bf_Tie.loadClass("javax.ejb.EJBMetaData")));
        return (OutputStream) out;
    }
   
    /**
     * The handle goes through writeAbstractObject, which lets the stream send it either as an
     * object reference or as a value.
     */
    private OutputStream _get_homeHandle(InputStream _input, ResponseHandler handler)
            throws Throwable
    {
        HomeHandle ret = null;
        ret = target.getHomeHandle();
        OutputStream out = handler.createReply();
        Util.writeAbstractObject(out, ret);
        return out;
    }
    
  /**
   * _ids returns type information
   * for this RMI-IIOP object.
   */
  public String[] _ids()
  {
    // The most derived interface comes first, and ObjectImpl uses this list when it answers type
    // queries such as _is_a.
    return _type_ids;
  }


    /**
     * Works as the single entry point from the ORB. It returns the reply stream that the chosen
     * handler built.
     */
    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _input, ResponseHandler handler)
            throws SystemException
    {
        try
        {
            InputStream in = (InputStream)_input;
            // Switching on the length first cuts each request down to at most two equals checks.
            // For example, "findByPrimaryKey" has 16 characters, so it shares case 16 with
            // "_get_EJBMetaData", and the string comparison decides between them. Overloaded names
            // carry their argument types, so "create__java_lang_Long" (22) and the three-argument
            // form (60) end up in different cases.
            switch(method.length())
            {
            case 7:
                if(method.equals("findAll"))
                    return findAll(in, handler);
                break;

            case 13:
                if(method.equals("findByUsersId"))
                    return findByUsersId(in, handler);
                break;

            case 15:
                if(method.equals("_get_homeHandle"))
                    return _get_homeHandle(in, handler);
                break;

            case 16:
                if(method.equals("_get_EJBMetaData"))
                    return _get_EJBMetaData(in, handler);
                if(method.equals("findByPrimaryKey"))
                    return findByPrimaryKey(in, handler);
                break;

            case 22:
                if(method.equals("create__java_lang_Long"))
                    return create__java_lang_Long(in, handler);
                break;

            case 24:
                if(method.equals("remove__java_lang_Object"))
                    return remove__java_lang_Object(in, handler);
                if(method.equals("remove__javax_ejb_Handle"))
                    return remove__javax_ejb_Handle(in, handler);
                break;

            case 60:
                if(method.equals("create__java_lang_Long__java_lang_Boolean__java_lang_Boolean"))
                    return create__java_lang_Long__java_lang_Boolean__java_lang_Boolean(in, handler);
                break;
            }
            // Reached for any unknown name, whether or not its length matches a case.
            throw new BAD_OPERATION();
        }
        catch(SystemException ex)
        {
            // System exceptions, including the BAD_OPERATION above, pass to the ORB unchanged.
            throw ex;
        }
        catch(Throwable ex)
        {
            // Checked EJB exceptions never get here, because each handler turns them into
            // exception replies. What remains, such as runtime failures in the target or a
            // NoClassDefFoundError from loadClass, is wrapped so the client receives a system
            // exception.
            throw new UnknownException(ex);
        }
    }

    public void _set_delegate(Delegate delegate)
  {
    super._set_delegate(delegate);
    // Caches the ORB only while a delegate exists. deactivate depends on this to know whether the
    // tie is connected.
    if (delegate != null) 
      orb = _orb();        
    else
      orb = null;
  }

    /**
     * Turns a missing class into an Error, which _invoke then wraps as UnknownException.
     */
    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch(ClassNotFoundException ex)
        {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
    
    /**
     * Handles the one-argument create. The client sees either a reference to the new entity or a
     * CreateException.
     */
    private OutputStream create__java_lang_Long(InputStream _input, ResponseHandler handler)
            throws Throwable
    {
        Long ref1 = null;
        EmailAddressInvalid ret = null;
        ref1 = (Long)_input.read_value(javaLangLongClass != null?javaLangLongClass:(javaLangLongClass = _EJSRemoteCMPEmailAddressInvalidHome_baf584bf_Tie.loadClass("java.lang.Long")));
        try
        {
            // Only CreateException is caught here. Other failures propagate to _invoke.
            ret = target.create(ref1);
        }
        catch(CreateException ex)
        {
            // An exception reply begins with the exception's repository id so the client stub can
            // pick the matching Java exception. The exception itself is then written as a value.
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, createExceptionClass != null?createExceptionClass:(createExceptionClass = _EJSRemoteCMPEmailAddressInvalidHome_baf584bf_Tie.loadClass("javax.ejb.CreateException")));
            return (org.omg.CORBA.portable.OutputStream)out;
        }
        OutputStream out = handler.createReply();
        // Sends the created entity as a remote reference rather than a copy.
        Util.writeRemoteObject(out, ret);
        return out;
    }

    /**
     * Arguments must be read in the order the client wrote them, Long first and then two Booleans.
     * Swapping the reads would bind the wrong values.
     */
    private OutputStream create__java_lang_Long__java_lang_Boolean__java_lang_Boolean(InputStream _input, ResponseHandler handler)
            throws Throwable
    {
        Long ref1 = null;
        Boolean ref2 = null;
        Boolean ref3 = null;
        EmailAddressInvalid ret = null;
        ref1 = (Long)_input.read_value(javaLangLongClass != null?javaLangLongClass:(javaLangLongClass = _EJSRemoteCMPEmailAddressInvalidHome_baf584bf_Tie.loadClass("java.lang.Long")));
        ref2 = (Boolean)_input.read_value(javaLangBooleanClass != null?javaLangBooleanClass:(javaLangBooleanClass = _EJSRemoteCMPEmailAddressInvalidHome_baf584bf_Tie.loadClass("java.lang.Boolean")));
        // Reuses the Boolean class cached by the previous line.
        ref3 = (Boolean)_input.read_value(javaLangBooleanClass != null?javaLangBooleanClass:(javaLangBooleanClass = _EJSRemoteCMPEmailAddressInvalidHome_baf584bf_Tie.loadClass("java.lang.Boolean")));
        try
        {
            ret = target.create(ref1, ref2, ref3);
        }
        catch(CreateException ex)
        {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, createExceptionClass != null?createExceptionClass:(createExceptionClass = _EJSRemoteCMPEmailAddressInvalidHome_baf584bf_Tie.loadClass("javax.ejb.CreateException")));
            return (org.omg.CORBA.portable.OutputStream)out;
        }
        OutputStream out = handler.createReply();
        Util.writeRemoteObject(out, ret);
        return out;
    }

  /**
   * deactivate - disconnects the tie from the ORB runtime
   * and clears its delegate.
   */   
  public void deactivate() {
    //-- disconnect the tie from the ORB
    if (orb != null) {
      // Runs only when an ORB was cached. After _set_delegate(null) clears orb, a second
      // deactivate does nothing.
      orb.disconnect(this);
      _set_delegate(null);
    }    
  }

    /**
     * Takes no arguments. A FinderException becomes an exception reply, just as it does in the
     * single-result finders.
     */
    private OutputStream findAll(InputStream _input, ResponseHandler handler)
            throws Throwable
    {
        Enumeration ret = null;
        try
        {
            ret = target.findAll();
        }
        catch(FinderException ex)
        {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, finderExceptionClass != null?finderExceptionClass:(finderExceptionClass = _EJSRemoteCMPEmailAddressInvalidHome_baf584bf_Tie.loadClass("javax.ejb.FinderException")));
            return (org.omg.CORBA.portable.OutputStream)out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        // The Enumeration is sent as a serialized value, so it must be Serializable or the cast
        // fails.
        out.write_value((Serializable)ret, enumerationClass != null?enumerationClass:(enumerationClass = _EJSRemoteCMPEmailAddressInvalidHome_baf584bf_Tie.loadClass("java.util.Enumeration")));
        return (org.omg.CORBA.portable.OutputStream)out;
    }

    /**
     * Looks up one entity by its Long key and returns it as a remote reference.
     */
    private OutputStream findByPrimaryKey(InputStream _input, ResponseHandler handler)
            throws Throwable
    {
        Long ref1 = null;
        EmailAddressInvalid ret = null;
        ref1 = (Long)_input.read_value(javaLangLongClass != null?javaLangLongClass:(javaLangLongClass = _EJSRemoteCMPEmailAddressInvalidHome_baf584bf_Tie.loadClass("java.lang.Long")));
        try
        {
            ret = target.findByPrimaryKey(ref1);
        }
        catch(FinderException ex)
        {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, finderExceptionClass != null?finderExceptionClass:(finderExceptionClass = _EJSRemoteCMPEmailAddressInvalidHome_baf584bf_Tie.loadClass("javax.ejb.FinderException")));
            return (org.omg.CORBA.portable.OutputStream)out;
        }
        OutputStream out = handler.createReply();
        Util.writeRemoteObject(out, ret);
        return out;
    }

    /**
     * Same flow as findByPrimaryKey, but it calls findByUsersId with the Long that was read.
     */
    private OutputStream findByUsersId(InputStream _input, ResponseHandler handler)
            throws Throwable
    {
        Long ref1 = null;
        EmailAddressInvalid ret = null;
        ref1 = (Long)_input.read_value(javaLangLongClass != null?javaLangLongClass:(javaLangLongClass = _EJSRemoteCMPEmailAddressInvalidHome_baf584bf_Tie.loadClass("java.lang.Long")));
        try
        {
            ret = target.findByUsersId(ref1);
        }
        catch(FinderException ex)
        {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, finderExceptionClass != null?finderExceptionClass:(finderExceptionClass = _EJSRemoteCMPEmailAddressInvalidHome_baf584bf_Tie.loadClass("javax.ejb.FinderException")));
            return (org.omg.CORBA.portable.OutputStream)out;
        }
        OutputStream out = handler.createReply();
        Util.writeRemoteObject(out, ret);
        return out;
    }

  /** getTarget - returns the managed Target */
  public Remote getTarget() {
      // Returns null until setTarget has been called.
      return target;
  }

  /** orb - returns the ORB this tie is connected to */
  public ORB orb() {
    // Asks the delegate rather than reading the cached field.
    return _orb();
  }
    
  /** orb - connects this tie to the given ORB */
  public void orb(ORB orb) {
    // Registers this tie with the given ORB. The parameter is not stored here.
    orb.connect(this);
  }

    private OutputStream remove__java_lang_Object(InputStream _input, ResponseHandler handler)
            throws Throwable
    {
        Object ref1 = null;
        // The key is declared as Object, so it arrives as a CORBA any, and its type code decides
        // the Java type of the value read.
        ref1 = Util.readAny(_input);
        try
        {
            // Only RemoveException is turned into an exception reply. Other failures go to
            // _invoke.
            target.remove(ref1);
        }
        catch(RemoveException ex)
        {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, removeExceptionClass != null?removeExceptionClass:(removeExceptionClass = _EJSRemoteCMPEmailAddressInvalidHome_baf584bf_Tie.loadClass("javax.ejb.RemoveException")));
            return (org.omg.CORBA.portable.OutputStream)out;
        }
        // The remove operations return nothing, so the normal reply carries no body.
        OutputStream out = (OutputStream)handler.createReply();
        return out;
    }

    private OutputStream remove__javax_ejb_Handle(InputStream _input, ResponseHandler handler)
            throws Throwable
    {
        Handle ref1 = null;
        // Handle is read as an abstract interface, matching how a client may send it either by
        // reference or by value.
        ref1 = (Handle)_input.read_abstract_interface(handleClass != null?handleClass:(handleClass = _EJSRemoteCMPEmailAddressInvalidHome_baf584bf_Tie.loadClass("javax.ejb.Handle")));
        try
        {
            target.remove(ref1);
        }
        catch(RemoveException ex)
        {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, removeExceptionClass != null?removeExceptionClass:(removeExceptionClass = _EJSRemoteCMPEmailAddressInvalidHome_baf584bf_Tie.loadClass("javax.ejb.RemoveException")));
            return (org.omg.CORBA.portable.OutputStream)out;
        }
        OutputStream out = (OutputStream)handler.createReply();
        return out;
    }

  /** setTarget - sets the delegation target */
  public void setTarget(Remote target) {
      // Any Remote of another type fails here with a ClassCastException.
      this.target = (EJSRemoteCMPEmailAddressInvalidHome_baf584bf)target;
  }

  /** thisObject - returns itself as an RMI-IIOP object */
  public org.omg.CORBA.Object thisObject() {
    // The tie itself is the CORBA object registered with the ORB.
    return this;
  }
}

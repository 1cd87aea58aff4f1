/*
 * Serves remote CORBA/RMI-IIOP calls on the order adjustment description home: it decodes each
 * request, calls the matching method on the target home and encodes the reply. A container
 * supplies the home through setTarget and connects the tie to an ORB; the ORB then passes each
 * request to _invoke, which picks a private handler by operation name. Each handler reads its
 * arguments in their declared order, calls the target, and writes either a normal reply or, for
 * the checked EJB exceptions, an exception reply holding an IDL repository id followed by the
 * exception value. The Class objects used for marshalling are loaded on first use and kept in
 * static fields.
 */
package com.ibm.commerce.order.objects;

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

public class _EJSRemoteCMPOrderAdjustmentDescriptionHome_Tie extends ObjectImpl implements Tie {
  /**
   * Set by setTarget, but the handlers cast it to
   * EJSRemoteCMPOrderAdjustmentDescriptionHome_27f25bfb, so a target of any other type fails with
   * ClassCastException, which _invoke reports as UnknownException.
   */
  private EJSRemoteCMPOrderAdjustmentDescriptionHome target = null;
  /**
   * Follows the ORB of the current delegate: _set_delegate fills it when a delegate is installed
   * and clears it on null, and deactivate disconnects only while it is non-null.
   */
  private ORB orb = null;
  /**
   * Repository ids that _ids reports for the interfaces this servant answers for.
   */
  private static final String[] typeIds = { "RMI:com.ibm.commerce.order.objects.OrderAdjustmentDescriptionHome:0000000000000000", 
              "RMI:com.ibm.commerce.order.objimpl.OrderAdjustmentDescriptionHomeBase:0000000000000000", 
              "RMI:javax.ejb.EJBHome:0000000000000000", 
              "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
              "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", 
              "RMI:javax.ejb.EJBObject:0000000000000000" }; 
   

  public String[] _ids() 
    { 
    return typeIds; 
    }

  /**
   * Disconnects from the ORB and drops the delegate; because _set_delegate(null) also clears orb,
   * a second call does nothing.
   */
  public void deactivate() {
	  if(orb != null) {
		  orb.disconnect(this);
		  _set_delegate(null);
	  }
  }

  public void setTarget(Remote target) { 
    this.target = (EJSRemoteCMPOrderAdjustmentDescriptionHome) target; 
  }
   

  public Remote getTarget() { 
    return target; 
  }
   
  public org.omg.CORBA.Object thisObject() { 
    return (org.omg.CORBA.Object) this; 
  }

  public ORB orb() { 
    return _orb(); 
  }
   

  /**
   * Registers this tie with the given ORB so it can receive requests; a null argument throws
   * NullPointerException.
   */
  public void orb(ORB orb) { 
    orb.connect(this);
  }
   

  public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream in, ResponseHandler rh) throws SystemException { 
    try { 
      InputStream _in = (InputStream)in; 
      // operations are dispatched on the length of their name first
      switch (method.length()) { 
        // Both 16-character names share this case, so equals chooses between them; a name of
        // matching length but different text falls through to BAD_OPERATION.
        case 16:
          if(method.equals("findByPrimaryKey"))
            return findByPrimaryKey(_in, rh);
          else if(method.equals("_get_EJBMetaData"))
            return _get_EJBMetaData(_in, rh);
          break;
        // The 61-character name is the three-argument create: the 41 characters of the
        // two-argument name plus the 20 of "__CORBA_WStringValue".
        case 61:
          if(method.equals("create__java_lang_Long__java_lang_Integer__CORBA_WStringValue"))
            return create__java_lang_Long__java_lang_Integer__CORBA_WStringValue(_in, rh);
          break;
        // Both remove overloads mangle to 24 characters, for example remove (6) plus
        // __javax_ejb_Handle (18), so they share a case.
        case 24:
          if(method.equals("remove__javax_ejb_Handle"))
            return remove__javax_ejb_Handle(_in, rh);
          else if(method.equals("remove__java_lang_Object"))
            return remove__java_lang_Object(_in, rh);
          break;
        case 15:
          if(method.equals("_get_homeHandle"))
            return _get_homeHandle(_in, rh);
          break;
        case 30:
          if(method.equals("findByOrderAdjustmentForUpdate"))
            return findByOrderAdjustmentForUpdate(_in, rh);
          break;
        case 41:
          if(method.equals("create__java_lang_Long__java_lang_Integer"))
            return create__java_lang_Long__java_lang_Integer(_in, rh);
          break;
      }
      // Reached for any unknown name, including a known length with a different spelling.
      throw new BAD_OPERATION(); 
      }
     catch (SystemException _ex) { 
      throw _ex; 
      }
     catch (Throwable _ex) { 
      throw new UnknownException(_ex); 
      }
    }
   
  /**
   * Keeps the orb field in step with the delegate so that deactivate can tell whether the tie is
   * connected.
   */
  public void _set_delegate(Delegate delegate) {
    super._set_delegate(delegate);
    if(delegate != null) {
      orb = _orb();
    } else {
      orb = null;
    	}
    }

  /**
   * Marshalling type hints, each filled on first use by the handler that needs it and shared by
   * all instances.
   */
  static Class longClass;
  static Class integerClass;
  static Class finderExceptionClass; 

  static Class stringClass;
  static Class descriptionKeyClass;
  static Class enumerationClass;
  static Class handleClass;
  static Class removeExceptionClass; 
  static Class ejbMetaDataClass;

  /**
   * Turns a missing class into NoClassDefFoundError; since that is an Error, _invoke's Throwable
   * catch still wraps it as UnknownException.
   */
  static Class loadClass(String className)
  {
    try{
      return Class.forName(className);
    } catch(ClassNotFoundException ex) {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }

  static Class createExceptionClass;


  /**
   * Reads one Long, runs the finder and writes the Enumeration by value; the cast to Serializable
   * means an enumeration that is not serializable ends in ClassCastException.
   */
  private OutputStream findByOrderAdjustmentForUpdate(InputStream _in, ResponseHandler rh) throws Throwable { 
  Long orderAdjustmentId = (Long) _in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long"))); 
    Enumeration result; 
    try{ 
      result = ((EJSRemoteCMPOrderAdjustmentDescriptionHome_27f25bfb) target).findByOrderAdjustmentForUpdate(orderAdjustmentId); 
    } catch(FinderException ex) { 
      // A FinderException becomes an exception reply with the repository id string first and the
      // exception value second, the order in which the client reads them.
      String _id = "IDL:javax/ejb/FinderEx:1.0"; 
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply(); 
      _out.write_string(_id); 
       _out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
      return _out; 
      }
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply(); 
     _out.write_value((Serializable)result, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration"))); 
    return _out; 
    }
   
  /**
   * Reads the key by value and returns the found bean as a remote object reference rather than as
   * a copy.
   */
  private OutputStream findByPrimaryKey(InputStream _in, ResponseHandler rh) throws Throwable { 
  OrderAdjustmentDescriptionKey key = (OrderAdjustmentDescriptionKey) _in.read_value(descriptionKeyClass != null ? descriptionKeyClass : (descriptionKeyClass = loadClass("com.ibm.commerce.order.objects.OrderAdjustmentDescriptionKey"))); 
    OrderAdjustmentDescription result; 
    try{ 
      result = ((EJSRemoteCMPOrderAdjustmentDescriptionHome_27f25bfb) target).findByPrimaryKey(key); 
    } catch(FinderException ex) { 
      String _id = "IDL:javax/ejb/FinderEx:1.0"; 
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply(); 
      _out.write_string(_id); 
       _out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
      return _out; 
      }
    OutputStream _out = rh.createReply(); 
    Util.writeRemoteObject(_out,result); 
    return _out; 
    }
   
  /**
   * Reads no arguments; the home handle is written as an abstract interface, so it goes out as a
   * reference or as a value depending on its runtime type.
   */
  private OutputStream _get_homeHandle(InputStream _in, ResponseHandler rh) throws Throwable { 
    HomeHandle result; 
      result = ((EJSRemoteCMPOrderAdjustmentDescriptionHome_27f25bfb) target).getHomeHandle(); 
    OutputStream _out = rh.createReply(); 
    Util.writeAbstractObject(_out,result); 
    return _out; 
    }
   
  /**
   * The metadata must be Serializable, because it is written by value.
   */
  private OutputStream _get_EJBMetaData(InputStream _in, ResponseHandler rh) throws Throwable { 
    EJBMetaData result; 
      result = ((EJSRemoteCMPOrderAdjustmentDescriptionHome_27f25bfb) target).getEJBMetaData(); 
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply(); 
     _out.write_value((Serializable)result, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData"))); 
    return _out; 
    }
   
  /**
   * Reads the handle as an abstract interface, removes the bean it names and answers with an empty
   * reply.
   */
  private OutputStream remove__javax_ejb_Handle(InputStream _in, ResponseHandler rh) throws Throwable { 
  Handle handle = (Handle)_in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle"))); 
    try{ 
      ((EJSRemoteCMPOrderAdjustmentDescriptionHome_27f25bfb) target).remove(handle); 
    } catch(RemoveException ex) { 
      String _id = "IDL:javax/ejb/RemoveEx:1.0"; 
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply(); 
      _out.write_string(_id); 
       _out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
      return _out; 
      }
    OutputStream _out = rh.createReply(); 
    return _out; 
    }
   
  /**
   * The primary key arrives as a CORBA any, so its type is not fixed; success also gives an empty
   * reply.
   */
  private OutputStream remove__java_lang_Object(InputStream _in, ResponseHandler rh) throws Throwable { 
  java.lang.Object primaryKey = Util.readAny(_in); 
    try{ 
      ((EJSRemoteCMPOrderAdjustmentDescriptionHome_27f25bfb) target).remove(primaryKey); 
    } catch(RemoveException ex) { 
      String _id = "IDL:javax/ejb/RemoveEx:1.0"; 
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply(); 
      _out.write_string(_id); 
       _out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
      return _out; 
      }
    OutputStream _out = rh.createReply(); 
    return _out; 
    }
   

  /**
   * Reads the Long and then the Integer, matching the client's marshalling order, and returns the
   * new bean as a remote reference; a CreateException becomes an exception reply.
   */
  private OutputStream create__java_lang_Long__java_lang_Integer(InputStream _in, ResponseHandler rh) throws Throwable { 
  Long longValue = (Long) _in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long"))); 
  Integer integerValue = (Integer) _in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))); 
    OrderAdjustmentDescription result; 
    try{ 
      result = ((EJSRemoteCMPOrderAdjustmentDescriptionHome_27f25bfb) target).create(longValue, integerValue); 
    } catch(CreateException ex) { 
      String _id = "IDL:javax/ejb/CreateEx:1.0"; 
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply(); 
      _out.write_string(_id); 
       _out.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
      return _out; 
      }
    OutputStream _out = rh.createReply(); 
    Util.writeRemoteObject(_out,result); 
    return _out; 
    }

  /**
   * Works like the two-argument create, with a third String argument read after the Integer.
   */
  private OutputStream create__java_lang_Long__java_lang_Integer__CORBA_WStringValue(InputStream _in, ResponseHandler rh) throws Throwable { 
  Long longValue = (Long) _in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long"))); 
  Integer integerValue = (Integer) _in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))); 
  String stringValue = (String) _in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))); 
    OrderAdjustmentDescription result; 
    try{ 
      result = ((EJSRemoteCMPOrderAdjustmentDescriptionHome_27f25bfb) target).create(longValue, integerValue, stringValue); 
    } catch(CreateException ex) { 
      String _id = "IDL:javax/ejb/CreateEx:1.0"; 
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply(); 
      _out.write_string(_id); 
       _out.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
      return _out; 
      }
    OutputStream _out = rh.createReply(); 
    Util.writeRemoteObject(_out,result); 
    return _out; 
    }
  }

/*
 * Client-side RMI-IIOP proxy for the order-adjustment EJB home: each home method either marshals
 * its arguments into a CORBA request and unmarshals the reply, or, when the target object lives in
 * the same ORB, calls the servant directly on copied arguments. Every method follows the same
 * two-branch shape, chosen by Util.isLocal, and shares the lazily filled static Class fields,
 * which classForName loads. On the remote branch, declared application exceptions are rebuilt from
 * the reply by repository id. On the local branch, _servant_preinvoke must always be matched by
 * _servant_postinvoke, and a null servant makes the method start over from the top.
 */
package com.ibm.commerce.order.objects;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

/**
 * Extends javax.rmi.CORBA.Stub, so the ORB delegate behind _request, _invoke, _releaseReply and
 * the servant pre/post hooks is supplied by the superclass; this class only adds per-operation
 * marshalling.
 */
public class _OrderAdjustmentHome_Stub extends Stub implements OrderAdjustmentHome {
  /**
   * Repository ids this reference claims to support, most specific first: the home interface, the
   * base home type the local servant is cast to, and javax.ejb.EJBHome, whose operations the last
   * five methods forward.
   */
  private static final String[] _type_ids = { "RMI:com.ibm.commerce.order.objects.OrderAdjustmentHome:0000000000000000", "RMI:com.ibm.commerce.order.objimpl.OrderAdjustmentHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000" };

  /**
   * Returning the shared array lets the ORB check type compatibility, for example when a reference
   * is narrowed; callers are expected not to modify it.
   */
  public String[] _ids() { return _type_ids; }

  /**
   * These Class fields start null and are each filled on first use by the conditional expression
   * at the call site, so later calls skip Class.forName; integerClass alone is reused three times
   * in one call by the five-argument create.
   */
  static Class longClass; // Cached class
  static Class orderAdjustmentClass; // Cached class
  static Class namingExceptionClass; // Cached class
  static Class createExceptionClass; // Cached class
  static Class finderExceptionClass; // Cached class
  static Class orderAdjustmentHomeBaseClass; // Cached class
  static Class bigDecimalClass; // Cached class
  static Class integerClass; // Cached class
  static Class enumerationClass; // Cached class
  static Class orderAdjustmentKeyClass; // Cached class
  static Class removeExceptionClass; // Cached class
  static Class ejbHomeClass; // Cached class
  static Class ejbMetaDataClass; // Cached class
  static Class homeHandleClass; // Cached class
  
  /**
   * Loads a class by name, rethrowing a ClassNotFoundException as NoClassDefFoundError.
   */
  static Class classForName(String className){
    // Turning the checked ClassNotFoundException into an Error lets every caching expression call
    // this inline without a try block; a class that cannot be found surfaces as
    // NoClassDefFoundError from whichever stub method first needs it.
    try	{
      return Class.forName(className);
    }
    catch(ClassNotFoundException e){
      throw new java.lang.NoClassDefFoundError(e.getMessage());
    }
  }

  /**
   * Asks the home to create an adjustment from a single Long and returns a reference to the new
   * bean; NamingException, CreateException and FinderException are passed to the caller, and every
   * other failure arrives as a RemoteException.
   */
  public com.ibm.commerce.order.objects.OrderAdjustment create(java.lang.Long arg0) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
    // The remote branch is taken whenever the delegate reports that the object is not in this ORB;
    // the else branch below handles a colocated servant.
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA.portable.ApplicationException _exception;
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
          try {
            // The operation name carries the parameter types after a double underscore because
            // create is overloaded and the wire protocol has no overloading; true asks for a
            // reply, which the return value requires.
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("create__java_lang_Long",true);
            // Passing the static type lets the stream write the Long as a value; a null arg0 is
            // also encoded here rather than rejected.
            _out.write_value(arg0, (longClass != null) ? longClass : (longClass = classForName("java.lang.Long")));
            // _invoke sends the request and blocks for the reply; a user exception from the server
            // comes back as ApplicationException and a location forward as RemarshalException,
            // both caught below.
            _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
            // read_Object with the bean interface class yields a stub already narrowed to
            // OrderAdjustment, so the cast succeeds without a separate narrow call.
            return(com.ibm.commerce.order.objects.OrderAdjustment)_in.read_Object((orderAdjustmentClass != null) ? orderAdjustmentClass : (orderAdjustmentClass = classForName("com.ibm.commerce.order.objects.OrderAdjustment")));
            
          } catch(org.omg.CORBA.portable.ApplicationException ex) {
            _exception = ex;
            // The exception reply is held in _in so that the finally block releases it as well,
            // just as it releases a normal reply.
            _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
            // The first item in an exception reply is the repository id string, which must be read
            // before the exception body and decides which class the body is read as.
            String _id = _in.read_string();
            
            // Each declared checked exception has its own id; an id that matches none of them,
            // such as one for an undeclared server exception, is reported as
            // java.rmi.UnexpectedException carrying that id.
            if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
              throw (javax.naming.NamingException) _in.read_value((namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
            }
            else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
              throw (javax.ejb.CreateException) _in.read_value((createExceptionClass != null) ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
            }
            else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
              throw (javax.ejb.FinderException) _in.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            }
            else throw new java.rmi.UnexpectedException(_id);

          } catch (org.omg.CORBA.portable.RemarshalException ex) {
            // RemarshalException means the request must be sent again, typically to a forwarded
            // location; the method calls itself with the same argument, so repeated forwards mean
            // repeated recursion.
            return create((java.lang.Long)arg0);

          }
        }
        finally {
          // Runs on success, exception and retry alike; _in is still null if _request or _invoke
          // failed before a reply existed, and the call is made with that null.
          _releaseReply(_in);
        }
      } catch (org.omg.CORBA.SystemException ex) {
        // CORBA system exceptions, such as communication failures, are converted into the matching
        // java.rmi.RemoteException subclass, so callers only see the declared throws clause.
        throw Util.mapSystemException(ex);
      }
    }
    else {
      // Requests the local servant for this operation, declaring the expected servant type as the
      // base home class, because the cast below depends on it.
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("create__java_lang_Long",(orderAdjustmentHomeBaseClass != null) ? orderAdjustmentHomeBaseClass : (orderAdjustmentHomeBaseClass = classForName("com.ibm.commerce.order.objimpl.OrderAdjustmentHomeBase")));
      // A null ServantObject means the servant cannot be used locally for this call, so the whole
      // method is entered again and Util.isLocal decides afresh which branch to take.
      if (so == null) {
        return create((java.lang.Long)arg0);
      }

      try {
        // The argument is copied through the ORB so the servant gets pass-by-value semantics, as
        // it would over the wire, and cannot alter the caller's object.
        java.lang.Long arg0Copy = (java.lang.Long)Util.copyObject((java.lang.Long)arg0,_orb());
        // The returned reference is also copied, so the caller receives it as it would from a
        // remote call rather than sharing the servant's instance.
        com.ibm.commerce.order.objects.OrderAdjustment $result = (com.ibm.commerce.order.objects.OrderAdjustment)Util.copyObject(((com.ibm.commerce.order.objimpl.OrderAdjustmentHomeBase)so.servant).create(arg0Copy),_orb());
        return $result;
        
      } catch(Throwable ex) {
        // Exceptions are copied for the same reason as results; the copy is then checked against
        // each declared type in turn and rethrown unchanged if it matches.
        java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex,_orb());
        if (exCopy instanceof javax.naming.NamingException) throw (javax.naming.NamingException)exCopy;
        else if (exCopy instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException)exCopy;
        else if (exCopy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)exCopy;
        // Anything else, runtime exceptions and errors included, is mapped by Util.wrapException
        // to a RemoteException, and that RemoteException is what is thrown.
        throw Util.wrapException(exCopy);

      } finally {
        // Must run on every exit from the local call, including exceptions, to balance
        // _servant_preinvoke; skipping it would leave the ORB's per-call servant state open.
        _servant_postinvoke(so);
      }
    }
  }

  /**
   * Overload of create that also passes a BigDecimal and three Integers; it has the same two
   * branches and the same three declared checked exceptions as the one-argument form.
   */
  public com.ibm.commerce.order.objects.OrderAdjustment create(java.lang.Long arg0, java.math.BigDecimal arg1, java.lang.Integer arg2, java.lang.Integer arg3, java.lang.Integer arg4) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA.portable.ApplicationException _exception;
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
          try {
            // The mangled name lists every parameter type in order, which is what keeps it apart
            // from create__java_lang_Long on the server side.
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("create__java_lang_Long__java_math_BigDecimal__java_lang_Integer__java_lang_Integer__java_lang_Integer",true);
            // Arguments go onto the stream strictly in declaration order, arg0 through arg4,
            // because the server's skeleton reads them back in that order; swapping two writes
            // would misread every later value.
            _out.write_value(arg0, (longClass != null) ? longClass : (longClass = classForName("java.lang.Long")));
            _out.write_value(arg1, (bigDecimalClass != null) ? bigDecimalClass : (bigDecimalClass = classForName("java.math.BigDecimal")));
            _out.write_value(arg2, (integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));
            _out.write_value(arg3, (integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));
            _out.write_value(arg4, (integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));
            _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
            return(com.ibm.commerce.order.objects.OrderAdjustment)_in.read_Object((orderAdjustmentClass != null) ? orderAdjustmentClass : (orderAdjustmentClass = classForName("com.ibm.commerce.order.objects.OrderAdjustment")));
            
          } catch(org.omg.CORBA.portable.ApplicationException ex) {
            _exception = ex;
            _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
            String _id = _in.read_string();
            
            if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
              throw (javax.naming.NamingException) _in.read_value((namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
            }
            else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
              throw (javax.ejb.CreateException) _in.read_value((createExceptionClass != null) ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
            }
            else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
              throw (javax.ejb.FinderException) _in.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            }
            else throw new java.rmi.UnexpectedException(_id);

          } catch (org.omg.CORBA.portable.RemarshalException ex) {
            // The retry casts back to the declared types so that this same five-argument overload
            // is chosen again, not another create.
            return create((java.lang.Long)arg0, (java.math.BigDecimal)arg1, (java.lang.Integer)arg2, (java.lang.Integer)arg3, (java.lang.Integer)arg4);

          }
        }
        finally {
          _releaseReply(_in);
        }
      } catch (org.omg.CORBA.SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    }
    else {
      // Same servant lookup as the one-argument create, but under the five-argument operation
      // name, so the servant receives the specific operation in use.
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("create__java_lang_Long__java_math_BigDecimal__java_lang_Integer__java_lang_Integer__java_lang_Integer",(orderAdjustmentHomeBaseClass != null) ? orderAdjustmentHomeBaseClass : (orderAdjustmentHomeBaseClass = classForName("com.ibm.commerce.order.objimpl.OrderAdjustmentHomeBase")));
      if (so == null) {
        return create((java.lang.Long)arg0, (java.math.BigDecimal)arg1, (java.lang.Integer)arg2, (java.lang.Integer)arg3, (java.lang.Integer)arg4);
      }

      try {
        // Copying all five arguments in one copyObjects call keeps any sharing between them; if
        // arg2 and arg3 are the same Integer, their copies are also one object, just as one
        // request stream would deliver them.
        java.lang.Object copier[] = Util.copyObjects(new java.lang.Object[]{(java.lang.Long)arg0, (java.math.BigDecimal)arg1, (java.lang.Integer)arg2, (java.lang.Integer)arg3, (java.lang.Integer)arg4},_orb());
        // copyObjects returns the copies at the same indices as the input array, so index 0 is
        // arg0 and index 4 is arg4.
        java.lang.Long arg0Copy = (java.lang.Long)copier[0];
        java.math.BigDecimal arg1Copy = (java.math.BigDecimal)copier[1];
        java.lang.Integer arg2Copy = (java.lang.Integer)copier[2];
        java.lang.Integer arg3Copy = (java.lang.Integer)copier[3];
        java.lang.Integer arg4Copy = (java.lang.Integer)copier[4];
        // The servant is called with the copies only; the original arguments never reach the
        // implementation.
        com.ibm.commerce.order.objects.OrderAdjustment $result = (com.ibm.commerce.order.objects.OrderAdjustment)Util.copyObject(((com.ibm.commerce.order.objimpl.OrderAdjustmentHomeBase)so.servant).create(arg0Copy, arg1Copy, arg2Copy, arg3Copy, arg4Copy),_orb());
        return $result;
        
      } catch(Throwable ex) {
        java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex,_orb());
        if (exCopy instanceof javax.naming.NamingException) throw (javax.naming.NamingException)exCopy;
        else if (exCopy instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException)exCopy;
        else if (exCopy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)exCopy;
        throw Util.wrapException(exCopy);

      } finally {
        _servant_postinvoke(so);
      }
    }
  }

  /**
   * Finder that returns an Enumeration of the adjustments for one order id; only FinderException
   * is declared, so every other failure reaches the caller as a RemoteException.
   */
  public java.util.Enumeration findByOrder(java.lang.Long arg0) throws java.rmi.RemoteException, javax.ejb.FinderException {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA.portable.ApplicationException _exception;
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
          try {
            // findByOrder is not overloaded in this interface, so the plain method name is used as
            // the operation name, without a type suffix.
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByOrder",true);
            _out.write_value(arg0, (longClass != null) ? longClass : (longClass = classForName("java.lang.Long")));
            _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
            // Unlike create, the result is read with read_value because an Enumeration travels as
            // a serialized value, not as an object reference.
            return(java.util.Enumeration)_in.read_value((enumerationClass != null) ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
            
          } catch(org.omg.CORBA.portable.ApplicationException ex) {
            _exception = ex;
            _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
            String _id = _in.read_string();
            
            // FinderException is the only application exception this operation declares, so its id
            // is the only one checked before the UnexpectedException fallback.
            if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
              throw (javax.ejb.FinderException) _in.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            }
            else throw new java.rmi.UnexpectedException(_id);

          } catch (org.omg.CORBA.portable.RemarshalException ex) {
            // On remarshal the finder is re-entered with the same order id; no reply from the
            // first attempt is used.
            return findByOrder((java.lang.Long)arg0);

          }
        }
        finally {
          _releaseReply(_in);
        }
      } catch (org.omg.CORBA.SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    }
    else {
      // Local finder calls go through the same base home servant type that the create operations
      // use.
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findByOrder",(orderAdjustmentHomeBaseClass != null) ? orderAdjustmentHomeBaseClass : (orderAdjustmentHomeBaseClass = classForName("com.ibm.commerce.order.objimpl.OrderAdjustmentHomeBase")));
      if (so == null) {
        return findByOrder((java.lang.Long)arg0);
      }

      try {
        java.lang.Long arg0Copy = (java.lang.Long)Util.copyObject((java.lang.Long)arg0,_orb());
        // Copying the Enumeration gives the caller its own value, so iterating it does not consume
        // the servant's instance.
        java.util.Enumeration $result = (java.util.Enumeration)Util.copyObject(((com.ibm.commerce.order.objimpl.OrderAdjustmentHomeBase)so.servant).findByOrder(arg0Copy),_orb());
        return $result;
        
      } catch(Throwable ex) {
        java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex,_orb());
        // Only a FinderException copy is rethrown as is; for example, a NullPointerException
        // thrown inside the servant would be wrapped by the next line.
        if (exCopy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)exCopy;
        throw Util.wrapException(exCopy);

      } finally {
        _servant_postinvoke(so);
      }
    }
  }

  /**
   * Finder narrowed by both an order id and an Integer usage value; the two arguments travel and
   * are copied as one pair.
   */
  public java.util.Enumeration findByOrderAndUsage(java.lang.Long arg0, java.lang.Integer arg1) throws java.rmi.RemoteException, javax.ejb.FinderException {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA.portable.ApplicationException _exception;
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
          try {
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByOrderAndUsage",true);
            _out.write_value(arg0, (longClass != null) ? longClass : (longClass = classForName("java.lang.Long")));
            // The Integer follows the Long on the stream, matching the parameter order that the
            // server reads.
            _out.write_value(arg1, (integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));
            _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
            return(java.util.Enumeration)_in.read_value((enumerationClass != null) ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
            
          } catch(org.omg.CORBA.portable.ApplicationException ex) {
            _exception = ex;
            _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
            String _id = _in.read_string();
            
            if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
              throw (javax.ejb.FinderException) _in.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            }
            else throw new java.rmi.UnexpectedException(_id);

          } catch (org.omg.CORBA.portable.RemarshalException ex) {
            // The retry passes the same two arguments in the same order, so a forwarded request
            // reaches the same operation.
            return findByOrderAndUsage((java.lang.Long)arg0, (java.lang.Integer)arg1);

          }
        }
        finally {
          _releaseReply(_in);
        }
      } catch (org.omg.CORBA.SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    }
    else {
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findByOrderAndUsage",(orderAdjustmentHomeBaseClass != null) ? orderAdjustmentHomeBaseClass : (orderAdjustmentHomeBaseClass = classForName("com.ibm.commerce.order.objimpl.OrderAdjustmentHomeBase")));
      if (so == null) {
        // With no local servant the method starts again, and Util.isLocal decides once more which
        // branch the call takes.
        return findByOrderAndUsage((java.lang.Long)arg0, (java.lang.Integer)arg1);
      }

      try {
        // Both arguments are copied together, so identical references stay identical after
        // copying.
        java.lang.Object copier[] = Util.copyObjects(new java.lang.Object[]{(java.lang.Long)arg0, (java.lang.Integer)arg1},_orb());
        java.lang.Long arg0Copy = (java.lang.Long)copier[0];
        java.lang.Integer arg1Copy = (java.lang.Integer)copier[1];
        // The servant's Enumeration is copied before it is returned, as in the single-argument
        // finder.
        java.util.Enumeration $result = (java.util.Enumeration)Util.copyObject(((com.ibm.commerce.order.objimpl.OrderAdjustmentHomeBase)so.servant).findByOrderAndUsage(arg0Copy, arg1Copy),_orb());
        return $result;
        
      } catch(Throwable ex) {
        java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex,_orb());
        if (exCopy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)exCopy;
        throw Util.wrapException(exCopy);

      } finally {
        _servant_postinvoke(so);
      }
    }
  }

  /**
   * Same arguments and marshalling as findByOrderAndUsage but a distinct operation name, so the
   * server can apply its own handling for the ForUpdate variant.
   */
  public java.util.Enumeration findByOrderAndUsageForUpdate(java.lang.Long arg0, java.lang.Integer arg1) throws javax.ejb.FinderException, java.rmi.RemoteException {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA.portable.ApplicationException _exception;
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
          try {
            // The operation name is the only thing on the wire that tells this call apart from
            // findByOrderAndUsage, because the argument types and order are identical.
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByOrderAndUsageForUpdate",true);
            _out.write_value(arg0, (longClass != null) ? longClass : (longClass = classForName("java.lang.Long")));
            _out.write_value(arg1, (integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));
            _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
            return(java.util.Enumeration)_in.read_value((enumerationClass != null) ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
            
          } catch(org.omg.CORBA.portable.ApplicationException ex) {
            _exception = ex;
            _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
            String _id = _in.read_string();
            
            if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
              throw (javax.ejb.FinderException) _in.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            }
            else throw new java.rmi.UnexpectedException(_id);

          } catch (org.omg.CORBA.portable.RemarshalException ex) {
            // Re-entering recurses into this ForUpdate method, not the plain finder, so the
            // operation stays the same after a forward.
            return findByOrderAndUsageForUpdate((java.lang.Long)arg0, (java.lang.Integer)arg1);

          }
        }
        finally {
          _releaseReply(_in);
        }
      } catch (org.omg.CORBA.SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    }
    else {
      // The servant lookup uses the ForUpdate operation name too, keeping local and remote
      // dispatch consistent.
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findByOrderAndUsageForUpdate",(orderAdjustmentHomeBaseClass != null) ? orderAdjustmentHomeBaseClass : (orderAdjustmentHomeBaseClass = classForName("com.ibm.commerce.order.objimpl.OrderAdjustmentHomeBase")));
      if (so == null) {
        return findByOrderAndUsageForUpdate((java.lang.Long)arg0, (java.lang.Integer)arg1);
      }

      try {
        java.lang.Object copier[] = Util.copyObjects(new java.lang.Object[]{(java.lang.Long)arg0, (java.lang.Integer)arg1},_orb());
        java.lang.Long arg0Copy = (java.lang.Long)copier[0];
        java.lang.Integer arg1Copy = (java.lang.Integer)copier[1];
        // The servant's own ForUpdate finder is called with the copied pair, and its result is
        // copied back.
        java.util.Enumeration $result = (java.util.Enumeration)Util.copyObject(((com.ibm.commerce.order.objimpl.OrderAdjustmentHomeBase)so.servant).findByOrderAndUsageForUpdate(arg0Copy, arg1Copy),_orb());
        return $result;
        
      } catch(Throwable ex) {
        java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex,_orb());
        // Only a FinderException is passed through directly; every other throwable ends up as a
        // RemoteException.
        if (exCopy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)exCopy;
        throw Util.wrapException(exCopy);

      } finally {
        _servant_postinvoke(so);
      }
    }
  }

  /**
   * Single-argument counterpart of the ForUpdate finder; it is marshalled exactly like findByOrder
   * but under its own operation name.
   */
  public java.util.Enumeration findByOrderForUpdate(java.lang.Long arg0) throws javax.ejb.FinderException, java.rmi.RemoteException {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA.portable.ApplicationException _exception;
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
          try {
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByOrderForUpdate",true);
            _out.write_value(arg0, (longClass != null) ? longClass : (longClass = classForName("java.lang.Long")));
            _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
            // As with the other finders, the result is a value-type Enumeration read with the
            // cached Enumeration class.
            return(java.util.Enumeration)_in.read_value((enumerationClass != null) ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
            
          } catch(org.omg.CORBA.portable.ApplicationException ex) {
            _exception = ex;
            _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
            String _id = _in.read_string();
            
            if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
              throw (javax.ejb.FinderException) _in.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            }
            else throw new java.rmi.UnexpectedException(_id);

          } catch (org.omg.CORBA.portable.RemarshalException ex) {
            // A remarshal repeats this ForUpdate call with the same order id.
            return findByOrderForUpdate((java.lang.Long)arg0);

          }
        }
        finally {
          _releaseReply(_in);
        }
      } catch (org.omg.CORBA.SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    }
    else {
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findByOrderForUpdate",(orderAdjustmentHomeBaseClass != null) ? orderAdjustmentHomeBaseClass : (orderAdjustmentHomeBaseClass = classForName("com.ibm.commerce.order.objimpl.OrderAdjustmentHomeBase")));
      if (so == null) {
        // The method is re-entered when no local servant is available.
        return findByOrderForUpdate((java.lang.Long)arg0);
      }

      try {
        // The single Long is copied by itself with copyObject, because there is no second argument
        // whose sharing would need to be preserved.
        java.lang.Long arg0Copy = (java.lang.Long)Util.copyObject((java.lang.Long)arg0,_orb());
        java.util.Enumeration $result = (java.util.Enumeration)Util.copyObject(((com.ibm.commerce.order.objimpl.OrderAdjustmentHomeBase)so.servant).findByOrderForUpdate(arg0Copy),_orb());
        return $result;
        
      } catch(Throwable ex) {
        java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex,_orb());
        if (exCopy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)exCopy;
        throw Util.wrapException(exCopy);

      } finally {
        _servant_postinvoke(so);
      }
    }
  }

  /**
   * Looks up one adjustment by its key object and returns a reference to the bean, read back as a
   * narrowed stub like the create results.
   */
  public com.ibm.commerce.order.objects.OrderAdjustment findByPrimaryKey(com.ibm.commerce.order.objects.OrderAdjustmentKey arg0) throws java.rmi.RemoteException, javax.ejb.FinderException {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA.portable.ApplicationException _exception;
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
          try {
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByPrimaryKey",true);
            // The key is written as a value using the cached OrderAdjustmentKey class, so its
            // fields are serialized into the request.
            _out.write_value(arg0, (orderAdjustmentKeyClass != null) ? orderAdjustmentKeyClass : (orderAdjustmentKeyClass = classForName("com.ibm.commerce.order.objects.OrderAdjustmentKey")));
            _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
            // The result is an object reference, so read_Object is used here, as in create, rather
            // than read_value as in the Enumeration finders.
            return(com.ibm.commerce.order.objects.OrderAdjustment)_in.read_Object((orderAdjustmentClass != null) ? orderAdjustmentClass : (orderAdjustmentClass = classForName("com.ibm.commerce.order.objects.OrderAdjustment")));
            
          } catch(org.omg.CORBA.portable.ApplicationException ex) {
            _exception = ex;
            _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
            String _id = _in.read_string();
            
            if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
              throw (javax.ejb.FinderException) _in.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            }
            else throw new java.rmi.UnexpectedException(_id);

          } catch (org.omg.CORBA.portable.RemarshalException ex) {
            // On remarshal the same key object is sent again.
            return findByPrimaryKey((com.ibm.commerce.order.objects.OrderAdjustmentKey)arg0);

          }
        }
        finally {
          _releaseReply(_in);
        }
      } catch (org.omg.CORBA.SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    }
    else {
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findByPrimaryKey",(orderAdjustmentHomeBaseClass != null) ? orderAdjustmentHomeBaseClass : (orderAdjustmentHomeBaseClass = classForName("com.ibm.commerce.order.objimpl.OrderAdjustmentHomeBase")));
      if (so == null) {
        return findByPrimaryKey((com.ibm.commerce.order.objects.OrderAdjustmentKey)arg0);
      }

      try {
        // The key is copied before the servant sees it, so the servant cannot change the caller's
        // key.
        com.ibm.commerce.order.objects.OrderAdjustmentKey arg0Copy = (com.ibm.commerce.order.objects.OrderAdjustmentKey)Util.copyObject((com.ibm.commerce.order.objects.OrderAdjustmentKey)arg0,_orb());
        // The found bean reference is copied before it is returned to the caller.
        com.ibm.commerce.order.objects.OrderAdjustment $result = (com.ibm.commerce.order.objects.OrderAdjustment)Util.copyObject(((com.ibm.commerce.order.objimpl.OrderAdjustmentHomeBase)so.servant).findByPrimaryKey(arg0Copy),_orb());
        return $result;
        
      } catch(Throwable ex) {
        java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex,_orb());
        // FinderException is the only declared failure, so it is passed through directly and
        // everything else is wrapped.
        if (exCopy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)exCopy;
        throw Util.wrapException(exCopy);

      } finally {
        _servant_postinvoke(so);
      }
    }
  }

  /**
   * Returns the EJB metadata for this home; the operation is inherited from javax.ejb.EJBHome and
   * declares no application exceptions.
   */
  public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA.portable.ApplicationException _exception;
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
          try {
            // The _get_ prefix marks a read-only property accessor in the IDL mapping; with no
            // arguments to write, the plain OutputStream type is enough and no cast is needed.
            org.omg.CORBA.portable.OutputStream _out = _request("_get_EJBMetaData",true);
            _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
            // The metadata is a serializable value, so it is read with read_value.
            return(javax.ejb.EJBMetaData)_in.read_value((ejbMetaDataClass != null) ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
            
          } catch(org.omg.CORBA.portable.ApplicationException ex) {
            _exception = ex;
            _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
            String _id = _in.read_string();
            
            // With no declared application exceptions, any exception id in the reply becomes
            // UnexpectedException; the id is still read so the message can carry it.
            throw new java.rmi.UnexpectedException(_id);

          } catch (org.omg.CORBA.portable.RemarshalException ex) {
            // Remarshal re-enters the accessor; it has no arguments to resend.
            return getEJBMetaData();

          }
        }
        finally {
          _releaseReply(_in);
        }
      } catch (org.omg.CORBA.SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    }
    else {
      // Inherited EJBHome operations ask for a servant of type javax.ejb.EJBHome rather than the
      // base home class, matching the cast in the call below.
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_EJBMetaData",(ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
      if (so == null) {
        return getEJBMetaData();
      }

      try {
        // The metadata is copied so the caller does not share the servant's instance.
        javax.ejb.EJBMetaData $result = (javax.ejb.EJBMetaData)Util.copyObject(((javax.ejb.EJBHome)so.servant).getEJBMetaData(),_orb());
        return $result;
        
      } catch(Throwable ex) {
        java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex,_orb());
        // Every local failure here, checked or not, reaches the caller as a RemoteException,
        // because nothing else is declared.
        throw Util.wrapException(exCopy);

      } finally {
        _servant_postinvoke(so);
      }
    }
  }

  /**
   * Returns a HomeHandle for this home, another EJBHome property accessor with no declared
   * application exceptions.
   */
  public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA.portable.ApplicationException _exception;
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
          try {
            org.omg.CORBA.portable.OutputStream _out = _request("_get_homeHandle",true);
            _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
            // read_abstract_interface is used because the handle's type is an abstract interface,
            // which may arrive either as a value or as an object reference.
            return(javax.ejb.HomeHandle)_in.read_abstract_interface((homeHandleClass != null) ? homeHandleClass : (homeHandleClass = classForName("javax.ejb.HomeHandle")));
            
          } catch(org.omg.CORBA.portable.ApplicationException ex) {
            _exception = ex;
            _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
            String _id = _in.read_string();
            
            throw new java.rmi.UnexpectedException(_id);

          } catch (org.omg.CORBA.portable.RemarshalException ex) {
            // Re-entered on remarshal in the same way as getEJBMetaData.
            return getHomeHandle();

          }
        }
        finally {
          _releaseReply(_in);
        }
      } catch (org.omg.CORBA.SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    }
    else {
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_homeHandle",(ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
      if (so == null) {
        return getHomeHandle();
      }

      try {
        // The handle is copied before it is returned, like every other local result.
        javax.ejb.HomeHandle $result = (javax.ejb.HomeHandle)Util.copyObject(((javax.ejb.EJBHome)so.servant).getHomeHandle(),_orb());
        return $result;
        
      } catch(Throwable ex) {
        java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex,_orb());
        throw Util.wrapException(exCopy);

      } finally {
        _servant_postinvoke(so);
      }
    }
  }

  /**
   * Removes a bean by primary key given as a plain Object; RemoveException is the only declared
   * application exception.
   */
  public void remove(java.lang.Object arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA.portable.ApplicationException _exception;
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
          try {
            // The suffix __java_lang_Object separates this overload from remove(Handle), whose
            // suffix is __javax_ejb_Handle.
            org.omg.CORBA.portable.OutputStream _out = _request("remove__java_lang_Object",true);
            // Because the parameter's static type is Object, the argument is written as a CORBA
            // any, which carries its own type description, rather than with write_value and a
            // known class.
            Util.writeAny(_out,arg0);
            // There is no return value to read, so the reply stream is not kept and _in stays null
            // on success, which the finally block then passes to _releaseReply.
            _invoke(_out);
             return;
            
          } catch(org.omg.CORBA.portable.ApplicationException ex) {
            _exception = ex;
            _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
            String _id = _in.read_string();
            
            // A RemoveException from the server is rebuilt from the exception body; other ids are
            // unexpected.
            if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
              throw (javax.ejb.RemoveException) _in.read_value((removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
            }
            else throw new java.rmi.UnexpectedException(_id);

          } catch (org.omg.CORBA.portable.RemarshalException ex) {
            // A void retry re-enters the method and then returns explicitly, so control does not
            // fall through to any code after the catch.
            remove((java.lang.Object)arg0);
            return;

          }
        }
        finally {
          _releaseReply(_in);
        }
      } catch (org.omg.CORBA.SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    }
    else {
      // Like the other inherited operations, both remove overloads use the EJBHome servant type.
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove__java_lang_Object",(ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
      if (so == null) {
        remove((java.lang.Object)arg0);
        return;
      }

      try {
        // Even an untyped key is copied, so the servant receives a value copy whatever the key's
        // real class.
        java.lang.Object arg0Copy = (java.lang.Object)Util.copyObject((java.lang.Object)arg0,_orb());
        ((javax.ejb.EJBHome)so.servant).remove(arg0Copy);
        return;
        
      } catch(Throwable ex) {
        java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex,_orb());
        // Only RemoveException passes through unchanged; every other throwable is wrapped into a
        // RemoteException.
        if (exCopy instanceof javax.ejb.RemoveException) throw (javax.ejb.RemoveException)exCopy;
        throw Util.wrapException(exCopy);

      } finally {
        _servant_postinvoke(so);
      }
    }
  }

  /**
   * Removes a bean identified by a javax.ejb.Handle; it behaves like remove(Object) except in how
   * the argument is written.
   */
  public void remove(javax.ejb.Handle arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA.portable.ApplicationException _exception;
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
          try {
            org.omg.CORBA.portable.OutputStream _out = _request("remove__javax_ejb_Handle",true);
            // A Handle is an abstract interface, so writeAbstractObject writes it as either a
            // value or an object reference, the counterpart of read_abstract_interface in
            // getHomeHandle.
            Util.writeAbstractObject(_out,arg0);
            _invoke(_out);
             return;
            
          } catch(org.omg.CORBA.portable.ApplicationException ex) {
            _exception = ex;
            _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
            String _id = _in.read_string();
            
            if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
              throw (javax.ejb.RemoveException) _in.read_value((removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
            }
            else throw new java.rmi.UnexpectedException(_id);

          } catch (org.omg.CORBA.portable.RemarshalException ex) {
            // The retry casts to Handle so that the same overload is chosen again, not
            // remove(Object).
            remove((javax.ejb.Handle)arg0);
            return;

          }
        }
        finally {
          _releaseReply(_in);
        }
      } catch (org.omg.CORBA.SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    }
    else {
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle",(ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
      if (so == null) {
        remove((javax.ejb.Handle)arg0);
        return;
      }

      try {
        // The handle is copied before the servant call, keeping value semantics for local calls as
        // well.
        javax.ejb.Handle arg0Copy = (javax.ejb.Handle)Util.copyObject((javax.ejb.Handle)arg0,_orb());
        ((javax.ejb.EJBHome)so.servant).remove(arg0Copy);
        return;
        
      } catch(Throwable ex) {
        java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex,_orb());
        // As in the other remove, only a RemoveException copy is rethrown directly, and every
        // other failure reaches the caller as a RemoteException.
        if (exCopy instanceof javax.ejb.RemoveException) throw (javax.ejb.RemoveException)exCopy;
        throw Util.wrapException(exCopy);

      } finally {
        _servant_postinvoke(so);
      }
    }
  }

}

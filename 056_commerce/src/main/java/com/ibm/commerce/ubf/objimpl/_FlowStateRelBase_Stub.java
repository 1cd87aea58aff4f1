/*
 * Acts as the client-side RMI-IIOP proxy for a remote FlowStateRelBase bean: every method either
 * sends a GIOP request through the ORB or, when the target lives in the same process, calls the
 * servant object directly. The remote path builds a request with _request, writes any argument,
 * calls _invoke, then reads the reply or turns a returned application exception back into the
 * declared Java exception by matching its repository id. The co-located path brackets the direct
 * call between _servant_preinvoke and _servant_postinvoke and copies arguments, results and
 * exceptions through Util.copyObject so that callers see pass-by-value behaviour. Static Class
 * fields are filled lazily on first use and shared by all methods and instances.
 */
package com.ibm.commerce.ubf.objimpl;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Proxy implementing the FlowStateRelBase remote interface on top of javax.rmi.CORBA.Stub. Each
 * method repeats the same pattern: Util.isLocal picks remote or co-located dispatch,
 * RemarshalException and a null servant both cause a recursive retry of the same method, and CORBA
 * SystemExceptions are mapped to RemoteException subclasses by Util.mapSystemException.
 */
public class _FlowStateRelBase_Stub extends Stub implements FlowStateRelBase {
  /**
   * Repository ids of the interfaces this reference supports, most-derived first, so the ORB can
   * answer type checks and narrowing without a round trip. The trailing hash part of each id is
   * kept exactly as written because the peer compares the ids as strings.
   */
  private static final java.lang.String[] _type_ids = {
    "RMI:com.ibm.commerce.ubf.objimpl.FlowStateRelBase:0000000000000000",
    "RMI:javax.ejb.EJBObject:0000000000000000" };

  /**
   * Returns the shared static array itself, not a copy, so callers must not modify its elements.
   */
  public String[] _ids() {
    return _type_ids;
  }

  // Classes resolved lazily on first use for marshalling and servant lookup
  static Class ejbHomeClass;
  /**
   * These caches are written without synchronization; a race only makes two threads each call
   * Class.forName, and both get the same Class, so the stored value stays consistent.
   */
  static Class ejbObjectClass;

  /**
   * Fetches the home interface of the bean this reference points to. The remote path sends the
   * attribute getter operation "_get_EJBHome" and reads back an object reference; the local path
   * asks the servant directly and copies the result.
   */
  public EJBHome getEJBHome() throws RemoteException {
    // isLocal is checked on every call, so a reference whose servant moves out of process switches
    // to the remote path without any other change.
    if (!Util.isLocal(this)) {
      try {
        InputStream _in = null;
        try {
          // The second argument true requests a reply; without it _invoke would not return a
          // stream to read the home reference from.
          OutputStream _out = _request("_get_EJBHome",true);
          _in = _invoke(_out);
          Class _cls = ejbHomeClass;
          if (_cls == null) {
            try {
              // A missing platform class is reported as NoClassDefFoundError so the method's
              // throws clause stays limited to RemoteException.
              _cls = ejbHomeClass = Class.forName("javax.ejb.EJBHome");
            }
            catch (java.lang.ClassNotFoundException e) {
              throw new java.lang.NoClassDefFoundError(e.getMessage());
            };
          }
          // read_Object with the expected class lets the ORB hand back a stub narrowed to EJBHome
          // instead of a plain CORBA object.
          EJBHome _result = (EJBHome)_in.read_Object(_cls);
          return _result;
        } catch (ApplicationException _exception) {
          // The reply stream begins with the repository id of the thrown exception. This operation
          // declares no application exceptions, so any id at all ends in UnexpectedException
          // carrying that id.
          _in = _exception.getInputStream();
          String _exception_id = _in.read_string();
          throw new UnexpectedException(_exception_id);                
        } catch (RemarshalException _exception) {
          // RemarshalException means the ORB wants the request sent again, for example after a
          // location forward; the recursion retries with no limit set in this method.
          return getEJBHome();
        } finally {
          // Runs on every exit path so the ORB can reclaim the reply buffer; passing null, as
          // happens when _invoke itself threw, is accepted.
          _releaseReply(_in);
        }
      } catch (SystemException ex) {
        // Converts CORBA system exceptions such as COMM_FAILURE or OBJECT_NOT_EXIST into the
        // matching java.rmi exceptions the interface declares.
        throw Util.mapSystemException(ex);
      }
    }    
    // For the co-located path the servant is expected to implement EJBObject, because the home
    // getter is declared there rather than on the bean interface.
    Class _cls = ejbObjectClass;
    if (_cls == null) {
      try {
        _cls = ejbObjectClass = Class.forName("javax.ejb.EJBObject");
      }
      catch (java.lang.ClassNotFoundException e) {
        throw new java.lang.NoClassDefFoundError(e.getMessage());
      };
    }
    // Returns a holder for the in-process servant, or null when the servant is not local or does
    // not implement the given type.
    ServantObject _so = _servant_preinvoke("_get_EJBHome",_cls);
    if (_so == null) {
      // A null servant makes this call start over; isLocal is then evaluated again and will
      // normally route the call through the remote path.
      return getEJBHome();
    }
    try {
      EJBHome _result;
      try {
        _result = ((EJBObject)_so.servant).getEJBHome();
        // The result is copied through the ORB so the caller gets the same value semantics as a
        // remote call and cannot share mutable state with the servant.
        _result = (EJBHome)Util.copyObject(_result,_orb());
      }
      catch (Throwable _ex) {
        // Exceptions are copied for the same reason as results, then wrapException turns the copy
        // into what a remote caller would see, such as a RemoteException or an unchecked
        // exception.
        Throwable _exCopy = (Throwable)Util.copyObject(_ex,_orb());
        throw Util.wrapException(_exCopy);
      }
      return _result;
    } finally {
      // Must pair with every successful _servant_preinvoke so the ORB can release the servant;
      // skipping it can leave the servant held.
      _servant_postinvoke(_so);
    }
  }

  /**
   * Returns the primary key of the bean. The remote reply is read with Util.readAny because the
   * key's concrete Java type is not fixed by the interface and travels inside a CORBA any.
   */
  public Object getPrimaryKey() throws RemoteException {
    if (!Util.isLocal(this)) {
      try {
        InputStream _in = null;
        try {
          OutputStream _out = _request("_get_primaryKey",true);
          _in = _invoke(_out);
          // readAny yields whatever type the server put in the any, so callers cast the result
          // themselves.
          Object _result = Util.readAny(_in);
          return _result;
        } catch (ApplicationException _exception) {
          _in = _exception.getInputStream();
          String _exception_id = _in.read_string();
          throw new UnexpectedException(_exception_id);                
        } catch (RemarshalException _exception) {
          return getPrimaryKey();
        } finally {
          _releaseReply(_in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    }    
    Class _cls = ejbObjectClass;
    if (_cls == null) {
      try {
        _cls = ejbObjectClass = Class.forName("javax.ejb.EJBObject");
      }
      catch (java.lang.ClassNotFoundException e) {
        throw new java.lang.NoClassDefFoundError(e.getMessage());
      };
    }
    ServantObject _so = _servant_preinvoke("_get_primaryKey",_cls);
    if (_so == null) {
      return getPrimaryKey();
    }
    try {
      Object _result;
      try {
        _result = ((EJBObject)_so.servant).getPrimaryKey();
        // Copied like any other result so that changes made to the key by the caller do not reach
        // the servant's own instance.
        _result = Util.copyObject(_result,_orb());
      }
      catch (Throwable _ex) {
        Throwable _exCopy = (Throwable)Util.copyObject(_ex,_orb());
        throw Util.wrapException(_exCopy);
      }
      return _result;
    } finally {
      _servant_postinvoke(_so);
    }
  }

  /**
   * Cached class for unmarshalling the one application exception that remove declares.
   */
  static Class removeExceptionClass;

  /**
   * Removes the bean on the server. Unlike the getters, this operation declares RemoveException,
   * so the reply handling checks for its repository id before falling back to UnexpectedException.
   */
  public void remove()
    throws RemoteException, RemoveException
  {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
          OutputStream _out = _request("remove",true);
          // The reply to a void operation carries no body, so the returned stream is not read; _in
          // stays null and _releaseReply receives null.
          _invoke(_out);
          return;
        } catch (ApplicationException _exception) {
          // The cast to the CORBA 2.3 stream type is needed because read_value, used for
          // exceptions sent as value types, exists only on that type.
          _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
          String _exception_id = _in.read_string();
          // The id is compared as an exact string; a RemoveException subclass sent with a
          // different id would land in the UnexpectedException branch.
          if (_exception_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
            Class _cls = removeExceptionClass;
            if (_cls == null) {
              try {
                _cls = removeExceptionClass = Class.forName("javax.ejb.RemoveException");
              }
              catch (java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
              };
            }
            // read_value rebuilds the exception object, including its message, from the value-type
            // encoding in the reply.
            throw (RemoveException)_in.read_value(_cls);
          } else {
            throw new UnexpectedException(_exception_id);                
          }
        } catch (RemarshalException _exception) {
          // The retry's own outcome, success or exception, is what the caller sees; the return
          // only stops execution from falling through to the local path.
          remove();
          return;
        } finally {
          _releaseReply(_in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    }    
    Class _cls = ejbObjectClass;
    if (_cls == null) {
      try {
        _cls = ejbObjectClass = Class.forName("javax.ejb.EJBObject");
      }
      catch (java.lang.ClassNotFoundException e) {
        throw new java.lang.NoClassDefFoundError(e.getMessage());
      };
    }
    ServantObject _so = _servant_preinvoke("remove",_cls);
    if (_so == null) {
      // Same fallback as in the other methods: start over when the servant could not be obtained
      // locally.
      remove();
      return;
    }
    try {
      try {
        ((EJBObject)_so.servant).remove();
      }
      catch (Throwable _ex) {
        Throwable _exCopy = (Throwable)Util.copyObject(_ex,_orb());
        // Declared checked exceptions are rethrown unchanged after copying; anything else,
        // including unchecked exceptions, goes through wrapException.
        if (_exCopy instanceof RemoveException) {
          throw (RemoveException)_exCopy;
        } else {
          throw Util.wrapException(_exCopy);
        }
      }
    } finally {
      _servant_postinvoke(_so);
    }
  }

  static Class handleClass;

  /**
   * Returns a serializable handle that can later rebuild a reference to this bean. Handle is
   * marshalled as an abstract interface, so the remote reply may contain either an object
   * reference or a value.
   */
  public Handle getHandle() throws RemoteException {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
          OutputStream _out = _request("_get_handle",true);
          _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
          Class _cls = handleClass;
          if (_cls == null) {
            try {
              _cls = handleClass = Class.forName("javax.ejb.Handle");
            }
            catch (java.lang.ClassNotFoundException e) {
              throw new java.lang.NoClassDefFoundError(e.getMessage());
            };
          }
          // read_abstract_interface reads the leading discriminator and then decodes either a
          // reference or a value, cast here to Handle.
          Handle _result = (Handle)_in.read_abstract_interface(_cls);
          return _result;
        } catch (ApplicationException _exception) {
          _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
          String _exception_id = _in.read_string();
          throw new UnexpectedException(_exception_id);                
        } catch (RemarshalException _exception) {
          return getHandle();
        } finally {
          _releaseReply(_in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    }    
    Class _cls = ejbObjectClass;
    if (_cls == null) {
      try {
        _cls = ejbObjectClass = Class.forName("javax.ejb.EJBObject");
      }
      catch (java.lang.ClassNotFoundException e) {
        throw new java.lang.NoClassDefFoundError(e.getMessage());
      };
    }
    ServantObject _so = _servant_preinvoke("_get_handle",_cls);
    if (_so == null) {
      return getHandle();
    }
    try {
      Handle _result;
      try {
        _result = ((EJBObject)_so.servant).getHandle();
        // The handle is copied so the caller receives its own instance, matching what
        // deserialising a remote reply would give.
        _result = (Handle)Util.copyObject(_result,_orb());
      }
      catch (Throwable _ex) {
        Throwable _exCopy = (Throwable)Util.copyObject(_ex,_orb());
        throw Util.wrapException(_exCopy);
      }
      return _result;
    } finally {
      _servant_postinvoke(_so);
    }
  }

  /**
   * Asks the server whether obj refers to the same bean as this reference. The argument is written
   * as a remote object reference and the answer comes back as a single CORBA boolean.
   */
  public boolean isIdentical(EJBObject obj) throws RemoteException {
    if (!Util.isLocal(this)) {
      try {
        InputStream _in = null;
        try {
          OutputStream _out = _request("isIdentical",true);
          // writeRemoteObject marshals obj as an object reference, so the server compares
          // identities rather than receiving a copied value.
          Util.writeRemoteObject(_out,obj);
          _in = _invoke(_out);
          boolean _result = _in.read_boolean();
          return _result;
        } catch (ApplicationException _exception) {
          _in = _exception.getInputStream();
          String _exception_id = _in.read_string();
          throw new UnexpectedException(_exception_id);                
        } catch (RemarshalException _exception) {
          return isIdentical(obj);
        } finally {
          _releaseReply(_in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    }    
    Class _cls = ejbObjectClass;
    if (_cls == null) {
      try {
        _cls = ejbObjectClass = Class.forName("javax.ejb.EJBObject");
      }
      catch (java.lang.ClassNotFoundException e) {
        throw new java.lang.NoClassDefFoundError(e.getMessage());
      };
    }
    ServantObject _so = _servant_preinvoke("isIdentical",_cls);
    if (_so == null) {
      return isIdentical(obj);
    }
    try {
      boolean _result;
      try {
        // On the local path the argument is copied before the servant sees it, keeping the
        // call-by-value behaviour of the remote path.
        EJBObject objCopy = (EJBObject)Util.copyObject(obj,_orb());
        _result = ((EJBObject)_so.servant).isIdentical(objCopy);
      }
      catch (Throwable _ex) {
        Throwable _exCopy = (Throwable)Util.copyObject(_ex,_orb());
        throw Util.wrapException(_exCopy);
      }
      return _result;
    } finally {
      _servant_postinvoke(_so);
    }
  }

  /**
   * Caches for the boxed and String value types that the business methods marshal and unmarshal.
   */
  static Class integerClass;
  static Class stringClass;

  /**
   * Caches for the three checked exceptions that every business method below declares; one lookup
   * serves all of those methods.
   */
  static Class createExceptionClass;
  static Class namingExceptionClass;
  static Class finderExceptionClass;

  /**
   * Expected servant type for the co-located path of the business methods, which are declared on
   * FlowStateRelBase rather than EJBObject.
   */
  static Class flowStateRelBaseClass;

  /**
   * Returns a String from the servant's getDescription for the given Integer argument. The remote
   * path writes the argument as a boxed value type, reads the String result as a value, and maps
   * the three declared exception ids back to their Java types.
   */
  public String getDescription(Integer __p1)
    throws CreateException, RemoteException, NamingException, FinderException
  {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
          // The request stream is cast to the CORBA 2.3 type because write_value, needed to send
          // an Integer as a value type, exists only there.
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getDescription",true);
          Class _cls = integerClass;
          if (_cls == null) {
            try {
              _cls = integerClass = Class.forName("java.lang.Integer");
            }
            catch (java.lang.ClassNotFoundException e) {
              throw new java.lang.NoClassDefFoundError(e.getMessage());
            };
          }
          // Passing the class lets the stream write the matching repository id for the value; the
          // server reads the argument with the same expected type.
          _out.write_value(__p1,_cls);
          _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
          _cls = stringClass;
          if (_cls == null) {
            try {
              _cls = stringClass = Class.forName("java.lang.String");
            }
            catch (java.lang.ClassNotFoundException e) {
              throw new java.lang.NoClassDefFoundError(e.getMessage());
            };
          }
          // Strings are sent as value types here, so they are read with read_value and cast rather
          // than read with read_string.
          String _result = (String)_in.read_value(_cls);
          return _result;
        } catch (ApplicationException _exception) {
          _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
          String _exception_id = _in.read_string();
          // Each declared exception has its own repository id; the three ids are checked in turn
          // and any other id becomes UnexpectedException, so the method never throws an
          // application exception it does not declare.
          if (_exception_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
            Class _cls = createExceptionClass;
            if (_cls == null) {
              try {
                _cls = createExceptionClass = Class.forName("javax.ejb.CreateException");
              }
              catch (java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
              };
            }
            throw (CreateException)_in.read_value(_cls);
          } else if (_exception_id.equals("IDL:javax/naming/NamingEx:1.0")) {
            Class _cls = namingExceptionClass;
            if (_cls == null) {
              try {
                _cls = namingExceptionClass = Class.forName("javax.naming.NamingException");
              }
              catch (java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
              };
            }
            throw (NamingException)_in.read_value(_cls);
          } else if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            Class _cls = finderExceptionClass;
            if (_cls == null) {
              try {
                _cls = finderExceptionClass = Class.forName("javax.ejb.FinderException");
              }
              catch (java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
              };
            }
            throw (FinderException)_in.read_value(_cls);
          } else {
            throw new UnexpectedException(_exception_id);                
          }
        } catch (RemarshalException _exception) {
          // Retrying with the same argument is valid because it was only written into the
          // discarded request, not changed.
          return getDescription(__p1);
        } finally {
          _releaseReply(_in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    }    
    // The business methods check the servant against FlowStateRelBase, so a servant that
    // implements only EJBObject makes preinvoke return null.
    Class _cls = flowStateRelBaseClass;
    if (_cls == null) {
      try {
        _cls = flowStateRelBaseClass = Class.forName("com.ibm.commerce.ubf.objimpl.FlowStateRelBase");
      }
      catch (java.lang.ClassNotFoundException e) {
        throw new java.lang.NoClassDefFoundError(e.getMessage());
      };
    }
    ServantObject _so = _servant_preinvoke("getDescription",_cls);
    if (_so == null) {
      return getDescription(__p1);
    }
    try {
      String _result;
      try {
        // The argument copy gives the servant its own object, just as unmarshalling on a real
        // server would.
        Integer __p1Copy = (Integer)Util.copyObject(__p1,_orb());
        _result = ((FlowStateRelBase)_so.servant).getDescription(__p1Copy);
      }
      catch (Throwable _ex) {
        Throwable _exCopy = (Throwable)Util.copyObject(_ex,_orb());
        // Checks run in the same order as the remote id checks, and each cast keeps the checked
        // type the caller expects.
        if (_exCopy instanceof CreateException) {
          throw (CreateException)_exCopy;
        } else if (_exCopy instanceof NamingException) {
          throw (NamingException)_exCopy;
        } else if (_exCopy instanceof FinderException) {
          throw (FinderException)_exCopy;
        } else {
          throw Util.wrapException(_exCopy);
        }
      }
      return _result;
    } finally {
      _servant_postinvoke(_so);
    }
  }

  static Class longClass;

  /**
   * Returns a Long from the servant's getFlowTypeId. It uses the same remote and local pattern as
   * getDescription, but there is no argument to write, so the request is sent straight after
   * _request.
   */
  public Long getFlowTypeId()
    throws CreateException, RemoteException, NamingException, FinderException
  {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
          OutputStream _out = _request("getFlowTypeId",true);
          _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
          Class _cls = longClass;
          if (_cls == null) {
            try {
              _cls = longClass = Class.forName("java.lang.Long");
            }
            catch (java.lang.ClassNotFoundException e) {
              throw new java.lang.NoClassDefFoundError(e.getMessage());
            };
          }
          // The Long arrives as a value type; a null result is allowed by value-type encoding and
          // comes back as null.
          Long _result = (Long)_in.read_value(_cls);
          return _result;
        } catch (ApplicationException _exception) {
          _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
          String _exception_id = _in.read_string();
          if (_exception_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
            Class _cls = createExceptionClass;
            if (_cls == null) {
              try {
                _cls = createExceptionClass = Class.forName("javax.ejb.CreateException");
              }
              catch (java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
              };
            }
            throw (CreateException)_in.read_value(_cls);
          } else if (_exception_id.equals("IDL:javax/naming/NamingEx:1.0")) {
            Class _cls = namingExceptionClass;
            if (_cls == null) {
              try {
                _cls = namingExceptionClass = Class.forName("javax.naming.NamingException");
              }
              catch (java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
              };
            }
            throw (NamingException)_in.read_value(_cls);
          } else if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            Class _cls = finderExceptionClass;
            if (_cls == null) {
              try {
                _cls = finderExceptionClass = Class.forName("javax.ejb.FinderException");
              }
              catch (java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
              };
            }
            throw (FinderException)_in.read_value(_cls);
          } else {
            throw new UnexpectedException(_exception_id);                
          }
        } catch (RemarshalException _exception) {
          return getFlowTypeId();
        } finally {
          _releaseReply(_in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    }    
    Class _cls = flowStateRelBaseClass;
    if (_cls == null) {
      try {
        _cls = flowStateRelBaseClass = Class.forName("com.ibm.commerce.ubf.objimpl.FlowStateRelBase");
      }
      catch (java.lang.ClassNotFoundException e) {
        throw new java.lang.NoClassDefFoundError(e.getMessage());
      };
    }
    ServantObject _so = _servant_preinvoke("getFlowTypeId",_cls);
    if (_so == null) {
      return getFlowTypeId();
    }
    try {
      Long _result;
      try {
        _result = ((FlowStateRelBase)_so.servant).getFlowTypeId();
        // The copy keeps the caller's Long separate from any instance the servant holds.
        _result = (Long)Util.copyObject(_result,_orb());
      }
      catch (Throwable _ex) {
        Throwable _exCopy = (Throwable)Util.copyObject(_ex,_orb());
        if (_exCopy instanceof CreateException) {
          throw (CreateException)_exCopy;
        } else if (_exCopy instanceof NamingException) {
          throw (NamingException)_exCopy;
        } else if (_exCopy instanceof FinderException) {
          throw (FinderException)_exCopy;
        } else {
          throw Util.wrapException(_exCopy);
        }
      }
      return _result;
    } finally {
      _servant_postinvoke(_so);
    }
  }

  /**
   * Returns the Integer from the servant's getIdentifier, following the same dispatch, exception
   * mapping and copying steps as getFlowTypeId, except that the result is read as an Integer
   * value.
   */
  public Integer getIdentifier()
    throws CreateException, RemoteException, NamingException, FinderException
  {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
          OutputStream _out = _request("getIdentifier",true);
          _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
          Class _cls = integerClass;
          if (_cls == null) {
            try {
              _cls = integerClass = Class.forName("java.lang.Integer");
            }
            catch (java.lang.ClassNotFoundException e) {
              throw new java.lang.NoClassDefFoundError(e.getMessage());
            };
          }
          // Uses the same cached Integer class that getDescription uses for its argument.
          Integer _result = (Integer)_in.read_value(_cls);
          return _result;
        } catch (ApplicationException _exception) {
          _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
          String _exception_id = _in.read_string();
          if (_exception_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
            Class _cls = createExceptionClass;
            if (_cls == null) {
              try {
                _cls = createExceptionClass = Class.forName("javax.ejb.CreateException");
              }
              catch (java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
              };
            }
            throw (CreateException)_in.read_value(_cls);
          } else if (_exception_id.equals("IDL:javax/naming/NamingEx:1.0")) {
            Class _cls = namingExceptionClass;
            if (_cls == null) {
              try {
                _cls = namingExceptionClass = Class.forName("javax.naming.NamingException");
              }
              catch (java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
              };
            }
            throw (NamingException)_in.read_value(_cls);
          } else if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            Class _cls = finderExceptionClass;
            if (_cls == null) {
              try {
                _cls = finderExceptionClass = Class.forName("javax.ejb.FinderException");
              }
              catch (java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
              };
            }
            throw (FinderException)_in.read_value(_cls);
          } else {
            throw new UnexpectedException(_exception_id);                
          }
        } catch (RemarshalException _exception) {
          return getIdentifier();
        } finally {
          _releaseReply(_in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    }    
    Class _cls = flowStateRelBaseClass;
    if (_cls == null) {
      try {
        _cls = flowStateRelBaseClass = Class.forName("com.ibm.commerce.ubf.objimpl.FlowStateRelBase");
      }
      catch (java.lang.ClassNotFoundException e) {
        throw new java.lang.NoClassDefFoundError(e.getMessage());
      };
    }
    ServantObject _so = _servant_preinvoke("getIdentifier",_cls);
    if (_so == null) {
      return getIdentifier();
    }
    try {
      Integer _result;
      try {
        _result = ((FlowStateRelBase)_so.servant).getIdentifier();
        // The result is copied before postinvoke runs, so the value handed back does not depend on
        // the servant after it is released.
        _result = (Integer)Util.copyObject(_result,_orb());
      }
      catch (Throwable _ex) {
        Throwable _exCopy = (Throwable)Util.copyObject(_ex,_orb());
        if (_exCopy instanceof CreateException) {
          throw (CreateException)_exCopy;
        } else if (_exCopy instanceof NamingException) {
          throw (NamingException)_exCopy;
        } else if (_exCopy instanceof FinderException) {
          throw (FinderException)_exCopy;
        } else {
          throw Util.wrapException(_exCopy);
        }
      }
      return _result;
    } finally {
      _servant_postinvoke(_so);
    }
  }

  /**
   * Returns the Long from the servant's getStateGroupId. The remote reply is read as a Long value
   * and the three declared exceptions are rebuilt from their repository ids, exactly as in
   * getFlowTypeId.
   */
  public Long getStateGroupId()
    throws CreateException, RemoteException, NamingException, FinderException
  {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
          OutputStream _out = _request("getStateGroupId",true);
          _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
          Class _cls = longClass;
          if (_cls == null) {
            try {
              _cls = longClass = Class.forName("java.lang.Long");
            }
            catch (java.lang.ClassNotFoundException e) {
              throw new java.lang.NoClassDefFoundError(e.getMessage());
            };
          }
          Long _result = (Long)_in.read_value(_cls);
          return _result;
        } catch (ApplicationException _exception) {
          _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
          String _exception_id = _in.read_string();
          if (_exception_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
            Class _cls = createExceptionClass;
            if (_cls == null) {
              try {
                _cls = createExceptionClass = Class.forName("javax.ejb.CreateException");
              }
              catch (java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
              };
            }
            throw (CreateException)_in.read_value(_cls);
          } else if (_exception_id.equals("IDL:javax/naming/NamingEx:1.0")) {
            Class _cls = namingExceptionClass;
            if (_cls == null) {
              try {
                _cls = namingExceptionClass = Class.forName("javax.naming.NamingException");
              }
              catch (java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
              };
            }
            throw (NamingException)_in.read_value(_cls);
          } else if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            Class _cls = finderExceptionClass;
            if (_cls == null) {
              try {
                _cls = finderExceptionClass = Class.forName("javax.ejb.FinderException");
              }
              catch (java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
              };
            }
            throw (FinderException)_in.read_value(_cls);
          } else {
            throw new UnexpectedException(_exception_id);                
          }
        } catch (RemarshalException _exception) {
          return getStateGroupId();
        } finally {
          _releaseReply(_in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    }    
    Class _cls = flowStateRelBaseClass;
    if (_cls == null) {
      try {
        _cls = flowStateRelBaseClass = Class.forName("com.ibm.commerce.ubf.objimpl.FlowStateRelBase");
      }
      catch (java.lang.ClassNotFoundException e) {
        throw new java.lang.NoClassDefFoundError(e.getMessage());
      };
    }
    ServantObject _so = _servant_preinvoke("getStateGroupId",_cls);
    if (_so == null) {
      return getStateGroupId();
    }
    try {
      Long _result;
      try {
        _result = ((FlowStateRelBase)_so.servant).getStateGroupId();
        // The copy happens inside the inner try, so a failure while copying is handled like an
        // exception from the servant itself.
        _result = (Long)Util.copyObject(_result,_orb());
      }
      catch (Throwable _ex) {
        Throwable _exCopy = (Throwable)Util.copyObject(_ex,_orb());
        if (_exCopy instanceof CreateException) {
          throw (CreateException)_exCopy;
        } else if (_exCopy instanceof NamingException) {
          throw (NamingException)_exCopy;
        } else if (_exCopy instanceof FinderException) {
          throw (FinderException)_exCopy;
        } else {
          throw Util.wrapException(_exCopy);
        }
      }
      return _result;
    } finally {
      _servant_postinvoke(_so);
    }
  }

  /**
   * Returns the String from the servant's getStateName, reading the remote reply as a String value
   * and mapping the declared exceptions the same way as the other business methods.
   */
  public String getStateName()
    throws CreateException, RemoteException, NamingException, FinderException
  {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
          OutputStream _out = _request("getStateName",true);
          _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
          Class _cls = stringClass;
          if (_cls == null) {
            try {
              _cls = stringClass = Class.forName("java.lang.String");
            }
            catch (java.lang.ClassNotFoundException e) {
              throw new java.lang.NoClassDefFoundError(e.getMessage());
            };
          }
          // The same cached String class serves this reply and getDescription's reply.
          String _result = (String)_in.read_value(_cls);
          return _result;
        } catch (ApplicationException _exception) {
          _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
          String _exception_id = _in.read_string();
          if (_exception_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
            Class _cls = createExceptionClass;
            if (_cls == null) {
              try {
                _cls = createExceptionClass = Class.forName("javax.ejb.CreateException");
              }
              catch (java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
              };
            }
            throw (CreateException)_in.read_value(_cls);
          } else if (_exception_id.equals("IDL:javax/naming/NamingEx:1.0")) {
            Class _cls = namingExceptionClass;
            if (_cls == null) {
              try {
                _cls = namingExceptionClass = Class.forName("javax.naming.NamingException");
              }
              catch (java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
              };
            }
            throw (NamingException)_in.read_value(_cls);
          } else if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            Class _cls = finderExceptionClass;
            if (_cls == null) {
              try {
                _cls = finderExceptionClass = Class.forName("javax.ejb.FinderException");
              }
              catch (java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
              };
            }
            throw (FinderException)_in.read_value(_cls);
          } else {
            throw new UnexpectedException(_exception_id);                
          }
        } catch (RemarshalException _exception) {
          return getStateName();
        } finally {
          _releaseReply(_in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    }    
    Class _cls = flowStateRelBaseClass;
    if (_cls == null) {
      try {
        _cls = flowStateRelBaseClass = Class.forName("com.ibm.commerce.ubf.objimpl.FlowStateRelBase");
      }
      catch (java.lang.ClassNotFoundException e) {
        throw new java.lang.NoClassDefFoundError(e.getMessage());
      };
    }
    ServantObject _so = _servant_preinvoke("getStateName",_cls);
    if (_so == null) {
      return getStateName();
    }
    try {
      String _result;
      try {
        // Here the servant's String is returned as is, without the Util.copyObject step the other
        // getters apply to their results.
        _result = ((FlowStateRelBase)_so.servant).getStateName();
      }
      catch (Throwable _ex) {
        Throwable _exCopy = (Throwable)Util.copyObject(_ex,_orb());
        if (_exCopy instanceof CreateException) {
          throw (CreateException)_exCopy;
        } else if (_exCopy instanceof NamingException) {
          throw (NamingException)_exCopy;
        } else if (_exCopy instanceof FinderException) {
          throw (FinderException)_exCopy;
        } else {
          throw Util.wrapException(_exCopy);
        }
      }
      // Returned after the inner try completes; postinvoke in the finally block still runs before
      // the caller gets the value.
      return _result;
    } finally {
      _servant_postinvoke(_so);
    }
  }
}

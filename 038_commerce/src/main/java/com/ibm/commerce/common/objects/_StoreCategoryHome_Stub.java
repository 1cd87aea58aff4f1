/*
 * Client-side CORBA stub for the store-category home interface, forwarding each home call either
 * over the ORB or to a servant in the same process. Every method first asks Util.isLocal. The
 * remote path builds a request, marshals arguments, invokes it and reads the reply, turning error
 * replies into the declared exceptions or a RemoteException. The local path borrows the servant
 * through _servant_preinvoke, passes copies of arguments and results through Util.copyObject, and
 * always hands the servant back in finally. All methods share the static Class fields at the
 * bottom, which loadClass fills in lazily the first time each one is needed.
 */
package com.ibm.commerce.common.objects;

import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Each method's remote branch sends the operation name shown in its _request call, and its local
 * branch casts the servant to the matching server-side type.
 */
public class _StoreCategoryHome_Stub extends Stub implements StoreCategoryHome {
    /**
     * Repository IDs of the interfaces this stub stands for, most specific first; the ORB checks
     * them when narrowing or type-testing a reference.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.common.objects.StoreCategoryHome:0000000000000000",
        "RMI:com.ibm.commerce.common.objimpl.StoreCategoryHomeBase:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000"};

    /**
     * Hands out the shared static array itself, so callers must not modify it.
     */
    @Override
    public String[] _ids() { return _type_ids; }

    // Resolves a class by name for the lazily cached class fields below.
    static Class loadClass(String name)
    {
        // Class.forName resolves the name with the caller's class loader and initializes the class
        // if needed.
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException cnfe) {
            // Converts the checked lookup failure into an Error, so callers need no throws clause;
            // the original message is kept but not the cause.
            throw new NoClassDefFoundError(cnfe.getMessage());
        }
    }

    /**
     * Creates a store category for the given Integer and returns the remote reference the server
     * hands back.
     */
    public StoreCategory create(Integer id0) throws javax.ejb.CreateException,java.rmi.RemoteException {
        // Util.isLocal is true when the reference's delegate can reach a servant in this process,
        // which allows skipping marshalling.
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
                try {
                    // The true flag marks the request as expecting a reply, so _invoke waits for
                    // one.
                    org.omg.CORBA_2_3.portable.OutputStream _out_stream = 
                        (org.omg.CORBA_2_3.portable.OutputStream) _request("create",true);
                    // Integer is sent as a value type, so the Class is passed in to name its type;
                    // the ternary loads it once and reuses the cached field afterwards.
                    _out_stream.write_value(id0,integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out_stream);
                    // The result is an object reference, not a value, so read_Object unmarshals it
                    // as a stub narrowed to StoreCategory.
                    return (com.ibm.commerce.common.objects.StoreCategory) _in_stream.read_Object(storeCategoryClass != null ? storeCategoryClass : (storeCategoryClass = loadClass("com.ibm.commerce.common.objects.StoreCategory")));    
                } catch (ApplicationException _aex) {
                    // An application error reply starts with the exception's repository ID string,
                    // followed by the exception value itself.
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_aex.getInputStream();
                    String _id = _in_stream.read_string();
                    // Only the ID of the declared CreateException is rebuilt as that type; any
                    // other ID becomes an UnexpectedException carrying the ID as its message.
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) throw (javax.ejb.CreateException)_in_stream.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
                    else throw new UnexpectedException(_id);
              }
               catch (  RemarshalException _rm) {
                  // A RemarshalException means the ORB wants the request sent again, for example
                  // after a location forward, so the whole method is called again with the same
                  // argument.
                  return create(id0    );
              } finally {
                  // Releases the reply stream in every case; it is still null when the failure
                  // happened before any reply was read.
                  _releaseReply(_in_stream);
              }
            } catch (SystemException ex) {
              // CORBA system exceptions are turned into the matching RemoteException subclass.
              throw Util.mapSystemException(ex);
            }
        } else {
            // Asks the ORB for the local servant; the class argument is the type the servant must
            // have for the cast below.
            ServantObject so = _servant_preinvoke("create",storeCategoryHomeBaseClass != null ? storeCategoryHomeBaseClass : (storeCategoryHomeBaseClass = loadClass("com.ibm.commerce.common.objimpl.StoreCategoryHomeBase")));
            // A null ServantObject means the local shortcut cannot be used, so the call restarts
            // from the top, where Util.isLocal is checked again.
            if (so ==  null) {
                return create(id0    );
            }
            try {
                // The argument is copied so the servant gets the same call-by-value behaviour a
                // remote call would give it.
                Integer _arg0_copy = (Integer)Util.copyObject(id0, _orb());
                // The returned reference is copied too, so the caller and the servant never share
                // one object.
                return (com.ibm.commerce.common.objects.StoreCategory) Util.copyObject(((com.ibm.commerce.common.objimpl.StoreCategoryHomeBase)so.servant).create(_arg0_copy), _orb());
          } catch (Throwable ex) {
              // The exception is copied as well; the copy is what gets rethrown.
              Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
              // The declared CreateException passes through unchanged.
              if (exCopy instanceof CreateException)
                  throw (CreateException)exCopy; 
              // Any other Throwable is wrapped by Util.wrapException and rethrown from here.
              throw Util.wrapException(exCopy);
          } finally {
              // Must run after every successful preinvoke so the ORB can release the servant.
              _servant_postinvoke(so);
          }
        }
    }

    /**
     * Returns every store category; the operation takes no arguments, so the request goes straight
     * to _invoke without an output stream.
     */
    public Enumeration findAll() throws java.rmi.RemoteException,javax.ejb.FinderException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
                try {
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_invoke( _request("findAll",true) );
                    // Unlike the single-result finders, the Enumeration comes back as a serialized
                    // value through read_value, not as an object reference.
                    return (java.util.Enumeration) _in_stream.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));    
                } catch (ApplicationException _aex) {
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_aex.getInputStream();
                    String _id = _in_stream.read_string();
                    // FinderException is the only application exception rebuilt here; any other ID
                    // becomes an UnexpectedException.
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) throw (javax.ejb.FinderException)_in_stream.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    else throw new UnexpectedException(_id);
              }
               catch (  RemarshalException _rm) {
                  // Retries the request from the top when the ORB asks for a remarshal.
                  return findAll(    );
              } finally {
                  _releaseReply(_in_stream);
              }
            } catch (SystemException ex) {
              throw Util.mapSystemException(ex);
            }
        } else {
            // Same local servant lookup as in create, using the same home-base class.
            ServantObject so = _servant_preinvoke("findAll",storeCategoryHomeBaseClass != null ? storeCategoryHomeBaseClass : (storeCategoryHomeBaseClass = loadClass("com.ibm.commerce.common.objimpl.StoreCategoryHomeBase")));
            if (so ==  null) {
                return findAll(    );
            }
            try {
                // The servant's Enumeration is copied through the ORB before it reaches the
                // caller.
                return (java.util.Enumeration) Util.copyObject(((com.ibm.commerce.common.objimpl.StoreCategoryHomeBase)so.servant).findAll(), _orb());
          } catch (Throwable ex) {
              Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
              if (exCopy instanceof FinderException)
                  throw (FinderException)exCopy; 
              throw Util.wrapException(exCopy);
          } finally {
              _servant_postinvoke(so);
          }
        }
    }

    /**
     * Looks up one store category by its String argument and returns it as a remote reference.
     */
    public StoreCategory findByName(String id0) throws javax.ejb.FinderException,java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out_stream = 
                        (org.omg.CORBA_2_3.portable.OutputStream) _request("findByName",true);
                    // The String is marshalled as a value type, named by the cached String class.
                    _out_stream.write_value(id0,stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out_stream);
                    return (com.ibm.commerce.common.objects.StoreCategory) _in_stream.read_Object(storeCategoryClass != null ? storeCategoryClass : (storeCategoryClass = loadClass("com.ibm.commerce.common.objects.StoreCategory")));    
                } catch (ApplicationException _aex) {
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_aex.getInputStream();
                    String _id = _in_stream.read_string();
                    // FinderException is rebuilt from the reply; any other ID becomes an
                    // UnexpectedException.
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) throw (javax.ejb.FinderException)_in_stream.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    else throw new UnexpectedException(_id);
              }
               catch (  RemarshalException _rm) {
                  return findByName(id0    );
              } finally {
                  _releaseReply(_in_stream);
              }
            } catch (SystemException ex) {
              throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("findByName",storeCategoryHomeBaseClass != null ? storeCategoryHomeBaseClass : (storeCategoryHomeBaseClass = loadClass("com.ibm.commerce.common.objimpl.StoreCategoryHomeBase")));
            if (so ==  null) {
                return findByName(id0    );
            }
            try {
                // Unlike create and findByPrimaryKey, the argument is passed to the servant as is,
                // without Util.copyObject; only the result is copied.
                return (com.ibm.commerce.common.objects.StoreCategory) Util.copyObject(((com.ibm.commerce.common.objimpl.StoreCategoryHomeBase)so.servant).findByName(id0), _orb());
          } catch (Throwable ex) {
              Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
              if (exCopy instanceof FinderException)
                  throw (FinderException)exCopy; 
              throw Util.wrapException(exCopy);
          } finally {
              _servant_postinvoke(so);
          }
        }
    }

    /**
     * Finds a store category by its key object, which is sent by value.
     */
    public StoreCategory findByPrimaryKey(StoreCategoryKey primaryKey) throws javax.ejb.FinderException,java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out_stream = 
                        (org.omg.CORBA_2_3.portable.OutputStream) _request("findByPrimaryKey",true);
                    // The key is written as a value type of class StoreCategoryKey.
                    _out_stream.write_value(primaryKey,storeCategoryKeyClass != null ? storeCategoryKeyClass : (storeCategoryKeyClass = loadClass("com.ibm.commerce.common.objects.StoreCategoryKey")));
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out_stream);
                    return (com.ibm.commerce.common.objects.StoreCategory) _in_stream.read_Object(storeCategoryClass != null ? storeCategoryClass : (storeCategoryClass = loadClass("com.ibm.commerce.common.objects.StoreCategory")));    
                } catch (ApplicationException _aex) {
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_aex.getInputStream();
                    String _id = _in_stream.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) throw (javax.ejb.FinderException)_in_stream.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    else throw new UnexpectedException(_id);
              }
               catch (  RemarshalException _rm) {
                  return findByPrimaryKey(primaryKey    );
              } finally {
                  _releaseReply(_in_stream);
              }
            } catch (SystemException ex) {
              throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("findByPrimaryKey",storeCategoryHomeBaseClass != null ? storeCategoryHomeBaseClass : (storeCategoryHomeBaseClass = loadClass("com.ibm.commerce.common.objimpl.StoreCategoryHomeBase")));
            if (so ==  null) {
                return findByPrimaryKey(primaryKey    );
            }
            try {
                // The key is copied before the servant sees it, so changes the servant makes
                // cannot reach the caller's key.
                StoreCategoryKey _arg0_copy = (StoreCategoryKey)Util.copyObject(primaryKey, _orb());
                return (com.ibm.commerce.common.objects.StoreCategory) Util.copyObject(((com.ibm.commerce.common.objimpl.StoreCategoryHomeBase)so.servant).findByPrimaryKey(_arg0_copy), _orb());
          } catch (Throwable ex) {
              Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
              if (exCopy instanceof FinderException)
                  throw (FinderException)exCopy; 
              throw Util.wrapException(exCopy);
          } finally {
              _servant_postinvoke(so);
          }
        }
    }

    /**
     * Returns the bean's metadata, which the EJBHome interface declares as a read-only attribute.
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
                try {
                    // The operation name follows the attribute getter form (_get_ plus the
                    // attribute name), not the Java method name.
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_invoke( _request("_get_EJBMetaData",true) );
                    return (javax.ejb.EJBMetaData) _in_stream.read_value(ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));    
                } catch (ApplicationException _aex) {
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_aex.getInputStream();
                    String _id = _in_stream.read_string();
                    // No application exception is declared, so every error reply ID becomes an
                    // UnexpectedException.
                    throw new UnexpectedException(_id);
              }
               catch (  RemarshalException _rm) {
                  return getEJBMetaData(   );
              } finally {
                  _releaseReply(_in_stream);
              }
            } catch (SystemException ex) {
              throw Util.mapSystemException(ex);
            }
        } else {
            // This operation belongs to javax.ejb.EJBHome, so the servant is looked up and cast as
            // that interface instead of the home base.
            ServantObject so = _servant_preinvoke("_get_EJBMetaData",ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
            if (so ==  null) {
                return getEJBMetaData(   );
            }
            try {
                return (javax.ejb.EJBMetaData) Util.copyObject(((javax.ejb.EJBHome)so.servant).getEJBMetaData(), _orb());
          } catch (Throwable ex) {
              Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
              // Having no declared exceptions, every local failure is wrapped into a
              // RemoteException.
              throw Util.wrapException(exCopy);
          } finally {
              _servant_postinvoke(so);
          }
        }
    }

    /**
     * Removes an entity given its primary key as a plain Object; nothing is returned.
     */
    public void remove(Object id0) throws java.rmi.RemoteException,javax.ejb.RemoveException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out_stream = 
                        _request("remove__java_lang_Object",true);
                    // The static type is Object, so the argument is written as a CORBA any, which
                    // carries its own type information.
                    Util.writeAny(_out_stream,id0);
                    // No result is expected, so the reply is not read; _in_stream stays null
                    // unless an error reply is read.
                    _invoke(_out_stream);
               }
                catch (  ApplicationException _aex) {
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_aex.getInputStream();
                    String _id = _in_stream.read_string();
                    // RemoveException is rebuilt from the reply; any other ID becomes an
                    // UnexpectedException.
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) throw (javax.ejb.RemoveException)_in_stream.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                    else throw new UnexpectedException(_id);
              }
               catch (  RemarshalException _rm) {
                  // Void method, so the remarshal retry simply calls itself again and then falls
                  // through.
                  remove(id0    );
              } finally {
                  _releaseReply(_in_stream);
              }
            } catch (SystemException ex) {
              throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("remove__java_lang_Object",ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
            if (so ==  null) {
                // The explicit return stops the local branch from running again after the
                // restarted call has finished.
                remove(id0    );
                return;
            }
            try {
                // The key is copied before the servant call, matching remote call-by-value.
                Object _arg0_copy = Util.copyObject(id0, _orb());
                ((javax.ejb.EJBHome)so.servant).remove(_arg0_copy);
          } catch (Throwable ex) {
              Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
              if (exCopy instanceof RemoveException)
                  throw (RemoveException)exCopy; 
              throw Util.wrapException(exCopy);
          } finally {
              _servant_postinvoke(so);
          }
        }
    }

    /**
     * Removes an entity through its Handle; the server sees a separate operation name from the
     * Object overload.
     */
    public void remove(javax.ejb.Handle id0) throws java.rmi.RemoteException,javax.ejb.RemoveException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out_stream = 
                        _request("remove__javax_ejb_Handle",true);
                    // Handle is marshalled as an abstract interface, so it may travel either as an
                    // object reference or as a value.
                    Util.writeAbstractObject(_out_stream,id0);
                    _invoke(_out_stream);
               }
                catch (  ApplicationException _aex) {
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_aex.getInputStream();
                    String _id = _in_stream.read_string();
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) throw (javax.ejb.RemoveException)_in_stream.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                    else throw new UnexpectedException(_id);
              }
               catch (  RemarshalException _rm) {
                  // Retries the request from the top when the ORB asks for a remarshal.
                  remove(id0    );
              } finally {
                  _releaseReply(_in_stream);
              }
            } catch (SystemException ex) {
              throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle",ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
            if (so ==  null) {
                // Restarted call for the void method, followed by an explicit return.
                remove(id0    );
                return;
            }
            try {
                // The Handle is copied through the ORB before the servant uses it.
                Handle _arg0_copy = (Handle)Util.copyObject(id0, _orb());
                ((javax.ejb.EJBHome)so.servant).remove(_arg0_copy);
          } catch (Throwable ex) {
              Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
              if (exCopy instanceof RemoveException)
                  throw (RemoveException)exCopy; 
              throw Util.wrapException(exCopy);
          } finally {
              _servant_postinvoke(so);
          }
        }
    }

    /**
     * Returns a handle for this home, read as the EJBHome homeHandle attribute.
     */
    public HomeHandle getHomeHandle() throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
                try {
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_invoke( _request("_get_homeHandle",true) );
                    // HomeHandle is an abstract interface, so read_abstract_interface accepts
                    // either a reference or a value in the reply.
                    return (javax.ejb.HomeHandle) _in_stream.read_abstract_interface(homeHandleClass != null ? homeHandleClass : (homeHandleClass = loadClass("javax.ejb.HomeHandle")));    
                } catch (ApplicationException _aex) {
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_aex.getInputStream();
                    String _id = _in_stream.read_string();
                    // No declared exception here, so any error reply ID becomes an
                    // UnexpectedException.
                    throw new UnexpectedException(_id);
              }
               catch (  RemarshalException _rm) {
                  return getHomeHandle(   );
              } finally {
                  _releaseReply(_in_stream);
              }
            } catch (SystemException ex) {
              throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("_get_homeHandle",ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
            if (so ==  null) {
                return getHomeHandle(   );
            }
            try {
                // The handle from the local servant is copied through the ORB before it is
                // returned.
                return (javax.ejb.HomeHandle) Util.copyObject(((javax.ejb.EJBHome)so.servant).getHomeHandle(), _orb());
          } catch (Throwable ex) {
              Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
              throw Util.wrapException(exCopy);
          } finally {
              _servant_postinvoke(so);
          }
        }
    }

    /**
     * Lazily filled Class cache shared by all stub instances; each field starts null and is set
     * the first time a method needs that type.
     */
    static Class integerClass;
    static Class storeCategoryClass;
    static Class createExceptionClass;
    static Class storeCategoryHomeBaseClass;
    static Class storeCategoryKeyClass;
    static Class finderExceptionClass;
    static Class stringClass;
    static Class enumerationClass;
    static Class removeExceptionClass;
    static Class ejbHomeClass;
    static Class ejbMetaDataClass;
    static Class homeHandleClass;
}

/*
 * Client-side RMI-IIOP stub for the MetaphorFeatureHomeImpl home interface. It forwards create and
 * three finder calls either over CORBA or straight to a servant in the same process. Each method
 * first asks Util.isLocal which path to take. On the remote path it opens a request named after
 * the method, marshals the Integer arguments, invokes, and unmarshals the reply, turning an
 * application-exception reply back into the declared EJB exception. On the local path it borrows
 * the servant through _servant_preinvoke, passes it copies of the arguments, copies the result or
 * exception back, and hands the servant back in _servant_postinvoke.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objimpl;

import com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorFeature;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Extends javax.rmi.CORBA.Stub, so the ORB delegate behind this object carries out the request,
 * invoke and servant calls used below. Every method follows the same remote-or-local pattern; a
 * change to one path usually has to be repeated in all four methods.
 */
public class _MetaphorFeatureHomeImpl_Stub extends Stub
        implements MetaphorFeatureHomeImpl, Remote {

   /**
    * Repository ids of the remote interface this stub implements.
    */
    private static final String[] _type_ids = new String[] {
        ("RMI:com.ibm.commerce.marketingcenter.productadvisor.objimpl."
                + "MetaphorFeatureHomeImpl:0000000000000000")
    };
    /**
     * Lazily filled cache of Class objects shared by all methods: each is null until first needed,
     * then set from Class.forName and reused. A missing class surfaces as NoClassDefFoundError
     * rather than ClassNotFoundException, since the methods do not declare the latter.
     */
    static Class class$java$lang$Integer;
    static Class class$com$ibm$commerce$marketingcenter$productadvisor$objects$_MetaphorFeature_Stub;
    static Class class$javax$ejb$CreateException;
    static Class class$com$ibm$commerce$marketingcenter$productadvisor$objimpl$MetaphorFeatureHomeImpl;
    static Class class$java$util$Enumeration;
    static Class class$javax$ejb$FinderException;


    /**
     * The ORB uses these repository ids to match this stub to the remote object's type, so the
     * string must name the interface the stub implements.
     */
    @Override
    public String[] _ids() {
        return _type_ids;
    }


    /**
     * Creates a MetaphorFeature from two Integer arguments and returns it as a remote reference,
     * reporting a CreateException thrown on the server as that same exception type.
     */
    public MetaphorFeature create(final Integer _receiver_arg0, 
            final Integer _receiver_arg1) throws RemoteException, CreateException
    {
        // Util.isLocal asks the stub's delegate whether the target servant lives in this process;
        // only then can the call skip marshalling.
        if (!Util.isLocal(this)) {
            try {
              InputStream _in_stream = null;
              try {
                // The true flag asks for a reply, so _invoke below blocks until the server answers
                // and returns the reply stream.
                OutputStream _out_stream = (OutputStream) this._request("create", true);
                    // The same cached Integer class is looked up twice, once per argument; both
                    // arguments are written as value types in declaration order, which the server
                    // reads in that same order.
                    Class tmpClass = _MetaphorFeatureHomeImpl_Stub.class$java$lang$Integer;
                    if (tmpClass == null) {
                        try { 
                            tmpClass = Class.forName("java.lang.Integer");
                            _MetaphorFeatureHomeImpl_Stub.class$java$lang$Integer = tmpClass;
                        } catch (ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                    }
                    _out_stream.write_value(_receiver_arg0, tmpClass);
                    Class tmpClass1 = _MetaphorFeatureHomeImpl_Stub.class$java$lang$Integer;
                    if (tmpClass1 == null) {
                        try { 
                            tmpClass1 = Class.forName("java.lang.Integer");
                            _MetaphorFeatureHomeImpl_Stub.class$java$lang$Integer = tmpClass1;
                        } catch (ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                    }
                    _out_stream.write_value(_receiver_arg1, tmpClass1);
                // If the server threw a declared exception, _invoke raises ApplicationException
                // instead of returning, so the read below runs only on a normal reply.
                _in_stream = (InputStream) this._invoke(_out_stream);
                org.omg.CORBA.portable.InputStream _in_stream2 = _in_stream;
                // The reply holds an object reference, which read_Object turns into an instance of
                // the MetaphorFeature stub class loaded here.
                Class tmpClass2 = _MetaphorFeatureHomeImpl_Stub.class$com$ibm$commerce$marketingcenter$productadvisor$objects$_MetaphorFeature_Stub;
                if (tmpClass2 == null) {
                    try { 
                        tmpClass2 = Class.forName("com.ibm.commerce.marketingcenter.productadvisor.objects._MetaphorFeature_Stub");
                        _MetaphorFeatureHomeImpl_Stub.class$com$ibm$commerce$marketingcenter$productadvisor$objects$_MetaphorFeature_Stub = tmpClass2;
                    } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                    }
                }
                return (MetaphorFeature) _in_stream2.read_Object(tmpClass2);
              } catch (ApplicationException _ex) {
                // An application-exception reply starts with the exception's repository id string,
                // followed by the exception value itself.
                _in_stream = (InputStream) _ex.getInputStream();
                String _id = _in_stream.read_string();
                // Only the id matching CreateException is rebuilt into its Java type; any other id
                // is reported as UnexpectedException carrying that id, which is a RemoteException
                // the caller must already handle.
                if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                  InputStream _in_stream2 = _in_stream;
                  Class tmpClass = _MetaphorFeatureHomeImpl_Stub.class$javax$ejb$CreateException;
                  if (tmpClass == null) {
                    try {
                      tmpClass = Class.forName("javax.ejb.CreateException");
                      _MetaphorFeatureHomeImpl_Stub.class$javax$ejb$CreateException = tmpClass;
                    } catch (ClassNotFoundException cnfe) {
                      throw new NoClassDefFoundError(cnfe.getMessage());
                    }
                  }
                  throw (CreateException) _in_stream2.read_value(tmpClass);
                } else {
                  throw new UnexpectedException(_id);
                }
              } catch (RemarshalException _rm) {
                // RemarshalException tells the stub the request must be sent again, for example to
                // a new location; the method calls itself so the whole request is rebuilt from the
                // original arguments.
                return create(_receiver_arg0, _receiver_arg1);
              } finally {
                // Runs on normal return, on every throw and on the remarshal retry, so the ORB
                // gets the reply stream back in all cases.
                this._releaseReply(_in_stream);
              }
            } catch (SystemException ex) {
              // CORBA system errors such as communication failures are turned into the matching
              // RemoteException, so callers see only RMI exception types.
              throw Util.mapSystemException(ex);
            }
        } else {
            // The local path needs the interface class so _servant_preinvoke can check the servant
            // supports it.
            Class tmpClass = _MetaphorFeatureHomeImpl_Stub.class$com$ibm$commerce$marketingcenter$productadvisor$objimpl$MetaphorFeatureHomeImpl;
            if (tmpClass == null) {
                try { 
                    tmpClass = Class.forName("com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorFeatureHomeImpl");
                    _MetaphorFeatureHomeImpl_Stub.class$com$ibm$commerce$marketingcenter$productadvisor$objimpl$MetaphorFeatureHomeImpl = tmpClass;
                } catch (ClassNotFoundException cnfe) {
                    throw new NoClassDefFoundError(cnfe.getMessage());
                }
            }
            // Returns null when the servant cannot be used directly for this call.
            ServantObject _so = this._servant_preinvoke("create", tmpClass);
            // In that case the method calls itself, so the choice between the local and remote
            // path is made anew.
            if (_so == null) {
                return create(_receiver_arg0, _receiver_arg1);
            }
            try {
                // The servant gets copies of the arguments, as a remote call would give it, so the
                // caller's objects and the servant's objects stay separate; copyObjects keeps the
                // order, so index 0 and 1 match the first and second argument.
                Object[] _copies = 
                  Util.copyObjects(new Object[] {_receiver_arg0, _receiver_arg1},
                                                 _orb());
                Integer _copy_arg0 = (Integer) _copies[0];
                Integer _copy_arg1 = (Integer) _copies[1];
                MetaphorFeature _result = ((MetaphorFeatureHomeImpl) _so.servant).
                  create(_copy_arg0, _copy_arg1);
                // The result is copied back through the ORB as well, giving the caller its own
                // instance rather than the servant's.
                return (MetaphorFeature) Util.copyObject(_result, _orb());                
            } catch (Throwable _ex) {
                // The thrown exception is copied too, so the caller holds nothing that the servant
                // still references.
                Throwable _copy_ex = (Throwable) Util.copyObject(_ex, _orb());
                // The declared CreateException is thrown unchanged; everything else goes through
                // wrapException, which turns it into what a remote caller would see.
                if (_copy_ex instanceof CreateException) {
                  throw (CreateException) _copy_ex;
                } 
                throw Util.wrapException(_copy_ex);
            } finally {
                // Always reached after a successful preinvoke, so the servant borrowed above is
                // handed back even when the call throws.
                this._servant_postinvoke(_so);
            }
        }
    }

    /**
     * Looks up features by one Integer id and returns them as an Enumeration; a FinderException
     * from the server is rethrown as that type.
     */
    public Enumeration findByFeatureId(final Integer _receiver_arg0) throws RemoteException, FinderException
    {
        if (!Util.isLocal(this)) {
            try {
              InputStream _in_stream = null;
              try {
                OutputStream _out_stream = (OutputStream) this._request("findByFeatureId", true);
                    Class tmpClass = _MetaphorFeatureHomeImpl_Stub.class$java$lang$Integer;
                    if (tmpClass == null) {
                        try { 
                            tmpClass = Class.forName("java.lang.Integer");
                            _MetaphorFeatureHomeImpl_Stub.class$java$lang$Integer = tmpClass;
                        } catch (ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                    }
                    // The single argument is written as a value type, matching what the server
                    // reads for this operation.
                    _out_stream.write_value(_receiver_arg0, tmpClass);
                _in_stream = (InputStream) this._invoke(_out_stream);
                InputStream _in_stream2 = _in_stream;
                Class tmpClass1 = _MetaphorFeatureHomeImpl_Stub.class$java$util$Enumeration;
                if (tmpClass1 == null) {
                    try {
                        tmpClass1 = Class.forName("java.util.Enumeration");
                        _MetaphorFeatureHomeImpl_Stub.class$java$util$Enumeration = tmpClass1;
                    } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                    }
                }
                // The Enumeration comes back as a serialized value, not as a remote reference, so
                // iterating it makes no further calls.
                return (Enumeration) _in_stream2.read_value(tmpClass1);
              } catch (ApplicationException _ex) {
                _in_stream = (InputStream) _ex.getInputStream();
                String _id = _in_stream.read_string();
                // Only the FinderException id is rebuilt into its Java type; any other id ends in
                // UnexpectedException.
                if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  InputStream _in_stream2 = _in_stream;
                  Class tmpClass = _MetaphorFeatureHomeImpl_Stub.class$javax$ejb$FinderException;
                  if (tmpClass == null) {
                    try {
                      tmpClass = Class.forName("javax.ejb.FinderException");
                      _MetaphorFeatureHomeImpl_Stub.class$javax$ejb$FinderException = tmpClass;
                    } catch (ClassNotFoundException cnfe) {
                      throw new NoClassDefFoundError(cnfe.getMessage());
                    }
                  }
                  throw (FinderException) _in_stream2.read_value(tmpClass);
                } else {
                  throw new UnexpectedException(_id);
                }
              } catch (RemarshalException _rm) {
                // On a remarshal request the call is repeated from the start with the same
                // argument.
                return findByFeatureId(_receiver_arg0);
              } finally {
                this._releaseReply(_in_stream);
              }
            } catch (SystemException ex) {
              throw Util.mapSystemException(ex);
            }
        } else {
            Class tmpClass = _MetaphorFeatureHomeImpl_Stub.class$com$ibm$commerce$marketingcenter$productadvisor$objimpl$MetaphorFeatureHomeImpl;
            if (tmpClass == null) {
                try { 
                    tmpClass = Class.forName("com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorFeatureHomeImpl");
                    _MetaphorFeatureHomeImpl_Stub.class$com$ibm$commerce$marketingcenter$productadvisor$objimpl$MetaphorFeatureHomeImpl = tmpClass;
                } catch (ClassNotFoundException cnfe) {
                    throw new NoClassDefFoundError(cnfe.getMessage());
                }
            }
            // A null servant means the local shortcut cannot be used, and the method calls itself
            // to choose a path again.
            ServantObject _so = this._servant_preinvoke("findByFeatureId", tmpClass);
            if (_so == null) {
                return findByFeatureId(_receiver_arg0);
            }
            try {
                // A single argument is copied with copyObject; create uses copyObjects because it
                // passes two.
                Integer _copy_arg0 = (Integer) Util.copyObject(_receiver_arg0, _orb());
                Enumeration _result = ((MetaphorFeatureHomeImpl) _so.servant).
                  findByFeatureId(_copy_arg0);
                // The Enumeration is copied so the caller does not share the servant's instance.
                return (Enumeration) Util.copyObject(_result, _orb());                
            } catch (Throwable _ex) {
                Throwable _copy_ex = (Throwable) Util.copyObject(_ex, _orb());
                // FinderException passes through unchanged; any other throwable is wrapped as a
                // remote caller would see it.
                if (_copy_ex instanceof FinderException) {
                  throw (FinderException) _copy_ex;
                } 
                throw Util.wrapException(_copy_ex);
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }

    /**
     * Same remote and local flow as findByFeatureId, differing only in the operation name sent and
     * the servant method called, and also taking a single Integer.
     */
    public Enumeration findByFeatureIdAndMetaphorId(final Integer _receiver_arg0) throws RemoteException, FinderException
    {
        if (!Util.isLocal(this)) {
            try {
              InputStream _in_stream = null;
              try {
                // The operation name here must match the one the server dispatches on; the
                // argument and reply handling are the same as the other finders.
                OutputStream _out_stream = (OutputStream) this._request("findByFeatureIdAndMetaphorId", true);
                    Class tmpClass = _MetaphorFeatureHomeImpl_Stub.class$java$lang$Integer;
                    if (tmpClass == null) {
                        try { 
                            tmpClass = Class.forName("java.lang.Integer");
                            _MetaphorFeatureHomeImpl_Stub.class$java$lang$Integer = tmpClass;
                        } catch (ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                    }
                    _out_stream.write_value(_receiver_arg0, tmpClass);
                _in_stream = (InputStream) this._invoke(_out_stream);
                InputStream _in_stream2 = _in_stream;
                Class tmpClass1 = _MetaphorFeatureHomeImpl_Stub.class$java$util$Enumeration;
                if (tmpClass1 == null) {
                    try { 
                        tmpClass1 = Class.forName("java.util.Enumeration");
                        _MetaphorFeatureHomeImpl_Stub.class$java$util$Enumeration = tmpClass1;
                    } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                    }
                }
                // The result is read as a serialized Enumeration value, like the other finders.
                return (Enumeration) _in_stream2.read_value(tmpClass1);
              } catch (ApplicationException _ex) {
                _in_stream = (InputStream) _ex.getInputStream();
                String _id = _in_stream.read_string();
                if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  InputStream _in_stream2 = _in_stream;
                  Class tmpClass = _MetaphorFeatureHomeImpl_Stub.class$javax$ejb$FinderException;
                  if (tmpClass == null) {
                    try {
                      tmpClass = Class.forName("javax.ejb.FinderException");
                      _MetaphorFeatureHomeImpl_Stub.class$javax$ejb$FinderException = tmpClass;
                    } catch (ClassNotFoundException cnfe) {
                      throw new NoClassDefFoundError(cnfe.getMessage());
                    }
                  }
                  throw (FinderException) _in_stream2.read_value(tmpClass);
                } else {
                  throw new UnexpectedException(_id);
                }
              } catch (RemarshalException _rm) {
                // The remarshal retry calls this same method again, not another finder.
                return findByFeatureIdAndMetaphorId(_receiver_arg0);
              } finally {
                this._releaseReply(_in_stream);
              }
            } catch (SystemException ex) {
              throw Util.mapSystemException(ex);
            }
        } else {
            Class tmpClass = _MetaphorFeatureHomeImpl_Stub.class$com$ibm$commerce$marketingcenter$productadvisor$objimpl$MetaphorFeatureHomeImpl;
            if (tmpClass == null) {
                try { 
                    tmpClass = Class.forName("com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorFeatureHomeImpl");
                    _MetaphorFeatureHomeImpl_Stub.class$com$ibm$commerce$marketingcenter$productadvisor$objimpl$MetaphorFeatureHomeImpl = tmpClass;
                } catch (ClassNotFoundException cnfe) {
                    throw new NoClassDefFoundError(cnfe.getMessage());
                }
            }
            // The operation name passed here must match the method called on the servant below.
            ServantObject _so = this._servant_preinvoke("findByFeatureIdAndMetaphorId", tmpClass);
            if (_so == null) {
                return findByFeatureIdAndMetaphorId(_receiver_arg0);
            }
            try {
                Integer _copy_arg0 = (Integer) Util.copyObject(_receiver_arg0, _orb());
                Enumeration _result = ((MetaphorFeatureHomeImpl) _so.servant).
                  findByFeatureIdAndMetaphorId(_copy_arg0);
                // Copying the result keeps the caller's Enumeration separate from the servant's.
                return (Enumeration) Util.copyObject(_result, _orb());
            } catch (Throwable _ex) {
                Throwable _copy_ex = (Throwable) Util.copyObject(_ex, _orb());
                // Only FinderException is rethrown as-is; all other throwables go through
                // Util.wrapException.
                if (_copy_ex instanceof FinderException) {
                  throw (FinderException) _copy_ex;
                } 
                throw Util.wrapException(_copy_ex);
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }

    /**
     * Finds features by one Integer id under the findByMetaphorId operation name, with the same
     * remote and local flow as the two finders above.
     */
    public Enumeration findByMetaphorId(final Integer _receiver_arg0) throws RemoteException, FinderException
    {
        if (!Util.isLocal(this)) {
            try {
              InputStream _in_stream = null;
              try {
                OutputStream _out_stream = (OutputStream) this._request("findByMetaphorId", true);
                    Class tmpClass = _MetaphorFeatureHomeImpl_Stub.class$java$lang$Integer;
                    if (tmpClass == null) {
                        try { 
                            tmpClass = Class.forName("java.lang.Integer");
                            _MetaphorFeatureHomeImpl_Stub.class$java$lang$Integer = tmpClass;
                        } catch (ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                    }
                    _out_stream.write_value(_receiver_arg0, tmpClass);
                _in_stream = (InputStream) this._invoke(_out_stream);
                InputStream _in_stream2 = _in_stream;
                Class tmpClass1 = _MetaphorFeatureHomeImpl_Stub.class$java$util$Enumeration;
                if (tmpClass1 == null) {
                    try { 
                        tmpClass1 = Class.forName("java.util.Enumeration");
                        _MetaphorFeatureHomeImpl_Stub.class$java$util$Enumeration = tmpClass1;
                    } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                    }
                }
                // A successful reply holds one Enumeration value, read with the cached Enumeration
                // class.
                return (Enumeration) _in_stream2.read_value(tmpClass1);
              } catch (ApplicationException _ex) {
                _in_stream = (InputStream) _ex.getInputStream();
                String _id = _in_stream.read_string();
                if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  InputStream _in_stream2 = _in_stream;
                  Class tmpClass = _MetaphorFeatureHomeImpl_Stub.class$javax$ejb$FinderException;
                  if (tmpClass == null) {
                    try {
                      tmpClass = Class.forName("javax.ejb.FinderException");
                      _MetaphorFeatureHomeImpl_Stub.class$javax$ejb$FinderException = tmpClass;
                    } catch (ClassNotFoundException cnfe) {
                      throw new NoClassDefFoundError(cnfe.getMessage());
                    }
                  }
                  throw (FinderException) _in_stream2.read_value(tmpClass);
                } else {
                  throw new UnexpectedException(_id);
                }
              } catch (RemarshalException _rm) {
                // Remarshalling restarts this method with the original argument, building a new
                // request.
                return findByMetaphorId(_receiver_arg0);
              } finally {
                this._releaseReply(_in_stream);
              }
            } catch (SystemException ex) {
              throw Util.mapSystemException(ex);
            }
        } else {
            Class tmpClass = _MetaphorFeatureHomeImpl_Stub.class$com$ibm$commerce$marketingcenter$productadvisor$objimpl$MetaphorFeatureHomeImpl;
            if (tmpClass == null) {
                try { 
                    tmpClass = Class.forName("com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorFeatureHomeImpl");
                    _MetaphorFeatureHomeImpl_Stub.class$com$ibm$commerce$marketingcenter$productadvisor$objimpl$MetaphorFeatureHomeImpl = tmpClass;
                } catch (ClassNotFoundException cnfe) {
                    throw new NoClassDefFoundError(cnfe.getMessage());
                }
            }
            ServantObject _so = this._servant_preinvoke("findByMetaphorId", tmpClass);
            if (_so == null) {
                // With no usable servant the method calls itself, so the local-or-remote check
                // runs again.
                return findByMetaphorId(_receiver_arg0);
            }
            try {
                Integer _copy_arg0 = (Integer) Util.copyObject(_receiver_arg0, _orb());
                Enumeration _result = ((MetaphorFeatureHomeImpl) _so.servant).
                  findByMetaphorId(_copy_arg0);
                // The servant's result is copied before it is returned to the caller.
                return (Enumeration) Util.copyObject(_result, _orb());
            } catch (Throwable _ex) {
                Throwable _copy_ex = (Throwable) Util.copyObject(_ex, _orb());
                if (_copy_ex instanceof FinderException) {
                  throw (FinderException) _copy_ex;
                } 
                // Anything other than FinderException reaches the caller in the form a remote call
                // would give it.
                throw Util.wrapException(_copy_ex);
            } finally {
                // Hands the servant back to the ORB whether the call returned or threw.
                this._servant_postinvoke(_so);
            }
        }
    }
}

/*
 * Client-side proxy for four operations of StoreRelationshipJDBCHelperBase: two that return
 * Integer arrays and two that return nothing, each taking a store ID, a relationship type and
 * further values. Each method asks Util.isLocal whether the servant is reached through this
 * process's ORB. If not, it writes the arguments into a request named after the operation, invokes
 * it, and reads either the result or a user exception identified by its repository ID. If so, it
 * calls the servant directly on ORB copies of the arguments. Class objects needed for marshalling
 * are looked up by name on first use and kept in static fields shared by every instance and
 * method.
 */
package com.ibm.commerce.common.objimpl;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;

import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * The inherited Stub and ObjectImpl methods used below (_request, _invoke, _releaseReply,
 * _servant_preinvoke, _servant_postinvoke, _orb) all act through this stub's ORB delegate.
 */
public class _StoreRelationshipJDBCHelperBase_Stub extends Stub
    implements StoreRelationshipJDBCHelperBase, Remote {
    /**
     * The one repository ID this stub reports from _ids(); the ORB compares it with an object
     * reference's type to decide whether this proxy fits that reference.
     */
    private static final String[] _type_ids = { "RMI:com.ibm.commerce.common.objimpl.StoreRelationshipJDBCHelperBase:0000000000000000" };

    /**
     * Returns the static array itself, so every instance reports the same single interface.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * The result is either read from the IIOP reply or, on the local path, the servant's array
     * passed through Util.copyObject. Declared checked exceptions reach the caller with their own
     * types, and other failures become RemoteException.
     */
    public Integer[] findRelatedStores(Integer storeId, String relType)
        throws NamingException, SQLException, RemoteException
    {
        // Util.isLocal is true only when the servant can be called in this process through the
        // same ORB; every other case takes this remote branch.
        if(!Util.isLocal(this)) {
            try {
                // Declared outside the inner try so the finally block can release whichever reply
                // stream was obtained, whether the normal reply or the one carried by an
                // ApplicationException.
                InputStream in = null;
                try {
                    // Passing true asks the ORB for a response, which is needed both for the
                    // Integer[] result and for any user exception the servant throws.
                    OutputStream _out = (OutputStream)_request("findRelatedStores",true);
                    // Each Class lookup follows one pattern: read the static cache, load by name
                    // on a miss, then store the result. A ClassNotFoundException is rethrown as
                    // NoClassDefFoundError with the same message, so callers see an Error rather
                    // than a checked exception.
                    Class cz = classInteger;
                    if (cz == null) {
                        try {
                            cz = Class.forName("java.lang.Integer");
                        } catch (java.lang.ClassNotFoundException e) {
                            throw new java.lang.NoClassDefFoundError
                                (e.getMessage());
                        }
                        classInteger = cz;
                    }
                    // Arguments are written as value types in parameter order, storeId then
                    // relType, and the receiving side must read them in that order, so the writes
                    // cannot be reordered.
                    _out.write_value(storeId,cz);
                    cz = classString;
                    if (cz == null) {
                        try {
                            cz = Class.forName("java.lang.String");
                        } catch (java.lang.ClassNotFoundException e) {
                            throw new java.lang.NoClassDefFoundError
                                (e.getMessage());
                        }
                        classString = cz;
                    }
                    // The _invoke call that follows sends the request and returns the reply
                    // stream. A user exception arrives instead as ApplicationException, and a
                    // request to resend arrives as RemarshalException.
                    _out.write_value(relType,cz);
                    in = (InputStream)_invoke(_out);
                    Integer[] __result = null;
                    cz = classIntegerArray;
                    if (cz == null) {
                        try {
                            // The name is in JVM array descriptor form, which is how Class.forName
                            // loads the Integer[] type.
                            cz = Class.forName("[Ljava.lang.Integer;");
                        } catch (java.lang.ClassNotFoundException e) {
                            throw new java.lang.NoClassDefFoundError
                                (e.getMessage());
                        }
                        classIntegerArray = cz;
                    }
                    __result = (Integer[])in.read_value(cz);
                    return __result;
                } catch(ApplicationException _exception) {
                    in = (InputStream)_exception.getInputStream();
                    // A user-exception reply starts with the exception's repository ID string,
                    // which is read before the exception value and decides which declared type to
                    // rebuild.
                    String _exception_id = in.read_string();
                    // Only this NamingException ID and the SQLException ID below are recognized;
                    // any other ID ends in UnexpectedException.
                    if(_exception_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class cz = classNamingException;
                        if (cz == null) {
                            try {
                                cz = Class.forName("javax.naming.NamingException");
                            } catch (java.lang.ClassNotFoundException e) {
                                throw new java.lang.NoClassDefFoundError
                                    (e.getMessage());
                            }
                            classNamingException = cz;
                        }
                        // Reads the exception object from the reply and throws it, so the caller
                        // gets the checked NamingException type the interface declares.
                        throw (NamingException)in.read_value(cz);
                    } else if(_exception_id.equals("IDL:java/sql/SQLEx:1.0")) {
                        Class cz = classSQLException;
                        if (cz == null) {
                            try {
                                cz = Class.forName("java.sql.SQLException");
                            } catch (java.lang.ClassNotFoundException e) {
                                throw new java.lang.NoClassDefFoundError
                                    (e.getMessage());
                            }
                            classSQLException = cz;
                        }
                        throw (SQLException)in.read_value(cz);
                    }
                    // An ID outside the throws clause becomes UnexpectedException, a
                    // RemoteException, with the ID as its message.
                    throw new UnexpectedException(_exception_id);
                } catch(RemarshalException _exception) {
                    // RemarshalException means the ORB wants the request sent again, for example
                    // after a location forward. The method restarts with the same arguments,
                    // builds a fresh request and repeats the local-or-remote decision.
                    return
                        findRelatedStores(storeId,relType);
                } finally {
                    // Runs on every exit from the inner try, including the retry and exception
                    // paths, so the reply buffer is handed back to the ORB.
                    _releaseReply(in);
                }
            } catch(SystemException ex) {
                // CORBA system exceptions raised anywhere above, such as communication failures,
                // are converted by Util.mapSystemException into a RemoteException and thrown.
                throw Util.mapSystemException(ex);
            }
        } else {
            // On the local path the interface Class lets _servant_preinvoke check that the servant
            // really implements StoreRelationshipJDBCHelperBase.
            Class cz = classStoreRelationshipJDBCHelperBase;
            if (cz == null) {
                try {
                    cz = Class.forName("com.ibm.commerce.common.objimpl.StoreRelationshipJDBCHelperBase");
                } catch (java.lang.ClassNotFoundException e) {
                    throw new java.lang.NoClassDefFoundError
                        (e.getMessage());
                }
                classStoreRelationshipJDBCHelperBase = cz;
            }
            // _servant_preinvoke returns null when a direct call cannot be made, for instance if
            // the servant is not of the given type. The call then goes back through the top of
            // this method.
            ServantObject _so = _servant_preinvoke("findRelatedStores",cz);
            if(_so == null)
                return
                    findRelatedStores(storeId,relType);
            try {
                // The arguments are copied through the ORB, so the servant gets the same
                // pass-by-value behaviour a remote caller would, and aliasing between arguments is
                // kept among the copies.
                java.lang.Object[] _args = Util.copyObjects(new java.lang.Object[] { storeId,relType },_orb());
                Integer _storeId;
                String _relType;
                // The copies come back in the order they were passed: index 0 holds storeId and
                // index 1 holds relType.
                _storeId = (Integer)_args[0];
                _relType = (String)_args[1];
                Integer[] _result =
                    ((StoreRelationshipJDBCHelperBase)_so.servant).
                    findRelatedStores(_storeId,_relType);
                // The returned array is copied as well, so later changes the caller makes to it
                // cannot reach the servant's data.
                return (Integer[])Util.copyObject(_result,_orb());
            } catch(Throwable ex) {
                // Any Throwable from the servant, checked or not, is copied first so the caller
                // gets its own instance, as it would from a remote reply.
                Throwable _exception =
                    (Throwable)Util.copyObject(ex,_orb());
                // Only the two declared checked exceptions pass through with their own types;
                // everything else goes to Util.wrapException, which converts it into the form a
                // remote caller would receive.
                if(_exception instanceof NamingException)
                    throw (NamingException)_exception;
                if(_exception instanceof SQLException)
                    throw (SQLException)_exception;
                throw Util.wrapException(_exception);
            } finally {
                // Paired with the successful _servant_preinvoke above, so the servant is released
                // whether the call returned or threw.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Same protocol as findRelatedStores, but with its own operation name. It sends a store ID and
     * a relationship type and gets an Integer array back, either from the reply or copied from the
     * local servant.
     */
    public Integer[] findStoresByRelatedStoreAndStoreRelType(Integer storeId, String relType)
        throws NamingException, SQLException, RemoteException
    {
        // As in the other methods, this branch is taken whenever Util.isLocal is false, and the
        // test is made again on every call, including retries.
        if(!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // The operation string is what selects the method on the receiving end, so it
                    // must match the servant-side name exactly.
                    OutputStream _out = (OutputStream)_request("findStoresByRelatedStoreAndStoreRelType",true);
                    Class cz = classInteger;
                    if (cz == null) {
                        try {
                            cz = Class.forName("java.lang.Integer");
                        } catch (java.lang.ClassNotFoundException e) {
                            throw new java.lang.NoClassDefFoundError
                                (e.getMessage());
                        }
                        classInteger = cz;
                    }
                    // storeId goes first and relType second; the receiver reads positionally, so
                    // this order must match the parameter list.
                    _out.write_value(storeId,cz);
                    cz = classString;
                    if (cz == null) {
                        try {
                            cz = Class.forName("java.lang.String");
                        } catch (java.lang.ClassNotFoundException e) {
                            throw new java.lang.NoClassDefFoundError
                                (e.getMessage());
                        }
                        classString = cz;
                    }
                    _out.write_value(relType,cz);
                    in = (InputStream)_invoke(_out);
                    Integer[] __result = null;
                    cz = classIntegerArray;
                    if (cz == null) {
                        try {
                            cz = Class.forName("[Ljava.lang.Integer;");
                        } catch (java.lang.ClassNotFoundException e) {
                            throw new java.lang.NoClassDefFoundError
                                (e.getMessage());
                        }
                        classIntegerArray = cz;
                    }
                    // The value is read as an Integer[] using the cached array class, with no
                    // further check before it is returned.
                    __result = (Integer[])in.read_value(cz);
                    return __result;
                } catch(ApplicationException _exception) {
                    in = (InputStream)_exception.getInputStream();
                    // The exception decoding mirrors findRelatedStores: the NamingException and
                    // SQLException IDs are rebuilt, and any other ID is not.
                    String _exception_id = in.read_string();
                    if(_exception_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class cz = classNamingException;
                        if (cz == null) {
                            try {
                                cz = Class.forName("javax.naming.NamingException");
                            } catch (java.lang.ClassNotFoundException e) {
                                throw new java.lang.NoClassDefFoundError
                                    (e.getMessage());
                            }
                            classNamingException = cz;
                        }
                        throw (NamingException)in.read_value(cz);
                    } else if(_exception_id.equals("IDL:java/sql/SQLEx:1.0")) {
                        Class cz = classSQLException;
                        if (cz == null) {
                            try {
                                cz = Class.forName("java.sql.SQLException");
                            } catch (java.lang.ClassNotFoundException e) {
                                throw new java.lang.NoClassDefFoundError
                                    (e.getMessage());
                            }
                            classSQLException = cz;
                        }
                        throw (SQLException)in.read_value(cz);
                    }
                    throw new UnexpectedException(_exception_id);
                } catch(RemarshalException _exception) {
                    // A resend request restarts this method; each retry marshals the same two
                    // arguments into a new request.
                    return
                        findStoresByRelatedStoreAndStoreRelType(storeId,relType);
                } finally {
                    _releaseReply(in);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            Class cz = classStoreRelationshipJDBCHelperBase;
            if (cz == null) {
                try {
                    cz = Class.forName("com.ibm.commerce.common.objimpl.StoreRelationshipJDBCHelperBase");
                } catch (java.lang.ClassNotFoundException e) {
                    throw new java.lang.NoClassDefFoundError
                        (e.getMessage());
                }
                classStoreRelationshipJDBCHelperBase = cz;
            }
            ServantObject _so = _servant_preinvoke("findStoresByRelatedStoreAndStoreRelType",cz);
            // A null servant object sends the call back through the top of this method, where
            // isLocal is checked again before anything is retried.
            if(_so == null)
                return
                    findStoresByRelatedStoreAndStoreRelType(storeId,relType);
            try {
                // Both arguments are copied in a single call before being unpacked by index.
                java.lang.Object[] _args = Util.copyObjects(new java.lang.Object[] { storeId,relType },_orb());
                Integer _storeId;
                String _relType;
                _storeId = (Integer)_args[0];
                _relType = (String)_args[1];
                Integer[] _result =
                    ((StoreRelationshipJDBCHelperBase)_so.servant).
                    findStoresByRelatedStoreAndStoreRelType(_storeId,_relType);
                // The servant's array is handed back only as an ORB copy.
                return (Integer[])Util.copyObject(_result,_orb());
            } catch(Throwable ex) {
                Throwable _exception =
                    (Throwable)Util.copyObject(ex,_orb());
                // Exception handling matches the local branch of findRelatedStores: the two
                // declared types pass through and everything else is wrapped.
                if(_exception instanceof NamingException)
                    throw (NamingException)_exception;
                if(_exception instanceof SQLException)
                    throw (SQLException)_exception;
                throw Util.wrapException(_exception);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * A void operation taking five values. The remote branch still asks for a response, so that
     * NamingException, SQLException or a system failure can reach the caller; there is no result
     * to read.
     */
    public void createStoreRelationship(Integer storeId, String relType, Integer relatedStoreId, Float weight, Integer sequence)
        throws NamingException, SQLException, RemoteException
    {
        if(!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    OutputStream _out = (OutputStream)_request("createStoreRelationship",true);
                    // classInteger is needed three times in this method, once for each Integer
                    // argument; after the first load the cache returns it directly.
                    Class cz = classInteger;
                    if (cz == null) {
                        try {
                            cz = Class.forName("java.lang.Integer");
                        } catch (java.lang.ClassNotFoundException e) {
                            throw new java.lang.NoClassDefFoundError
                                (e.getMessage());
                        }
                        classInteger = cz;
                    }
                    _out.write_value(storeId,cz);
                    cz = classString;
                    if (cz == null) {
                        try {
                            cz = Class.forName("java.lang.String");
                        } catch (java.lang.ClassNotFoundException e) {
                            throw new java.lang.NoClassDefFoundError
                                (e.getMessage());
                        }
                        classString = cz;
                    }
                    _out.write_value(relType,cz);
                    cz = classInteger;
                    if (cz == null) {
                        try {
                            cz = Class.forName("java.lang.Integer");
                        } catch (java.lang.ClassNotFoundException e) {
                            throw new java.lang.NoClassDefFoundError
                                (e.getMessage());
                        }
                        classInteger = cz;
                    }
                    _out.write_value(relatedStoreId,cz);
                    // classFloat is used only here, for the weight argument.
                    cz = classFloat;
                    if (cz == null) {
                        try {
                            cz = Class.forName("java.lang.Float");
                        } catch (java.lang.ClassNotFoundException e) {
                            throw new java.lang.NoClassDefFoundError
                                (e.getMessage());
                        }
                        classFloat = cz;
                    }
                    // weight is written fourth, between relatedStoreId and sequence, matching the
                    // parameter order the receiver expects.
                    _out.write_value(weight,cz);
                    cz = classInteger;
                    if (cz == null) {
                        try {
                            cz = Class.forName("java.lang.Integer");
                        } catch (java.lang.ClassNotFoundException e) {
                            throw new java.lang.NoClassDefFoundError
                                (e.getMessage());
                        }
                        classInteger = cz;
                    }
                    _out.write_value(sequence,cz);
                    // The reply carries no value, so the stream _invoke returns is not kept; on
                    // success in stays null when the finally block passes it to _releaseReply.
                    _invoke(_out);
                    return;
                } catch(ApplicationException _exception) {
                    in = (InputStream)_exception.getInputStream();
                    String _exception_id = in.read_string();
                    if(_exception_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class cz = classNamingException;
                        if (cz == null) {
                            try {
                                cz = Class.forName("javax.naming.NamingException");
                            } catch (java.lang.ClassNotFoundException e) {
                                throw new java.lang.NoClassDefFoundError
                                    (e.getMessage());
                            }
                            classNamingException = cz;
                        }
                        throw (NamingException)in.read_value(cz);
                    } else if(_exception_id.equals("IDL:java/sql/SQLEx:1.0")) {
                        Class cz = classSQLException;
                        if (cz == null) {
                            try {
                                cz = Class.forName("java.sql.SQLException");
                            } catch (java.lang.ClassNotFoundException e) {
                                throw new java.lang.NoClassDefFoundError
                                    (e.getMessage());
                            }
                            classSQLException = cz;
                        }
                        throw (SQLException)in.read_value(cz);
                    }
                    throw new UnexpectedException(_exception_id);
                } catch(RemarshalException _exception) {
                    // After the retried call completes, the catch block ends and the method falls
                    // through to its end, since there is no result to return.
                    createStoreRelationship(storeId,relType,relatedStoreId,weight,sequence);
                } finally {
                    _releaseReply(in);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            Class cz = classStoreRelationshipJDBCHelperBase;
            if (cz == null) {
                try {
                    cz = Class.forName("com.ibm.commerce.common.objimpl.StoreRelationshipJDBCHelperBase");
                } catch (java.lang.ClassNotFoundException e) {
                    throw new java.lang.NoClassDefFoundError
                        (e.getMessage());
                }
                classStoreRelationshipJDBCHelperBase = cz;
            }
            ServantObject _so = _servant_preinvoke("createStoreRelationship",cz);
            // When preinvoke gives null, the method calls itself and then returns explicitly, so
            // it never reaches the direct-call block without a servant.
            if(_so == null) {
                createStoreRelationship(storeId,relType,relatedStoreId,weight,sequence);
                return;
            }
            try {
                // All five arguments are copied at once, then unpacked by position: index 0 is
                // storeId and index 4 is sequence.
                java.lang.Object[] _args = Util.copyObjects(new java.lang.Object[] { storeId,relType,relatedStoreId,weight,sequence },_orb());
                Integer _storeId;
                String _relType;
                Integer _relatedStoreId;
                Float _weight;
                Integer _sequence;
                _storeId = (Integer)_args[0];
                _relType = (String)_args[1];
                _relatedStoreId = (Integer)_args[2];
                _weight = (Float)_args[3];
                _sequence = (Integer)_args[4];
               ((StoreRelationshipJDBCHelperBase)_so.servant).
                    createStoreRelationship(_storeId,_relType,_relatedStoreId,_weight,_sequence);
                // Returns straight after the servant call; the finally block still runs
                // _servant_postinvoke.
                return;
            } catch(Throwable ex) {
                Throwable _exception =
                    (Throwable)Util.copyObject(ex,_orb());
                // NamingException and SQLException keep their types; any other servant failure is
                // converted by Util.wrapException.
                if(_exception instanceof NamingException)
                    throw (NamingException)_exception;
                if(_exception instanceof SQLException)
                    throw (SQLException)_exception;
                throw Util.wrapException(_exception);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * A void operation sending four values, the last an Integer state. Like
     * createStoreRelationship, it waits for a reply only to learn whether an exception was thrown.
     */
    public void updateStoreRelationshipState(Integer storeId, String relType, Integer relatedStoreId, Integer state)
        throws NamingException, SQLException, RemoteException
    {
        if(!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    OutputStream _out = (OutputStream)_request("updateStoreRelationshipState",true);
                    Class cz = classInteger;
                    if (cz == null) {
                        try {
                            cz = Class.forName("java.lang.Integer");
                        } catch (java.lang.ClassNotFoundException e) {
                            throw new java.lang.NoClassDefFoundError
                                (e.getMessage());
                        }
                        classInteger = cz;
                    }
                    _out.write_value(storeId,cz);
                    cz = classString;
                    if (cz == null) {
                        try {
                            cz = Class.forName("java.lang.String");
                        } catch (java.lang.ClassNotFoundException e) {
                            throw new java.lang.NoClassDefFoundError
                                (e.getMessage());
                        }
                        classString = cz;
                    }
                    _out.write_value(relType,cz);
                    cz = classInteger;
                    if (cz == null) {
                        try {
                            cz = Class.forName("java.lang.Integer");
                        } catch (java.lang.ClassNotFoundException e) {
                            throw new java.lang.NoClassDefFoundError
                                (e.getMessage());
                        }
                        classInteger = cz;
                    }
                    _out.write_value(relatedStoreId,cz);
                    cz = classInteger;
                    if (cz == null) {
                        try {
                            cz = Class.forName("java.lang.Integer");
                        } catch (java.lang.ClassNotFoundException e) {
                            throw new java.lang.NoClassDefFoundError
                                (e.getMessage());
                        }
                        classInteger = cz;
                    }
                    // state is the fourth and last value written and uses the same cached Integer
                    // class as storeId and relatedStoreId.
                    _out.write_value(state,cz);
                    _invoke(_out);
                    return;
                } catch(ApplicationException _exception) {
                    in = (InputStream)_exception.getInputStream();
                    String _exception_id = in.read_string();
                    if(_exception_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class cz = classNamingException;
                        if (cz == null) {
                            try {
                                cz = Class.forName("javax.naming.NamingException");
                            } catch (java.lang.ClassNotFoundException e) {
                                throw new java.lang.NoClassDefFoundError
                                    (e.getMessage());
                            }
                            classNamingException = cz;
                        }
                        throw (NamingException)in.read_value(cz);
                    } else if(_exception_id.equals("IDL:java/sql/SQLEx:1.0")) {
                        Class cz = classSQLException;
                        if (cz == null) {
                            try {
                                cz = Class.forName("java.sql.SQLException");
                            } catch (java.lang.ClassNotFoundException e) {
                                throw new java.lang.NoClassDefFoundError
                                    (e.getMessage());
                            }
                            classSQLException = cz;
                        }
                        throw (SQLException)in.read_value(cz);
                    }
                    throw new UnexpectedException(_exception_id);
                } catch(RemarshalException _exception) {
                    // The retry resends all four arguments unchanged; afterwards control falls to
                    // the end of the void method.
                    updateStoreRelationshipState(storeId,relType,relatedStoreId,state);
                } finally {
                    _releaseReply(in);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            Class cz = classStoreRelationshipJDBCHelperBase;
            if (cz == null) {
                try {
                    cz = Class.forName("com.ibm.commerce.common.objimpl.StoreRelationshipJDBCHelperBase");
                } catch (java.lang.ClassNotFoundException e) {
                    throw new java.lang.NoClassDefFoundError
                        (e.getMessage());
                }
                classStoreRelationshipJDBCHelperBase = cz;
            }
            ServantObject _so = _servant_preinvoke("updateStoreRelationshipState",cz);
            if(_so == null) {
                // The explicit return keeps the null-servant case from reaching the block below,
                // which reads _so.servant.
                updateStoreRelationshipState(storeId,relType,relatedStoreId,state);
                return;
            }
            try {
                // Copied in the order storeId, relType, relatedStoreId, state and read back by
                // index 0 through 3.
                java.lang.Object[] _args = Util.copyObjects(new java.lang.Object[] { storeId,relType,relatedStoreId,state },_orb());
                Integer _storeId;
                String _relType;
                Integer _relatedStoreId;
                Integer _state;
                _storeId = (Integer)_args[0];
                _relType = (String)_args[1];
                _relatedStoreId = (Integer)_args[2];
                _state = (Integer)_args[3];
                ((StoreRelationshipJDBCHelperBase)_so.servant).
                    updateStoreRelationshipState(_storeId,_relType,_relatedStoreId,_state);
                return;
            } catch(Throwable ex) {
                Throwable _exception =
                    (Throwable)Util.copyObject(ex,_orb());
                // The checked exceptions declared by the interface are thrown as they are;
                // anything else leaves through Util.wrapException.
                if(_exception instanceof NamingException)
                    throw (NamingException)_exception;
                if(_exception instanceof SQLException)
                    throw (SQLException)_exception;
                throw Util.wrapException(_exception);
            } finally {
                // Releases the servant obtained by _servant_preinvoke on every exit from the try
                // block above.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * These static caches start null and are set after the first successful Class.forName for
     * their type, then shared by all instances and all four methods. No lock guards them, so two
     * threads may both do the lookup and each store the same Class.
     */
    static Class classInteger;
    static Class classString;
    /**
     * Used only to read the Integer[] results of the two find methods.
     */
    static Class classIntegerArray;
    /**
     * This field and classSQLException are used only when decoding user exceptions in the remote
     * branch.
     */
    static Class classNamingException;
    static Class classSQLException;
    /**
     * Used only on the local path, to name the interface the servant must implement when passed to
     * _servant_preinvoke.
     */
    static Class classStoreRelationshipJDBCHelperBase;
    static Class classFloat;
}

package com.ibm.commerce.rfq.helpers;

import com.ibm.commerce.utf.helper.SortingAttribute;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Vector;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * RMI-IIOP client stub for RFQJdbcHelper. Each method either calls a servant in the same ORB
 * directly or marshals a remote request, and only SQLException reaches the caller as a checked
 * application error.
 */
public class _RFQJdbcHelper_Stub extends Stub implements RFQJdbcHelper {
    /**
     * Class objects are looked up lazily and cached here. If two threads race, both store the same
     * Class, so the race is harmless.
     */
    static Class class$4;
    static Class class$5;
    static Class class$6;
    static Class class$7;
    static Class class$8;
    static Class class$10;
    static Class class$11;
    static Class class$15;

    /**
     * Arguments are written in the order storeId, ownerId, timestamp, sortingAttribute. The
     * receiving side reads them in that order, so the order must not change.
     */
    public Vector findRFQByStoreAndOwnerAndAfterActivateTime(Integer storeId, Long ownerId, Timestamp timestamp, SortingAttribute sortingAttribute) throws SQLException, RemoteException {
        try {
            ApplicationException applicationException;
            // Local path: the servant shares this ORB, so the call skips marshalling but must
            // still keep pass-by-value semantics.
            if (Util.isLocal(this)) {
                Class cls = class$8;
                if (cls == null) {
                    try {
                        cls = Class.forName("com.ibm.commerce.rfq.helpers.RFQJdbcHelper");
                        class$8 = cls;
                    } catch (ClassNotFoundException classNotFoundException) {
                        throw new NoClassDefFoundError(classNotFoundException.getMessage());
                    }
                }
                // The operation name must match the remote one exactly, or the local dispatch and
                // the remote request reach different operations.
                ServantObject servantObject = _servant_preinvoke("findRFQByStoreAndOwnerAndAfterActivateTime", cls);
                // A null result means the local servant cannot be used for this call. The method
                // calls itself again so the ORB can choose the path anew.
                if (servantObject == null) {
                    return findRFQByStoreAndOwnerAndAfterActivateTime(storeId, ownerId, timestamp, sortingAttribute);
                }
                try {
                    // Arguments are copied so the servant cannot change the caller's objects, as
                    // would happen if they were passed by reference.
                    Object[] objectArray = Util.copyObjects(new Object[]{storeId, ownerId, timestamp, sortingAttribute}, _orb());
                    Vector vector = ((RFQJdbcHelper)servantObject.servant).findRFQByStoreAndOwnerAndAfterActivateTime((Integer)objectArray[0], (Long)objectArray[1], (Timestamp)objectArray[2], (SortingAttribute)objectArray[3]);
                    // The result is copied as well, so the caller never shares the servant's
                    // Vector.
                    return (Vector)Util.copyObject(vector, _orb());
                } catch (Throwable throwable) {
                    			// Exceptions are copied for the same isolation as return values.
                    			Throwable throwable2 = (Throwable) Util.copyObject(throwable, this._orb());
			
			// Only the declared SQLException is rethrown as is. Anything else is wrapped by the
			// ORB utility so the throws clause stays valid.
			if (throwable2 instanceof SQLException) {
				throw (SQLException) throwable2;
			} else {
				throw Util.wrapException(throwable2);
			}
                } finally {
                    // Runs on success and on failure so the servant is always released after
                    // preinvoke.
                    _servant_postinvoke(servantObject);
                }
            }
            try {
                org.omg.CORBA_2_3.portable.InputStream inputStream = null;
                try {
                    // The second argument asks for a reply. Without it, the invocation would
                    // return no stream to read the Vector from.
                    org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)_request("findRFQByStoreAndOwnerAndAfterActivateTime", true);
                    Class cls = class$11;
                    if (cls == null) {
                        try {
                            cls = Class.forName("java.lang.Integer");
                            class$11 = cls;
                        } catch (ClassNotFoundException classNotFoundException) {
                            throw new NoClassDefFoundError(classNotFoundException.getMessage());
                        }
                    }
                    // write_value is given the declared type so the value-type encoding matches
                    // what the receiver expects for Integer. A null storeId is written as a null
                    // value.
                    outputStream.write_value(storeId, cls);
                    Class cls2 = class$10;
                    if (cls2 == null) {
                        try {
                            cls2 = Class.forName("java.lang.Long");
                            class$10 = cls2;
                        } catch (ClassNotFoundException classNotFoundException) {
                            throw new NoClassDefFoundError(classNotFoundException.getMessage());
                        }
                    }
                    outputStream.write_value(ownerId, cls2);
                    Class cls3 = class$15;
                    if (cls3 == null) {
                        try {
                            cls3 = Class.forName("java.sql.Timestamp");
                            class$15 = cls3;
                        } catch (ClassNotFoundException classNotFoundException) {
                            throw new NoClassDefFoundError(classNotFoundException.getMessage());
                        }
                    }
                    outputStream.write_value(timestamp, cls3);
                    Class cls4 = class$5;
                    if (cls4 == null) {
                        try {
                            cls4 = Class.forName("com.ibm.commerce.utf.helper.SortingAttribute");
                            class$5 = cls4;
                        } catch (ClassNotFoundException classNotFoundException) {
                            throw new NoClassDefFoundError(classNotFoundException.getMessage());
                        }
                    }
                    outputStream.write_value(sortingAttribute, cls4);
                    // _invoke blocks until the reply arrives. A user exception thrown on the other
                    // side arrives here as ApplicationException.
                    inputStream = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(outputStream);
                    Class cls5 = class$6;
                    if (cls5 == null) {
                        try {
                            cls5 = Class.forName("java.util.Vector");
                            class$6 = cls5;
                        } catch (ClassNotFoundException classNotFoundException) {
                            throw new NoClassDefFoundError(classNotFoundException.getMessage());
                        }
                    }
                    // The Vector is unmarshalled from the reply stream. A null result stays null.
                    Vector vector = (Vector)inputStream.read_value(cls5);
                    return vector;
                } catch (ApplicationException applicationException2) {
                    applicationException = applicationException2;
                    // The reply stream is kept in inputStream so the finally block releases it on
                    // this path too.
                    inputStream = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
                    String exceptionId = inputStream.read_string();
                    // The repository id selects the exception type. Any id other than the
                    // SQLException one becomes UnexpectedException, a RemoteException.
                    if (!exceptionId.equals("IDL:java/sql/SQLEx:1.0")) throw new UnexpectedException(exceptionId);
                    Class cls = class$7;
                    if (cls == null) {
                        try {
                            cls = Class.forName("java.sql.SQLException");
                            class$7 = cls;
                        } catch (ClassNotFoundException classNotFoundException) {
                            throw new NoClassDefFoundError(classNotFoundException.getMessage());
                        }
                    }
                    SQLException sqlException = (SQLException)inputStream.read_value(cls);
                    throw sqlException;
                } catch (RemarshalException remarshalException) {
                    // RemarshalException means the ORB wants the request sent again, for example
                    // after a location forward. The whole call is retried with the same arguments.
                    return this.findRFQByStoreAndOwnerAndAfterActivateTime(storeId, ownerId, timestamp, sortingAttribute);
                } finally {
                    // inputStream may still be null here if the request failed before a reply was
                    // read. Releasing it is done on every exit path.
                    this._releaseReply(inputStream);
                }
            } catch (SystemException systemException) {
                // CORBA system exceptions are turned into their RemoteException counterparts so
                // callers see only the declared exception types.
                throw Util.mapSystemException(systemException);
            }
        } catch (Throwable undeclared) {
            // passes any throwable on unchanged
            throw rethrow$(undeclared);
        }
    }

    /**
     * Same dispatch as the timestamp finder. The marshalled order here is matchedNames, storeId,
     * ownerId, sortingAttribute.
     */
    public Vector findRFQByMatchedNamesAndStoreAndOwner(String matchedNames, Integer storeId, Long ownerId, SortingAttribute sortingAttribute) throws SQLException, RemoteException {
        try {
            ApplicationException applicationException;
            if (Util.isLocal(this)) {
                Class cls = class$8;
                if (cls == null) {
                    try {
                        cls = Class.forName("com.ibm.commerce.rfq.helpers.RFQJdbcHelper");
                        class$8 = cls;
                    } catch (ClassNotFoundException classNotFoundException) {
                        throw new NoClassDefFoundError(classNotFoundException.getMessage());
                    }
                }
                // The name passed here must match the remote operation name used in _request
                // below.
                ServantObject servantObject = _servant_preinvoke("findRFQByMatchedNamesAndStoreAndOwner", cls);
                if (servantObject == null) {
                    return findRFQByMatchedNamesAndStoreAndOwner(matchedNames, storeId, ownerId, sortingAttribute);
                }
                try {
                    // Arguments are copied so the local servant cannot change the caller's
                    // objects, including matchedNames.
                    Object[] objectArray = Util.copyObjects(new Object[]{matchedNames, storeId, ownerId, sortingAttribute}, _orb());
                    Vector vector = ((RFQJdbcHelper)servantObject.servant).findRFQByMatchedNamesAndStoreAndOwner((String)objectArray[0], (Integer)objectArray[1], (Long)objectArray[2], (SortingAttribute)objectArray[3]);
                    return (Vector)Util.copyObject(vector, _orb());
                } catch (Throwable throwable) {
                    			Throwable throwable2 = (Throwable) Util.copyObject(throwable, this._orb());
			
			if (throwable2 instanceof SQLException) {
				throw (SQLException) throwable2;
			} else {
				throw Util.wrapException(throwable2);
			}
                } finally {
                    _servant_postinvoke(servantObject);
                }
            }
            try {
                org.omg.CORBA_2_3.portable.InputStream inputStream = null;
                try {
                    // Opens a request that expects a reply, since the Vector result must be read
                    // back.
                    org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)_request("findRFQByMatchedNamesAndStoreAndOwner", true);
                    Class cls = class$4;
                    if (cls == null) {
                        try {
                            cls = Class.forName("java.lang.String");
                            class$4 = cls;
                        } catch (ClassNotFoundException classNotFoundException) {
                            throw new NoClassDefFoundError(classNotFoundException.getMessage());
                        }
                    }
                    // matchedNames is written first. The receiving side expects the String before
                    // the numeric ids.
                    outputStream.write_value(matchedNames, cls);
                    Class cls2 = class$11;
                    if (cls2 == null) {
                        try {
                            cls2 = Class.forName("java.lang.Integer");
                            class$11 = cls2;
                        } catch (ClassNotFoundException classNotFoundException) {
                            throw new NoClassDefFoundError(classNotFoundException.getMessage());
                        }
                    }
                    outputStream.write_value(storeId, cls2);
                    Class cls3 = class$10;
                    if (cls3 == null) {
                        try {
                            cls3 = Class.forName("java.lang.Long");
                            class$10 = cls3;
                        } catch (ClassNotFoundException classNotFoundException) {
                            throw new NoClassDefFoundError(classNotFoundException.getMessage());
                        }
                    }
                    outputStream.write_value(ownerId, cls3);
                    Class cls4 = class$5;
                    if (cls4 == null) {
                        try {
                            cls4 = Class.forName("com.ibm.commerce.utf.helper.SortingAttribute");
                            class$5 = cls4;
                        } catch (ClassNotFoundException classNotFoundException) {
                            throw new NoClassDefFoundError(classNotFoundException.getMessage());
                        }
                    }
                    outputStream.write_value(sortingAttribute, cls4);
                    inputStream = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(outputStream);
                    Class cls5 = class$6;
                    if (cls5 == null) {
                        try {
                            cls5 = Class.forName("java.util.Vector");
                            class$6 = cls5;
                        } catch (ClassNotFoundException classNotFoundException) {
                            throw new NoClassDefFoundError(classNotFoundException.getMessage());
                        }
                    }
                    Vector vector = (Vector)inputStream.read_value(cls5);
                    return vector;
                } catch (ApplicationException applicationException2) {
                    applicationException = applicationException2;
                    inputStream = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
                    String exceptionId = inputStream.read_string();
                    // Only the SQLException repository id is recognised. Every other user
                    // exception id becomes UnexpectedException.
                    if (!exceptionId.equals("IDL:java/sql/SQLEx:1.0")) throw new UnexpectedException(exceptionId);
                    Class cls = class$7;
                    if (cls == null) {
                        try {
                            cls = Class.forName("java.sql.SQLException");
                            class$7 = cls;
                        } catch (ClassNotFoundException classNotFoundException) {
                            throw new NoClassDefFoundError(classNotFoundException.getMessage());
                        }
                    }
                    SQLException sqlException = (SQLException)inputStream.read_value(cls);
                    throw sqlException;
                } catch (RemarshalException remarshalException) {
                    // Retries after a remarshal request. Repeated forwards recurse once per retry.
                    return this.findRFQByMatchedNamesAndStoreAndOwner(matchedNames, storeId, ownerId, sortingAttribute);
                } finally {
                    this._releaseReply(inputStream);
                }
            } catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        } catch (Throwable undeclared) {
            // passes any throwable on unchanged
            throw rethrow$(undeclared);
        }
    }
}

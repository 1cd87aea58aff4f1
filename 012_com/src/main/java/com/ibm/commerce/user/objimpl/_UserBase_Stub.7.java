package com.ibm.commerce.user.objimpl;
import com.ibm.commerce.user.objects.BusinessProfileAccessBean;
import com.ibm.commerce.user.objects.DemographicsAccessBean;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Client-side stub for UserBase. Each call goes over IIOP when the target is remote, or straight
 * to the servant in this ORB when Util.isLocal reports it local. Both paths give the caller the
 * same three checked exceptions plus RemoteException.
 */
public class _UserBase_Stub extends Stub implements UserBase {

    // Lazily loaded classes used for marshalling and servant lookup.
    static Class class$1;
    /**
     * Each class$N field caches one Class object. It is loaded by name on first use and reused
     * afterwards. The checks are not synchronized, so two threads may both run Class.forName, and
     * each then stores the result.
     */
    static Class class$6;
    static Class class$7;
    static Class class$8;
    static Class class$13;
    static Class class$14;
    static Class class$18;
    static Class class$19;

	/** Obtains the list of all members in a store group.
	 * @param storeGroupId - id of the store group
	 */
	public Vector getAllStoreGroupMembers(Integer storeGroupId) throws NamingException,CreateException,RemoteException,FinderException {
	  // Any Throwable that escapes either path is handed to rethrow$, so the outer try covers the
	  // remote path and the local path alike.
	  try {
	    // Util.isLocal is evaluated again on every call, so one stub can switch paths between
	    // calls.
	    if (!Util.isLocal(this)) {
          try {
            // A remarshal request repeats the call after the reply is released.
            while(true) {
                // This stays null until _invoke or the exception branch sets it. The finally block
                // releases whatever it holds at that point, including null when _request or the
                // argument write fails.
                org.omg.CORBA.portable.InputStream _input = null;
                try {
                    // The second argument, true, asks for a response. The argument must be written
                    // to _output before _invoke, because _invoke sends the request.
                    OutputStream _output = _request("getAllStoreGroupMembers", true);
	                Class tmpClass;
	                // The Integer argument is written as a value type with its declared class. A
	                // null storeGroupId is passed to write_value as it is.
	                if (class$18 == null) {
                        try {
                            tmpClass = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$18 = tmpClass;
                    } else {
	                    tmpClass = class$18;
                    }
                    ((org.omg.CORBA_2_3.portable.OutputStream) _output).write_value(
                        storeGroupId,
                        tmpClass);
                    // A reply that carries a declared user exception arrives here as an
                    // ApplicationException. A RemarshalException means the same request must be
                    // sent again.
                    _input = _invoke(_output);
	                Class tmpClass1;
	                if (class$19 == null) {
                        try {
                            tmpClass1 = Class.forName("java.util.Vector");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$19 = tmpClass1;
                    } else {
	                    tmpClass1 = class$19;
                    }
                    // The Vector is read back using its declared class. Its elements come from the
                    // reply stream, not from any object held by the caller.
                    return (Vector)((InputStream) _input).read_value(
                        tmpClass1);
                } catch(ApplicationException _exception) {
                    // Reassigning _input means the finally block releases the exception reply
                    // stream rather than the normal one.
                    _input = _exception.getInputStream();
                    // The first item in an exception reply is its repository id. The value that
                    // follows is read only after the id matches one of the declared exceptions.
                    String _exception_id = _input.read_string();
                    // The ids compared here are the exact strings the server side writes. Changing
                    // one string here without the other sends that exception to the
                    // UnexpectedException branch.
                    if (_exception_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class tmpClass2;
                        if (class$6 == null) {
                            try {
                                tmpClass2 = Class.forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$6 = tmpClass2;
                        } else {
                            tmpClass2 = class$6;
                        }
                        throw (NamingException)
                            ((InputStream) _input).
                                read_value(
                                    tmpClass2);
                    } else if (_exception_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class tmpClass3;
                        if (class$7 == null) {
                            try {
                                tmpClass3 = Class.forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$7 = tmpClass3;
                        } else {
                            tmpClass3 = class$7;
                        }
                        throw (CreateException)
                            ((InputStream) _input).
                                read_value(
                                    tmpClass3);
                    } else if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class tmpClass4;
                        if (class$8 == null) {
                            try {
                                tmpClass4 = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$8 = tmpClass4;
                        } else {
                            tmpClass4 = class$8;
                        }
                        throw (FinderException)
                            ((InputStream) _input).
                                read_value(
                                    tmpClass4);
                    } else {
                        // Any repository id not in the throws clause is reported as
                        // UnexpectedException, with the id as its message.
                        throw new UnexpectedException(_exception_id);
                    }
                } catch (RemarshalException _exception) {
                    // A remarshal restarts the loop with a fresh request. The finally block has
                    // already released the previous reply.
                    continue;
                } finally {
                    _releaseReply(_input);
                }
            }
          } catch (SystemException ex) {
              // CORBA system exceptions are converted to their RemoteException form before they
              // reach the caller.
              throw Util.mapSystemException(ex);
          }
        } else {
            // Local path. The call reaches the servant in this ORB without marshalling, and
            // copyObject keeps the pass-by-value behaviour of a remote call.
            ServantObject so = null;
	        Class tmpClass5;
	        if (class$1 == null) {
                try {
                    tmpClass5 = Class.forName("com.ibm.commerce.user.objimpl.UserBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$1 = tmpClass5;
            } else {
	            tmpClass5 = class$1;
            }
            // A null result means the servant cannot be used for this call right now.
            so = _servant_preinvoke("getAllStoreGroupMembers", tmpClass5);
            if (so == null) {
                // The method is called again from the top rather than continuing here, so
                // Util.isLocal is checked once more and the call may take the remote path.
                return getAllStoreGroupMembers(storeGroupId);
	        }
            // No postinvoke is needed when preinvoke returned null, because the return on the line
            // above happens before this try.
            try {
                // The argument is copied before the servant sees it, so the servant and the caller
                // never share one mutable object.
                Integer storeGroupIdCopy = (Integer)Util.copyObject(storeGroupId, _orb());
                Vector $result = ((UserBase)so.servant).getAllStoreGroupMembers(storeGroupIdCopy);
                // The result is copied too, so changes the caller makes do not reach state held by
                // the servant.
                return (Vector)Util.copyObject($result, _orb());
            } catch (Throwable _exception) {
                // The exception is copied as well, for the same isolation as the arguments and
                // results, and is then dispatched by type.
                Throwable exCopy = (Throwable)Util.copyObject(_exception, _orb());
		        if (exCopy instanceof NamingException) {
			        throw (NamingException)exCopy;
		        } else if (exCopy instanceof CreateException) {
			        throw (CreateException)exCopy;
		        } else if (exCopy instanceof FinderException) {
			        throw (FinderException)exCopy;
                } else {
                    // Throwables that are not declared checked exceptions are wrapped by
                    // Util.wrapException.
                    throw Util.wrapException(exCopy);
                }
	        } finally {
                // Every successful _servant_preinvoke is paired with this postinvoke, whether the
                // servant returns or throws.
                _servant_postinvoke(so);
		    }
	    }
	  } catch (Throwable undeclared$) {
	      throw rethrow$(undeclared$);
	  }
    }

	/** Obtains the business profile.
	 */
	public BusinessProfileAccessBean getBusinessProfile() throws NamingException,CreateException,RemoteException,FinderException {
	  // Same structure as getAllStoreGroupMembers, except there are no arguments to marshal or
	  // copy.
	  try {
	    if (!Util.isLocal(this)) {
          try {
            // A remarshal request repeats the call after the reply is released.
            while(true) {
                org.omg.CORBA.portable.InputStream _input = null;
                try {
                    OutputStream _output = _request("getBusinessProfile", true);
                    // With no arguments, the request is sent as soon as it has been created.
                    _input = _invoke(_output);
	                Class tmpClass6;
	                if (class$13 == null) {
                        try {
                            tmpClass6 = Class.forName("com.ibm.commerce.user.objects.BusinessProfileAccessBean");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$13 = tmpClass6;
                    } else {
	                    tmpClass6 = class$13;
                    }
                    // The access bean is read by value using its declared class.
                    return (BusinessProfileAccessBean)((InputStream) _input).read_value(
                        tmpClass6);
                } catch(ApplicationException _exception) {
                    // The exception reply stream is kept in _input so that the finally block
                    // releases it.
                    _input = _exception.getInputStream();
                    String _exception_id = _input.read_string();
                    if (_exception_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class tmpClass7;
                        if (class$6 == null) {
                            try {
                                tmpClass7 = Class.forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$6 = tmpClass7;
                        } else {
                            tmpClass7 = class$6;
                        }
                        throw (NamingException)
                            ((InputStream) _input).
                                read_value(
                                    tmpClass7);
                    } else if (_exception_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class tmpClass8;
                        if (class$7 == null) {
                            try {
                                tmpClass8 = Class.forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$7 = tmpClass8;
                        } else {
                            tmpClass8 = class$7;
                        }
                        throw (CreateException)
                            ((InputStream) _input).
                                read_value(
                                    tmpClass8);
                    } else if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class tmpClass9;
                        if (class$8 == null) {
                            try {
                                tmpClass9 = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$8 = tmpClass9;
                        } else {
                            tmpClass9 = class$8;
                        }
                        throw (FinderException)
                            ((InputStream) _input).
                                read_value(
                                    tmpClass9);
                    } else {
                        // An unrecognized repository id becomes UnexpectedException.
                        throw new UnexpectedException(_exception_id);
                    }
                } catch (RemarshalException _exception) {
                    // The call is resent after the previous reply is released.
                    continue;
                } finally {
                    _releaseReply(_input);
                }
            }
          } catch (SystemException ex) {
              // System exceptions are mapped to RemoteException.
              throw Util.mapSystemException(ex);
          }
        } else {
            ServantObject so = null;
	        Class tmpClass10;
	        if (class$1 == null) {
                try {
                    tmpClass10 = Class.forName("com.ibm.commerce.user.objimpl.UserBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$1 = tmpClass10;
            } else {
	            tmpClass10 = class$1;
            }
            so = _servant_preinvoke("getBusinessProfile", tmpClass10);
            // When the servant is unavailable, the call restarts from the top and may go remote.
            if (so == null) {
                return getBusinessProfile();
	        }
            try {
                BusinessProfileAccessBean $result = ((UserBase)so.servant).getBusinessProfile();
                // The result is copied before it is returned, as on the remote path.
                return (BusinessProfileAccessBean)Util.copyObject($result, _orb());
            } catch (Throwable _exception) {
                // The exception is copied before it is rethrown.
                Throwable exCopy = (Throwable)Util.copyObject(_exception, _orb());
		        if (exCopy instanceof NamingException) {
			        throw (NamingException)exCopy;
		        } else if (exCopy instanceof CreateException) {
			        throw (CreateException)exCopy;
		        } else if (exCopy instanceof FinderException) {
			        throw (FinderException)exCopy;
                } else {
                    throw Util.wrapException(exCopy);
                }
	        } finally {
                // Pairs with the preinvoke above.
                _servant_postinvoke(so);
		    }
	    }
	  } catch (Throwable undeclared$) {
	      throw rethrow$(undeclared$);
	  }
    }

	/** Obtains the demographics.
	 */
	public DemographicsAccessBean getDemographics() throws NamingException,CreateException,RemoteException,FinderException {
	  // Same structure as getBusinessProfile, returning a DemographicsAccessBean.
	  try {
	    if (!Util.isLocal(this)) {
          try {
            // A remarshal request repeats the call after the reply is released.
            while(true) {
                org.omg.CORBA.portable.InputStream _input = null;
                try {
                    OutputStream _output = _request("getDemographics", true);
                    // With no arguments, the request is sent right away.
                    _input = _invoke(_output);
	                Class tmpClass11;
	                if (class$14 == null) {
                        try {
                            tmpClass11 = Class.forName("com.ibm.commerce.user.objects.DemographicsAccessBean");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$14 = tmpClass11;
                    } else {
	                    tmpClass11 = class$14;
                    }
                    return (DemographicsAccessBean)((InputStream) _input).read_value(
                        tmpClass11);
                } catch(ApplicationException _exception) {
                    // The exception reply stream is kept in _input so that the finally block
                    // releases it.
                    _input = _exception.getInputStream();
                    String _exception_id = _input.read_string();
                    if (_exception_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class tmpClass12;
                        if (class$6 == null) {
                            try {
                                tmpClass12 = Class.forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$6 = tmpClass12;
                        } else {
                            tmpClass12 = class$6;
                        }
                        throw (NamingException)
                            ((InputStream) _input).
                                read_value(
                                    tmpClass12);
                    } else if (_exception_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class tmpClass13;
                        if (class$7 == null) {
                            try {
                                tmpClass13 = Class.forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$7 = tmpClass13;
                        } else {
                            tmpClass13 = class$7;
                        }
                        throw (CreateException)
                            ((InputStream) _input).
                                read_value(
                                    tmpClass13);
                    } else if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class tmpClass14;
                        if (class$8 == null) {
                            try {
                                tmpClass14 = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$8 = tmpClass14;
                        } else {
                            tmpClass14 = class$8;
                        }
                        throw (FinderException)
                            ((InputStream) _input).
                                read_value(
                                    tmpClass14);
                    } else {
                        // An unrecognized repository id becomes UnexpectedException.
                        throw new UnexpectedException(_exception_id);
                    }
                } catch (RemarshalException _exception) {
                    // The call is resent after the previous reply is released.
                    continue;
                } finally {
                    _releaseReply(_input);
                }
            }
          } catch (SystemException ex) {
              // System exceptions are mapped to RemoteException.
              throw Util.mapSystemException(ex);
          }
        } else {
            ServantObject so = null;
	        Class tmpClass15;
	        if (class$1 == null) {
                try {
                    tmpClass15 = Class.forName("com.ibm.commerce.user.objimpl.UserBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$1 = tmpClass15;
            } else {
	            tmpClass15 = class$1;
            }
            so = _servant_preinvoke("getDemographics", tmpClass15);
            if (so == null) {
                // When the servant is unavailable, the call restarts from the top and may go
                // remote.
                return getDemographics();
	        }
            try {
                DemographicsAccessBean $result = ((UserBase)so.servant).getDemographics();
                // The result is copied before it is returned.
                return (DemographicsAccessBean)Util.copyObject($result, _orb());
            } catch (Throwable _exception) {
                // The exception is copied before it is rethrown.
                Throwable exCopy = (Throwable)Util.copyObject(_exception, _orb());
		        if (exCopy instanceof NamingException) {
			        throw (NamingException)exCopy;
		        } else if (exCopy instanceof CreateException) {
			        throw (CreateException)exCopy;
		        } else if (exCopy instanceof FinderException) {
			        throw (FinderException)exCopy;
                } else {
                    throw Util.wrapException(exCopy);
                }
	        } finally {
                // Pairs with the preinvoke above.
                _servant_postinvoke(so);
		    }
	    }
	  } catch (Throwable undeclared$) {
	      throw rethrow$(undeclared$);
	  }
    }

}

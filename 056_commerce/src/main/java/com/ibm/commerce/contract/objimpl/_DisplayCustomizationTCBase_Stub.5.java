package com.ibm.commerce.contract.objimpl;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * RMI-IIOP client stub for DisplayCustomizationTCBase. Each method either marshals the call
 * through the ORB or, when the target is in the same process, calls the TermConditionBase servant
 * directly. In both cases callers see the same checked exceptions and pass-by-value semantics.
 */
public class _DisplayCustomizationTCBase_Stub
        extends Stub
        implements DisplayCustomizationTCBase {
    /**
     * Class objects cached lazily on first use by Class.forName. A null field means the class has
     * not been looked up yet. A race only repeats the lookup, because every thread stores the same
     * Class.
     */
    static Class class$3;
    static Class class$4;
    static Class class$6;
    static Class class$7;
    static Class class$8;
    static Class class$14;
    static Class class$15;

    public String[] getXMLDefinitions(Integer argument)
            throws NamingException, CreateException, FinderException,
            RemoteException, SQLException {
        if (!Util.isLocal(this))
            try {
                ApplicationException applicationException = null;
                InputStream inputStream = null;
                try {
                    OutputStream outputStream
                            = (OutputStream) _request("getXMLDefinitions", true);
                    Class argumentClass = class$8;
                    if (argumentClass == null) {
                        try {
                            argumentClass = class$8 = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException classnotfoundexception) {
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                    }
                    outputStream.write_value(argument, argumentClass);
                    inputStream = (InputStream) _invoke(outputStream);
                    Class resultClass = class$14;
                    if (resultClass == null) {
                        try {
                            resultClass = class$14
                                    = Class.forName("[Ljava.lang.String;");
                        } catch (ClassNotFoundException classnotfoundexception) {
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                    }
                    String[] strings = (String[]) inputStream.read_value(resultClass);
                    return strings;
                } catch (ApplicationException applicationexception) {
                    applicationException = applicationexception;
                    inputStream = (InputStream) applicationException.getInputStream();
                   // The reply's repository id comes first in the exception stream and picks which
                   // checked exception to rebuild. The ids must match the exact strings the server
                   // side writes for each exception type.
                   String id = inputStream.read_string();   
                   if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                	                	
       			 Class exceptionClass = class$6;
			            if(exceptionClass == null) {
			               try {
			                  exceptionClass = class$6 = Class.forName("javax.naming.NamingException");
			               } catch (ClassNotFoundException classnotfoundexception) {
			                  throw new NoClassDefFoundError(classnotfoundexception.getMessage());
			               }
			            }
                   throw (NamingException)((InputStream)inputStream).read_value(exceptionClass);                   
                   }
 

                   if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
 		                                    			 Class exceptionClass = class$3;
			            if(exceptionClass == null) {
			               try {
			                  exceptionClass = class$3 = Class.forName("javax.ejb.CreateException");
			               } catch (ClassNotFoundException classnotfoundexception) {
			                  throw new NoClassDefFoundError(classnotfoundexception.getMessage());
			               }
			            }
                   throw (CreateException)((InputStream)inputStream).read_value(exceptionClass);
                   }

                   if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  			 Class exceptionClass = class$4;
			            if(exceptionClass == null) {
			               try {
			                  exceptionClass = class$4 = Class.forName("javax.ejb.FinderException");
			               } catch (ClassNotFoundException classnotfoundexception) {
			                  throw new NoClassDefFoundError(classnotfoundexception.getMessage());
			               }
			            }
                   throw (FinderException)((InputStream)inputStream).read_value(exceptionClass);
                   }

                   if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                 			 Class exceptionClass = class$15;
			            if(exceptionClass == null) {
			               try {
			                  exceptionClass = class$15 = Class.forName("java.sql.SQLException");
			               } catch (ClassNotFoundException classnotfoundexception) {
			                  throw new NoClassDefFoundError(classnotfoundexception.getMessage());
			               }
			            }
                   throw (SQLException)((InputStream)inputStream).read_value(exceptionClass);
                   }
 
               // A repository id that matches none of the declared exceptions reaches the caller
               // as UnexpectedException carrying that id, which is a RemoteException.
               throw new UnexpectedException(id);                   
                } catch (RemarshalException remarshalexception) {
                    // RemarshalException means the ORB asks for the request to be sent again, for
                    // example after a location forward. The whole call restarts by recursion with
                    // the same argument.
                    String[] strings = getXMLDefinitions(argument);
                    return strings;
                } finally {
                    // This runs on every exit, including return and throw. The reply stream from
                    // either the normal or the exception path goes back to the ORB. It is still
                    // null if _request or _invoke threw before a reply existed.
                    _releaseReply(inputStream);
                }
            } catch (SystemException systemexception) {
                // CORBA system exceptions are turned into the matching java.rmi RemoteException so
                // callers never see ORB types.
                throw Util.mapSystemException(systemexception);
            }
        // Local path, used when Util.isLocal says the servant shares this ORB. The servant type
        // given to _servant_preinvoke must be TermConditionBase, because the cast below assumes
        // it.
        Class servantClass = class$7;
        if (servantClass == null) 
        {
        	try {
        		servantClass = class$7
                        = Class.forName
                        ("com.ibm.commerce.contract.objimpl.TermConditionBase");
        	} catch (ClassNotFoundException classnotfoundexception) {
        		throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        	}
        }
        ServantObject servantObject = _servant_preinvoke("getXMLDefinitions",
                servantClass);
        // A null ServantObject means the local call cannot go ahead, for example because the
        // servant is not compatible. Calling the method again rechecks isLocal, which can then
        // take the remote path.
        if (servantObject == null) 
        {
        	String[] strings = getXMLDefinitions(argument);
        	return strings;
        }
        try {
            // The argument and result are copied through the ORB so the local call keeps RMI
            // pass-by-value semantics. The servant and caller never share mutable state, the same
            // as over the wire.
            Integer argumentCopy
                    = (Integer) Util.copyObject(argument, _orb());
            String[] strings = ((TermConditionBase) servantObject.servant)
                    .getXMLDefinitions
                    (argumentCopy);
            String[] stringsCopy = (String[]) Util.copyObject(strings, _orb());
            return stringsCopy;
        } catch (Throwable throwable) {
            // The thrown object is copied as well. The declared checked exceptions are then
            // rethrown as their own types. Anything else is wrapped by Util.wrapException, which
            // yields a RemoteException, or rethrows a RuntimeException or Error.
            Throwable throwableCopy
                    = (Throwable) Util.copyObject(throwable, _orb());
            if (throwableCopy instanceof NamingException)
                throw (NamingException) throwableCopy;
            if (throwableCopy instanceof CreateException)
                throw (CreateException) throwableCopy;
            if (throwableCopy instanceof FinderException)
                throw (FinderException) throwableCopy;
            if (throwableCopy instanceof SQLException)
                throw (SQLException) throwableCopy;
            throw Util.wrapException(throwableCopy);
        } finally {
            // This must pair with every non-null _servant_preinvoke, including when the servant
            // throws. Leaving it out would leave the ORB's local-invocation state open.
            _servant_postinvoke(servantObject);
        }
    }

    /**
     * Same protocol as getXMLDefinitions under the operation name "getXMLStrings". The caches,
     * exception ids and local servant type are shared, so a change to one method's marshalling
     * should be mirrored here.
     */
    public String[] getXMLStrings(Integer argument)
            throws NamingException, CreateException, FinderException,
            RemoteException, SQLException {
        if (!Util.isLocal(this))
            try {
                ApplicationException applicationException = null;
                InputStream inputStream = null;
                try {
                    OutputStream outputStream
                            = (OutputStream) _request("getXMLStrings", true);
                    Class argumentClass = class$8;
                    if (argumentClass == null) {
                        try {
                            argumentClass = class$8 = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException classnotfoundexception) {
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                    }
                    outputStream.write_value(argument, argumentClass);
                    inputStream = (InputStream) _invoke(outputStream);
                    Class resultClass = class$14;
                    if (resultClass == null) {
                        try {
                            resultClass = class$14
                                    = Class.forName("[Ljava.lang.String;");
                        } catch (ClassNotFoundException classnotfoundexception) {
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                    }
                    String[] strings = (String[]) inputStream.read_value(resultClass);
                    return strings;
                } catch (ApplicationException applicationexception) {
                    applicationException = applicationexception;
                    inputStream = (InputStream) applicationException.getInputStream();
                    String id = inputStream.read_string();
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                    	                	
           			 Class exceptionClass = class$6;
			            if(exceptionClass == null) {
			               try {
			                  exceptionClass = class$6 = Class.forName("javax.naming.NamingException");
			               } catch (ClassNotFoundException classnotfoundexception) {
			                  throw new NoClassDefFoundError(classnotfoundexception.getMessage());
			               }
			            }
                    throw (NamingException)((InputStream)inputStream).read_value(exceptionClass);                   
                    }
     

                    if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
     		                                    			 Class exceptionClass = class$3;
			            if(exceptionClass == null) {
			               try {
			                  exceptionClass = class$3 = Class.forName("javax.ejb.CreateException");
			               } catch (ClassNotFoundException classnotfoundexception) {
			                  throw new NoClassDefFoundError(classnotfoundexception.getMessage());
			               }
			            }
                    throw (CreateException)((InputStream)inputStream).read_value(exceptionClass);
                    }

                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                   			 Class exceptionClass = class$4;
			            if(exceptionClass == null) {
			               try {
			                  exceptionClass = class$4 = Class.forName("javax.ejb.FinderException");
			               } catch (ClassNotFoundException classnotfoundexception) {
			                  throw new NoClassDefFoundError(classnotfoundexception.getMessage());
			               }
			            }
                    throw (FinderException)((InputStream)inputStream).read_value(exceptionClass);
                    }

                    if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                  			 Class exceptionClass = class$15;
			            if(exceptionClass == null) {
			               try {
			                  exceptionClass = class$15 = Class.forName("java.sql.SQLException");
			               } catch (ClassNotFoundException classnotfoundexception) {
			                  throw new NoClassDefFoundError(classnotfoundexception.getMessage());
			               }
			            }
                    throw (SQLException)((InputStream)inputStream).read_value(exceptionClass);
                    }
  
                throw new UnexpectedException(id);                   
                } catch (RemarshalException remarshalexception) {
                    // A remarshal request resends the call by recursion, the same as in
                    // getXMLDefinitions.
                    String[] strings = getXMLStrings(argument);
                    return strings;
                } finally {
                    _releaseReply(inputStream);
                }
            } catch (SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        Class servantClass = class$7;
        if (servantClass == null) {
            try {
                servantClass = class$7
                        = Class.forName
                        ("com.ibm.commerce.contract.objimpl.TermConditionBase");
            } catch (ClassNotFoundException classnotfoundexception) {
                throw new NoClassDefFoundError(classnotfoundexception.getMessage());
            }
        }
        ServantObject servantObject = _servant_preinvoke("getXMLStrings",
                servantClass);
        // A null servant falls back to a fresh call, which re-evaluates whether the target is
        // local.
        if (servantObject == null) {
            String[] strings = getXMLStrings(argument);
            return strings;
        }
        try {
            Integer argumentCopy
                    = (Integer) Util.copyObject(argument, _orb());
            String[] strings = ((TermConditionBase) servantObject.servant)
                    .getXMLStrings
                    (argumentCopy);
            String[] stringsCopy = (String[]) Util.copyObject(strings, _orb());
            return stringsCopy;
        } catch (Throwable throwable) {
            Throwable throwableCopy
                    = (Throwable) Util.copyObject(throwable, _orb());
            if (throwableCopy instanceof NamingException)
                throw (NamingException) throwableCopy;
            if (throwableCopy instanceof CreateException)
                throw (CreateException) throwableCopy;
            if (throwableCopy instanceof FinderException)
                throw (FinderException) throwableCopy;
            if (throwableCopy instanceof SQLException)
                throw (SQLException) throwableCopy;
            throw Util.wrapException(throwableCopy);
        } finally {
            _servant_postinvoke(servantObject);
        }
    }
}

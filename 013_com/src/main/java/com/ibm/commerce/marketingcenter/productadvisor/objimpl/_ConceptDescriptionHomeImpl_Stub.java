/*
 * Client-side RMI-IIOP stub for the concept description home. Each method either marshals its
 * arguments into a CORBA request and unmarshals the reply, or, when the servant runs in the same
 * process, calls the servant directly on copies of the arguments and result. The Class objects
 * used for marshalling are loaded by name on first use and cached in static fields shared by all
 * stub instances. Application exceptions arrive as a repository id followed by the exception
 * value. A remarshal request, or a local servant that cannot be used, restarts the whole call.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objimpl;

import com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptDescription;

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

public class _ConceptDescriptionHomeImpl_Stub extends Stub implements ConceptDescriptionHomeImpl, Remote {
    /**
     * Repository id returned by _ids, which the ORB uses to tell what remote type this stub stands
     * for.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.marketingcenter.productadvisor.objimpl.ConceptDescriptionHomeImpl:0000000000000000"
    };

    public String[] _ids() { return _type_ids; }

    /**
     * Each of these stays null until a method first needs it, and every use checks and fills its
     * field first, so the order of calls does not matter.
     */
    static Class  conceptDescriptionStubClass;
    static Class  integerClass;
    static Class  createExceptionClass;
    static Class  homeImplClass;
    static Class  enumerationClass;
    static Class  finderExceptionClass;

    /**
     * Both keys are sent as Integer value types, firstKey first; the server reads them in that
     * order, so swapping the writes would swap the keys.
     */
    public ConceptDescription create(
                    Integer firstKey, Integer secondKey) throws CreateException, RemoteException {
        try {
        Class cls;
        // Util.isLocal is true when the servant shares this process, letting the call skip the
        // wire.
        if (!Util.isLocal(this)) {
            try {
            InputStream in = null;
            try {
                // The true flag asks for a reply, which _invoke returns as the input stream read
                // below.
                OutputStream out = 
                    (OutputStream) _request(
                        "create", true);
                if (integerClass == null) {
                    cls = integerClass = classForName( "java.lang.Integer");
                } else {
                    cls = integerClass;
                }
                out.write_value(firstKey, cls);
                if (integerClass == null) {
                    cls = integerClass = classForName( "java.lang.Integer");
                } else {
                    cls = integerClass;
                }
                out.write_value(secondKey, cls);
                in = (InputStream) _invoke(out);
                if (conceptDescriptionStubClass == null) {
                    cls = conceptDescriptionStubClass = classForName( "com.ibm.commerce.marketingcenter.productadvisor.objects._ConceptDescription_Stub");
                } else {
                    cls = conceptDescriptionStubClass;
                }
                // read_Object with the generated stub class gives back a remote reference usable
                // as a ConceptDescription.
                ConceptDescription result = (ConceptDescription) in.read_Object(cls);
                return result;
            } catch (ApplicationException e) {
                in = (InputStream)e.getInputStream();
                // A user exception reply starts with the thrown exception's repository id; only
                // the CreateException id is decoded, and any other id becomes an
                // UnexpectedException.
                String id = in.read_string();
                if (id.equals("IDL:javax/ejb/CreateEx:1.0")) { 
                    if (createExceptionClass == null) {
                        cls = createExceptionClass = classForName( "javax.ejb.CreateException");
                    } else {
                        cls = createExceptionClass;
                    }
                    throw (CreateException) in.read_value(cls);
                }
                throw new UnexpectedException(id);
            } catch (RemarshalException e) {
                // Retry the request
                return create(firstKey, secondKey);
            } finally {
                // Runs on every exit path, including the retry, so the reply stream is handed back
                // to the ORB.
                _releaseReply(in);
            }
            } catch (SystemException ex) {
                // Turns CORBA system failures into the RemoteException types the caller declares.
                throw Util.mapSystemException(ex);
            }
        }
        else {
            if (homeImplClass == null) {
                cls = homeImplClass = classForName( "com.ibm.commerce.marketingcenter.productadvisor.objimpl.ConceptDescriptionHomeImpl");
            } else {
                cls = homeImplClass;
            }
            // Null means the local servant cannot be used now; calling create again repeats the
            // Util.isLocal test and may take the remote path.
            ServantObject _so = _servant_preinvoke("create", cls);
            if (_so == null) {
                return create(firstKey, secondKey);
            }
            try {
                // Copying both arguments in one call keeps shared references shared, and stops the
                // servant from changing the caller's objects, just as a remote call would.
                Object[] copies = Util.copyObjects(new Object[]{firstKey, secondKey}, _orb());
                Integer firstCopy = (Integer) copies[0];
                Integer secondCopy = (Integer) copies[1];
                ConceptDescription result = ((ConceptDescriptionHomeImpl) _so.servant)
                    .create(firstCopy, secondCopy);
                // The result is copied too, so the caller never holds the servant's own object.
                return (ConceptDescription) Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                // Exceptions are copied like results; a CreateException is thrown as is, and
                // anything else goes through Util.wrapException.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof CreateException)
                    throw (CreateException) exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                // Always pairs with _servant_preinvoke, even when the servant throws.
                _servant_postinvoke(_so);
            }
        }
                    } catch (Throwable t) {
                		// Passes any throwable, checked ones included, out unchanged.
                		throw rethrow(t);
                	}
    }

    /**
     * Same flow as create, with one Integer argument and FinderException as the only decoded
     * application exception.
     */
    public Enumeration findByConceptId(
                    Integer conceptId) throws RemoteException, FinderException {
        try {
        Class cls;
        if (!Util.isLocal(this)) {
            try {
            InputStream in = null;
            try {
                OutputStream out = 
                    (OutputStream) _request("findByConceptId", true);
                if (integerClass == null) {
                    cls = integerClass = classForName( "java.lang.Integer");
                } else {
                    cls = integerClass;
                }
                out.write_value(conceptId, cls);
                in = (InputStream) _invoke(out);
                if (enumerationClass == null) {
                    cls = enumerationClass = classForName( "java.util.Enumeration");
                } else {
                    cls = enumerationClass;
                }
                // The Enumeration comes back as a serialized value rather than a remote reference,
                // so it is read with read_value.
                Enumeration result = (Enumeration) in.read_value(cls);
                return result;
            } catch (ApplicationException e) {
                in = (InputStream)e.getInputStream();
                String id = in.read_string();
                if (id.equals("IDL:javax/ejb/FinderEx:1.0")) { 
                    if (finderExceptionClass == null) {
                        cls = finderExceptionClass = classForName( "javax.ejb.FinderException");
                    } else {
                        cls = finderExceptionClass;
                    }
                    throw (FinderException) in.read_value(cls);
                }
                throw new UnexpectedException(id);
            } catch (RemarshalException e) {
                // Retry the request
                return findByConceptId(conceptId);
            } finally {
                _releaseReply(in);
            }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            if (homeImplClass == null) {
                cls = homeImplClass = classForName( "com.ibm.commerce.marketingcenter.productadvisor.objimpl.ConceptDescriptionHomeImpl");
            } else {
                cls = homeImplClass;
            }
            ServantObject _so = _servant_preinvoke("findByConceptId", cls);
            if (_so == null) {
                return findByConceptId(conceptId);
            }
            try {
                // Copied for the same reason as the create arguments.
                Integer conceptIdCopy = (Integer) Util.copyObject(conceptId, _orb());
                Enumeration result = ((ConceptDescriptionHomeImpl) _so.servant)
                    .findByConceptId(conceptIdCopy);
                return (Enumeration) Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof FinderException)
                    throw (FinderException) exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
                    } catch (Throwable t) {
                		throw rethrow(t);
                	}
    }

    /**
     * Loads a class by name, turning a missing class into a NoClassDefFoundError.
     */
    static Class classForName( String className ) 
    {
        try {
            // Class.forName with one argument uses the class loader that loaded this stub.
            return Class.forName( className );
        } catch( ClassNotFoundException e ) {
            throw new NoClassDefFoundError( e.getMessage() );
        }
    }

    // Rethrows any throwable unchanged, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable param) throws T {
        // T is erased at runtime, so this cast never fails and the original throwable leaves as
        // is; the RuntimeException return type lets callers write throw rethrow(t) so the compiler
        // sees the method end there.
        throw (T) param;
    }
}

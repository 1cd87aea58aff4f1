/*
 * Client-side RMI-IIOP stub for the ReturnTCRefundPaymentMethodHomeBase remote interface, carrying
 * the create and findByPrimaryKey operations. Each method first asks Util.isLocal whether the
 * target lives in this ORB. If it does not, the method marshals its arguments into a CORBA
 * request, invokes it, and reads back either the result or a declared exception. If it does, the
 * method calls the servant directly with ORB-copied arguments. The static Class fields are a
 * lazily filled cache shared by both methods, so later calls reuse classes already found with
 * Class.forName.
 */
package com.ibm.commerce.contract.objimpl;

import java.io.Serializable;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;
import org.w3c.dom.Element;

/**
 * Stub class for the ReturnTCRefundPaymentMethod home base object.
 */
public class _ReturnTCRefundPaymentMethodHomeBase_Stub
        extends Stub
        implements ReturnTCRefundPaymentMethodHomeBase, Remote {

    /**
     * Repository ID list handed to the ORB through _ids(), telling it which remote interface this
     * stub speaks for.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.contract.objimpl.ReturnTCRefundPaymentMethodHomeBase:0000000000000000"
    };

    /**
     * Class objects cached after their first Class.forName lookup; null means not yet loaded, and
     * whichever method needs a class first fills its field.
     */
    static Class longClass;
    static Class elementClass;
    static Class returnTCRefundPaymentMethodClass;
    static Class namingExceptionClass;
    static Class createExceptionClass;
    static Class finderExceptionClass;
    static Class removeExceptionClass;
    static Class homeBaseClass;
    static Class termConditionKeyClass;

    /**
     * Returns the shared static array itself, not a copy, so its contents must not be changed by
     * the caller.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Creates a bean from a Long and a DOM Element, either over the wire or in-process; the four
     * declared checked exceptions surface as themselves on both paths, and other failures arrive
     * as RemoteException forms or UnexpectedException.
     */
    public com.ibm.commerce.contract.objects.ReturnTCRefundPaymentMethod
    create(Long _arg0, Element _arg1)
            throws NamingException, CreateException, FinderException, RemoteException, RemoveException {

        // The remote path runs when the stub is bound to an object outside this ORB.
        if (!Util.isLocal(this)) {
            try {
            InputStream in  = null;
            try {
                // The true flag asks for a reply, so the _invoke call below waits until the server
                // answers or fails.
                OutputStream out = (OutputStream)_request("create", true);

		// Lazily resolves java.lang.Long into the longClass cache; a missing class is
		// unrecoverable here, so it becomes NoClassDefFoundError.
		Class class$java$lang$Long;
		if((class$java$lang$Long=longClass)==null) try {
		    class$java$lang$Long=longClass=Class.forName("java.lang.Long");
		} catch(ClassNotFoundException e) {
		    throw new NoClassDefFoundError(e.getMessage());
		}
		// Arguments are written as valuetypes in declared order, and the server reads them back in
		// that same order, so reordering these writes would break the call.
		out.write_value(_arg0, class$java$lang$Long);

		Class class$org$w3c$dom$Element;
		if((class$org$w3c$dom$Element=elementClass)==null) try {
		    class$org$w3c$dom$Element=elementClass=Class.forName("org.w3c.dom.Element");
		} catch(ClassNotFoundException e) {
		    throw new NoClassDefFoundError(e.getMessage());
		}
		// The cast is needed because write_value takes a Serializable; an Element implementation
		// that is not serializable fails here with ClassCastException, while null passes through.
		out.write_value((Serializable)_arg1, class$org$w3c$dom$Element);

                in = (InputStream)_invoke(out);

		Class class$com$ibm$commerce$contract$objects$ReturnTCRefundPaymentMethod;
		if((class$com$ibm$commerce$contract$objects$ReturnTCRefundPaymentMethod=returnTCRefundPaymentMethodClass)==null) try {
		    class$com$ibm$commerce$contract$objects$ReturnTCRefundPaymentMethod=returnTCRefundPaymentMethodClass=Class.forName("com.ibm.commerce.contract.objects.ReturnTCRefundPaymentMethod");
		} catch(ClassNotFoundException e) {
		    throw new NoClassDefFoundError(e.getMessage());
		}
		// The result comes back as an object reference, narrowed by read_Object to the
		// ReturnTCRefundPaymentMethod class.
		return (com.ibm.commerce.contract.objects.ReturnTCRefundPaymentMethod)in.read_Object(class$com$ibm$commerce$contract$objects$ReturnTCRefundPaymentMethod);

            } catch(ApplicationException ex) {
                in = (InputStream)ex.getInputStream();
                // A user-exception reply begins with its repository ID string, and that ID decides
                // which exception class is unmarshalled from the rest of the stream.
                String id = in.read_string();

                if (id.equals("IDL:javax/naming/NamingEx:1.0")) {

		    Class class$javax$naming$NamingException;
		    if((class$javax$naming$NamingException=namingExceptionClass)==null) try {
			class$javax$naming$NamingException=namingExceptionClass=Class.forName("javax.naming.NamingException");
		    } catch(ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		    }
		    throw (NamingException)in.read_value(class$javax$naming$NamingException);

                } else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {

		    Class class$javax$ejb$CreateException;
		    if((class$javax$ejb$CreateException=createExceptionClass)==null) try {
			class$javax$ejb$CreateException=createExceptionClass=Class.forName("javax.ejb.CreateException");
		    } catch(ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		    }
		    throw (CreateException)in.read_value(class$javax$ejb$CreateException);

                } else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {

		    Class class$javax$ejb$FinderException;
		    if((class$javax$ejb$FinderException=finderExceptionClass)==null) try {
			class$javax$ejb$FinderException=finderExceptionClass=Class.forName("javax.ejb.FinderException");
		    } catch(ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		    }
		    throw (FinderException)in.read_value(class$javax$ejb$FinderException);

                } else if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {

		    Class class$javax$ejb$RemoveException;
		    if((class$javax$ejb$RemoveException=removeExceptionClass)==null) try {
			class$javax$ejb$RemoveException=removeExceptionClass=Class.forName("javax.ejb.RemoveException");
		    } catch(ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		    }
		    throw (RemoveException)in.read_value(class$javax$ejb$RemoveException);

                } else {
                    // An ID matching none of the four declared exceptions is reported as
                    // UnexpectedException carrying the ID, since the signature allows nothing
                    // else.
                    throw new UnexpectedException(id);
                }
            } catch(RemarshalException ex) {
                // the ORB asks for the request to be sent again
                return create( _arg0, _arg1 );
            } finally {
                // Releases the reply stream in every outcome, including exception replies where in
                // came from the ApplicationException; in is still null if _invoke never returned.
                _releaseReply(in);
            }
            } catch(SystemException ex) {
                // CORBA system exceptions, such as communication failures, are translated into the
                // matching RemoteException subclass.
                throw Util.mapSystemException(ex);
            }

        } else {
	    Class class$com$ibm$commerce$contract$objimpl$ReturnTCRefundPaymentMethodHomeBase;
	    if((class$com$ibm$commerce$contract$objimpl$ReturnTCRefundPaymentMethodHomeBase=homeBaseClass)==null) try {
		class$com$ibm$commerce$contract$objimpl$ReturnTCRefundPaymentMethodHomeBase=homeBaseClass=Class.forName("com.ibm.commerce.contract.objimpl.ReturnTCRefundPaymentMethodHomeBase");
	    } catch(ClassNotFoundException e) {
		throw new NoClassDefFoundError(e.getMessage());
	    }
            // Asks the ORB for the in-process servant; a null result means local dispatch is not
            // possible for this call, so the method starts over and may then take the remote path.
            ServantObject so = _servant_preinvoke("create", class$com$ibm$commerce$contract$objimpl$ReturnTCRefundPaymentMethodHomeBase);
            if (so == null) {
                return create( _arg0, _arg1 );
            }
            try {
	        // Both arguments are copied together through the ORB, so the servant gets
	        // pass-by-value behaviour as if they had crossed the wire, and any references shared
	        // between them stay shared.
	        Object[] copies = Util.copyObjects(new Object[]{_arg0, _arg1}, _orb());
	        Long _local_arg0 = (Long)copies[0];
	        Element _local_arg1 = (Element)copies[1];
                com.ibm.commerce.contract.objects.ReturnTCRefundPaymentMethod __result = ((ReturnTCRefundPaymentMethodHomeBase)so.servant).create(_local_arg0, _local_arg1);
	        // The result is copied as well, so the caller does not hold the servant's own object.
	        return (com.ibm.commerce.contract.objects.ReturnTCRefundPaymentMethod)Util.copyObject(__result, _orb());
            } catch(Throwable ex) {
	        // Thrown exceptions are copied the same way; the declared types are rethrown as they
	        // are, and anything else is converted to its client-side form by Util.wrapException.
	        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof NamingException) {
                    throw (NamingException)exCopy;
                } else if (exCopy instanceof CreateException) {
                    throw (CreateException)exCopy;
                } else if (exCopy instanceof FinderException) {
                    throw (FinderException)exCopy;
                } else if (exCopy instanceof RemoveException) {
                    throw (RemoveException)exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                // Pairs with the successful _servant_preinvoke above and releases the servant
                // whether the call returned or threw.
                _servant_postinvoke(so);
            }
        }
    }


    /**
     * Looks up a bean by its TermConditionKey using the same remote-or-local split as create;
     * FinderException is the only declared application exception, so it is the only one mapped
     * back.
     */
    public com.ibm.commerce.contract.objects.ReturnTCRefundPaymentMethod
    findByPrimaryKey(com.ibm.commerce.contract.objects.TermConditionKey _arg0)
    throws RemoteException, FinderException {

        if (!Util.isLocal(this)) {
            try {
            InputStream in  = null;
            try {
                OutputStream out = (OutputStream)_request("findByPrimaryKey", true);

		Class class$com$ibm$commerce$contract$objects$TermConditionKey;
		if((class$com$ibm$commerce$contract$objects$TermConditionKey=termConditionKeyClass)==null) try {
		    class$com$ibm$commerce$contract$objects$TermConditionKey=termConditionKeyClass=Class.forName("com.ibm.commerce.contract.objects.TermConditionKey");
		} catch(ClassNotFoundException e) {
		    throw new NoClassDefFoundError(e.getMessage());
		}
		// The key is sent as a single valuetype, with its class resolved through the shared
		// termConditionKeyClass cache.
		out.write_value(_arg0, class$com$ibm$commerce$contract$objects$TermConditionKey);

                in = (InputStream)_invoke(out);

		Class class$com$ibm$commerce$contract$objects$ReturnTCRefundPaymentMethod;
		if((class$com$ibm$commerce$contract$objects$ReturnTCRefundPaymentMethod=returnTCRefundPaymentMethodClass)==null) try {
		    class$com$ibm$commerce$contract$objects$ReturnTCRefundPaymentMethod=returnTCRefundPaymentMethodClass=Class.forName("com.ibm.commerce.contract.objects.ReturnTCRefundPaymentMethod");
		} catch(ClassNotFoundException e) {
		    throw new NoClassDefFoundError(e.getMessage());
		}
		return (com.ibm.commerce.contract.objects.ReturnTCRefundPaymentMethod)in.read_Object(class$com$ibm$commerce$contract$objects$ReturnTCRefundPaymentMethod);

            } catch(ApplicationException ex) {
                in = (InputStream)ex.getInputStream();
                String id = in.read_string();

                // Only the finder exception ID is recognised here; any other ID becomes
                // UnexpectedException.
                if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {

		    Class class$javax$ejb$FinderException;
		    if((class$javax$ejb$FinderException=finderExceptionClass)==null) try {
			class$javax$ejb$FinderException=finderExceptionClass=Class.forName("javax.ejb.FinderException");
		    } catch(ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		    }
		    throw (FinderException)in.read_value(class$javax$ejb$FinderException);

                } else {
                    throw new UnexpectedException(id);
                }
            } catch(RemarshalException ex) {
                // the ORB asks for the request to be sent again
                return findByPrimaryKey( _arg0 );
            } finally {
                _releaseReply(in);
            }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }

        } else {
	    Class class$com$ibm$commerce$contract$objimpl$ReturnTCRefundPaymentMethodHomeBase;
	    if((class$com$ibm$commerce$contract$objimpl$ReturnTCRefundPaymentMethodHomeBase=homeBaseClass)==null) try {
		class$com$ibm$commerce$contract$objimpl$ReturnTCRefundPaymentMethodHomeBase=homeBaseClass=Class.forName("com.ibm.commerce.contract.objimpl.ReturnTCRefundPaymentMethodHomeBase");
	    } catch(ClassNotFoundException e) {
		throw new NoClassDefFoundError(e.getMessage());
	    }
            // The servant is looked up under the home interface class; null sends control back to
            // the top of findByPrimaryKey.
            ServantObject so = _servant_preinvoke("findByPrimaryKey", class$com$ibm$commerce$contract$objimpl$ReturnTCRefundPaymentMethodHomeBase);
            if (so == null) {
                return findByPrimaryKey( _arg0 );
            }
            try {
	        // The key is copied, so the servant works on its own instance rather than the
	        // caller's.
	        com.ibm.commerce.contract.objects.TermConditionKey _local_arg0 
                    = (com.ibm.commerce.contract.objects.TermConditionKey)Util.copyObject(_arg0, _orb());
                com.ibm.commerce.contract.objects.ReturnTCRefundPaymentMethod __result =
                        ((ReturnTCRefundPaymentMethodHomeBase)so.servant).findByPrimaryKey(_local_arg0);
	        return (com.ibm.commerce.contract.objects.ReturnTCRefundPaymentMethod)Util.copyObject(__result, _orb());
            } catch(Throwable ex) {
	        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof FinderException) {
                    throw (FinderException)exCopy;
                }
                // Throwables other than FinderException, including runtime errors raised by the
                // servant, are converted by Util.wrapException.
                throw Util.wrapException(exCopy);
            } finally {
                // Releases the servant obtained by _servant_preinvoke, on both the normal and the
                // exceptional exit.
                _servant_postinvoke(so);
            }
        }
    }

}

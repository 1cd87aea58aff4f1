/*
 * Client-side RMI-IIOP stub for the fulfillment center description home interface, forwarding
 * create, findByFulfillmentCenterId and findByPrimaryKey to a servant. Each method first asks
 * Util.isLocal whether the servant shares this ORB process. If it does not, the method marshals
 * its arguments into a request, invokes it, reads the reply, and turns application exceptions back
 * into Java exceptions. If it does, the method gets the servant through _servant_preinvoke and
 * calls it directly, copying arguments, results and exceptions so by-value semantics still hold.
 * The static Class fields are resolved once and then shared by all methods and instances.
 */
package com.ibm.commerce.fulfillment.objimpl;

import com.ibm.commerce.fulfillment.objects.FulfillmentCenterDescription;
import com.ibm.commerce.fulfillment.objects.FulfillmentCenterDescriptionKey;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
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
 * Extends the portable CORBA Stub, so _request, _invoke, _releaseReply, _servant_preinvoke and
 * _orb come from the ORB delegate attached to this instance.
 */
public class _FulfillmentCenterDescriptionHomeBase_Stub extends Stub implements FulfillmentCenterDescriptionHomeBase, Remote
         {

    /**
     * Single repository id naming the remote interface this stub represents; the ORB reads it
     * through _ids.
     */
    private static final java.lang.String _type_ids[] = {
        "RMI:com.ibm.commerce.fulfillment.objimpl.FulfillmentCenterDescriptionHomeBase:0000000000000000"  
    };

    /**
     * Returns the shared static array itself rather than a copy.
     */
    public java.lang.String[]  _ids() {
        return _type_ids;
    }

     // lazily resolved class objects
static Class integerClass; 
 /**
  * Like integerClass above, stays null until the first call that needs it; each use site fills it
  * through a conditional expression, so later calls skip Class.forName.
  */
 static Class fulfillmentCenterDescriptionClass; 
 static Class namingExceptionClass; 
 static Class createExceptionClass; 
 static Class finderExceptionClass; 
 static Class enumerationClass; 
 static Class fulfillmentCenterDescriptionKeyClass; 

     // static method 
static Class classForName(String className) {
   // Rethrowing as NoClassDefFoundError turns the checked ClassNotFoundException into an Error, so
   // the lookup fits inside expressions in methods that do not declare it; the original message is
   // kept.
   try {
  return Class.forName(className);
   } catch (ClassNotFoundException e) {
  throw new NoClassDefFoundError(e.getMessage()); 
  }
}

        //-----
        // Home interface methods
        //-----

    public  FulfillmentCenterDescription  create (java.lang.Integer _fulfillmentCenterId, java.lang.Integer _sequence)
         throws NamingException ,CreateException ,RemoteException ,FinderException  {
        // Util.isLocal is true only when the stub's delegate reports a servant in this process;
        // otherwise the call goes over the wire.
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // The true flag asks for a reply, which _invoke then returns as the input
                    // stream.
                    OutputStream _os = (OutputStream)_request("create",true);
                // Both Integer arguments are written as value types in declaration order, which
                // the receiving side must read in the same order.
                _os.write_value( _fulfillmentCenterId,
                integerClass  != null ? integerClass : (integerClass = classForName("java.lang.Integer")) );
            _os.write_value( _sequence,
            integerClass  != null ? integerClass : (integerClass = classForName("java.lang.Integer")) );

                    in = (InputStream)_invoke(_os);
                    FulfillmentCenterDescription _result;
                    // read_Object reads a remote object reference of the bean interface, not a
                    // serialized copy of the bean.
                    _result = (FulfillmentCenterDescription)(in.read_Object(fulfillmentCenterDescriptionClass  != null ? fulfillmentCenterDescriptionClass : (fulfillmentCenterDescriptionClass = classForName("com.ibm.commerce.fulfillment.objects.FulfillmentCenterDescription"))));
                    return _result;
                } catch(ApplicationException _ax) {
                    in = (InputStream)_ax.getInputStream();
                    // A user exception reply starts with its repository id string, so the id is
                    // read before the body; each known id selects the class used to unmarshal the
                    // exception, and any other id becomes an UnexpectedException.
                    String _id = in.read_string();
                    if (_id.equals( "IDL:javax/naming/NamingEx:1.0")) {
                        throw (NamingException)in.read_value( namingExceptionClass  != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")) );
                    } else if (_id.equals( "IDL:javax/ejb/CreateEx:1.0")) {
                        throw (CreateException)in.read_value( createExceptionClass  != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")) );
                    } else if (_id.equals( "IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException)in.read_value( finderExceptionClass  != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")) );
                    } else
                        throw new UnexpectedException(_id);
                } catch (RemarshalException _rx) {
                    // RemarshalException tells the stub to resend, so the whole method runs again
                    // with the same arguments, including a fresh local-or-remote check; this code
                    // sets no retry limit.
                    return  create ( _fulfillmentCenterId,_sequence);
                } finally {
                    // The finally block returns the reply stream to the ORB on every exit: normal
                    // return, thrown exception, or after the retried call comes back.
                    _releaseReply(in);
                }

            } catch(SystemException _sx) {
                // CORBA system exceptions leave the method as the matching RemoteException
                // subclass from Util.mapSystemException.
                throw Util.mapSystemException(_sx);
            }

        } else {
            // The servant is looked up for the create operation on the home interface; a non-null
            // result must be released by _servant_postinvoke.
            ServantObject so = _servant_preinvoke("create" ,com.ibm.commerce.fulfillment.objimpl.FulfillmentCenterDescriptionHomeBase .class );
            // A null ServantObject means the local servant cannot take the call, so the method
            // calls itself and re-evaluates the path.
            if ( so == null )
                return this.create( _fulfillmentCenterId, _sequence );
            try {
                FulfillmentCenterDescription _result = null; 
                // Copying both arguments in one copyObjects call keeps the servant from sharing
                // caller objects, and keeps aliasing between the two arguments intact in the
                // copies.
                Object[] _copies = Util.copyObjects( new Object[]{_fulfillmentCenterId,_sequence},_orb());
                java.lang.Integer _arg0 = (java.lang.Integer)_copies[0];
                java.lang.Integer _arg1 = (java.lang.Integer)_copies[1];

                _result = ((FulfillmentCenterDescriptionHomeBase)so.servant).create( _arg0,_arg1);
                // The result is copied back so the caller and servant do not share the returned
                // object.
                _result = (FulfillmentCenterDescription)Util.copyObject(_result,_orb());
                return _result;
            } catch (Throwable _sex) {
                // The caught throwable is copied first, then rethrown as one of the three declared
                // types; anything else goes through Util.wrapException, which produces the
                // client-side exception.
                Throwable _exCopy = (Throwable)Util.copyObject(_sex,_orb());
                if(_exCopy instanceof  NamingException )
                    throw ( NamingException)_exCopy;
                if(_exCopy instanceof  CreateException )
                    throw ( CreateException)_exCopy;
                if(_exCopy instanceof  FinderException )
                    throw ( FinderException)_exCopy;
                throw Util.wrapException(_exCopy);
            }
            finally {
                // Pairs with _servant_preinvoke and runs whether the servant call returns or
                // throws.
                _servant_postinvoke(so);
            }
        }
    }


    /**
     * Same two-path structure as create, with one argument and FinderException as the only
     * declared application exception.
     */
    public Enumeration  findByFulfillmentCenterId (java.lang.Integer _fulfillmentCenterId)
         throws RemoteException ,FinderException  {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    OutputStream _os = (OutputStream)_request("findByFulfillmentCenterId",true);
                _os.write_value( _fulfillmentCenterId,
                integerClass  != null ? integerClass : (integerClass = classForName("java.lang.Integer")) );

                    in = (InputStream)_invoke(_os);
                    Enumeration _result;
                    // Unlike create, the Enumeration is read with read_value, so the caller
                    // receives a deserialized value rather than a remote reference.
                    _result = (Enumeration)(in.read_value( enumerationClass  != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")) ));
                    return _result;
                } catch(ApplicationException _ax) {
                    in = (InputStream)_ax.getInputStream();
                    String _id = in.read_string();
                    // Only the FinderException id is recognized here; every other id, including
                    // ones create accepts, becomes an UnexpectedException.
                    if ( _id.equals( "IDL:javax/ejb/FinderEx:1.0" ) )
                        throw (FinderException) in.read_value( finderExceptionClass  != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")) );
                    else
                        throw new UnexpectedException(_id);
                } catch (RemarshalException _rx) {
                    // Resends after a remarshal request with the same id.
                    return  findByFulfillmentCenterId ( _fulfillmentCenterId);
                } finally {
                    _releaseReply(in);
                }

            } catch(SystemException _sx) {
                throw Util.mapSystemException(_sx);
            }

        } else {
            ServantObject so = _servant_preinvoke("findByFulfillmentCenterId" ,com.ibm.commerce.fulfillment.objimpl.FulfillmentCenterDescriptionHomeBase .class );
            if ( so == null )
                return this.findByFulfillmentCenterId( _fulfillmentCenterId );
            try {
                Enumeration _result = null; 
                // A single argument uses copyObject; there is no aliasing between arguments to
                // preserve.
                java.lang.Integer _arg0 = (java.lang.Integer)Util.copyObject(_fulfillmentCenterId,_orb());

                _result = ((FulfillmentCenterDescriptionHomeBase)so.servant).findByFulfillmentCenterId( _arg0);
                // The servant's Enumeration is copied so the caller iterates its own copy.
                _result = (Enumeration)Util.copyObject(_result,_orb());
                return _result;
            } catch (Throwable _sex) {
                // Copied exceptions other than FinderException are converted by
                // Util.wrapException.
                Throwable _exCopy = (Throwable)Util.copyObject(_sex,_orb());
                if(_exCopy instanceof  FinderException )
                    throw ( FinderException)_exCopy;
                throw Util.wrapException(_exCopy);
            }
            finally {
                _servant_postinvoke(so);
            }
        }
    }


    /**
     * The composite key is written as a value type and the bean comes back as an object reference,
     * the same reply handling as create.
     */
    public FulfillmentCenterDescription findByPrimaryKey(FulfillmentCenterDescriptionKey _fulfillmentCenterDescKey)
         throws RemoteException, FinderException  {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    OutputStream _os = (OutputStream)_request("findByPrimaryKey",true);
                        _os.write_value( _fulfillmentCenterDescKey,
                        fulfillmentCenterDescriptionKeyClass  != null ? fulfillmentCenterDescriptionKeyClass : (fulfillmentCenterDescriptionKeyClass = classForName("com.ibm.commerce.fulfillment.objects.FulfillmentCenterDescriptionKey")) );

                    in = (InputStream)_invoke(_os);
                    FulfillmentCenterDescription _result;
                    _result = (FulfillmentCenterDescription)(in.read_Object(fulfillmentCenterDescriptionClass  != null ? fulfillmentCenterDescriptionClass : (fulfillmentCenterDescriptionClass = classForName("com.ibm.commerce.fulfillment.objects.FulfillmentCenterDescription"))));
                    return _result;
                } catch(ApplicationException _ax) {
                    in = (InputStream)_ax.getInputStream();
                    String _id = in.read_string();
                    // As in findByFulfillmentCenterId, only FinderException is mapped from the
                    // reply.
                    if ( _id.equals( "IDL:javax/ejb/FinderEx:1.0" ) )
                        throw (FinderException) in.read_value( finderExceptionClass  != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")) );
                    else
                        throw new UnexpectedException(_id);
                } catch (RemarshalException _rx) {
                    // Retries with the same key after a remarshal request.
                    return  findByPrimaryKey ( _fulfillmentCenterDescKey);
                } finally {
                    _releaseReply(in);
                }

            } catch(SystemException _sx) {
                throw Util.mapSystemException(_sx);
            }

        } else {
            // Local path for findByPrimaryKey, again falling back to a self-call when no servant
            // is returned.
            ServantObject so = _servant_preinvoke("findByPrimaryKey" ,com.ibm.commerce.fulfillment.objimpl.FulfillmentCenterDescriptionHomeBase .class );
            if ( so == null )
                return this.findByPrimaryKey( _fulfillmentCenterDescKey );
            try {
                FulfillmentCenterDescription _result = null; 
                // The key is copied so the servant cannot change the caller's key object.
                FulfillmentCenterDescriptionKey _arg0 = (FulfillmentCenterDescriptionKey)Util.copyObject(_fulfillmentCenterDescKey,_orb());

                _result = ((FulfillmentCenterDescriptionHomeBase)so.servant).findByPrimaryKey( _arg0);
                _result = (FulfillmentCenterDescription)Util.copyObject(_result,_orb());
                return _result;
            } catch (Throwable _sex) {
                Throwable _exCopy = (Throwable)Util.copyObject(_sex,_orb());
                // Only FinderException passes through unchanged; other throwables are wrapped.
                if(_exCopy instanceof  FinderException )
                    throw ( FinderException)_exCopy;
                throw Util.wrapException(_exCopy);
            }
            finally {
                // Releases the servant obtained above on both normal and exceptional exit.
                _servant_postinvoke(so);
            }
        }
    }


}

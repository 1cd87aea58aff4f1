/*
 * Acts as the RMI-IIOP client stub for the BidPaymentHomeBase home, so callers can create and look
 * up BidPayment objects through one ORB object reference. Every method takes one of two paths. If
 * Util.isLocal reports the target in the same ORB, it calls the servant directly and copies
 * arguments, results and exceptions through the ORB, so the call keeps by-value semantics.
 * Otherwise it marshals a request, invokes it and unmarshals the reply or a declared exception.
 * The Class objects needed for marshalling are looked up once through classForName and kept in
 * shared static fields.
 */
package com.ibm.commerce.negotiation.objimpl;

import com.ibm.commerce.negotiation.objects.BidPayment;
import com.ibm.commerce.negotiation.objects.BidPaymentKey;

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
 * Extending Stub supplies the ORB delegate behind _request, _invoke, _releaseReply and the
 * _servant_preinvoke/_servant_postinvoke pair that every method uses.
 */
public class _BidPaymentHomeBase_Stub extends Stub implements BidPaymentHomeBase, Remote
{
    /**
     * Repository ids this stub claims. The ORB reads them through _ids to check the remote type,
     * for example when a reference is narrowed to this interface.
     */
    private static final String[] _type_ids =
    {
        "RMI:com.ibm.commerce.negotiation.objimpl.BidPaymentHomeBase:0000000000000000"
    };

    /**
     * Returns the shared static array itself, so callers must not modify it.
     */
    @Override
	public String[] _ids ()
    {
        return _type_ids;
    }


    /**
     * Creates a BidPayment for the given bid id. A declared CreateException is rethrown as is;
     * transport and ORB failures surface as RemoteException.
     */
    public BidPayment create(Long bidId)
        throws CreateException, RemoteException
    {
       // True when the object reference is served by this same ORB, which allows a direct call
       // without marshalling.
       if( Util.isLocal(this) ){
          // Obtains the local servant for the operation, checked against the home interface class.
          // That class is loaded on first use and then cached in homeClass.
          ServantObject _so = _servant_preinvoke( "create",(homeClass == null ? (homeClass = classForName("com.ibm.commerce.negotiation.objimpl.BidPaymentHomeBase")) : homeClass));
          // A null result means the servant cannot be used locally for this call. The method then
          // starts over from the top with the same argument.
          if( _so == null )
             return create( bidId );
          else 
          {
             try {
				// The argument is copied through the ORB so the servant receives its own value,
				// just as it would over the wire.
				Long callMe = (Long)Util.copyObject(bidId, _orb());
				BidPayment copy = ((BidPaymentHomeBase)_so.servant).create(callMe);
				// The returned object is also copied, so the caller never shares the servant's
				// instance.
				return (BidPayment)Util.copyObject(copy, _orb());
             }
			catch(Throwable ex){
			      // The exception is copied before it is tested. Only CreateException passes
			      // through unchanged; any other throwable is converted by Util.wrapException.
			      Throwable copy = (Throwable)Util.copyObject(ex, _orb());
        		  if( copy instanceof javax.ejb.CreateException )
        		     throw (javax.ejb.CreateException)copy;
        		  else
               		throw Util.wrapException(copy);
			}
            finally
            {
                // Runs on every exit path, including exceptions, to release the servant obtained
                // by _servant_preinvoke.
                _servant_postinvoke(_so);
            }
          }
        }    
        try
        {
            // Starts as null so the finally block can call _releaseReply even when _request or
            // _invoke fails before a reply exists.
            InputStream _in = null;

            try
            {
                // The second argument true marks the request as expecting a response. The cast to
                // the CORBA 2.3 stream is needed to gain write_value.
                OutputStream _out = (OutputStream) _request("create", true);
                // The Long is written as a value type, with its class given for marshalling. The
                // class is cached in longClass after the first lookup.
                _out.write_value(bidId, (longClass == null ? (longClass = classForName("java.lang.Long")) : longClass));
                // Sends the request and waits for the reply. A declared exception arrives as
                // ApplicationException, and a request that must be resent arrives as
                // RemarshalException.
                _in = (InputStream) _invoke(_out);
                // The result is read as an object reference typed as BidPayment, not as a copied
                // value.
                return (BidPayment) _in.read_Object((bidPaymentClass == null ? (bidPaymentClass = classForName("com.ibm.commerce.negotiation.objects.BidPayment")) : bidPaymentClass));
            }
            catch (ApplicationException _ex)
            {
                // The exception reply begins with the repository id string, followed by the
                // marshalled exception value.
                _in = (InputStream) _ex.getInputStream();
                String _id = _in.read_string();

                // Only the CreateException id is recognised. Any other id is reported as an
                // UnexpectedException carrying that id.
                if( _id.equals("IDL:javax/ejb/CreateEx:1.0") )
                    throw (CreateException) _in.read_value((createExceptionClass == null ? (createExceptionClass = classForName("javax.ejb.CreateException")) : createExceptionClass));
                else
                    throw new UnexpectedException(_id);
            }
            catch (RemarshalException _rm)
            {
                // The ORB asked for the request to be marshalled again. The retry re-enters the
                // method from the top, local check included.
                return create(bidId);
            }
            finally
            {
                // Releases the reply stream on every path. With _in still null this covers
                // failures before any reply was read.
                _releaseReply(_in);
            }
        }
        catch (SystemException ex)
        {
            // CORBA system exceptions, such as communication failures, are mapped to
            // RemoteException subclasses for RMI callers.
            throw Util.mapSystemException(ex);
        }
    } // create
    

    /**
     * Looks up one BidPayment by its key. It follows the same local and remote paths as create but
     * recognises FinderException instead of CreateException.
     */
    public BidPayment findByPrimaryKey(BidPaymentKey primaryKey)
        throws RemoteException, FinderException
    {
       if( Util.isLocal(this) ){
          ServantObject _so = _servant_preinvoke( "findByPrimaryKey",(homeClass == null ? (homeClass = classForName("com.ibm.commerce.negotiation.objimpl.BidPaymentHomeBase")) : homeClass));
          if( _so == null )
             return findByPrimaryKey( primaryKey );
          else 
          {
             try {
				// The key object is copied so the servant cannot change the caller's instance.
				BidPaymentKey callMe = (BidPaymentKey)Util.copyObject(primaryKey, _orb());
				BidPayment copy = ((BidPaymentHomeBase)_so.servant).findByPrimaryKey(callMe);
				return (BidPayment)Util.copyObject(copy, _orb());
             }
			catch(Throwable ex){
			      Throwable copy = (Throwable)Util.copyObject(ex, _orb());
        		  if( copy instanceof javax.ejb.FinderException )
        		     throw (javax.ejb.FinderException)copy;
        		  else
               		throw Util.wrapException(copy);
			}
            finally
            {
                _servant_postinvoke(_so);
            }
          }
        }    
        try
        {
            InputStream _in = null;

            try
            {
                OutputStream _out = (OutputStream) _request("findByPrimaryKey", true);
                // The key is sent as a value type, meaning its fields travel rather than a
                // reference.
                _out.write_value(primaryKey, (bidPaymentKeyClass == null ? (bidPaymentKeyClass = classForName("com.ibm.commerce.negotiation.objects.BidPaymentKey")) : bidPaymentKeyClass));
                _in = (InputStream) _invoke(_out);
                return (BidPayment) _in.read_Object((bidPaymentClass == null ? (bidPaymentClass = classForName("com.ibm.commerce.negotiation.objects.BidPayment")) : bidPaymentClass));
            }
            catch (ApplicationException _ex)
            {
                _in = (InputStream) _ex.getInputStream();
                String _id = _in.read_string();

                if( _id.equals("IDL:javax/ejb/FinderEx:1.0") )
                    throw (FinderException) _in.read_value((finderExceptionClass == null ? (finderExceptionClass = classForName("javax.ejb.FinderException")) : finderExceptionClass));
                else
                    throw new UnexpectedException(_id);
            }
            catch (RemarshalException _rm)
            {
                return findByPrimaryKey(primaryKey);
            }
            finally
            {
                _releaseReply(_in);
            }
        }
        catch (SystemException ex)
        {
            throw Util.mapSystemException(ex);
        }
    } // findByPrimaryKey

    /**
     * Returns every BidPayment as an Enumeration. Because there is no argument, only the result
     * and exceptions need copying.
     */
    public Enumeration findAll()
        throws RemoteException, FinderException
    {
       if( Util.isLocal(this) ){
          ServantObject _so = _servant_preinvoke( "findAll",(homeClass == null ? (homeClass = classForName("com.ibm.commerce.negotiation.objimpl.BidPaymentHomeBase")) : homeClass));
          if( _so == null )
             return findAll();
          else 
          {
             try {
				// With no argument to copy, the servant is called directly and only its
				// Enumeration is copied back.
				Enumeration copy = ((BidPaymentHomeBase)_so.servant).findAll();
				return (Enumeration)Util.copyObject(copy, _orb());
             }
			catch(Throwable ex){
			      Throwable copy = (Throwable)Util.copyObject(ex, _orb());
        		  if( copy instanceof javax.ejb.FinderException )
        		     throw (javax.ejb.FinderException)copy;
        		  else
               		throw Util.wrapException(copy);
			}
            finally
            {
                _servant_postinvoke(_so);
            }
          }
        }    
        try
        {
            InputStream _in = null;

            try
            {
                // Nothing is written before _invoke, so the plain portable OutputStream is used
                // without a CORBA 2.3 cast.
                org.omg.CORBA.portable.OutputStream _out = _request("findAll", true);
                _in = (InputStream) _invoke(_out);
                // Unlike the single-object finders, the Enumeration is read as a serialized value
                // whose contents travel in the reply.
                return (Enumeration) _in.read_value((enumerationClass == null ? (enumerationClass = classForName("java.util.Enumeration")) : enumerationClass));
            }
            catch (ApplicationException _ex)
            {
                _in = (InputStream) _ex.getInputStream();
                String _id = _in.read_string();

                if( _id.equals("IDL:javax/ejb/FinderEx:1.0") )
                    throw (FinderException) _in.read_value((finderExceptionClass == null ? (finderExceptionClass = classForName("javax.ejb.FinderException")) : finderExceptionClass));
                else
                    throw new UnexpectedException(_id);
            }
            catch (RemarshalException _rm)
            {
                return findAll();
            }
            finally
            {
                _releaseReply(_in);
            }
        }
        catch (SystemException ex)
        {
            throw Util.mapSystemException(ex);
        }
    } // findAll

    /**
     * Returns the BidPayments of one bid as an Enumeration. A FinderException from the server is
     * rethrown as is.
     */
    public Enumeration findByBid(Long bidId)
        throws RemoteException, FinderException
    {
       if( Util.isLocal(this) ){
          ServantObject _so = _servant_preinvoke( "findByBid",(homeClass == null ? (homeClass = classForName("com.ibm.commerce.negotiation.objimpl.BidPaymentHomeBase")) : homeClass));
          if( _so == null )
             return findByBid( bidId );
          else 
          {
             try {
				// The Long id is copied through the ORB before it reaches the servant, as in
				// create.
				Long callMe = (Long)Util.copyObject(bidId, _orb());
				Enumeration copy = ((BidPaymentHomeBase)_so.servant).findByBid(callMe);
				return (Enumeration)Util.copyObject(copy, _orb());
             }
			catch(Throwable ex){
			      Throwable copy = (Throwable)Util.copyObject(ex, _orb());
        		  if( copy instanceof javax.ejb.FinderException )
        		     throw (javax.ejb.FinderException)copy;
        		  else
               		throw Util.wrapException(copy);
			}
            finally
            {
                _servant_postinvoke(_so);
            }
          }
        }    
        try
        {
            InputStream _in = null;

            try
            {
                OutputStream _out = (OutputStream) _request("findByBid", true);
                // The bid id is sent as a Long value type, which can also carry null, unlike a
                // primitive.
                _out.write_value(bidId, (longClass == null ? (longClass = classForName("java.lang.Long")) : longClass));
                _in = (InputStream) _invoke(_out);
                return (Enumeration) _in.read_value((enumerationClass == null ? (enumerationClass = classForName("java.util.Enumeration")) : enumerationClass));
            }
            catch (ApplicationException _ex)
            {
                _in = (InputStream) _ex.getInputStream();
                String _id = _in.read_string();

                if( _id.equals("IDL:javax/ejb/FinderEx:1.0") )
                    throw (FinderException) _in.read_value((finderExceptionClass == null ? (finderExceptionClass = classForName("javax.ejb.FinderException")) : finderExceptionClass));
                else
                    throw new UnexpectedException(_id);
            }
            catch (RemarshalException _rm)
            {
                return findByBid(bidId);
            }
            finally
            {
                _releaseReply(_in);
            }
        }
        catch (SystemException ex)
        {
            throw Util.mapSystemException(ex);
        }
    } // findByBid
    
    /**
     * Uses the same wire format as findByBid: one Long value in, one Enumeration value out. Only
     * the operation name sent to the server differs.
     */
    public Enumeration findByOwner(Long bidId)
        throws RemoteException, FinderException
    {
       if( Util.isLocal(this) ){
          ServantObject _so = _servant_preinvoke( "findByOwner",(homeClass == null ? (homeClass = classForName("com.ibm.commerce.negotiation.objimpl.BidPaymentHomeBase")) : homeClass));
          if( _so == null )
             return findByOwner( bidId );
          else 
          {
             try {
				// The argument is copied just as in findByBid before the servant is called.
				Long callMe = (Long)Util.copyObject(bidId, _orb());
				Enumeration copy = ((BidPaymentHomeBase)_so.servant).findByOwner(callMe);
				return (Enumeration)Util.copyObject(copy, _orb());
             }
			catch(Throwable ex){
			      Throwable copy = (Throwable)Util.copyObject(ex, _orb());
        		  if( copy instanceof javax.ejb.FinderException )
        		     throw (javax.ejb.FinderException)copy;
        		  else
               		throw Util.wrapException(copy);
			}
            finally
            {
                _servant_postinvoke(_so);
            }
          }
        }    
        try
        {
            InputStream _in = null;

            try
            {
                OutputStream _out = (OutputStream) _request("findByOwner", true);
                _out.write_value(bidId, (longClass == null ? (longClass = classForName("java.lang.Long")) : longClass));
                _in = (InputStream) _invoke(_out);
                return (Enumeration) _in.read_value((enumerationClass == null ? (enumerationClass = classForName("java.util.Enumeration")) : enumerationClass));
            }
            catch (ApplicationException _ex)
            {
                _in = (InputStream) _ex.getInputStream();
                String _id = _in.read_string();

                if( _id.equals("IDL:javax/ejb/FinderEx:1.0") )
                    throw (FinderException) _in.read_value((finderExceptionClass == null ? (finderExceptionClass = classForName("javax.ejb.FinderException")) : finderExceptionClass));
                else
                    throw new UnexpectedException(_id);
            }
            catch (RemarshalException _rm)
            {
                return findByOwner(bidId);
            }
            finally
            {
                _releaseReply(_in);
            }
        }
        catch (SystemException ex)
        {
            throw Util.mapSystemException(ex);
        }
    } // findByOwner    

    /**
     * Finds BidPayments by a card number string and returns them as an Enumeration.
     */
    public Enumeration findByCardNumber(String cardNumber)
        throws RemoteException, FinderException
    {
       if( Util.isLocal(this) ){
          ServantObject _so = _servant_preinvoke( "findByCardNumber",(homeClass == null ? (homeClass = classForName("com.ibm.commerce.negotiation.objimpl.BidPaymentHomeBase")) : homeClass));
          if( _so == null )
             return findByCardNumber( cardNumber );
          else 
          {
             try {
				// The String is handed over without a copy. Strings are immutable, so the servant
				// cannot alter the caller's value.
				Enumeration copy = ((BidPaymentHomeBase)_so.servant).findByCardNumber(cardNumber);
				return (Enumeration)Util.copyObject(copy, _orb());
             }
			catch(Throwable ex){
			      Throwable copy = (Throwable)Util.copyObject(ex, _orb());
        		  if( copy instanceof javax.ejb.FinderException )
        		     throw (javax.ejb.FinderException)copy;
        		  else
               		throw Util.wrapException(copy);
			}
            finally
            {
                _servant_postinvoke(_so);
            }
          }
        }    
        try
        {
            InputStream _in = null;

            try
            {
                OutputStream _out = (OutputStream) _request("findByCardNumber", true);
                // The card number is written as a String value type, which allows null.
                _out.write_value(cardNumber, (stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass));
                _in = (InputStream) _invoke(_out);
                return (Enumeration) _in.read_value((enumerationClass == null ? (enumerationClass = classForName("java.util.Enumeration")) : enumerationClass));
            }
            catch (ApplicationException _ex)
            {
                _in = (InputStream) _ex.getInputStream();
                String _id = _in.read_string();

                if( _id.equals("IDL:javax/ejb/FinderEx:1.0") )
                    throw (FinderException) _in.read_value((finderExceptionClass == null ? (finderExceptionClass = classForName("javax.ejb.FinderException")) : finderExceptionClass));
                else
                    throw new UnexpectedException(_id);
            }
            catch (RemarshalException _rm)
            {
                return findByCardNumber(cardNumber);
            }
            finally
            {
                _releaseReply(_in);
            }
        }
        catch (SystemException ex)
        {
            throw Util.mapSystemException(ex);
        }
    } // findByCardNumber    
    
    /**
     * Finds BidPayments by an int type code. Primitive arguments need no ORB copy on the local
     * path.
     */
    public Enumeration findByType(int type)
        throws RemoteException, FinderException
    {
       if( Util.isLocal(this) ){
          ServantObject _so = _servant_preinvoke( "findByType",(homeClass == null ? (homeClass = classForName("com.ibm.commerce.negotiation.objimpl.BidPaymentHomeBase")) : homeClass));
          if( _so == null )
             return findByType( type );
          else 
          {
             try {
				// The int is passed by value in Java already, so only the returned Enumeration is
				// copied.
				Enumeration copy = ((BidPaymentHomeBase)_so.servant).findByType(type);
				return (Enumeration)Util.copyObject(copy, _orb());
             }
			catch(Throwable ex){
			      Throwable copy = (Throwable)Util.copyObject(ex, _orb());
        		  if( copy instanceof javax.ejb.FinderException )
        		     throw (javax.ejb.FinderException)copy;
        		  else
               		throw Util.wrapException(copy);
			}
            finally
            {
                _servant_postinvoke(_so);
            }
          }
        }    
        try
        {
            InputStream _in = null;

            try
            {
                org.omg.CORBA.portable.OutputStream _out = _request("findByType", true);
                // An IDL long is 32 bits and matches the Java int exactly. For example, 7 is
                // written as a four-byte integer with no class information.
                _out.write_long(type);
                _in = (InputStream) _invoke(_out);
                return (Enumeration) _in.read_value((enumerationClass == null ? (enumerationClass = classForName("java.util.Enumeration")) : enumerationClass));
            }
            catch (ApplicationException _ex)
            {
                _in = (InputStream) _ex.getInputStream();
                String _id = _in.read_string();

                if( _id.equals("IDL:javax/ejb/FinderEx:1.0") )
                    throw (FinderException) _in.read_value((finderExceptionClass == null ? (finderExceptionClass = classForName("javax.ejb.FinderException")) : finderExceptionClass));
                else
                    throw new UnexpectedException(_id);
            }
            catch (RemarshalException _rm)
            {
                // Retries with the same type code when the ORB requests remarshalling.
                return findByType(type);
            }
            finally
            {
                _releaseReply(_in);
            }
        }
        catch (SystemException ex)
        {
            throw Util.mapSystemException(ex);
        }
    } // findByType

	// Loads a class by name; a missing class is reported as NoClassDefFoundError.
	private static Class classForName(String name)
	{
		try {
			return Class.forName(name);
		}
		catch(ClassNotFoundException e){
			// Turning the checked exception into an Error lets the lazy lookups sit inside
			// expressions without throws clauses.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Cached Class objects shared by all stub instances. Each starts as null and is filled by the
	 * conditional expressions on first use.
	 */
	static Class longClass;
	static Class bidPaymentClass;
	static Class createExceptionClass;
	static Class homeClass;
	static Class enumerationClass;
	static Class finderExceptionClass;
	static Class stringClass;
	static Class bidPaymentKeyClass;
	
} // _BidPaymentHomeBase_Stub

/*
 * Implements the contract home interface on the client side of RMI over IIOP. Each business method
 * first asks Util.isLocal whether the target object is served in this process. If it is not, the
 * method writes its arguments to a request stream, invokes it, and unmarshals either the result or
 * a declared exception from the reply. If it is, the method gets the servant through
 * _servant_preinvoke, hands it ORB copies of the arguments, returns a copy of the result and
 * releases the servant with _servant_postinvoke. Static Class fields shared by all methods supply
 * the types for write_value and read_value, and are loaded through class$ whenever they are null.
 */
package com.ibm.commerce.contract.objimpl;

import java.rmi.Remote;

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
 * Stub supplies the _request, _invoke, _releaseReply, _servant_preinvoke, _servant_postinvoke and
 * _orb calls used below. Implementing the home interface lets callers hold this object wherever
 * that interface is expected, without knowing whether calls cross the network.
 */
public class _ContractHomeBase_Stub extends Stub implements ContractHomeBase,Remote
{
  // Constructors 
  // default constructor
  public _ContractHomeBase_Stub() {
    // The stub has no target object until an ORB connects it, so none of the business methods can
    // be used on a freshly constructed, unconnected instance.
    super();
  }

  // Type strings for this class and its superclasses
  private static final String _type_ids[] = {
     "RMI:com.ibm.commerce.contract.objimpl.ContractHomeBase:0000000000000000"
  };

  /**
   * The ORB uses these repository ids to match this stub to the remote object's type. The shared
   * static array is handed out as is, so callers must not modify it.
   */
  public String[] _ids() { return _type_ids; }

  // Stub Version of Business Methods


  private static java.lang.Class class$java$lang$Long;
  /**
   * Class objects for argument and exception types, shared by all methods. Each starts null and is
   * loaded by class$ when found null; the argument-writing expressions also store the loaded class
   * back into the field.
   */
  private static java.lang.Class class$java$lang$Integer;
  private static java.lang.Class class$java$lang$String;
  private static java.lang.Class class$javax$naming$NamingException;
  private static java.lang.Class class$javax$ejb$CreateException;
  private static java.lang.Class class$javax$ejb$FinderException;
  /**
   * The home interface Class, passed to _servant_preinvoke on every local call so the ORB can
   * check that the servant has the expected type.
   */
  private static java.lang.Class class$com$ibm$commerce$contract$objimpl$ContractHomeBase;
  /**
   * Creates a contract from an id, major version, name and seller id. On both paths,
   * NamingException, CreateException and FinderException reach the caller as their own types.
   * Other failures arrive as RemoteException subclasses, or through Util.wrapException on the
   * local path.
   */
  public com.ibm.commerce.contract.objects.Contract create( java.lang.Long contractId, java.lang.Integer majorVersion, java.lang.String name, java.lang.Long sellerId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException,java.rmi.RemoteException
  {
    // Util.isLocal returns true only when the target object lives in this process under the same
    // ORB. That enables the in-memory branch below; otherwise the call is marshalled over the
    // wire.
    if( !Util.isLocal(this) ) {
      try {
        // The reply stream is declared outside the inner try so the finally block can release
        // whichever reply was obtained, whether from a normal return or from an
        // ApplicationException.
        InputStream _in_stream = null;
        try {
          // create is overloaded, so the operation name carries the full parameter list. Long,
          // Integer, String, Long become java_lang_Long, java_lang_Integer, CORBA_WStringValue and
          // java_lang_Long, joined by double underscores; String maps to CORBA_WStringValue. The
          // true argument asks for a reply.
          OutputStream _out_stream = (OutputStream)super._request( "create__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Long", true );
          // Arguments are written in declaration order, and the server reads them back in that
          // same order, so reordering these writes would misassign the values. When the cached
          // Class is null it is loaded through class$ and stored for later calls.
          _out_stream.write_value( contractId, _ContractHomeBase_Stub.class$java$lang$Long == null ? _ContractHomeBase_Stub.class$java$lang$Long = _ContractHomeBase_Stub.class$("java.lang.Long") : _ContractHomeBase_Stub.class$java$lang$Long );
          _out_stream.write_value( majorVersion, _ContractHomeBase_Stub.class$java$lang$Integer == null ? _ContractHomeBase_Stub.class$java$lang$Integer = _ContractHomeBase_Stub.class$("java.lang.Integer") : _ContractHomeBase_Stub.class$java$lang$Integer );
          _out_stream.write_value( name, _ContractHomeBase_Stub.class$java$lang$String == null ? _ContractHomeBase_Stub.class$java$lang$String = _ContractHomeBase_Stub.class$("java.lang.String") : _ContractHomeBase_Stub.class$java$lang$String );
          // sellerId reuses the Long field that the contractId write already filled, so this
          // lookup normally finds the stored value.
          _out_stream.write_value( sellerId, _ContractHomeBase_Stub.class$java$lang$Long == null ? _ContractHomeBase_Stub.class$java$lang$Long = _ContractHomeBase_Stub.class$("java.lang.Long") : _ContractHomeBase_Stub.class$java$lang$Long );
          // _invoke sends the request and waits for the reply. A user exception arrives as
          // ApplicationException, a request to resend arrives as RemarshalException, and ORB or
          // transport failures arrive as SystemException; each is handled below.
          _in_stream = (InputStream)super._invoke( _out_stream );
          // read_Object with the Contract class reads an object reference and narrows it to a
          // Contract stub. The caller therefore receives a remote reference, not a copied object.
          com.ibm.commerce.contract.objects.Contract _result = (com.ibm.commerce.contract.objects.Contract)_in_stream.read_Object( com.ibm.commerce.contract.objects.Contract.class );

          return _result;
        }
        catch( ApplicationException _ax )
        {
           // The exception's reply stream is positioned at the repository id, which must be read
           // first to decide which exception class to unmarshal next.
           _in_stream = (InputStream)_ax.getInputStream();
          String _id = _in_stream.read_string();
          // Each declared exception is matched by its IDL repository id. An id that matches none
          // of the three becomes a java.rmi.UnexpectedException carrying that id, so unknown
          // server exceptions still surface as RemoteException.
          if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
            throw(javax.naming.NamingException)_in_stream.read_value(class$javax$naming$NamingException == null ? _ContractHomeBase_Stub.class$("javax.naming.NamingException") : class$javax$naming$NamingException );
          else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
            throw(javax.ejb.CreateException)_in_stream.read_value(class$javax$ejb$CreateException == null ? _ContractHomeBase_Stub.class$("javax.ejb.CreateException") : class$javax$ejb$CreateException );
          else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
            throw(javax.ejb.FinderException)_in_stream.read_value(class$javax$ejb$FinderException == null ? _ContractHomeBase_Stub.class$("javax.ejb.FinderException") : class$javax$ejb$FinderException );
          else
            throw new java.rmi.UnexpectedException(_id);
        }
        catch( RemarshalException _rx )
        {
          // RemarshalException tells the stub to send the request again, for example after a
          // location forward. The method calls itself with the same arguments, which builds a new
          // request from the start.
          return create( contractId, majorVersion, name, sellerId);
        }
        finally {
          // This runs after a return, a throw or a retry. On the remarshal path the release
          // happens only after the recursive call has finished.
          super._releaseReply( _in_stream );
        }
      }
      catch( SystemException ex ) {
        // CORBA system exceptions from request, invoke or unmarshalling are converted by
        // Util.mapSystemException into a RemoteException subclass and thrown, matching the throws
        // clause.
        throw Util.mapSystemException( ex );
      }
    }
    else {
      // _servant_preinvoke returns a ServantObject for this operation when the servant can be
      // called directly and has the given interface type. The operation name must be the same
      // mangled name used on the remote path.
      ServantObject _so = super._servant_preinvoke( "create__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Long", _ContractHomeBase_Stub.class$com$ibm$commerce$contract$objimpl$ContractHomeBase == null ? _ContractHomeBase_Stub.class$("com.ibm.commerce.contract.objimpl.ContractHomeBase") : _ContractHomeBase_Stub.class$com$ibm$commerce$contract$objimpl$ContractHomeBase );
      // A null ServantObject means a direct call is not possible right now. The method then starts
      // over from the top, where Util.isLocal is asked again and may pick the remote path.
      if( _so == null )
       return create( contractId, majorVersion, name, sellerId);
      try {
        // All four arguments are copied together through the ORB, so the servant cannot change the
        // caller's objects and references shared between arguments stay shared in the copies. The
        // copies come back in array order.
        java.lang.Object[] _copies = Util.copyObjects( new java.lang.Object[]{contractId, majorVersion, name, sellerId}, super._orb() );
        // These casts depend on array positions 0 to 3 matching the argument order in the array
        // above; changing one without the other breaks the cast or swaps values.
        java.lang.Long contractId_copy = (java.lang.Long)_copies[0];
        java.lang.Integer majorVersion_copy = (java.lang.Integer)_copies[1];
        java.lang.String name_copy = (java.lang.String)_copies[2];
        java.lang.Long sellerId_copy = (java.lang.Long)_copies[3];
        // The servant only ever sees the copies. _so.servant is cast to the same home interface
        // whose Class was given to _servant_preinvoke.
        com.ibm.commerce.contract.objects.Contract _retVal = ((com.ibm.commerce.contract.objimpl.ContractHomeBase)_so.servant ).create( contractId_copy, majorVersion_copy, name_copy, sellerId_copy);
        // The returned Contract is copied too, keeping the by-value behaviour a remote call would
        // give, so caller and servant do not share one result object.
        com.ibm.commerce.contract.objects.Contract copy_result = (com.ibm.commerce.contract.objects.Contract)Util.copyObject( _retVal,super._orb() );
        return copy_result;
      } catch( java.lang.Throwable ex ) {
        java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject( ex, super._orb() );
        // Declared checked exceptions are rethrown as themselves, checked in the same order as the
        // repository ids on the remote path.
        if( exCopy instanceof NamingException) {
          throw (NamingException)exCopy;
        } else if( exCopy instanceof CreateException) {
          throw (CreateException)exCopy;
        } else if( exCopy instanceof FinderException) {
          throw (FinderException)exCopy;
        } else {
          // Undeclared throwables go to Util.wrapException, which turns them into the client-side
          // exception a remote call would raise. Because it returns that exception, the throw
          // happens here.
          throw Util.wrapException( exCopy );
        }
      } finally {
         // This pairs with _servant_preinvoke on both return and throw. When _so is null, the
         // method returns before this try is entered, so postinvoke is not reached.
         super._servant_postinvoke(_so);
      }
    }
  }



  /**
   * Class for java.sql.Timestamp. Only the six-argument create uses it, to write the start and end
   * times.
   */
  private static java.lang.Class class$java$sql$Timestamp;
  /**
   * Overload that creates a contract from a name, state, major version, id and start and end
   * timestamps. It follows the same remote and local paths as the four-argument create and maps
   * the same three checked exceptions.
   */
  public com.ibm.commerce.contract.objects.Contract create( java.lang.String name, java.lang.Integer state, java.lang.Integer major, java.lang.Long contractId, java.sql.Timestamp start, java.sql.Timestamp end) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException,java.rmi.RemoteException
  {
    if( !Util.isLocal(this) ) {
      try {
        InputStream _in_stream = null;
        try {
          // The name lists all six parameter types in order: String becomes CORBA_WStringValue,
          // two Integers become java_lang_Integer twice, then java_lang_Long, then
          // java_sql_Timestamp twice. This is what tells the server which create overload is
          // meant.
          OutputStream _out_stream = (OutputStream)super._request( "create__CORBA_WStringValue__java_lang_Integer__java_lang_Integer__java_lang_Long__java_sql_Timestamp__java_sql_Timestamp", true );
          _out_stream.write_value( name, _ContractHomeBase_Stub.class$java$lang$String == null ? _ContractHomeBase_Stub.class$java$lang$String = _ContractHomeBase_Stub.class$("java.lang.String") : _ContractHomeBase_Stub.class$java$lang$String );
          // state and major are both Integers. Their write order is the only thing that tells them
          // apart on the wire, so swapping these lines would still compile but the server would
          // read them the other way round.
          _out_stream.write_value( state, _ContractHomeBase_Stub.class$java$lang$Integer == null ? _ContractHomeBase_Stub.class$java$lang$Integer = _ContractHomeBase_Stub.class$("java.lang.Integer") : _ContractHomeBase_Stub.class$java$lang$Integer );
          _out_stream.write_value( major, _ContractHomeBase_Stub.class$java$lang$Integer == null ? _ContractHomeBase_Stub.class$java$lang$Integer = _ContractHomeBase_Stub.class$("java.lang.Integer") : _ContractHomeBase_Stub.class$java$lang$Integer );
          _out_stream.write_value( contractId, _ContractHomeBase_Stub.class$java$lang$Long == null ? _ContractHomeBase_Stub.class$java$lang$Long = _ContractHomeBase_Stub.class$("java.lang.Long") : _ContractHomeBase_Stub.class$java$lang$Long );
          // start is written before end. The first write stores the Timestamp class in its field
          // and the second write reuses it.
          _out_stream.write_value( start, _ContractHomeBase_Stub.class$java$sql$Timestamp == null ? _ContractHomeBase_Stub.class$java$sql$Timestamp = _ContractHomeBase_Stub.class$("java.sql.Timestamp") : _ContractHomeBase_Stub.class$java$sql$Timestamp );
          _out_stream.write_value( end, _ContractHomeBase_Stub.class$java$sql$Timestamp == null ? _ContractHomeBase_Stub.class$java$sql$Timestamp = _ContractHomeBase_Stub.class$("java.sql.Timestamp") : _ContractHomeBase_Stub.class$java$sql$Timestamp );
          // The reply holds either a Contract reference or a marshalled exception. Only the normal
          // case continues to the read_Object below.
          _in_stream = (InputStream)super._invoke( _out_stream );
          com.ibm.commerce.contract.objects.Contract _result = (com.ibm.commerce.contract.objects.Contract)_in_stream.read_Object( com.ibm.commerce.contract.objects.Contract.class );

          return _result;
        }
        catch( ApplicationException _ax )
        {
           _in_stream = (InputStream)_ax.getInputStream();
          String _id = _in_stream.read_string();
          // This repository id check selects the same three exception types this overload
          // declares.
          if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
            throw(javax.naming.NamingException)_in_stream.read_value(class$javax$naming$NamingException == null ? _ContractHomeBase_Stub.class$("javax.naming.NamingException") : class$javax$naming$NamingException );
          else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
            throw(javax.ejb.CreateException)_in_stream.read_value(class$javax$ejb$CreateException == null ? _ContractHomeBase_Stub.class$("javax.ejb.CreateException") : class$javax$ejb$CreateException );
          else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
            throw(javax.ejb.FinderException)_in_stream.read_value(class$javax$ejb$FinderException == null ? _ContractHomeBase_Stub.class$("javax.ejb.FinderException") : class$javax$ejb$FinderException );
          else
            throw new java.rmi.UnexpectedException(_id);
        }
        catch( RemarshalException _rx )
        {
          // The retry passes the original arguments, not partly written state, because each
          // attempt marshals a fresh request.
          return create( name, state, major, contractId, start, end);
        }
        finally {
          super._releaseReply( _in_stream );
        }
      }
      catch( SystemException ex ) {
        // A failure anywhere in marshalling, sending or unmarshalling for this overload ends here
        // as a RemoteException.
        throw Util.mapSystemException( ex );
      }
    }
    else {
      // The operation name must match the one on the remote path so the servant dispatch picks the
      // six-parameter create.
      ServantObject _so = super._servant_preinvoke( "create__CORBA_WStringValue__java_lang_Integer__java_lang_Integer__java_lang_Long__java_sql_Timestamp__java_sql_Timestamp", _ContractHomeBase_Stub.class$com$ibm$commerce$contract$objimpl$ContractHomeBase == null ? _ContractHomeBase_Stub.class$("com.ibm.commerce.contract.objimpl.ContractHomeBase") : _ContractHomeBase_Stub.class$com$ibm$commerce$contract$objimpl$ContractHomeBase );
      // When no servant is available, the recursive call re-evaluates Util.isLocal before anything
      // is copied.
      if( _so == null )
       return create( name, state, major, contractId, start, end);
      try {
        // Six arguments are copied in one call, and their positions 0 to 5 are used by the casts
        // that follow.
        java.lang.Object[] _copies = Util.copyObjects( new java.lang.Object[]{name, state, major, contractId, start, end}, super._orb() );
        java.lang.String name_copy = (java.lang.String)_copies[0];
        java.lang.Integer state_copy = (java.lang.Integer)_copies[1];
        java.lang.Integer major_copy = (java.lang.Integer)_copies[2];
        java.lang.Long contractId_copy = (java.lang.Long)_copies[3];
        // Timestamp is mutable, so the copies matter here: changes the servant makes to start or
        // end cannot reach the caller's objects.
        java.sql.Timestamp start_copy = (java.sql.Timestamp)_copies[4];
        java.sql.Timestamp end_copy = (java.sql.Timestamp)_copies[5];
        // The servant's create runs with copied values only.
        com.ibm.commerce.contract.objects.Contract _retVal = ((com.ibm.commerce.contract.objimpl.ContractHomeBase)_so.servant ).create( name_copy, state_copy, major_copy, contractId_copy, start_copy, end_copy);
        com.ibm.commerce.contract.objects.Contract copy_result = (com.ibm.commerce.contract.objects.Contract)Util.copyObject( _retVal,super._orb() );
        return copy_result;
      } catch( java.lang.Throwable ex ) {
        // The exception is copied in the same way as arguments and results before the type checks
        // below.
        java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject( ex, super._orb() );
        if( exCopy instanceof NamingException) {
          throw (NamingException)exCopy;
        } else if( exCopy instanceof CreateException) {
          throw (CreateException)exCopy;
        } else if( exCopy instanceof FinderException) {
          throw (FinderException)exCopy;
        } else {
          // Runtime exceptions and errors that the servant throws are mapped by Util.wrapException
          // to what a remote caller would see.
          throw Util.wrapException( exCopy );
        }
      } finally {
         super._servant_postinvoke(_so);
      }
    }
  }



  /**
   * Finds a single contract by name, owner and origin. Besides RemoteException it declares only
   * FinderException, so both paths check for that one exception type.
   */
  public com.ibm.commerce.contract.objects.Contract findActiveContractByNameOwnerAndOrigin( java.lang.String name, java.lang.Long ownerId, java.lang.Integer origin) throws java.rmi.RemoteException, javax.ejb.FinderException
  {
    if( !Util.isLocal(this) ) {
      try {
        InputStream _in_stream = null;
        try {
          // This finder is not overloaded, so the operation is the plain method name with no
          // parameter types appended.
          OutputStream _out_stream = (OutputStream)super._request( "findActiveContractByNameOwnerAndOrigin", true );
          _out_stream.write_value( name, _ContractHomeBase_Stub.class$java$lang$String == null ? _ContractHomeBase_Stub.class$java$lang$String = _ContractHomeBase_Stub.class$("java.lang.String") : _ContractHomeBase_Stub.class$java$lang$String );
          _out_stream.write_value( ownerId, _ContractHomeBase_Stub.class$java$lang$Long == null ? _ContractHomeBase_Stub.class$java$lang$Long = _ContractHomeBase_Stub.class$("java.lang.Long") : _ContractHomeBase_Stub.class$java$lang$Long );
          // origin is the third value written, after the String name and the Long owner id,
          // matching the parameter order.
          _out_stream.write_value( origin, _ContractHomeBase_Stub.class$java$lang$Integer == null ? _ContractHomeBase_Stub.class$java$lang$Integer = _ContractHomeBase_Stub.class$("java.lang.Integer") : _ContractHomeBase_Stub.class$java$lang$Integer );
          _in_stream = (InputStream)super._invoke( _out_stream );
          // A single Contract is read as an object reference, the same way as the results of the
          // create methods.
          com.ibm.commerce.contract.objects.Contract _result = (com.ibm.commerce.contract.objects.Contract)_in_stream.read_Object( com.ibm.commerce.contract.objects.Contract.class );

          return _result;
        }
        catch( ApplicationException _ax )
        {
           _in_stream = (InputStream)_ax.getInputStream();
          String _id = _in_stream.read_string();
          // Only FinderException is declared here. Every other id becomes UnexpectedException with
          // the id as its message.
          if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
            throw(javax.ejb.FinderException)_in_stream.read_value(class$javax$ejb$FinderException == null ? _ContractHomeBase_Stub.class$("javax.ejb.FinderException") : class$javax$ejb$FinderException );
          else
            throw new java.rmi.UnexpectedException(_id);
        }
        catch( RemarshalException _rx )
        {
          // The retry for a remarshal repeats the whole finder call with the same three arguments.
          return findActiveContractByNameOwnerAndOrigin( name, ownerId, origin);
        }
        finally {
          super._releaseReply( _in_stream );
        }
      }
      catch( SystemException ex ) {
        // System exceptions are mapped to RemoteException, which this finder declares first in its
        // throws clause.
        throw Util.mapSystemException( ex );
      }
    }
    else {
      ServantObject _so = super._servant_preinvoke( "findActiveContractByNameOwnerAndOrigin", _ContractHomeBase_Stub.class$com$ibm$commerce$contract$objimpl$ContractHomeBase == null ? _ContractHomeBase_Stub.class$("com.ibm.commerce.contract.objimpl.ContractHomeBase") : _ContractHomeBase_Stub.class$com$ibm$commerce$contract$objimpl$ContractHomeBase );
      // If no servant is available, the call starts over and may go remote on the second pass.
      if( _so == null )
       return findActiveContractByNameOwnerAndOrigin( name, ownerId, origin);
      try {
        // The three arguments are copied together, and their order here fixes indices 0 to 2 for
        // the casts below.
        java.lang.Object[] _copies = Util.copyObjects( new java.lang.Object[]{name, ownerId, origin}, super._orb() );
        java.lang.String name_copy = (java.lang.String)_copies[0];
        java.lang.Long ownerId_copy = (java.lang.Long)_copies[1];
        java.lang.Integer origin_copy = (java.lang.Integer)_copies[2];
        com.ibm.commerce.contract.objects.Contract _retVal = ((com.ibm.commerce.contract.objimpl.ContractHomeBase)_so.servant ).findActiveContractByNameOwnerAndOrigin( name_copy, ownerId_copy, origin_copy);
        // The found contract reference is copied before it is returned to the caller.
        com.ibm.commerce.contract.objects.Contract copy_result = (com.ibm.commerce.contract.objects.Contract)Util.copyObject( _retVal,super._orb() );
        return copy_result;
      } catch( java.lang.Throwable ex ) {
        java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject( ex, super._orb() );
        // FinderException is the only checked type passed through; anything else goes through
        // wrapException.
        if( exCopy instanceof FinderException) {
          throw (FinderException)exCopy;
        } else {
          throw Util.wrapException( exCopy );
        }
      } finally {
         super._servant_postinvoke(_so);
      }
    }
  }



  /**
   * Class for java.util.Enumeration, passed to read_value by every finder that returns several
   * contracts.
   */
  private static java.lang.Class class$java$util$Enumeration;
  /**
   * Returns all contracts as an Enumeration. It takes no arguments, so nothing is written between
   * _request and _invoke.
   */
  public java.util.Enumeration findAll() throws java.rmi.RemoteException, javax.ejb.FinderException
  {
    if( !Util.isLocal(this) ) {
      try {
        InputStream _in_stream = null;
        try {
          // With no arguments to write, the stream keeps the portable OutputStream type. The
          // CORBA_2_3 cast that the other methods need for write_value with a Class is not
          // required here.
          org.omg.CORBA.portable.OutputStream _out_stream = super._request( "findAll", true );
          _in_stream = (InputStream)super._invoke( _out_stream );
          // The Enumeration is read as a valuetype, so the caller gets a deserialized copy rather
          // than a remote reference to the server's Enumeration.
          java.util.Enumeration _result = (java.util.Enumeration)_in_stream.read_value( _ContractHomeBase_Stub.class$java$util$Enumeration == null ? _ContractHomeBase_Stub.class$("java.util.Enumeration") : _ContractHomeBase_Stub.class$java$util$Enumeration );
          return _result;
        }
        catch( ApplicationException _ax )
        {
           _in_stream = (InputStream)_ax.getInputStream();
          String _id = _in_stream.read_string();
          // A FinderException from the server is unmarshalled from the same reply stream, right
          // after its repository id.
          if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
            throw(javax.ejb.FinderException)_in_stream.read_value(class$javax$ejb$FinderException == null ? _ContractHomeBase_Stub.class$("javax.ejb.FinderException") : class$javax$ejb$FinderException );
          else
            throw new java.rmi.UnexpectedException(_id);
        }
        catch( RemarshalException _rx )
        {
          // The argument-less retry sends the identical request again.
          return findAll();
        }
        finally {
          super._releaseReply( _in_stream );
        }
      }
      catch( SystemException ex ) {
        throw Util.mapSystemException( ex );
      }
    }
    else {
      ServantObject _so = super._servant_preinvoke( "findAll", _ContractHomeBase_Stub.class$com$ibm$commerce$contract$objimpl$ContractHomeBase == null ? _ContractHomeBase_Stub.class$("com.ibm.commerce.contract.objimpl.ContractHomeBase") : _ContractHomeBase_Stub.class$com$ibm$commerce$contract$objimpl$ContractHomeBase );
      if( _so == null )
       return findAll();
      try {
        // With no arguments there is nothing to copy before the call, so only the result and any
        // exception are copied.
        java.util.Enumeration _retVal = ((com.ibm.commerce.contract.objimpl.ContractHomeBase)_so.servant ).findAll();
        // The copy gives the caller its own Enumeration, so iterating it does not advance the
        // servant's instance.
        java.util.Enumeration copy_result = (java.util.Enumeration)Util.copyObject( _retVal,super._orb() );
        return copy_result;
      } catch( java.lang.Throwable ex ) {
        java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject( ex, super._orb() );
        if( exCopy instanceof FinderException) {
          throw (FinderException)exCopy;
        } else {
          throw Util.wrapException( exCopy );
        }
      } finally {
         super._servant_postinvoke(_so);
      }
    }
  }



  /**
   * Takes the same three arguments as findActiveContractByNameOwnerAndOrigin but returns an
   * Enumeration read as a value, so any number of matches can come back.
   */
  public java.util.Enumeration findByNameOwnerAndOrigin( java.lang.String name, java.lang.Long ownerId, java.lang.Integer origin) throws java.rmi.RemoteException, javax.ejb.FinderException
  {
    if( !Util.isLocal(this) ) {
      try {
        InputStream _in_stream = null;
        try {
          OutputStream _out_stream = (OutputStream)super._request( "findByNameOwnerAndOrigin", true );
          _out_stream.write_value( name, _ContractHomeBase_Stub.class$java$lang$String == null ? _ContractHomeBase_Stub.class$java$lang$String = _ContractHomeBase_Stub.class$("java.lang.String") : _ContractHomeBase_Stub.class$java$lang$String );
          _out_stream.write_value( ownerId, _ContractHomeBase_Stub.class$java$lang$Long == null ? _ContractHomeBase_Stub.class$java$lang$Long = _ContractHomeBase_Stub.class$("java.lang.Long") : _ContractHomeBase_Stub.class$java$lang$Long );
          _out_stream.write_value( origin, _ContractHomeBase_Stub.class$java$lang$Integer == null ? _ContractHomeBase_Stub.class$java$lang$Integer = _ContractHomeBase_Stub.class$("java.lang.Integer") : _ContractHomeBase_Stub.class$java$lang$Integer );
          _in_stream = (InputStream)super._invoke( _out_stream );
          // The result is a valuetype read, unlike the single-contract finders, which use
          // read_Object.
          java.util.Enumeration _result = (java.util.Enumeration)_in_stream.read_value( _ContractHomeBase_Stub.class$java$util$Enumeration == null ? _ContractHomeBase_Stub.class$("java.util.Enumeration") : _ContractHomeBase_Stub.class$java$util$Enumeration );
          return _result;
        }
        catch( ApplicationException _ax )
        {
           _in_stream = (InputStream)_ax.getInputStream();
          String _id = _in_stream.read_string();
          if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
            throw(javax.ejb.FinderException)_in_stream.read_value(class$javax$ejb$FinderException == null ? _ContractHomeBase_Stub.class$("javax.ejb.FinderException") : class$javax$ejb$FinderException );
          else
            throw new java.rmi.UnexpectedException(_id);
        }
        catch( RemarshalException _rx )
        {
          // The retry calls this method again with the same name, owner and origin.
          return findByNameOwnerAndOrigin( name, ownerId, origin);
        }
        finally {
          super._releaseReply( _in_stream );
        }
      }
      catch( SystemException ex ) {
        throw Util.mapSystemException( ex );
      }
    }
    else {
      ServantObject _so = super._servant_preinvoke( "findByNameOwnerAndOrigin", _ContractHomeBase_Stub.class$com$ibm$commerce$contract$objimpl$ContractHomeBase == null ? _ContractHomeBase_Stub.class$("com.ibm.commerce.contract.objimpl.ContractHomeBase") : _ContractHomeBase_Stub.class$com$ibm$commerce$contract$objimpl$ContractHomeBase );
      if( _so == null )
       return findByNameOwnerAndOrigin( name, ownerId, origin);
      try {
        // Arguments are copied in the order name, owner id, origin, matching the casts that
        // follow.
        java.lang.Object[] _copies = Util.copyObjects( new java.lang.Object[]{name, ownerId, origin}, super._orb() );
        java.lang.String name_copy = (java.lang.String)_copies[0];
        java.lang.Long ownerId_copy = (java.lang.Long)_copies[1];
        java.lang.Integer origin_copy = (java.lang.Integer)_copies[2];
        // The servant's Enumeration is copied on the next line before the caller sees it.
        java.util.Enumeration _retVal = ((com.ibm.commerce.contract.objimpl.ContractHomeBase)_so.servant ).findByNameOwnerAndOrigin( name_copy, ownerId_copy, origin_copy);
        java.util.Enumeration copy_result = (java.util.Enumeration)Util.copyObject( _retVal,super._orb() );
        return copy_result;
      } catch( java.lang.Throwable ex ) {
        java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject( ex, super._orb() );
        if( exCopy instanceof FinderException) {
          throw (FinderException)exCopy;
        } else {
          throw Util.wrapException( exCopy );
        }
      } finally {
         super._servant_postinvoke(_so);
      }
    }
  }



  /**
   * Finds the single contract matching name, owner, origin and an exact major and minor version.
   */
  public com.ibm.commerce.contract.objects.Contract findByNameOwnerOriginAndVersion( java.lang.String name, java.lang.Long ownerId, java.lang.Integer origin, java.lang.Integer majorVersion, java.lang.Integer minorVersion) throws java.rmi.RemoteException, javax.ejb.FinderException
  {
    if( !Util.isLocal(this) ) {
      try {
        InputStream _in_stream = null;
        try {
          OutputStream _out_stream = (OutputStream)super._request( "findByNameOwnerOriginAndVersion", true );
          _out_stream.write_value( name, _ContractHomeBase_Stub.class$java$lang$String == null ? _ContractHomeBase_Stub.class$java$lang$String = _ContractHomeBase_Stub.class$("java.lang.String") : _ContractHomeBase_Stub.class$java$lang$String );
          _out_stream.write_value( ownerId, _ContractHomeBase_Stub.class$java$lang$Long == null ? _ContractHomeBase_Stub.class$java$lang$Long = _ContractHomeBase_Stub.class$("java.lang.Long") : _ContractHomeBase_Stub.class$java$lang$Long );
          _out_stream.write_value( origin, _ContractHomeBase_Stub.class$java$lang$Integer == null ? _ContractHomeBase_Stub.class$java$lang$Integer = _ContractHomeBase_Stub.class$("java.lang.Integer") : _ContractHomeBase_Stub.class$java$lang$Integer );
          // majorVersion and minorVersion are both Integers written back to back. Their order is
          // the only thing that distinguishes them on the wire.
          _out_stream.write_value( majorVersion, _ContractHomeBase_Stub.class$java$lang$Integer == null ? _ContractHomeBase_Stub.class$java$lang$Integer = _ContractHomeBase_Stub.class$("java.lang.Integer") : _ContractHomeBase_Stub.class$java$lang$Integer );
          _out_stream.write_value( minorVersion, _ContractHomeBase_Stub.class$java$lang$Integer == null ? _ContractHomeBase_Stub.class$java$lang$Integer = _ContractHomeBase_Stub.class$("java.lang.Integer") : _ContractHomeBase_Stub.class$java$lang$Integer );
          _in_stream = (InputStream)super._invoke( _out_stream );
          // The exact-version match returns one Contract reference, read with read_Object.
          com.ibm.commerce.contract.objects.Contract _result = (com.ibm.commerce.contract.objects.Contract)_in_stream.read_Object( com.ibm.commerce.contract.objects.Contract.class );

          return _result;
        }
        catch( ApplicationException _ax )
        {
           _in_stream = (InputStream)_ax.getInputStream();
          String _id = _in_stream.read_string();
          // Only FinderException is mapped by repository id; other ids become UnexpectedException.
          if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
            throw(javax.ejb.FinderException)_in_stream.read_value(class$javax$ejb$FinderException == null ? _ContractHomeBase_Stub.class$("javax.ejb.FinderException") : class$javax$ejb$FinderException );
          else
            throw new java.rmi.UnexpectedException(_id);
        }
        catch( RemarshalException _rx )
        {
          // All five arguments are passed unchanged to the retry.
          return findByNameOwnerOriginAndVersion( name, ownerId, origin, majorVersion, minorVersion);
        }
        finally {
          super._releaseReply( _in_stream );
        }
      }
      catch( SystemException ex ) {
        throw Util.mapSystemException( ex );
      }
    }
    else {
      ServantObject _so = super._servant_preinvoke( "findByNameOwnerOriginAndVersion", _ContractHomeBase_Stub.class$com$ibm$commerce$contract$objimpl$ContractHomeBase == null ? _ContractHomeBase_Stub.class$("com.ibm.commerce.contract.objimpl.ContractHomeBase") : _ContractHomeBase_Stub.class$com$ibm$commerce$contract$objimpl$ContractHomeBase );
      if( _so == null )
       return findByNameOwnerOriginAndVersion( name, ownerId, origin, majorVersion, minorVersion);
      try {
        // Five arguments are copied, so positions 3 and 4 carry the major and minor version
        // respectively.
        java.lang.Object[] _copies = Util.copyObjects( new java.lang.Object[]{name, ownerId, origin, majorVersion, minorVersion}, super._orb() );
        java.lang.String name_copy = (java.lang.String)_copies[0];
        java.lang.Long ownerId_copy = (java.lang.Long)_copies[1];
        java.lang.Integer origin_copy = (java.lang.Integer)_copies[2];
        java.lang.Integer majorVersion_copy = (java.lang.Integer)_copies[3];
        java.lang.Integer minorVersion_copy = (java.lang.Integer)_copies[4];
        // The servant receives copied versions, so it cannot alter the caller's Integer
        // references, and the caller's objects stay as they were.
        com.ibm.commerce.contract.objects.Contract _retVal = ((com.ibm.commerce.contract.objimpl.ContractHomeBase)_so.servant ).findByNameOwnerOriginAndVersion( name_copy, ownerId_copy, origin_copy, majorVersion_copy, minorVersion_copy);
        com.ibm.commerce.contract.objects.Contract copy_result = (com.ibm.commerce.contract.objects.Contract)Util.copyObject( _retVal,super._orb() );
        return copy_result;
      } catch( java.lang.Throwable ex ) {
        java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject( ex, super._orb() );
        if( exCopy instanceof FinderException) {
          throw (FinderException)exCopy;
        } else {
          throw Util.wrapException( exCopy );
        }
      } finally {
         super._servant_postinvoke(_so);
      }
    }
  }



  /**
   * Returns the contracts of one owner as an Enumeration, using a single Long argument.
   */
  public java.util.Enumeration findByOwnerId( java.lang.Long ownerId) throws java.rmi.RemoteException, javax.ejb.FinderException
  {
    if( !Util.isLocal(this) ) {
      try {
        InputStream _in_stream = null;
        try {
          OutputStream _out_stream = (OutputStream)super._request( "findByOwnerId", true );
          // Only one value is written, using the shared Long Class field.
          _out_stream.write_value( ownerId, _ContractHomeBase_Stub.class$java$lang$Long == null ? _ContractHomeBase_Stub.class$java$lang$Long = _ContractHomeBase_Stub.class$("java.lang.Long") : _ContractHomeBase_Stub.class$java$lang$Long );
          _in_stream = (InputStream)super._invoke( _out_stream );
          java.util.Enumeration _result = (java.util.Enumeration)_in_stream.read_value( _ContractHomeBase_Stub.class$java$util$Enumeration == null ? _ContractHomeBase_Stub.class$("java.util.Enumeration") : _ContractHomeBase_Stub.class$java$util$Enumeration );
          return _result;
        }
        catch( ApplicationException _ax )
        {
           _in_stream = (InputStream)_ax.getInputStream();
          String _id = _in_stream.read_string();
          if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
            throw(javax.ejb.FinderException)_in_stream.read_value(class$javax$ejb$FinderException == null ? _ContractHomeBase_Stub.class$("javax.ejb.FinderException") : class$javax$ejb$FinderException );
          else
            throw new java.rmi.UnexpectedException(_id);
        }
        catch( RemarshalException _rx )
        {
          // On remarshal the owner id is sent again in a fresh request.
          return findByOwnerId( ownerId);
        }
        finally {
          super._releaseReply( _in_stream );
        }
      }
      catch( SystemException ex ) {
        throw Util.mapSystemException( ex );
      }
    }
    else {
      ServantObject _so = super._servant_preinvoke( "findByOwnerId", _ContractHomeBase_Stub.class$com$ibm$commerce$contract$objimpl$ContractHomeBase == null ? _ContractHomeBase_Stub.class$("com.ibm.commerce.contract.objimpl.ContractHomeBase") : _ContractHomeBase_Stub.class$com$ibm$commerce$contract$objimpl$ContractHomeBase );
      if( _so == null )
       return findByOwnerId( ownerId);
      try {
        // With one argument the stub uses copyObject directly instead of building an array for
        // copyObjects.
        java.lang.Long ownerId_copy = (java.lang.Long)Util.copyObject( ownerId, super._orb() );
        java.util.Enumeration _retVal = ((com.ibm.commerce.contract.objimpl.ContractHomeBase)_so.servant ).findByOwnerId( ownerId_copy);
        // The Enumeration result is copied before it is returned, as on every local path.
        java.util.Enumeration copy_result = (java.util.Enumeration)Util.copyObject( _retVal,super._orb() );
        return copy_result;
      } catch( java.lang.Throwable ex ) {
        java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject( ex, super._orb() );
        if( exCopy instanceof FinderException) {
          throw (FinderException)exCopy;
        } else {
          throw Util.wrapException( exCopy );
        }
      } finally {
         super._servant_postinvoke(_so);
      }
    }
  }



  /**
   * Returns an Enumeration of contracts for the given trdParty value, sent as a single Long.
   */
  public java.util.Enumeration findByParticipantId( java.lang.Long trdParty) throws java.rmi.RemoteException, javax.ejb.FinderException
  {
    if( !Util.isLocal(this) ) {
      try {
        InputStream _in_stream = null;
        try {
          OutputStream _out_stream = (OutputStream)super._request( "findByParticipantId", true );
          // trdParty is written with the same Long Class field as every other Long argument in
          // this stub.
          _out_stream.write_value( trdParty, _ContractHomeBase_Stub.class$java$lang$Long == null ? _ContractHomeBase_Stub.class$java$lang$Long = _ContractHomeBase_Stub.class$("java.lang.Long") : _ContractHomeBase_Stub.class$java$lang$Long );
          _in_stream = (InputStream)super._invoke( _out_stream );
          java.util.Enumeration _result = (java.util.Enumeration)_in_stream.read_value( _ContractHomeBase_Stub.class$java$util$Enumeration == null ? _ContractHomeBase_Stub.class$("java.util.Enumeration") : _ContractHomeBase_Stub.class$java$util$Enumeration );
          return _result;
        }
        catch( ApplicationException _ax )
        {
           _in_stream = (InputStream)_ax.getInputStream();
          String _id = _in_stream.read_string();
          if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
            throw(javax.ejb.FinderException)_in_stream.read_value(class$javax$ejb$FinderException == null ? _ContractHomeBase_Stub.class$("javax.ejb.FinderException") : class$javax$ejb$FinderException );
          else
            throw new java.rmi.UnexpectedException(_id);
        }
        catch( RemarshalException _rx )
        {
          // The retry resends trdParty unchanged.
          return findByParticipantId( trdParty);
        }
        finally {
          super._releaseReply( _in_stream );
        }
      }
      catch( SystemException ex ) {
        throw Util.mapSystemException( ex );
      }
    }
    else {
      ServantObject _so = super._servant_preinvoke( "findByParticipantId", _ContractHomeBase_Stub.class$com$ibm$commerce$contract$objimpl$ContractHomeBase == null ? _ContractHomeBase_Stub.class$("com.ibm.commerce.contract.objimpl.ContractHomeBase") : _ContractHomeBase_Stub.class$com$ibm$commerce$contract$objimpl$ContractHomeBase );
      if( _so == null )
       return findByParticipantId( trdParty);
      try {
        // The single argument is copied alone before the servant call.
        java.lang.Long trdParty_copy = (java.lang.Long)Util.copyObject( trdParty, super._orb() );
        java.util.Enumeration _retVal = ((com.ibm.commerce.contract.objimpl.ContractHomeBase)_so.servant ).findByParticipantId( trdParty_copy);
        java.util.Enumeration copy_result = (java.util.Enumeration)Util.copyObject( _retVal,super._orb() );
        return copy_result;
      } catch( java.lang.Throwable ex ) {
        java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject( ex, super._orb() );
        if( exCopy instanceof FinderException) {
          throw (FinderException)exCopy;
        } else {
          throw Util.wrapException( exCopy );
        }
      } finally {
         super._servant_postinvoke(_so);
      }
    }
  }



  /**
   * Class for the primary-key type, used only by findByPrimaryKey when writing its key.
   */
  private static java.lang.Class class$com$ibm$commerce$contract$objects$ContractKey;
  /**
   * Finds one contract by its primary key object instead of by separate values.
   */
  public com.ibm.commerce.contract.objects.Contract findByPrimaryKey( com.ibm.commerce.contract.objects.ContractKey key) throws java.rmi.RemoteException, javax.ejb.FinderException
  {
    if( !Util.isLocal(this) ) {
      try {
        InputStream _in_stream = null;
        try {
          OutputStream _out_stream = (OutputStream)super._request( "findByPrimaryKey", true );
          // The key is written as a valuetype of the key class. class$ loads that class whenever
          // the field is null.
          _out_stream.write_value( key, _ContractHomeBase_Stub.class$com$ibm$commerce$contract$objects$ContractKey == null ? _ContractHomeBase_Stub.class$("com.ibm.commerce.contract.objects.ContractKey") : _ContractHomeBase_Stub.class$com$ibm$commerce$contract$objects$ContractKey );
          _in_stream = (InputStream)super._invoke( _out_stream );
          // The found contract comes back as an object reference, narrowed to a Contract stub.
          com.ibm.commerce.contract.objects.Contract _result = (com.ibm.commerce.contract.objects.Contract)_in_stream.read_Object( com.ibm.commerce.contract.objects.Contract.class );

          return _result;
        }
        catch( ApplicationException _ax )
        {
           _in_stream = (InputStream)_ax.getInputStream();
          String _id = _in_stream.read_string();
          if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
            throw(javax.ejb.FinderException)_in_stream.read_value(class$javax$ejb$FinderException == null ? _ContractHomeBase_Stub.class$("javax.ejb.FinderException") : class$javax$ejb$FinderException );
          else
            throw new java.rmi.UnexpectedException(_id);
        }
        catch( RemarshalException _rx )
        {
          // The retry sends the same key object in a new request.
          return findByPrimaryKey( key);
        }
        finally {
          super._releaseReply( _in_stream );
        }
      }
      catch( SystemException ex ) {
        throw Util.mapSystemException( ex );
      }
    }
    else {
      ServantObject _so = super._servant_preinvoke( "findByPrimaryKey", _ContractHomeBase_Stub.class$com$ibm$commerce$contract$objimpl$ContractHomeBase == null ? _ContractHomeBase_Stub.class$("com.ibm.commerce.contract.objimpl.ContractHomeBase") : _ContractHomeBase_Stub.class$com$ibm$commerce$contract$objimpl$ContractHomeBase );
      if( _so == null )
       return findByPrimaryKey( key);
      try {
        // The key is copied before the servant sees it, so changes the servant makes to its key do
        // not reach the caller's key.
        com.ibm.commerce.contract.objects.ContractKey key_copy = (com.ibm.commerce.contract.objects.ContractKey)Util.copyObject( key, super._orb() );
        com.ibm.commerce.contract.objects.Contract _retVal = ((com.ibm.commerce.contract.objimpl.ContractHomeBase)_so.servant ).findByPrimaryKey( key_copy);
        com.ibm.commerce.contract.objects.Contract copy_result = (com.ibm.commerce.contract.objects.Contract)Util.copyObject( _retVal,super._orb() );
        return copy_result;
      } catch( java.lang.Throwable ex ) {
        java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject( ex, super._orb() );
        if( exCopy instanceof FinderException) {
          throw (FinderException)exCopy;
        } else {
          throw Util.wrapException( exCopy );
        }
      } finally {
         super._servant_postinvoke(_so);
      }
    }
  }



  /**
   * Returns an Enumeration of contracts in one state, given as a single Integer.
   */
  public java.util.Enumeration findByState( java.lang.Integer contractState) throws java.rmi.RemoteException, javax.ejb.FinderException
  {
    if( !Util.isLocal(this) ) {
      try {
        InputStream _in_stream = null;
        try {
          OutputStream _out_stream = (OutputStream)super._request( "findByState", true );
          // The state is written with the shared Integer Class field.
          _out_stream.write_value( contractState, _ContractHomeBase_Stub.class$java$lang$Integer == null ? _ContractHomeBase_Stub.class$java$lang$Integer = _ContractHomeBase_Stub.class$("java.lang.Integer") : _ContractHomeBase_Stub.class$java$lang$Integer );
          _in_stream = (InputStream)super._invoke( _out_stream );
          java.util.Enumeration _result = (java.util.Enumeration)_in_stream.read_value( _ContractHomeBase_Stub.class$java$util$Enumeration == null ? _ContractHomeBase_Stub.class$("java.util.Enumeration") : _ContractHomeBase_Stub.class$java$util$Enumeration );
          return _result;
        }
        catch( ApplicationException _ax )
        {
           _in_stream = (InputStream)_ax.getInputStream();
          String _id = _in_stream.read_string();
          if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
            throw(javax.ejb.FinderException)_in_stream.read_value(class$javax$ejb$FinderException == null ? _ContractHomeBase_Stub.class$("javax.ejb.FinderException") : class$javax$ejb$FinderException );
          else
            throw new java.rmi.UnexpectedException(_id);
        }
        catch( RemarshalException _rx )
        {
          // The retry resends the same contractState.
          return findByState( contractState);
        }
        finally {
          super._releaseReply( _in_stream );
        }
      }
      catch( SystemException ex ) {
        throw Util.mapSystemException( ex );
      }
    }
    else {
      ServantObject _so = super._servant_preinvoke( "findByState", _ContractHomeBase_Stub.class$com$ibm$commerce$contract$objimpl$ContractHomeBase == null ? _ContractHomeBase_Stub.class$("com.ibm.commerce.contract.objimpl.ContractHomeBase") : _ContractHomeBase_Stub.class$com$ibm$commerce$contract$objimpl$ContractHomeBase );
      if( _so == null )
       return findByState( contractState);
      try {
        // The one Integer argument is copied alone with copyObject.
        java.lang.Integer contractState_copy = (java.lang.Integer)Util.copyObject( contractState, super._orb() );
        java.util.Enumeration _retVal = ((com.ibm.commerce.contract.objimpl.ContractHomeBase)_so.servant ).findByState( contractState_copy);
        java.util.Enumeration copy_result = (java.util.Enumeration)Util.copyObject( _retVal,super._orb() );
        return copy_result;
      } catch( java.lang.Throwable ex ) {
        java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject( ex, super._orb() );
        if( exCopy instanceof FinderException) {
          throw (FinderException)exCopy;
        } else {
          throw Util.wrapException( exCopy );
        }
      } finally {
         super._servant_postinvoke(_so);
      }
    }
  }



  /**
   * Returns an Enumeration for name, owner and origin plus a lastActivationId Long, which is the
   * fourth value written.
   */
  public java.util.Enumeration findClosableContractByNameOwnerAndOrigin( java.lang.String name, java.lang.Long ownerId, java.lang.Integer origin, java.lang.Long lastActivationId) throws java.rmi.RemoteException, javax.ejb.FinderException
  {
    if( !Util.isLocal(this) ) {
      try {
        InputStream _in_stream = null;
        try {
          OutputStream _out_stream = (OutputStream)super._request( "findClosableContractByNameOwnerAndOrigin", true );
          _out_stream.write_value( name, _ContractHomeBase_Stub.class$java$lang$String == null ? _ContractHomeBase_Stub.class$java$lang$String = _ContractHomeBase_Stub.class$("java.lang.String") : _ContractHomeBase_Stub.class$java$lang$String );
          _out_stream.write_value( ownerId, _ContractHomeBase_Stub.class$java$lang$Long == null ? _ContractHomeBase_Stub.class$java$lang$Long = _ContractHomeBase_Stub.class$("java.lang.Long") : _ContractHomeBase_Stub.class$java$lang$Long );
          _out_stream.write_value( origin, _ContractHomeBase_Stub.class$java$lang$Integer == null ? _ContractHomeBase_Stub.class$java$lang$Integer = _ContractHomeBase_Stub.class$("java.lang.Integer") : _ContractHomeBase_Stub.class$java$lang$Integer );
          // lastActivationId is written after origin. The server reads positionally, so the two
          // Long arguments (ownerId and this one) must keep their places.
          _out_stream.write_value( lastActivationId, _ContractHomeBase_Stub.class$java$lang$Long == null ? _ContractHomeBase_Stub.class$java$lang$Long = _ContractHomeBase_Stub.class$("java.lang.Long") : _ContractHomeBase_Stub.class$java$lang$Long );
          _in_stream = (InputStream)super._invoke( _out_stream );
          java.util.Enumeration _result = (java.util.Enumeration)_in_stream.read_value( _ContractHomeBase_Stub.class$java$util$Enumeration == null ? _ContractHomeBase_Stub.class$("java.util.Enumeration") : _ContractHomeBase_Stub.class$java$util$Enumeration );
          return _result;
        }
        catch( ApplicationException _ax )
        {
           _in_stream = (InputStream)_ax.getInputStream();
          String _id = _in_stream.read_string();
          if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
            throw(javax.ejb.FinderException)_in_stream.read_value(class$javax$ejb$FinderException == null ? _ContractHomeBase_Stub.class$("javax.ejb.FinderException") : class$javax$ejb$FinderException );
          else
            throw new java.rmi.UnexpectedException(_id);
        }
        catch( RemarshalException _rx )
        {
          // The retry passes all four arguments unchanged.
          return findClosableContractByNameOwnerAndOrigin( name, ownerId, origin, lastActivationId);
        }
        finally {
          super._releaseReply( _in_stream );
        }
      }
      catch( SystemException ex ) {
        throw Util.mapSystemException( ex );
      }
    }
    else {
      ServantObject _so = super._servant_preinvoke( "findClosableContractByNameOwnerAndOrigin", _ContractHomeBase_Stub.class$com$ibm$commerce$contract$objimpl$ContractHomeBase == null ? _ContractHomeBase_Stub.class$("com.ibm.commerce.contract.objimpl.ContractHomeBase") : _ContractHomeBase_Stub.class$com$ibm$commerce$contract$objimpl$ContractHomeBase );
      if( _so == null )
       return findClosableContractByNameOwnerAndOrigin( name, ownerId, origin, lastActivationId);
      try {
        // Four arguments are copied together, and the Long at index 3 is lastActivationId.
        java.lang.Object[] _copies = Util.copyObjects( new java.lang.Object[]{name, ownerId, origin, lastActivationId}, super._orb() );
        java.lang.String name_copy = (java.lang.String)_copies[0];
        java.lang.Long ownerId_copy = (java.lang.Long)_copies[1];
        java.lang.Integer origin_copy = (java.lang.Integer)_copies[2];
        java.lang.Long lastActivationId_copy = (java.lang.Long)_copies[3];
        // The servant's Enumeration is returned only through the copy made on the next line.
        java.util.Enumeration _retVal = ((com.ibm.commerce.contract.objimpl.ContractHomeBase)_so.servant ).findClosableContractByNameOwnerAndOrigin( name_copy, ownerId_copy, origin_copy, lastActivationId_copy);
        java.util.Enumeration copy_result = (java.util.Enumeration)Util.copyObject( _retVal,super._orb() );
        return copy_result;
      } catch( java.lang.Throwable ex ) {
        java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject( ex, super._orb() );
        if( exCopy instanceof FinderException) {
          throw (FinderException)exCopy;
        } else {
          throw Util.wrapException( exCopy );
        }
      } finally {
         super._servant_postinvoke(_so);
      }
    }
  }



  /**
   * Returns one contract for name, owner, origin and major version. Unlike the five-argument
   * version finder, no minor version is sent.
   */
  public com.ibm.commerce.contract.objects.Contract findContractWithLargestMinorByNameOwnerOriginAndMajorVersion( java.lang.String name, java.lang.Long ownerId, java.lang.Integer origin, java.lang.Integer majorVersion) throws java.rmi.RemoteException, javax.ejb.FinderException
  {
    if( !Util.isLocal(this) ) {
      try {
        InputStream _in_stream = null;
        try {
          OutputStream _out_stream = (OutputStream)super._request( "findContractWithLargestMinorByNameOwnerOriginAndMajorVersion", true );
          _out_stream.write_value( name, _ContractHomeBase_Stub.class$java$lang$String == null ? _ContractHomeBase_Stub.class$java$lang$String = _ContractHomeBase_Stub.class$("java.lang.String") : _ContractHomeBase_Stub.class$java$lang$String );
          _out_stream.write_value( ownerId, _ContractHomeBase_Stub.class$java$lang$Long == null ? _ContractHomeBase_Stub.class$java$lang$Long = _ContractHomeBase_Stub.class$("java.lang.Long") : _ContractHomeBase_Stub.class$java$lang$Long );
          _out_stream.write_value( origin, _ContractHomeBase_Stub.class$java$lang$Integer == null ? _ContractHomeBase_Stub.class$java$lang$Integer = _ContractHomeBase_Stub.class$("java.lang.Integer") : _ContractHomeBase_Stub.class$java$lang$Integer );
          // majorVersion is the last value written, matching the parameter order.
          _out_stream.write_value( majorVersion, _ContractHomeBase_Stub.class$java$lang$Integer == null ? _ContractHomeBase_Stub.class$java$lang$Integer = _ContractHomeBase_Stub.class$("java.lang.Integer") : _ContractHomeBase_Stub.class$java$lang$Integer );
          _in_stream = (InputStream)super._invoke( _out_stream );
          // The single result is read as a Contract reference.
          com.ibm.commerce.contract.objects.Contract _result = (com.ibm.commerce.contract.objects.Contract)_in_stream.read_Object( com.ibm.commerce.contract.objects.Contract.class );

          return _result;
        }
        catch( ApplicationException _ax )
        {
           _in_stream = (InputStream)_ax.getInputStream();
          String _id = _in_stream.read_string();
          if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
            throw(javax.ejb.FinderException)_in_stream.read_value(class$javax$ejb$FinderException == null ? _ContractHomeBase_Stub.class$("javax.ejb.FinderException") : class$javax$ejb$FinderException );
          else
            throw new java.rmi.UnexpectedException(_id);
        }
        catch( RemarshalException _rx )
        {
          // The retry uses the same four arguments.
          return findContractWithLargestMinorByNameOwnerOriginAndMajorVersion( name, ownerId, origin, majorVersion);
        }
        finally {
          super._releaseReply( _in_stream );
        }
      }
      catch( SystemException ex ) {
        throw Util.mapSystemException( ex );
      }
    }
    else {
      ServantObject _so = super._servant_preinvoke( "findContractWithLargestMinorByNameOwnerOriginAndMajorVersion", _ContractHomeBase_Stub.class$com$ibm$commerce$contract$objimpl$ContractHomeBase == null ? _ContractHomeBase_Stub.class$("com.ibm.commerce.contract.objimpl.ContractHomeBase") : _ContractHomeBase_Stub.class$com$ibm$commerce$contract$objimpl$ContractHomeBase );
      if( _so == null )
       return findContractWithLargestMinorByNameOwnerOriginAndMajorVersion( name, ownerId, origin, majorVersion);
      try {
        // The four copies are cast by position, with the major version at index 3.
        java.lang.Object[] _copies = Util.copyObjects( new java.lang.Object[]{name, ownerId, origin, majorVersion}, super._orb() );
        java.lang.String name_copy = (java.lang.String)_copies[0];
        java.lang.Long ownerId_copy = (java.lang.Long)_copies[1];
        java.lang.Integer origin_copy = (java.lang.Integer)_copies[2];
        java.lang.Integer majorVersion_copy = (java.lang.Integer)_copies[3];
        com.ibm.commerce.contract.objects.Contract _retVal = ((com.ibm.commerce.contract.objimpl.ContractHomeBase)_so.servant ).findContractWithLargestMinorByNameOwnerOriginAndMajorVersion( name_copy, ownerId_copy, origin_copy, majorVersion_copy);
        // The servant's result is copied before it is returned, as in every other local call.
        com.ibm.commerce.contract.objects.Contract copy_result = (com.ibm.commerce.contract.objects.Contract)Util.copyObject( _retVal,super._orb() );
        return copy_result;
      } catch( java.lang.Throwable ex ) {
        java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject( ex, super._orb() );
        if( exCopy instanceof FinderException) {
          throw (FinderException)exCopy;
        } else {
          throw Util.wrapException( exCopy );
        }
      } finally {
         super._servant_postinvoke(_so);
      }
    }
  }

  // Loads a class by name for the lazily cached class fields
  private static Class class$(String s) {
    // Class.forName resolves the name with the defining loader of this stub class.
    try {
      return Class.forName(s);
    }
    catch (ClassNotFoundException ex) {
      // ClassNotFoundException is turned into NoClassDefFoundError with the same message. That
      // lets the helper be used inside the expressions above without a try block, and a missing
      // class fails the call with an Error rather than a RemoteException.
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }
}

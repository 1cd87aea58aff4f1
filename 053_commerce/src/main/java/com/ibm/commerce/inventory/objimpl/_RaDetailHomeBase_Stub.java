/*
 * Acts as the client-side RMI-IIOP stub for the RaDetailHomeBase home, forwarding create,
 * findByPrimaryKey and findByRaId either over the ORB or straight to a colocated servant. When the
 * target is remote, each method marshals its arguments into a request, invokes it, and then
 * unmarshals either the result or a declared exception identified by repository id. When the
 * target is local, each method brackets a direct servant call with _servant_preinvoke and
 * _servant_postinvoke and copies arguments, result and exceptions through the ORB. The static
 * Class fields are shared by all three methods and filled lazily on first use.
 */
package com.ibm.commerce.inventory.objimpl;

import com.ibm.commerce.inventory.objects.RaDetail;
import com.ibm.commerce.inventory.objects.RaDetailKey;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.Timestamp;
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

public class _RaDetailHomeBase_Stub
        extends Stub
        implements RaDetailHomeBase, Remote
{
    /**
     * The single repository id that _ids reports, which the ORB uses to tie this stub to the
     * RaDetailHomeBase remote interface.
     */
    private static final String _type_ids[] = {
            "RMI:com.ibm.commerce.inventory.objimpl.RaDetailHomeBase:0000000000000000"
        };

    public String[] _ids()
    {
        return _type_ids;
    }

    public _RaDetailHomeBase_Stub(){}

    // lazily resolved classes used for marshalling
    static Class longClass;
    static Class timestampClass;
    static Class raDetailClass;
    static Class namingExceptionClass;
    static Class createExceptionClass;
    static Class finderExceptionClass;
    static Class raDetailHomeBaseClass;

    //class lookup
    static Class classForName(String cn) {
        Class cz;
      try {
          cz = Class.forName(cn);
      } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
      };

      return cz;
    }

    //methods
    public RaDetail create(Long raId, Long raDetailId, Timestamp receiptDate) throws NamingException, 
            CreateException,
            RemoteException,          
            FinderException
    {
      // Util.isLocal is true only when the servant is colocated with this stub's ORB; otherwise
      // the call goes through a real IIOP request.
      if (!Util . isLocal(this)) {
        try {
          InputStream _in_stream = null;
          try {
              // The true flag asks for a reply, which this method needs to read the created
              // RaDetail back.
              OutputStream _out_stream = (OutputStream)_request("create", true);
              // Arguments are written in the order raId, raDetailId, receiptDate; the receiving
              // side reads them in that order, so reordering these writes would corrupt the call.
              _out_stream.write_value(raId, longClass != null ?
                           longClass : (longClass = classForName("java.lang.Long")));
              _out_stream.write_value(raDetailId, longClass != null ?
                           longClass : (longClass = classForName("java.lang.Long")));
              _out_stream.write_value(receiptDate, timestampClass != null ?
                           timestampClass : (timestampClass = classForName("java.sql.Timestamp")));
              _in_stream = (InputStream) _invoke(_out_stream);
              // RaDetail comes back as an object reference (read_Object), not as a copied value.
              com.ibm.commerce.inventory.objects.RaDetail $result = (com.ibm.commerce.inventory.objects.RaDetail)_in_stream.read_Object(raDetailClass != null ? raDetailClass: (raDetailClass = classForName("com.ibm.commerce.inventory.objects.RaDetail")));
              return $result;
          } catch (ApplicationException _ex) {
              // the reply carries the repository id of the thrown exception
              _in_stream = (InputStream)_ex.getInputStream();
              // An application exception's reply stream begins with the exception's repository id,
              // which is matched against the three declared exceptions; any other id becomes an
              // UnexpectedException.
              String _id = _in_stream.read_string();
              if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                throw (javax.naming.NamingException)_in_stream.read_value(namingExceptionClass!=null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
              else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                throw (javax.ejb.CreateException)_in_stream.read_value(createExceptionClass!=null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
              else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                throw (javax.ejb.FinderException)_in_stream.read_value(finderExceptionClass!=null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
              else
                throw new UnexpectedException(_id);
          } catch (RemarshalException _rm) {
              // A RemarshalException means the ORB wants the request sent again, so the method
              // calls itself to rebuild and resend it from scratch.
              return create(raId, raDetailId, receiptDate);
          } finally {
              // Runs on every exit path, so the reply stream is handed back to the ORB whether a
              // result, an exception or a retry came out.
              _releaseReply(_in_stream);
          }
        } catch (SystemException _sys) {
            // CORBA system exceptions are mapped to the matching RemoteException subclass that
            // callers of a remote interface expect.
            throw Util.mapSystemException(_sys);
        }
      }
      else {
          // _servant_preinvoke returns the colocated servant only if it may be called directly for
          // this method and interface class.
          ServantObject _so = _servant_preinvoke("create", raDetailHomeBaseClass != null ? raDetailHomeBaseClass : (raDetailHomeBaseClass = classForName("com.ibm.commerce.inventory.objimpl.RaDetailHomeBase")));
          // A null servant object means direct dispatch is not possible now, so the method
          // restarts and tests isLocal again.
          if (_so == null)
              return create(raId, raDetailId, receiptDate);
          try {
              java.lang.Object[] _args = new java.lang.Object[]{raId,raDetailId,receiptDate};
              // All three arguments are copied in one call, so the servant gets the same by-value
              // semantics as a remote caller and cannot change the caller's objects.
              _args = Util.copyObjects(_args, _orb());
              java.lang.Long raId_cpy = (java.lang.Long) _args[0];
              java.lang.Long raDetailId_cpy = (java.lang.Long) _args[1];
              java.sql.Timestamp receiptDate_cpy = (java.sql.Timestamp) _args[2];
              com.ibm.commerce.inventory.objects.RaDetail _result = ((com.ibm.commerce.inventory.objimpl.RaDetailHomeBase)_so.servant).create(raId_cpy, raDetailId_cpy, receiptDate_cpy);
              // The result is copied as well, so the caller and servant never share the returned
              // object.
              _result = (com.ibm.commerce.inventory.objects.RaDetail) Util.copyObject(_result, _orb());
              return _result;
          } catch (Throwable _ex) {
              // The thrown exception is copied first; declared exceptions are rethrown as they
              // are, and anything else goes through Util.wrapException to become a client-side
              // exception.
              _ex = (Throwable)Util.copyObject(_ex, _orb());
              if (_ex instanceof javax.naming.NamingException)
                throw (javax.naming.NamingException)_ex;
              else if (_ex instanceof javax.ejb.CreateException)
                throw (javax.ejb.CreateException)_ex;
              else if (_ex instanceof javax.ejb.FinderException)
                throw (javax.ejb.FinderException)_ex;
              else
                throw Util.wrapException(_ex);
          } finally {
              // Every successful _servant_preinvoke must be matched by this call, which the
              // finally block guarantees even when the servant throws.
              _servant_postinvoke(_so);
          }
      }
    }
    /**
     * Cached class for RaDetailKey, used both to marshal the key remotely and as a type reference
     * here.
     */
    static Class raDetailKeyClass;

    public RaDetail findByPrimaryKey(RaDetailKey key) throws RemoteException, 
            FinderException
    {
      if (!Util . isLocal(this)) {
        try {
          InputStream _in_stream = null;
          try {
              // Same remote flow as create, but with one key argument and only FinderException
              // declared.
              OutputStream _out_stream = (OutputStream)_request("findByPrimaryKey", true);
              
              _out_stream.write_value(key, raDetailKeyClass != null ?
                        raDetailKeyClass : (raDetailKeyClass = classForName("com.ibm.commerce.inventory.objects.RaDetailKey")));
              
              _in_stream = (InputStream) _invoke(_out_stream);
              com.ibm.commerce.inventory.objects.RaDetail $result = (com.ibm.commerce.inventory.objects.RaDetail)_in_stream.read_Object(raDetailClass != null ? raDetailClass: (raDetailClass = classForName("com.ibm.commerce.inventory.objects.RaDetail")));
              return $result;
          } catch (ApplicationException _ex) {
              _in_stream = (InputStream)_ex.getInputStream();
              String _id = _in_stream.read_string();
              // Only FinderException is declared, so any other repository id becomes
              // UnexpectedException.
              if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                throw (javax.ejb.FinderException)_in_stream.read_value(finderExceptionClass!=null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
              else
                throw new UnexpectedException(_id);
          } catch (RemarshalException _rm) {
              // Resends the request after the ORB asks for remarshalling.
              return findByPrimaryKey(key);
          } finally {
              _releaseReply(_in_stream);
          }
        } catch (SystemException _sys) {
            throw Util.mapSystemException(_sys);
        }
      }
      else {
          ServantObject _so = _servant_preinvoke("findByPrimaryKey", raDetailHomeBaseClass != null ? raDetailHomeBaseClass : (raDetailHomeBaseClass = classForName("com.ibm.commerce.inventory.objimpl.RaDetailHomeBase")));
          if (_so == null)
              return findByPrimaryKey(key);
          try {
              // The key alone is copied through the ORB before the servant sees it, so the servant
              // cannot alter the caller's key.
              com.ibm.commerce.inventory.objects.RaDetailKey key_cpy = (RaDetailKey) Util.copyObject(key,_orb());

              com.ibm.commerce.inventory.objects.RaDetail _result = ((com.ibm.commerce.inventory.objimpl.RaDetailHomeBase)_so.servant).findByPrimaryKey(key_cpy);
              
              // The found RaDetail is copied back before being returned to the caller.
              _result = (com.ibm.commerce.inventory.objects.RaDetail) Util.copyObject(_result,_orb());

              return _result;
          } catch (Throwable _ex) {
              _ex = (Throwable)Util.copyObject(_ex, _orb());
              if (_ex instanceof javax.ejb.FinderException)
                throw (javax.ejb.FinderException)_ex;
              else
                throw Util.wrapException(_ex);
          } finally {
              _servant_postinvoke(_so);
          }
      }
    }
    /**
     * Cached class for Enumeration, used to read the findByRaId result.
     */
    static Class enumerationClass;

    public Enumeration findByRaId(Long raId) throws RemoteException, 
            FinderException
    {
      if (!Util . isLocal(this)) {
        try {
          InputStream _in_stream = null;
          try {
              OutputStream _out_stream = (OutputStream)_request("findByRaId", true);
              // The single Long argument is marshalled as a value, the same way as in create.
              _out_stream.write_value(raId, longClass != null ?
                              longClass : (longClass = classForName("java.lang.Long")));
              _in_stream = (InputStream) _invoke(_out_stream);
              // Unlike the RaDetail results above, the Enumeration is read with read_value, so the
              // caller gets a copied value rather than a remote reference.
              java.util.Enumeration $result = (java.util.Enumeration)_in_stream.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
              return $result;
          } catch (ApplicationException _ex) {
              _in_stream = (InputStream)_ex.getInputStream();
              String _id = _in_stream.read_string();
              if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                throw (javax.ejb.FinderException)_in_stream.read_value(finderExceptionClass!=null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
              else
                throw new UnexpectedException(_id);
          } catch (RemarshalException _rm) {
              // A remarshal request triggers a full resend with the same raId.
              return findByRaId(raId);
          } finally {
              _releaseReply(_in_stream);
          }
        } catch (SystemException _sys) {
            throw Util.mapSystemException(_sys);
        }
      }
      else {
          // Colocated path: the servant is looked up with the same interface class the other
          // methods use.
          ServantObject _so = _servant_preinvoke("findByRaId", raDetailHomeBaseClass != null ? raDetailHomeBaseClass : (raDetailHomeBaseClass = classForName("com.ibm.commerce.inventory.objimpl.RaDetailHomeBase")));
          if (_so == null)
              return findByRaId(raId);
          try {
              // raId is copied to keep by-value semantics, as in create.
              java.lang.Long raId_cpy = (java.lang.Long) Util.copyObject(raId, _orb());
              java.util.Enumeration _result = ((com.ibm.commerce.inventory.objimpl.RaDetailHomeBase)_so.servant).findByRaId(raId_cpy);
              // The returned Enumeration is copied, so the caller does not walk the servant's own
              // instance.
              _result = (java.util.Enumeration) Util.copyObject(_result, _orb());
              return _result;
          } catch (Throwable _ex) {
              _ex = (Throwable)Util.copyObject(_ex, _orb());
              if (_ex instanceof javax.ejb.FinderException)
                throw (javax.ejb.FinderException)_ex;
              else
                throw Util.wrapException(_ex);
          } finally {
              _servant_postinvoke(_so);
          }
      }
    }
}

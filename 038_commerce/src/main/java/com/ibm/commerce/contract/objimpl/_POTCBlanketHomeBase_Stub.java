/*
 * Client-side RMI-IIOP stub for the POTCBlanket home, exposing create and findByPrimaryKey. Each
 * method first asks Util.isLocal whether the target lives in this process. If not, it marshals the
 * arguments into a CORBA request, invokes it, and unmarshals either the result or a declared
 * exception from the reply. If so, it calls the servant directly, copying arguments, results and
 * exceptions so callers still see pass-by-value behaviour. The static Class fields at the end are
 * shared lazy caches that every marshalling step reads through loadClass.
 */
package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.POTCBlanket;
import com.ibm.commerce.contract.objects.TermConditionKey;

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

public class _POTCBlanketHomeBase_Stub extends Stub implements POTCBlanketHomeBase, Remote {
	/**
	 * The only repository ID this stub reports through _ids().
	 */
	private static final String _type_ids[] = { 
			"RMI:com.ibm.commerce.contract.objimpl.POTCBlanketHomeBase:0000000000000000"
	};

	@Override
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Turns the checked ClassNotFoundException into a NoClassDefFoundError, so the lookup can sit
	 * inside the inline cache expressions below without a try block.
	 */
	static Class loadClass(String s) {
		try {
			return Class.forName(s);
		} catch (ClassNotFoundException _ex) {
			throw new NoClassDefFoundError(_ex.getMessage());
		}
	}

	@Override
	public POTCBlanket create(Long blanketKey, Element blanket) throws NamingException, CreateException, FinderException, RemoteException, RemoveException {
    // The remote branch goes over the ORB, while the else branch calls the servant in this JVM.
    if (!Util.isLocal(this)) {
      try {
        InputStream _in_stream = null;
        
        try {
          // The true flag asks for a reply, which is needed because create returns a value.
          OutputStream _out_stream = (OutputStream) _request("create", true);
          // Each Class cache is null until first use, then loaded once and reused by later calls.
          _out_stream.write_value(blanketKey, _longClass == null ? (_longClass = _POTCBlanketHomeBase_Stub.loadClass("java.lang.Long")) : _longClass);
          // write_value takes a Serializable, so the Element is cast, and an Element without that
          // interface fails here with ClassCastException.
          _out_stream.write_value((Serializable)blanket, _elementClass == null ? (_elementClass = _POTCBlanketHomeBase_Stub.loadClass("org.w3c.dom.Element")) : _elementClass);
          _in_stream = (InputStream) _invoke(_out_stream);
          return (POTCBlanket) _in_stream.read_Object(_blanketClass == null ? (_blanketClass = _POTCBlanketHomeBase_Stub.loadClass("com.ibm.commerce.contract.objects.POTCBlanket")) : _blanketClass);
        } catch (ApplicationException ex) {
          // A declared server-side exception arrives as a reply stream that starts with a
          // repository ID string, followed by the exception value.
          _in_stream = (InputStream) ex.getInputStream();
          String _id = _in_stream.read_string();
          // The ID is checked against the four declared exceptions, and any other ID becomes an
          // UnexpectedException.
          if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
        	  throw (NamingException)_in_stream.read_value(_namingExceptionClass == null ? (_namingExceptionClass = _POTCBlanketHomeBase_Stub.loadClass("javax.naming.NamingException")) : _namingExceptionClass);
          }
          if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
        	  throw (CreateException)_in_stream.read_value(_createExceptionClass == null ? (_createExceptionClass = _POTCBlanketHomeBase_Stub.loadClass("javax.ejb.CreateException")) : _createExceptionClass);
          }
          if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
        	  throw (FinderException)_in_stream.read_value(_finderExceptionClass == null ? (_finderExceptionClass = _POTCBlanketHomeBase_Stub.loadClass("javax.ejb.FinderException")) : _finderExceptionClass);
          }
          if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
        	  throw (RemoveException)_in_stream.read_value(_removeExceptionClass == null ? (_removeExceptionClass = _POTCBlanketHomeBase_Stub.loadClass("javax.ejb.RemoveException")) : _removeExceptionClass);
          }
          throw new UnexpectedException(_id);
        } catch (RemarshalException _ex) {
          // The ORB asks for the request to be sent again, so the whole call is retried by
          // recursion.
          return create(blanketKey, blanket);
        } finally {
          // The reply is released on every exit path, and _in_stream is still null if no reply was
          // obtained.
          _releaseReply(_in_stream);
        }        
      } catch (SystemException ex) {
        // CORBA system exceptions reach the caller as RemoteException subclasses.
        throw Util.mapSystemException(ex);
      }       
    } else {
      ServantObject _so = _servant_preinvoke("create", _homeBaseClass == null ? (_homeBaseClass = _POTCBlanketHomeBase_Stub.loadClass("com.ibm.commerce.contract.objimpl.POTCBlanketHomeBase")) : _homeBaseClass);
      // A null servant means the local call can't be made now, so the method starts over and
      // decides again between the local and remote paths.
      if (_so == null) {
        return create(blanketKey, blanket);
      }
      
      try {
        Object _arguments[] = new Object[2];
        _arguments[0] = blanketKey;
        _arguments[1] = blanket;  
            
        // Both arguments are copied in one call so that any references shared between them stay
        // shared in the copies, and the servant never sees the caller's own objects.
        _arguments = (Object[]) Util.copyObjects(_arguments, _orb());
        blanketKey = (Long) _arguments[0];
        blanket = (Element) _arguments[1];
        
        POTCBlanket _ret = ((POTCBlanketHomeBase)_so.servant).create(blanketKey, blanket);
        // The result is copied too, so the caller can't alias the servant's object.
        return (POTCBlanket)Util.copyObject(_ret, _orb());
      } catch (Throwable ex) {
        // The exception is copied before its type is tested. Declared exceptions are rethrown as
        // they are, and anything else goes through Util.wrapException.
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        if(exCopy instanceof NamingException)
        	throw (NamingException)exCopy;
        if(exCopy instanceof CreateException)
        	throw (CreateException)exCopy;        
        if(exCopy instanceof FinderException)
        	throw (FinderException)exCopy;
        if(exCopy instanceof RemoveException)
        	throw (RemoveException)exCopy;
        throw Util.wrapException(exCopy);
      } finally {
        // Ends the servant access begun by _servant_preinvoke, and runs even when the servant
        // throws.
        _servant_postinvoke(_so);
      }
    }
	}

	@Override
	public POTCBlanket findByPrimaryKey(TermConditionKey termConditionKey) throws RemoteException, FinderException {
    // Follows the same pattern as create, but only FinderException is declared.
    if (!Util.isLocal(this)) {
      try {
        InputStream _in_stream = null;
        
        try {
          OutputStream _out_stream = (OutputStream) _request("findByPrimaryKey", true);
          _out_stream.write_value(termConditionKey, _termConditionKeyClass == null ? (_termConditionKeyClass = _POTCBlanketHomeBase_Stub.loadClass("com.ibm.commerce.contract.objects.TermConditionKey")) : _termConditionKeyClass);
          _in_stream = (InputStream) _invoke(_out_stream);
          return (POTCBlanket) _in_stream.read_Object(_blanketClass == null ? (_blanketClass = _POTCBlanketHomeBase_Stub.loadClass("com.ibm.commerce.contract.objects.POTCBlanket")) : _blanketClass);
        } catch (ApplicationException ex) {
          _in_stream = (InputStream) ex.getInputStream();
          String _id = _in_stream.read_string();
          if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
        	  throw (FinderException)_in_stream.read_value(_finderExceptionClass == null ? (_finderExceptionClass = _POTCBlanketHomeBase_Stub.loadClass("javax.ejb.FinderException")) : _finderExceptionClass);
          }
          throw new UnexpectedException(_id);
        } catch (RemarshalException _ex) {
          // Retries the lookup after a RemarshalException, in the same way as create.
          return findByPrimaryKey(termConditionKey);
        } finally {
          _releaseReply(_in_stream);
        }        
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }       
    } else {
      ServantObject _so = _servant_preinvoke("findByPrimaryKey", _homeBaseClass == null ? (_homeBaseClass = _POTCBlanketHomeBase_Stub.loadClass("com.ibm.commerce.contract.objimpl.POTCBlanketHomeBase")) : _homeBaseClass);
      if (_so == null) {
        return findByPrimaryKey(termConditionKey);
      }
      
      try {
        // With a single argument, copyObject is enough, with no array needed.
        termConditionKey = (TermConditionKey) Util.copyObject(termConditionKey, _orb());
        
        POTCBlanket _ret = ((POTCBlanketHomeBase)_so.servant).findByPrimaryKey(termConditionKey);
        return (POTCBlanket)Util.copyObject(_ret, _orb());
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        if(exCopy instanceof FinderException)
        	throw (FinderException)exCopy;
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    }
	}
	
	/**
	 * The lazy Class caches used by the read and write calls above, all null until the first call
	 * that needs them.
	 */
	static Class _longClass;
	static Class _elementClass;
	static Class _blanketClass;
	static Class _namingExceptionClass;
	static Class _createExceptionClass;
	static Class _finderExceptionClass;
	static Class _removeExceptionClass;
	static Class _homeBaseClass;
	static Class _termConditionKeyClass;

}

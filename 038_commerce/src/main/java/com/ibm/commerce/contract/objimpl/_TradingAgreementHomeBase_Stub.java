/*
 * Client-side RMI-IIOP proxy for the TradingAgreementHomeBase home interface. Each public method
 * either marshals its arguments onto a CORBA request and unmarshals the reply, or, when the
 * servant is colocated in the same ORB, calls it directly on copies of the arguments and result.
 * The remote path is: _request, one write_value per argument, _invoke, read the result, then map
 * application and system exceptions. The local path is: _servant_preinvoke, copy the arguments,
 * call the servant, copy the result back, then _servant_postinvoke. The static Class fields are
 * filled lazily through classForName and shared by all methods. The operation name each method
 * sends must match the name the server side dispatches on.
 */
package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.TradingAgreement;
import com.ibm.commerce.contract.objects.TradingAgreementKey;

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

/**
 * Extends the CORBA Stub base, which supplies _request, _invoke, _releaseReply,
 * _servant_preinvoke, _servant_postinvoke and _orb, and implements the home interface so callers
 * can hold it as a TradingAgreementHomeBase.
 */
public class _TradingAgreementHomeBase_Stub extends Stub implements TradingAgreementHomeBase, Remote {

	/**
	 * Single repository ID naming the remote interface this stub speaks for; the ORB uses it to
	 * match the object reference's type.
	 */
	private static final String[] typeIds = { "RMI:com.ibm.commerce.contract.objimpl.TradingAgreementHomeBase:0000000000000000" };

	/**
	 * Returns the shared static array itself, not a copy, so callers must not modify its contents.
	 */
	public String[] _ids() {
		return typeIds;
	}

	/**
	 * Lazily resolved Class objects passed as the type argument to write_value, read_value,
	 * read_Object and _servant_preinvoke; each starts null and is set on first use through
	 * classForName.
	 */
	static Class integerClass;
	static Class tradingAgreementClass;
	static Class createExceptionClass;
	static Class finderExceptionClass;
	static Class namingExceptionClass;
	static Class homeBaseClass;
  static Class timestampClass;

	/**
	 * Type of every Long argument: buyer, participant, reference, agreement and extra ids.
	 */
	static Class longClass;
	/**
	 * Used only by the TSR finder, the one method with a String parameter.
	 */
	static Class stringClass;

	 /**
	  * Type of every multi-row finder result; because it is read with read_value, the
	  * Enumeration's concrete class must be loadable on this side to unmarshal it.
	  */
	 static Class enumerationClass;
   /**
    * Used only by findByPrimaryKey to marshal its key argument.
    */
   static Class tradingAgreementKeyClass;

	
	/**
	 * Creates an agreement from one Integer and returns a reference to it; the operation name
	 * create__java_lang_Integer carries a type suffix so the server can tell it apart from the
	 * three-argument overload.
	 */
	public TradingAgreement create(Integer key) throws NamingException, CreateException, FinderException, RemoteException {
		
		// isLocal is true only when the servant is colocated in this ORB; otherwise the call goes
		// over the wire.
		if (Util.isLocal(this) == false) {
			try {
				// Declared outside the inner try so the finally block can release whichever reply
				// stream was read, normal or exception; it stays null if _invoke throws before a
				// reply arrives.
				InputStream istream = null;
				try {
					// The true argument marks the request as expecting a reply, which it must
					// since the method returns a value.
					OutputStream ostream = (OutputStream) _request("create__java_lang_Integer", true);
					// Arguments must be written in the order the server reads them; a null key is
					// written as a null value rather than rejected here.
					ostream.write_value(key, (integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));
					istream = (InputStream) _invoke(ostream);
					// Read with read_Object, so the agreement comes back as a remote object
					// reference, not as a copy of its state.
					return (TradingAgreement) istream.read_Object((tradingAgreementClass != null) ? tradingAgreementClass : (tradingAgreementClass = classForName("com.ibm.commerce.contract.objects.TradingAgreement")));
				} catch (ApplicationException ex) {
					// An ApplicationException carries a declared exception: its reply stream
					// starts with the repository ID string, followed by the marshalled exception
					// value.
					istream = (InputStream) ex.getInputStream();
					String id = istream.read_string();
					// IDs follow the Java-to-IDL mapping, where a trailing Exception in the class
					// name becomes Ex; each recognised ID is rebuilt and thrown as its own type,
					// and any other ID becomes an UnexpectedException whose message is that ID.
					if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
						throw (NamingException) istream.read_value((namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
					} else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						throw (CreateException) istream.read_value((createExceptionClass != null) ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
					} else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (FinderException) istream.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
					} else
						throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					// RemarshalException means the ORB asks for the request to be sent again; the
					// method calls itself with the same arguments, building a fresh request.
					return create(key);
				} finally {
					// Runs on every exit, including thrown exceptions, so the reply stream is
					// handed back to the ORB.
					_releaseReply(istream);
				}
			} catch (SystemException ex) {
				// CORBA system exceptions such as communication failures are mapped to a
				// RemoteException, so callers see only the declared exception types.
				throw Util.mapSystemException(ex);
			}
		} else {
			// Asks the ORB for the colocated servant, checked against the home interface class;
			// the operation name must be the same one the remote branch sends.
			ServantObject so = _servant_preinvoke("create__java_lang_Integer", (homeBaseClass != null) ? homeBaseClass : (homeBaseClass = classForName("com.ibm.commerce.contract.objimpl.TradingAgreementHomeBase")));
			// A null ServantObject means local dispatch is not available for this call; the method
			// calls itself, which tests isLocal again and takes whichever path then applies.
			if (so == null) {
				return create(key);
			}
			try {
				// The argument is copied before the direct call so the servant never holds the
				// caller's object, giving the same by-value behaviour as a remote call.
				Integer $key = (Integer) Util.copyObject(key, _orb());
				// The result is passed back through Util.copyObject as well, which for a remote
				// object connects the reference to the ORB rather than cloning its state.
				return (TradingAgreement) Util.copyObject(((TradingAgreementHomeBase) so.servant).create($key), _orb());
			} catch (Throwable ex) {
				// Exceptions from the servant are copied too, then rethrown as their declared type
				// when one matches; anything else goes through Util.wrapException, and the
				// exception it returns is thrown.
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof NamingException) {
					throw (NamingException) exCopy;
				} else if (exCopy instanceof CreateException) {
					throw (CreateException) exCopy;
				} else if (exCopy instanceof FinderException) {
					throw (FinderException) exCopy;
				} else
					throw Util.wrapException(exCopy);
			} finally {
				// Pairs with the successful _servant_preinvoke on every exit; it is reached only
				// when so is not null, since the null case returned earlier.
				_servant_postinvoke(so);
			}
		}
	}

   /**
    * Overload of create that also passes two Timestamps; its operation name lists all three
    * parameter types, so it dispatches separately from create__java_lang_Integer.
    */
   public TradingAgreement create(Integer integer, Timestamp effectiveDate, Timestamp expirationDate) throws NamingException, CreateException, FinderException, RemoteException {
    
    if (Util.isLocal(this) == false) {
      try {
        InputStream istream = null;
        try {
          OutputStream ostream = (OutputStream) _request("create__java_lang_Integer__java_sql_Timestamp__java_sql_Timestamp", true);
          ostream.write_value(integer, (integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));
          // Both dates use the same cached timestampClass, so swapping the effectiveDate and
          // expirationDate writes would still marshal without error and reach the server with the
          // dates exchanged.
          ostream.write_value(effectiveDate, (timestampClass != null) ? timestampClass : (timestampClass = classForName("java.sql.Timestamp")));
          ostream.write_value(expirationDate, (timestampClass != null) ? timestampClass : (timestampClass = classForName("java.sql.Timestamp")));
          
          istream = (InputStream) _invoke(ostream);
          return (TradingAgreement) istream.read_Object((tradingAgreementClass != null) ? tradingAgreementClass : (tradingAgreementClass = classForName("com.ibm.commerce.contract.objects.TradingAgreement")));
        } catch (ApplicationException ex) {
          istream = (InputStream) ex.getInputStream();
          String id = istream.read_string();
          if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
            throw (NamingException) istream.read_value((namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
          } else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
            throw (CreateException) istream.read_value((createExceptionClass != null) ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
          } else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            throw (FinderException) istream.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
          } else
            throw new UnexpectedException(id);
        } catch (RemarshalException ex) {
          // Retry after remarshal resends all three arguments in a new request; nothing from the
          // discarded request is reused.
          return create(integer, effectiveDate, expirationDate);
        } finally {
          _releaseReply(istream);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } else {
      ServantObject so = _servant_preinvoke("create__java_lang_Integer__java_sql_Timestamp__java_sql_Timestamp", (homeBaseClass != null) ? homeBaseClass : (homeBaseClass = classForName("com.ibm.commerce.contract.objimpl.TradingAgreementHomeBase")));
      if (so == null) {
        return create(integer, effectiveDate, expirationDate);
      }
      try {
        // Util.copyObjects copies the three arguments in one call, keeping any sharing between
        // them, and returns the copies in array order: index 0 is the Integer, indexes 1 and 2 are
        // the dates.
        Object objs[] = Util.copyObjects(new Object[]{ integer, effectiveDate , expirationDate}, _orb());
        Integer $integer = (Integer) objs[0];
        Timestamp $effectiveDate = (Timestamp) objs[1];
        Timestamp $expirationDate = (Timestamp) objs[2];
        return (TradingAgreement) Util.copyObject(((TradingAgreementHomeBase) so.servant).create($integer, $effectiveDate, $expirationDate), _orb());
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
        if (exCopy instanceof NamingException) {
          throw (NamingException) exCopy;
        } else if (exCopy instanceof CreateException) {
          throw (CreateException) exCopy;
        } else if (exCopy instanceof FinderException) {
          throw (FinderException) exCopy;
        } else
          throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(so);
      }
    }
  }

	/**
	 * Returns every agreement as an Enumeration; it takes no arguments, so the request holds only
	 * the operation name.
	 */
	public Enumeration findAll() throws RemoteException, FinderException {

		if (Util.isLocal(this) == false) {
			try {
				InputStream istream = null;
				try {
					OutputStream ostream = (OutputStream) _request("findAll", true);
					istream = (InputStream) _invoke(ostream);
					// Multi-row results are read with read_value, so the Enumeration arrives as a
					// serialized value rather than a remote reference as in the single-agreement
					// methods.
					return (Enumeration) istream.read_value((enumerationClass != null) ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
				} catch (ApplicationException ex) {
					istream = (InputStream) ex.getInputStream();
					String id = istream.read_string();
					// Finders declare only FinderException, so it is the single ID recognised
					// here; NamingException and CreateException IDs would fall through to
					// UnexpectedException.
					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (FinderException) istream.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
					} else
						throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					return findAll();
				} finally {
					_releaseReply(istream);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("findAll", (homeBaseClass != null) ? homeBaseClass : (homeBaseClass = classForName("com.ibm.commerce.contract.objimpl.TradingAgreementHomeBase")));
			if (so == null) {
				return findAll();
			}
			try {
				// With no arguments to copy, only the returned Enumeration is copied, so the
				// caller cannot reach the servant's own instance through it.
				return (Enumeration) Util.copyObject(((TradingAgreementHomeBase) so.servant).findAll(), _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof FinderException) {
					throw (FinderException) exCopy;
				} else
					throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Same no-argument shape as findAll under its own operation name; which agreements count as
	 * active is decided by the servant, not here.
	 */
	public Enumeration findAllActive() throws RemoteException, FinderException {

		if (Util.isLocal(this) == false) {
			try {
				InputStream istream = null;
				try {
					OutputStream ostream = (OutputStream) _request("findAllActive", true);
					istream = (InputStream) _invoke(ostream);
					return (Enumeration) istream.read_value((enumerationClass != null) ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
				} catch (ApplicationException ex) {
					istream = (InputStream) ex.getInputStream();
					String id = istream.read_string();
					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (FinderException) istream.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
					} else
						throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					return findAllActive();
				} finally {
					_releaseReply(istream);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// Local path mirrors findAll: nothing to copy on the way in, only the result and any
			// exception on the way out.
			ServantObject so = _servant_preinvoke("findAllActive", (homeBaseClass != null) ? homeBaseClass : (homeBaseClass = classForName("com.ibm.commerce.contract.objimpl.TradingAgreementHomeBase")));
			if (so == null) {
				return findAllActive();
			}
			try {
				return (Enumeration) Util.copyObject(((TradingAgreementHomeBase) so.servant).findAllActive(), _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof FinderException) {
					throw (FinderException) exCopy;
				} else
					throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Looks up agreements by a Long; the method is not overloaded in this interface, so the
	 * operation name has no type suffix.
	 */
	public Enumeration findAllByReferenceId(Long key) throws RemoteException, FinderException {
		if (Util.isLocal(this) == false) {
			try {
				InputStream istream = null;
				try {
					OutputStream ostream = (OutputStream) _request("findAllByReferenceId", true);
					// The boxed Long is marshalled as a value object, so a null key is sent as
					// null rather than failing here.
					ostream.write_value(key, (longClass != null) ? longClass : (longClass = classForName("java.lang.Long")));
					istream = (InputStream) _invoke(ostream);
					return (Enumeration) istream.read_value((enumerationClass != null) ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
				} catch (ApplicationException ex) {
					istream = (InputStream) ex.getInputStream();
					String id = istream.read_string();
					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (FinderException) istream.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
					} else
						throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					return findAllByReferenceId(key);
				} finally {
					_releaseReply(istream);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("findAllByReferenceId", (homeBaseClass != null) ? homeBaseClass : (homeBaseClass = classForName("com.ibm.commerce.contract.objimpl.TradingAgreementHomeBase")));
			if (so == null) {
				return findAllByReferenceId(key);
			}
			try {
				// The key goes through the ORB copy like every other argument, even though it is a
				// boxed Long.
				Long $key = (Long) Util.copyObject(key, _orb());
				return (Enumeration) Util.copyObject(((TradingAgreementHomeBase) so.servant).findAllByReferenceId($key), _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof FinderException) {
					throw (FinderException) exCopy;
				} else
					throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Looks up agreements by an Integer, reusing the integerClass cache also filled by the create
	 * methods.
	 */
	public Enumeration findAllByType(Integer key) throws RemoteException, FinderException {
		if (Util.isLocal(this) == false) {
			try {
				InputStream istream = null;
				try {
					OutputStream ostream = (OutputStream) _request("findAllByType", true);
					ostream.write_value(key, (integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));
					istream = (InputStream) _invoke(ostream);
					return (Enumeration) istream.read_value((enumerationClass != null) ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
				} catch (ApplicationException ex) {
					istream = (InputStream) ex.getInputStream();
					String id = istream.read_string();
					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (FinderException) istream.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
					} else
						throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					return findAllByType(key);
				} finally {
					_releaseReply(istream);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("findAllByType", (homeBaseClass != null) ? homeBaseClass : (homeBaseClass = classForName("com.ibm.commerce.contract.objimpl.TradingAgreementHomeBase")));
			if (so == null) {
				return findAllByType(key);
			}
			try {
				// Copies the key before the direct call, as in findAllByReferenceId.
				Integer $key = (Integer) Util.copyObject(key, _orb());
				return (Enumeration) Util.copyObject(((TradingAgreementHomeBase) so.servant).findAllByType($key), _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof FinderException) {
					throw (FinderException) exCopy;
				} else
					throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Finds one agreement by its key object and returns a remote reference to it, not an
	 * Enumeration.
	 */
	public TradingAgreement findByPrimaryKey(TradingAgreementKey primKey) throws RemoteException, FinderException {

		if (Util.isLocal(this) == false) {
			try {
				InputStream istream = null;
				try {
					OutputStream ostream = (OutputStream) _request("findByPrimaryKey", true);
					// The key is marshalled by value using its own class, so its fields travel to
					// the server.
					ostream.write_value(primKey, (tradingAgreementKeyClass != null) ? tradingAgreementKeyClass : (tradingAgreementKeyClass = classForName("com.ibm.commerce.contract.objects.TradingAgreementKey")));
					istream = (InputStream) _invoke(ostream);
					return (TradingAgreement) istream.read_Object((tradingAgreementClass != null) ? tradingAgreementClass : (tradingAgreementClass = classForName("com.ibm.commerce.contract.objects.TradingAgreement")));
				} catch (ApplicationException ex) {
					istream = (InputStream) ex.getInputStream();
					String id = istream.read_string();
					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (FinderException) istream.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
					} else
						throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					return findByPrimaryKey(primKey);
				} finally {
					_releaseReply(istream);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("findByPrimaryKey", (homeBaseClass != null) ? homeBaseClass : (homeBaseClass = classForName("com.ibm.commerce.contract.objimpl.TradingAgreementHomeBase")));
			if (so == null) {
				return findByPrimaryKey(primKey);
			}
			try {
				// The key is copied first so a servant that changes its argument cannot change the
				// caller's key.
				TradingAgreementKey $primKey = (TradingAgreementKey) Util.copyObject(primKey, _orb());
				return (TradingAgreement) Util.copyObject(((TradingAgreementHomeBase) so.servant).findByPrimaryKey($primKey), _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof FinderException) {
					throw (FinderException) exCopy;
				} else
					throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Returns an Enumeration even though the name reads singular; callers must iterate it rather
	 * than expect a single agreement.
	 */
	public Enumeration findDefaultAuctionTradingAgreement() throws RemoteException, FinderException {
		if (Util.isLocal(this) == false) {
			try {
				InputStream istream = null;
				try {
					OutputStream ostream = (OutputStream) _request("findDefaultAuctionTradingAgreement", true);
					istream = (InputStream) _invoke(ostream);
					return (Enumeration) istream.read_value((enumerationClass != null) ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
				} catch (ApplicationException ex) {
					istream = (InputStream) ex.getInputStream();
					String id = istream.read_string();
					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (FinderException) istream.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
					} else
						throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					return findDefaultAuctionTradingAgreement();
				} finally {
					_releaseReply(istream);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// No arguments, so the local call copies only the returned Enumeration and any thrown
			// exception.
			ServantObject so = _servant_preinvoke("findDefaultAuctionTradingAgreement", (homeBaseClass != null) ? homeBaseClass : (homeBaseClass = classForName("com.ibm.commerce.contract.objimpl.TradingAgreementHomeBase")));
			if (so == null) {
				return findDefaultAuctionTradingAgreement();
			}
			try {
				return (Enumeration) Util.copyObject(((TradingAgreementHomeBase) so.servant).findDefaultAuctionTradingAgreement(), _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof FinderException) {
					throw (FinderException) exCopy;
				} else
					throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Three-argument overload whose parameter types Integer, Long, Integer are spelled into the
	 * operation name; the local branch must use the same name.
	 */
	public Enumeration findEntitledTradingAgreementByTypeForBuyerUnderStore(Integer typeId, Long buyerId, Integer storeId) throws RemoteException, FinderException {
		if (Util.isLocal(this) == false) {
			try {
				InputStream istream = null;
				try {
					OutputStream ostream = (OutputStream) _request("findEntitledTradingAgreementByTypeForBuyerUnderStore__java_lang_Integer__java_lang_Long__java_lang_Integer", true);
					// Writes go typeId, buyerId, storeId; typeId and storeId are both Integers, so
					// swapping those two writes would still marshal and reach the server with the
					// values exchanged.
					ostream.write_value(typeId, (integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));
					ostream.write_value(buyerId, (longClass != null) ? longClass : (longClass = classForName("java.lang.Long")));
					ostream.write_value(storeId, (integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));
					istream = (InputStream) _invoke(ostream);
					return (Enumeration) istream.read_value((enumerationClass != null) ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
				} catch (ApplicationException ex) {
					istream = (InputStream) ex.getInputStream();
					String id = istream.read_string();
					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (FinderException) istream.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
					} else
						throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					// Retry passes the same three arguments, so the request names the
					// three-argument overload again.
					return findEntitledTradingAgreementByTypeForBuyerUnderStore(typeId, buyerId, storeId);
				} finally {
					_releaseReply(istream);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("findEntitledTradingAgreementByTypeForBuyerUnderStore__java_lang_Integer__java_lang_Long__java_lang_Integer", (homeBaseClass != null) ? homeBaseClass : (homeBaseClass = classForName("com.ibm.commerce.contract.objimpl.TradingAgreementHomeBase")));
			if (so == null) {
				return findEntitledTradingAgreementByTypeForBuyerUnderStore(typeId, buyerId, storeId);
			}
			try {
				// Copies come back in array order, so objs[0] is typeId, objs[1] buyerId and
				// objs[2] storeId.
				Object objs[] = Util.copyObjects(new Object[] { typeId, buyerId, storeId }, _orb());
				Integer $typeId = (Integer) objs[0];
				Long $buyerId = (Long) objs[1];
				Integer $storeId = (Integer) objs[2];
				return (Enumeration) Util.copyObject(((TradingAgreementHomeBase) so.servant).findEntitledTradingAgreementByTypeForBuyerUnderStore($typeId, $buyerId, $storeId), _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof FinderException) {
					throw (FinderException) exCopy;
				} else
					throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Adds a trailing Long extraId to the three-argument form; the operation name gains a final
	 * __java_lang_Long so the two overloads dispatch separately.
	 */
	public Enumeration findEntitledTradingAgreementByTypeForBuyerUnderStore(Integer typeId, Long buyerId, Integer storeId, Long extraId) throws RemoteException, FinderException {
		if (Util.isLocal(this) == false) {
			try {
				InputStream istream = null;
				try {
					OutputStream ostream = (OutputStream) _request("findEntitledTradingAgreementByTypeForBuyerUnderStore__java_lang_Integer__java_lang_Long__java_lang_Integer__java_lang_Long", true);
					ostream.write_value(typeId, (integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));
					ostream.write_value(buyerId, (longClass != null) ? longClass : (longClass = classForName("java.lang.Long")));
					ostream.write_value(storeId, (integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));
					// extraId is written last, after storeId, matching its place in the signature
					// and the server's read order.
					ostream.write_value(extraId, (longClass != null) ? longClass : (longClass = classForName("java.lang.Long")));
					istream = (InputStream) _invoke(ostream);
					return (Enumeration) istream.read_value((enumerationClass != null) ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
				} catch (ApplicationException ex) {
					istream = (InputStream) ex.getInputStream();
					String id = istream.read_string();
					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (FinderException) istream.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
					} else
						throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					return findEntitledTradingAgreementByTypeForBuyerUnderStore(typeId, buyerId, storeId, extraId);
				} finally {
					_releaseReply(istream);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("findEntitledTradingAgreementByTypeForBuyerUnderStore__java_lang_Integer__java_lang_Long__java_lang_Integer__java_lang_Long", (homeBaseClass != null) ? homeBaseClass : (homeBaseClass = classForName("com.ibm.commerce.contract.objimpl.TradingAgreementHomeBase")));
			if (so == null) {
				return findEntitledTradingAgreementByTypeForBuyerUnderStore(typeId, buyerId, storeId, extraId);
			}
			try {
				// objs[3] is extraId; the casts below rely on the indexes following the array
				// literal order.
				Object objs[] = Util.copyObjects(new Object[] { typeId, buyerId, storeId, extraId }, _orb());
				Integer $typeId = (Integer) objs[0];
				Long $buyerId = (Long) objs[1];
				Integer $storeId = (Integer) objs[2];
				Long $extraId = (Long) objs[3];
				return (Enumeration) Util.copyObject(((TradingAgreementHomeBase) so.servant).findEntitledTradingAgreementByTypeForBuyerUnderStore($typeId, $buyerId, $storeId, $extraId), _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof FinderException) {
					throw (FinderException) exCopy;
				} else
					throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Takes a String memberGroupIds between participantId and storeId; this method is not
	 * overloaded here, so its operation name carries no type suffix, unlike the buyer finders.
	 */
	public Enumeration findEntitledTradingAgreementByTypeForTSRUnderStore(Integer typeId, Long participantId, String memberGroupIds, Integer storeId) throws RemoteException, FinderException {
		if (Util.isLocal(this) == false) {
			try {
				InputStream istream = null;
				try {
					OutputStream ostream = (OutputStream) _request("findEntitledTradingAgreementByTypeForTSRUnderStore", true);
					ostream.write_value(typeId, (integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));
					ostream.write_value(participantId, (longClass != null) ? longClass : (longClass = classForName("java.lang.Long")));
					// The string is passed as given, with no parsing or splitting on this side.
					ostream.write_value(memberGroupIds, (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
					ostream.write_value(storeId, (integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));
					istream = (InputStream) _invoke(ostream);
					return (Enumeration) istream.read_value((enumerationClass != null) ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
				} catch (ApplicationException ex) {
					istream = (InputStream) ex.getInputStream();
					String id = istream.read_string();
					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (FinderException) istream.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
					} else
						throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					return findEntitledTradingAgreementByTypeForTSRUnderStore(typeId, participantId, memberGroupIds, storeId);
				} finally {
					_releaseReply(istream);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("findEntitledTradingAgreementByTypeForTSRUnderStore", (homeBaseClass != null) ? homeBaseClass : (homeBaseClass = classForName("com.ibm.commerce.contract.objimpl.TradingAgreementHomeBase")));
			if (so == null) {
				return findEntitledTradingAgreementByTypeForTSRUnderStore(typeId, participantId, memberGroupIds, storeId);
			}
			try {
				// Four copies in array order: Integer, Long, String, Integer.
				Object objs[] = Util.copyObjects(new Object[] { typeId, participantId, memberGroupIds, storeId }, _orb());
				Integer $typeId = (Integer) objs[0];
				Long $participantId = (Long) objs[1];
				String $memberGroupIds = (String) objs[2];
				Integer $storeId = (Integer) objs[3];
				return (Enumeration) Util.copyObject(((TradingAgreementHomeBase) so.servant).findEntitledTradingAgreementByTypeForTSRUnderStore($typeId, $participantId, $memberGroupIds, $storeId), _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof FinderException) {
					throw (FinderException) exCopy;
				} else
					throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Buyer finder without a type filter: buyerId then storeId, with the suffix
	 * __java_lang_Long__java_lang_Integer separating it from the three-argument form.
	 */
	public Enumeration findEntitledTradingAgreementForBuyerUnderStore(Long buyerId, Integer storeId) throws RemoteException, FinderException {
		if (Util.isLocal(this) == false) {
			try {
				InputStream istream = null;
				try {
					OutputStream ostream = (OutputStream) _request("findEntitledTradingAgreementForBuyerUnderStore__java_lang_Long__java_lang_Integer", true);
					// Here the Long comes first, unlike the by-type finders where an Integer
					// leads.
					ostream.write_value(buyerId, (longClass != null) ? longClass : (longClass = classForName("java.lang.Long")));
					ostream.write_value(storeId, (integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));
					istream = (InputStream) _invoke(ostream);
					return (Enumeration) istream.read_value((enumerationClass != null) ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
				} catch (ApplicationException ex) {
					istream = (InputStream) ex.getInputStream();
					String id = istream.read_string();
					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (FinderException) istream.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
					} else
						throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					return findEntitledTradingAgreementForBuyerUnderStore(buyerId, storeId);
				} finally {
					_releaseReply(istream);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("findEntitledTradingAgreementForBuyerUnderStore__java_lang_Long__java_lang_Integer", (homeBaseClass != null) ? homeBaseClass : (homeBaseClass = classForName("com.ibm.commerce.contract.objimpl.TradingAgreementHomeBase")));
			if (so == null) {
				return findEntitledTradingAgreementForBuyerUnderStore(buyerId, storeId);
			}
			try {
				Object objs[] = Util.copyObjects(new Object[] { buyerId, storeId }, _orb());
				Long $buyerId = (Long) objs[0];
				Integer $storeId = (Integer) objs[1];
				return (Enumeration) Util.copyObject(((TradingAgreementHomeBase) so.servant).findEntitledTradingAgreementForBuyerUnderStore($buyerId, $storeId), _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof FinderException) {
					throw (FinderException) exCopy;
				} else
					throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * The two-argument buyer finder plus a trailing extraId; its operation name differs from the
	 * two-argument one only by the final __java_lang_Long.
	 */
	public Enumeration findEntitledTradingAgreementForBuyerUnderStore(Long buyerId, Integer storeId, Long extraId) throws RemoteException, FinderException {
		if (Util.isLocal(this) == false) {
			try {
				InputStream istream = null;
				try {
					OutputStream ostream = (OutputStream) _request("findEntitledTradingAgreementForBuyerUnderStore__java_lang_Long__java_lang_Integer__java_lang_Long", true);
					ostream.write_value(buyerId, (longClass != null) ? longClass : (longClass = classForName("java.lang.Long")));
					ostream.write_value(storeId, (integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));
					ostream.write_value(extraId, (longClass != null) ? longClass : (longClass = classForName("java.lang.Long")));
					istream = (InputStream) _invoke(ostream);
					return (Enumeration) istream.read_value((enumerationClass != null) ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
				} catch (ApplicationException ex) {
					istream = (InputStream) ex.getInputStream();
					String id = istream.read_string();
					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (FinderException) istream.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
					} else
						throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					return findEntitledTradingAgreementForBuyerUnderStore(buyerId, storeId, extraId);
				} finally {
					_releaseReply(istream);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("findEntitledTradingAgreementForBuyerUnderStore__java_lang_Long__java_lang_Integer__java_lang_Long", (homeBaseClass != null) ? homeBaseClass : (homeBaseClass = classForName("com.ibm.commerce.contract.objimpl.TradingAgreementHomeBase")));
			if (so == null) {
				return findEntitledTradingAgreementForBuyerUnderStore(buyerId, storeId, extraId);
			}
			try {
				// Copies in array order: buyerId, storeId, extraId.
				Object objs[] = Util.copyObjects(new Object[] { buyerId, storeId, extraId }, _orb());
				Long $buyerId = (Long) objs[0];
				Integer $storeId = (Integer) objs[1];
				Long $extraId = (Long) objs[2];
				return (Enumeration) Util.copyObject(((TradingAgreementHomeBase) so.servant).findEntitledTradingAgreementForBuyerUnderStore($buyerId, $storeId, $extraId), _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof FinderException) {
					throw (FinderException) exCopy;
				} else
					throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Returns a single agreement reference for a Long id, read with read_Object as in create and
	 * findByPrimaryKey rather than as an Enumeration.
	 */
	public TradingAgreement findValidTAById(Long agreementId) throws RemoteException, FinderException {

		if (Util.isLocal(this) == false) {
			try {
				InputStream istream = null;
				try {
					OutputStream ostream = (OutputStream) _request("findValidTAById", true);
					ostream.write_value(agreementId, (longClass != null) ? longClass : (longClass = classForName("java.lang.Long")));
					istream = (InputStream) _invoke(ostream);
					return (TradingAgreement) istream.read_Object((tradingAgreementClass != null) ? tradingAgreementClass : (tradingAgreementClass = classForName("com.ibm.commerce.contract.objects.TradingAgreement")));
				} catch (ApplicationException ex) {
					istream = (InputStream) ex.getInputStream();
					String id = istream.read_string();
					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (FinderException) istream.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
					} else
						throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					return findValidTAById(agreementId);
				} finally {
					_releaseReply(istream);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("findValidTAById", (homeBaseClass != null) ? homeBaseClass : (homeBaseClass = classForName("com.ibm.commerce.contract.objimpl.TradingAgreementHomeBase")));
			if (so == null) {
				return findValidTAById(agreementId);
			}
			try {
				// The id is copied before the direct call, as for every other argument.
				Long $agreementId = (Long) Util.copyObject(agreementId, _orb());
				return (TradingAgreement) Util.copyObject(((TradingAgreementHomeBase) so.servant).findValidTAById($agreementId), _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof FinderException) {
					throw (FinderException) exCopy;
				} else
					throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Resolves a class through Class.forName, which uses this class's own loader, and turns a
	 * missing class into NoClassDefFoundError, an Error, so the stub methods need not declare
	 * ClassNotFoundException; it is called only to fill the static Class fields on first use.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			// Only the message of the original ClassNotFoundException is kept; its stack trace is
			// not attached.
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

}

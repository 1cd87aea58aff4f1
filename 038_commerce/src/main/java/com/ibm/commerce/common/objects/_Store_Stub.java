/*
 * Client-side RMI-IIOP stub for the Store remote interface: each business method either calls a
 * colocated servant directly or marshals the call through the ORB to a remote one. Every method
 * first asks Util.isLocal. On the local path it gets the servant from _servant_preinvoke, naming
 * the interface or class that declares the method, and copies values across with Util.copyObject
 * or copyObjects to keep RMI's pass-by-value behaviour. A finally block pairs each servant use
 * with _servant_postinvoke. On the remote path it writes the arguments in parameter order, invokes
 * the request and reads the result. It also turns application exceptions back into the declared
 * Java exceptions by repository id, resends on RemarshalException and maps CORBA system exceptions
 * to java.rmi ones. The static Class fields form a shared, lazily filled cache of types for
 * preinvoke and marshalling, loaded by class$.
 */
package com.ibm.commerce.common.objects;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;
import com.ibm.commerce.common.objimpl.StoreBase;
import java.rmi.UnexpectedException;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;
import com.ibm.commerce.common.objimpl.StoreEntityBase;
import com.ibm.commerce.grouping.Groupable;
import javax.ejb.EJBObject;
import com.ibm.commerce.catalog.objects.CatalogAccessBean;
import com.ibm.commerce.security.Protectable;
import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import org.omg.CORBA.portable.ObjectImpl;
import java.sql.SQLException;
import java.util.Enumeration;

public class _Store_Stub extends javax.rmi.CORBA.Stub implements Store {

  /**
   * Repository ids of the remote interfaces this stub can stand for, listed with Store first and
   * then the base and mixin interfaces whose operations it carries. The ORB gets them through _ids
   * when it checks whether the object supports a type, for example while narrowing a reference.
   */
  private static final String[] _type_ids = {
      "RMI:com.ibm.commerce.common.objects.Store:0000000000000000", //$NON-NLS-1$
      "RMI:com.ibm.commerce.common.objimpl.StoreBase:0000000000000000", //$NON-NLS-1$
      "RMI:com.ibm.commerce.common.objects.StoreEntity:0000000000000000", //$NON-NLS-1$
      "RMI:com.ibm.commerce.common.objimpl.StoreEntityBase:0000000000000000", //$NON-NLS-1$
      "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", //$NON-NLS-1$
      "RMI:javax.ejb.EJBObject:0000000000000000", //$NON-NLS-1$
      "RMI:com.ibm.commerce.grouping.Groupable:0000000000000000" //$NON-NLS-1$
  };

  /**
   * Each of these static fields caches one Class object that the methods pass to
   * _servant_preinvoke or to the read_value and write_value calls. All start null and are filled
   * on first use by the repeated idiom field != null ? field : (field = class$(name)). Two threads
   * racing on first use only repeat the lookup and store the same Class.
   */
  static Class class$java$lang$Long;

  static Class class$java$lang$String;

  static Class class$java$lang$Exception;

  static Class class$com$ibm$commerce$security$Protectable;

  static Class class$java$lang$Integer;

  static Class class$com$ibm$commerce$common$objects$StoreEntityDescriptionAccessBean;

  static Class class$javax$naming$NamingException;

  static Class class$javax$ejb$CreateException;

  static Class class$javax$ejb$FinderException;

  static Class class$com$ibm$commerce$common$objimpl$StoreEntityBase;

  static Class class$java$util$Hashtable;

  static Class class$com$ibm$ivj$ejb$runtime$CopyHelper;

  static Class class$javax$ejb$EJBHome;

  static Class class$javax$ejb$EJBObject;

  static Class class$javax$ejb$RemoveException;

  static Class class$javax$ejb$Handle;

  static Class class$com$ibm$commerce$common$objimpl$StoreBase;

  static Class class$com$ibm$commerce$common$objimpl$StoreGetPriceInputData;

  static Class class$java$util$Vector;

  static Class class$java$sql$Timestamp;

  static Class class$java$util$Enumeration;

  static Class class$com$ibm$commerce$fulfillment$objects$FulfillmentCenterAccessBean;

  static Class class$com$ibm$commerce$catalog$objects$CatalogAccessBean;

  static Class class$com$ibm$commerce$common$objects$StoreDefaultAccessBean;

  static Class class$com$ibm$commerce$common$objects$StoreGroupAccessBean;

  /**
   * The array$ fields hold array classes, loaded by binary names in the [Ljava.lang.Integer; form
   * that Class.forName accepts for arrays. They name the expected type when Integer[] or Long[]
   * results are unmarshalled.
   */
  static Class array$Ljava$lang$Integer;

  static Class class$java$sql$SQLException;

  static Class array$Ljava$lang$Long;

  static Class class$com$ibm$commerce$grouping$GroupingContext;

  static Class class$com$ibm$commerce$grouping$Groupable;

  /**
   * Fetches the bean's data as a Hashtable through the CopyHelper interface. The same layout
   * recurs in most methods below: a colocated call goes straight to the servant, any other call is
   * marshalled through the ORB, and both end in an outer catch that rethrows unchanged through
   * rethrow$.
   */
  public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
    try {
      // Util.isLocal asks the stub's delegate whether the target servant lives in this ORB; only
      // then may the servant be called directly instead of through a marshalled request.
      if (Util.isLocal(this)) {
        // Under the RMI-IIOP name mapping a Java method name that begins with an underscore is
        // sent with a leading J, so both paths use J_copyFromEJB. The Class argument is the type
        // the servant must have for this operation, and _servant_preinvoke returns null when the
        // direct call cannot be made.
        ServantObject so = _servant_preinvoke("J_copyFromEJB", class$com$ibm$ivj$ejb$runtime$CopyHelper != null ? class$com$ibm$ivj$ejb$runtime$CopyHelper //$NON-NLS-1$
            : (class$com$ibm$ivj$ejb$runtime$CopyHelper = class$("com.ibm.ivj.ejb.runtime.CopyHelper"))); //$NON-NLS-1$
        // Without a servant object the method starts over from the top, where isLocal is asked
        // again before any path is taken.
        if (so == null)
          return _copyFromEJB();
        try {
          // The returned table is copied with the stub's ORB, so the caller holds its own
          // Hashtable and later changes on either side stay apart.
          return (java.util.Hashtable) Util.copyObject(
              ((com.ibm.ivj.ejb.runtime.CopyHelper) so.servant)._copyFromEJB(), _orb());
        } catch (Throwable ex) {
          // The thrown object is copied as well, then Util.wrapException gives the client-side
          // form of it; the result is cast to RemoteException because that is the only checked
          // exception this method declares.
          throw (java.rmi.RemoteException) Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
        } finally {
          // _servant_postinvoke must follow every _servant_preinvoke that returned a servant
          // object, so it sits in finally and runs on return and on throw alike.
          _servant_postinvoke(so);
        }
      } // if local
      // Remote path, reached when isLocal is false: the local block above always returns or
      // throws.
      java.lang.Object ret;
      try {
        // _is stays null until _invoke returns a reply or an ApplicationException hands over its
        // stream; the finally passes whatever it then holds to _releaseReply.
        org.omg.CORBA_2_3.portable.InputStream _is = null;
        try {
          // _request opens a request stream for the named operation; true asks for a reply, which
          // _invoke waits for and returns as an input stream.
          org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request(
              "J_copyFromEJB", true); //$NON-NLS-1$
          _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
          // The reply holds one Hashtable value; read_value needs the Class to know which type to
          // build from the stream.
          ret = (java.util.Hashtable) _is.read_value(class$java$util$Hashtable != null ? class$java$util$Hashtable
              : (class$java$util$Hashtable = class$("java.util.Hashtable"))); //$NON-NLS-1$
          return (java.util.Hashtable) ret;
        } catch (org.omg.CORBA.portable.ApplicationException ex) {
          // An ApplicationException carries a user exception whose stream starts with its
          // repository id. This method declares no exception besides RemoteException, so every id,
          // whatever it names, is reported as an UnexpectedException holding that id.
          _is = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
          String _id = _is.read_string();
          throw new java.rmi.UnexpectedException(_id);
        } catch (org.omg.CORBA.portable.RemarshalException re) {
          // A RemarshalException tells the stub to send the same request again, for example after
          // the ORB was forwarded to another location; the method recurses and returns the result
          // of the new attempt.
          return _copyFromEJB();
        } finally {
          _releaseReply(_is);
        }
      } // try
      catch (org.omg.CORBA.SystemException ex) {
        // CORBA system exceptions, such as a communication failure, are turned by
        // Util.mapSystemException into the matching java.rmi exception, which is thrown in their
        // place.
        throw Util.mapSystemException(ex);
      }
    } catch (Throwable undeclared$) {
      // This catch receives everything thrown above, declared or not, and rethrow$ throws the same
      // object again without wrapping it, so the caller sees exactly what the inner code threw.
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Sends a Hashtable of values into the bean through CopyHelper. Nothing comes back, so only an
   * exception tells the caller that the copy failed.
   */
  public void _copyToEJB(java.util.Hashtable _dataHashtable) throws java.rmi.RemoteException {
    try {
      if (Util.isLocal(this)) {
        ServantObject so = _servant_preinvoke("J_copyToEJB", class$com$ibm$ivj$ejb$runtime$CopyHelper != null ? class$com$ibm$ivj$ejb$runtime$CopyHelper //$NON-NLS-1$
            : (class$com$ibm$ivj$ejb$runtime$CopyHelper = class$("com.ibm.ivj.ejb.runtime.CopyHelper"))); //$NON-NLS-1$
        if (so == null) {
          // The retried call returns no value, so the method returns right after it.
          _copyToEJB(_dataHashtable);
          return;
        }
        // The table is copied before the servant sees it, so whatever the servant keeps or changes
        // is separate from the caller's Hashtable.
        try {
          ((com.ibm.ivj.ejb.runtime.CopyHelper) so.servant)
              ._copyToEJB((java.util.Hashtable) Util.copyObject(_dataHashtable, _orb()));
        } catch (Throwable ex) {
          throw (java.rmi.RemoteException) Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
        } finally {
          _servant_postinvoke(so);
        }
        return;
      } // if local
      try {
        // Only the exception path assigns this stream; the reply that _invoke returns for the void
        // call is not kept, so on success the finally releases null.
        org.omg.CORBA.portable.InputStream _is = null;
        try {
          org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request(
              "J_copyToEJB", true); //$NON-NLS-1$
          // The single argument is marshalled as a Hashtable value before _invoke sends the
          // request and waits for the reply.
          _os.write_value(_dataHashtable, class$java$util$Hashtable != null ? class$java$util$Hashtable : (class$java$util$Hashtable = class$("java.util.Hashtable"))); //$NON-NLS-1$
          _invoke(_os);
          return;
        } catch (org.omg.CORBA.portable.ApplicationException ex) {
          _is = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
          String _id = _is.read_string();
          throw new java.rmi.UnexpectedException(_id);
        } catch (org.omg.CORBA.portable.RemarshalException re) {
          // Once the retried call has finished, the catch block ends and the method falls through
          // past the try to its normal void return.
          _copyToEJB(_dataHashtable);
        } finally {
          _releaseReply(_is);
        }
      } // try
      catch (org.omg.CORBA.SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Returns the static repository id array itself, not a copy; the ORB compares these ids when it
   * asks which types the object supports.
   */
  public String[] _ids() {
    return _type_ids;
  }

  /**
   * Loads a class by name with Class.forName to fill the lazy Class fields. A missing class is
   * reported as NoClassDefFoundError, an unchecked Error, so no stub method has to declare
   * ClassNotFoundException.
   */
  static Class class$(String name) {
    try {
      return Class.forName(name);
    }

    catch (ClassNotFoundException ex) {
      throw new NoClassDefFoundError(ex.getMessage());
    }

  }

  /**
   * Asks the bean to load its associated objects and returns nothing. NamingException,
   * CreateException and FinderException reach the caller as themselves on both paths; any other
   * failure becomes a RemoteException.
   */
  public void fetchAssociatedObjects() throws javax.naming.NamingException,
      javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
    try {
      if (Util.isLocal(this)) {
        ServantObject so = _servant_preinvoke("fetchAssociatedObjects", class$com$ibm$commerce$common$objimpl$StoreBase != null ? class$com$ibm$commerce$common$objimpl$StoreBase //$NON-NLS-1$
            : (class$com$ibm$commerce$common$objimpl$StoreBase = class$("com.ibm.commerce.common.objimpl.StoreBase"))); //$NON-NLS-1$
        if (so == null) {
          fetchAssociatedObjects();
          return;
        }
        try {
          ((com.ibm.commerce.common.objimpl.StoreBase) so.servant).fetchAssociatedObjects();
        } catch (Throwable ex) {
          // The thrown object is copied first, and the copy is tested against each declared
          // checked type in turn; a match is thrown as that type so the caller can catch it by
          // class.
          Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
          if (exCopy instanceof javax.naming.NamingException) {
            throw (javax.naming.NamingException) exCopy;
          }
          if (exCopy instanceof javax.ejb.CreateException) {
            throw (javax.ejb.CreateException) exCopy;
          }
          if (exCopy instanceof javax.ejb.FinderException) {
            throw (javax.ejb.FinderException) exCopy;
          }
          // Anything outside the three declared types, runtime exceptions and errors included,
          // goes to Util.wrapException, whose result is thrown.
          throw Util.wrapException(exCopy);
        } finally {
          _servant_postinvoke(so);
        }
        return;
      } // if local
      try {
        org.omg.CORBA_2_3.portable.InputStream _is = null;
        try {
          // No arguments are written, so the base CORBA OutputStream type is enough for this
          // request.
          org.omg.CORBA.portable.OutputStream _os = (org.omg.CORBA.portable.OutputStream) _request(
              "fetchAssociatedObjects", true); //$NON-NLS-1$
          _invoke(_os);
          return;
        } catch (org.omg.CORBA.portable.ApplicationException ex) {
          _is = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
          String _id = _is.read_string();
          // The Java-to-IDL mapping sends an exception class whose name ends in Exception as an
          // IDL exception ending in Ex, hence ids such as IDL:javax/naming/NamingEx:1.0. The id
          // that matches decides which Class read_value uses; an id outside these three ends as
          // UnexpectedException.
          if (_id.equals("IDL:javax/naming/NamingEx:1.0")) { //$NON-NLS-1$
            throw (javax.naming.NamingException) _is.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException
                : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))); //$NON-NLS-1$
          }
          if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) { //$NON-NLS-1$
            throw (javax.ejb.CreateException) _is.read_value(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException
                : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException"))); //$NON-NLS-1$
          }
          if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) { //$NON-NLS-1$
            throw (javax.ejb.FinderException) _is.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException
                : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException"))); //$NON-NLS-1$
          }
          throw new java.rmi.UnexpectedException(_id);
        } catch (org.omg.CORBA.portable.RemarshalException re) {
          // After the retried call the catch ends, the finally releases the stream, and the method
          // returns normally.
          fetchAssociatedObjects();
        } finally {
          _releaseReply(_is);
        }
      } // try
      catch (org.omg.CORBA.SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Asks the Protectable servant whether the attribute attrId has the value attrVal. Since
   * java.lang.Exception is declared, every Exception from the servant, checked or unchecked,
   * reaches the caller as itself, and only other throwables are wrapped.
   */
  public boolean fulfills(java.lang.Long attrId, java.lang.String attrVal)
      throws java.rmi.RemoteException, java.lang.Exception {
    try {
      if (Util.isLocal(this)) {
        ServantObject so = _servant_preinvoke("fulfills", class$com$ibm$commerce$security$Protectable != null ? class$com$ibm$commerce$security$Protectable //$NON-NLS-1$
            : (class$com$ibm$commerce$security$Protectable = class$("com.ibm.commerce.security.Protectable"))); //$NON-NLS-1$
        if (so == null)
          return fulfills(attrId, attrVal);
        try {
          // Both arguments go through one copyObjects call, which keeps any sharing between them,
          // and the copies are read back by position: slot 0 is the Long, slot 1 the String.
          java.lang.Object args[] = Util.copyObjects(new java.lang.Object[] {
              attrId, attrVal
          }, _orb());
          return ((com.ibm.commerce.security.Protectable) so.servant).fulfills(
              (java.lang.Long) args[0], (java.lang.String) args[1]);
        } catch (Throwable ex) {
          Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
          // This test matches every Exception subtype, RemoteException and RuntimeException
          // included, so wrapException below only sees Errors and other throwables that are not
          // Exceptions.
          if (exCopy instanceof java.lang.Exception) {
            throw (java.lang.Exception) exCopy;
          }
          throw Util.wrapException(exCopy);
        } finally {
          _servant_postinvoke(so);
        }
      } // if local
      try {
        org.omg.CORBA_2_3.portable.InputStream _is = null;
        try {
          org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request(
              "fulfills", true); //$NON-NLS-1$
          // Arguments are written in parameter order, the Long before the String, which is the
          // order the receiving side reads them.
          _os.write_value(attrId, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long"))); //$NON-NLS-1$
          _os.write_value(attrVal, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))); //$NON-NLS-1$
          _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
          boolean _result;
          // The result is a primitive, so it is read with read_boolean rather than read_value.
          _result = _is.read_boolean();
          return _result;
        } catch (org.omg.CORBA.portable.ApplicationException ex) {
          _is = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
          String _id = _is.read_string();
          // IDL:java/lang/Ex:1.0 is the id under which java.lang.Exception travels; the
          // exception's value follows the id in the same stream.
          if (_id.equals("IDL:java/lang/Ex:1.0")) { //$NON-NLS-1$
            throw (java.lang.Exception) _is.read_value(class$java$lang$Exception != null ? class$java$lang$Exception
                : (class$java$lang$Exception = class$("java.lang.Exception"))); //$NON-NLS-1$
          }
          throw new java.rmi.UnexpectedException(_id);
        } catch (org.omg.CORBA.portable.RemarshalException re) {
          return fulfills(attrId, attrVal);
        } finally {
          _releaseReply(_is);
        }
      } // try
      catch (org.omg.CORBA.SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

	/**
	 * Overloaded operation: its wire name appends each parameter type after double underscores, so
	 * the receiver can tell the three overloads apart, and both branches use that name. Unlike the
	 * methods above, it has no outer rethrow$ catch and resends after a RemarshalException with a
	 * loop rather than recursion.
	 */
	public java.util.Vector getAvailableMaxPrecedenceOffers(java.lang.Long arg0,com.ibm.commerce.common.objimpl.StoreGetPriceInputData arg1) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("getAvailableMaxPrecedenceOffers__java_lang_Long__com_ibm_commerce_common_objimpl_StoreGetPriceInputData", (class$com$ibm$commerce$common$objimpl$StoreBase!=null?class$com$ibm$commerce$common$objimpl$StoreBase:(class$com$ibm$commerce$common$objimpl$StoreBase=class$("com.ibm.commerce.common.objimpl.StoreBase"))));
			if (so == null) {
				// No shortcut available. Go through the slower
				// path requiring marshalling and unmarshalling.
				return getAvailableMaxPrecedenceOffers(arg0,arg1);
			}
			try {
				// Make a copy of the in/inout parameters.
				Object copyArgs[] = Util.copyObjects(new Object[] {arg0,arg1}, _orb());
				arg0 = ((java.lang.Long)copyArgs[0]);
				arg1 = ((com.ibm.commerce.common.objimpl.StoreGetPriceInputData)copyArgs[1]);

				// The servant is cast to StoreBase, the class passed to _servant_preinvoke, and
				// the Vector it returns is copied before it leaves the stub.
				java.util.Vector r =  ( (StoreBase) so.servant)
						.getAvailableMaxPrecedenceOffers(arg0,arg1);

				// Return any result and/or out parameters.
				return ( (java.util.Vector) Util
						.copyObject(r, _orb()));
			} catch (java.lang.Throwable ex) {
				// With no outer catch in this method, each throw below leaves it directly: the
				// three declared checked types as themselves, anything else as the wrapException
				// result.
				java.lang.Throwable exCopy = (java.lang.Throwable) Util
						.copyObject(ex, _orb());
				if(exCopy instanceof  javax.naming.NamingException) {
					throw ( javax.naming.NamingException) exCopy;
				}if(exCopy instanceof  javax.ejb.CreateException) {
					throw ( javax.ejb.CreateException) exCopy;
				}if(exCopy instanceof  javax.ejb.FinderException) {
					throw ( javax.ejb.FinderException) exCopy;
				}throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			try {
				// The loop repeats the whole request; continue after a RemarshalException builds a
				// fresh request with the same arguments, and every other exit is a return or a
				// throw.
				while(true) {
					// Declared inside the loop, so each attempt starts with no reply stream and
					// its finally releases only what that attempt received.
					InputStream in = null;
					try {
						OutputStream out = (OutputStream)_request("getAvailableMaxPrecedenceOffers__java_lang_Long__com_ibm_commerce_common_objimpl_StoreGetPriceInputData" ,true);
						out.write_value(arg0, (class$java$lang$Long!=null?class$java$lang$Long:(class$java$lang$Long=class$("java.lang.Long"))));
						out.write_value(arg1, (class$com$ibm$commerce$common$objimpl$StoreGetPriceInputData!=null?class$com$ibm$commerce$common$objimpl$StoreGetPriceInputData:(class$com$ibm$commerce$common$objimpl$StoreGetPriceInputData=class$("com.ibm.commerce.common.objimpl.StoreGetPriceInputData"))));
						in = (InputStream)_invoke(out);
						// A successful reply holds one Vector value, read with the cached Vector
						// class.
						return ((java.util.Vector)in.read_value((class$java$util$Vector!=null?class$java$util$Vector:(class$java$util$Vector=class$("java.util.Vector")))));
					} catch(ApplicationException ex) {
						in = (InputStream)ex.getInputStream();
						String _id = in.read_string();
						// The three declared checked exceptions are matched by repository id in a
						// fixed order; any other id becomes an UnexpectedException carrying that
						// id.
						if(_id.equals("IDL:javax/naming/NamingEx:1.0")) {
							throw(javax.naming.NamingException)in.read_value((class$javax$naming$NamingException!=null?class$javax$naming$NamingException:(class$javax$naming$NamingException=class$("javax.naming.NamingException"))));
						} else if(_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							throw(javax.ejb.CreateException)in.read_value((class$javax$ejb$CreateException!=null?class$javax$ejb$CreateException:(class$javax$ejb$CreateException=class$("javax.ejb.CreateException"))));
						} else if(_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							throw(javax.ejb.FinderException)in.read_value((class$javax$ejb$FinderException!=null?class$javax$ejb$FinderException:(class$javax$ejb$FinderException=class$("javax.ejb.FinderException"))));
						} else {
							throw new UnexpectedException(_id);
						}
					} catch(RemarshalException ex){
						continue;
					} finally {
						_releaseReply(in);
					}
				}
			} catch (SystemException ex) {
				// A SystemException from any attempt ends the loop and is thrown in its mapped
				// java.rmi form.
				throw Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * Three-argument overload: the same flow as the one above with a Timestamp in front, and a
	 * wire name that lists all three parameter types in order.
	 */
	public java.util.Vector getAvailableMaxPrecedenceOffers(java.sql.Timestamp arg0,java.lang.Long arg1,com.ibm.commerce.common.objimpl.StoreGetPriceInputData arg2) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("getAvailableMaxPrecedenceOffers__java_sql_Timestamp__java_lang_Long__com_ibm_commerce_common_objimpl_StoreGetPriceInputData", (class$com$ibm$commerce$common$objimpl$StoreBase!=null?class$com$ibm$commerce$common$objimpl$StoreBase:(class$com$ibm$commerce$common$objimpl$StoreBase=class$("com.ibm.commerce.common.objimpl.StoreBase"))));
			if (so == null) {
				// No shortcut available. Go through the slower
				// path requiring marshalling and unmarshalling.
				return getAvailableMaxPrecedenceOffers(arg0,arg1,arg2);
			}
			try {
				// Make a copy of the in/inout parameters.
				Object copyArgs[] = Util.copyObjects(new Object[] {arg0,arg1,arg2}, _orb());
				arg0 = ((java.sql.Timestamp)copyArgs[0]);
				arg1 = ((java.lang.Long)copyArgs[1]);
				arg2 = ((com.ibm.commerce.common.objimpl.StoreGetPriceInputData)copyArgs[2]);

				// The copies, not the caller's objects, are handed to the StoreBase servant; its
				// Vector result is copied on the way out.
				java.util.Vector r =  ( (StoreBase) so.servant)
						.getAvailableMaxPrecedenceOffers(arg0,arg1,arg2);

				// Return any result and/or out parameters.
				return ( (java.util.Vector) Util
						.copyObject(r, _orb()));
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) Util
						.copyObject(ex, _orb());
				if(exCopy instanceof  javax.naming.NamingException) {
					throw ( javax.naming.NamingException) exCopy;
				}if(exCopy instanceof  javax.ejb.CreateException) {
					throw ( javax.ejb.CreateException) exCopy;
				}if(exCopy instanceof  javax.ejb.FinderException) {
					throw ( javax.ejb.FinderException) exCopy;
				}throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			try {
				while(true) {
					InputStream in = null;
					try {
						OutputStream out = (OutputStream)_request("getAvailableMaxPrecedenceOffers__java_sql_Timestamp__java_lang_Long__com_ibm_commerce_common_objimpl_StoreGetPriceInputData" ,true);
						// Timestamp, Long and input data are written in parameter order, each as a
						// value typed by its cached Class.
						out.write_value(arg0, (class$java$sql$Timestamp!=null?class$java$sql$Timestamp:(class$java$sql$Timestamp=class$("java.sql.Timestamp"))));
						out.write_value(arg1, (class$java$lang$Long!=null?class$java$lang$Long:(class$java$lang$Long=class$("java.lang.Long"))));
						out.write_value(arg2, (class$com$ibm$commerce$common$objimpl$StoreGetPriceInputData!=null?class$com$ibm$commerce$common$objimpl$StoreGetPriceInputData:(class$com$ibm$commerce$common$objimpl$StoreGetPriceInputData=class$("com.ibm.commerce.common.objimpl.StoreGetPriceInputData"))));
						in = (InputStream)_invoke(out);
						return ((java.util.Vector)in.read_value((class$java$util$Vector!=null?class$java$util$Vector:(class$java$util$Vector=class$("java.util.Vector")))));
					} catch(ApplicationException ex) {
						in = (InputStream)ex.getInputStream();
						String _id = in.read_string();
						if(_id.equals("IDL:javax/naming/NamingEx:1.0")) {
							throw(javax.naming.NamingException)in.read_value((class$javax$naming$NamingException!=null?class$javax$naming$NamingException:(class$javax$naming$NamingException=class$("javax.naming.NamingException"))));
						} else if(_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							throw(javax.ejb.CreateException)in.read_value((class$javax$ejb$CreateException!=null?class$javax$ejb$CreateException:(class$javax$ejb$CreateException=class$("javax.ejb.CreateException"))));
						} else if(_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							throw(javax.ejb.FinderException)in.read_value((class$javax$ejb$FinderException!=null?class$javax$ejb$FinderException:(class$javax$ejb$FinderException=class$("javax.ejb.FinderException"))));
						} else {
							throw new UnexpectedException(_id);
						}
					} catch(RemarshalException ex){
						// A RemarshalException restarts the loop, which marshals all three
						// arguments again into a new request.
						continue;
					} finally {
						_releaseReply(in);
					}
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * Four-argument overload that adds a leading boolean; its wire name begins the parameter list
	 * with boolean, the Java-to-IDL form of that primitive.
	 */
	public java.util.Vector getAvailableMaxPrecedenceOffers(boolean arg0,java.sql.Timestamp arg1,java.lang.Long arg2,com.ibm.commerce.common.objimpl.StoreGetPriceInputData arg3) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("getAvailableMaxPrecedenceOffers__boolean__java_sql_Timestamp__java_lang_Long__com_ibm_commerce_common_objimpl_StoreGetPriceInputData", (class$com$ibm$commerce$common$objimpl$StoreBase!=null?class$com$ibm$commerce$common$objimpl$StoreBase:(class$com$ibm$commerce$common$objimpl$StoreBase=class$("com.ibm.commerce.common.objimpl.StoreBase"))));
			if (so == null) {
				// No shortcut available. Go through the slower
				// path requiring marshalling and unmarshalling.
				return getAvailableMaxPrecedenceOffers(arg0,arg1,arg2,arg3);
			}
			try {
				// Make a copy of the in/inout parameters.
				Object copyArgs[] = Util.copyObjects(new Object[] {arg1,arg2,arg3}, _orb());
				arg1 = ((java.sql.Timestamp)copyArgs[0]);
				arg2 = ((java.lang.Long)copyArgs[1]);
				arg3 = ((com.ibm.commerce.common.objimpl.StoreGetPriceInputData)copyArgs[2]);

				// arg0 goes to the servant unchanged next to the three copied objects.
				java.util.Vector r =  ( (StoreBase) so.servant)
						.getAvailableMaxPrecedenceOffers(arg0,arg1,arg2,arg3);

				// Return any result and/or out parameters.
				return ( (java.util.Vector) Util
						.copyObject(r, _orb()));
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) Util
						.copyObject(ex, _orb());
				if(exCopy instanceof  javax.naming.NamingException) {
					throw ( javax.naming.NamingException) exCopy;
				}if(exCopy instanceof  javax.ejb.CreateException) {
					throw ( javax.ejb.CreateException) exCopy;
				}if(exCopy instanceof  javax.ejb.FinderException) {
					throw ( javax.ejb.FinderException) exCopy;
				}throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			try {
				while(true) {
					InputStream in = null;
					try {
						OutputStream out = (OutputStream)_request("getAvailableMaxPrecedenceOffers__boolean__java_sql_Timestamp__java_lang_Long__com_ibm_commerce_common_objimpl_StoreGetPriceInputData" ,true);
						// The primitive is written with write_boolean, which takes no Class; the
						// object arguments follow as typed values.
						out.write_boolean(arg0);
						out.write_value(arg1, (class$java$sql$Timestamp!=null?class$java$sql$Timestamp:(class$java$sql$Timestamp=class$("java.sql.Timestamp"))));
						out.write_value(arg2, (class$java$lang$Long!=null?class$java$lang$Long:(class$java$lang$Long=class$("java.lang.Long"))));
						out.write_value(arg3, (class$com$ibm$commerce$common$objimpl$StoreGetPriceInputData!=null?class$com$ibm$commerce$common$objimpl$StoreGetPriceInputData:(class$com$ibm$commerce$common$objimpl$StoreGetPriceInputData=class$("com.ibm.commerce.common.objimpl.StoreGetPriceInputData"))));
						in = (InputStream)_invoke(out);
						return ((java.util.Vector)in.read_value((class$java$util$Vector!=null?class$java$util$Vector:(class$java$util$Vector=class$("java.util.Vector")))));
					} catch(ApplicationException ex) {
						in = (InputStream)ex.getInputStream();
						String _id = in.read_string();
						if(_id.equals("IDL:javax/naming/NamingEx:1.0")) {
							throw(javax.naming.NamingException)in.read_value((class$javax$naming$NamingException!=null?class$javax$naming$NamingException:(class$javax$naming$NamingException=class$("javax.naming.NamingException"))));
						} else if(_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							throw(javax.ejb.CreateException)in.read_value((class$javax$ejb$CreateException!=null?class$javax$ejb$CreateException:(class$javax$ejb$CreateException=class$("javax.ejb.CreateException"))));
						} else if(_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							throw(javax.ejb.FinderException)in.read_value((class$javax$ejb$FinderException!=null?class$javax$ejb$FinderException:(class$javax$ejb$FinderException=class$("javax.ejb.FinderException"))));
						} else {
							throw new UnexpectedException(_id);
						}
					} catch(RemarshalException ex){
						// Like the other overloads, a RemarshalException sends the whole request
						// again with all four arguments.
						continue;
					} finally {
						_releaseReply(in);
					}
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}

  /**
   * Returns an Enumeration of the store's catalogs. Here the test is negated, so the remote branch
   * comes first and the local one follows in the else, with the same steps as above in the other
   * order.
   */
  public java.util.Enumeration getCatalogs()
      throws javax.naming.NamingException, java.rmi.RemoteException, javax.ejb.FinderException {
    try {
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          try {
            in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("getCatalogs",true));
            // The Enumeration comes back as a value, so the server's object is rebuilt here from
            // the stream.
            return (java.util.Enumeration)
                in.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
          } catch(org.omg.CORBA.portable.ApplicationException applicationexception) {
            in = (org.omg.CORBA_2_3.portable.InputStream) applicationexception.getInputStream();
            String s = in.read_string();
            if (s.equals("IDL:javax/naming/NamingEx:1.0")) {
              throw (javax.naming.NamingException) in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
            }
            if (s.equals("IDL:javax/ejb/FinderEx:1.0")) {
              throw (javax.ejb.FinderException) in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
            }
            throw new java.rmi.UnexpectedException(s);
          } catch(org.omg.CORBA.portable.RemarshalException remarshalException) {
            // A RemarshalException repeats the whole call by recursion and returns its result.
            return getCatalogs();
          } finally {
            this._releaseReply(in);
          }
        } catch(org.omg.CORBA.SystemException ex) {
          throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
      } else {
        // The local branch checks the call against StoreBase, the class that declares getCatalogs.
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getCatalogs", class$com$ibm$commerce$common$objimpl$StoreBase != null ? class$com$ibm$commerce$common$objimpl$StoreBase : (class$com$ibm$commerce$common$objimpl$StoreBase = class$("com.ibm.commerce.common.objimpl.StoreBase")));
        if (so == null) {
           return getCatalogs();
        }
        try {
          // The servant's Enumeration is copied, so the caller gets an Enumeration that is
          // separate from the servant's object.
          return (java.util.Enumeration)javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.common.objimpl.StoreBase)so.servant).getCatalogs(), _orb());
        } catch(Throwable t) {
          java.lang.Throwable t2 = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(t, _orb());
          if (t2 instanceof javax.naming.NamingException) {
            throw (javax.naming.NamingException) t2;
          }
          if (t2 instanceof javax.ejb.FinderException) {
            throw (javax.ejb.FinderException) t2;
          }
          throw javax.rmi.CORBA.Util.wrapException(t2);
        } finally {
          _servant_postinvoke(so);
        }
      }
    } catch(Throwable t) {
      throw rethrow$(t);
    }
  }

  /**
   * No-argument overload of getCurrency. Its wire name getCurrency__ ends in a double underscore,
   * which marks the empty parameter list and keeps it apart from getCurrency__java_lang_Integer.
   */
  public String getCurrency()
      throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
    try {
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          try {
            in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("getCurrency__",true));
            return (String)
                in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
          } catch(org.omg.CORBA.portable.ApplicationException applicationexception) {
            in = (org.omg.CORBA_2_3.portable.InputStream) applicationexception.getInputStream();
            String s = in.read_string();
            if (s.equals("IDL:javax/naming/NamingEx:1.0")) {
              throw (javax.naming.NamingException) in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
            }
            if (s.equals("IDL:javax/ejb/CreateEx:1.0")) {
              throw (javax.ejb.CreateException) in.read_value(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
            }
            if (s.equals("IDL:javax/ejb/FinderEx:1.0")) {
              throw (javax.ejb.FinderException) in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
            }
            throw new java.rmi.UnexpectedException(s);
          } catch(org.omg.CORBA.portable.RemarshalException remarshalException) {
            // A RemarshalException calls the same no-argument overload again.
            return getCurrency();
          } finally {
            this._releaseReply(in);
          }
        } catch(org.omg.CORBA.SystemException ex) {
          throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
      } else {
        // Same operation name on the local side, checked against StoreBase.
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getCurrency__", class$com$ibm$commerce$common$objimpl$StoreBase != null ? class$com$ibm$commerce$common$objimpl$StoreBase : (class$com$ibm$commerce$common$objimpl$StoreBase = class$("com.ibm.commerce.common.objimpl.StoreBase")));
        if (so == null) {
           return getCurrency();
        }
        try {
          // The String result is handed back without a copy; a String cannot be changed, so caller
          // and servant sharing it makes no difference.
          return ((com.ibm.commerce.common.objimpl.StoreBase)so.servant).getCurrency();
        } catch(Throwable t) {
          java.lang.Throwable t2 = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(t, _orb());
          if (t2 instanceof javax.naming.NamingException) {
            throw (javax.naming.NamingException) t2;
          }
          if (t2 instanceof javax.ejb.CreateException) {
            throw (javax.ejb.CreateException) t2;
          }
          if (t2 instanceof javax.ejb.FinderException) {
            throw (javax.ejb.FinderException) t2;
          }
          throw javax.rmi.CORBA.Util.wrapException(t2);
        } finally {
          _servant_postinvoke(so);
        }
      }
    } catch(Throwable t) {
      throw rethrow$(t);
    }
  }

  /**
   * Overload of getCurrency that takes an orgEntityId; it declares the same checked exceptions and
   * uses the same unpacking of them as the no-argument form.
   */
  public String getCurrency(java.lang.Integer orgEntityId)
      throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
    try {
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          try {
            // The operation name carries the Integer parameter type, matching the mapping used for
            // overloaded methods.
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getCurrency__java_lang_Integer",true);
            // The single Integer argument is written as a value before the request is sent.
            out.write_value(orgEntityId, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
            in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
            return (String)
                in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
          } catch(org.omg.CORBA.portable.ApplicationException applicationexception) {
            in = (org.omg.CORBA_2_3.portable.InputStream) applicationexception.getInputStream();
            String s = in.read_string();
            if (s.equals("IDL:javax/naming/NamingEx:1.0")) {
              throw (javax.naming.NamingException) in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
            }
            if (s.equals("IDL:javax/ejb/CreateEx:1.0")) {
              throw (javax.ejb.CreateException) in.read_value(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
            }
            if (s.equals("IDL:javax/ejb/FinderEx:1.0")) {
              throw (javax.ejb.FinderException) in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
            }
            throw new java.rmi.UnexpectedException(s);
          } catch(org.omg.CORBA.portable.RemarshalException remarshalException) {
            return getCurrency(orgEntityId);
          } finally {
            this._releaseReply(in);
          }
        } catch(org.omg.CORBA.SystemException ex) {
          throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
      } else {
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getCurrency__java_lang_Integer", class$com$ibm$commerce$common$objimpl$StoreBase != null ? class$com$ibm$commerce$common$objimpl$StoreBase : (class$com$ibm$commerce$common$objimpl$StoreBase = class$("com.ibm.commerce.common.objimpl.StoreBase")));
        if (so == null) {
           return getCurrency(orgEntityId);
        }
        try {
          // The Integer argument is copied before the servant receives it; the String result is
          // returned as is.
          return ((com.ibm.commerce.common.objimpl.StoreBase)so.servant).getCurrency((java.lang.Integer)javax.rmi.CORBA.Util.copyObject(orgEntityId, _orb()));
        } catch(Throwable t) {
          java.lang.Throwable t2 = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(t, _orb());
          if (t2 instanceof javax.naming.NamingException) {
            throw (javax.naming.NamingException) t2;
          }
          if (t2 instanceof javax.ejb.CreateException) {
            throw (javax.ejb.CreateException) t2;
          }
          if (t2 instanceof javax.ejb.FinderException) {
            throw (javax.ejb.FinderException) t2;
          }
          throw javax.rmi.CORBA.Util.wrapException(t2);
        } finally {
          _servant_postinvoke(so);
        }
      }
    } catch(Throwable t) {
      throw rethrow$(t);
    }
  }

  /**
   * Returns the default contract id. A no-argument getter travels as _get_ plus the property name,
   * the IDL attribute form, so the operation is _get_defaultContractId on both paths.
   */
  public java.lang.Long getDefaultContractId()
      throws java.rmi.RemoteException {
    try {
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          try {
            in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("_get_defaultContractId",true));
            return (java.lang.Long)
                in.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
          } catch(org.omg.CORBA.portable.ApplicationException applicationexception) {
            in = (org.omg.CORBA_2_3.portable.InputStream) applicationexception.getInputStream();
            String s = in.read_string();
            // Only RemoteException is declared, so any application exception becomes an
            // UnexpectedException holding its id.
            throw new java.rmi.UnexpectedException(s);
          } catch(org.omg.CORBA.portable.RemarshalException remarshalException) {
            return getDefaultContractId();
          } finally {
            this._releaseReply(in);
          }
        } catch(org.omg.CORBA.SystemException ex) {
          throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
      } else {
        // The local call is checked against StoreBase, the type whose getDefaultContractId is then
        // called.
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_defaultContractId", class$com$ibm$commerce$common$objimpl$StoreBase != null ? class$com$ibm$commerce$common$objimpl$StoreBase : (class$com$ibm$commerce$common$objimpl$StoreBase = class$("com.ibm.commerce.common.objimpl.StoreBase")));
        if (so == null) {
           return getDefaultContractId();
        }
        try {
          // The Long result is copied with the stub's ORB before it is returned.
          return (java.lang.Long)javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.common.objimpl.StoreBase)so.servant).getDefaultContractId(), _orb());
        } catch(Throwable t) {
          java.lang.Throwable t2 = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(t, _orb());
          throw javax.rmi.CORBA.Util.wrapException(t2);
        } finally {
          _servant_postinvoke(so);
        }
      }
    } catch(Throwable t) {
      throw rethrow$(t);
    }
  }
       
    //  Equates to 'getDescription'
    public com.ibm.commerce.common.objects.StoreEntityDescriptionAccessBean getDescription(java.lang.Integer storeId)
        throws
            javax.naming.NamingException, 
            javax.ejb.CreateException, 
            javax.ejb.FinderException,
            java.rmi.RemoteException
	{
	  // Returns the description access bean for a storeId. The local call is checked against
	  // StoreEntityBase rather than StoreBase, and the servant is cast to that class. The outer
	  // try ends in the same rethrow$ catch as the earlier methods.
	  try {
		if (Util.isLocal(this)) {	
			// The test is written field == null ? load : field here, the mirror of the form used
			// elsewhere, with the same effect.
			ServantObject servantObject = _servant_preinvoke("getDescription", class$com$ibm$commerce$common$objimpl$StoreEntityBase == null ? (class$com$ibm$commerce$common$objimpl$StoreEntityBase = _Store_Stub.class$("com.ibm.commerce.common.objimpl.StoreEntityBase")) : class$com$ibm$commerce$common$objimpl$StoreEntityBase);
			if (servantObject == null) {
				// Local optimization failed so just do the default behavior as a remote object
				return getDescription(storeId);
			}
			try {
				java.lang.Integer storeId$copy = null;
				com.ibm.commerce.common.objects.StoreEntityDescriptionAccessBean $result = null;
				// The ORB is fetched once and used for both the argument copy and the result copy.
				org.omg.CORBA.ORB	orb = _orb();
				// Copy 'in' and 'inout' params
				storeId$copy = (java.lang.Integer) javax.rmi.CORBA.Util.copyObject(storeId, orb);
				// The servant gets the copied storeId, and its result is copied again before being
				// returned.
				$result = (com.ibm.commerce.common.objects.StoreEntityDescriptionAccessBean) Util.copyObject(((StoreEntityBase) servantObject.servant).getDescription(storeId$copy), orb);
				// Return out and return values
				return $result;
			} catch (java.lang.Throwable $ex) {
				// Declared checked types are rethrown as themselves after the copy; any other
				// throwable is wrapped.
				Throwable $exCopy = (java.lang.Throwable) Util.copyObject($ex, _orb());
				if ($exCopy instanceof javax.naming.NamingException)  {
					throw (javax.naming.NamingException)$exCopy;
				}
				if ($exCopy instanceof javax.ejb.CreateException)  {
					throw (javax.ejb.CreateException)$exCopy;
				}
				if ($exCopy instanceof javax.ejb.FinderException)  {
					throw (javax.ejb.FinderException)$exCopy;
				}
				throw Util.wrapException($exCopy);
			} finally {
				_servant_postinvoke(servantObject);
			}

		}


        // Remote path, reached only when isLocal is false, because the local block returns or
        // throws on every path.
        org.omg.CORBA_2_3.portable.InputStream _input = null;
        try {
          try {
            org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _request("getDescription", true);
            // The storeId is written as an Integer value, the only argument of this request.
            _output.write_value(storeId, class$java$lang$Integer == null ? (class$java$lang$Integer = _Store_Stub.class$("java.lang.Integer")) : class$java$lang$Integer);
            _input = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_output);
            // The reply holds one StoreEntityDescriptionAccessBean value.
            return (com.ibm.commerce.common.objects.StoreEntityDescriptionAccessBean) _input.read_value(class$com$ibm$commerce$common$objects$StoreEntityDescriptionAccessBean == null ? (class$com$ibm$commerce$common$objects$StoreEntityDescriptionAccessBean = _Store_Stub.class$("com.ibm.commerce.common.objects.StoreEntityDescriptionAccessBean")) : class$com$ibm$commerce$common$objects$StoreEntityDescriptionAccessBean);

          } catch (ApplicationException _ex) {
            _input = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
            String _id = _input.read_string();
            // NamingEx, CreateEx and FinderEx are checked in turn; any other id becomes
            // UnexpectedException.
            if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                throw (javax.naming.NamingException) _input.read_value(class$javax$naming$NamingException == null ? (class$javax$naming$NamingException = _Store_Stub.class$("javax.naming.NamingException")) : class$javax$naming$NamingException);
            }
            else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                throw (javax.ejb.CreateException) _input.read_value(class$javax$ejb$CreateException == null ? (class$javax$ejb$CreateException = _Store_Stub.class$("javax.ejb.CreateException")) : class$javax$ejb$CreateException);
            }
            else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                throw (javax.ejb.FinderException) _input.read_value(class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = _Store_Stub.class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
            } else {
                throw new UnexpectedException(_id);
            }

          } catch (RemarshalException _exRem) {
            // A RemarshalException repeats the request and returns the bean from the new attempt.
            return (com.ibm.commerce.common.objects.StoreEntityDescriptionAccessBean) this.getDescription(storeId);

          } finally {
            _releaseReply(_input);
          }
        } catch (SystemException _exSys) {
            throw Util.mapSystemException(_exSys);
        }
	  } catch (Throwable undeclared$) {
	    throw rethrow$(undeclared$);
	  }
    }

    //  Equates to '_get_EJBHome'
    public javax.ejb.EJBHome getEJBHome()
        throws
            java.rmi.RemoteException
	{
	  // Returns this bean's home through the EJBObject interface, which the local call is checked
	  // against.
	  try {
		if (Util.isLocal(this)) {	
			ServantObject servantObject = _servant_preinvoke("_get_EJBHome", class$javax$ejb$EJBObject == null ? (class$javax$ejb$EJBObject = _Store_Stub.class$("javax.ejb.EJBObject")) : class$javax$ejb$EJBObject);
			if (servantObject == null) {
				// Local optimization failed so just do the default behavior as a remote object
				return getEJBHome();
			}
			try {
				javax.ejb.EJBHome $result = null;
				org.omg.CORBA.ORB	orb = _orb();
				// The home object from the servant is copied with the stub's ORB before it is
				// returned.
				$result = (javax.ejb.EJBHome) Util.copyObject(((EJBObject) servantObject.servant).getEJBHome(), orb);
				// Return out and return values
				return $result;
			} catch (java.lang.Throwable $ex) {
				Throwable $exCopy = (java.lang.Throwable) Util.copyObject($ex, _orb());
				// Only RemoteException is declared, so every throwable from the servant is
				// wrapped.
				throw Util.wrapException($exCopy);
			} finally {
				_servant_postinvoke(servantObject);
			}

		}


        // This path uses the base CORBA stream types, because the home comes back as an object
        // reference, not as a value.
        org.omg.CORBA.portable.InputStream _input = null;
        try {
          try {
            // The attribute form _get_EJBHome is the operation name; the request has no arguments.
            _input = _invoke(_request("_get_EJBHome", true));
            // read_Object with the EJBHome class yields a reference of that interface type, so the
            // cast holds for the caller.
            return (javax.ejb.EJBHome) _input.read_Object(class$javax$ejb$EJBHome == null ? (class$javax$ejb$EJBHome = _Store_Stub.class$("javax.ejb.EJBHome")) : class$javax$ejb$EJBHome);

          } catch (ApplicationException _ex) {
            _input = _ex.getInputStream();
            String _id = _input.read_string();
            throw new UnexpectedException(_id);

          } catch (RemarshalException _exRem) {
            return (javax.ejb.EJBHome) this.getEJBHome();

          } finally {
            _releaseReply(_input);
          }
        } catch (SystemException _exSys) {
            throw Util.mapSystemException(_exSys);
        }
	  } catch (Throwable undeclared$) {
	    throw rethrow$(undeclared$);
	  }
    }

    //  Equates to '_get_fulfillmentCenter'
    public com.ibm.commerce.fulfillment.objects.FulfillmentCenterAccessBean getFulfillmentCenter()
        throws
            java.rmi.RemoteException
	{
	  // Returns the store's fulfillment center access bean through the _get_fulfillmentCenter
	  // attribute, checked against StoreBase on the local side.
	  try {
		if (Util.isLocal(this)) {	
			ServantObject servantObject = _servant_preinvoke("_get_fulfillmentCenter", class$com$ibm$commerce$common$objimpl$StoreBase == null ? (class$com$ibm$commerce$common$objimpl$StoreBase = _Store_Stub.class$("com.ibm.commerce.common.objimpl.StoreBase")) : class$com$ibm$commerce$common$objimpl$StoreBase);
			if (servantObject == null) {
				// Local optimization failed so just do the default behavior as a remote object
				return getFulfillmentCenter();
			}
			try {
				com.ibm.commerce.fulfillment.objects.FulfillmentCenterAccessBean $result = null;
				org.omg.CORBA.ORB	orb = _orb();
				// The access bean from the servant is copied before it leaves the stub.
				$result = (com.ibm.commerce.fulfillment.objects.FulfillmentCenterAccessBean) Util.copyObject(((StoreBase) servantObject.servant).getFulfillmentCenter(), orb);
				// Return out and return values
				return $result;
			} catch (java.lang.Throwable $ex) {
				Throwable $exCopy = (java.lang.Throwable) Util.copyObject($ex, _orb());
				// Only RemoteException is declared, so any throwable is wrapped.
				throw Util.wrapException($exCopy);
			} finally {
				_servant_postinvoke(servantObject);
			}

		}


        org.omg.CORBA_2_3.portable.InputStream _input = null;
        try {
          try {
            // The reply holds one FulfillmentCenterAccessBean value.
            _input = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_fulfillmentCenter", true));
            return (com.ibm.commerce.fulfillment.objects.FulfillmentCenterAccessBean) _input.read_value(class$com$ibm$commerce$fulfillment$objects$FulfillmentCenterAccessBean == null ? (class$com$ibm$commerce$fulfillment$objects$FulfillmentCenterAccessBean = _Store_Stub.class$("com.ibm.commerce.fulfillment.objects.FulfillmentCenterAccessBean")) : class$com$ibm$commerce$fulfillment$objects$FulfillmentCenterAccessBean);

          } catch (ApplicationException _ex) {
            _input = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
            String _id = _input.read_string();
            // Any application exception id ends as UnexpectedException, since no user exception is
            // declared.
            throw new UnexpectedException(_id);

          } catch (RemarshalException _exRem) {
            return (com.ibm.commerce.fulfillment.objects.FulfillmentCenterAccessBean) this.getFulfillmentCenter();

          } finally {
            _releaseReply(_input);
          }
        } catch (SystemException _exSys) {
            throw Util.mapSystemException(_exSys);
        }
	  } catch (Throwable undeclared$) {
	    throw rethrow$(undeclared$);
	  }
    }

    //  Equates to 'getGroupingAttributeValue'
    public java.lang.Object getGroupingAttributeValue(java.lang.String attributeName, com.ibm.commerce.grouping.GroupingContext groupingContext)
        throws
            java.lang.Exception,
            java.rmi.RemoteException
	{
	  // Returns the value of a named grouping attribute for a GroupingContext through the
	  // Groupable interface. Because java.lang.Exception is declared, every Exception from the
	  // servant reaches the caller as itself, and the Object result is read as a CORBA any on the
	  // remote path.
	  try {
		if (Util.isLocal(this)) {	
			ServantObject servantObject = _servant_preinvoke("getGroupingAttributeValue", class$com$ibm$commerce$grouping$Groupable == null ? (class$com$ibm$commerce$grouping$Groupable = _Store_Stub.class$("com.ibm.commerce.grouping.Groupable")) : class$com$ibm$commerce$grouping$Groupable);
			if (servantObject == null) {
				// Local optimization failed so just do the default behavior as a remote object
				return getGroupingAttributeValue(attributeName, groupingContext);
			}
			try {
				java.lang.String attributeName$copy = null;
				java.lang.Object $result = null;
				org.omg.CORBA.ORB	orb = _orb();
				// Both arguments are copied together in one call, which keeps any sharing between
				// them.
				java.lang.Object[] $args$copy = Util.copyObjects(new java.lang.Object[] { attributeName, groupingContext}, orb);
				// $args$index walks the copy array in the order the arguments were listed, so
				// attributeName$copy takes slot 0 and groupingContext$copy slot 1.
				int $args$index = 0;
				// Copy 'in' and 'inout' params
				attributeName$copy = (java.lang.String) $args$copy[$args$index++];
				com.ibm.commerce.grouping.GroupingContext groupingContext$copy = (com.ibm.commerce.grouping.GroupingContext) $args$copy[$args$index++];
				// The servant's result is copied with the same ORB before it is returned.
				$result = (java.lang.Object) Util.copyObject(((Groupable) servantObject.servant).getGroupingAttributeValue(attributeName$copy, groupingContext$copy), orb);
				// Return out and return values
				return $result;
			} catch (java.lang.Throwable $ex) {
				Throwable $exCopy = (java.lang.Throwable) Util.copyObject($ex, _orb());
				// Every Exception subtype passes this test, so only Errors and other throwables
				// reach wrapException.
				if ($exCopy instanceof java.lang.Exception)  {
					throw (java.lang.Exception)$exCopy;
				}
				throw Util.wrapException($exCopy);
			} finally {
				_servant_postinvoke(servantObject);
			}

		}


        org.omg.CORBA_2_3.portable.InputStream _input = null;
        try {
          try {
            org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _request("getGroupingAttributeValue", true);
            _output.write_value(attributeName, class$java$lang$String == null ? (class$java$lang$String = _Store_Stub.class$("java.lang.String")) : class$java$lang$String);
            // The GroupingContext is written as a value after the attribute name, in parameter
            // order.
            _output.write_value(groupingContext, class$com$ibm$commerce$grouping$GroupingContext == null ? (class$com$ibm$commerce$grouping$GroupingContext = _Store_Stub.class$("com.ibm.commerce.grouping.GroupingContext")) : class$com$ibm$commerce$grouping$GroupingContext);
            _input = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_output);
            // A result declared as Object travels as an any that carries its own type, so
            // Util.readAny reads it without a Class.
            return (java.lang.Object) Util.readAny(_input);

          } catch (ApplicationException _ex) {
            _input = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
            String _id = _input.read_string();
            // IDL:java/lang/Ex:1.0 marks a java.lang.Exception, read from the stream that follows
            // the id.
            if (_id.equals("IDL:java/lang/Ex:1.0")) {
                throw (java.lang.Exception) _input.read_value(class$java$lang$Exception == null ? (class$java$lang$Exception = _Store_Stub.class$("java.lang.Exception")) : class$java$lang$Exception);
            } else {
                throw new UnexpectedException(_id);
            }

          } catch (RemarshalException _exRem) {
            return (java.lang.Object) this.getGroupingAttributeValue(attributeName, groupingContext);

          } finally {
            _releaseReply(_input);
          }
        } catch (SystemException _exSys) {
            throw Util.mapSystemException(_exSys);
        }
	  } catch (Throwable undeclared$) {
	    throw rethrow$(undeclared$);
	  }
    }

    /**
     * Returns the bean's Handle. The negated isLocal test puts the remote path first, and the
     * local path follows it. The casts to ObjectImpl reach the same inherited methods, since Stub
     * extends ObjectImpl.
     */
    public Handle getHandle()
        throws RemoteException
    {
        try
        {
            if (!Util.isLocal(this)) {
                try
                {
                    InputStream _is = null;
                    try
                    {
                        // The handle is fetched through the attribute operation _get_handle with
                        // no arguments.
                        _is = (InputStream)((ObjectImpl)this)._invoke(((ObjectImpl)this)._request("_get_handle", true));
                        // Handle is read with read_abstract_interface, because an abstract
                        // interface type can arrive either as an object reference or as a value.
                        Handle handle = (Handle)_is.read_abstract_interface(class$javax$ejb$Handle != null ? class$javax$ejb$Handle : (class$javax$ejb$Handle = class$("javax.ejb.Handle")));
                        return handle;
                    }
                    catch(ApplicationException ex)
                    {
                        _is = (InputStream)ex.getInputStream();
                        // With only RemoteException declared, any application exception becomes
                        // UnexpectedException.
                        throw new UnexpectedException(_is.read_string());
                    }
                    catch(RemarshalException re)
                    {
                        return getHandle();
                    }
                    finally
                    {
                        ((ObjectImpl)this)._releaseReply(_is);
                    }
                }
                catch(SystemException _sys_ex)
                {
                    throw Util.mapSystemException(_sys_ex);
                }
            }
            // Reached only for a colocated target, because the remote block above returns or
            // throws on every path.
            ServantObject _so = ((ObjectImpl)this)._servant_preinvoke("_get_handle", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
            if(_so == null)
                return getHandle();
            try
            {
                // The servant's handle is copied before being returned.
                Handle handle = (Handle)Util.copyObject(((EJBObject)_so.servant).getHandle(), ((ObjectImpl)this)._orb());
                return handle;
            }
            catch(Throwable ex)
            {
                Throwable exCopy = (Throwable)Util.copyObject(ex, ((ObjectImpl)this)._orb());
                throw Util.wrapException(exCopy);
            }
            finally
            {
                ((ObjectImpl)this)._servant_postinvoke(_so);
            }
        }
        catch(Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns the store's master catalog access bean; NamingException and FinderException are
     * declared besides RemoteException and reach the caller as themselves.
     */
    public CatalogAccessBean getMasterCatalog()
        throws NamingException, RemoteException, FinderException
    {
        try
        {
            if (!Util.isLocal(this)) {
                try
                {
                    InputStream _is = null;
                    try
                    {
                        _is = (InputStream)((ObjectImpl)this)._invoke(((ObjectImpl)this)._request("getMasterCatalog", true));
                        // The reply holds one CatalogAccessBean value.
                        CatalogAccessBean _result = (CatalogAccessBean)_is.read_value(class$com$ibm$commerce$catalog$objects$CatalogAccessBean != null ? class$com$ibm$commerce$catalog$objects$CatalogAccessBean : (class$com$ibm$commerce$catalog$objects$CatalogAccessBean = class$("com.ibm.commerce.catalog.objects.CatalogAccessBean")));
                        return _result;
                    }
                    catch(ApplicationException ex)
                    {
                        _is = (InputStream)ex.getInputStream();
                        String id = _is.read_string();
                        // NamingEx is checked before FinderEx; any other id becomes
                        // UnexpectedException.
                        if(id.equals("IDL:javax/naming/NamingEx:1.0"))
                            throw (NamingException)_is.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                        if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (FinderException)_is.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                        throw new UnexpectedException(id);
                    }
                    catch(RemarshalException re)
                    {
                        return getMasterCatalog();
                    }
                    finally
                    {
                        ((ObjectImpl)this)._releaseReply(_is);
                    }
                }
                catch(SystemException _sys_ex)
                {
                    throw Util.mapSystemException(_sys_ex);
                }
            }
            // Local path, checked against StoreBase.
            ServantObject _so = ((ObjectImpl)this)._servant_preinvoke("getMasterCatalog", class$com$ibm$commerce$common$objimpl$StoreBase != null ? class$com$ibm$commerce$common$objimpl$StoreBase : (class$com$ibm$commerce$common$objimpl$StoreBase = class$("com.ibm.commerce.common.objimpl.StoreBase")));
            if(_so == null)
                return getMasterCatalog();
            try
            {
                // The catalog bean is copied before it is returned.
                CatalogAccessBean _result = (CatalogAccessBean)Util.copyObject(((StoreBase)_so.servant).getMasterCatalog(), ((ObjectImpl)this)._orb());
                return _result;
            }
            catch(Throwable ex)
            {
                Throwable exCopy = (Throwable)Util.copyObject(ex, ((ObjectImpl)this)._orb());
                // The copy is tested against the two declared types; anything else is wrapped.
                if(exCopy instanceof NamingException)
                    throw (NamingException)exCopy;
                if(exCopy instanceof FinderException)
                    throw (FinderException)exCopy;
                throw Util.wrapException(exCopy);
            }
            finally
            {
                ((ObjectImpl)this)._servant_postinvoke(_so);
            }
        }
        catch(Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns the owner id through the Protectable interface. With java.lang.Exception declared,
     * every Exception from the servant passes through as itself.
     */
    public Long getOwner()
        throws Exception, RemoteException
    {
        try
        {
            if (!Util.isLocal(this)) {
                try
                {
                    InputStream _is = null;
                    try
                    {
                        _is = (InputStream)((ObjectImpl)this)._invoke(((ObjectImpl)this)._request("getOwner", true));
                        // The reply holds one Long value.
                        Long _result = (Long)_is.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                        return _result;
                    }
                    catch(ApplicationException ex)
                    {
                        _is = (InputStream)ex.getInputStream();
                        String id = _is.read_string();
                        // IDL:java/lang/Ex:1.0 carries a java.lang.Exception; any other id becomes
                        // UnexpectedException.
                        if(id.equals("IDL:java/lang/Ex:1.0"))
                            throw (Exception)_is.read_value(class$java$lang$Exception != null ? class$java$lang$Exception : (class$java$lang$Exception = class$("java.lang.Exception")));
                        throw new UnexpectedException(id);
                    }
                    catch(RemarshalException re)
                    {
                        return getOwner();
                    }
                    finally
                    {
                        ((ObjectImpl)this)._releaseReply(_is);
                    }
                }
                catch(SystemException _sys_ex)
                {
                    throw Util.mapSystemException(_sys_ex);
                }
            }
            // The local call is checked against Protectable, the interface that declares getOwner.
            ServantObject _so = ((ObjectImpl)this)._servant_preinvoke("getOwner", class$com$ibm$commerce$security$Protectable != null ? class$com$ibm$commerce$security$Protectable : (class$com$ibm$commerce$security$Protectable = class$("com.ibm.commerce.security.Protectable")));
            if(_so == null)
                return getOwner();
            try
            {
                // The owner Long is copied before it is returned.
                Long _result = (Long)Util.copyObject(((Protectable)_so.servant).getOwner(), ((ObjectImpl)this)._orb());
                return _result;
            }
            catch(Throwable ex)
            {
                Throwable exCopy = (Throwable)Util.copyObject(ex, ((ObjectImpl)this)._orb());
                // Every Exception subtype matches here, so wrapException only sees Errors and
                // other throwables.
                if(exCopy instanceof Exception)
                    throw (Exception)exCopy;
                throw Util.wrapException(exCopy);
            }
            finally
            {
                ((ObjectImpl)this)._servant_postinvoke(_so);
            }
        }
        catch(Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns an array of Long for a priceListId; the result is unmarshalled as Long[] using the
     * class cached in array$Ljava$lang$Long.
     */
    public Long[] getPriceList(Long priceListId)
        throws CreateException, FinderException, NamingException, RemoteException
    {
        try
        {
            if (!Util.isLocal(this)) {
                try
                {
                    InputStream _is = null;
                    try
                    {
                        OutputStream _os = (OutputStream)((ObjectImpl)this)._request("getPriceList", true);
                        // The single Long argument is written as a value.
                        _os.write_value(priceListId, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                        _is = (InputStream)((ObjectImpl)this)._invoke(_os);
                        // The array class is loaded by its binary name on first use, as with the
                        // other array results.
                        Long _result[] = (Long[])_is.read_value(array$Ljava$lang$Long != null ? array$Ljava$lang$Long : (array$Ljava$lang$Long = class$("[Ljava.lang.Long;")));
                        return _result;
                    }
                    catch(ApplicationException ex)
                    {
                        _is = (InputStream)ex.getInputStream();
                        String id = _is.read_string();
                        // CreateEx is checked first, then FinderEx, then NamingEx; the ids differ,
                        // so the order only sets which test runs first.
                        if(id.equals("IDL:javax/ejb/CreateEx:1.0"))
                            throw (CreateException)_is.read_value(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
                        if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (FinderException)_is.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                        if(id.equals("IDL:javax/naming/NamingEx:1.0"))
                            throw (NamingException)_is.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                        throw new UnexpectedException(id);
                    }
                    catch(RemarshalException re)
                    {
                        return getPriceList(priceListId);
                    }
                    finally
                    {
                        ((ObjectImpl)this)._releaseReply(_is);
                    }
                }
                catch(SystemException _sys_ex)
                {
                    throw Util.mapSystemException(_sys_ex);
                }
            }
            ServantObject _so = ((ObjectImpl)this)._servant_preinvoke("getPriceList", class$com$ibm$commerce$common$objimpl$StoreBase != null ? class$com$ibm$commerce$common$objimpl$StoreBase : (class$com$ibm$commerce$common$objimpl$StoreBase = class$("com.ibm.commerce.common.objimpl.StoreBase")));
            if(_so == null)
                return getPriceList(priceListId);
            try
            {
                // The argument is copied before the servant sees it.
                Long priceListId_copy = (Long)Util.copyObject(priceListId, ((ObjectImpl)this)._orb());
                // The returned array is copied as well, so the caller's Long[] is separate from
                // the servant's.
                Long _result[] = (Long[])Util.copyObject(((StoreBase)_so.servant).getPriceList(priceListId_copy), ((ObjectImpl)this)._orb());
                return _result;
            }
            catch(Throwable ex)
            {
                Throwable exCopy = (Throwable)Util.copyObject(ex, ((ObjectImpl)this)._orb());
                // Each of the three declared checked types is rethrown as itself; anything else is
                // wrapped.
                if(exCopy instanceof CreateException)
                    throw (CreateException)exCopy;
                if(exCopy instanceof FinderException)
                    throw (FinderException)exCopy;
                if(exCopy instanceof NamingException)
                    throw (NamingException)exCopy;
                throw Util.wrapException(exCopy);
            }
            finally
            {
                ((ObjectImpl)this)._servant_postinvoke(_so);
            }
        }
        catch(Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }
    /**
     * Returns an array of Long for one Long parameter. It adds SQLException to the declared
     * checked exceptions, so four types pass through as themselves on both paths.
     */
    public Long[] getPriceLists(Long param)
        throws CreateException, NamingException, FinderException, RemoteException, SQLException
    {
        try
        {
            if(!Util.isLocal(this))
            {
                InputStream inputstream = null;
                try
                {
                    try
                    {
                        OutputStream outputstream = (OutputStream)((ObjectImpl)this)._request("getPriceLists", true);
                        // The single Long argument is written as a value before the request is
                        // sent.
                        outputstream.write_value(param, (class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = _Store_Stub.class$("java.lang.Long"))));
                        inputstream = (InputStream)((ObjectImpl)this)._invoke(outputstream);
                        // The result is read as a Long[] value.
                        Long aobj[] = (Long[])inputstream.read_value((array$Ljava$lang$Long != null ? array$Ljava$lang$Long : (array$Ljava$lang$Long = _Store_Stub.class$("[Ljava.lang.Long;"))));
                        return aobj;
                    }
                    catch(ApplicationException applicationexception)
                    {
                        inputstream = (InputStream)applicationexception.getInputStream();
                        String s = inputstream.read_string();
                        if(s.equals("IDL:javax/ejb/CreateEx:1.0"))
                            throw (CreateException)inputstream.read_value((class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = _Store_Stub.class$("javax.ejb.CreateException"))));
                        if(s.equals("IDL:javax/naming/NamingEx:1.0"))
                            throw (NamingException)inputstream.read_value((class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = _Store_Stub.class$("javax.naming.NamingException"))));
                        if(s.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (FinderException)inputstream.read_value((class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = _Store_Stub.class$("javax.ejb.FinderException"))));
                        // IDL:java/sql/SQLEx:1.0 carries a java.sql.SQLException, the fourth
                        // declared type checked here.
                        if(s.equals("IDL:java/sql/SQLEx:1.0"))
                            throw (SQLException)inputstream.read_value((class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = _Store_Stub.class$("java.sql.SQLException"))));
                        throw new UnexpectedException(s);
                    }
                    catch(RemarshalException _ex)
                    {
                        return getPriceLists(param);
                    }
                    finally
                    {
                        ((ObjectImpl)this)._releaseReply(inputstream);
                    }
                }
                catch(SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
            }
            ServantObject servantobject = ((ObjectImpl)this)._servant_preinvoke("getPriceLists", (class$com$ibm$commerce$common$objimpl$StoreBase != null ? class$com$ibm$commerce$common$objimpl$StoreBase : (class$com$ibm$commerce$common$objimpl$StoreBase = _Store_Stub.class$("com.ibm.commerce.common.objimpl.StoreBase"))));
            if(servantobject == null){
                return getPriceLists(param);
            }
            try
            {
                // The parameter is copied before the StoreBase servant receives it.
                Long paramCopy = (Long)Util.copyObject(param, ((ObjectImpl)this)._orb());
                Long aobj[] = ((StoreBase)servantobject.servant).getPriceLists(paramCopy);
                // The servant's array is copied once more before it is returned.
                return (Long[])Util.copyObject(aobj, ((ObjectImpl)this)._orb());
            }
            catch(Throwable throwable)
            {
                Throwable copied = (Throwable)Util.copyObject(throwable, ((ObjectImpl)this)._orb());
                if(copied instanceof CreateException)
                    throw (CreateException)copied;
                if(copied instanceof NamingException)
                    throw (NamingException)copied;
                if(copied instanceof FinderException)
                    throw (FinderException)copied;
                // SQLException is the last declared type tested; anything else falls through to
                // wrapException.
                if(copied instanceof SQLException)
                    throw (SQLException)copied;
                throw Util.wrapException(copied);
            }
            finally
            {
                ((ObjectImpl)this)._servant_postinvoke(servantobject);
            }
        }
        catch(Throwable undeclared$)
        {
            // rethrows the original throwable unchanged, checked or not
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns the bean's primary key through the _get_primaryKey attribute of EJBObject.
     */
    public Object getPrimaryKey()
        throws RemoteException
    {
        try
        {
            if(!Util.isLocal(this))
            {
                org.omg.CORBA.portable.InputStream inputstream = null;
                try
                {
                    try
                    {
                        inputstream = ((ObjectImpl)this)._invoke(((ObjectImpl)this)._request("_get_primaryKey", true));
                        // The key is declared as Object, so it travels as an any and Util.readAny
                        // reads it without a Class.
                        Object result = Util.readAny(inputstream);
                        return result;
                    }
                    catch(ApplicationException applicationexception)
                    {
                        inputstream = applicationexception.getInputStream();
                        String s = inputstream.read_string();
                        // Only RemoteException is declared, so any application exception becomes
                        // UnexpectedException.
                        throw new UnexpectedException(s);
                    }
                    catch(RemarshalException _ex)
                    {
                        return getPrimaryKey();
                    }
                    finally
                    {
                        ((ObjectImpl)this)._releaseReply(inputstream);
                    }
                }
                catch(SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
            }
            ServantObject servantobject = ((ObjectImpl)this)._servant_preinvoke("_get_primaryKey", (class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = _Store_Stub.class$("javax.ejb.EJBObject"))));
            if(servantobject == null){
                return getPrimaryKey();
            }
            try
            {
                // The key from the servant is copied before it is returned.
                return Util.copyObject(((EJBObject)servantobject.servant).getPrimaryKey(), ((ObjectImpl)this)._orb());
            }
            catch(Throwable throwable)
            {
                // Any throwable from the servant is copied and wrapped, since no checked type
                // besides RemoteException is declared.
                throw Util.wrapException((Throwable)Util.copyObject(throwable, ((ObjectImpl)this)._orb()));
            }
            finally
            {
                ((ObjectImpl)this)._servant_postinvoke(servantobject);
            }
        }
        catch(Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns an Integer[] for a String parameter; NamingException and SQLException are the
     * declared checked types besides RemoteException.
     */
    public Integer[] getRelatedStores(String param) throws NamingException, SQLException, RemoteException
    {
        try
        {
            if(!Util.isLocal(this))
            {
                InputStream inputstream = null;
                try
                {
                    try
                    {
                        OutputStream outputstream = (OutputStream)((ObjectImpl)this)._request("getRelatedStores", true);
                        // The String argument is written as a value.
                        outputstream.write_value(param, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = _Store_Stub.class$("java.lang.String"))));
                        inputstream = (InputStream)((ObjectImpl)this)._invoke(outputstream);
                        // The result is read as an Integer[] value through the cached array class.
                        Integer[] aobj = (Integer[])inputstream.read_value((array$Ljava$lang$Integer != null ? array$Ljava$lang$Integer : (array$Ljava$lang$Integer = _Store_Stub.class$("[Ljava.lang.Integer;"))));
                        return aobj;
                    }
                    catch(ApplicationException applicationexception)
                    {
                        inputstream = (InputStream)applicationexception.getInputStream();
                        String s = inputstream.read_string();
                        // NamingEx and SQLEx are the ids matched here; any other id becomes
                        // UnexpectedException.
                        if(s.equals("IDL:javax/naming/NamingEx:1.0"))
                            throw (NamingException)inputstream.read_value((class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = _Store_Stub.class$("javax.naming.NamingException"))));
                        if(s.equals("IDL:java/sql/SQLEx:1.0"))
                            throw (SQLException)inputstream.read_value((class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = _Store_Stub.class$("java.sql.SQLException"))));
                        throw new UnexpectedException(s);
                    }
                    catch(RemarshalException _ex)
                    {
                        return getRelatedStores(param);
                    }
                    finally
                    {
                        ((ObjectImpl)this)._releaseReply(inputstream);
                    }
                }
                catch(SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
            }
            ServantObject servantobject = ((ObjectImpl)this)._servant_preinvoke("getRelatedStores", (class$com$ibm$commerce$common$objimpl$StoreBase != null ? class$com$ibm$commerce$common$objimpl$StoreBase : (class$com$ibm$commerce$common$objimpl$StoreBase = _Store_Stub.class$("com.ibm.commerce.common.objimpl.StoreBase"))));
            if(servantobject == null){
                return getRelatedStores(param);
            }
            try
            {
                // The String argument reaches the servant without a copy; only the Integer[]
                // result is copied back.
                Integer[] aobj = ((StoreBase)servantobject.servant).getRelatedStores(param);
                return (Integer[])Util.copyObject(aobj, ((ObjectImpl)this)._orb());
            }
            catch(Throwable throwable)
            {
                Throwable copied = (Throwable)Util.copyObject(throwable, ((ObjectImpl)this)._orb());
                // Copies of the two declared types are rethrown as themselves, everything else is
                // wrapped.
                if(copied instanceof NamingException)
                    throw (NamingException)copied;
                if(copied instanceof SQLException)
                    throw (SQLException)copied;
                throw Util.wrapException(copied);
            }
            finally
            {
                ((ObjectImpl)this)._servant_postinvoke(servantobject);
            }
        }
        catch(Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns the store's default settings access bean; NamingException, CreateException and
     * FinderException pass through as themselves.
     */
    public StoreDefaultAccessBean getStoreDefault()
        throws NamingException, CreateException, RemoteException, FinderException
    {
        try
        {
            if(!Util.isLocal(this))
            {
                InputStream inputstream = null;
                try
                {
                    try
                    {
                        inputstream = (InputStream)((ObjectImpl)this)._invoke(((ObjectImpl)this)._request("getStoreDefault", true));
                        // The reply holds one StoreDefaultAccessBean value.
                        StoreDefaultAccessBean storedefaultaccessbean = (StoreDefaultAccessBean)inputstream.read_value((class$com$ibm$commerce$common$objects$StoreDefaultAccessBean != null ? class$com$ibm$commerce$common$objects$StoreDefaultAccessBean : (class$com$ibm$commerce$common$objects$StoreDefaultAccessBean = _Store_Stub.class$("com.ibm.commerce.common.objects.StoreDefaultAccessBean"))));
                        return storedefaultaccessbean;
                    }
                    catch(ApplicationException applicationexception)
                    {
                        inputstream = (InputStream)applicationexception.getInputStream();
                        String s = inputstream.read_string();
                        // The three declared ids are checked in order; any other id becomes
                        // UnexpectedException.
                        if(s.equals("IDL:javax/naming/NamingEx:1.0"))
                            throw (NamingException)inputstream.read_value((class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = _Store_Stub.class$("javax.naming.NamingException"))));
                        if(s.equals("IDL:javax/ejb/CreateEx:1.0"))
                            throw (CreateException)inputstream.read_value((class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = _Store_Stub.class$("javax.ejb.CreateException"))));
                        if(s.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (FinderException)inputstream.read_value((class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = _Store_Stub.class$("javax.ejb.FinderException"))));
                        throw new UnexpectedException(s);
                    }
                    catch(RemarshalException _ex)
                    {
                        return getStoreDefault();
                    }
                    finally
                    {
                        ((ObjectImpl)this)._releaseReply(inputstream);
                    }
                }
                catch(SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
            }
            ServantObject servantobject = ((ObjectImpl)this)._servant_preinvoke("getStoreDefault", (class$com$ibm$commerce$common$objimpl$StoreBase != null ? class$com$ibm$commerce$common$objimpl$StoreBase : (class$com$ibm$commerce$common$objimpl$StoreBase = _Store_Stub.class$("com.ibm.commerce.common.objimpl.StoreBase"))));
            if(servantobject == null){
                return getStoreDefault();
            }
            try
            {
                // The access bean from the servant is copied before it is returned.
                StoreDefaultAccessBean storedefaultaccessbean = (StoreDefaultAccessBean)Util.copyObject(((StoreBase)servantobject.servant).getStoreDefault(), ((ObjectImpl)this)._orb());
                return storedefaultaccessbean;
            }
            catch(Throwable throwable)
            {
                Throwable copied = (Throwable)Util.copyObject(throwable, ((ObjectImpl)this)._orb());
                // The copy is tested against the declared types in the same order as the remote
                // branch.
                if(copied instanceof NamingException)
                    throw (NamingException)copied;
                if(copied instanceof CreateException)
                    throw (CreateException)copied;
                if(copied instanceof FinderException)
                    throw (FinderException)copied;
                throw Util.wrapException(copied);
            }
            finally
            {
                ((ObjectImpl)this)._servant_postinvoke(servantobject);
            }
        }
        catch(Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }
	/**
	 * Returns the store's group access bean through the _get_storeGroup attribute. There is no
	 * outer rethrow$ catch here, and the remote branch catches ApplicationException,
	 * RemarshalException and SystemException in one try, so _releaseReply runs after each.
	 */
	public StoreGroupAccessBean getStoreGroup() throws java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
					"_get_storeGroup", (class$com$ibm$commerce$common$objimpl$StoreBase != null ? class$com$ibm$commerce$common$objimpl$StoreBase
							: (class$com$ibm$commerce$common$objimpl$StoreBase = class$("com.ibm.commerce.common.objimpl.StoreBase"))));

			if (so == null)
				return getStoreGroup(); // try again
			try {
				// The group bean from the StoreBase servant is copied before it is returned.
				return (com.ibm.commerce.common.objects.StoreGroupAccessBean) Util
						.copyObject(((com.ibm.commerce.common.objimpl.StoreBase) so.servant).getStoreGroup(), _orb());
			} catch (Throwable throwable) {
				// Only RemoteException is declared, so every throwable is copied and wrapped.
				throw Util.wrapException((Throwable) Util.copyObject(throwable, _orb()));
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			InputStream _is = null;
			try {
				org.omg.CORBA.portable.OutputStream _os = _request(
						"_get_storeGroup", true);
				// No arguments are written; the request goes straight to _invoke.
				_is = (InputStream) _invoke(_os);
				com.ibm.commerce.common.objects.StoreGroupAccessBean _result = (com.ibm.commerce.common.objects.StoreGroupAccessBean) _is
						.read_value((class$com$ibm$commerce$common$objects$StoreGroupAccessBean != null ? class$com$ibm$commerce$common$objects$StoreGroupAccessBean
								: (class$com$ibm$commerce$common$objects$StoreGroupAccessBean = class$("com.ibm.commerce.common.objects.StoreGroupAccessBean"))));
				return _result;
			} catch (org.omg.CORBA.portable.ApplicationException _aex) {
				_is = (org.omg.CORBA_2_3.portable.InputStream) _aex.getInputStream();
				String _id = _is.read_string();
				// Any application exception becomes UnexpectedException, as no user exception is
				// declared.
				throw new java.rmi.UnexpectedException(_id);
			} catch (org.omg.CORBA.portable.RemarshalException _rex) {
				// A RemarshalException repeats the call by recursion.
				return getStoreGroup();
			} catch (org.omg.CORBA.SystemException ex) {
				// A SystemException from the request is thrown in its mapped java.rmi form; the
				// finally still releases the stream.
				throw Util.mapSystemException(ex);
			} finally {
				_releaseReply(_is);
			}
		}

	}

	/**
	 * Returns an Integer[] for a storeIdentifier. On the local path each declared checked type has
	 * its own catch clause and is rethrown as a copy. Java takes the first matching clause, so the
	 * Throwable catch must stay last.
	 */
	public Integer[] getStorePath(java.lang.String storeIdentifier)
			throws CreateException, NamingException, SQLException, java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
					"getStorePath", (class$com$ibm$commerce$common$objimpl$StoreBase != null ? class$com$ibm$commerce$common$objimpl$StoreBase
							: (class$com$ibm$commerce$common$objimpl$StoreBase = class$("com.ibm.commerce.common.objimpl.StoreBase"))));

			if (so == null)
				return getStorePath(storeIdentifier); // try again
			try {
				// storeIdentifier goes to the servant as is; the Integer[] result is copied before
				// it is returned.
				return (java.lang.Integer[]) Util
						.copyObject(
								((com.ibm.commerce.common.objimpl.StoreBase) so.servant).getStorePath(storeIdentifier),
								_orb());
			} catch (CreateException _ex) {
				// Each declared type is copied with the stub's ORB and thrown again with the same
				// type.
				throw (CreateException) Util.copyObject(_ex, _orb());
			} catch (NamingException _ex) {
				throw (NamingException) Util.copyObject(_ex, _orb());
			} catch (SQLException _ex) {
				throw (SQLException) Util.copyObject(_ex, _orb());
			} catch (Throwable throwable) {
				// Any other throwable, runtime exceptions and errors included, is copied and
				// wrapped.
				throw Util.wrapException((Throwable) Util.copyObject(throwable, _orb()));
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			InputStream _is = null;
			try {
				OutputStream _os = (OutputStream) _request("getStorePath",
						true);
				// The String argument is written as a value before the request is sent.
				_os.write_value(storeIdentifier,
						(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
				_is = (InputStream) _invoke(_os);
				// The result is read as an Integer[] value.
				java.lang.Integer[] _result = (java.lang.Integer[]) _is.read_value((array$Ljava$lang$Integer != null
						? array$Ljava$lang$Integer
						: (array$Ljava$lang$Integer = class$("[Ljava.lang.Integer;"))));
				return _result;
			} catch (org.omg.CORBA.portable.ApplicationException _aex) {
				_is = (org.omg.CORBA_2_3.portable.InputStream) _aex.getInputStream();
				String _id = _is.read_string();
				// CreateEx, NamingEx and SQLEx are checked in that order; any other id becomes
				// UnexpectedException.
				if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
					throw (javax.ejb.CreateException) _is
							.read_value((class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException
									: (class$javax$ejb$CreateException = class$("javax.ejb.CreateException"))));
				if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
					throw (javax.naming.NamingException) _is
							.read_value((class$javax$naming$NamingException != null ? class$javax$naming$NamingException
									: (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
				if (_id.equals("IDL:java/sql/SQLEx:1.0"))
					throw (java.sql.SQLException) _is.read_value((class$java$sql$SQLException != null ? class$java$sql$SQLException
							: (class$java$sql$SQLException = class$("java.sql.SQLException"))));
				throw new java.rmi.UnexpectedException(_id);
			} catch (org.omg.CORBA.portable.RemarshalException _rex) {
				// A RemarshalException repeats the request with the same storeIdentifier.
				return getStorePath(storeIdentifier);
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			} finally {
				_releaseReply(_is);
			}
		}

	}

	/**
	 * Returns an Integer[] for a storeIdentifier with the same layout as getStorePath: typed catch
	 * clauses locally, repository ids remotely, no outer rethrow$ catch.
	 */
	public Integer[] getStoresForRelatedStore(java.lang.String storeIdentifier)
			throws CreateException, NamingException, SQLException, java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getStoresForRelatedStore",
					(class$com$ibm$commerce$common$objimpl$StoreBase != null ? class$com$ibm$commerce$common$objimpl$StoreBase
							: (class$com$ibm$commerce$common$objimpl$StoreBase = class$("com.ibm.commerce.common.objimpl.StoreBase"))));

			if (so == null)
				return getStoresForRelatedStore(storeIdentifier); // try again
			try {
				// The argument is passed uncopied, and the servant's array is copied before it is
				// returned.
				return (java.lang.Integer[]) Util
						.copyObject(((com.ibm.commerce.common.objimpl.StoreBase) so.servant)
								.getStoresForRelatedStore(storeIdentifier), _orb());
			} catch (CreateException _ex) {
				// Declared types are copied and rethrown one catch clause each, ahead of the
				// general Throwable clause.
				throw (CreateException) Util.copyObject(_ex, _orb());
			} catch (NamingException _ex) {
				throw (NamingException) Util.copyObject(_ex, _orb());
			} catch (SQLException _ex) {
				throw (SQLException) Util.copyObject(_ex, _orb());
			} catch (Throwable throwable) {
				// Anything else is copied and wrapped as the client-side form.
				throw Util.wrapException((Throwable) Util.copyObject(throwable, _orb()));
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			InputStream _is = null;
			try {
				OutputStream _os = (OutputStream) _request(
						"getStoresForRelatedStore", true);
				_os.write_value(storeIdentifier,
						(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
				_is = (InputStream) _invoke(_os);
				// The reply holds one Integer[] value.
				java.lang.Integer[] _result = (java.lang.Integer[]) _is.read_value((array$Ljava$lang$Integer != null
						? array$Ljava$lang$Integer
						: (array$Ljava$lang$Integer = class$("[Ljava.lang.Integer;"))));
				return _result;
			} catch (org.omg.CORBA.portable.ApplicationException _aex) {
				_is = (org.omg.CORBA_2_3.portable.InputStream) _aex.getInputStream();
				String _id = _is.read_string();
				// The same three ids as in getStorePath are matched in the same order.
				if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
					throw (javax.ejb.CreateException) _is.read_value((class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException
							: (class$javax$ejb$CreateException = class$("javax.ejb.CreateException"))));
				if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
					throw (javax.naming.NamingException) _is
							.read_value((class$javax$naming$NamingException != null ? class$javax$naming$NamingException
									: (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
				if (_id.equals("IDL:java/sql/SQLEx:1.0"))
					throw (java.sql.SQLException) _is.read_value((class$java$sql$SQLException != null ? class$java$sql$SQLException
							: (class$java$sql$SQLException = class$("java.sql.SQLException"))));
				throw new java.rmi.UnexpectedException(_id);
			} catch (org.omg.CORBA.portable.RemarshalException _rex) {
				// A RemarshalException repeats the request by recursion.
				return getStoresForRelatedStore(storeIdentifier);
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			} finally {
				_releaseReply(_is);
			}
		}

	}

    /**
     * Returns the ids of the store's supported languages through the _get_supportedLanguageIds
     * attribute, with no outer rethrow$ catch.
     */
    public java.lang.Integer[] getSupportedLanguageIds() throws java.rmi.RemoteException{
		if(Util.isLocal(this)){
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_supportedLanguageIds", (class$com$ibm$commerce$common$objimpl$StoreBase != null ? class$com$ibm$commerce$common$objimpl$StoreBase : (class$com$ibm$commerce$common$objimpl$StoreBase = (class$("com.ibm.commerce.common.objimpl.StoreBase")))));

			// Without a servant object the method starts over, and isLocal is checked again.
			if(so==null) return getSupportedLanguageIds();	// try again
			try {
				// The Integer[] from the servant is copied before it is returned.
				return (java.lang.Integer[]) Util.copyObject(((com.ibm.commerce.common.objimpl.StoreBase)so.servant).getSupportedLanguageIds(),_orb());
			}
			catch (Throwable throwable) {
				throw Util.wrapException((Throwable) Util.copyObject(throwable, _orb()));
			}
			finally {
				_servant_postinvoke(so);
			}
		}else {
			InputStream _is = null;
			try {
				org.omg.CORBA.portable.OutputStream _os = _request("_get_supportedLanguageIds",true);
				_is = (InputStream)_invoke(_os);
				// The reply holds one Integer[] value read through the cached array class.
				java.lang.Integer[] _result = (java.lang.Integer[])_is.read_value((array$Ljava$lang$Integer!=null?array$Ljava$lang$Integer:(array$Ljava$lang$Integer=class$("[Ljava.lang.Integer;"))));
				return _result;
			} catch(org.omg.CORBA.portable.ApplicationException _aex) {
				_is = (org.omg.CORBA_2_3.portable.InputStream) _aex.getInputStream();
				String _id = _is.read_string();
				// Any application exception becomes UnexpectedException, since no user exception
				// is declared.
				throw new java.rmi.UnexpectedException(_id);
			} catch(org.omg.CORBA.portable.RemarshalException _rex) {
				return getSupportedLanguageIds();
			} catch(org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
			finally {
				_releaseReply(_is);
			}
		}

    }

    // Type-specific CORBA::Object operations
    /* (non-Javadoc)
     * @see com.ibm.commerce.common.objects.Store#getTaxCategory(java.lang.Integer)
     */
    public Enumeration getTaxCategory(Integer type) throws javax.naming.NamingException, java.rmi.RemoteException, javax.ejb.FinderException
    {
        // Returns an Enumeration for a tax category type. The remote branch comes first, inside a
        // try whose SystemException handler covers the whole request, and there is no outer
        // rethrow$ catch.
        if (!Util.isLocal(this)) {
            try {
            InputStream in = null;
            try {
                OutputStream out = 
                    (OutputStream) this._request(
                        "getTaxCategory", true
                    );
                    // The Integer type argument is written as a value.
                    out.write_value(
                        type,
                        (class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))
                    );
                in = (InputStream) this._invoke(out);
                // The reply holds one Enumeration value.
                return (Enumeration) in.read_value((class$java$util$Enumeration != null) ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                in = (InputStream) ex.getInputStream();
                String _id = in.read_string();
                // NamingEx is matched before FinderEx; any other id becomes UnexpectedException.
                if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                    throw (javax.naming.NamingException)in.read_value((class$javax$naming$NamingException != null) ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                }
                else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    throw (javax.ejb.FinderException)in.read_value((class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                }
                else {
                    throw new java.rmi.UnexpectedException(_id);
                }
            } catch (org.omg.CORBA.portable.RemarshalException ex) {
                // A RemarshalException repeats the request with the same type.
                return getTaxCategory(type);
            } finally {
                this._releaseReply(in);
            }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so;
            so = this._servant_preinvoke("getTaxCategory", (class$com$ibm$commerce$common$objimpl$StoreBase != null) ? class$com$ibm$commerce$common$objimpl$StoreBase : (class$com$ibm$commerce$common$objimpl$StoreBase = class$("com.ibm.commerce.common.objimpl.StoreBase")));
            if (so == null) {
                return getTaxCategory(type);
            }
            try {
                // The type argument is copied before the servant receives it.
                Integer  new_type = (Integer)Util.copyObject(type, this._orb());
                // The servant's Enumeration is copied too, so the caller's Enumeration is separate
                // from the servant's.
                Enumeration  $result = (Enumeration)Util.copyObject(((StoreBase)so.servant).getTaxCategory(new_type), this._orb());
                return $result;
            } catch (Throwable ex2) {
                Throwable ex = (Throwable)Util.copyObject(ex2, _orb());
                // Copies of the two declared types are rethrown as themselves; anything else is
                // wrapped.
                if (ex instanceof javax.naming.NamingException)
                {
                    throw (javax.naming.NamingException)ex;
                }
                if (ex instanceof javax.ejb.FinderException)
                {
                    throw (javax.ejb.FinderException)ex;
                }
                throw Util.wrapException(ex);
            } finally {
                this._servant_postinvoke(so);
            }
        }
    }

    /* (non-Javadoc)
     * @see com.ibm.commerce.common.objects.Store#getType()
     */
    public String getType() throws java.rmi.RemoteException
    {
        // Returns the store entity type string through the _get_type attribute; the local call is
        // checked against StoreEntityBase.
        if (!Util.isLocal(this)) {
            try {
            InputStream in = null;
            try {
                in = (InputStream) this._invoke(this._request("_get_type", true));
                // The reply holds one String value.
                return (String) in.read_value((class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                in = (InputStream) ex.getInputStream();
                String _id = in.read_string();
                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException ex) {
                return getType();
            } finally {
                this._releaseReply(in);
            }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so;
            so = this._servant_preinvoke("_get_type", (class$com$ibm$commerce$common$objimpl$StoreEntityBase != null) ? class$com$ibm$commerce$common$objimpl$StoreEntityBase : (class$com$ibm$commerce$common$objimpl$StoreEntityBase = class$("com.ibm.commerce.common.objimpl.StoreEntityBase")));
            if (so == null) {
                return getType();
            }
            try {
                // The String result is handed back without a copy; a String cannot be changed.
                String  $result = ((StoreEntityBase)so.servant).getType();
                return $result;
            } catch (Throwable ex2) {
                Throwable ex = (Throwable)Util.copyObject(ex2, _orb());
                // Only RemoteException is declared, so every throwable is copied and wrapped.
                throw Util.wrapException(ex);
            } finally {
                this._servant_postinvoke(so);
            }
        }
    }

    /* (non-Javadoc)
     * @see com.ibm.commerce.common.objects.Store#isIdentical(javax.ejb.EJBObject)
     */
    public boolean isIdentical(javax.ejb.EJBObject ref) throws java.rmi.RemoteException
    {
        // Tells whether another EJBObject reference names the same bean; the result is a primitive
        // boolean on both paths.
        if (!Util.isLocal(this)) {
            try {
            org.omg.CORBA.portable.InputStream in = null;
            try {
                org.omg.CORBA.portable.OutputStream out = 
                    this._request(
                        "isIdentical", true
                    );
                    // Util.writeRemoteObject writes ref as a CORBA object reference, the form a
                    // remote EJBObject parameter takes, rather than as a serialized value.
                    Util.writeRemoteObject(out,ref);
                in = this._invoke(out);
                // The reply holds only the primitive result.
                return  in.read_boolean();
            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                in = ex.getInputStream();
                String _id = in.read_string();
                throw new java.rmi.UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException ex) {
                return isIdentical(ref);
            } finally {
                this._releaseReply(in);
            }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so;
            so = this._servant_preinvoke("isIdentical", (class$javax$ejb$EJBObject != null) ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
            if (so == null) {
                return isIdentical(ref);
            }
            try {
                // The reference is passed through copyObject before the servant compares it with
                // itself.
                javax.ejb.EJBObject  new_ref = (javax.ejb.EJBObject)Util.copyObject(ref, this._orb());
                boolean $result = ((javax.ejb.EJBObject)so.servant).isIdentical(new_ref);
                return $result;
            } catch (Throwable ex2) {
                Throwable ex = (Throwable)Util.copyObject(ex2, _orb());
                // No checked type besides RemoteException is declared, so every throwable is
                // wrapped.
                throw Util.wrapException(ex);
            } finally {
                this._servant_postinvoke(so);
            }
        }
    }

    /* (non-Javadoc)
     * @see com.ibm.commerce.common.objects.Store#remove()
     */
    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        // Removes the bean. RemoveException is the only declared checked exception, and it reaches
        // the caller as itself on both paths.
        if (!Util.isLocal(this)) {
            try {
            InputStream in = null;
            try {
                // The reply of this void call is not kept, so in stays null on success and is only
                // set on the exception path.
                this._invoke(this._request("remove", true));
                return;
            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                in = (InputStream) ex.getInputStream();
                String _id = in.read_string();
                // IDL:javax/ejb/RemoveEx:1.0 carries the RemoveException value; any other id
                // becomes UnexpectedException.
                if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                    throw (javax.ejb.RemoveException)in.read_value((class$javax$ejb$RemoveException != null) ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
                }
                else {
                    throw new java.rmi.UnexpectedException(_id);
                }
            } catch (org.omg.CORBA.portable.RemarshalException ex) {
                // After the retried call the method falls through to its end, since the retry has
                // already done the removal.
                remove();
            } finally {
                this._releaseReply(in);
            }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so;
            so = this._servant_preinvoke("remove", (class$javax$ejb$EJBObject != null) ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
            if (so == null) {
                // A missing servant object leads to a fresh call, then a plain return.
                remove();
                return;
            }
            try {
               ((javax.ejb.EJBObject)so.servant).remove();
                return;
            } catch (Throwable ex2) {
                Throwable ex = (Throwable)Util.copyObject(ex2, _orb());
                // A copy of RemoveException is rethrown as itself; any other throwable is wrapped.
                if (ex instanceof javax.ejb.RemoveException)
                {
                    throw (javax.ejb.RemoveException)ex;
                }
                throw Util.wrapException(ex);
            } finally {
                this._servant_postinvoke(so);
            }
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original object is thrown unchanged. At
        // each throw site T is inferred as an unchecked type, which is why callers need no throws
        // clause for it. The RuntimeException return type only lets them write throw rethrow$(t);
        // the method itself never returns.
        throw (T) thrown;
    }

}

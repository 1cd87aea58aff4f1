package com.ibm.commerce.common.objects;
import com.ibm.commerce.common.objimpl.StoreBase;
import com.ibm.commerce.common.objimpl.StoreEntityBase;
import com.ibm.commerce.grouping.Groupable;

import java.rmi.UnexpectedException;

import javax.ejb.EJBObject;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _Store_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.common.objects.Store
{	
	// Cache for non-primitive parameters and return type classes.
	// Populated lazily
    static java.lang.Class class$java$lang$String;
    /**
     * These fields are filled the first time a method needs the class and are reused after that. A
     * race can only load the same Class twice, which does no harm.
     */
    static java.lang.Class class$java$lang$Exception;
    static java.lang.Class class$java$lang$Integer;
    static java.lang.Class class$com$ibm$commerce$common$objects$StoreEntityDescriptionAccessBean;
    static java.lang.Class class$javax$naming$NamingException;
    static java.lang.Class class$javax$ejb$CreateException;
    static java.lang.Class class$javax$ejb$FinderException;
    static java.lang.Class class$com$ibm$commerce$common$objimpl$StoreEntityBase;
    static java.lang.Class class$javax$ejb$EJBHome;
    static java.lang.Class class$javax$ejb$EJBObject;
    static java.lang.Class class$com$ibm$commerce$common$objimpl$StoreBase;
    static java.lang.Class class$com$ibm$commerce$fulfillment$objects$FulfillmentCenterAccessBean;
    static java.lang.Class class$com$ibm$commerce$grouping$GroupingContext;
    static java.lang.Class class$com$ibm$commerce$grouping$Groupable;
       
    //  Equates to 'getDescription'
    public com.ibm.commerce.common.objects.StoreEntityDescriptionAccessBean getDescription(java.lang.Integer storeId)
        throws
            javax.naming.NamingException, 
            javax.ejb.CreateException, 
            javax.ejb.FinderException,
            java.rmi.RemoteException
	{
	  try {
		if (Util.isLocal(this)) {	
			// preinvoke names StoreEntityBase because the servant is cast to that type below. A
			// null result means the collocated call cannot be used.
			ServantObject servantObject = _servant_preinvoke("getDescription", class$com$ibm$commerce$common$objimpl$StoreEntityBase == null ? (class$com$ibm$commerce$common$objimpl$StoreEntityBase = _Store_Stub.class$("com.ibm.commerce.common.objimpl.StoreEntityBase")) : class$com$ibm$commerce$common$objimpl$StoreEntityBase);
			if (servantObject == null) {
				// Local optimization failed so just do the default behavior as a remote object
				return getDescription(storeId);
			}
			try {
				java.lang.Integer storeId$copy = null;
				com.ibm.commerce.common.objects.StoreEntityDescriptionAccessBean $result = null;
				org.omg.CORBA.ORB	orb = _orb();
				// Copy 'in' and 'inout' params
				storeId$copy = (java.lang.Integer) javax.rmi.CORBA.Util.copyObject(storeId, orb);
				// The servant's result is copied through the ORB before it is returned, so the
				// caller never shares a reference with the bean-side object, just as if the value
				// had crossed the wire.
				$result = (com.ibm.commerce.common.objects.StoreEntityDescriptionAccessBean) Util.copyObject(((StoreEntityBase) servantObject.servant).getDescription(storeId$copy), orb);
				// Return out and return values
				return $result;
			} catch (java.lang.Throwable $ex) {
				// The caught throwable is copied before it is rethrown, so the caller gets an
				// exception detached from the servant, as a remote caller would. Only the declared
				// checked types are rethrown as they are; anything else goes through
				// wrapException.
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
				// postinvoke must run on every path, including a thrown exception, to release what
				// preinvoke obtained for this servant.
				_servant_postinvoke(servantObject);
			}

		}


        org.omg.CORBA_2_3.portable.InputStream _input = null;
        try {
          try {
            org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _request("getDescription", true);
            // The Integer is written as a value type with its class given, because a boxed Integer
            // is not an IDL primitive on the wire.
            _output.write_value(storeId, class$java$lang$Integer == null ? (class$java$lang$Integer = _Store_Stub.class$("java.lang.Integer")) : class$java$lang$Integer);
            _input = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_output);
            return (com.ibm.commerce.common.objects.StoreEntityDescriptionAccessBean) _input.read_value(class$com$ibm$commerce$common$objects$StoreEntityDescriptionAccessBean == null ? (class$com$ibm$commerce$common$objects$StoreEntityDescriptionAccessBean = _Store_Stub.class$("com.ibm.commerce.common.objects.StoreEntityDescriptionAccessBean")) : class$com$ibm$commerce$common$objects$StoreEntityDescriptionAccessBean);

          } catch (ApplicationException _ex) {
            _input = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
            // An application exception reply begins with a repository id string, and the id
            // chooses which declared exception type to read next. Any id not listed becomes an
            // UnexpectedException that carries the id.
            String _id = _input.read_string();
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
            // A RemarshalException means the request must be sent again, so the whole call is
            // repeated with the same argument.
            return (com.ibm.commerce.common.objects.StoreEntityDescriptionAccessBean) this.getDescription(storeId);

          } finally {
            // The reply stream is released on every exit. _input stays null if the failure came
            // before a reply, and _releaseReply is called with null in that case.
            _releaseReply(_input);
          }
        } catch (SystemException _exSys) {
            // CORBA system exceptions are turned into the matching RemoteException or runtime
            // exception that the Java interface declares.
            throw Util.mapSystemException(_exSys);
        }
	  } catch (Throwable undeclared$) {
	    // Anything still uncaught, including the Exceptions rethrown above, passes through
	    // rethrow$ so that it leaves this method as the exception it already is.
	    throw rethrow$(undeclared$);
	  }
    }

    //  Equates to '_get_EJBHome'
    public javax.ejb.EJBHome getEJBHome()
        throws
            java.rmi.RemoteException
	{
	  try {
		if (Util.isLocal(this)) {	
			// Here the servant is reached through the EJBObject type, because getEJBHome is
			// inherited from that interface.
			ServantObject servantObject = _servant_preinvoke("_get_EJBHome", class$javax$ejb$EJBObject == null ? (class$javax$ejb$EJBObject = _Store_Stub.class$("javax.ejb.EJBObject")) : class$javax$ejb$EJBObject);
			if (servantObject == null) {
				// Local optimization failed so just do the default behavior as a remote object
				return getEJBHome();
			}
			try {
				javax.ejb.EJBHome $result = null;
				org.omg.CORBA.ORB	orb = _orb();
				$result = (javax.ejb.EJBHome) Util.copyObject(((EJBObject) servantObject.servant).getEJBHome(), orb);
				// Return out and return values
				return $result;
			} catch (java.lang.Throwable $ex) {
				Throwable $exCopy = (java.lang.Throwable) Util.copyObject($ex, _orb());
				throw Util.wrapException($exCopy);
			} finally {
				_servant_postinvoke(servantObject);
			}

		}


        org.omg.CORBA.portable.InputStream _input = null;
        try {
          try {
            _input = _invoke(_request("_get_EJBHome", true));
            // The home comes back as an object reference, so it is read with read_Object and not
            // read_value.
            return (javax.ejb.EJBHome) _input.read_Object(class$javax$ejb$EJBHome == null ? (class$javax$ejb$EJBHome = _Store_Stub.class$("javax.ejb.EJBHome")) : class$javax$ejb$EJBHome);

          } catch (ApplicationException _ex) {
            _input = _ex.getInputStream();
            // This operation declares no application exceptions, so any id read here ends up as
            // UnexpectedException.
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
	  try {
		if (Util.isLocal(this)) {	
			// The fulfillment center getter is reached through StoreBase.
			ServantObject servantObject = _servant_preinvoke("_get_fulfillmentCenter", class$com$ibm$commerce$common$objimpl$StoreBase == null ? (class$com$ibm$commerce$common$objimpl$StoreBase = _Store_Stub.class$("com.ibm.commerce.common.objimpl.StoreBase")) : class$com$ibm$commerce$common$objimpl$StoreBase);
			if (servantObject == null) {
				// Local optimization failed so just do the default behavior as a remote object
				return getFulfillmentCenter();
			}
			try {
				com.ibm.commerce.fulfillment.objects.FulfillmentCenterAccessBean $result = null;
				org.omg.CORBA.ORB	orb = _orb();
				$result = (com.ibm.commerce.fulfillment.objects.FulfillmentCenterAccessBean) Util.copyObject(((StoreBase) servantObject.servant).getFulfillmentCenter(), orb);
				// Return out and return values
				return $result;
			} catch (java.lang.Throwable $ex) {
				Throwable $exCopy = (java.lang.Throwable) Util.copyObject($ex, _orb());
				throw Util.wrapException($exCopy);
			} finally {
				_servant_postinvoke(servantObject);
			}

		}


        org.omg.CORBA_2_3.portable.InputStream _input = null;
        try {
          try {
            _input = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_fulfillmentCenter", true));
            return (com.ibm.commerce.fulfillment.objects.FulfillmentCenterAccessBean) _input.read_value(class$com$ibm$commerce$fulfillment$objects$FulfillmentCenterAccessBean == null ? (class$com$ibm$commerce$fulfillment$objects$FulfillmentCenterAccessBean = _Store_Stub.class$("com.ibm.commerce.fulfillment.objects.FulfillmentCenterAccessBean")) : class$com$ibm$commerce$fulfillment$objects$FulfillmentCenterAccessBean);

          } catch (ApplicationException _ex) {
            _input = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
            String _id = _input.read_string();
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
	  try {
		if (Util.isLocal(this)) {	
			// The grouping getter is reached through Groupable.
			ServantObject servantObject = _servant_preinvoke("getGroupingAttributeValue", class$com$ibm$commerce$grouping$Groupable == null ? (class$com$ibm$commerce$grouping$Groupable = _Store_Stub.class$("com.ibm.commerce.grouping.Groupable")) : class$com$ibm$commerce$grouping$Groupable);
			if (servantObject == null) {
				// Local optimization failed so just do the default behavior as a remote object
				return getGroupingAttributeValue(attributeName, groupingContext);
			}
			try {
				java.lang.String attributeName$copy = null;
				java.lang.Object $result = null;
				org.omg.CORBA.ORB	orb = _orb();
				// Both arguments are copied in one copyObjects call rather than one at a time. Any
				// sharing between them then survives in the copies the same way it would survive
				// one marshalled request. The copies come back in the order given, so the indices
				// below must follow that order.
				java.lang.Object[] $args$copy = Util.copyObjects(new java.lang.Object[] { attributeName, groupingContext}, orb);
				int $args$index = 0;
				// Copy 'in' and 'inout' params
				attributeName$copy = (java.lang.String) $args$copy[$args$index++];
				com.ibm.commerce.grouping.GroupingContext groupingContext$copy = (com.ibm.commerce.grouping.GroupingContext) $args$copy[$args$index++];
				$result = (java.lang.Object) Util.copyObject(((Groupable) servantObject.servant).getGroupingAttributeValue(attributeName$copy, groupingContext$copy), orb);
				// Return out and return values
				return $result;
			} catch (java.lang.Throwable $ex) {
				Throwable $exCopy = (java.lang.Throwable) Util.copyObject($ex, _orb());
				// Every Exception subtype is declared here, so only Errors and other non-Exception
				// throwables reach wrapException.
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
            _output.write_value(groupingContext, class$com$ibm$commerce$grouping$GroupingContext == null ? (class$com$ibm$commerce$grouping$GroupingContext = _Store_Stub.class$("com.ibm.commerce.grouping.GroupingContext")) : class$com$ibm$commerce$grouping$GroupingContext);
            _input = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_output);
            // The declared return type is Object, so the reply is read as an any; no fixed class
            // can be given.
            return (java.lang.Object) Util.readAny(_input);

          } catch (ApplicationException _ex) {
            _input = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
            String _id = _input.read_string();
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
}

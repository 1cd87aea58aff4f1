/*
 * Acts as the client-side RMI-IIOP proxy for OrderTCOrderItemPAttributeHome: each home operation
 * either sends a CORBA request to a remote servant or, when the servant lives in the same ORB,
 * calls it directly on copied arguments. Each remote call follows one sequence: open a request by
 * operation name, write the arguments in declaration order, invoke, read the result, turn a
 * declared user exception back into its Java type by repository id, retry on RemarshalException,
 * release the reply, and map CORBA system exceptions to RemoteException. The static Class fields
 * form a cache of marshalling types that all methods share and fill on first use. _ids reports the
 * repository ids this reference claims to support.
 */
package com.ibm.commerce.contract.objects;

import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.EJBMetaData;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Abstract, so it cannot be instantiated directly; it inherits the ORB delegate operations
 * (_request, _invoke, _servant_preinvoke, _orb and the rest) from javax.rmi.CORBA.Stub and
 * supplies the home's create, finder, remove and metadata operations on top of them.
 */
public abstract class _OrderTCOrderItemPAttributeHome_BaseStub extends Stub implements OrderTCOrderItemPAttributeHome {
  /**
   * Each of these Class fields starts null and is set by Class.forName the first time a method
   * needs that type, then reused by every later call on any instance; the fill is not
   * synchronized, so threads making their first calls at the same moment may each do the lookup
   * and store the result.
   */
  static Class longClass;
  static Class elementClass;
  static Class attributeClass;
  static Class namingExceptionClass;
  static Class createExceptionClass;
  static Class finderExceptionClass;
  static Class removeExceptionClass;
  static Class homeClass;
  static Class termConditionKeyClass;
  static Class enumerationClass;
  static Class ejbMetaDataClass;
  /**
   * Returned by _ids, most specific interface first, then the base home type, then EJBHome; the
   * ORB's default type check compares a requested repository id against these entries.
   */
  private static final String _type_ids[] = { "RMI:com.ibm.commerce.contract.objects.OrderTCOrderItemPAttributeHome:0000000000000000", "RMI:com.ibm.commerce.contract.objimpl.OrderTCOrderItemPAttributeHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000" };

  /**
   * Creates an entity from a Long and a DOM element and returns a reference to it, declaring
   * naming, create, finder and remove failures besides RemoteException.
   */
  public OrderTCOrderItemPAttribute create(java.lang.Long value, org.w3c.dom.Element element) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException {
    // Util.isLocal is false when the servant is not reachable in this ORB, so the call is
    // marshalled over the wire; when true, the else branch tries a direct in-process call.
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA.portable.InputStream _in = null;
        try {
          // The operation name must be the one the server dispatches on; passing true asks for a
          // reply, so _invoke waits for the result or an exception.
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("create",true);
          // Lazy lookup of the cached Class; a ClassNotFoundException becomes
          // NoClassDefFoundError, an unchecked Error that is caught by neither the
          // ApplicationException, RemarshalException nor SystemException handler and so reaches
          // the caller unchanged.
          Class tempClass = longClass;
          if(tempClass == null) {
            try {
              tempClass = longClass = Class.forName("java.lang.Long");
            } catch(ClassNotFoundException ex) {
              throw new NoClassDefFoundError(ex.getMessage());
            }
          }
          // Arguments go out in declaration order, value then element; the server reads them back
          // in that same order, so swapping the two writes would hand each value to the wrong
          // parameter.
          _out.write_value((java.io.Serializable)value, tempClass);
          tempClass = elementClass;
          if(tempClass == null) {
            try {
              tempClass = elementClass = Class.forName("org.w3c.dom.Element");
            } catch(ClassNotFoundException ex) {
              throw new NoClassDefFoundError(ex.getMessage());
            }
          }
          _out.write_value((java.io.Serializable)element, tempClass);
          // A normal reply comes back as an input stream; a declared user exception arrives as
          // ApplicationException, and an ORB request to resend the call arrives as
          // RemarshalException.
          _in = _invoke(_out);
          tempClass = attributeClass;
          if(tempClass == null) {
            try {
              tempClass = attributeClass = Class.forName("com.ibm.commerce.contract.objects.OrderTCOrderItemPAttribute");
            } catch(ClassNotFoundException ex) {
              throw new NoClassDefFoundError(ex.getMessage());
            }
          }
          // The result is a remote reference, so read_Object is given the interface class and
          // returns a stub of that type instead of a copied value.
          OrderTCOrderItemPAttribute _result = (OrderTCOrderItemPAttribute)_in.read_Object(tempClass);
          return _result;
        } catch (ApplicationException _ex) {
          // the reply carries the repository id of the declared exception, followed by its value
          _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
          // For example, if the server threw CreateException, the id read here is
          // "IDL:javax/ejb/CreateEx:1.0", and the second check below reads and throws that
          // exception.
          String id = _in.read_string();
          if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
            org.omg.CORBA_2_3.portable.InputStream _istream = (org.omg.CORBA_2_3.portable.InputStream)_in;
            Class tempClass = namingExceptionClass;
            if(tempClass == null) {
              try {
                tempClass = namingExceptionClass = Class.forName("javax.naming.NamingException");
              } catch(ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
              }
            }
            throw (javax.naming.NamingException)_istream.read_value(tempClass);
          }
          if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
            org.omg.CORBA_2_3.portable.InputStream _istream = (org.omg.CORBA_2_3.portable.InputStream)_in;
            Class tempClass = createExceptionClass;
            if(tempClass == null) {
              try {
                tempClass = createExceptionClass = Class.forName("javax.ejb.CreateException");
              } catch(ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
              }
            }
            throw (javax.ejb.CreateException)_istream.read_value(tempClass);
          }
          if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            org.omg.CORBA_2_3.portable.InputStream _istream = (org.omg.CORBA_2_3.portable.InputStream)_in;
            Class tempClass = finderExceptionClass;
            if(tempClass == null) {
              try {
                tempClass = finderExceptionClass = Class.forName("javax.ejb.FinderException");
              } catch(ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
              }
            }
            throw (javax.ejb.FinderException)_istream.read_value(tempClass);
          }
          if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
            org.omg.CORBA_2_3.portable.InputStream _istream = (org.omg.CORBA_2_3.portable.InputStream)_in;
            Class tempClass = removeExceptionClass;
            if(tempClass == null) {
              try {
                tempClass = removeExceptionClass = Class.forName("javax.ejb.RemoveException");
              } catch(ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
              }
            }
            throw (javax.ejb.RemoveException)_istream.read_value(tempClass);
          }
          // An id matching none of the four declared exceptions surfaces as
          // java.rmi.UnexpectedException carrying the id, a RemoteException subtype the throws
          // clause already permits.
          throw new UnexpectedException(id);
        } catch (RemarshalException _exception) {
          // The ORB asked for the request to be sent again, so the whole method runs afresh with
          // the same arguments; that call checks locality again and builds a new request.
          OrderTCOrderItemPAttribute _result = create(value,element);
          return _result;
        } finally {
          // Runs on success, on a thrown exception and after a retry, handing the reply stream
          // that was read back to the ORB.
          _releaseReply(_in);
        }
      } catch (SystemException ex) {
        // Util.mapSystemException returns the RemoteException that corresponds to the CORBA system
        // exception, so callers only see RMI exception types.
        throw Util.mapSystemException(ex);
      }
    } else {
      // The home interface class is the type the local servant must have; _servant_preinvoke
      // checks the servant against it.
      Class tempClass = homeClass;
      if(tempClass == null) {
        try {
          tempClass = homeClass = Class.forName("com.ibm.commerce.contract.objects.OrderTCOrderItemPAttributeHome");
        } catch(ClassNotFoundException ex) {
          throw new NoClassDefFoundError(ex.getMessage());
        }
      }
      // co-located servant: call it directly, passing copies of arguments and results
      ServantObject _so = _servant_preinvoke("create", tempClass);
      // A null ServantObject means the servant cannot be used in-process, so the method calls
      // itself again; isLocal is checked anew and the call can take the remote branch instead.
      if (_so == null)
        return create(value,element);
      try {
        // Copying both arguments in one copyObjects call keeps any sharing between them in the
        // copies, giving the servant by-value arguments as a remote call would, so it cannot alter
        // the caller's objects.
        Object[] copies = Util.copyObjects(new Object[]{value, element}, _orb());
        java.lang.Long valueCopy = (java.lang.Long)copies[0];
        org.w3c.dom.Element elementCopy = (org.w3c.dom.Element)copies[1];
        OrderTCOrderItemPAttribute _result = ((OrderTCOrderItemPAttributeHome)_so.servant).create(valueCopy,elementCopy);
        // The result is passed through copyObject too, so the caller gets a copied or connected
        // object, not the servant's own reference.
        return (OrderTCOrderItemPAttribute)Util.copyObject(_result, _orb());
      } catch (Throwable ex) {
        // Exceptions are copied for the same by-value reason; the four declared types are rethrown
        // as themselves, in the order checked.
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        if (exCopy instanceof javax.naming.NamingException)
          throw (javax.naming.NamingException)exCopy;
        if (exCopy instanceof javax.ejb.CreateException)
          throw (javax.ejb.CreateException)exCopy;
        if (exCopy instanceof javax.ejb.FinderException)
          throw (javax.ejb.FinderException)exCopy;
        if (exCopy instanceof javax.ejb.RemoveException)
          throw (javax.ejb.RemoveException)exCopy;
        // Anything undeclared, such as a RuntimeException from the servant, is turned by
        // Util.wrapException into the RemoteException a remote caller would have received.
        throw Util.wrapException(exCopy);
      } finally {
        // Each successful _servant_preinvoke must be matched by this call, so it sits in finally
        // and runs whether the servant call returns or throws.
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * Looks up one entity by its TermConditionKey; FinderException is the only declared failure
   * besides RemoteException.
   */
  public OrderTCOrderItemPAttribute findByPrimaryKey(TermConditionKey key1) throws java.rmi.RemoteException, javax.ejb.FinderException {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA.portable.InputStream _in = null;
        try {
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByPrimaryKey",true);
          Class tempClass = termConditionKeyClass;
          if(tempClass == null) {
            try {
              tempClass = termConditionKeyClass = Class.forName("com.ibm.commerce.contract.objects.TermConditionKey");
            } catch(ClassNotFoundException ex) {
              throw new NoClassDefFoundError(ex.getMessage());
            }
          }
          // The key is the only argument and is sent as a value, so the server works on its own
          // deserialized copy.
          _out.write_value((java.io.Serializable)key1, tempClass);
          _in = _invoke(_out);
          tempClass = attributeClass;
          if(tempClass == null) {
            try {
              tempClass = attributeClass = Class.forName("com.ibm.commerce.contract.objects.OrderTCOrderItemPAttribute");
            } catch(ClassNotFoundException ex) {
              throw new NoClassDefFoundError(ex.getMessage());
            }
          }
          // As in create, the entity comes back as a stub of the remote interface, not a copy.
          OrderTCOrderItemPAttribute _result = (OrderTCOrderItemPAttribute)_in.read_Object(tempClass);
          return _result;
        } catch (ApplicationException _ex) {
          _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
          String id = _in.read_string();
          if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            org.omg.CORBA_2_3.portable.InputStream _istream = (org.omg.CORBA_2_3.portable.InputStream)_in;
            Class tempClass = finderExceptionClass;
            if(tempClass == null) {
              try {
                tempClass = finderExceptionClass = Class.forName("javax.ejb.FinderException");
              } catch(ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
              }
            }
            throw (javax.ejb.FinderException)_istream.read_value(tempClass);
          }
          // Since only FinderException is declared here, any other user-exception id becomes
          // UnexpectedException.
          throw new UnexpectedException(id);
        } catch (RemarshalException _exception) {
          // Resend requested by the ORB: the lookup is repeated with the same key.
          OrderTCOrderItemPAttribute _result = findByPrimaryKey(key1);
          return _result;
        } finally {
          _releaseReply(_in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } else {
      Class tempClass = homeClass;
      if(tempClass == null) {
        try {
          tempClass = homeClass = Class.forName("com.ibm.commerce.contract.objects.OrderTCOrderItemPAttributeHome");
        } catch(ClassNotFoundException ex) {
          throw new NoClassDefFoundError(ex.getMessage());
        }
      }
      ServantObject _so = _servant_preinvoke("findByPrimaryKey", tempClass);
      if (_so == null)
        return findByPrimaryKey(key1);
      try {
        // A single argument needs only copyObject; there is no sharing between parameters to keep.
        TermConditionKey key1Copy = (TermConditionKey)Util.copyObject(key1, _orb());
        OrderTCOrderItemPAttribute _result = ((OrderTCOrderItemPAttributeHome)_so.servant).findByPrimaryKey(key1Copy);
        return (OrderTCOrderItemPAttribute)Util.copyObject(_result, _orb());
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        if (exCopy instanceof javax.ejb.FinderException)
          throw (javax.ejb.FinderException)exCopy;
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * Finds entities matching two Long ids and returns them as an Enumeration; as with the other
   * finders, FinderException is the only declared failure besides RemoteException.
   */
  public Enumeration findByTradingAndCatEntryId(java.lang.Long value, java.lang.Long value1) throws java.rmi.RemoteException, javax.ejb.FinderException {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByTradingAndCatEntryId",true);
          Class tempClass = longClass;
          if(tempClass == null) {
            try {
              tempClass = longClass = Class.forName("java.lang.Long");
            } catch(ClassNotFoundException ex) {
              throw new NoClassDefFoundError(ex.getMessage());
            }
          }
          _out.write_value((java.io.Serializable)value, tempClass);
          // Here longClass was already set by the lookup for the first argument, so this check
          // always finds it non-null and just reuses it.
          tempClass = longClass;
          if(tempClass == null) {
            try {
              tempClass = longClass = Class.forName("java.lang.Long");
            } catch(ClassNotFoundException ex) {
              throw new NoClassDefFoundError(ex.getMessage());
            }
          }
          _out.write_value((java.io.Serializable)value1, tempClass);
          // The cast to the CORBA_2_3 stream is needed because read_value with a Class argument
          // exists only on that subtype.
          _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
          tempClass = enumerationClass;
          if(tempClass == null) {
            try {
              tempClass = enumerationClass = Class.forName("java.util.Enumeration");
            } catch(ClassNotFoundException ex) {
              throw new NoClassDefFoundError(ex.getMessage());
            }
          }
          // The Enumeration is read with read_value, so the caller receives a deserialized copy of
          // the results, not a remote enumeration.
          Enumeration _result = (Enumeration)_in.read_value(tempClass);
          return _result;
        } catch (ApplicationException _ex) {
          _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
          String id = _in.read_string();
          if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            org.omg.CORBA_2_3.portable.InputStream _istream = (org.omg.CORBA_2_3.portable.InputStream)_in;
            Class tempClass = finderExceptionClass;
            if(tempClass == null) {
              try {
                tempClass = finderExceptionClass = Class.forName("javax.ejb.FinderException");
              } catch(ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
              }
            }
            throw (javax.ejb.FinderException)_istream.read_value(tempClass);
          }
          throw new UnexpectedException(id);
        } catch (RemarshalException _exception) {
          // Retry after RemarshalException sends both ids again in the same order.
          Enumeration _result = findByTradingAndCatEntryId(value,value1);
          return _result;
        } finally {
          _releaseReply(_in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } else {
      Class tempClass = homeClass;
      if(tempClass == null) {
        try {
          tempClass = homeClass = Class.forName("com.ibm.commerce.contract.objects.OrderTCOrderItemPAttributeHome");
        } catch(ClassNotFoundException ex) {
          throw new NoClassDefFoundError(ex.getMessage());
        }
      }
      ServantObject _so = _servant_preinvoke("findByTradingAndCatEntryId", tempClass);
      if (_so == null)
        return findByTradingAndCatEntryId(value,value1);
      try {
        Object[] copies = Util.copyObjects(new Object[]{value, value1}, _orb());
        java.lang.Long valueCopy = (java.lang.Long)copies[0];
        java.lang.Long value1Copy = (java.lang.Long)copies[1];
        Enumeration _result = ((OrderTCOrderItemPAttributeHome)_so.servant).findByTradingAndCatEntryId(valueCopy,value1Copy);
        // The enumeration is copied before it is returned, so the caller and the servant do not
        // share one enumeration.
        return (Enumeration)Util.copyObject(_result, _orb());
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        if (exCopy instanceof javax.ejb.FinderException)
          throw (javax.ejb.FinderException)exCopy;
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * Same as the two-id finder but with a third Long; the three ids are written as value, value1,
   * value2, and the server reads them in that order.
   */
  public Enumeration findByTradingAndCatEntryIdForBuyer(java.lang.Long value, java.lang.Long value1, java.lang.Long value2) throws java.rmi.RemoteException, javax.ejb.FinderException {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByTradingAndCatEntryIdForBuyer",true);
          Class tempClass = longClass;
          if(tempClass == null) {
            try {
              tempClass = longClass = Class.forName("java.lang.Long");
            } catch(ClassNotFoundException ex) {
              throw new NoClassDefFoundError(ex.getMessage());
            }
          }
          _out.write_value((java.io.Serializable)value, tempClass);
          tempClass = longClass;
          if(tempClass == null) {
            try {
              tempClass = longClass = Class.forName("java.lang.Long");
            } catch(ClassNotFoundException ex) {
              throw new NoClassDefFoundError(ex.getMessage());
            }
          }
          _out.write_value((java.io.Serializable)value1, tempClass);
          tempClass = longClass;
          if(tempClass == null) {
            try {
              tempClass = longClass = Class.forName("java.lang.Long");
            } catch(ClassNotFoundException ex) {
              throw new NoClassDefFoundError(ex.getMessage());
            }
          }
          _out.write_value((java.io.Serializable)value2, tempClass);
          // Only after all three arguments are written is the request sent; any write after
          // _invoke would not reach the server.
          _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
          tempClass = enumerationClass;
          if(tempClass == null) {
            try {
              tempClass = enumerationClass = Class.forName("java.util.Enumeration");
            } catch(ClassNotFoundException ex) {
              throw new NoClassDefFoundError(ex.getMessage());
            }
          }
          Enumeration _result = (Enumeration)_in.read_value(tempClass);
          return _result;
        } catch (ApplicationException _ex) {
          _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
          String id = _in.read_string();
          if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            org.omg.CORBA_2_3.portable.InputStream _istream = (org.omg.CORBA_2_3.portable.InputStream)_in;
            Class tempClass = finderExceptionClass;
            if(tempClass == null) {
              try {
                tempClass = finderExceptionClass = Class.forName("javax.ejb.FinderException");
              } catch(ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
              }
            }
            throw (javax.ejb.FinderException)_istream.read_value(tempClass);
          }
          throw new UnexpectedException(id);
        } catch (RemarshalException _exception) {
          // On resend, all three arguments are passed again unchanged.
          Enumeration _result = findByTradingAndCatEntryIdForBuyer(value,value1,value2);
          return _result;
        } finally {
          _releaseReply(_in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } else {
      Class tempClass = homeClass;
      if(tempClass == null) {
        try {
          tempClass = homeClass = Class.forName("com.ibm.commerce.contract.objects.OrderTCOrderItemPAttributeHome");
        } catch(ClassNotFoundException ex) {
          throw new NoClassDefFoundError(ex.getMessage());
        }
      }
      ServantObject _so = _servant_preinvoke("findByTradingAndCatEntryIdForBuyer", tempClass);
      if (_so == null)
        return findByTradingAndCatEntryIdForBuyer(value,value1,value2);
      try {
        // Copying all three ids in one call keeps any sharing among them, for instance when two
        // arguments are the same Long object.
        Object[] copies = Util.copyObjects(new Object[]{value, value1, value2}, _orb());
        java.lang.Long valueCopy = (java.lang.Long)copies[0];
        java.lang.Long value1Copy = (java.lang.Long)copies[1];
        java.lang.Long value2Copy = (java.lang.Long)copies[2];
        Enumeration _result = ((OrderTCOrderItemPAttributeHome)_so.servant).findByTradingAndCatEntryIdForBuyer(valueCopy,value1Copy,value2Copy);
        return (Enumeration)Util.copyObject(_result, _orb());
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        if (exCopy instanceof javax.ejb.FinderException)
          throw (javax.ejb.FinderException)exCopy;
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * Removes an entity by its EJB Handle; no value comes back, and RemoveException is the only
   * declared failure besides RemoteException.
   */
  public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA.portable.InputStream _in = null;
        try {
          // remove is overloaded, so the operation name carries the parameter type; this is how
          // the server tells the Handle variant from the Object variant.
          org.omg.CORBA.portable.OutputStream _out = _request("remove__javax_ejb_Handle",true);
          // writeAbstractObject writes the handle either as an object reference or as a value,
          // whichever it turns out to be at runtime.
          Util.writeAbstractObject(_out, handle);
          // There is no result to read, so the reply stream is not kept and _in stays null unless
          // an exception reply is read.
          _invoke(_out);
          return;
        } catch (ApplicationException _ex) {
          _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
          String id = _in.read_string();
          if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
            org.omg.CORBA_2_3.portable.InputStream _istream = (org.omg.CORBA_2_3.portable.InputStream)_in;
            Class tempClass = removeExceptionClass;
            if(tempClass == null) {
              try {
                tempClass = removeExceptionClass = Class.forName("javax.ejb.RemoveException");
              } catch(ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
              }
            }
            throw (javax.ejb.RemoveException)_istream.read_value(tempClass);
          }
          throw new UnexpectedException(id);
        } catch (RemarshalException _exception) {
          // After the retry returns, control falls through the finally and the method returns
          // normally.
          remove(handle);
        } finally {
          _releaseReply(_in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } else {
      Class tempClass = homeClass;
      if(tempClass == null) {
        try {
          tempClass = homeClass = Class.forName("com.ibm.commerce.contract.objects.OrderTCOrderItemPAttributeHome");
        } catch(ClassNotFoundException ex) {
          throw new NoClassDefFoundError(ex.getMessage());
        }
      }
      ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle", tempClass);
      if (_so == null) {
        remove(handle);
        return;
      }
      try {
        // Only the handle is copied; with no result, the method completes after the finally block.
        javax.ejb.Handle handleCopy = (javax.ejb.Handle)Util.copyObject(handle, _orb());
        ((OrderTCOrderItemPAttributeHome)_so.servant).remove(handleCopy);
      } catch (java.lang.Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        if (exCopy instanceof javax.ejb.RemoveException)
          throw (javax.ejb.RemoveException)exCopy;
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * Removes an entity identified by an arbitrary object such as a primary key; RemoveException is
   * the only declared failure besides RemoteException.
   */
  public void remove(java.lang.Object obj) throws java.rmi.RemoteException, javax.ejb.RemoveException {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA.portable.InputStream _in = null;
        try {
          org.omg.CORBA.portable.OutputStream _out = _request("remove__java_lang_Object",true);
          // A java.lang.Object parameter travels as a CORBA any, so Util.writeAny records its
          // runtime type along with the value.
          Util.writeAny(_out, obj);
          _invoke(_out);
          return;
        } catch (ApplicationException _ex) {
          _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
          String id = _in.read_string();
          if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
            org.omg.CORBA_2_3.portable.InputStream _istream = (org.omg.CORBA_2_3.portable.InputStream)_in;
            Class tempClass = removeExceptionClass;
            if(tempClass == null) {
              try {
                tempClass = removeExceptionClass = Class.forName("javax.ejb.RemoveException");
              } catch(ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
              }
            }
            throw (javax.ejb.RemoveException)_istream.read_value(tempClass);
          }
          throw new UnexpectedException(id);
        } catch (RemarshalException _exception) {
          // Resend requested: the same object is sent again, then the method returns void.
          remove(obj);
        } finally {
          _releaseReply(_in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } else {
      Class tempClass = homeClass;
      if(tempClass == null) {
        try {
          tempClass = homeClass = Class.forName("com.ibm.commerce.contract.objects.OrderTCOrderItemPAttributeHome");
        } catch(ClassNotFoundException ex) {
          throw new NoClassDefFoundError(ex.getMessage());
        }
      }
      ServantObject _so = _servant_preinvoke("remove__java_lang_Object", tempClass);
      if (_so == null) {
        remove(obj);
        return;
      }
      try {
        // The key object is copied so the servant cannot change the caller's instance.
        java.lang.Object objCopy = (java.lang.Object)Util.copyObject(obj, _orb());
        ((OrderTCOrderItemPAttributeHome)_so.servant).remove(objCopy);
      } catch (java.lang.Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        if (exCopy instanceof javax.ejb.RemoveException)
          throw (javax.ejb.RemoveException)exCopy;
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * Returns the EJB metadata of the home; RemoteException is its only declared failure.
   */
  public EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
          // Java getters are exposed as IDL attributes, so the operation is named
          // _get_EJBMetaData; no arguments are written.
          org.omg.CORBA.portable.OutputStream _out = _request("_get_EJBMetaData",true);
          _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
          Class tempClass = ejbMetaDataClass;
          if(tempClass == null) {
            try {
              tempClass = ejbMetaDataClass = Class.forName("javax.ejb.EJBMetaData");
            } catch(ClassNotFoundException ex) {
              throw new NoClassDefFoundError(ex.getMessage());
            }
          }
          EJBMetaData _result = (EJBMetaData)_in.read_value(tempClass);
          return _result;
        } catch (ApplicationException _ex) {
          _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
          String id = _in.read_string();
          // No user exceptions are declared, so every ApplicationException id becomes
          // UnexpectedException.
          throw new UnexpectedException(id);
        } catch (RemarshalException _exception) {
          EJBMetaData _result = getEJBMetaData();
          return _result;
        } finally {
          _releaseReply(_in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } else {
      Class tempClass = homeClass;
      if(tempClass == null) {
        try {
          tempClass = homeClass = Class.forName("com.ibm.commerce.contract.objects.OrderTCOrderItemPAttributeHome");
        } catch(ClassNotFoundException ex) {
          throw new NoClassDefFoundError(ex.getMessage());
        }
      }
      ServantObject _so = _servant_preinvoke("_get_EJBMetaData", tempClass);
      if (_so == null)
        return getEJBMetaData();
      try {
        // There are no arguments to copy; only the returned metadata is copied before it is handed
        // to the caller.
        EJBMetaData _result = ((OrderTCOrderItemPAttributeHome)_so.servant).getEJBMetaData();
        return (EJBMetaData)Util.copyObject(_result, _orb());
      } catch (java.lang.Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        // Every exception from the local servant is undeclared here, so all of them pass through
        // Util.wrapException.
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * Lets the ORB check this reference's type against the repository ids listed in _type_ids.
   */
  public String[] _ids() { return _type_ids; }
}

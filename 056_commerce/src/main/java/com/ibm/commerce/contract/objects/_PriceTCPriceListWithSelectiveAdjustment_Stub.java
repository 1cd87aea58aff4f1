/*
 * Client-side RMI-IIOP stub for the PriceTCPriceListWithSelectiveAdjustment remote interface: each
 * business method either calls a servant in the same JVM or marshals the call over CORBA streams
 * to a remote object. Each method asks Util.isLocal first. On the local path it brackets the
 * servant call with _servant_preinvoke and _servant_postinvoke, and copies arguments, results and
 * thrown exceptions through Util.copyObject so callers keep the pass-by-value behaviour of a
 * remote call. On the remote path it writes the arguments under an IDL operation name, reads the
 * reply, turns ApplicationException repository ids back into the declared checked exceptions,
 * resends on RemarshalException and maps CORBA system exceptions to java.rmi exceptions. Class
 * objects needed for marshalling are resolved on first use and kept in static fields that every
 * method reads.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TermConditionBase;

import java.io.IOException;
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
import org.xml.sax.SAXException;
import org.omg.CORBA.portable.ObjectImpl;
import org.w3c.dom.Element;
import java.sql.SQLException;
import com.ibm.ivj.ejb.runtime.CopyHelper;
import java.util.Hashtable;
import java.util.Vector;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;

/**
 * Extends javax.rmi.CORBA.Stub, so the ORB delegate behind it supplies _request, _invoke,
 * _releaseReply, _orb and the servant pre- and postinvoke calls. The stub declares no instance
 * fields; the only state it keeps is the static class caches and the repository id array, which
 * all instances share.
 */
public class _PriceTCPriceListWithSelectiveAdjustment_Stub extends Stub implements PriceTCPriceListWithSelectiveAdjustment {
    /**
     * Repository ids the object reports as supported, with the most-derived interface first and
     * EJBObject last. The ORB reads them through _ids for type checks such as narrowing a
     * reference. The list has to match the interfaces the stub actually implements, or a narrow to
     * one of them can fail.
     */
    private static final String[] _type_ids = { "RMI:com.ibm.commerce.contract.objects.PriceTCPriceListWithSelectiveAdjustment:0000000000000000", "RMI:com.ibm.commerce.contract.objimpl.PriceTCPriceListWithSelectiveAdjustmentBase:0000000000000000", "RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000", "RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };

    // Lazily resolved classes used for marshalling
    static Class class$0;
    /**
     * Each class$N slot is empty until the first method that needs that class resolves it with
     * Class.forName or a class literal; from then on every method that uses the slot reads the
     * stored value. No lock guards the fill, so two threads may both resolve the class, and both
     * store the same Class object.
     */
    static Class class$1;
    static Class class$2;
    static Class class$3;
    static Class class$4;
    static Class class$5;
    static Class class$6;
    /**
     * class$7 holds TermConditionBase, the servant type passed to _servant_preinvoke by every
     * business method. A collocated servant must be an instance of it, because each local path
     * casts so.servant to that type.
     */
    static Class class$7;
    static Class class$8;
    /**
     * class$9 holds TermConditionDescriptionAccessBean and is read by both getDescription
     * overloads when they read the reply value.
     */
    static Class class$9;
    static Class class$10;
    static Class class$11;
    static Class class$12;
    static Class class$13;
    /**
     * class$14 holds String[] and is shared by getXMLDefinitions and getXMLStrings for their reply
     * arrays.
     */
    static Class class$14;
    static Class class$15;
    static Class class$16;
    /**
     * class$17 is filled with the Integer[] class literal by getInclusionProductSets and
     * getExclusionProductSets.
     */
    static Class class$17;
    static Class class$18;
    static Class class$19;
    static Class class$20;
    /**
     * class$21 holds CopyHelper, the servant type expected by _copyFromEJB and _copyToEJB, which
     * are dispatched to a different servant interface from the business methods.
     */
    static Class class$21;
    static Class class$22;
    /**
     * class$23 holds javax.ejb.EJBObject, the servant type used by getEJBHome, getPrimaryKey,
     * remove, getHandle and isIdentical.
     */
    static Class class$23;
    static Class class$24;

    /**
     * Returns the shared static array itself, not a copy, so a caller that changed an element
     * would change what the ORB sees for every stub of this class.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Forwards createNewVersion with one Long and returns the Long the servant or the server
     * produces. On both paths the six declared checked exceptions reach the caller as their own
     * types; any other failure is converted first.
     */
    public Long createNewVersion(Long in_termConditionId) throws SAXException, IOException, CreateException, FinderException, RemoveException, NamingException, RemoteException {
        try {
            // Util.isLocal asks the ORB delegate whether the target servant lives in this JVM.
            // When it does, the call skips marshalling and goes straight to the servant object.
            if (Util.isLocal(this)) {
                Class<?> c;
                // Resolves TermConditionBase on first use. A missing class surfaces as
                // NoClassDefFoundError, an Error, which the outer catch passes through rethrow$
                // unchanged.
                if ((c = class$7) == null) {
                    try {
                        class$7 = c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                }
                // The operation name must be the same string the remote path sends, so local and
                // remote dispatch reach the same method. preinvoke returns null when the ORB will
                // not hand out a local servant for this call.
                ServantObject _so = _servant_preinvoke("createNewVersion", c);
                // With no servant handed out, the method calls itself. Util.isLocal is evaluated
                // again, and once it reports false the remote path runs. No postinvoke is owed
                // here because nothing was acquired.
                if (_so == null)
                    return createNewVersion(in_termConditionId);
                try {
                    // The argument is copied through the ORB, so the servant works on a separate
                    // object, just as it would after the argument crossed the wire.
                    Long in_termConditionId_copy = (Long) Util.copyObject(in_termConditionId, _orb());
                    Long _result = ((TermConditionBase) _so.servant).createNewVersion(in_termConditionId_copy);
                    // The result is copied as well, so the caller never holds an object that the
                    // servant still references.
                    Long result_copy = (Long) Util.copyObject(_result, _orb());
                    return result_copy;
                } catch (Throwable _ex) {
                    // The throwable is copied before any test, so the caller receives a detached
                    // exception as a remote caller would. Only the declared checked types are
                    // rethrown as themselves.
                    Throwable exCopy = (Throwable) Util.copyObject(_ex, _orb());
                    if (exCopy instanceof org.xml.sax.SAXException)
                        throw (org.xml.sax.SAXException) exCopy;
                    if (exCopy instanceof java.io.IOException)
                        throw (java.io.IOException) exCopy;
                    if (exCopy instanceof javax.ejb.CreateException)
                        throw (javax.ejb.CreateException) exCopy;
                    if (exCopy instanceof javax.ejb.FinderException)
                        throw (javax.ejb.FinderException) exCopy;
                    if (exCopy instanceof javax.ejb.RemoveException)
                        throw (javax.ejb.RemoveException) exCopy;
                    if (exCopy instanceof javax.naming.NamingException)
                        throw (javax.naming.NamingException) exCopy;
                    // Anything that is not a declared checked exception, including runtime
                    // exceptions and errors, goes to Util.wrapException, which builds the
                    // throwable that is actually thrown.
                    throw Util.wrapException(exCopy);
                } finally {
                    // Runs on success and failure alike; every successful _servant_preinvoke must
                    // be matched by _servant_postinvoke so that the ORB can release the servant.
                    _servant_postinvoke(_so);
                }
            }
            // Remote path: the call is marshalled into a request, sent with _invoke, and the reply
            // or the exception stream is decoded.
            try {
                // in stays null until a reply or exception stream exists; the finally block hands
                // whatever it holds back to the ORB.
                InputStream in = null;
                try {
                    // The true flag asks for a reply, which this call needs both for its result
                    // and for any exception the server raises.
                    OutputStream out = (OutputStream) _request("createNewVersion", true);
                    Class<?> c;
                    if ((c = class$0) == null) {
                        try {
                            class$0 = c = Class.forName("java.lang.Long");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    // The Long is written as a value type. The class lets the stream write the
                    // matching repository id for the server side to decode.
                    out.write_value(in_termConditionId, c);
                    in = (InputStream) _invoke(out);
                    c = class$0;
                    if (c == null) {
                        try {
                            class$0 = c = Class.forName("java.lang.Long");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    // The reply body holds the result as a Long value, which is read with the same
                    // cached class.
                    Long result = (Long) in.read_value(c);
                    return result;
                } catch (ApplicationException _aex) {
                    in = (InputStream) _aex.getInputStream();
                    // On a user exception the exception stream starts with the repository id.
                    // Reading that id leaves the stream positioned at the exception value itself.
                    String _id = in.read_string();
                    // The ids use the RMI-IIOP form, with the trailing Exception shortened to Ex.
                    // Each id that is recognised is read back as the matching Java exception and
                    // thrown.
                    if (_id.equals("IDL:org/xml/sax/SAXEx:1.0")) {
                        Class<?> c;
                        if ((c = class$1) == null) {
                            try {
                                class$1 = c = Class.forName("org.xml.sax.SAXException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        throw (org.xml.sax.SAXException) in.read_value(c);
                    }
                    if (_id.equals("IDL:java/io/IOEx:1.0")) {
                        Class<?> c;
                        if ((c = class$2) == null) {
                            try {
                                class$2 = c = Class.forName("java.io.IOException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        throw (java.io.IOException) in.read_value(c);
                    }
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class<?> c;
                        if ((c = class$3) == null) {
                            try {
                                class$3 = c = Class.forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        throw (javax.ejb.CreateException) in.read_value(c);
                    }
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class<?> c;
                        if ((c = class$4) == null) {
                            try {
                                class$4 = c = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        throw (javax.ejb.FinderException) in.read_value(c);
                    }
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        Class<?> c;
                        if ((c = class$5) == null) {
                            try {
                                class$5 = c = Class.forName("javax.ejb.RemoveException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        throw (javax.ejb.RemoveException) in.read_value(c);
                    }
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class<?> c;
                        if ((c = class$6) == null) {
                            try {
                                class$6 = c = Class.forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        throw (javax.naming.NamingException) in.read_value(c);
                    }
                    // An id this stub does not list becomes java.rmi.UnexpectedException, with the
                    // id as its message, so an undeclared server-side checked exception still
                    // reaches the caller in a visible form.
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rm) {
                    // RemarshalException means the ORB wants the request sent again, for example
                    // after a location forward. The whole method reruns from the isLocal test and
                    // returns what the retry returns.
                    return createNewVersion(in_termConditionId);
                } finally {
                    // Hands the reply stream back to the ORB whether the call returned, threw or
                    // was retried.
                    _releaseReply(in);
                }
            } catch (SystemException _sysEx) {
                // CORBA system exceptions, such as communication failures, are converted to the
                // corresponding java.rmi exception by Util.mapSystemException before they leave
                // the stub.
                throw Util.mapSystemException(_sysEx);
            }
        } catch (Throwable undeclared) {
            // rethrow$ throws the same object without wrapping it. Checked exceptions thrown above
            // keep their type, and the NoClassDefFoundError from a failed lookup passes through as
            // is.
            throw rethrow$(undeclared);
        }
    }

    /**
     * Fetches the description access bean for one description id. The remote path reads a fresh
     * bean from the reply; the local path copies the servant's bean, so on both paths the caller
     * gets its own object.
     */
    public TermConditionDescriptionAccessBean getDescription(Integer in_tcDescriptionId) throws NamingException, CreateException, FinderException, RemoteException {
        try {
            if (Util.isLocal(this)) {
                Class<?> c;
                if ((c = class$7) == null) {
                    try {
                        class$7 = c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                }
                // The operation name carries the parameter type because getDescription is
                // overloaded; the two-Integer form below sends a different name, and the server
                // dispatches on that name.
                ServantObject _so = _servant_preinvoke("getDescription__java_lang_Integer", c);
                // If no local servant is available, the method reruns and normally takes the
                // remote path.
                if (_so == null)
                    return getDescription(in_tcDescriptionId);
                try {
                    Integer in_tcDescriptionId_copy = (Integer) Util.copyObject(in_tcDescriptionId, _orb());
                    // The servant receives the copied id, not the caller's Integer.
                    TermConditionDescriptionAccessBean _result = ((TermConditionBase) _so.servant).getDescription(in_tcDescriptionId_copy);
                    // The returned bean is copied so that later changes the servant makes to it
                    // are not seen by the caller.
                    TermConditionDescriptionAccessBean result_copy = (TermConditionDescriptionAccessBean) Util.copyObject(_result, _orb());
                    return result_copy;
                } catch (Throwable _ex) {
                    // Only NamingException, CreateException and FinderException are declared for
                    // this method, so only those three pass through as themselves.
                    Throwable exCopy = (Throwable) Util.copyObject(_ex, _orb());
                    if (exCopy instanceof javax.naming.NamingException)
                        throw (javax.naming.NamingException) exCopy;
                    if (exCopy instanceof javax.ejb.CreateException)
                        throw (javax.ejb.CreateException) exCopy;
                    if (exCopy instanceof javax.ejb.FinderException)
                        throw (javax.ejb.FinderException) exCopy;
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
            try {
                InputStream in = null;
                try {
                    // Same operation name as the local branch, including the type suffix.
                    OutputStream out = (OutputStream) _request("getDescription__java_lang_Integer", true);
                    Class<?> c;
                    if ((c = class$8) == null) {
                        try {
                            class$8 = c = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    // The Integer id is marshalled as a value with class$8, the Integer class
                    // shared by most methods that take an Integer.
                    out.write_value(in_tcDescriptionId, c);
                    in = (InputStream) _invoke(out);
                    // class$9 supplies the bean class, so the reply is read as a
                    // TermConditionDescriptionAccessBean value.
                    c = class$9;
                    if (c == null) {
                        try {
                            class$9 = c = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    // read_value builds a new bean from the reply stream; nothing here is shared
                    // with the server's object.
                    TermConditionDescriptionAccessBean result = (TermConditionDescriptionAccessBean) in.read_value(c);
                    return result;
                } catch (ApplicationException _aex) {
                    in = (InputStream) _aex.getInputStream();
                    // The repository id picks which exception class is read from the rest of the
                    // stream.
                    String _id = in.read_string();
                    // The tests check exact id strings, so their order does not affect which
                    // exception is built.
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class<?> c;
                        if ((c = class$6) == null) {
                            try {
                                class$6 = c = Class.forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        throw (javax.naming.NamingException) in.read_value(c);
                    }
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class<?> c;
                        if ((c = class$3) == null) {
                            try {
                                class$3 = c = Class.forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException x) {
                                throw new NoClassDefFoundError(x.getMessage());
                            }
                        }
                        throw (javax.ejb.CreateException) in.read_value(c);
                    }
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class<?> c;
                        if ((c = class$4) == null) {
                            try {
                                class$4 = c = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException x) {
                                throw new NoClassDefFoundError(x.getMessage());
                            }
                        }
                        throw (javax.ejb.FinderException) in.read_value(c);
                    }
                    // An unrecognised id, including one for a checked exception that other methods
                    // declare, becomes UnexpectedException here.
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rm) {
                    // A resend reruns this one-argument overload with the same id.
                    return getDescription(in_tcDescriptionId);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException _sysEx) {
                // System exceptions from request setup, the invoke or the reply reading all end up
                // here.
                throw Util.mapSystemException(_sysEx);
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

   /**
    * Two-argument overload of getDescription. It follows the same flow as the one-argument form,
    * but the two Integers are marshalled in order, arg0 then arg1, and the server reads them in
    * that order.
    */
   public TermConditionDescriptionAccessBean getDescription(Integer arg0, Integer arg1) throws NamingException, CreateException, FinderException, RemoteException {
      try {
         if (Util.isLocal(this)) {
            // Collocated servant: invoke it directly on copies of the arguments.
            Class baseClass = class$7;
            // The lookup is written as a read, a test and a later store; the stored class is the
            // same TermConditionBase used by the other methods.
            if (baseClass == null) {
               try {
                  baseClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
               } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
               }

               class$7 = baseClass;
            }

            // The operation name's suffix lists both Integer parameters, which keeps it apart from
            // the one-argument overload's name.
            ServantObject so = this._servant_preinvoke("getDescription__java_lang_Integer__java_lang_Integer", baseClass);
            // When no servant is handed out, the method reruns, and the isLocal test decides the
            // path again.
            if (so == null) {
               return this.getDescription(arg0, arg1);
            } else {
               try {
                  // Util.copyObjects copies both arguments in one call, so if arg0 and arg1 are
                  // the same object, the two copies are still one shared object, as they would be
                  // after a remote call.
                  Object[] copies = Util.copyObjects(new Object[]{arg0, arg1}, this._orb());
                  // The parameters are reassigned to their copies; from here on, arg0 and arg1 no
                  // longer refer to the caller's objects.
                  arg0 = (Integer)copies[0];
                  arg1 = (Integer)copies[1];
                  TermConditionDescriptionAccessBean result = ((TermConditionBase)so.servant).getDescription(arg0, arg1);
                  // The servant's bean is copied before it is returned to the caller.
                  return (TermConditionDescriptionAccessBean)Util.copyObject(result, this._orb());
               } catch (Throwable thrown) {
                  // The throwable is copied first, so the caller never holds an exception object
                  // that the servant created and may still reference.
                  Throwable copy = (Throwable)Util.copyObject(thrown, this._orb());
                  if (copy instanceof NamingException) {
                     throw (NamingException)copy;
                  } else if (copy instanceof CreateException) {
                     throw (CreateException)copy;
                  } else if (copy instanceof FinderException) {
                     throw (FinderException)copy;
                  } else {
                     // Undeclared throwables are converted by Util.wrapException, just as in the
                     // other methods.
                     throw Util.wrapException(copy);
                  }
               } finally {
                  this._servant_postinvoke(so);
               }
            }
         } else {
            // valueClass is reused for each lookup in this branch and ends up holding whichever
            // class was resolved last.
            Class valueClass;
            try {
               InputStream in = null;

               try {
                  OutputStream out = (OutputStream)this._request("getDescription__java_lang_Integer__java_lang_Integer", true);
                  // Resolves Integer for the first argument; the result is stored in class$8 so
                  // later lookups skip Class.forName.
                  valueClass = class$8;
                  if (valueClass == null) {
                     try {
                        valueClass = Class.forName("java.lang.Integer");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }

                     class$8 = valueClass;
                  }

                  // arg0 is written first; the server reads the parameters in declaration order.
                  out.write_value(arg0, valueClass);
                  // The second lookup normally finds class$8 already filled by the first one, so
                  // no second Class.forName runs.
                  valueClass = class$8;
                  if (valueClass == null) {
                     try {
                        valueClass = Class.forName("java.lang.Integer");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }

                     class$8 = valueClass;
                  }

                  // arg1 is written second. Swapping these two writes would swap the parameters on
                  // the server.
                  out.write_value(arg1, valueClass);
                  in = (InputStream)this._invoke(out);
                  InputStream stream = in;
                  // The reply class is looked up only after _invoke has returned a stream.
                  valueClass = class$9;
                  if (valueClass == null) {
                     try {
                        valueClass = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }

                     class$9 = valueClass;
                  }

                  // The reply holds one description bean value.
                  TermConditionDescriptionAccessBean bean = (TermConditionDescriptionAccessBean)stream.read_value(valueClass);
                  return bean;
               } catch (ApplicationException ex) {
                  in = (InputStream)ex.getInputStream();
                  // The exception id is read before any exception value can be read from the
                  // stream.
                  String id = in.read_string();
                  if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                     valueClass = class$6;
                     if (valueClass == null) {
                        try {
                           valueClass = Class.forName("javax.naming.NamingException");
                        } catch (ClassNotFoundException e) {
                           throw new NoClassDefFoundError(e.getMessage());
                        }

                        class$6 = valueClass;
                     }

                     throw (NamingException)in.read_value(valueClass);
                  } else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                     valueClass = class$3;
                     if (valueClass == null) {
                        try {
                           valueClass = Class.forName("javax.ejb.CreateException");
                        } catch (ClassNotFoundException e) {
                           throw new NoClassDefFoundError(e.getMessage());
                        }

                        class$3 = valueClass;
                     }

                     throw (CreateException)in.read_value(valueClass);
                  } else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                     valueClass = class$4;
                     if (valueClass == null) {
                        try {
                           valueClass = Class.forName("javax.ejb.FinderException");
                        } catch (ClassNotFoundException e) {
                           throw new NoClassDefFoundError(e.getMessage());
                        }

                        class$4 = valueClass;
                     }

                     throw (FinderException)in.read_value(valueClass);
                  } else {
                     // An unknown id is reported as UnexpectedException, with the id as its
                     // message.
                     throw new UnexpectedException(id);
                  }
               } catch (RemarshalException ex) {
                  // A resend reruns the two-argument overload with the parameters as they are held
                  // at this point.
                  TermConditionDescriptionAccessBean description = this.getDescription(arg0, arg1);
                  return description;
               } finally {
                  // The reply is released after a return, an exception or a resend.
                  this._releaseReply(in);
               }
            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            }
         }
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Returns the participant access beans linked to this object. The method takes no arguments, so
    * the request body is empty apart from the operation name.
    */
   public ParticipantAccessBean[] getParticipants() throws NamingException, CreateException, FinderException, RemoteException {
      try {
         if (Util.isLocal(this)) {
            // Collocated servant: invoke it directly and copy the result.
            Class baseClass = class$7;
            if (baseClass == null) {
               try {
                  baseClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
               } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
               }

               class$7 = baseClass;
            }

            // The servant type is the same TermConditionBase used by all the business methods in
            // this class.
            ServantObject so = this._servant_preinvoke("getParticipants", baseClass);
            if (so == null) {
               return this.getParticipants();
            } else {
               try {
                  // With no parameters there is nothing to copy on the way in; only the result is
                  // copied.
                  ParticipantAccessBean[] result = ((TermConditionBase)so.servant).getParticipants();
                  // Copying the array also copies the beans it holds, so the caller and the
                  // servant share no bean instance.
                  return (ParticipantAccessBean[])Util.copyObject(result, this._orb());
               } catch (Throwable thrown) {
                  Throwable copy = (Throwable)Util.copyObject(thrown, this._orb());
                  if (copy instanceof NamingException) {
                     throw (NamingException)copy;
                  } else if (copy instanceof CreateException) {
                     throw (CreateException)copy;
                  } else if (copy instanceof FinderException) {
                     throw (FinderException)copy;
                  } else {
                     throw Util.wrapException(copy);
                  }
               } finally {
                  this._servant_postinvoke(so);
               }
            }
         } else {
            // The local path returns or throws in every case, so the remote code sits in the else
            // branch.
            Class valueClass;
            try {
               InputStream in = null;

               try {
                  // The plain CORBA OutputStream type is enough here because nothing is written
                  // with write_value.
                  org.omg.CORBA.portable.OutputStream out = this._request("getParticipants", true);
                  in = (InputStream)this._invoke(out);
                  valueClass = class$10;
                  if (valueClass == null) {
                     try {
                        // The JVM name of the array class is used: a [L prefix and a ; suffix
                        // around a class name mean a one-dimensional array of that class, here
                        // ParticipantAccessBean[].
                        valueClass = Class.forName("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }

                     class$10 = valueClass;
                  }

                  // The whole array comes back as one value, and its element beans come with it.
                  ParticipantAccessBean[] beans = (ParticipantAccessBean[])in.read_value(valueClass);
                  return beans;
               } catch (ApplicationException ex) {
                  in = (InputStream)ex.getInputStream();
                  // The exception id selects among the three declared checked exceptions.
                  String id = in.read_string();
                  if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                     valueClass = class$6;
                     if (valueClass == null) {
                        try {
                           valueClass = Class.forName("javax.naming.NamingException");
                        } catch (ClassNotFoundException e) {
                           throw new NoClassDefFoundError(e.getMessage());
                        }

                        class$6 = valueClass;
                     }

                     throw (NamingException)in.read_value(valueClass);
                  } else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                     valueClass = class$3;
                     if (valueClass == null) {
                        try {
                           valueClass = Class.forName("javax.ejb.CreateException");
                        } catch (ClassNotFoundException e) {
                           throw new NoClassDefFoundError(e.getMessage());
                        }

                        class$3 = valueClass;
                     }

                     throw (CreateException)in.read_value(valueClass);
                  } else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                     valueClass = class$4;
                     if (valueClass == null) {
                        try {
                           valueClass = Class.forName("javax.ejb.FinderException");
                        } catch (ClassNotFoundException e) {
                           throw new NoClassDefFoundError(e.getMessage());
                        }

                        class$4 = valueClass;
                     }

                     throw (FinderException)in.read_value(valueClass);
                  } else {
                     // Any other id from the server becomes UnexpectedException.
                     throw new UnexpectedException(id);
                  }
               } catch (RemarshalException ex) {
                  // A resend returns whatever the rerun produces.
                  ParticipantAccessBean[] participants = this.getParticipants();
                  return participants;
               } finally {
                  this._releaseReply(in);
               }
            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            }
         }
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Returns the business policies linked to this object. It has the same shape as
    * getParticipants, but it reads a BusinessPolicyAccessBean[] whose class is cached in class$11.
    */
   public BusinessPolicyAccessBean[] getPolicies() throws NamingException, CreateException, FinderException, RemoteException {
      try {
         if (Util.isLocal(this)) {
            // Collocated servant: invoke it directly and copy the result.
            Class baseClass = class$7;
            if (baseClass == null) {
               try {
                  baseClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
               } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
               }

               class$7 = baseClass;
            }

            // The local operation name matches the one the remote branch sends.
            ServantObject so = this._servant_preinvoke("getPolicies", baseClass);
            if (so == null) {
               return this.getPolicies();
            } else {
               try {
                  // The servant is called with no arguments; its array is then copied for the
                  // caller.
                  BusinessPolicyAccessBean[] result = ((TermConditionBase)so.servant).getPolicies();
                  // The copy covers the array and its elements.
                  return (BusinessPolicyAccessBean[])Util.copyObject(result, this._orb());
               } catch (Throwable thrown) {
                  Throwable copy = (Throwable)Util.copyObject(thrown, this._orb());
                  if (copy instanceof NamingException) {
                     throw (NamingException)copy;
                  } else if (copy instanceof CreateException) {
                     throw (CreateException)copy;
                  } else if (copy instanceof FinderException) {
                     throw (FinderException)copy;
                  } else {
                     throw Util.wrapException(copy);
                  }
               } finally {
                  this._servant_postinvoke(so);
               }
            }
         } else {
            Class valueClass;
            try {
               InputStream in = null;

               try {
                  // No arguments follow the operation name, so the request is sent as soon as it
                  // has been created.
                  org.omg.CORBA.portable.OutputStream out = this._request("getPolicies", true);
                  in = (InputStream)this._invoke(out);
                  // class$11 is shared with getPoliciesByType, which reads the same array type.
                  valueClass = class$11;
                  if (valueClass == null) {
                     try {
                        valueClass = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }

                     class$11 = valueClass;
                  }

                  // The reply holds the full policy array as one value.
                  BusinessPolicyAccessBean[] beans = (BusinessPolicyAccessBean[])in.read_value(valueClass);
                  return beans;
               } catch (ApplicationException ex) {
                  in = (InputStream)ex.getInputStream();
                  String id = in.read_string();
                  if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                     valueClass = class$6;
                     if (valueClass == null) {
                        try {
                           valueClass = Class.forName("javax.naming.NamingException");
                        } catch (ClassNotFoundException e) {
                           throw new NoClassDefFoundError(e.getMessage());
                        }

                        class$6 = valueClass;
                     }

                     throw (NamingException)in.read_value(valueClass);
                  } else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                     valueClass = class$3;
                     if (valueClass == null) {
                        try {
                           valueClass = Class.forName("javax.ejb.CreateException");
                        } catch (ClassNotFoundException e) {
                           throw new NoClassDefFoundError(e.getMessage());
                        }

                        class$3 = valueClass;
                     }

                     throw (CreateException)in.read_value(valueClass);
                  } else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                     valueClass = class$4;
                     if (valueClass == null) {
                        try {
                           valueClass = Class.forName("javax.ejb.FinderException");
                        } catch (ClassNotFoundException e) {
                           throw new NoClassDefFoundError(e.getMessage());
                        }

                        class$4 = valueClass;
                     }

                     throw (FinderException)in.read_value(valueClass);
                  } else {
                     // An unknown exception id becomes UnexpectedException.
                     throw new UnexpectedException(id);
                  }
               } catch (RemarshalException ex) {
                  // A resend reruns getPolicies with no arguments.
                  BusinessPolicyAccessBean[] policies = this.getPolicies();
                  return policies;
               } finally {
                  this._releaseReply(in);
               }
            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            }
         }
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

    /**
     * Returns the business policies of one type. The type string is the only argument and is
     * written as a String value on the remote path.
     */
    public BusinessPolicyAccessBean[] getPoliciesByType(String tcType)
            throws javax.naming.NamingException, CreateException, FinderException, RemoteException {
        try {
            if (Util.isLocal(this)) {
                // Resolves the servant type on first use and stores it in class$7 for every later
                // call.
                Class servantClass = class$7;
                if (servantClass == null) {
                    try {
                        servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch(ClassNotFoundException notFound) {
                        throw new NoClassDefFoundError(notFound.getMessage());
                    }
                    class$7 = servantClass;
                }
                // The operation name has no type suffix and is the same string the remote branch
                // sends.
                ServantObject servantObject = this._servant_preinvoke("getPoliciesByType", servantClass);
                if (servantObject == null) {
                    return getPoliciesByType(tcType);
                }
                try {
                    // tcType is passed to the servant without a copy; a String cannot be changed,
                    // so the servant cannot alter the caller's value.
                    BusinessPolicyAccessBean[] result = ((TermConditionBase)servantObject.servant).getPoliciesByType(tcType);
                    // The servant's array is copied before it reaches the caller.
                    return (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[])Util.copyObject(result, this._orb());
                } catch(Throwable thrown) {
                    Throwable copied = (Throwable)Util.copyObject(thrown, this._orb());
                    if(copied instanceof javax.naming.NamingException) {
                        throw (javax.naming.NamingException)copied;
                    }
                    if(copied instanceof CreateException) {
                        throw (CreateException)copied;
                    }
                    if(copied instanceof FinderException) {
                        throw (FinderException)copied;
                    }
                    // Throwables outside the three declared checked types are converted by
                    // Util.wrapException.
                    throw Util.wrapException(copied);
                } finally {
                    this._servant_postinvoke(servantObject);
                }
            } else {
                try {
                    InputStream in = null;
                    try {
                        // The request is opened before the argument is written; the write must
                        // happen before _invoke sends it.
                        org.omg.CORBA.portable.OutputStream out = this._request("getPoliciesByType", true);
                        // class$12 holds String and is shared by every method that marshals or
                        // reads a String value.
                        Class stringClass = class$12;
                        if (stringClass == null) {
                            try {
                                stringClass = Class.forName("java.lang.String");
                            } catch(ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                            class$12 = stringClass;
                        }
                        ((OutputStream)out).write_value(tcType, stringClass);
                        in = (InputStream)this._invoke(out);
                        // The reply class is the same BusinessPolicyAccessBean[] class that
                        // getPolicies caches in class$11.
                        Class beanArrayClass = class$11;
                        if (beanArrayClass == null) {
                            try {
                                beanArrayClass = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
                            } catch(ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                            class$11 = beanArrayClass;
                        }
                        // The reply holds the policy array as one value.
                        BusinessPolicyAccessBean[] beans = (BusinessPolicyAccessBean[])in.read_value(beanArrayClass);
                        return beans;
                    } catch(ApplicationException applicationException) {
                        in = (InputStream)applicationException.getInputStream();
                        String id = in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class namingClass = class$6;
                            if (namingClass == null) {
                                try {
                                    namingClass = Class.forName("javax.naming.NamingException");
                                } catch(ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                                class$6 = namingClass;
                            }
                            throw (javax.naming.NamingException)in.read_value(namingClass);
                        }
                        if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class createClass = class$3;
                            if (createClass == null) {
                                try {
                                    createClass = Class.forName("javax.ejb.CreateException");
                                } catch(ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                                class$3 = createClass;
                            }
                            throw (CreateException)in.read_value(createClass);
                        }
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class finderClass = class$4;
                            if (finderClass == null) {
                                try {
                                    finderClass = Class.forName("javax.ejb.FinderException");
                                } catch(ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                                class$4 = finderClass;
                            }
                            throw (FinderException)in.read_value(finderClass);
                        }
                        // An unrecognised exception id becomes UnexpectedException.
                        throw new UnexpectedException(id);
                    } catch(RemarshalException remarshal) {
                        // A resend reruns the call with the same tcType.
                        return getPoliciesByType(tcType);
                    } finally {
                        this._releaseReply(in);
                    }
                } catch(SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                }
            }
        } catch(Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Reads the tcSubType string. The operation name _get_tcSubType is the attribute-getter form
     * that the IDL mapping gives a no-argument getter, while the servant is still called through
     * its Java method.
     */
    public String getTcSubType() throws RemoteException {
        try {
            if (Util.isLocal(this)) {
                Class servantClass = class$7;
                if (servantClass == null) {
                    try {
                        servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch(ClassNotFoundException notFound) {
                        throw new NoClassDefFoundError(notFound.getMessage());
                    }
                    class$7 = servantClass;
                }
                // The attribute-style name must be used here too, so that local dispatch matches
                // the remote name.
                ServantObject servantObject = this._servant_preinvoke("_get_tcSubType", servantClass);
                if (servantObject == null) {
                    return getTcSubType();
                }
                try {
                    // The servant's String is returned without a copy; a String cannot be changed,
                    // so sharing it has no visible effect.
                    String tcSubType = ((TermConditionBase)servantObject.servant).getTcSubType();
                    return tcSubType;
                } catch(Throwable thrown) {
                    // Only RemoteException is declared, so every failure goes through
                    // Util.wrapException after being copied.
                    Throwable copied = (Throwable)Util.copyObject(thrown, this._orb());
                    throw Util.wrapException(copied);
                } finally {
                    this._servant_postinvoke(servantObject);
                }
            } else {
                try {
                    InputStream in = null;
                    try {
                        // The getter sends no arguments.
                        org.omg.CORBA.portable.OutputStream out = this._request("_get_tcSubType", true);
                        in = (InputStream)this._invoke(out);
                        Class stringClass = class$12;
                        if (stringClass == null) {
                            try {
                                stringClass = Class.forName("java.lang.String");
                            } catch(ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                            class$12 = stringClass;
                        }
                        // The reply holds the subtype as a String value.
                        String tcSubType = (String)in.read_value(stringClass);
                        return tcSubType;
                    } catch(ApplicationException applicationException) {
                        in = (InputStream)applicationException.getInputStream();
                        // Even a user exception has to be read far enough to get its id.
                        String id = in.read_string();
                        // No checked exception besides RemoteException is declared, so any user
                        // exception from the server is reported as unexpected.
                        throw new UnexpectedException(id);
                    } catch(RemarshalException remarshal) {
                        // A resend reruns the getter.
                        return getTcSubType();
                    } finally {
                        this._releaseReply(in);
                    }
                } catch(SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                }
            }
        } catch(Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Returns the object's XML as a String. The operation name getXMLString__ marks the
     * no-argument form of an overloaded method, distinct from getXMLString__boolean below.
     */
    public String getXMLString()
            throws javax.naming.NamingException, CreateException, FinderException, RemoteException {
        try {
            if (Util.isLocal(this)) {
                Class servantClass = class$7;
                if (servantClass == null) {
                    try {
                        servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch(ClassNotFoundException notFound) {
                        throw new NoClassDefFoundError(notFound.getMessage());
                    }
                    class$7 = servantClass;
                }
                // The double underscore with nothing after it stands for an empty parameter list
                // in the overload's name.
                ServantObject servantObject = this._servant_preinvoke("getXMLString__", servantClass);
                if (servantObject == null) {
                    return getXMLString();
                }
                try {
                    // The result String is returned without a copy, the same as in getTcSubType.
                    String xmlString = ((TermConditionBase)servantObject.servant).getXMLString();
                    return xmlString;
                } catch(Throwable thrown) {
                    // The copied throwable is checked against the three declared checked types in
                    // turn.
                    Throwable copied = (Throwable)Util.copyObject(thrown, this._orb());
                    if(copied instanceof javax.naming.NamingException) {
                        throw (javax.naming.NamingException)copied;
                    }
                    if(copied instanceof CreateException) {
                        throw (CreateException)copied;
                    }
                    if(copied instanceof FinderException) {
                        throw (FinderException)copied;
                    }
                    throw Util.wrapException(copied);
                } finally {
                    this._servant_postinvoke(servantObject);
                }
            } else {
                try {
                    InputStream in = null;
                    try {
                        // No arguments are written before the invoke.
                        org.omg.CORBA.portable.OutputStream out = this._request("getXMLString__", true);
                        in = (InputStream)this._invoke(out);
                        Class stringClass = class$12;
                        if (stringClass == null) {
                            try {
                                stringClass = Class.forName("java.lang.String");
                            } catch(ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                            class$12 = stringClass;
                        }
                        // The reply holds the XML text as a String value.
                        String xmlString = (String)in.read_value(stringClass);
                        return xmlString;
                    } catch(ApplicationException applicationException) {
                        in = (InputStream)applicationException.getInputStream();
                        String id = in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class namingClass = class$6;
                            if (namingClass == null) {
                                try {
                                    namingClass = Class.forName("javax.naming.NamingException");
                                } catch(ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                                class$6 = namingClass;
                            }
                            throw (javax.naming.NamingException)in.read_value(namingClass);
                        }
                        if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class createClass = class$3;
                            if (createClass == null) {
                                try {
                                    createClass = Class.forName("javax.ejb.CreateException");
                                } catch(ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                                class$3 = createClass;
                            }
                            throw (CreateException)in.read_value(createClass);
                        }
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class finderClass = class$4;
                            if (finderClass == null) {
                                try {
                                    finderClass = Class.forName("javax.ejb.FinderException");
                                } catch(ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                                class$4 = finderClass;
                            }
                            throw (FinderException)in.read_value(finderClass);
                        }
                        // Any other exception id becomes UnexpectedException.
                        throw new UnexpectedException(id);
                    } catch(RemarshalException remarshal) {
                        return getXMLString();
                    } finally {
                        this._releaseReply(in);
                    }
                } catch(SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                }
            }
        } catch(Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

	/**
	 * Overload of getXMLString that takes a flag. The remote branch is tested first here, and
	 * class literals replace the cached class$ lookups, so no class cache slot is read or written.
	 */
	public String getXMLString(boolean flag) throws NamingException, CreateException, FinderException, RemoteException {
		try {
			// The negated test puts the remote branch first; the else branch handles the
			// collocated case.
			if (!Util.isLocal(this)) {
				try {
					InputStream in = null;
					try {
						org.omg.CORBA.portable.OutputStream out = _request("getXMLString__boolean", true);
						// A boolean is a primitive, so it goes out with write_boolean as a single
						// IDL boolean and not as a value type.
						out.write_boolean(flag);
						in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
						// String.class is passed to read_value directly instead of going through
						// class$12.
						java.lang.String $result = (java.lang.String) in.read_value(String.class);
						return $result;
					} catch (ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						// The exception id picks which checked exception is read back.
						String id = in.read_string();
						if (id.equals("IDL:javax/naming/NamingEx:1.0"))
							throw (javax.naming.NamingException) in.read_value(NamingException.class);
						if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
							throw (javax.ejb.CreateException) in.read_value(CreateException.class);
						if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
							throw (javax.ejb.FinderException) in.read_value(FinderException.class);
						// Ids other than the three declared exceptions become UnexpectedException.
						throw new UnexpectedException(id);
					} catch (RemarshalException ex) {
						// the request has to be sent again
						return getXMLString(flag);
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				// The class literal means that this branch does not depend on the class$7 cache.
				ServantObject so = _servant_preinvoke("getXMLString__boolean", TermConditionBase.class);
				// With no servant available, the call reruns and normally goes remote.
				if (so == null)
					return getXMLString(flag);
				try {
					// The flag is a primitive and needs no copy; the String result is returned as
					// the servant gave it.
					java.lang.String $result = ((com.ibm.commerce.contract.objimpl.TermConditionBase) so.servant).getXMLString(flag);
					return $result;
				} catch (Throwable $ex) {
					// $ex is replaced by its copy before the type tests, so the exception that is
					// thrown is the copy.
					$ex = (Throwable) Util.copyObject($ex, _orb());
					if ($ex instanceof javax.naming.NamingException)
						throw (javax.naming.NamingException) $ex;
					if ($ex instanceof javax.ejb.CreateException)
						throw (javax.ejb.CreateException) $ex;
					if ($ex instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException) $ex;
					// Undeclared throwables are converted by Util.wrapException.
					throw Util.wrapException($ex);
				} finally {
					_servant_postinvoke(so);
				}
			}
		} catch (Throwable thrown) {
			// rethrows unchanged, whatever its checked type
			throw rethrow$(thrown);
		}
	}

	/**
	 * Asks the object to mark itself for deletion. Nothing is returned, so a successful remote
	 * call reads no reply body and in stays null.
	 */
	public void markForDelete() throws NamingException, CreateException, FinderException, RemoteException {
		try {
			// The remote branch comes first, as in getXMLString(boolean).
			if (!Util.isLocal(this)) {
				try {
					InputStream in = null;
					try {
						org.omg.CORBA.portable.OutputStream out = _request("markForDelete", true);
						// The reply stream from _invoke is not kept; the call only needs to find
						// out whether the server raised an exception.
						_invoke(out);
						// Returns straight after a successful invoke; the finally block still
						// releases the null reply.
						return;
					} catch (ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						String id = in.read_string();
						if (id.equals("IDL:javax/naming/NamingEx:1.0"))
							throw (javax.naming.NamingException) in.read_value(NamingException.class);
						if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
							throw (javax.ejb.CreateException) in.read_value(CreateException.class);
						if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
							throw (javax.ejb.FinderException) in.read_value(FinderException.class);
						// Unknown exception ids become UnexpectedException.
						throw new UnexpectedException(id);
					} catch (RemarshalException ex) {
						// the request has to be sent again
						markForDelete();
					} finally {
						// After a resend, control passes through this release and off the end of
						// the method, so the call returns normally once the retry has returned.
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				// The literal TermConditionBase class is the expected servant type.
				ServantObject so = _servant_preinvoke("markForDelete", TermConditionBase.class);
				// If no servant is handed out, the call is rerun and this invocation returns
				// without doing anything more.
				if (so == null) {
					markForDelete();
					return;
				}
				try {
					((com.ibm.commerce.contract.objimpl.TermConditionBase) so.servant).markForDelete();
					// Returns after the servant call; the finally block releases the servant.
					return;
				} catch (Throwable $ex) {
					// The copy of the throwable is what gets tested and thrown.
					$ex = (Throwable) Util.copyObject($ex, _orb());
					if ($ex instanceof javax.naming.NamingException)
						throw (javax.naming.NamingException) $ex;
					if ($ex instanceof javax.ejb.CreateException)
						throw (javax.ejb.CreateException) $ex;
					if ($ex instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException) $ex;
					throw Util.wrapException($ex);
				} finally {
					_servant_postinvoke(so);
				}
			}
		} catch (Throwable thrown) {
			// rethrows unchanged, whatever its checked type
			throw rethrow$(thrown);
		}
	}

	/**
	 * Sends a DOM Element so that the object can read its values from it. Besides the three
	 * exceptions most methods here declare, it also decodes RemoveException on both paths.
	 */
	public void parseXMLElement(Element element) throws NamingException, CreateException, FinderException, RemoteException, RemoveException {
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream in = null;
					try {
						OutputStream out = (OutputStream) _request("parseXMLElement", true);
						// The Element is cast to Serializable before it is written as a value, so
						// an element whose class does not implement Serializable fails here with
						// ClassCastException.
						java.io.Serializable $value = (java.io.Serializable) element;
						// Element.class is the declared type handed to write_value.
						out.write_value($value, Element.class);
						_invoke(out);
						return;
					} catch (ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						String id = in.read_string();
						if (id.equals("IDL:javax/naming/NamingEx:1.0"))
							throw (javax.naming.NamingException) in.read_value(NamingException.class);
						if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
							throw (javax.ejb.CreateException) in.read_value(CreateException.class);
						if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
							throw (javax.ejb.FinderException) in.read_value(FinderException.class);
						// RemoveException is checked last; its id is an exact match like the
						// others, so the order does not change the result.
						if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
							throw (javax.ejb.RemoveException) in.read_value(RemoveException.class);
						// Any other id becomes UnexpectedException.
						throw new UnexpectedException(id);
					} catch (RemarshalException ex) {
						// the request has to be sent again
						parseXMLElement(element);
					} finally {
						// After a resend the method ends normally through this release.
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				// The local path asks for the same operation name the remote branch sends.
				ServantObject so = _servant_preinvoke("parseXMLElement", TermConditionBase.class);
				if (so == null) {
					parseXMLElement(element);
					return;
				}
				try {
					// The element is copied through the ORB first, so the servant cannot change
					// the caller's DOM tree.
					org.w3c.dom.Element element_copy = (org.w3c.dom.Element) Util.copyObject(element, _orb());
					((com.ibm.commerce.contract.objimpl.TermConditionBase) so.servant).parseXMLElement(element_copy);
					return;
				} catch (Throwable $ex) {
					$ex = (Throwable) Util.copyObject($ex, _orb());
					if ($ex instanceof javax.naming.NamingException)
						throw (javax.naming.NamingException) $ex;
					if ($ex instanceof javax.ejb.CreateException)
						throw (javax.ejb.CreateException) $ex;
					if ($ex instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException) $ex;
					// The copied throwable is tested for the four declared checked types before
					// falling back to Util.wrapException.
					if ($ex instanceof javax.ejb.RemoveException)
						throw (javax.ejb.RemoveException) $ex;
					throw Util.wrapException($ex);
				} finally {
					_servant_postinvoke(so);
				}
			}
		} catch (Throwable thrown) {
			// rethrows unchanged, whatever its checked type
			throw rethrow$(thrown);
		}
	}
    /**
     * Returns an array of XML definition strings for one Integer key. The remote branch is tested
     * first. The local code follows the if block without an else and runs only when isLocal is
     * true, because every path through the remote block returns or throws.
     */
    @Override
    public String[] getXMLDefinitions(final Integer key) throws NamingException, CreateException, FinderException, RemoteException, SQLException {
        try {
            // Every exit from this block is a return or a throw, which is why the collocated code
            // below needs no else.
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        final OutputStream out = (OutputStream)this._request("getXMLDefinitions", true);
                        // Reads class$8, the same Integer cache the other methods use, through its
                        // qualified name.
                        Class clz = _PriceTCPriceListWithSelectiveAdjustment_Stub.class$8;
                        if (clz == null) {
                            try {
                                // The single expression stores the resolved class in the cache and
                                // in the local at once.
                                clz = (_PriceTCPriceListWithSelectiveAdjustment_Stub.class$8 = Class.forName("java.lang.Integer"));
                            }
                            catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                        }
                        out.write_value(key, clz);
                        in = (InputStream)this._invoke(out);
                        final InputStream inputStream = in;
                        // class$14 holds String[] for the reply and is shared with getXMLStrings.
                        Class arrayClass = _PriceTCPriceListWithSelectiveAdjustment_Stub.class$14;
                        if (arrayClass == null) {
                            try {
                                arrayClass = (_PriceTCPriceListWithSelectiveAdjustment_Stub.class$14 = Class.forName("[Ljava.lang.String;"));
                            }
                            catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                        }
                        // The reply holds the whole String array as one value.
                        final String[] _result = (String[])inputStream.read_value(arrayClass);
                        return _result;
                    }
                    catch (ApplicationException _exception) {
                        in = (InputStream)_exception.getInputStream();
                        // The id decides which of the four declared checked exceptions is read.
                        final String _exception_id = in.read_string();
                        if (_exception_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            final InputStream stream = in;
                            Class exClass = _PriceTCPriceListWithSelectiveAdjustment_Stub.class$6;
                            if (exClass == null) {
                                try {
                                    exClass = (_PriceTCPriceListWithSelectiveAdjustment_Stub.class$6 = Class.forName("javax.naming.NamingException"));
                                }
                                catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                            }
                            throw (NamingException)stream.read_value(exClass);
                        }
                        if (_exception_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            final InputStream stream = in;
                            Class exClass = _PriceTCPriceListWithSelectiveAdjustment_Stub.class$3;
                            if (exClass == null) {
                                try {
                                    exClass = (_PriceTCPriceListWithSelectiveAdjustment_Stub.class$3 = Class.forName("javax.ejb.CreateException"));
                                }
                                catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                            }
                            throw (CreateException)stream.read_value(exClass);
                        }
                        if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            final InputStream stream = in;
                            Class exClass = _PriceTCPriceListWithSelectiveAdjustment_Stub.class$4;
                            if (exClass == null) {
                                try {
                                    exClass = (_PriceTCPriceListWithSelectiveAdjustment_Stub.class$4 = Class.forName("javax.ejb.FinderException"));
                                }
                                catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                            }
                            throw (FinderException)stream.read_value(exClass);
                        }
                        // SQLException is decoded too; its class is cached in class$15, and its id
                        // uses the same shortened Ex form as the others.
                        if (_exception_id.equals("IDL:java/sql/SQLEx:1.0")) {
                            final InputStream stream = in;
                            Class exClass = _PriceTCPriceListWithSelectiveAdjustment_Stub.class$15;
                            if (exClass == null) {
                                try {
                                    exClass = (_PriceTCPriceListWithSelectiveAdjustment_Stub.class$15 = Class.forName("java.sql.SQLException"));
                                }
                                catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                            }
                            throw (SQLException)stream.read_value(exClass);
                        }
                        // An unrecognised id becomes UnexpectedException.
                        throw new UnexpectedException(_exception_id);
                    }
                    catch (RemarshalException remarshal) {
                        // the ORB asks for the request to be sent again
                        return this.getXMLDefinitions(key);
                    }
                    finally {
                        this._releaseReply(in);
                    }
                }
                catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            // Collocated path: it is reached only when Util.isLocal returned true.
            Class servantClass = _PriceTCPriceListWithSelectiveAdjustment_Stub.class$7;
            if (servantClass == null) {
                try {
                    servantClass = (_PriceTCPriceListWithSelectiveAdjustment_Stub.class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"));
                }
                catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
            }
            // collocated call: invoke the servant directly on copies of the arguments
            final ServantObject so = this._servant_preinvoke("getXMLDefinitions", servantClass);
            // If no servant is handed out, the call is rerun from the top.
            if (so == null) {
                return this.getXMLDefinitions(key);
            }
            try {
                // The key is copied before the servant sees it.
                final Integer keyCopy = (Integer)Util.copyObject((Object)key, this._orb());
                final String[] result = ((TermConditionBase)so.servant).getXMLDefinitions(keyCopy);
                // The array is copied so that the caller's result is independent of the servant's.
                final String[] resultCopy = (String[])Util.copyObject((Object)result, this._orb());
                return resultCopy;
            }
            catch (Throwable thrown) {
                // The throwable is copied before it is classified.
                final Throwable thrownCopy = (Throwable)Util.copyObject((Object)thrown, this._orb());
                if (thrownCopy instanceof NamingException) {
                    throw (NamingException)thrownCopy;
                }
                if (thrownCopy instanceof CreateException) {
                    throw (CreateException)thrownCopy;
                }
                if (thrownCopy instanceof FinderException) {
                    throw (FinderException)thrownCopy;
                }
                // SQLException is among the declared types and passes through as itself.
                if (thrownCopy instanceof SQLException) {
                    throw (SQLException)thrownCopy;
                }
                // Other throwables are converted by Util.wrapException.
                throw Util.wrapException(thrownCopy);
            }
            finally {
                this._servant_postinvoke(so);
            }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
    /**
     * Same protocol as getXMLDefinitions, differing only in the operation name and the servant
     * method; both send one Integer key and read a String[] through class$14.
     */
    @Override
    public String[] getXMLStrings(final Integer key) throws NamingException, CreateException, FinderException, RemoteException, SQLException {
        try {
            // As in getXMLDefinitions, the remote block returns or throws on every path, so the
            // local code after it needs no else.
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        // The operation name getXMLStrings must match the one used by the local
                        // branch further down.
                        final OutputStream out = (OutputStream)this._request("getXMLStrings", true);
                        Class clz = _PriceTCPriceListWithSelectiveAdjustment_Stub.class$8;
                        if (clz == null) {
                            try {
                                clz = (_PriceTCPriceListWithSelectiveAdjustment_Stub.class$8 = Class.forName("java.lang.Integer"));
                            }
                            catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                        }
                        // The key is written as an Integer value with the shared class$8.
                        out.write_value(key, clz);
                        in = (InputStream)this._invoke(out);
                        final InputStream inputStream = in;
                        Class arrayClass = _PriceTCPriceListWithSelectiveAdjustment_Stub.class$14;
                        if (arrayClass == null) {
                            try {
                                arrayClass = (_PriceTCPriceListWithSelectiveAdjustment_Stub.class$14 = Class.forName("[Ljava.lang.String;"));
                            }
                            catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                        }
                        // The reply holds the String array.
                        final String[] _result = (String[])inputStream.read_value(arrayClass);
                        return _result;
                    }
                    catch (ApplicationException _exception) {
                        in = (InputStream)_exception.getInputStream();
                        final String _exception_id = in.read_string();
                        if (_exception_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            final InputStream stream = in;
                            Class exClass = _PriceTCPriceListWithSelectiveAdjustment_Stub.class$6;
                            if (exClass == null) {
                                try {
                                    exClass = (_PriceTCPriceListWithSelectiveAdjustment_Stub.class$6 = Class.forName("javax.naming.NamingException"));
                                }
                                catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                            }
                            throw (NamingException)stream.read_value(exClass);
                        }
                        if (_exception_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            final InputStream stream = in;
                            Class exClass = _PriceTCPriceListWithSelectiveAdjustment_Stub.class$3;
                            if (exClass == null) {
                                try {
                                    exClass = (_PriceTCPriceListWithSelectiveAdjustment_Stub.class$3 = Class.forName("javax.ejb.CreateException"));
                                }
                                catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                            }
                            throw (CreateException)stream.read_value(exClass);
                        }
                        if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            final InputStream stream = in;
                            Class exClass = _PriceTCPriceListWithSelectiveAdjustment_Stub.class$4;
                            if (exClass == null) {
                                try {
                                    exClass = (_PriceTCPriceListWithSelectiveAdjustment_Stub.class$4 = Class.forName("javax.ejb.FinderException"));
                                }
                                catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                            }
                            throw (FinderException)stream.read_value(exClass);
                        }
                        // The SQLException id is tested last among the four declared types.
                        if (_exception_id.equals("IDL:java/sql/SQLEx:1.0")) {
                            final InputStream stream = in;
                            Class exClass = _PriceTCPriceListWithSelectiveAdjustment_Stub.class$15;
                            if (exClass == null) {
                                try {
                                    exClass = (_PriceTCPriceListWithSelectiveAdjustment_Stub.class$15 = Class.forName("java.sql.SQLException"));
                                }
                                catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                            }
                            throw (SQLException)stream.read_value(exClass);
                        }
                        throw new UnexpectedException(_exception_id);
                    }
                    catch (RemarshalException remarshal) {
                        // the ORB asks for the request to be sent again
                        return this.getXMLStrings(key);
                    }
                    finally {
                        this._releaseReply(in);
                    }
                }
                catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            // Collocated path: it is reached only when isLocal returned true.
            Class servantClass = _PriceTCPriceListWithSelectiveAdjustment_Stub.class$7;
            if (servantClass == null) {
                try {
                    servantClass = (_PriceTCPriceListWithSelectiveAdjustment_Stub.class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"));
                }
                catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
            }
            // collocated call: invoke the servant directly on copies of the arguments
            final ServantObject so = this._servant_preinvoke("getXMLStrings", servantClass);
            // With no servant handed out, the call reruns.
            if (so == null) {
                return this.getXMLStrings(key);
            }
            try {
                // The servant works on a copy of the key.
                final Integer keyCopy = (Integer)Util.copyObject((Object)key, this._orb());
                final String[] result = ((TermConditionBase)so.servant).getXMLStrings(keyCopy);
                // The caller receives a copy of the servant's array.
                final String[] resultCopy = (String[])Util.copyObject((Object)result, this._orb());
                return resultCopy;
            }
            catch (Throwable thrown) {
                final Throwable thrownCopy = (Throwable)Util.copyObject((Object)thrown, this._orb());
                if (thrownCopy instanceof NamingException) {
                    throw (NamingException)thrownCopy;
                }
                if (thrownCopy instanceof CreateException) {
                    throw (CreateException)thrownCopy;
                }
                if (thrownCopy instanceof FinderException) {
                    throw (FinderException)thrownCopy;
                }
                // SQLException passes through as a declared type.
                if (thrownCopy instanceof SQLException) {
                    throw (SQLException)thrownCopy;
                }
                throw Util.wrapException(thrownCopy);
            }
            finally {
                this._servant_postinvoke(so);
            }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // implementation of setXMLDefinition(Long, Integer, Element, Integer)
    public void setXMLDefinition(java.lang.Long __arg1, java.lang.Integer __arg2, org.w3c.dom.Element __arg3, java.lang.Integer __arg4) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, RemoteException, java.sql.SQLException
    {
        // Unlike most methods above, this one has no outer catch and rethrow$, so every throwable
        // leaves exactly as the branch throws it.
        if (!Util.isLocal(this))
        {
            try
            {
                // _in stays null on the success path because the call has no return value to read.
                InputStream _in = null;
                try
                {
                    // The operation name lists all four parameter types; the third type,
                    // org_w3c_dom_Element, keeps it apart from the String overload below, whose
                    // third type is CORBA_WStringValue.
                    OutputStream _out = (OutputStream)_request("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer", true);
                    {
                        // Each argument is written in its own block, with its own _cls. The order
                        // Long, Integer, Element, Integer must match the order in which the server
                        // reads them.
                        Class _cls = class$0;
                        if( _cls == null )
                        {
                            try
                            {
                                _cls = Class.forName("java.lang.Long");
                            }
                            catch (ClassNotFoundException e)
                            {
                                throw new NoClassDefFoundError( e.getMessage() );
                            }
                            class$0 = _cls;
                        }
                        // The Long id is written first, as a value.
                        _out.write_value(__arg1, _cls);
                    }
                    {
                        Class _cls = class$8;
                        if( _cls == null )
                        {
                            try
                            {
                                _cls = Class.forName("java.lang.Integer");
                            }
                            catch (ClassNotFoundException e)
                            {
                                throw new NoClassDefFoundError( e.getMessage() );
                            }
                            class$8 = _cls;
                        }
                        _out.write_value(__arg2, _cls);
                    }
                    {
                        // class$13 holds the Element class and is used only by this overload.
                        Class _cls = class$13;
                        if( _cls == null )
                        {
                            try
                            {
                                _cls = Class.forName("org.w3c.dom.Element");
                            }
                            catch (ClassNotFoundException e)
                            {
                                throw new NoClassDefFoundError( e.getMessage() );
                            }
                            class$13 = _cls;
                        }
                        // The Element is cast to Serializable to be written as a value; an element
                        // that is not Serializable fails here with ClassCastException.
                        _out.write_value((java.io.Serializable)__arg3, _cls);
                    }
                    {
                        // The last Integer reuses class$8, which the second argument filled a few
                        // lines earlier.
                        Class _cls = class$8;
                        if( _cls == null )
                        {
                            try
                            {
                                _cls = Class.forName("java.lang.Integer");
                            }
                            catch (ClassNotFoundException e)
                            {
                                throw new NoClassDefFoundError( e.getMessage() );
                            }
                            class$8 = _cls;
                        }
                        _out.write_value(__arg4, _cls);
                    }
                    // Sends the request; the reply has no body to read.
                    _invoke(_out);
                    // Returns right after the invoke, and the finally block releases the null _in.
                    return;
                }
                catch( ApplicationException _exception )
                {
                    _in = (InputStream)_exception.getInputStream();
                    // The id selects among the four declared checked exceptions.
                    String _id = _in.read_string();
                    if ( _id.equals("IDL:javax/naming/NamingEx:1.0") )
                    {
                        InputStream _istr = _in;
                        Class _cls = class$6;
                        if( _cls == null )
                        {
                            try
                            {
                                _cls = Class.forName("javax.naming.NamingException");
                            }
                            catch (ClassNotFoundException e)
                            {
                                throw new NoClassDefFoundError( e.getMessage() );
                            }
                            class$6 = _cls;
                        }
                        // The value is read as a plain Object first and then cast to the exception
                        // type that the id named.
                        java.lang.Object _int = _istr.read_value(_cls);
                        throw (javax.naming.NamingException) _int;
                    }
                    if ( _id.equals("IDL:javax/ejb/CreateEx:1.0") )
                    {
                        InputStream _istr = _in;
                        Class _cls = class$3;
                        if( _cls == null )
                        {
                            try
                            {
                                _cls = Class.forName("javax.ejb.CreateException");
                            }
                            catch (ClassNotFoundException e)
                            {
                                throw new NoClassDefFoundError( e.getMessage() );
                            }
                            class$3 = _cls;
                        }
                        java.lang.Object _int = _istr.read_value(_cls);
                        throw (javax.ejb.CreateException) _int;
                    }
                    if ( _id.equals("IDL:javax/ejb/FinderEx:1.0") )
                    {
                        InputStream _istr = _in;
                        Class _cls = class$4;
                        if( _cls == null )
                        {
                            try
                            {
                                _cls = Class.forName("javax.ejb.FinderException");
                            }
                            catch (ClassNotFoundException e)
                            {
                                throw new NoClassDefFoundError( e.getMessage() );
                            }
                            class$4 = _cls;
                        }
                        java.lang.Object _int = _istr.read_value(_cls);
                        throw (javax.ejb.FinderException) _int;
                    }
                    // SQLException is tested last and uses the class$15 cache.
                    if ( _id.equals("IDL:java/sql/SQLEx:1.0") )
                    {
                        InputStream _istr = _in;
                        Class _cls = class$15;
                        if( _cls == null )
                        {
                            try
                            {
                                _cls = Class.forName("java.sql.SQLException");
                            }
                            catch (ClassNotFoundException e)
                            {
                                throw new NoClassDefFoundError( e.getMessage() );
                            }
                            class$15 = _cls;
                        }
                        java.lang.Object _int = _istr.read_value(_cls);
                        throw (java.sql.SQLException) _int;
                    }
                    // An unknown id becomes UnexpectedException.
                    throw new UnexpectedException(_id);
                }
                catch( RemarshalException _exception )
                {
                    // After the resend returns, this invocation ends normally through the finally
                    // block.
                    setXMLDefinition(__arg1, __arg2, __arg3, __arg4);
                }
                finally
                {
                    // Releases the exception stream, or null after a plain success.
                    _releaseReply(_in);
                }
            }
            catch (SystemException _sysEx)
            {
                // System exceptions are converted to java.rmi exceptions.
                throw Util.mapSystemException(_sysEx);
            }
        }
        else
        {
            // The collocated branch resolves the servant type into class$7 on first use.
            Class _cls = class$7;
            if( _cls == null )
            {
                try
                {
                    _cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                }
                catch (ClassNotFoundException e)
                {
                    throw new NoClassDefFoundError( e.getMessage() );
                }
                class$7 = _cls;
            }
            // The local operation name is the same four-type string that the remote branch sends.
            ServantObject _serv = _servant_preinvoke("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer", _cls);
            // Without a servant, the call reruns and then returns.
            if (_serv == null)
            {
                setXMLDefinition(__arg1, __arg2, __arg3, __arg4);
                return ;
            }
            try
            {
                // Util.copyObjects copies all four arguments together, so arguments that are the
                // same object remain one shared object after copying.
                java.lang.Object[] _args = Util.copyObjects(new java.lang.Object[]{ __arg1, __arg2, __arg3, __arg4}, _orb());

                // The copies are unpacked in the order they were put in; the indexes 0 to 3 match
                // the parameter order.
                java.lang.Long _arg1 = (java.lang.Long)_args[0];
                java.lang.Integer _arg2 = (java.lang.Integer)_args[1];
                org.w3c.dom.Element _arg3 = (org.w3c.dom.Element)_args[2];
                java.lang.Integer _arg4 = (java.lang.Integer)_args[3];
                ((TermConditionBase)_serv.servant).setXMLDefinition(_arg1, _arg2, _arg3, _arg4);
                return;
            }
            catch (Throwable _ex)
            {
                // The throwable is copied before the type tests.
                Throwable _return = (Throwable) Util.copyObject(_ex, _orb());
                if( _return instanceof javax.naming.NamingException )
                {
                    throw (javax.naming.NamingException)_return;
                }
                if( _return instanceof javax.ejb.CreateException )
                {
                    throw (javax.ejb.CreateException)_return;
                }
                if( _return instanceof javax.ejb.FinderException )
                {
                    throw (javax.ejb.FinderException)_return;
                }
                // SQLException is one of the declared types and is thrown as itself.
                if( _return instanceof java.sql.SQLException )
                {
                    throw (java.sql.SQLException)_return;
                }
                // Other throwables are converted by Util.wrapException.
                throw Util.wrapException(_return);
            }
            finally
            {
                // The servant is released after success or failure.
                _servant_postinvoke(_serv);
            }
        }
    }

    // implementation of setXMLDefinition(Long, Integer, String, Integer)
    public void setXMLDefinition(java.lang.Long __arg1, java.lang.Integer __arg2, java.lang.String __arg3, java.lang.Integer __arg4) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, RemoteException, java.sql.SQLException
    {
        // String overload of setXMLDefinition. It keeps the same four-slot order, but the third
        // argument is written as a String value through class$12.
        if (!Util.isLocal(this))
        {
            try
            {
                InputStream _in = null;
                try
                {
                    // The third type in the name is CORBA_WStringValue, which is how the IDL
                    // mapping names a java.lang.String parameter; it keeps this overload apart
                    // from the Element one.
                    OutputStream _out = (OutputStream)_request("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", true);
                    {
                        Class _cls = class$0;
                        if( _cls == null )
                        {
                            try
                            {
                                _cls = Class.forName("java.lang.Long");
                            }
                            catch (ClassNotFoundException e)
                            {
                                throw new NoClassDefFoundError( e.getMessage() );
                            }
                            class$0 = _cls;
                        }
                        _out.write_value(__arg1, _cls);
                    }
                    {
                        Class _cls = class$8;
                        if( _cls == null )
                        {
                            try
                            {
                                _cls = Class.forName("java.lang.Integer");
                            }
                            catch (ClassNotFoundException e)
                            {
                                throw new NoClassDefFoundError( e.getMessage() );
                            }
                            class$8 = _cls;
                        }
                        _out.write_value(__arg2, _cls);
                    }
                    {
                        // class$12, the shared String cache, supplies the class for the third
                        // argument.
                        Class _cls = class$12;
                        if( _cls == null )
                        {
                            try
                            {
                                _cls = Class.forName("java.lang.String");
                            }
                            catch (ClassNotFoundException e)
                            {
                                throw new NoClassDefFoundError( e.getMessage() );
                            }
                            class$12 = _cls;
                        }
                        // The String is written as a value in the third position.
                        _out.write_value(__arg3, _cls);
                    }
                    {
                        // The fourth argument reuses class$8, which the second one filled.
                        Class _cls = class$8;
                        if( _cls == null )
                        {
                            try
                            {
                                _cls = Class.forName("java.lang.Integer");
                            }
                            catch (ClassNotFoundException e)
                            {
                                throw new NoClassDefFoundError( e.getMessage() );
                            }
                            class$8 = _cls;
                        }
                        _out.write_value(__arg4, _cls);
                    }
                    // Sends the request; there is no result to read.
                    _invoke(_out);
                    return;
                }
                catch( ApplicationException _exception )
                {
                    _in = (InputStream)_exception.getInputStream();
                    String _id = _in.read_string();
                    if ( _id.equals("IDL:javax/naming/NamingEx:1.0") )
                    {
                        InputStream _istr = _in;
                        Class _cls = class$6;
                        if( _cls == null )
                        {
                            try
                            {
                                _cls = Class.forName("javax.naming.NamingException");
                            }
                            catch (ClassNotFoundException e)
                            {
                                throw new NoClassDefFoundError( e.getMessage() );
                            }
                            class$6 = _cls;
                        }
                        java.lang.Object _int = _istr.read_value(_cls);
                        throw (javax.naming.NamingException) _int;
                    }
                    if ( _id.equals("IDL:javax/ejb/CreateEx:1.0") )
                    {
                        InputStream _istr = _in;
                        Class _cls = class$3;
                        if( _cls == null )
                        {
                            try
                            {
                                _cls = Class.forName("javax.ejb.CreateException");
                            }
                            catch (ClassNotFoundException e)
                            {
                                throw new NoClassDefFoundError( e.getMessage() );
                            }
                            class$3 = _cls;
                        }
                        java.lang.Object _int = _istr.read_value(_cls);
                        throw (javax.ejb.CreateException) _int;
                    }
                    if ( _id.equals("IDL:javax/ejb/FinderEx:1.0") )
                    {
                        InputStream _istr = _in;
                        Class _cls = class$4;
                        if( _cls == null )
                        {
                            try
                            {
                                _cls = Class.forName("javax.ejb.FinderException");
                            }
                            catch (ClassNotFoundException e)
                            {
                                throw new NoClassDefFoundError( e.getMessage() );
                            }
                            class$4 = _cls;
                        }
                        java.lang.Object _int = _istr.read_value(_cls);
                        throw (javax.ejb.FinderException) _int;
                    }
                    if ( _id.equals("IDL:java/sql/SQLEx:1.0") )
                    {
                        InputStream _istr = _in;
                        Class _cls = class$15;
                        if( _cls == null )
                        {
                            try
                            {
                                _cls = Class.forName("java.sql.SQLException");
                            }
                            catch (ClassNotFoundException e)
                            {
                                throw new NoClassDefFoundError( e.getMessage() );
                            }
                            class$15 = _cls;
                        }
                        // The SQLException value is read into an Object and then cast.
                        java.lang.Object _int = _istr.read_value(_cls);
                        throw (java.sql.SQLException) _int;
                    }
                    throw new UnexpectedException(_id);
                }
                catch( RemarshalException _exception )
                {
                    // After a resend, this invocation ends normally.
                    setXMLDefinition(__arg1, __arg2, __arg3, __arg4);
                }
                finally
                {
                    _releaseReply(_in);
                }
            }
            catch (SystemException _sysEx)
            {
                throw Util.mapSystemException(_sysEx);
            }
        }
        else
        {
            Class _cls = class$7;
            if( _cls == null )
            {
                try
                {
                    _cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                }
                catch (ClassNotFoundException e)
                {
                    throw new NoClassDefFoundError( e.getMessage() );
                }
                class$7 = _cls;
            }
            // The local operation name matches the remote name, including the CORBA_WStringValue
            // part.
            ServantObject _serv = _servant_preinvoke("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", _cls);
            if (_serv == null)
            {
                setXMLDefinition(__arg1, __arg2, __arg3, __arg4);
                return ;
            }
            try
            {
                // The String is copied together with the other three arguments in one copyObjects
                // call.
                java.lang.Object[] _args = Util.copyObjects(new java.lang.Object[]{ __arg1, __arg2, __arg3, __arg4}, _orb());

                java.lang.Long _arg1 = (java.lang.Long)_args[0];
                java.lang.Integer _arg2 = (java.lang.Integer)_args[1];
                // The third copy is cast back to String.
                java.lang.String _arg3 = (java.lang.String)_args[2];
                java.lang.Integer _arg4 = (java.lang.Integer)_args[3];
                ((TermConditionBase)_serv.servant).setXMLDefinition(_arg1, _arg2, _arg3, _arg4);
                return;
            }
            catch (Throwable _ex)
            {
                // The throwable is copied before it is classified.
                Throwable _return = (Throwable) Util.copyObject(_ex, _orb());
                if( _return instanceof javax.naming.NamingException )
                {
                    throw (javax.naming.NamingException)_return;
                }
                if( _return instanceof javax.ejb.CreateException )
                {
                    throw (javax.ejb.CreateException)_return;
                }
                if( _return instanceof javax.ejb.FinderException )
                {
                    throw (javax.ejb.FinderException)_return;
                }
                if( _return instanceof java.sql.SQLException )
                {
                    throw (java.sql.SQLException)_return;
                }
                throw Util.wrapException(_return);
            }
            finally
            {
                _servant_postinvoke(_serv);
            }
        }
    }

    // implementation of getEntireCatalogSelected()
    public Integer getEntireCatalogSelected() throws RemoteException
    {
        // Reads the entireCatalogSelected value as an Integer. The remote branch is tested first,
        // and there is no outer rethrow$ wrapper, so throwables leave as the branches throw them.
        if (!Util.isLocal(this))
        {
            try
            {
                InputStream _in = null;
                try
                {
                    // _get_entireCatalogSelected is the attribute-getter form of the name; the
                    // setter that takes an Integer below uses the matching _set_ form.
                    org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream)_request("_get_entireCatalogSelected", true);
                    _in = (InputStream)_invoke(_out);
                    // The conditional expression fills class$8 only when it is still null and
                    // otherwise reuses it. The Class.forName inside is why ClassNotFoundException
                    // has to be caught further down.
                    return (Integer)_in.read_value(class$8 != null ? class$8 : (class$8 = Class.forName("java.lang.Integer")));
                }
                catch( ApplicationException _exception )
                {
                    _in = (InputStream)_exception.getInputStream();
                    String _id = _in.read_string();
                    // No checked exception is declared apart from RemoteException, so every user
                    // exception id is unexpected.
                    throw new UnexpectedException(_id);
                }
                catch( RemarshalException _exception )
                {
                    // A resend reruns the getter.
                    return getEntireCatalogSelected();
                }
                catch( ClassNotFoundException exVal )
                {
                    // Turns a missing Integer class into NoClassDefFoundError, the same conversion
                    // the other methods make where the lookup happens.
                    throw new NoClassDefFoundError (exVal.getMessage());
                }
                finally
                {
                    // Releases the reply stream on every exit from the inner try.
                    _releaseReply(_in);
                }
            }
            catch (SystemException _sysEx)
            {
                // System exceptions become java.rmi exceptions.
                throw Util.mapSystemException(_sysEx);
            }
        }
        else
        {
            // The local branch resolves TermConditionBase into class$7.
            Class _cls = class$7;
            if( _cls == null )
            {
                try
                {
                    _cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                }
                catch (ClassNotFoundException e)
                {
                    throw new NoClassDefFoundError( e.getMessage() );
                }
                class$7 = _cls;
            }
            // Dispatches under the same attribute-getter name as the remote branch.
            ServantObject _serv = _servant_preinvoke("_get_entireCatalogSelected", _cls);
            if (_serv == null)
            {
                return getEntireCatalogSelected();
            }
            try
            {

                // The servant getter runs with no arguments.
                Integer _result = ((TermConditionBase)_serv.servant).getEntireCatalogSelected();
                // The Integer is copied before it is returned.
                return (Integer) Util.copyObject(_result, _orb());
            }
            catch (Throwable _ex)
            {
                Throwable _return = (Throwable) Util.copyObject(_ex, _orb());
                // With only RemoteException declared, every failure is converted by
                // Util.wrapException.
                throw Util.wrapException(_return);
            }
            finally
            {
                _servant_postinvoke(_serv);
            }
        }
    }

    /**
     * Sets entireCatalogSelected from an Integer. The operation _set_entireCatalogSelected is the
     * attribute-setter form, paired with the _get_ name that the getter above sends.
     */
    public void setEntireCatalogSelected(Integer p0) throws RemoteException
    {
        try {
            // The remote branch comes first; the collocated branch is the else.
            if(!Util.isLocal(this)) {
                // The operation name is kept in a local for the request; the local branch spells
                // out the same string.
                String command = "_set_entireCatalogSelected";
                try {
                    InputStream _in = null;
                    try {
                        // The request is opened before the value is written.
                        OutputStream _out = (OutputStream)_request(command, true);
                        Class<?> ___cl = _PriceTCPriceListWithSelectiveAdjustment_Stub.class$8;
                        if (___cl == null) {
                            try {
                                ___cl = Class.forName("java.lang.Integer");
                            }
                            catch (ClassNotFoundException _cnfe) {
                                throw new NoClassDefFoundError(_cnfe.getMessage());
                            }
                            _PriceTCPriceListWithSelectiveAdjustment_Stub.class$8 = ___cl;
                        }
                        // The Integer is written as a value with class$8.
                        _out.write_value(p0, ___cl);
                        // The inner try limits the ApplicationException and RemarshalException
                        // handlers to the invoke. On success, control runs off the end of the
                        // blocks and the method returns.
                        try {
                            _invoke(_out);
                        }
                        catch (ApplicationException _exception) {
                            _in = (InputStream)_exception.getInputStream();
                            String _exception_id = _in.read_string();
                            // No user exception is declared, so any id is reported as unexpected.
                            throw new UnexpectedException(_exception_id);
                        }
                        catch (RemarshalException _exception) {
                            // retry the whole call
                            setEntireCatalogSelected(p0);
                        }
                    }
                    finally {
                        // Releases the exception stream, or null on success.
                        _releaseReply(_in);
                    }
                }
                catch (SystemException _exception) {
                    throw Util.mapSystemException(_exception);
                }
            }
            else {
                // Resolves the servant type for the collocated call.
                Class<?> ___cl = _PriceTCPriceListWithSelectiveAdjustment_Stub.class$7;
                if(___cl == null) {
                    try {
                        ___cl = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    }
                    catch (ClassNotFoundException _cnfe) {
                        throw new NoClassDefFoundError(_cnfe.getMessage());
                    }
                    _PriceTCPriceListWithSelectiveAdjustment_Stub.class$7 = ___cl;
                }
                // Dispatches under the same _set_ name as the remote branch.
                ServantObject _so = _servant_preinvoke("_set_entireCatalogSelected", ___cl);
                // Without a servant the setter is rerun; after that, this call simply ends.
                if(_so == null) {
                    setEntireCatalogSelected(p0);
                }
                else {
                    try {
                        // The Integer is copied before it reaches the servant.
                        Integer p0___copy = (Integer)Util.copyObject(p0, _orb());
                        ((TermConditionBase)_so.servant).setEntireCatalogSelected(p0___copy);
                    }
                    catch (Throwable _ex) {
                        // Any failure is copied and converted by Util.wrapException.
                        Throwable ___result = (Throwable)Util.copyObject(_ex, _orb());
                        throw Util.wrapException(___result);
                    }
                    finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Sets entireCatalogSelected from a String. It sends setEntireCatalogSelected as a plain
     * operation name instead of the _set_ attribute form, and that name is how the server tells
     * this overload from the Integer setter.
     */
    public void setEntireCatalogSelected(String p0) throws RemoteException
    {
        try {
            if(!Util.isLocal(this)) {
                // The plain method name, not the attribute-setter form used by the Integer
                // overload.
                String command = "setEntireCatalogSelected";
                try {
                    InputStream _in = null;
                    try {
                        OutputStream _out = (OutputStream)_request(command, true);
                        Class<?> ___cl = _PriceTCPriceListWithSelectiveAdjustment_Stub.class$12;
                        if(___cl == null) {
                            try {
                                ___cl = Class.forName("java.lang.String");
                            }
                            catch (ClassNotFoundException _cnfe) {
                                throw new NoClassDefFoundError(_cnfe.getMessage());
                            }
                            _PriceTCPriceListWithSelectiveAdjustment_Stub.class$12 = ___cl;
                        }
                        // The String is written as a value with the shared class$12.
                        _out.write_value(p0, ___cl);
                        try {
                            // Sends the request; the reply has no body to read.
                            _invoke(_out);
                            // Returns right after the invoke; the finally block still releases the
                            // stream.
                            return;
                        }
                        catch (ApplicationException _exception) {
                            _in = (InputStream)_exception.getInputStream();
                            String _exception_id = _in.read_string();
                            throw new UnexpectedException(_exception_id);
                        }
                        catch (RemarshalException _exception) {
                            // retry the whole call
                            setEntireCatalogSelected(p0);
                        }
                    }
                    finally {
                        _releaseReply(_in);
                    }
                }
                catch (SystemException _exception) {
                    throw Util.mapSystemException(_exception);
                }
            }
            else {
                Class<?> ___cl = _PriceTCPriceListWithSelectiveAdjustment_Stub.class$7;
                if(___cl == null) {
                    try {
                        ___cl = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    }
                    catch (ClassNotFoundException _cnfe) {
                        throw new NoClassDefFoundError(_cnfe.getMessage());
                    }
                    _PriceTCPriceListWithSelectiveAdjustment_Stub.class$7 = ___cl;
                }
                // The local branch uses the same plain operation name as the remote one.
                ServantObject _so = _servant_preinvoke("setEntireCatalogSelected", ___cl);
                if(_so == null) {
                    setEntireCatalogSelected(p0);
                }
                else {
                    try {
                        // The cast is the only copying step. The servant receives the caller's
                        // String object, which cannot be changed.
                        String p0___copy = (String)p0;
                        ((TermConditionBase)_so.servant).setEntireCatalogSelected(p0___copy);
                        // Returns after the servant call; postinvoke runs in the finally block.
                        return;
                    }
                    catch (Throwable _ex) {
                        // Failures are copied and converted, since only RemoteException is
                        // declared.
                        Throwable ___result = (Throwable)Util.copyObject(_ex, _orb());
                        throw Util.wrapException(___result);
                    }
                    finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Reads entireCatalogAdjustment as a Double, whose class is cached in class$16 and shared with
     * the Double setter and with addProductSetAdjustment.
     */
    public Double getEntireCatalogAdjustment() throws RemoteException
    {
        try {
            if(!Util.isLocal(this)) {
                // The attribute-getter form of the name, paired with the _set_ name used by the
                // Double setter below.
                String command = "_get_entireCatalogAdjustment";
                try {
                    InputStream _in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _out = _request(command, true);
                        // __result is declared outside the inner try so that the resend branch can
                        // store the retried value and reach the return further down.
                        Double __result;
                        try {
                            // The invoke and the reply reading share one try, so an
                            // ApplicationException raised by the invoke is caught here.
                            _in = (InputStream)_invoke(_out);
                            Class<?> ___cl = _PriceTCPriceListWithSelectiveAdjustment_Stub.class$16;
                            if(___cl == null) {
                                try {
                                    ___cl = Class.forName("java.lang.Double");
                                }
                                catch (ClassNotFoundException _cnfe) {
                                    throw new NoClassDefFoundError(_cnfe.getMessage());
                                }
                                _PriceTCPriceListWithSelectiveAdjustment_Stub.class$16 = ___cl;
                            }
                            // The reply holds the adjustment as a Double value.
                            __result = (Double)_in.read_value(___cl);
                            return __result;
                        }
                        catch (ApplicationException __ex) {
                            _in = (InputStream)__ex.getInputStream();
                            String __id = _in.read_string();
                            // No user exception is declared, so any id is unexpected.
                            throw new UnexpectedException(__id);
                        }
                        catch (RemarshalException __ex) {
                            // retry the whole call
                            __result = getEntireCatalogAdjustment();
                        }
                        // Reached only after a resend; it returns the value that the rerun
                        // produced.
                        Double double1 = __result;
                        return double1;
                    }
                    finally {
                        _releaseReply(_in);
                    }
                }
                catch (SystemException __ex) {
                    throw Util.mapSystemException(__ex);
                }
            }
            else {
                Class<?> ___cl = _PriceTCPriceListWithSelectiveAdjustment_Stub.class$7;
                if(___cl == null) {
                    try {
                        ___cl = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    }
                    catch (ClassNotFoundException _cnfe) {
                        throw new NoClassDefFoundError(_cnfe.getMessage());
                    }
                    _PriceTCPriceListWithSelectiveAdjustment_Stub.class$7 = ___cl;
                }
                // Dispatches under the same _get_ name as the remote branch.
                ServantObject _so = _servant_preinvoke("_get_entireCatalogAdjustment", ___cl);
                if(_so == null) {
                    return getEntireCatalogAdjustment();
                }
                try {
                    // The servant getter runs with no arguments.
                    Double __result = ((TermConditionBase)_so.servant).getEntireCatalogAdjustment();
                    // The Double is copied before it is returned.
                    Double double1 = (Double)Util.copyObject(__result, _orb());
                    return double1;
                }
                catch (Throwable throwable1) {
                    Throwable __exception1 = (Throwable)Util.copyObject(throwable1, _orb());
                    // Failures are copied and converted by Util.wrapException.
                    throw Util.wrapException(__exception1);
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Sets entireCatalogAdjustment from a Double, sent under the _set_ attribute name.
     */
    public void setEntireCatalogAdjustment(Double param) throws RemoteException
    {
        try {
            if(!Util.isLocal(this)) {
                String command = "_set_entireCatalogAdjustment";
                try {
                    InputStream _in = null;
                    try {
                        OutputStream _out = (OutputStream)_request(command, true);
                        // class$16 supplies the Double class for the argument.
                        Class<?> ___cl = _PriceTCPriceListWithSelectiveAdjustment_Stub.class$16;
                        if (___cl == null) {
                            try {
                                ___cl = Class.forName("java.lang.Double");
                            }
                            catch (ClassNotFoundException _cnfe) {
                                throw new NoClassDefFoundError(_cnfe.getMessage());
                            }
                            _PriceTCPriceListWithSelectiveAdjustment_Stub.class$16 = ___cl;
                        }
                        // The Double is written as a value before the invoke.
                        _out.write_value(param, ___cl);
                        // On success the method runs off the end of the blocks; on resend it
                        // reruns first.
                        try {
                            _invoke(_out);
                        }
                        catch (ApplicationException _exception) {
                            _in = (InputStream)_exception.getInputStream();
                            String _exception_id = _in.read_string();
                            throw new UnexpectedException(_exception_id);
                        }
                        catch (RemarshalException _exception) {
                            // retry the whole call
                            setEntireCatalogAdjustment(param);
                        }
                    }
                    finally {
                        _releaseReply(_in);
                    }
                }
                catch (SystemException _exception) {
                    throw Util.mapSystemException(_exception);
                }
            }
            else {
                Class<?> ___cl = _PriceTCPriceListWithSelectiveAdjustment_Stub.class$7;
                if (___cl == null) {
                    try {
                        ___cl = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    }
                    catch (ClassNotFoundException _cnfe) {
                        throw new NoClassDefFoundError(_cnfe.getMessage());
                    }
                    _PriceTCPriceListWithSelectiveAdjustment_Stub.class$7 = ___cl;
                }
                // Dispatches under the same _set_ name as the remote branch.
                ServantObject _so = _servant_preinvoke("_set_entireCatalogAdjustment", ___cl);
                if (_so == null) {
                    setEntireCatalogAdjustment(param);
                }
                else {
                    try {
                        // The Double is copied before it reaches the servant.
                        Double param___copy = (Double)Util.copyObject(param, _orb());
                        ((TermConditionBase)_so.servant).setEntireCatalogAdjustment(param___copy);
                    }
                    catch (Throwable _ex) {
                        Throwable ___result = (Throwable)Util.copyObject(_ex, _orb());
                        throw Util.wrapException(___result);
                    }
                    finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Sets entireCatalogAdjustment from a String. It uses the plain operation name
     * setEntireCatalogAdjustment, which keeps it apart from the Double setter's _set_ name.
     */
    public void setEntireCatalogAdjustment(String param)
            throws RemoteException
    {
        try {
            if(!Util.isLocal(this)) {
                // The plain method name, not the attribute-setter form used by the Double
                // overload.
                String command = "setEntireCatalogAdjustment";
                try {
                    InputStream _in = null;
                    try {
                        OutputStream _out = (OutputStream)_request(command, true);
                        Class<?> ___cl = _PriceTCPriceListWithSelectiveAdjustment_Stub.class$12;
                        if(___cl == null) {
                            try {
                                ___cl = Class.forName("java.lang.String");
                            }
                            catch (ClassNotFoundException _cnfe) {
                                throw new NoClassDefFoundError(_cnfe.getMessage());
                            }
                            _PriceTCPriceListWithSelectiveAdjustment_Stub.class$12 = ___cl;
                        }
                        // The String is written as a value with class$12.
                        _out.write_value(param, ___cl);
                        try {
                            _invoke(_out);
                            return;
                        }
                        catch (ApplicationException _exception) {
                            _in = (InputStream)_exception.getInputStream();
                            String _exception_id = _in.read_string();
                            throw new UnexpectedException(_exception_id);
                        }
                        catch (RemarshalException _exception) {
                            // retry the whole call
                            setEntireCatalogAdjustment(param);
                        }
                    }
                    finally {
                        _releaseReply(_in);
                    }
                }
                catch (SystemException _exception) {
                    throw Util.mapSystemException(_exception);
                }
            }
            else {
                Class<?> ___cl = _PriceTCPriceListWithSelectiveAdjustment_Stub.class$7;
                if(___cl == null) {
                    try {
                        ___cl = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    }
                    catch (ClassNotFoundException _cnfe) {
                        throw new NoClassDefFoundError(_cnfe.getMessage());
                    }
                    _PriceTCPriceListWithSelectiveAdjustment_Stub.class$7 = ___cl;
                }
                // The local branch asks for the same plain operation name.
                ServantObject _so = _servant_preinvoke("setEntireCatalogAdjustment", ___cl);
                if(_so == null) {
                    setEntireCatalogAdjustment(param);
                }
                else {
                    try {
                        // The servant receives the caller's String; only a cast is applied.
                        String param___copy = (String)param;
                        ((TermConditionBase)_so.servant).setEntireCatalogAdjustment(param___copy);
                        return;
                    }
                    catch (Throwable _ex) {
                        Throwable ___result = (Throwable)Util.copyObject(_ex, _orb());
                        throw Util.wrapException(___result);
                    }
                    finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

	/**
	 * Returns the inclusion product set ids as an Integer[]. Class lookups here use class literals
	 * guarded by the cache slots, so none of them goes through Class.forName.
	 */
	public Integer[] getInclusionProductSets() throws javax.naming.NamingException,
			javax.ejb.CreateException,
			java.sql.SQLException, java.rmi.RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					// The reply stream stays null until _invoke or an ApplicationException
					// supplies one.
					org.omg.CORBA_2_3.portable.InputStream _$_in = null;
					try {
						// The request carries no arguments.
						org.omg.CORBA.portable.OutputStream _$_out = _request(
								"getInclusionProductSets", true);

						// End of marshalling

						_$_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_$_out);
						// The conditional fills class$17 with the Integer[] literal on first use
						// and reuses it after that; getExclusionProductSets shares the slot.
						return (java.lang.Integer[]) _$_in
								.read_value(class$17 == null ? class$17 = java.lang.Integer[].class
										: class$17);
					} catch (org.omg.CORBA.portable.ApplicationException _$_ex) {
						_$_in = (org.omg.CORBA_2_3.portable.InputStream) _$_ex
								.getInputStream();
						// The id decides which of NamingException, CreateException or SQLException
						// is read back.
						String _$_id = _$_in.read_string();

						if (_$_id
								.equals("IDL:javax/naming/NamingEx:1.0"))
							throw (javax.naming.NamingException) _$_in
									.read_value(class$6 == null ? class$6 = javax.naming.NamingException.class
											: class$6);

						if (_$_id.equals("IDL:javax/ejb/CreateEx:1.0"))
							throw (javax.ejb.CreateException) _$_in
									.read_value(class$3 == null ? class$3 = javax.ejb.CreateException.class
											: class$3);

						if (_$_id.equals("IDL:java/sql/SQLEx:1.0"))
							throw (java.sql.SQLException) _$_in
									.read_value(class$15 == null ? class$15 = java.sql.SQLException.class
											: class$15);

						// Any other id, FinderException included, becomes UnexpectedException,
						// because this method does not declare FinderException.
						throw new java.rmi.UnexpectedException(_$_id);
					} catch (org.omg.CORBA.portable.RemarshalException _$_rm) {
						return getInclusionProductSets();
					} finally {
						_releaseReply(_$_in);
					}
				} catch (org.omg.CORBA.SystemException _$_ex) {
					throw Util.mapSystemException(_$_ex);
				}
			} else {
				// The servant type is supplied inline through the same class$7 slot that the other
				// methods fill.
				org.omg.CORBA.portable.ServantObject _$_so = _servant_preinvoke(
						"getInclusionProductSets",
						class$7 == null ? class$7 = com.ibm.commerce.contract.objimpl.TermConditionBase.class
								: class$7);

				if (_$_so == null)
					return getInclusionProductSets();

				try {
					java.lang.Integer[] _$_result = ((com.ibm.commerce.contract.objimpl.TermConditionBase) _$_so.servant)
							.getInclusionProductSets();

					// The servant's array is copied before it is returned.
					return (java.lang.Integer[]) Util.copyObject(
							_$_result, _orb());
				} catch (Throwable _$_ex) {
					// The throwable is copied first and then checked against the three declared
					// types.
					Throwable _$_exception = (Throwable) Util.copyObject(
							_$_ex, _orb());
					if (_$_exception instanceof javax.naming.NamingException)
						throw (javax.naming.NamingException) _$_exception;
					if (_$_exception instanceof javax.ejb.CreateException)
						throw (javax.ejb.CreateException) _$_exception;
					if (_$_exception instanceof java.sql.SQLException)
						throw (java.sql.SQLException) _$_exception;
					throw Util.wrapException(_$_exception);
				} finally {
					_servant_postinvoke(_$_so);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Returns the exclusion product set ids. It works exactly like getInclusionProductSets, except
	 * for the operation name and the servant method.
	 */
	public Integer[] getExclusionProductSets() throws javax.naming.NamingException,
			javax.ejb.CreateException,
			java.sql.SQLException, java.rmi.RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream _$_in = null;
					try {
						org.omg.CORBA.portable.OutputStream _$_out = _request(
								"getExclusionProductSets", true);

						// End of marshalling

						_$_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_$_out);
						// Reads the Integer[] reply through the class$17 slot shared with
						// getInclusionProductSets.
						return (java.lang.Integer[]) _$_in
								.read_value(class$17 == null ? class$17 = java.lang.Integer[].class
										: class$17);
					} catch (org.omg.CORBA.portable.ApplicationException _$_ex) {
						_$_in = (org.omg.CORBA_2_3.portable.InputStream) _$_ex
								.getInputStream();
						String _$_id = _$_in.read_string();

						if (_$_id
								.equals("IDL:javax/naming/NamingEx:1.0"))
							throw (javax.naming.NamingException) _$_in
									.read_value(class$6 == null ? class$6 = javax.naming.NamingException.class
											: class$6);

						if (_$_id.equals("IDL:javax/ejb/CreateEx:1.0"))
							throw (javax.ejb.CreateException) _$_in
									.read_value(class$3 == null ? class$3 = javax.ejb.CreateException.class
											: class$3);

						if (_$_id.equals("IDL:java/sql/SQLEx:1.0"))
							throw (java.sql.SQLException) _$_in
									.read_value(class$15 == null ? class$15 = java.sql.SQLException.class
											: class$15);

						throw new java.rmi.UnexpectedException(_$_id);
					} catch (org.omg.CORBA.portable.RemarshalException _$_rm) {
						// A resend reruns the call.
						return getExclusionProductSets();
					} finally {
						_releaseReply(_$_in);
					}
				} catch (org.omg.CORBA.SystemException _$_ex) {
					throw Util.mapSystemException(_$_ex);
				}
			} else {
				// The same operation name is used for the collocated dispatch.
				org.omg.CORBA.portable.ServantObject _$_so = _servant_preinvoke(
						"getExclusionProductSets",
						class$7 == null ? class$7 = com.ibm.commerce.contract.objimpl.TermConditionBase.class
								: class$7);

				if (_$_so == null)
					return getExclusionProductSets();

				try {
					java.lang.Integer[] _$_result = ((com.ibm.commerce.contract.objimpl.TermConditionBase) _$_so.servant)
							.getExclusionProductSets();

					// The array is copied for the caller.
					return (java.lang.Integer[]) Util.copyObject(
							_$_result, _orb());
				} catch (Throwable _$_ex) {
					Throwable _$_exception = (Throwable) Util.copyObject(
							_$_ex, _orb());
					if (_$_exception instanceof javax.naming.NamingException)
						throw (javax.naming.NamingException) _$_exception;
					if (_$_exception instanceof javax.ejb.CreateException)
						throw (javax.ejb.CreateException) _$_exception;
					if (_$_exception instanceof java.sql.SQLException)
						throw (java.sql.SQLException) _$_exception;
					throw Util.wrapException(_$_exception);
				} finally {
					_servant_postinvoke(_$_so);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Adds one product-set adjustment built from four boxed values and returns the int that the
	 * server or servant computes. The arguments go out in the order p1, p2, p3, p4, as Integer,
	 * Double, Integer and Integer values.
	 */
	public int addProductSetAdjustment(java.lang.Integer p1, java.lang.Double p2,
			java.lang.Integer p3, java.lang.Integer p4)
			throws javax.naming.NamingException,
			javax.ejb.CreateException, java.sql.SQLException,
			java.rmi.RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream _$_in = null;
					try {
						// The stream is cast to the CORBA 2.3 type because write_value is defined
						// there.
						org.omg.CORBA_2_3.portable.OutputStream _$_out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
								"addProductSetAdjustment", true);

						// The casts only restate the parameter types. class$8 and class$16 supply
						// the Integer and Double classes for the values.
						_$_out.write_value((java.lang.Integer) p1, class$8 == null ? class$8 = java.lang.Integer.class
								: class$8);
						_$_out.write_value((java.lang.Double) p2, class$16 == null ? class$16 = java.lang.Double.class
								: class$16);
						_$_out.write_value((java.lang.Integer) p3, class$8 == null ? class$8 = java.lang.Integer.class
								: class$8);
						_$_out.write_value((java.lang.Integer) p4, class$8 == null ? class$8 = java.lang.Integer.class
								: class$8);

						// End of marshalling

						_$_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_$_out);
						// The int result comes back as an IDL long, a 32-bit signed integer that
						// matches Java int exactly, so read_long reads it without conversion.
						return _$_in.read_long();
					} catch (org.omg.CORBA.portable.ApplicationException _$_ex) {
						_$_in = (org.omg.CORBA_2_3.portable.InputStream) _$_ex
								.getInputStream();
						String _$_id = _$_in.read_string();

						if (_$_id
								.equals("IDL:javax/naming/NamingEx:1.0"))
							throw (javax.naming.NamingException) _$_in
									.read_value(class$6 == null ? class$6 = javax.naming.NamingException.class
											: class$6);

						if (_$_id.equals("IDL:javax/ejb/CreateEx:1.0"))
							throw (javax.ejb.CreateException) _$_in
									.read_value(class$3 == null ? class$3 = javax.ejb.CreateException.class
											: class$3);

						if (_$_id.equals("IDL:java/sql/SQLEx:1.0"))
							throw (java.sql.SQLException) _$_in
									.read_value(class$15 == null ? class$15 = java.sql.SQLException.class
											: class$15);

						throw new java.rmi.UnexpectedException(_$_id);
					} catch (org.omg.CORBA.portable.RemarshalException _$_rm) {
						// A resend reruns the call with the same four values.
						return addProductSetAdjustment(p1, p2, p3, p4);
					} finally {
						_releaseReply(_$_in);
					}
				} catch (org.omg.CORBA.SystemException _$_ex) {
					throw Util.mapSystemException(_$_ex);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _$_so = _servant_preinvoke(
						"addProductSetAdjustment",
						class$7 == null ? class$7 = com.ibm.commerce.contract.objimpl.TermConditionBase.class
								: class$7);

				// Without a servant, the call reruns and normally takes the remote path.
				if (_$_so == null)
					return addProductSetAdjustment(p1, p2, p3, p4);

				try {
					// All four arguments are copied in one copyObjects call, so arguments that are
					// the same object stay shared after copying.
					Object[] _copies = Util.copyObjects(new Object[] { p1, p2, p3, p4 },
							_orb());
					java.lang.Integer _p1 = (java.lang.Integer) _copies[0];
					java.lang.Double _p2 = (java.lang.Double) _copies[1];
					java.lang.Integer _p3 = (java.lang.Integer) _copies[2];
					java.lang.Integer _p4 = (java.lang.Integer) _copies[3];

					// The servant receives the copies, not the caller's objects.
					int _$_result = ((com.ibm.commerce.contract.objimpl.TermConditionBase) _$_so.servant)
							.addProductSetAdjustment(_p1, _p2, _p3, _p4);

					// The int result is a primitive and needs no copy.
					return _$_result;
				} catch (Throwable _$_ex) {
					// The throwable is copied and tested against the three declared checked types.
					Throwable _$_exception = (Throwable) Util.copyObject(
							_$_ex, _orb());
					if (_$_exception instanceof javax.naming.NamingException)
						throw (javax.naming.NamingException) _$_exception;
					if (_$_exception instanceof javax.ejb.CreateException)
						throw (javax.ejb.CreateException) _$_exception;
					if (_$_exception instanceof java.sql.SQLException)
						throw (java.sql.SQLException) _$_exception;
					throw Util.wrapException(_$_exception);
				} finally {
					_servant_postinvoke(_$_so);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}
	/**
	 * These caches are read and written only by updateProductSetAdjustment,
	 * deleteProductSetAdjustment and findProductSetIdsByTCIdAndType. They are filled independently
	 * of the class$N slots, so the same class can end up stored in both places.
	 */
	static Class integerArrayClass;
	static Class integerClass;
	static Class doubleClass;
	static Class sqlExceptionClass;
	static Class createExceptionClass;
	static Class namingExceptionClass;
	/**
	 * termConditionBaseClass is the servant type for those three methods, resolved separately from
	 * class$7.
	 */
	static Class termConditionBaseClass;

	/**
	 * Updates the adjustment of one product set. productSetId, adjustment,
	 * adjustmentAmountOrPercentage and marketingPromotionFlag are sent in that order, and the int
	 * reply is returned.
	 */
	public int updateProductSetAdjustment(java.lang.Integer productSetId, java.lang.Double adjustment, java.lang.Integer adjustmentAmountOrPercentage, java.lang.Integer marketingPromotionFlag)
		throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException
	{
		try
		{
			if(!Util.isLocal(this))
			{
				try
				{
					// _in stays null until a reply or exception stream is assigned.
					InputStream _in = null;
					try
					{
						// The CORBA 2.3 stream type is needed for write_value.
						org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("updateProductSetAdjustment", true);
						// integerClass caches Integer for this method and the two that follow.
						Class _cls = com.ibm.commerce.contract.objects._PriceTCPriceListWithSelectiveAdjustment_Stub.integerClass;
						if(_cls == null)
						{
							try
							{
								_cls = Class.forName("java.lang.Integer");
							}
							catch(ClassNotFoundException _ex)
							{
								throw new NoClassDefFoundError(_ex.getMessage());
							}
							com.ibm.commerce.contract.objects._PriceTCPriceListWithSelectiveAdjustment_Stub.integerClass = _cls;
						}
						_out.write_value(productSetId, _cls);
						// doubleClass caches Double; it is read only here.
						_cls = com.ibm.commerce.contract.objects._PriceTCPriceListWithSelectiveAdjustment_Stub.doubleClass;
						if(_cls == null)
						{
							try
							{
								_cls = Class.forName("java.lang.Double");
							}
							catch(ClassNotFoundException _ex)
							{
								throw new NoClassDefFoundError(_ex.getMessage());
							}
							com.ibm.commerce.contract.objects._PriceTCPriceListWithSelectiveAdjustment_Stub.doubleClass = _cls;
						}
						_out.write_value(adjustment, _cls);
						// The third argument reuses integerClass, which the first lookup filled.
						_cls = com.ibm.commerce.contract.objects._PriceTCPriceListWithSelectiveAdjustment_Stub.integerClass;
						if(_cls == null)
						{
							try
							{
								_cls = Class.forName("java.lang.Integer");
							}
							catch(ClassNotFoundException _ex)
							{
								throw new NoClassDefFoundError(_ex.getMessage());
							}
							com.ibm.commerce.contract.objects._PriceTCPriceListWithSelectiveAdjustment_Stub.integerClass = _cls;
						}
						_out.write_value(adjustmentAmountOrPercentage, _cls);
						_cls = com.ibm.commerce.contract.objects._PriceTCPriceListWithSelectiveAdjustment_Stub.integerClass;
						if(_cls == null)
						{
							try
							{
								_cls = Class.forName("java.lang.Integer");
							}
							catch(ClassNotFoundException _ex)
							{
								throw new NoClassDefFoundError(_ex.getMessage());
							}
							com.ibm.commerce.contract.objects._PriceTCPriceListWithSelectiveAdjustment_Stub.integerClass = _cls;
						}
						// The fourth value is written last; the server reads the four values in
						// this same order.
						_out.write_value(marketingPromotionFlag, _cls);
						_in = (InputStream)_invoke(_out);
						// The int result is read as a 32-bit IDL long.
						int _result = _in.read_long();
						return _result;
					}
					catch(ApplicationException _exception)
					{
						_in = (InputStream)_exception.getInputStream();
						// The id selects among NamingException, CreateException and SQLException.
						String _exception_id = _in.read_string();
						if(_exception_id.equals("IDL:javax/naming/NamingEx:1.0"))
						{
							Class _cls = com.ibm.commerce.contract.objects._PriceTCPriceListWithSelectiveAdjustment_Stub.namingExceptionClass;
							if(_cls == null)
							{
								try
								{
									_cls = Class.forName("javax.naming.NamingException");
								}
								catch(ClassNotFoundException _ex)
								{
									throw new NoClassDefFoundError(_ex.getMessage());
								}
								com.ibm.commerce.contract.objects._PriceTCPriceListWithSelectiveAdjustment_Stub.namingExceptionClass = _cls;
							}
							throw (NamingException)_in.read_value(_cls);
						}
						if(_exception_id.equals("IDL:javax/ejb/CreateEx:1.0"))
						{
							Class _cls = com.ibm.commerce.contract.objects._PriceTCPriceListWithSelectiveAdjustment_Stub.createExceptionClass;
							if(_cls == null)
							{
								try
								{
									_cls = Class.forName("javax.ejb.CreateException");
								}
								catch(ClassNotFoundException _ex)
								{
									throw new NoClassDefFoundError(_ex.getMessage());
								}
								com.ibm.commerce.contract.objects._PriceTCPriceListWithSelectiveAdjustment_Stub.createExceptionClass = _cls;
							}
							throw (CreateException)_in.read_value(_cls);
						}
						if(_exception_id.equals("IDL:java/sql/SQLEx:1.0"))
						{
							Class _cls = com.ibm.commerce.contract.objects._PriceTCPriceListWithSelectiveAdjustment_Stub.sqlExceptionClass;
							if(_cls == null)
							{
								try
								{
									_cls = Class.forName("java.sql.SQLException");
								}
								catch(ClassNotFoundException _ex)
								{
									throw new NoClassDefFoundError(_ex.getMessage());
								}
								com.ibm.commerce.contract.objects._PriceTCPriceListWithSelectiveAdjustment_Stub.sqlExceptionClass = _cls;
							}
							throw (SQLException)_in.read_value(_cls);
						}
						// Unknown ids become UnexpectedException.
						throw new UnexpectedException(_exception_id);
					}
					catch(RemarshalException _exception)
					{
						// A resend reruns the update with the same four arguments.
						return updateProductSetAdjustment(productSetId, adjustment, adjustmentAmountOrPercentage, marketingPromotionFlag);
					}
					finally
					{
						_releaseReply(_in);
					}
				}
				catch(SystemException _sysEx)
				{
					throw Util.mapSystemException(_sysEx);
				}
			} else
			{
				// termConditionBaseClass rather than class$7 supplies the servant type here.
				Class _cls = com.ibm.commerce.contract.objects._PriceTCPriceListWithSelectiveAdjustment_Stub.termConditionBaseClass;
				if(_cls == null)
				{
					try
					{
						_cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					}
					catch(ClassNotFoundException _ex)
					{
						throw new NoClassDefFoundError(_ex.getMessage());
					}
					com.ibm.commerce.contract.objects._PriceTCPriceListWithSelectiveAdjustment_Stub.termConditionBaseClass = _cls;
				}
				ServantObject _so = _servant_preinvoke("updateProductSetAdjustment", _cls);
				if(_so == null)
					return updateProductSetAdjustment(productSetId, adjustment, adjustmentAmountOrPercentage, marketingPromotionFlag);
				try
				{
					// copyObjects copies the four arguments together and keeps any sharing between
					// them.
					Object[] _copies = Util.copyObjects(new Object[]{productSetId, adjustment, adjustmentAmountOrPercentage, marketingPromotionFlag}, _orb());
					java.lang.Integer productSetId_copy = (java.lang.Integer)_copies[0];
					java.lang.Double adjustment_copy = (java.lang.Double)_copies[1];
					java.lang.Integer adjustmentAmountOrPercentage_copy = (java.lang.Integer)_copies[2];
					java.lang.Integer marketingPromotionFlag_copy = (java.lang.Integer)_copies[3];
					int _result = ((com.ibm.commerce.contract.objimpl.TermConditionBase)_so.servant).updateProductSetAdjustment(productSetId_copy, adjustment_copy, adjustmentAmountOrPercentage_copy, marketingPromotionFlag_copy);
					return _result;
				}
				catch(Throwable _ex)
				{
					// _exception starts as the caught throwable and is replaced by its copy on the
					// next line.
					Throwable _exception = _ex;
					// After this line only the copy is tested and thrown.
					_exception = (Throwable)Util.copyObject(_exception, _orb());
					if(_exception instanceof javax.naming.NamingException)
						throw (javax.naming.NamingException)_exception;
					if(_exception instanceof javax.ejb.CreateException)
						throw (javax.ejb.CreateException)_exception;
					if(_exception instanceof java.sql.SQLException)
						throw (java.sql.SQLException)_exception;
					// Throwables outside the three declared types are converted by
					// Util.wrapException.
					throw Util.wrapException(_exception);
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}
		}
		catch(Throwable _thrown)
		{
			// passes any failure on unchanged
			throw rethrow$(_thrown);
		}
	}

	/**
	 * Deletes the adjustment of one product set and returns the int that comes back from the
	 * server or servant.
	 */
	public int deleteProductSetAdjustment(java.lang.Integer productSetId)
		throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException
	{
		try
		{
			if(!Util.isLocal(this))
			{
				try
				{
					InputStream _in = null;
					try
					{
						// A single Integer argument follows the operation name.
						org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("deleteProductSetAdjustment", true);
						Class _cls = com.ibm.commerce.contract.objects._PriceTCPriceListWithSelectiveAdjustment_Stub.integerClass;
						if(_cls == null)
						{
							try
							{
								_cls = Class.forName("java.lang.Integer");
							}
							catch(ClassNotFoundException _ex)
							{
								throw new NoClassDefFoundError(_ex.getMessage());
							}
							com.ibm.commerce.contract.objects._PriceTCPriceListWithSelectiveAdjustment_Stub.integerClass = _cls;
						}
						// The id is written as an Integer value through integerClass.
						_out.write_value(productSetId, _cls);
						_in = (InputStream)_invoke(_out);
						// The int result is read as an IDL long.
						int _result = _in.read_long();
						return _result;
					}
					catch(ApplicationException _exception)
					{
						_in = (InputStream)_exception.getInputStream();
						String _exception_id = _in.read_string();
						if(_exception_id.equals("IDL:javax/naming/NamingEx:1.0"))
						{
							Class _cls = com.ibm.commerce.contract.objects._PriceTCPriceListWithSelectiveAdjustment_Stub.namingExceptionClass;
							if(_cls == null)
							{
								try
								{
									_cls = Class.forName("javax.naming.NamingException");
								}
								catch(ClassNotFoundException _ex)
								{
									throw new NoClassDefFoundError(_ex.getMessage());
								}
								com.ibm.commerce.contract.objects._PriceTCPriceListWithSelectiveAdjustment_Stub.namingExceptionClass = _cls;
							}
							throw (NamingException)_in.read_value(_cls);
						}
						if(_exception_id.equals("IDL:javax/ejb/CreateEx:1.0"))
						{
							Class _cls = com.ibm.commerce.contract.objects._PriceTCPriceListWithSelectiveAdjustment_Stub.createExceptionClass;
							if(_cls == null)
							{
								try
								{
									_cls = Class.forName("javax.ejb.CreateException");
								}
								catch(ClassNotFoundException _ex)
								{
									throw new NoClassDefFoundError(_ex.getMessage());
								}
								com.ibm.commerce.contract.objects._PriceTCPriceListWithSelectiveAdjustment_Stub.createExceptionClass = _cls;
							}
							throw (CreateException)_in.read_value(_cls);
						}
						if(_exception_id.equals("IDL:java/sql/SQLEx:1.0"))
						{
							Class _cls = com.ibm.commerce.contract.objects._PriceTCPriceListWithSelectiveAdjustment_Stub.sqlExceptionClass;
							if(_cls == null)
							{
								try
								{
									_cls = Class.forName("java.sql.SQLException");
								}
								catch(ClassNotFoundException _ex)
								{
									throw new NoClassDefFoundError(_ex.getMessage());
								}
								com.ibm.commerce.contract.objects._PriceTCPriceListWithSelectiveAdjustment_Stub.sqlExceptionClass = _cls;
							}
							throw (SQLException)_in.read_value(_cls);
						}
						throw new UnexpectedException(_exception_id);
					}
					catch(RemarshalException _exception)
					{
						// A resend reruns the delete with the same id.
						return deleteProductSetAdjustment(productSetId);
					}
					finally
					{
						_releaseReply(_in);
					}
				}
				catch(SystemException _sysEx)
				{
					throw Util.mapSystemException(_sysEx);
				}
			} else
			{
				// The servant type comes from termConditionBaseClass.
				Class _cls = com.ibm.commerce.contract.objects._PriceTCPriceListWithSelectiveAdjustment_Stub.termConditionBaseClass;
				if(_cls == null)
				{
					try
					{
						_cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					}
					catch(ClassNotFoundException _ex)
					{
						throw new NoClassDefFoundError(_ex.getMessage());
					}
					com.ibm.commerce.contract.objects._PriceTCPriceListWithSelectiveAdjustment_Stub.termConditionBaseClass = _cls;
				}
				ServantObject _so = _servant_preinvoke("deleteProductSetAdjustment", _cls);
				if(_so == null)
					return deleteProductSetAdjustment(productSetId);
				try
				{
					// The id is copied before it reaches the servant.
					java.lang.Integer productSetId_copy = (java.lang.Integer)Util.copyObject(productSetId, _orb());
					// The int result needs no copy.
					int _result = ((com.ibm.commerce.contract.objimpl.TermConditionBase)_so.servant).deleteProductSetAdjustment(productSetId_copy);
					return _result;
				}
				catch(Throwable _ex)
				{
					Throwable _exception = _ex;
					_exception = (Throwable)Util.copyObject(_exception, _orb());
					if(_exception instanceof javax.naming.NamingException)
						throw (javax.naming.NamingException)_exception;
					if(_exception instanceof javax.ejb.CreateException)
						throw (javax.ejb.CreateException)_exception;
					if(_exception instanceof java.sql.SQLException)
						throw (java.sql.SQLException)_exception;
					throw Util.wrapException(_exception);
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}
		}
		catch(Throwable _thrown)
		{
			// passes any failure on unchanged
			throw rethrow$(_thrown);
		}
	}

	/**
	 * Sends euId and returns the Integer[] of product set ids from the reply; integerArrayClass
	 * caches that array class.
	 */
	public java.lang.Integer[] findProductSetIdsByTCIdAndType(java.lang.Integer euId)
		throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException
	{
		try
		{
			if(!Util.isLocal(this))
			{
				try
				{
					InputStream _in = null;
					try
					{
						// A single Integer argument is sent.
						org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findProductSetIdsByTCIdAndType", true);
						Class _cls = com.ibm.commerce.contract.objects._PriceTCPriceListWithSelectiveAdjustment_Stub.integerClass;
						if(_cls == null)
						{
							try
							{
								_cls = Class.forName("java.lang.Integer");
							}
							catch(ClassNotFoundException _ex)
							{
								throw new NoClassDefFoundError(_ex.getMessage());
							}
							com.ibm.commerce.contract.objects._PriceTCPriceListWithSelectiveAdjustment_Stub.integerClass = _cls;
						}
						// euId is written as an Integer value.
						_out.write_value(euId, _cls);
						_in = (InputStream)_invoke(_out);
						// The same _cls local now looks up the reply class, Integer[].
						_cls = com.ibm.commerce.contract.objects._PriceTCPriceListWithSelectiveAdjustment_Stub.integerArrayClass;
						if(_cls == null)
						{
							try
							{
								// [Ljava.lang.Integer; is the JVM name of Integer[].
								_cls = Class.forName("[Ljava.lang.Integer;");
							}
							catch(ClassNotFoundException _ex)
							{
								throw new NoClassDefFoundError(_ex.getMessage());
							}
							com.ibm.commerce.contract.objects._PriceTCPriceListWithSelectiveAdjustment_Stub.integerArrayClass = _cls;
						}
						// The double cast has the same effect as a single one.
						java.lang.Integer _result[] = (java.lang.Integer[])(java.lang.Integer[])_in.read_value(_cls);
						return _result;
					}
					catch(ApplicationException _exception)
					{
						_in = (InputStream)_exception.getInputStream();
						String _exception_id = _in.read_string();
						if(_exception_id.equals("IDL:javax/naming/NamingEx:1.0"))
						{
							Class _cls = com.ibm.commerce.contract.objects._PriceTCPriceListWithSelectiveAdjustment_Stub.namingExceptionClass;
							if(_cls == null)
							{
								try
								{
									_cls = Class.forName("javax.naming.NamingException");
								}
								catch(ClassNotFoundException _ex)
								{
									throw new NoClassDefFoundError(_ex.getMessage());
								}
								com.ibm.commerce.contract.objects._PriceTCPriceListWithSelectiveAdjustment_Stub.namingExceptionClass = _cls;
							}
							throw (NamingException)_in.read_value(_cls);
						}
						if(_exception_id.equals("IDL:javax/ejb/CreateEx:1.0"))
						{
							Class _cls = com.ibm.commerce.contract.objects._PriceTCPriceListWithSelectiveAdjustment_Stub.createExceptionClass;
							if(_cls == null)
							{
								try
								{
									_cls = Class.forName("javax.ejb.CreateException");
								}
								catch(ClassNotFoundException _ex)
								{
									throw new NoClassDefFoundError(_ex.getMessage());
								}
								com.ibm.commerce.contract.objects._PriceTCPriceListWithSelectiveAdjustment_Stub.createExceptionClass = _cls;
							}
							throw (CreateException)_in.read_value(_cls);
						}
						if(_exception_id.equals("IDL:java/sql/SQLEx:1.0"))
						{
							Class _cls = com.ibm.commerce.contract.objects._PriceTCPriceListWithSelectiveAdjustment_Stub.sqlExceptionClass;
							if(_cls == null)
							{
								try
								{
									_cls = Class.forName("java.sql.SQLException");
								}
								catch(ClassNotFoundException _ex)
								{
									throw new NoClassDefFoundError(_ex.getMessage());
								}
								com.ibm.commerce.contract.objects._PriceTCPriceListWithSelectiveAdjustment_Stub.sqlExceptionClass = _cls;
							}
							throw (SQLException)_in.read_value(_cls);
						}
						throw new UnexpectedException(_exception_id);
					}
					catch(RemarshalException _exception)
					{
						// A resend reruns the lookup with the same euId.
						return findProductSetIdsByTCIdAndType(euId);
					}
					finally
					{
						_releaseReply(_in);
					}
				}
				catch(SystemException _sysEx)
				{
					throw Util.mapSystemException(_sysEx);
				}
			} else
			{
				Class _cls = com.ibm.commerce.contract.objects._PriceTCPriceListWithSelectiveAdjustment_Stub.termConditionBaseClass;
				if(_cls == null)
				{
					try
					{
						_cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					}
					catch(ClassNotFoundException _ex)
					{
						throw new NoClassDefFoundError(_ex.getMessage());
					}
					com.ibm.commerce.contract.objects._PriceTCPriceListWithSelectiveAdjustment_Stub.termConditionBaseClass = _cls;
				}
				// The local branch uses the same operation name as the remote one.
				ServantObject _so = _servant_preinvoke("findProductSetIdsByTCIdAndType", _cls);
				if(_so == null)
					return findProductSetIdsByTCIdAndType(euId);
				try
				{
					// euId is copied before the servant sees it.
					java.lang.Integer euId_copy = (java.lang.Integer)Util.copyObject(euId, _orb());
					java.lang.Integer _result[] = ((com.ibm.commerce.contract.objimpl.TermConditionBase)_so.servant).findProductSetIdsByTCIdAndType(euId_copy);
					// The result is replaced by its copy in the same variable before it is
					// returned.
					_result = (java.lang.Integer[])(java.lang.Integer[])Util.copyObject(_result, _orb());
					return _result;
				}
				catch(Throwable _ex)
				{
					Throwable _exception = _ex;
					_exception = (Throwable)Util.copyObject(_exception, _orb());
					if(_exception instanceof javax.naming.NamingException)
						throw (javax.naming.NamingException)_exception;
					if(_exception instanceof javax.ejb.CreateException)
						throw (javax.ejb.CreateException)_exception;
					if(_exception instanceof java.sql.SQLException)
						throw (java.sql.SQLException)_exception;
					throw Util.wrapException(_exception);
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}
		}
		catch(Throwable _thrown)
		{
			// passes any failure on unchanged
			throw rethrow$(_thrown);
		}
	}

	/**
	 * Returns the product-set adjustments as a Vector, whose class is cached in class$18.
	 */
	public Vector getProductSetAdjustments() throws NamingException,
			SQLException, CreateException, RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream in = null;
					try {
						// No arguments are written.
						org.omg.CORBA.portable.OutputStream out = _request(
								"getProductSetAdjustments", true);
						in = (InputStream) _invoke(out);
						// Resolves java.util.Vector on first use.
						Class c = class$18;
						if (c == null) {
							try {
								c = Class.forName("java.util.Vector");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
							class$18 = c;
						}
						// The whole Vector comes back as one value, together with its elements.
						return (Vector) in.read_value(c);
					} catch (ApplicationException _ax) {
						in = (InputStream) _ax.getInputStream();
						String id = in.read_string();
						// Each id is an exact match, so the else-if chain picks at most one
						// exception class.
						if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
							Class c = class$6;
							if (c == null) {
								try {
									c = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException cnfe) {
									throw new NoClassDefFoundError(cnfe.getMessage());
								}
								class$6 = c;
							}
							throw (NamingException) in.read_value(c);
						} else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
							Class c = class$15;
							if (c == null) {
								try {
									c = Class.forName("java.sql.SQLException");
								} catch (ClassNotFoundException cnfe) {
									throw new NoClassDefFoundError(cnfe.getMessage());
								}
								class$15 = c;
							}
							throw (SQLException) in.read_value(c);
						} else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							Class c = class$3;
							if (c == null) {
								try {
									c = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException cnfe) {
									throw new NoClassDefFoundError(cnfe.getMessage());
								}
								class$3 = c;
							}
							throw (CreateException) in.read_value(c);
						} else
							throw new UnexpectedException(id);
					} catch (RemarshalException _ex) {
						// A resend reruns the call.
						return getProductSetAdjustments();
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				// Resolves the servant type for the collocated call.
				Class c = class$7;
				if (c == null) {
					try {
						c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException cnfe) {
						throw new NoClassDefFoundError(cnfe.getMessage());
					}
					class$7 = c;
				}
				ServantObject so = _servant_preinvoke("getProductSetAdjustments", c);
				if (so == null)
					return getProductSetAdjustments();
				try {
					Vector result = ((TermConditionBase) so.servant)
							.getProductSetAdjustments();
					// The Vector is copied with its contents, so the caller can change it without
					// affecting the servant.
					return (Vector) Util.copyObject(result, _orb());
				} catch (Throwable _ex) {
					// The throwable is copied, then classified.
					Throwable ex = (Throwable) Util.copyObject(_ex, _orb());
					// The declared types are tested in the order NamingException, SQLException,
					// CreateException; none of them extends another, so the order does not change
					// the outcome.
					if (ex instanceof NamingException)
						throw (NamingException) ex;
					else if (ex instanceof SQLException)
						throw (SQLException) ex;
					else if (ex instanceof CreateException)
						throw (CreateException) ex;
					throw Util.wrapException(ex);
				} finally {
					_servant_postinvoke(so);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Returns the price list ids as a Long[], whose class is cached in class$19.
	 */
	public Long[] getPriceListIds() throws CreateException, NamingException,
			FinderException, RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream in = null;
					try {
						org.omg.CORBA.portable.OutputStream out = _request(
								"getPriceListIds", true);
						in = (InputStream) _invoke(out);
						// Resolves the array class on first use.
						Class c = class$19;
						if (c == null) {
							try {
								c = Class.forName("[Ljava.lang.Long;");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
							class$19 = c;
						}
						// The reply holds the Long array as one value.
						return (Long[]) in.read_value(c);
					} catch (ApplicationException _ax) {
						in = (InputStream) _ax.getInputStream();
						String id = in.read_string();
						// Decodes CreateException, NamingException and FinderException;
						// SQLException is not declared here.
						if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							Class c = class$3;
							if (c == null) {
								try {
									c = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException cnfe) {
									throw new NoClassDefFoundError(cnfe.getMessage());
								}
								class$3 = c;
							}
							throw (CreateException) in.read_value(c);
						} else if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
							Class c = class$6;
							if (c == null) {
								try {
									c = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException cnfe) {
									throw new NoClassDefFoundError(cnfe.getMessage());
								}
								class$6 = c;
							}
							throw (NamingException) in.read_value(c);
						} else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							Class c = class$4;
							if (c == null) {
								try {
									c = Class.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException cnfe) {
									throw new NoClassDefFoundError(cnfe.getMessage());
								}
								class$4 = c;
							}
							throw (FinderException) in.read_value(c);
						} else
							throw new UnexpectedException(id);
					} catch (RemarshalException _ex) {
						// A resend reruns the call.
						return getPriceListIds();
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				Class c = class$7;
				if (c == null) {
					try {
						c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException cnfe) {
						throw new NoClassDefFoundError(cnfe.getMessage());
					}
					class$7 = c;
				}
				ServantObject so = _servant_preinvoke("getPriceListIds", c);
				if (so == null)
					return getPriceListIds();
				try {
					Long[] result = ((TermConditionBase) so.servant)
							.getPriceListIds();
					// The array is copied for the caller.
					return (Long[]) Util.copyObject(result, _orb());
				} catch (Throwable _ex) {
					Throwable ex = (Throwable) Util.copyObject(_ex, _orb());
					// The copied throwable is tested against the three declared types in turn.
					if (ex instanceof CreateException)
						throw (CreateException) ex;
					else if (ex instanceof NamingException)
						throw (NamingException) ex;
					else if (ex instanceof FinderException)
						throw (FinderException) ex;
					throw Util.wrapException(ex);
				} finally {
					_servant_postinvoke(so);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Pulls the object's values as a Hashtable. The IDL name is J_copyFromEJB because the
	 * Java-to-IDL mapping puts a J before names that begin with an underscore. The local branch
	 * expects a CopyHelper servant, cached in class$21.
	 */
	public Hashtable _copyFromEJB() throws RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream in = null;
					try {
						// The request carries no arguments.
						org.omg.CORBA.portable.OutputStream out = _request(
								"J_copyFromEJB", true);
						in = (InputStream) _invoke(out);
						Class c = class$20;
						if (c == null) {
							try {
								c = Class.forName("java.util.Hashtable");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
							class$20 = c;
						}
						// The reply holds the Hashtable, whose class is cached in class$20, as one
						// value.
						return (Hashtable) in.read_value(c);
					} catch (ApplicationException _ax) {
						in = (InputStream) _ax.getInputStream();
						String id = in.read_string();
						// Only RemoteException is declared, so every user exception is unexpected.
						throw new UnexpectedException(id);
					} catch (RemarshalException _ex) {
						return _copyFromEJB();
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				// The servant type here is CopyHelper, not TermConditionBase.
				Class c = class$21;
				if (c == null) {
					try {
						c = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
					} catch (ClassNotFoundException cnfe) {
						throw new NoClassDefFoundError(cnfe.getMessage());
					}
					class$21 = c;
				}
				// Dispatches under the J-prefixed name that the remote branch also sends.
				ServantObject so = _servant_preinvoke("J_copyFromEJB", c);
				if (so == null)
					return _copyFromEJB();
				try {
					// The servant is cast to CopyHelper before the call.
					Hashtable result = ((CopyHelper) so.servant)._copyFromEJB();
					// The Hashtable is copied with its contents before it is returned.
					return (Hashtable) Util.copyObject(result, _orb());
				} catch (Throwable _ex) {
					Throwable ex = (Throwable) Util.copyObject(_ex, _orb());
					throw Util.wrapException(ex);
				} finally {
					_servant_postinvoke(so);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Pushes a Hashtable of values into the object. It is the counterpart of _copyFromEJB and uses
	 * the same J-prefixed naming and the same CopyHelper servant type.
	 */
	public void _copyToEJB(Hashtable arg0) throws RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream in = null;
					try {
						// The operation name carries the J prefix.
						OutputStream out = (OutputStream) _request(
								"J_copyToEJB", true);
						Class c = class$20;
						if (c == null) {
							try {
								c = Class.forName("java.util.Hashtable");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
							class$20 = c;
						}
						// The map is written as one value through class$20.
						out.write_value(arg0, c);
						// Sends the request; there is no reply body to read.
						_invoke(out);
						return;
					} catch (ApplicationException _ax) {
						in = (InputStream) _ax.getInputStream();
						String id = in.read_string();
						throw new UnexpectedException(id);
					} catch (RemarshalException _ex) {
						// After a resend, the method ends normally through the finally block.
						_copyToEJB(arg0);
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				Class c = class$21;
				if (c == null) {
					try {
						c = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
					} catch (ClassNotFoundException cnfe) {
						throw new NoClassDefFoundError(cnfe.getMessage());
					}
					class$21 = c;
				}
				// The collocated dispatch uses the same J-prefixed name.
				ServantObject so = _servant_preinvoke("J_copyToEJB", c);
				if (so == null) {
					_copyToEJB(arg0);
					return;
				}
				try {
					// The map is copied before the servant receives it, so the servant cannot
					// change the caller's table.
					Hashtable copy = (Hashtable) Util.copyObject(arg0, _orb());
					((CopyHelper) so.servant)._copyToEJB(copy);
				} catch (Throwable _ex) {
					Throwable ex = (Throwable) Util.copyObject(_ex, _orb());
					throw Util.wrapException(ex);
				} finally {
					_servant_postinvoke(so);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

    /**
     * Returns the EJB home of this object. Here the local branch comes first and falls through to
     * the remote code only when isLocal is false. There is no rethrow$ wrapper, so only
     * RemoteException and unchecked throwables leave.
     */
    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
      // The local branch returns or throws on every path, so the remote code below runs only for a
      // remote target.
      if (Util.isLocal(this)) {
          // class$23 holds EJBObject, the servant type for this and the other EJBObject methods.
          Class theClass = class$23;
          if (theClass == null) {
              try {
                  theClass = Class.forName("javax.ejb.EJBObject");
              } catch (ClassNotFoundException cnfe) {
                  throw new NoClassDefFoundError(cnfe.getMessage());
              }
              class$23 = theClass;
          }
          // throwable is assigned only in the catch block.
          Throwable throwable = null;
          // _get_EJBHome is the attribute-getter name for getEJBHome.
          ServantObject so = _servant_preinvoke("_get_EJBHome", theClass);
          if (so == null) {
              return getEJBHome();
          }
          try {
              EJBObject servant = (EJBObject) so.servant;
              // The servant is called through the EJBObject interface.
              Object result = servant.getEJBHome();
              // The home reference is copied through the ORB before it is returned.
              result = (EJBHome) Util.copyObject(result, _orb());
              return (EJBHome) result;
          } catch (Throwable ex) {
              throwable = (Throwable) Util.copyObject(ex, _orb());
              throw Util.wrapException(throwable);
          } finally {
              _servant_postinvoke(so);
          }
      }
      // Remote path: the request carries no arguments.
      try {
        org.omg.CORBA.portable.InputStream       in  = null;
        try {
          // The operation name matches the local one.
          org.omg.CORBA.portable.OutputStream     out = _request("_get_EJBHome", true);
          in = _invoke(out);
          Class type = class$22;
          if(type == null) {
              try {
                  type = Class.forName("javax.ejb.EJBHome");
              } catch(ClassNotFoundException cnfe) {
                  throw new NoClassDefFoundError(cnfe.getMessage());
              }
              class$22 = type;
          }
          // The home is a remote object, so it is read as an object reference for the EJBHome
          // class instead of being copied as a value.
          java.lang.Object result = in.read_Object(type);
          return (javax.ejb.EJBHome) result;
        } catch (org.omg.CORBA.portable.ApplicationException ex) {
          in = ex.getInputStream();
          String id = in.read_string();
          // No user exception is declared, so any id is unexpected.
          throw new UnexpectedException(id);
        } catch (org.omg.CORBA.portable.RemarshalException ex) {
          // A resend reruns the getter.
          return getEJBHome();
        } finally {
          _releaseReply(in);
        }
      } catch (org.omg.CORBA.SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    }

    /**
     * Returns the primary key as a plain Object. The key's type is not fixed, so the remote path
     * reads it with Util.readAny, which decodes the Java value carried in a CORBA any.
     */
    public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
      if (Util.isLocal(this)) {
          Class theClass = class$23;
          if (theClass == null) {
              try {
                  theClass = Class.forName("javax.ejb.EJBObject");
              } catch (ClassNotFoundException cnfe) {
                  throw new NoClassDefFoundError(cnfe.getMessage());
              }
              class$23 = theClass;
          }
          Throwable throwable = null;
          // _get_primaryKey is the attribute-getter name.
          ServantObject so = _servant_preinvoke("_get_primaryKey", theClass);
          if (so == null) {
              return getPrimaryKey();
          }
          try {
              EJBObject servant = (EJBObject) so.servant;
              Object result = servant.getPrimaryKey();
              // The key is copied without a cast because its type is only Object.
              result = Util.copyObject(result, _orb());
              return result;
          } catch (Throwable ex) {
              throwable = (Throwable) Util.copyObject(ex, _orb());
              throw Util.wrapException(throwable);
          } finally {
              _servant_postinvoke(so);
          }
      }
      try {
        org.omg.CORBA.portable.InputStream       in  = null;
        try {
          // The getter sends no arguments.
          org.omg.CORBA.portable.OutputStream     out = _request("_get_primaryKey", true);
          in = _invoke(out);
          // The reply carries the key as an any, so its Java type is known only after it is read.
          java.lang.Object result = Util.readAny(in);
          return result;
        } catch (org.omg.CORBA.portable.ApplicationException ex) {
          in = ex.getInputStream();
          String id = in.read_string();
          // Any user exception is unexpected.
          throw new UnexpectedException(id);
        } catch (org.omg.CORBA.portable.RemarshalException ex) {
          return getPrimaryKey();
        } finally {
          _releaseReply(in);
        }
      } catch (org.omg.CORBA.SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    }

    /**
     * Removes the object. RemoveException is the only checked exception besides RemoteException
     * that it decodes or passes through.
     */
    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
      if (Util.isLocal(this)) {
          Class theClass = class$23;
          if (theClass == null) {
              try {
                  theClass = Class.forName("javax.ejb.EJBObject");
              } catch (ClassNotFoundException cnfe) {
                  throw new NoClassDefFoundError(cnfe.getMessage());
              }
              class$23 = theClass;
          }
          Throwable throwable = null;
          // The operation name remove is used unchanged on both paths.
          ServantObject so = _servant_preinvoke("remove", theClass);
          if (so == null) {
              remove();
              return;
          }
          try {
              EJBObject servant = (EJBObject) so.servant;
              servant.remove();
              return;
          } catch (Throwable ex) {
              throwable = (Throwable) Util.copyObject(ex, _orb());
              // A RemoveException copy is thrown as itself; everything else is converted.
              if (throwable instanceof javax.ejb.RemoveException) {
                  throw (javax.ejb.RemoveException) throwable;
              }
              throw Util.wrapException(throwable);
          } finally {
              _servant_postinvoke(so);
          }
      }
      try {
        org.omg.CORBA_2_3.portable.InputStream       in  = null;
        try {
          // The request carries no arguments.
          org.omg.CORBA.portable.OutputStream     out = _request("remove", true);
          // There is no reply body; success simply returns.
          _invoke(out);
          return;
        } catch (org.omg.CORBA.portable.ApplicationException ex) {
          in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
          String id = in.read_string();
          // The id for RemoveException uses the shortened Ex form.
          if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
            {
              Class type = class$5;
              if(type == null) {
                  try {
                      type = Class.forName("javax.ejb.RemoveException");
                  } catch(ClassNotFoundException cnfe) {
                      throw new NoClassDefFoundError(cnfe.getMessage());
                  }
                  class$5 = type;
              }
              // The exception value is read with class$5, which createNewVersion also uses for the
              // same exception.
              throw (javax.ejb.RemoveException) (in).read_value(type );
            }
          else
            {
              // Any other id is unexpected.
              throw new UnexpectedException(id);
            }
        } catch (org.omg.CORBA.portable.RemarshalException ex) {
          // After a resend, the method ends normally.
          remove();
        } finally {
          _releaseReply(in);
        }
      } catch (org.omg.CORBA.SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    }

    /**
     * Returns a Handle for this object. The remote path reads it with read_abstract_interface,
     * because a Handle can arrive either as a value or as an object reference.
     */
    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
      if (Util.isLocal(this)) {
          Class theClass = class$23;
          if (theClass == null) {
              try {
                  theClass = Class.forName("javax.ejb.EJBObject");
              } catch (ClassNotFoundException cnfe) {
                  throw new NoClassDefFoundError(cnfe.getMessage());
              }
              class$23 = theClass;
          }
          Throwable throwable = null;
          // _get_handle is the attribute-getter name.
          ServantObject so = _servant_preinvoke("_get_handle", theClass);
          if (so == null) {
              return getHandle();
          }
          try {
              EJBObject servant = (EJBObject) so.servant;
              Object result = servant.getHandle();
              // The handle is copied before it is returned.
              result = (Handle) Util.copyObject(result, _orb());
              return (Handle) result;
          } catch (Throwable ex) {
              throwable = (Throwable) Util.copyObject(ex, _orb());
              throw Util.wrapException(throwable);
          } finally {
              _servant_postinvoke(so);
          }
      }
      try {
        org.omg.CORBA_2_3.portable.InputStream       in  = null;
        try {
          // The request carries no arguments.
          org.omg.CORBA.portable.OutputStream     out = _request("_get_handle", true);
          in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
          Class type = class$24;
          if(type == null) {
              try {
                  type = Class.forName("javax.ejb.Handle");
              } catch(ClassNotFoundException cnfe) {
                  throw new NoClassDefFoundError(cnfe.getMessage());
              }
              class$24 = type;
          }
          // read_abstract_interface first reads a flag that says whether a value or a reference
          // follows, then reads it as a Handle, cached in class$24.
          java.lang.Object result = in.read_abstract_interface(type);
          return (javax.ejb.Handle) result;
        } catch (org.omg.CORBA.portable.ApplicationException ex) {
          in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
          String id = in.read_string();
          throw new UnexpectedException(id);
        } catch (org.omg.CORBA.portable.RemarshalException ex) {
          return getHandle();
        } finally {
          _releaseReply(in);
        }
      } catch (org.omg.CORBA.SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    }

    /**
     * Asks whether arg0 is the same object as this one. The argument goes out as a remote object
     * reference, and the answer comes back as one boolean.
     */
    public boolean isIdentical(EJBObject arg0) throws java.rmi.RemoteException {
      if (Util.isLocal(this)) {
          Class theClass = class$23;
          if (theClass == null) {
              try {
                  theClass = Class.forName("javax.ejb.EJBObject");
              } catch (ClassNotFoundException cnfe) {
                  throw new NoClassDefFoundError(cnfe.getMessage());
              }
              class$23 = theClass;
          }
          Throwable throwable = null;
          // The operation name isIdentical is used on both paths.
          ServantObject so = _servant_preinvoke("isIdentical", theClass);
          if (so == null) {
              return isIdentical(arg0);
          }
          try {
              // The argument is copied through the ORB before the servant compares it.
              EJBObject arg0_copy = (EJBObject) Util.copyObject(arg0, _orb());
              EJBObject servant = (EJBObject) so.servant;
              boolean flag = servant.isIdentical(arg0_copy);
              return flag;
          } catch (Throwable ex) {
              throwable = (Throwable) Util.copyObject(ex, _orb());
              throw Util.wrapException(throwable);
          } finally {
              _servant_postinvoke(so);
          }
      }
      try {
        org.omg.CORBA.portable.InputStream       in  = null;
        try {
          // The request carries the argument reference as its only content.
          org.omg.CORBA.portable.OutputStream     out = _request("isIdentical", true);
          // Util.writeRemoteObject writes arg0 as an object reference, not as a copied value.
          Util.writeRemoteObject(out, arg0);
          in = _invoke(out);
          // The answer is a single IDL boolean.
          boolean result = in.read_boolean();
          return result;
        } catch (org.omg.CORBA.portable.ApplicationException ex) {
          in = ex.getInputStream();
          String id = in.read_string();
          throw new UnexpectedException(id);
        } catch (org.omg.CORBA.portable.RemarshalException ex) {
          return isIdentical(arg0);
        } finally {
          _releaseReply(in);
        }
      } catch (org.omg.CORBA.SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast lets any Throwable be thrown from a method declared to throw T. At
        // each call site T is inferred as RuntimeException, so no throws clause is required. The
        // return type is never produced; callers write throw rethrow$(x) only so that the compiler
        // knows control stops there.
        throw (T) thrown;
    }
}

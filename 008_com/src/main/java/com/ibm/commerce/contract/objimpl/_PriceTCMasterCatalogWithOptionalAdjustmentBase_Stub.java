/*
 * Client-side RMI-IIOP proxy for a PriceTCMasterCatalogWithOptionalAdjustmentBase bean. Each
 * business method and each EJBObject method picks one of two paths. If the target is in another
 * process, the call is marshalled: the stub opens a request by operation name, writes the
 * arguments, invokes, and reads the typed reply. Declared checked exceptions are rebuilt from
 * their repository ids, and CORBA system errors become RemoteException. If the servant is in the
 * same process, the stub calls it directly and copies arguments, results and exceptions so callers
 * still get pass-by-value behaviour. The static Class fields form a lazily filled cache shared by
 * all methods. A RemarshalException, or a local servant that cannot be reached, makes a method
 * call itself again from the top.
 */
package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.BusinessPolicyAccessBean;
import com.ibm.commerce.contract.objects.ParticipantAccessBean;
import com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean;

import java.util.Hashtable;

/**
 * RMI-IIOP stub for PriceTCMasterCatalogWithOptionalAdjustmentBase
 */
public class _PriceTCMasterCatalogWithOptionalAdjustmentBase_Stub extends javax.rmi.CORBA.Stub implements PriceTCMasterCatalogWithOptionalAdjustmentBase {
    /**
     * Repository ids of the five interfaces this reference supports. The first entry names the
     * most derived interface, and the rest name the interfaces it extends: TermCondition,
     * TermConditionBase, CopyHelper and EJBObject. The ORB consults this list when it checks
     * whether the reference can be treated as one of those types.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.contract.objimpl.PriceTCMasterCatalogWithOptionalAdjustmentBase:0000000000000000",
        "RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000",
        "RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000",
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    /**
     * Gives the ORB the static id array on every call, so every stub instance reports exactly the
     * same type list.
     */
    public String[] _ids() { return _type_ids;
    }

  /**
   * These Class objects are resolved with Class.forName on first use and then kept in static
   * fields, so every method and every stub instance reuses them. Each use site tests for null
   * before loading. A ClassNotFoundException is rethrown as NoClassDefFoundError, because a
   * missing class here means a type named in the interface signature is absent at run time.
   */
  static Class longClass;
  static Class saxExceptionClass;
  static Class ioExceptionClass;
  static Class createExceptionClass;
  static Class finderExceptionClass;
  static Class removeExceptionClass;
  static Class namingExceptionClass;
  /**
   * Class of the bean interface itself. It is handed to _servant_preinvoke so the ORB can confirm
   * that a local servant implements this interface before a direct call is made.
   */
  static Class servantClass;
  static Class integerClass;
  static Class termConditionDescriptionClass;
  /**
   * The two array classes are loaded by their JVM binary names in the "[L...;" form. read_value
   * must be told the array type, not the element type, to unmarshal a returned array.
   */
  static Class participantArrayClass;
  static Class policyArrayClass;
  static Class stringClass;
  static Class elementClass;
  static Class hashtableClass;
  /**
   * Used with read_Object rather than read_value, because the home comes back as an object
   * reference, not as a serialized value.
   */
  static Class ejbHomeClass;
  /**
   * Used with read_abstract_interface, because a Handle can arrive either as an object reference
   * or as a value.
   */
  static Class handleClass;

    /**
     * Forwards createNewVersion with rootTCId and returns the Long the bean answers. Besides
     * RemoteException, the method declares six checked exceptions: SAX, IO, Create, Finder, Remove
     * and Naming. Each is mapped back on both the remote and the local path, so callers see the
     * same exception types wherever the bean runs.
     */
    public Long createNewVersion(Long rootTCId)
            throws org.xml.sax.SAXException, java.io.IOException, javax.ejb.CreateException, javax.ejb.FinderException, javax.ejb.RemoveException, javax.naming.NamingException, java.rmi.RemoteException {
        {
            // Util.isLocal decides the path. A false result means the servant lives behind another
            // ORB, so the call is marshalled. A true result means a servant in this process may be
            // invoked directly through the else branch.
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                // This outer try exists only to catch CORBA SystemException thrown anywhere in the
                // marshalled path, including inside the catch blocks below.
                try {
                    // _in is declared outside the inner try so the finally block can release
                    // whichever reply stream was obtained. That is either the normal reply or the
                    // one carried by an ApplicationException. It stays null if _invoke never
                    // returned a stream.
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        // The true flag asks the ORB for a response. The cast to the CORBA 2.3
                        // stream type is needed because write_value, used for the argument, exists
                        // only on that subclass.
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("createNewVersion", true);
                        // Lazy load of the Long class, shared with every other use of longClass in
                        // this stub.
                        if (longClass == null) {
                            try {
                                longClass = Class.forName("java.lang.Long");
                            } catch (ClassNotFoundException ex) { throw new NoClassDefFoundError(ex.getMessage());
                            }
                        }
                        // rootTCId is written as a value type tagged with java.lang.Long, the
                        // RMI-IIOP encoding for boxed numbers. The server must read it with the
                        // same type for the stream to line up.
                        _out.write_value(rootTCId, longClass);
                        // _invoke sends the request and waits for the reply. A user exception
                        // raised by the bean arrives as ApplicationException, and a request the
                        // ORB wants sent again arrives as RemarshalException; both are handled
                        // below.
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        // The reply type is the same class as the argument type, so this second
                        // test finds the field already filled and costs one null check.
                        if (longClass == null) {
                            try {
                                longClass = Class.forName("java.lang.Long");
                            } catch (ClassNotFoundException ex) { throw new NoClassDefFoundError(ex.getMessage());
                            }
                        }
                        // The reply body is a Long value, unmarshalled and cast to the declared
                        // return type.
                        return (Long) _in.read_value(longClass);
                    }
                    catch(org.omg.CORBA.portable.ApplicationException _ex) {
                        // When the bean throws a declared exception, the reply stream begins with
                        // the exception's repository id. The id is read first, and the exception
                        // object follows it in the same stream.
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                        String _id = _in.read_string();
                        // Each branch compares the id with a fixed repository id string and, on a
                        // match, unmarshals and throws that checked exception. The ids use the
                        // shortened "Ex" form that the Java-to-IDL mapping gives to exception
                        // names ending in Exception.
                        if (_id.equals("IDL:org/xml/sax/SAXEx:1.0")) {
                            if (saxExceptionClass == null) {
                                try {
                                    saxExceptionClass = Class.forName("org.xml.sax.SAXException");
                                } catch (ClassNotFoundException ex) { throw new NoClassDefFoundError(ex.getMessage());
                                }
                            }
                            throw (org.xml.sax.SAXException)_in.read_value(saxExceptionClass);
                        }
                        if (_id.equals("IDL:java/io/IOEx:1.0")) {
                            if (ioExceptionClass == null) {
                                try {
                                    ioExceptionClass = Class.forName("java.io.IOException");
                                } catch (ClassNotFoundException ex) { throw new NoClassDefFoundError(ex.getMessage());
                                }
                            }
                            throw (java.io.IOException)_in.read_value(ioExceptionClass);
                        }
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            if (createExceptionClass == null) {
                                try {
                                    createExceptionClass = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException ex) { throw new NoClassDefFoundError(ex.getMessage());
                                }
                            }
                            throw (javax.ejb.CreateException)_in.read_value(createExceptionClass);
                        }
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            if (finderExceptionClass == null) {
                                try {
                                    finderExceptionClass = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException ex) { throw new NoClassDefFoundError(ex.getMessage());
                                }
                            }
                            throw (javax.ejb.FinderException)_in.read_value(finderExceptionClass);
                        }
                        if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                            if (removeExceptionClass == null) {
                                try {
                                    removeExceptionClass = Class.forName("javax.ejb.RemoveException");
                                } catch (ClassNotFoundException ex) { throw new NoClassDefFoundError(ex.getMessage());
                                }
                            }
                            throw (javax.ejb.RemoveException)_in.read_value(removeExceptionClass);
                        }
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            if (namingExceptionClass == null) {
                                try {
                                    namingExceptionClass = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException ex) { throw new NoClassDefFoundError(ex.getMessage());
                                }
                            }
                            throw (javax.naming.NamingException)_in.read_value(namingExceptionClass);
                        }
                        // An id that matched none of the declared exceptions cannot be thrown as a
                        // checked type. It surfaces as java.rmi.UnexpectedException with the id as
                        // its message.
                        throw new java.rmi.UnexpectedException(_id);
                    }
                    catch (org.omg.CORBA.portable.RemarshalException _rm) {
                        // A RemarshalException means the ORB wants the request sent again, for
                        // example after a location forward. Calling the method again rebuilds the
                        // request from scratch. The retry completes before this frame's finally
                        // block runs.
                        Long $result = createNewVersion(rootTCId);
                        return $result;
                    }
                    finally {
                        // Runs on every way out of the inner try (success, mapped exception or
                        // retry) and hands the reply stream back to the ORB once reading is
                        // finished.
                        _releaseReply(_in);
                    }
                }
                catch(org.omg.CORBA.SystemException _ex) {
                    // CORBA system exceptions from marshalling or transport are converted by
                    // Util.mapSystemException into the matching RemoteException subtype. That
                    // keeps callers inside the declared Java exception set.
                    throw javax.rmi.CORBA.Util.mapSystemException(_ex);
                }
            } else {
                // The interface class is loaded lazily here as well. It is the same cached field
                // every local branch in this stub uses.
                if (servantClass == null) {
                    try {
                        servantClass = Class.forName("com.ibm.commerce.contract.objimpl.PriceTCMasterCatalogWithOptionalAdjustmentBase");
                    } catch (ClassNotFoundException ex) { throw new NoClassDefFoundError(ex.getMessage());
                    }
                }
                // _servant_preinvoke returns a wrapper around the same-process servant for this
                // operation. It returns null when the ORB will not allow a direct call.
                org.omg.CORBA.portable.ServantObject servantObj = _servant_preinvoke("createNewVersion", servantClass);
                if (servantObj == null) {
                    // With no local servant available, the method calls itself, which re-enters at
                    // the isLocal test. If the reference is now judged remote, the marshalled path
                    // runs; otherwise preinvoke is tried again.
                    return this.createNewVersion(rootTCId);
                }
                try {
                    // The argument is copied before the servant sees it, so the bean never shares
                    // an object with the caller. This is the same isolation a real marshalled call
                    // would give.
                    Long rootTCId_copy = (Long) javax.rmi.CORBA.Util.copyObject(rootTCId, _orb());
                    // The servant is cast to the bean interface and called directly, with no
                    // marshalling.
                    Long $result = ((PriceTCMasterCatalogWithOptionalAdjustmentBase)servantObj.servant).createNewVersion(rootTCId_copy);
                    // The result is copied on its way back, for the same reason the argument was
                    // copied on its way in.
                    return  (Long) javax.rmi.CORBA.Util.copyObject($result, _orb());
                } catch(Throwable _ex) {
                    // Whatever the servant threw is copied too. The copy is then tested against
                    // the declared checked exceptions in declaration order, and the first match is
                    // rethrown unchanged.
                    Throwable _exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                    if (_exCopy instanceof org.xml.sax.SAXException) throw (org.xml.sax.SAXException)_exCopy;
                    if (_exCopy instanceof java.io.IOException) throw (java.io.IOException)_exCopy;
                    if (_exCopy instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException)_exCopy;
                    if (_exCopy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)_exCopy;
                    if (_exCopy instanceof javax.ejb.RemoveException) throw (javax.ejb.RemoveException)_exCopy;
                    if (_exCopy instanceof javax.naming.NamingException) throw (javax.naming.NamingException)_exCopy;
                    // Anything not declared, including runtime exceptions and errors, goes through
                    // Util.wrapException, which produces the client-side RemoteException to throw.
                    throw javax.rmi.CORBA.Util.wrapException(_exCopy);
                } finally {
                    // Every preinvoke that returned a servant must be paired with
                    // _servant_postinvoke. The finally block guarantees this even when the call, a
                    // copy or a rethrow fails.
                    _servant_postinvoke(servantObj);
                }
            }
        }
    }

    /**
     * Fetches the description bean for one locale. The operation name carries a java_lang_Integer
     * suffix because getDescription is overloaded, and IIOP operation names must be unique for the
     * server to dispatch the right overload.
     */
    public TermConditionDescriptionAccessBean getDescription(Integer locale)
            throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getDescription__java_lang_Integer", true);
                        if (integerClass == null) {
                            try {
                                integerClass = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException ex) { throw new NoClassDefFoundError(ex.getMessage());
                            }
                        }
                        // The locale is written as an Integer value. A second Integer follows in
                        // the two-argument overload, which is why the suffixed names matter.
                        _out.write_value(locale, integerClass);
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        if (termConditionDescriptionClass == null) {
                            try {
                                termConditionDescriptionClass = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
                            } catch (ClassNotFoundException ex) { throw new NoClassDefFoundError(ex.getMessage());
                            }
                        }
                        // The result is unmarshalled as a TermConditionDescriptionAccessBean
                        // value, so the caller holds its own copy of the state rather than a
                        // remote reference.
                        return (TermConditionDescriptionAccessBean) _in.read_value(termConditionDescriptionClass);
                    }
                    catch(org.omg.CORBA.portable.ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                        String _id = _in.read_string();
                        // This method declares only NamingException, CreateException and
                        // FinderException, so only those three ids are mapped. Any other id, such
                        // as one for RemoveException, falls through to UnexpectedException.
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            if (namingExceptionClass == null) {
                                try {
                                    namingExceptionClass = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException ex) { throw new NoClassDefFoundError(ex.getMessage());
                                }
                            }
                            throw (javax.naming.NamingException)_in.read_value(namingExceptionClass);
                        }
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            if (createExceptionClass == null) {
                                try {
                                    createExceptionClass = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException ex) { throw new NoClassDefFoundError(ex.getMessage());
                                }
                            }
                            throw (javax.ejb.CreateException)_in.read_value(createExceptionClass);
                        }
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            if (finderExceptionClass == null) {
                                try {
                                    finderExceptionClass = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException ex) { throw new NoClassDefFoundError(ex.getMessage());
                                }
                            }
                            throw (javax.ejb.FinderException)_in.read_value(finderExceptionClass);
                        }
                        throw new java.rmi.UnexpectedException(_id);
                    }
                    catch (org.omg.CORBA.portable.RemarshalException _rm) {
                        // The retry resends the same locale through a fresh request.
                        TermConditionDescriptionAccessBean $result = getDescription(locale);
                        return $result;
                    }
                    finally {
                        _releaseReply(_in);
                    }
                }
                catch(org.omg.CORBA.SystemException _ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_ex);
                }
            } else {
                if (servantClass == null) {
                    try {
                        servantClass = Class.forName("com.ibm.commerce.contract.objimpl.PriceTCMasterCatalogWithOptionalAdjustmentBase");
                    } catch (ClassNotFoundException ex) { throw new NoClassDefFoundError(ex.getMessage());
                    }
                }
                // The preinvoke name is the overload-suffixed operation name, matching what the
                // remote branch sends.
                org.omg.CORBA.portable.ServantObject servantObj = _servant_preinvoke("getDescription__java_lang_Integer", servantClass);
                if (servantObj == null) {
                    return this.getDescription(locale);
                }
                try {
                    // The Integer goes through copyObject like any other argument before the
                    // servant receives it.
                    Integer locale_copy = (Integer) javax.rmi.CORBA.Util.copyObject(locale, _orb());
                    TermConditionDescriptionAccessBean $result = ((PriceTCMasterCatalogWithOptionalAdjustmentBase)servantObj.servant).getDescription(locale_copy);
                    // The returned access bean is copied, so later changes made by the caller and
                    // by the bean stay separate.
                    return  (TermConditionDescriptionAccessBean) javax.rmi.CORBA.Util.copyObject($result, _orb());
                } catch(Throwable _ex) {
                    Throwable _exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                    // Checked in the declared order: NamingException first, then CreateException,
                    // then FinderException.
                    if (_exCopy instanceof javax.naming.NamingException) throw (javax.naming.NamingException)_exCopy;
                    if (_exCopy instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException)_exCopy;
                    if (_exCopy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)_exCopy;
                    throw javax.rmi.CORBA.Util.wrapException(_exCopy);
                } finally {
                    _servant_postinvoke(servantObj);
                }
            }
        }
    }

    /**
     * Two-argument overload of getDescription, taking an old and a new locale. The arguments
     * travel in that order, and the server must read them in the same order.
     */
    public TermConditionDescriptionAccessBean getDescription(Integer oldLocale, Integer newLocale)
            throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        // The operation name carries one java_lang_Integer suffix per parameter,
                        // which is what separates it from the one-argument overload.
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getDescription__java_lang_Integer__java_lang_Integer", true);
                        if (integerClass == null) {
                            try {
                                integerClass = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException ex) { throw new NoClassDefFoundError(ex.getMessage());
                            }
                        }
                        // oldLocale is written first. Swapping the order of these two writes would
                        // silently swap the locales on the server side.
                        _out.write_value(oldLocale, integerClass);
                        // The check just above has already filled the field, so this test is false
                        // at this point.
                        if (integerClass == null) {
                            try {
                                integerClass = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException ex) { throw new NoClassDefFoundError(ex.getMessage());
                            }
                        }
                        // newLocale is written second, immediately after oldLocale in the same
                        // request stream.
                        _out.write_value(newLocale, integerClass);
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        if (termConditionDescriptionClass == null) {
                            try {
                                termConditionDescriptionClass = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
                            } catch (ClassNotFoundException ex) { throw new NoClassDefFoundError(ex.getMessage());
                            }
                        }
                        // The reply is read the same way as in the one-argument overload, as a
                        // TermConditionDescriptionAccessBean value.
                        return (TermConditionDescriptionAccessBean) _in.read_value(termConditionDescriptionClass);
                    }
                    catch(org.omg.CORBA.portable.ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                        String _id = _in.read_string();
                        // The same three declared exceptions as the one-argument overload are
                        // mapped here.
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            if (namingExceptionClass == null) {
                                try {
                                    namingExceptionClass = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException ex) { throw new NoClassDefFoundError(ex.getMessage());
                                }
                            }
                            throw (javax.naming.NamingException)_in.read_value(namingExceptionClass);
                        }
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            if (createExceptionClass == null) {
                                try {
                                    createExceptionClass = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException ex) { throw new NoClassDefFoundError(ex.getMessage());
                                }
                            }
                            throw (javax.ejb.CreateException)_in.read_value(createExceptionClass);
                        }
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            if (finderExceptionClass == null) {
                                try {
                                    finderExceptionClass = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException ex) { throw new NoClassDefFoundError(ex.getMessage());
                                }
                            }
                            throw (javax.ejb.FinderException)_in.read_value(finderExceptionClass);
                        }
                        // Ids outside the three declared exceptions become UnexpectedException.
                        throw new java.rmi.UnexpectedException(_id);
                    }
                    catch (org.omg.CORBA.portable.RemarshalException _rm) {
                        // The retry resends both locales in their original order.
                        TermConditionDescriptionAccessBean $result = getDescription(oldLocale, newLocale);
                        return $result;
                    }
                    finally {
                        _releaseReply(_in);
                    }
                }
                catch(org.omg.CORBA.SystemException _ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_ex);
                }
            } else {
                if (servantClass == null) {
                    try {
                        servantClass = Class.forName("com.ibm.commerce.contract.objimpl.PriceTCMasterCatalogWithOptionalAdjustmentBase");
                    } catch (ClassNotFoundException ex) { throw new NoClassDefFoundError(ex.getMessage());
                    }
                }
                // The preinvoke name carries both parameter suffixes, so the ORB sees the same
                // operation as the remote branch.
                org.omg.CORBA.portable.ServantObject servantObj = _servant_preinvoke("getDescription__java_lang_Integer__java_lang_Integer", servantClass);
                if (servantObj == null) {
                    return this.getDescription(oldLocale, newLocale);
                }
                try {
                    // Util.copyObjects copies both locales in one call. If oldLocale and newLocale
                    // are the same object, the two copies are also one object, exactly as after
                    // real marshalling.
                    Object[] _args = javax.rmi.CORBA.Util.copyObjects(new Object [] {oldLocale, newLocale}, _orb());
                    // Positions in the copied array follow the input order: index 0 holds the old
                    // locale and index 1 the new one.
                    Integer oldLocale_copy = (Integer) _args[0];
                    Integer newLocale_copy = (Integer) _args[1];
                    TermConditionDescriptionAccessBean $result = ((PriceTCMasterCatalogWithOptionalAdjustmentBase)servantObj.servant).getDescription(oldLocale_copy, newLocale_copy);
                    // The returned access bean is copied before it reaches the caller.
                    return  (TermConditionDescriptionAccessBean) javax.rmi.CORBA.Util.copyObject($result, _orb());
                } catch(Throwable _ex) {
                    // The thrown exception is copied and mapped against the three declared types,
                    // as in the one-argument overload.
                    Throwable _exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                    if (_exCopy instanceof javax.naming.NamingException) throw (javax.naming.NamingException)_exCopy;
                    if (_exCopy instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException)_exCopy;
                    if (_exCopy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)_exCopy;
                    throw javax.rmi.CORBA.Util.wrapException(_exCopy);
                } finally {
                    _servant_postinvoke(servantObj);
                }
            }
        }
    }

    /**
     * Returns the bean's participants as an array. The call has no arguments, so the plain CORBA
     * OutputStream type is enough; nothing is written with write_value.
     */
    public ParticipantAccessBean[] getParticipants()
            throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        // The request body is empty; the operation name alone identifies the call.
                        org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream)_request("getParticipants", true);
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        if (participantArrayClass == null) {
                            try {
                                // The array class is resolved once and cached for this method.
                                participantArrayClass = Class.forName("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;");
                            } catch (ClassNotFoundException ex) { throw new NoClassDefFoundError(ex.getMessage());
                            }
                        }
                        // The whole array, including its ParticipantAccessBean elements, is
                        // unmarshalled as one value.
                        return (ParticipantAccessBean[]) _in.read_value(participantArrayClass);
                    }
                    catch(org.omg.CORBA.portable.ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                        String _id = _in.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            if (namingExceptionClass == null) {
                                try {
                                    namingExceptionClass = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException ex) { throw new NoClassDefFoundError(ex.getMessage());
                                }
                            }
                            throw (javax.naming.NamingException)_in.read_value(namingExceptionClass);
                        }
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            if (createExceptionClass == null) {
                                try {
                                    createExceptionClass = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException ex) { throw new NoClassDefFoundError(ex.getMessage());
                                }
                            }
                            throw (javax.ejb.CreateException)_in.read_value(createExceptionClass);
                        }
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            if (finderExceptionClass == null) {
                                try {
                                    finderExceptionClass = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException ex) { throw new NoClassDefFoundError(ex.getMessage());
                                }
                            }
                            throw (javax.ejb.FinderException)_in.read_value(finderExceptionClass);
                        }
                        // Ids not matched above become UnexpectedException.
                        throw new java.rmi.UnexpectedException(_id);
                    }
                    catch (org.omg.CORBA.portable.RemarshalException _rm) {
                        // The retry simply reissues the argument-free request.
                        ParticipantAccessBean[] $result = getParticipants();
                        return $result;
                    }
                    finally {
                        _releaseReply(_in);
                    }
                }
                catch(org.omg.CORBA.SystemException _ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_ex);
                }
            } else {
                if (servantClass == null) {
                    try {
                        servantClass = Class.forName("com.ibm.commerce.contract.objimpl.PriceTCMasterCatalogWithOptionalAdjustmentBase");
                    } catch (ClassNotFoundException ex) { throw new NoClassDefFoundError(ex.getMessage());
                    }
                }
                // The local branch uses the same operation name as the remote one.
                org.omg.CORBA.portable.ServantObject servantObj = _servant_preinvoke("getParticipants", servantClass);
                if (servantObj == null) {
                    return this.getParticipants();
                }
                try {
                    // There are no arguments to copy, so only the returned array is passed through
                    // copyObject before the caller receives it.
                    ParticipantAccessBean[] $result = ((PriceTCMasterCatalogWithOptionalAdjustmentBase)servantObj.servant).getParticipants();
                    return  (ParticipantAccessBean[]) javax.rmi.CORBA.Util.copyObject($result, _orb());
                } catch(Throwable _ex) {
                    // Copied exceptions are checked against Naming, Create and Finder, in that
                    // order.
                    Throwable _exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                    if (_exCopy instanceof javax.naming.NamingException) throw (javax.naming.NamingException)_exCopy;
                    if (_exCopy instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException)_exCopy;
                    if (_exCopy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)_exCopy;
                    throw javax.rmi.CORBA.Util.wrapException(_exCopy);
                } finally {
                    _servant_postinvoke(servantObj);
                }
            }
        }
    }

    /**
     * Returns every business policy of the bean as an array. It shares the cached array class with
     * getPoliciesByType.
     */
    public BusinessPolicyAccessBean[] getPolicies()
            throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        // Another argument-free request, opened with the base output stream type.
                        org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream)_request("getPolicies", true);
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        // This cache is shared with getPoliciesByType, so whichever method runs
                        // first loads the class.
                        if (policyArrayClass == null) {
                            try {
                                policyArrayClass = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
                            } catch (ClassNotFoundException ex) { throw new NoClassDefFoundError(ex.getMessage());
                            }
                        }
                        // The policy array is read as one value of the cached array type.
                        return (BusinessPolicyAccessBean[]) _in.read_value(policyArrayClass);
                    }
                    catch(org.omg.CORBA.portable.ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                        String _id = _in.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            if (namingExceptionClass == null) {
                                try {
                                    namingExceptionClass = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException ex) { throw new NoClassDefFoundError(ex.getMessage());
                                }
                            }
                            throw (javax.naming.NamingException)_in.read_value(namingExceptionClass);
                        }
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            if (createExceptionClass == null) {
                                try {
                                    createExceptionClass = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException ex) { throw new NoClassDefFoundError(ex.getMessage());
                                }
                            }
                            throw (javax.ejb.CreateException)_in.read_value(createExceptionClass);
                        }
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            if (finderExceptionClass == null) {
                                try {
                                    finderExceptionClass = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException ex) { throw new NoClassDefFoundError(ex.getMessage());
                                }
                            }
                            throw (javax.ejb.FinderException)_in.read_value(finderExceptionClass);
                        }
                        // Ids that match none of the three declared exceptions become
                        // UnexpectedException.
                        throw new java.rmi.UnexpectedException(_id);
                    }
                    catch (org.omg.CORBA.portable.RemarshalException _rm) {
                        // The retry reissues the request unchanged.
                        BusinessPolicyAccessBean[] $result = getPolicies();
                        return $result;
                    }
                    finally {
                        _releaseReply(_in);
                    }
                }
                catch(org.omg.CORBA.SystemException _ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_ex);
                }
            } else {
                if (servantClass == null) {
                    try {
                        servantClass = Class.forName("com.ibm.commerce.contract.objimpl.PriceTCMasterCatalogWithOptionalAdjustmentBase");
                    } catch (ClassNotFoundException ex) { throw new NoClassDefFoundError(ex.getMessage());
                    }
                }
                // Same operation name as the remote branch, so the ORB applies the same dispatch
                // rules.
                org.omg.CORBA.portable.ServantObject servantObj = _servant_preinvoke("getPolicies", servantClass);
                if (servantObj == null) {
                    return this.getPolicies();
                }
                try {
                    // The servant is called directly; its array is copied on the next line.
                    BusinessPolicyAccessBean[] $result = ((PriceTCMasterCatalogWithOptionalAdjustmentBase)servantObj.servant).getPolicies();
                    return  (BusinessPolicyAccessBean[]) javax.rmi.CORBA.Util.copyObject($result, _orb());
                } catch(Throwable _ex) {
                    // Copied exceptions are mapped to the three declared types or wrapped.
                    Throwable _exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                    if (_exCopy instanceof javax.naming.NamingException) throw (javax.naming.NamingException)_exCopy;
                    if (_exCopy instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException)_exCopy;
                    if (_exCopy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)_exCopy;
                    throw javax.rmi.CORBA.Util.wrapException(_exCopy);
                } finally {
                    _servant_postinvoke(servantObj);
                }
            }
        }
    }

    /**
     * Asks the bean for the policies matching policyType. The filtering happens on the bean's
     * side; the stub only carries the string out and the array back.
     */
    public BusinessPolicyAccessBean[] getPoliciesByType(String policyType)
            throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getPoliciesByType", true);
                        if (stringClass == null) {
                            try {
                                stringClass = Class.forName("java.lang.String");
                            } catch (ClassNotFoundException ex) { throw new NoClassDefFoundError(ex.getMessage());
                            }
                        }
                        // policyType is written as a value tagged with java.lang.String, the
                        // encoding RMI-IIOP uses for Java strings.
                        _out.write_value(policyType, stringClass);
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        if (policyArrayClass == null) {
                            try {
                                policyArrayClass = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
                            } catch (ClassNotFoundException ex) { throw new NoClassDefFoundError(ex.getMessage());
                            }
                        }
                        // Reads the same array type that getPolicies reads.
                        return (BusinessPolicyAccessBean[]) _in.read_value(policyArrayClass);
                    }
                    catch(org.omg.CORBA.portable.ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                        String _id = _in.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            if (namingExceptionClass == null) {
                                try {
                                    namingExceptionClass = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException ex) { throw new NoClassDefFoundError(ex.getMessage());
                                }
                            }
                            throw (javax.naming.NamingException)_in.read_value(namingExceptionClass);
                        }
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            if (createExceptionClass == null) {
                                try {
                                    createExceptionClass = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException ex) { throw new NoClassDefFoundError(ex.getMessage());
                                }
                            }
                            throw (javax.ejb.CreateException)_in.read_value(createExceptionClass);
                        }
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            if (finderExceptionClass == null) {
                                try {
                                    finderExceptionClass = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException ex) { throw new NoClassDefFoundError(ex.getMessage());
                                }
                            }
                            throw (javax.ejb.FinderException)_in.read_value(finderExceptionClass);
                        }
                        // Unmatched ids become UnexpectedException.
                        throw new java.rmi.UnexpectedException(_id);
                    }
                    catch (org.omg.CORBA.portable.RemarshalException _rm) {
                        // The retry resends the same policyType.
                        BusinessPolicyAccessBean[] $result = getPoliciesByType(policyType);
                        return $result;
                    }
                    finally {
                        _releaseReply(_in);
                    }
                }
                catch(org.omg.CORBA.SystemException _ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_ex);
                }
            } else {
                if (servantClass == null) {
                    try {
                        servantClass = Class.forName("com.ibm.commerce.contract.objimpl.PriceTCMasterCatalogWithOptionalAdjustmentBase");
                    } catch (ClassNotFoundException ex) { throw new NoClassDefFoundError(ex.getMessage());
                    }
                }
                // Preinvoke is made under the plain operation name, since this method has no
                // overload.
                org.omg.CORBA.portable.ServantObject servantObj = _servant_preinvoke("getPoliciesByType", servantClass);
                if (servantObj == null) {
                    return this.getPoliciesByType(policyType);
                }
                try {
                    // policyType is handed to the servant without copyObject. String is immutable,
                    // so sharing it cannot let either side observe a change.
                    BusinessPolicyAccessBean[] $result = ((PriceTCMasterCatalogWithOptionalAdjustmentBase)servantObj.servant).getPoliciesByType(policyType);
                    // The returned array is copied, so the caller cannot alter the bean's own
                    // array.
                    return  (BusinessPolicyAccessBean[]) javax.rmi.CORBA.Util.copyObject($result, _orb());
                } catch(Throwable _ex) {
                    Throwable _exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                    if (_exCopy instanceof javax.naming.NamingException) throw (javax.naming.NamingException)_exCopy;
                    if (_exCopy instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException)_exCopy;
                    if (_exCopy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)_exCopy;
                    throw javax.rmi.CORBA.Util.wrapException(_exCopy);
                } finally {
                    _servant_postinvoke(servantObj);
                }
            }
        }
    }

    /**
     * Reads the tcSubType property. The operation name _get_tcSubType is the attribute-accessor
     * form the Java-to-IDL mapping gives a getter. Only RemoteException is declared, so every
     * application exception id becomes UnexpectedException.
     */
    public String getTcSubType()
            throws java.rmi.RemoteException {
        {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream)_request("_get_tcSubType", true);
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        if (stringClass == null) {
                            try {
                                stringClass = Class.forName("java.lang.String");
                            } catch (ClassNotFoundException ex) { throw new NoClassDefFoundError(ex.getMessage());
                            }
                        }
                        // The reply is a single String value.
                        return (String) _in.read_value(stringClass);
                    }
                    catch(org.omg.CORBA.portable.ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                        String _id = _in.read_string();
                        // With no checked exceptions declared, no id is compared; the id only
                        // becomes the message of the UnexpectedException.
                        throw new java.rmi.UnexpectedException(_id);
                    }
                    catch (org.omg.CORBA.portable.RemarshalException _rm) {
                        // The retry issues a fresh _get_tcSubType request.
                        String $result = getTcSubType();
                        return $result;
                    }
                    finally {
                        _releaseReply(_in);
                    }
                }
                catch(org.omg.CORBA.SystemException _ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_ex);
                }
            } else {
                if (servantClass == null) {
                    try {
                        servantClass = Class.forName("com.ibm.commerce.contract.objimpl.PriceTCMasterCatalogWithOptionalAdjustmentBase");
                    } catch (ClassNotFoundException ex) { throw new NoClassDefFoundError(ex.getMessage());
                    }
                }
                // Preinvoke uses the accessor operation name, matching the remote branch.
                org.omg.CORBA.portable.ServantObject servantObj = _servant_preinvoke("_get_tcSubType", servantClass);
                if (servantObj == null) {
                    return this.getTcSubType();
                }
                try {
                    // Unlike most methods here, the String result is returned without copyObject;
                    // strings are immutable, so sharing is harmless.
                    String $result = ((PriceTCMasterCatalogWithOptionalAdjustmentBase)servantObj.servant).getTcSubType();
                    return  $result;
                } catch(Throwable _ex) {
                    // No checked exceptions are declared, so whatever the servant threw is copied
                    // and passed straight to wrapException.
                    Throwable _exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(_exCopy);
                } finally {
                    _servant_postinvoke(servantObj);
                }
            }
        }
    }

    /**
     * Returns the bean's content as a String. NamingException, CreateException and FinderException
     * are mapped back on both paths.
     */
    public String getXMLString()
            throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream)_request("getXMLString", true);
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        if (stringClass == null) {
                            try {
                                stringClass = Class.forName("java.lang.String");
                            } catch (ClassNotFoundException ex) { throw new NoClassDefFoundError(ex.getMessage());
                            }
                        }
                        // The reply is read as a String value.
                        return (String) _in.read_value(stringClass);
                    }
                    catch(org.omg.CORBA.portable.ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                        String _id = _in.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            if (namingExceptionClass == null) {
                                try {
                                    namingExceptionClass = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException ex) { throw new NoClassDefFoundError(ex.getMessage());
                                }
                            }
                            throw (javax.naming.NamingException)_in.read_value(namingExceptionClass);
                        }
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            if (createExceptionClass == null) {
                                try {
                                    createExceptionClass = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException ex) { throw new NoClassDefFoundError(ex.getMessage());
                                }
                            }
                            throw (javax.ejb.CreateException)_in.read_value(createExceptionClass);
                        }
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            if (finderExceptionClass == null) {
                                try {
                                    finderExceptionClass = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException ex) { throw new NoClassDefFoundError(ex.getMessage());
                                }
                            }
                            throw (javax.ejb.FinderException)_in.read_value(finderExceptionClass);
                        }
                        // Any other id becomes UnexpectedException.
                        throw new java.rmi.UnexpectedException(_id);
                    }
                    catch (org.omg.CORBA.portable.RemarshalException _rm) {
                        // The retry reissues the request.
                        String $result = getXMLString();
                        return $result;
                    }
                    finally {
                        _releaseReply(_in);
                    }
                }
                catch(org.omg.CORBA.SystemException _ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_ex);
                }
            } else {
                if (servantClass == null) {
                    try {
                        servantClass = Class.forName("com.ibm.commerce.contract.objimpl.PriceTCMasterCatalogWithOptionalAdjustmentBase");
                    } catch (ClassNotFoundException ex) { throw new NoClassDefFoundError(ex.getMessage());
                    }
                }
                org.omg.CORBA.portable.ServantObject servantObj = _servant_preinvoke("getXMLString", servantClass);
                if (servantObj == null) {
                    return this.getXMLString();
                }
                try {
                    String $result = ((PriceTCMasterCatalogWithOptionalAdjustmentBase)servantObj.servant).getXMLString();
                    // The String is returned without a copy, as in getTcSubType.
                    return  $result;
                } catch(Throwable _ex) {
                    Throwable _exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                    // Copied exceptions are mapped to the declared types in order.
                    if (_exCopy instanceof javax.naming.NamingException) throw (javax.naming.NamingException)_exCopy;
                    if (_exCopy instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException)_exCopy;
                    if (_exCopy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)_exCopy;
                    throw javax.rmi.CORBA.Util.wrapException(_exCopy);
                } finally {
                    _servant_postinvoke(servantObj);
                }
            }
        }
    }

    /**
     * A void call with no arguments. Success means the reply arrived without an exception, and no
     * result is read.
     */
    public void markForDelete()
            throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream)_request("markForDelete", true);
                        // The stream returned by _invoke is not kept, so _in stays null after a
                        // successful call.
                        _invoke(_out);
                        // Returns as soon as the reply confirms success.
                        return;
                    }
                    catch(org.omg.CORBA.portable.ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                        String _id = _in.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            if (namingExceptionClass == null) {
                                try {
                                    namingExceptionClass = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException ex) { throw new NoClassDefFoundError(ex.getMessage());
                                }
                            }
                            throw (javax.naming.NamingException)_in.read_value(namingExceptionClass);
                        }
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            if (createExceptionClass == null) {
                                try {
                                    createExceptionClass = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException ex) { throw new NoClassDefFoundError(ex.getMessage());
                                }
                            }
                            throw (javax.ejb.CreateException)_in.read_value(createExceptionClass);
                        }
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            if (finderExceptionClass == null) {
                                try {
                                    finderExceptionClass = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException ex) { throw new NoClassDefFoundError(ex.getMessage());
                                }
                            }
                            throw (javax.ejb.FinderException)_in.read_value(finderExceptionClass);
                        }
                        // Ids outside the three declared exceptions become UnexpectedException.
                        throw new java.rmi.UnexpectedException(_id);
                    }
                    catch (org.omg.CORBA.portable.RemarshalException _rm) {
                        // After the retry returns, control falls past the catch and finally, and
                        // the method ends normally as a void method should.
                        markForDelete();
                    }
                    finally {
                        _releaseReply(_in);
                    }
                }
                catch(org.omg.CORBA.SystemException _ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_ex);
                }
            } else {
                if (servantClass == null) {
                    try {
                        servantClass = Class.forName("com.ibm.commerce.contract.objimpl.PriceTCMasterCatalogWithOptionalAdjustmentBase");
                    } catch (ClassNotFoundException ex) { throw new NoClassDefFoundError(ex.getMessage());
                    }
                }
                // Preinvoke uses the plain operation name.
                org.omg.CORBA.portable.ServantObject servantObj = _servant_preinvoke("markForDelete", servantClass);
                if (servantObj == null) {
                    // Re-entering the method repeats the isLocal test, and the following return
                    // keeps the direct call below from also running.
                    this.markForDelete();
                    return;
                }
                try {
                    ((PriceTCMasterCatalogWithOptionalAdjustmentBase)servantObj.servant).markForDelete();
                } catch(Throwable _ex) {
                    // Copied exceptions are mapped to Naming, Create or Finder; anything else is
                    // wrapped.
                    Throwable _exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                    if (_exCopy instanceof javax.naming.NamingException) throw (javax.naming.NamingException)_exCopy;
                    if (_exCopy instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException)_exCopy;
                    if (_exCopy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)_exCopy;
                    throw javax.rmi.CORBA.Util.wrapException(_exCopy);
                } finally {
                    _servant_postinvoke(servantObj);
                }
            }
        }
    }

    /**
     * Sends a DOM Element for the bean to parse. RemoveException is declared alongside the usual
     * three, so four exception ids are mapped here.
     */
    public void parseXMLElement(org.w3c.dom.Element element)
            throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException {
        {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("parseXMLElement", true);
                        if (elementClass == null) {
                            try {
                                elementClass = Class.forName("org.w3c.dom.Element");
                            } catch (ClassNotFoundException ex) { throw new NoClassDefFoundError(ex.getMessage());
                            }
                        }
                        // The element is cast to Serializable so write_value can send it. The
                        // Element implementation passed in must therefore be serializable, or a
                        // ClassCastException is thrown before anything goes out.
                        _out.write_value((java.io.Serializable)element, elementClass);
                        // The reply is only checked for an exception; the method returns nothing.
                        _invoke(_out);
                        return;
                    }
                    catch(org.omg.CORBA.portable.ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                        String _id = _in.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            if (namingExceptionClass == null) {
                                try {
                                    namingExceptionClass = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException ex) { throw new NoClassDefFoundError(ex.getMessage());
                                }
                            }
                            throw (javax.naming.NamingException)_in.read_value(namingExceptionClass);
                        }
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            if (createExceptionClass == null) {
                                try {
                                    createExceptionClass = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException ex) { throw new NoClassDefFoundError(ex.getMessage());
                                }
                            }
                            throw (javax.ejb.CreateException)_in.read_value(createExceptionClass);
                        }
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            if (finderExceptionClass == null) {
                                try {
                                    finderExceptionClass = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException ex) { throw new NoClassDefFoundError(ex.getMessage());
                                }
                            }
                            throw (javax.ejb.FinderException)_in.read_value(finderExceptionClass);
                        }
                        // RemoveException is mapped here, in addition to the three exceptions most
                        // methods in this stub map.
                        if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                            if (removeExceptionClass == null) {
                                try {
                                    removeExceptionClass = Class.forName("javax.ejb.RemoveException");
                                } catch (ClassNotFoundException ex) { throw new NoClassDefFoundError(ex.getMessage());
                                }
                            }
                            throw (javax.ejb.RemoveException)_in.read_value(removeExceptionClass);
                        }
                        // Any id outside the four declared exceptions becomes UnexpectedException.
                        throw new java.rmi.UnexpectedException(_id);
                    }
                    catch (org.omg.CORBA.portable.RemarshalException _rm) {
                        // The retry resends the same element; after it returns, the method ends
                        // without a value.
                        parseXMLElement(element);
                    }
                    finally {
                        _releaseReply(_in);
                    }
                }
                catch(org.omg.CORBA.SystemException _ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_ex);
                }
            } else {
                if (servantClass == null) {
                    try {
                        servantClass = Class.forName("com.ibm.commerce.contract.objimpl.PriceTCMasterCatalogWithOptionalAdjustmentBase");
                    } catch (ClassNotFoundException ex) { throw new NoClassDefFoundError(ex.getMessage());
                    }
                }
                // Preinvoke uses the plain operation name.
                org.omg.CORBA.portable.ServantObject servantObj = _servant_preinvoke("parseXMLElement", servantClass);
                if (servantObj == null) {
                    // The retry re-enters at the isLocal test, and the return then prevents a
                    // second, direct call.
                    this.parseXMLElement(element);
                    return;
                }
                try {
                    // The element is copied so the bean works on its own node tree and cannot
                    // modify the caller's document.
                    org.w3c.dom.Element element_copy = (org.w3c.dom.Element) javax.rmi.CORBA.Util.copyObject(element, _orb());
                    ((PriceTCMasterCatalogWithOptionalAdjustmentBase)servantObj.servant).parseXMLElement(element_copy);
                } catch(Throwable _ex) {
                    Throwable _exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                    if (_exCopy instanceof javax.naming.NamingException) throw (javax.naming.NamingException)_exCopy;
                    if (_exCopy instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException)_exCopy;
                    if (_exCopy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)_exCopy;
                    // RemoveException is checked last, after Naming, Create and Finder.
                    if (_exCopy instanceof javax.ejb.RemoveException) throw (javax.ejb.RemoveException)_exCopy;
                    throw javax.rmi.CORBA.Util.wrapException(_exCopy);
                } finally {
                    _servant_postinvoke(servantObj);
                }
            }
        }
    }

    /**
     * Returns a Hashtable holding the bean's state. The IIOP operation is J_copyFromEJB because
     * the Java-to-IDL mapping prefixes names that start with an underscore with a J.
     */
    public Hashtable _copyFromEJB()
            throws java.rmi.RemoteException {
        {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        // The J-prefixed operation name is what the server dispatches on; the Java
                        // method name is not sent.
                        org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream)_request("J_copyFromEJB", true);
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        if (hashtableClass == null) {
                            try {
                                hashtableClass = Class.forName("java.util.Hashtable");
                            } catch (ClassNotFoundException ex) { throw new NoClassDefFoundError(ex.getMessage());
                            }
                        }
                        // The Hashtable and its entries are unmarshalled as one value.
                        return (Hashtable) _in.read_value(hashtableClass);
                    }
                    catch(org.omg.CORBA.portable.ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                        String _id = _in.read_string();
                        // No checked exceptions are declared, so any application id becomes
                        // UnexpectedException.
                        throw new java.rmi.UnexpectedException(_id);
                    }
                    catch (org.omg.CORBA.portable.RemarshalException _rm) {
                        // The retry reissues the request.
                        Hashtable $result = _copyFromEJB();
                        return $result;
                    }
                    finally {
                        _releaseReply(_in);
                    }
                }
                catch(org.omg.CORBA.SystemException _ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_ex);
                }
            } else {
                if (servantClass == null) {
                    try {
                        servantClass = Class.forName("com.ibm.commerce.contract.objimpl.PriceTCMasterCatalogWithOptionalAdjustmentBase");
                    } catch (ClassNotFoundException ex) { throw new NoClassDefFoundError(ex.getMessage());
                    }
                }
                // The same J-prefixed name is used for local preinvoke.
                org.omg.CORBA.portable.ServantObject servantObj = _servant_preinvoke("J_copyFromEJB", servantClass);
                if (servantObj == null) {
                    return this._copyFromEJB();
                }
                try {
                    Hashtable $result = ((PriceTCMasterCatalogWithOptionalAdjustmentBase)servantObj.servant)._copyFromEJB();
                    // The table is copied, so edits to the returned Hashtable never reach the
                    // servant's own table.
                    return  (Hashtable) javax.rmi.CORBA.Util.copyObject($result, _orb());
                } catch(Throwable _ex) {
                    Throwable _exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                    // Every servant exception is wrapped as a RemoteException, since none is
                    // declared.
                    throw javax.rmi.CORBA.Util.wrapException(_exCopy);
                } finally {
                    _servant_postinvoke(servantObj);
                }
            }
        }
    }

    /**
     * Counterpart of _copyFromEJB: the caller's Hashtable is sent to the bean. Only
     * RemoteException is declared.
     */
    public void _copyToEJB(Hashtable state)
            throws java.rmi.RemoteException {
        {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        // The operation name carries the J prefix for the same reason as in
                        // _copyFromEJB.
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("J_copyToEJB", true);
                        if (hashtableClass == null) {
                            try {
                                hashtableClass = Class.forName("java.util.Hashtable");
                            } catch (ClassNotFoundException ex) { throw new NoClassDefFoundError(ex.getMessage());
                            }
                        }
                        // The whole state table is written as one Hashtable value.
                        _out.write_value(state, hashtableClass);
                        _invoke(_out);
                        return;
                    }
                    catch(org.omg.CORBA.portable.ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                        String _id = _in.read_string();
                        // Any application id becomes UnexpectedException.
                        throw new java.rmi.UnexpectedException(_id);
                    }
                    catch (org.omg.CORBA.portable.RemarshalException _rm) {
                        // The retry resends the same table and then ends as a void method.
                        _copyToEJB(state);
                    }
                    finally {
                        _releaseReply(_in);
                    }
                }
                catch(org.omg.CORBA.SystemException _ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_ex);
                }
            } else {
                if (servantClass == null) {
                    try {
                        servantClass = Class.forName("com.ibm.commerce.contract.objimpl.PriceTCMasterCatalogWithOptionalAdjustmentBase");
                    } catch (ClassNotFoundException ex) { throw new NoClassDefFoundError(ex.getMessage());
                    }
                }
                // Local preinvoke uses the J-prefixed operation name.
                org.omg.CORBA.portable.ServantObject servantObj = _servant_preinvoke("J_copyToEJB", servantClass);
                if (servantObj == null) {
                    // The retry re-enters at the isLocal test, and the return then skips the
                    // direct call below.
                    this._copyToEJB(state);
                    return;
                }
                try {
                    // The table is copied before the servant receives it, so changes the caller
                    // makes afterwards do not reach the bean, and the reverse.
                    Hashtable state_copy = (Hashtable) javax.rmi.CORBA.Util.copyObject(state, _orb());
                    ((PriceTCMasterCatalogWithOptionalAdjustmentBase)servantObj.servant)._copyToEJB(state_copy);
                } catch(Throwable _ex) {
                    Throwable _exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                    // Servant exceptions are copied and wrapped, since none is declared.
                    throw javax.rmi.CORBA.Util.wrapException(_exCopy);
                } finally {
                    _servant_postinvoke(servantObj);
                }
            }
        }
    }

    /**
     * Returns the home interface for this bean. This method uses the base CORBA stream types,
     * because read_Object, not read_value, is all it needs.
     */
    public javax.ejb.EJBHome getEJBHome()
            throws java.rmi.RemoteException {
        {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.InputStream _in = null;
                    try {
                        // _get_EJBHome is the attribute-accessor form of getEJBHome.
                        org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream)_request("_get_EJBHome", true);
                        // No cast is needed here, since the base InputStream already offers
                        // read_Object.
                        _in = _invoke(_out);
                        if (ejbHomeClass == null) {
                            try {
                                ejbHomeClass = Class.forName("javax.ejb.EJBHome");
                            } catch (ClassNotFoundException ex) { throw new NoClassDefFoundError(ex.getMessage());
                            }
                        }
                        // read_Object with the class reads an object reference and narrows it to
                        // an EJBHome stub.
                        return (javax.ejb.EJBHome) _in.read_Object(ejbHomeClass);
                    }
                    catch(org.omg.CORBA.portable.ApplicationException _ex) {
                        // getInputStream is used as returned, without a cast, matching this
                        // method's base stream type.
                        _in = _ex.getInputStream();
                        String _id = _in.read_string();
                        throw new java.rmi.UnexpectedException(_id);
                    }
                    catch (org.omg.CORBA.portable.RemarshalException _rm) {
                        // The retry issues a new _get_EJBHome request.
                        javax.ejb.EJBHome $result = getEJBHome();
                        return $result;
                    }
                    finally {
                        _releaseReply(_in);
                    }
                }
                catch(org.omg.CORBA.SystemException _ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_ex);
                }
            } else {
                if (servantClass == null) {
                    try {
                        servantClass = Class.forName("com.ibm.commerce.contract.objimpl.PriceTCMasterCatalogWithOptionalAdjustmentBase");
                    } catch (ClassNotFoundException ex) { throw new NoClassDefFoundError(ex.getMessage());
                    }
                }
                // Preinvoke uses the accessor name, matching the remote branch.
                org.omg.CORBA.portable.ServantObject servantObj = _servant_preinvoke("_get_EJBHome", servantClass);
                if (servantObj == null) {
                    return this.getEJBHome();
                }
                try {
                    javax.ejb.EJBHome $result = ((PriceTCMasterCatalogWithOptionalAdjustmentBase)servantObj.servant).getEJBHome();
                    // The home returned by the servant is passed through copyObject like other
                    // results before it reaches the caller.
                    return  (javax.ejb.EJBHome) javax.rmi.CORBA.Util.copyObject($result, _orb());
                } catch(Throwable _ex) {
                    Throwable _exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(_exCopy);
                } finally {
                    _servant_postinvoke(servantObj);
                }
            }
        }
    }

    /**
     * Returns the bean's primary key. The key is typed only as Object, so the reply is read as a
     * CORBA any.
     */
    public Object getPrimaryKey()
            throws java.rmi.RemoteException {
        {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.InputStream _in = null;
                    try {
                        // _get_primaryKey is the accessor form for getPrimaryKey.
                        org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream)_request("_get_primaryKey", true);
                        _in = _invoke(_out);
                        // Util.readAny reads a type code and then the matching value, which lets a
                        // key of any class come back.
                        return  (Object) javax.rmi.CORBA.Util.readAny(_in);
                    }
                    catch(org.omg.CORBA.portable.ApplicationException _ex) {
                        _in = _ex.getInputStream();
                        String _id = _in.read_string();
                        // Any application id becomes UnexpectedException.
                        throw new java.rmi.UnexpectedException(_id);
                    }
                    catch (org.omg.CORBA.portable.RemarshalException _rm) {
                        // The retry reissues the request.
                        Object $result = getPrimaryKey();
                        return $result;
                    }
                    finally {
                        _releaseReply(_in);
                    }
                }
                catch(org.omg.CORBA.SystemException _ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_ex);
                }
            } else {
                if (servantClass == null) {
                    try {
                        servantClass = Class.forName("com.ibm.commerce.contract.objimpl.PriceTCMasterCatalogWithOptionalAdjustmentBase");
                    } catch (ClassNotFoundException ex) { throw new NoClassDefFoundError(ex.getMessage());
                    }
                }
                // Local preinvoke uses the same accessor name.
                org.omg.CORBA.portable.ServantObject servantObj = _servant_preinvoke("_get_primaryKey", servantClass);
                if (servantObj == null) {
                    return this.getPrimaryKey();
                }
                try {
                    Object $result = ((PriceTCMasterCatalogWithOptionalAdjustmentBase)servantObj.servant).getPrimaryKey();
                    // The key is copied, so the caller cannot change the servant's key object.
                    return  (Object) javax.rmi.CORBA.Util.copyObject($result, _orb());
                } catch(Throwable _ex) {
                    Throwable _exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(_exCopy);
                } finally {
                    _servant_postinvoke(servantObj);
                }
            }
        }
    }

    /**
     * Removes the bean. Only RemoveException is mapped back; any other application exception id
     * becomes UnexpectedException.
     */
    public void remove()
            throws java.rmi.RemoteException, javax.ejb.RemoveException {
        {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream)_request("remove", true);
                        // The reply carries no value; reaching this line means the removal raised
                        // no exception.
                        _invoke(_out);
                        return;
                    }
                    catch(org.omg.CORBA.portable.ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                        String _id = _in.read_string();
                        // RemoveException is the only id this method recognises.
                        if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                            if (removeExceptionClass == null) {
                                try {
                                    removeExceptionClass = Class.forName("javax.ejb.RemoveException");
                                } catch (ClassNotFoundException ex) { throw new NoClassDefFoundError(ex.getMessage());
                                }
                            }
                            throw (javax.ejb.RemoveException)_in.read_value(removeExceptionClass);
                        }
                        throw new java.rmi.UnexpectedException(_id);
                    }
                    catch (org.omg.CORBA.portable.RemarshalException _rm) {
                        // The retry resends the removal request and then ends as a void method.
                        remove();
                    }
                    finally {
                        _releaseReply(_in);
                    }
                }
                catch(org.omg.CORBA.SystemException _ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_ex);
                }
            } else {
                if (servantClass == null) {
                    try {
                        servantClass = Class.forName("com.ibm.commerce.contract.objimpl.PriceTCMasterCatalogWithOptionalAdjustmentBase");
                    } catch (ClassNotFoundException ex) { throw new NoClassDefFoundError(ex.getMessage());
                    }
                }
                // Preinvoke uses the plain remove operation name.
                org.omg.CORBA.portable.ServantObject servantObj = _servant_preinvoke("remove", servantClass);
                if (servantObj == null) {
                    // The retry re-enters at the isLocal test, and the return then skips the
                    // direct call below.
                    this.remove();
                    return;
                }
                try {
                    ((PriceTCMasterCatalogWithOptionalAdjustmentBase)servantObj.servant).remove();
                } catch(Throwable _ex) {
                    Throwable _exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                    // A copied RemoveException is rethrown as is; anything else is wrapped.
                    if (_exCopy instanceof javax.ejb.RemoveException) throw (javax.ejb.RemoveException)_exCopy;
                    throw javax.rmi.CORBA.Util.wrapException(_exCopy);
                } finally {
                    _servant_postinvoke(servantObj);
                }
            }
        }
    }

    /**
     * Returns a Handle for this bean. Only RemoteException is declared.
     */
    public javax.ejb.Handle getHandle()
            throws java.rmi.RemoteException {
        {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        // _get_handle is the accessor form for getHandle.
                        org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream)_request("_get_handle", true);
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        if (handleClass == null) {
                            try {
                                handleClass = Class.forName("javax.ejb.Handle");
                            } catch (ClassNotFoundException ex) { throw new NoClassDefFoundError(ex.getMessage());
                            }
                        }
                        // read_abstract_interface first reads a flag saying whether an object
                        // reference or a value follows, then reads that form.
                        return (javax.ejb.Handle) _in.read_abstract_interface(handleClass);
                    }
                    catch(org.omg.CORBA.portable.ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                        String _id = _in.read_string();
                        // Any application id becomes UnexpectedException.
                        throw new java.rmi.UnexpectedException(_id);
                    }
                    catch (org.omg.CORBA.portable.RemarshalException _rm) {
                        // The retry issues a new _get_handle request.
                        javax.ejb.Handle $result = getHandle();
                        return $result;
                    }
                    finally {
                        _releaseReply(_in);
                    }
                }
                catch(org.omg.CORBA.SystemException _ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_ex);
                }
            } else {
                if (servantClass == null) {
                    try {
                        servantClass = Class.forName("com.ibm.commerce.contract.objimpl.PriceTCMasterCatalogWithOptionalAdjustmentBase");
                    } catch (ClassNotFoundException ex) { throw new NoClassDefFoundError(ex.getMessage());
                    }
                }
                // Local preinvoke uses the accessor name.
                org.omg.CORBA.portable.ServantObject servantObj = _servant_preinvoke("_get_handle", servantClass);
                if (servantObj == null) {
                    return this.getHandle();
                }
                try {
                    javax.ejb.Handle $result = ((PriceTCMasterCatalogWithOptionalAdjustmentBase)servantObj.servant).getHandle();
                    // The handle returned by the servant is copied before the caller gets it.
                    return  (javax.ejb.Handle) javax.rmi.CORBA.Util.copyObject($result, _orb());
                } catch(Throwable _ex) {
                    Throwable _exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(_exCopy);
                } finally {
                    _servant_postinvoke(servantObj);
                }
            }
        }
    }

    /**
     * Asks the bean whether obj denotes the same bean. The comparison is done by the bean; the
     * stub only carries obj and the boolean answer.
     */
    public boolean isIdentical(javax.ejb.EJBObject obj)
            throws java.rmi.RemoteException {
        {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.InputStream _in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream)_request("isIdentical", true);
                        // Util.writeRemoteObject sends obj as an object reference rather than as a
                        // value, so the server compares references, not copies.
                        javax.rmi.CORBA.Util.writeRemoteObject(_out, obj);
                        _in = _invoke(_out);
                        // The reply is a plain CORBA boolean, read directly with no value header.
                        return _in.read_boolean();
                    }
                    catch(org.omg.CORBA.portable.ApplicationException _ex) {
                        _in = _ex.getInputStream();
                        String _id = _in.read_string();
                        // Any application id becomes UnexpectedException.
                        throw new java.rmi.UnexpectedException(_id);
                    }
                    catch (org.omg.CORBA.portable.RemarshalException _rm) {
                        // The retry resends the same obj.
                        boolean $result = isIdentical(obj);
                        return $result;
                    }
                    finally {
                        _releaseReply(_in);
                    }
                }
                catch(org.omg.CORBA.SystemException _ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_ex);
                }
            } else {
                if (servantClass == null) {
                    try {
                        servantClass = Class.forName("com.ibm.commerce.contract.objimpl.PriceTCMasterCatalogWithOptionalAdjustmentBase");
                    } catch (ClassNotFoundException ex) { throw new NoClassDefFoundError(ex.getMessage());
                    }
                }
                // Local preinvoke uses the isIdentical operation name.
                org.omg.CORBA.portable.ServantObject servantObj = _servant_preinvoke("isIdentical", servantClass);
                if (servantObj == null) {
                    return this.isIdentical(obj);
                }
                try {
                    // obj is passed through copyObject like other arguments. The boolean result is
                    // a primitive and is returned without a copy.
                    javax.ejb.EJBObject obj_copy = (javax.ejb.EJBObject) javax.rmi.CORBA.Util.copyObject(obj, _orb());
                    boolean $result = ((PriceTCMasterCatalogWithOptionalAdjustmentBase)servantObj.servant).isIdentical(obj_copy);
                    return  $result;
                } catch(Throwable _ex) {
                    Throwable _exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                    // Servant exceptions are copied and wrapped, since no checked exception is
                    // declared.
                    throw javax.rmi.CORBA.Util.wrapException(_exCopy);
                } finally {
                    _servant_postinvoke(servantObj);
                }
            }
        }
    }

}

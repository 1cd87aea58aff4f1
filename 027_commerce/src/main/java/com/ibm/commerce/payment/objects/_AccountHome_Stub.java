/*
 * Client-side proxy for the AccountHome interface that sends each home operation either over
 * RMI-IIOP or straight to a servant in the same ORB, as Util.isLocal decides on every call. On the
 * remote path a method opens a request, marshals its arguments in declared order, invokes,
 * unmarshals the reply, and always releases the reply stream. Declared application exceptions are
 * rebuilt from the repository id that heads the error stream, and CORBA system exceptions are
 * mapped to RemoteException. On the local path a method brackets the servant call with
 * _servant_preinvoke and _servant_postinvoke, and copies arguments, results and exceptions through
 * the ORB to keep pass-by-value semantics. All methods share a set of lazily loaded Class
 * references held in static fields.
 */
package com.ibm.commerce.payment.objects;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

/**
 * The Stub superclass supplies the ORB plumbing used throughout: _request, _invoke, _releaseReply,
 * _servant_preinvoke, _servant_postinvoke and _orb.
 */
public class _AccountHome_Stub extends Stub implements AccountHome {
    /**
     * Repository ids of every interface this reference claims to support, most derived first, then
     * the implementation base and finally EJBHome; the ORB reads them through _ids() when checking
     * or narrowing the reference.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.payment.objects.AccountHome:0000000000000000",
        "RMI:com.ibm.commerce.payment.objimpl.AccountHomeBase:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000"
    };

    /**
     * Returns the shared static array itself, so any caller that writes into it changes the ids
     * seen by every instance of this stub.
     */
    public String[] _ids() {
        return _type_ids;
    }
 /**
  * Each of these Class caches starts null and is filled the first time a method needs it, via the
  * "field != null ? field : (field = loadClass(...))" pattern; there is no locking, so two threads
  * may both perform the lookup, which only repeats the same Class.forName call.
  */
 static java.lang.Class class$java$lang$String;
 static java.lang.Class class$java$lang$Long;
 static java.lang.Class class$com$ibm$commerce$payment$objects$Account;
 static java.lang.Class class$javax$ejb$CreateException;
 static java.lang.Class class$javax$ejb$FinderException;
 static java.lang.Class class$javax$naming$NamingException;
 static java.lang.Class class$com$ibm$commerce$payment$objimpl$AccountHomeBase;
 static java.lang.Class class$java$lang$Integer;
 static java.lang.Class class$java$util$Enumeration;
 static java.lang.Class class$com$ibm$commerce$payment$objects$AccountKey;
 static java.lang.Class class$javax$ejb$RemoveException;
 static java.lang.Class class$javax$ejb$EJBHome;
 static java.lang.Class class$javax$ejb$EJBMetaData;
 static java.lang.Class class$javax$ejb$HomeHandle;

 /**
  * Resolves a class by name with Class.forName and turns the checked ClassNotFoundException into
  * NoClassDefFoundError, so the lookup can sit inside expressions in methods that do not declare
  * that exception.
  */
 static java.lang.Class loadClass(java.lang.String className) {
     try {
         return java.lang.Class.forName(className);
     } catch (java.lang.ClassNotFoundException e) {
         throw new java.lang.NoClassDefFoundError(e.getMessage());
     }
 }

    /**
     * Arguments go out as value types in the order p1 then p2, and the receiving side must read
     * them in that same order; the result comes back as an object reference, not a copy of an
     * Account.
     */
    public com.ibm.commerce.payment.objects.Account create(java.lang.String p1, java.lang.Long p2)
        throws javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException,java.rmi.RemoteException {
        // Util.isLocal is consulted on every call, including the recursive retries below, so one
        // stub can switch between the remote and co-located paths from call to call.
        if (!Util.isLocal(this)) {
            try {
                // The input stream is declared outside the inner try so the finally block can
                // release it whether it came from _invoke or from an ApplicationException; it
                // stays null if the request fails before any reply arrives.
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // The operation name "create" is what the server side dispatches on, and true
                    // asks for a reply, which both the return value and exception handling need.
                    org.omg.CORBA_2_3.portable.OutputStream out =
                        (org.omg.CORBA_2_3.portable.OutputStream) _request("create", true);
                    // Writing through write_value with the String class sends p1 as a value type,
                    // which also lets a null argument travel as a null value.
                    out.write_value(p1, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String")));
                    out.write_value(p2, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = loadClass("java.lang.Long")));
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);

                    // read_Object with the Account class reads a remote reference and yields a
                    // stub of that type, so later calls on the returned Account are remote calls
                    // too.
                    com.ibm.commerce.payment.objects.Account __result =
                       (com.ibm.commerce.payment.objects.Account) in.read_Object(class$com$ibm$commerce$payment$objects$Account != null ? class$com$ibm$commerce$payment$objects$Account : (class$com$ibm$commerce$payment$objects$Account = loadClass("com.ibm.commerce.payment.objects.Account")));
                    return __result;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    // The error stream starts with the exception's repository id; only after
                    // matching it is the rest of the stream read as the exception value of the
                    // chosen class.
                    String id = in.read_string();
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (javax.ejb.CreateException) in.read_value(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = loadClass("javax.ejb.CreateException")));
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException) in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));
                    if (id.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (javax.naming.NamingException) in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = loadClass("javax.naming.NamingException")));
                    // Any repository id not among the three declared exceptions is surfaced as
                    // UnexpectedException carrying that id as its message.
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // A RemarshalException means the ORB wants the request sent again; the method
                    // calls itself, redoing the isLocal check and all marshaling, and this code
                    // puts no limit on how many times that happens.
                    return create(p1, p2);
                } finally {
                    // Runs on every exit, including the normal return above, so the reply stream
                    // taken from _invoke or from the ApplicationException is always handed back to
                    // the ORB.
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
               // CORBA runtime failures from any step above, such as a lost connection, are
               // converted by Util.mapSystemException into the RemoteException this method
               // declares.
               throw Util.mapSystemException(ex);
            }
        } else {
            // Asks for the co-located servant, expecting it to be of the AccountHomeBase type; a
            // null answer means a local call is not possible right now.
            org.omg.CORBA.portable.ServantObject servantObj =
                _servant_preinvoke("create",class$com$ibm$commerce$payment$objimpl$AccountHomeBase != null ? class$com$ibm$commerce$payment$objimpl$AccountHomeBase : (class$com$ibm$commerce$payment$objimpl$AccountHomeBase = loadClass("com.ibm.commerce.payment.objimpl.AccountHomeBase")));
            // On null the method restarts from the top, where isLocal is checked again and may now
            // send the call down the remote path.
            if (servantObj == null)
                return create(p1, p2);
            try {
                // Both arguments are copied in one call so that if p1 and p2 referred to the same
                // object, their copies would share one object as well; the servant therefore never
                // holds the caller's own instances.
                java.lang.Object[] args = Util.copyObjects(new java.lang.Object[]{p1, p2}, _orb());
                p1 = (java.lang.String) args[0];
                p2 = (java.lang.Long) args[1];
                com.ibm.commerce.payment.objects.Account __result =
                   ((com.ibm.commerce.payment.objimpl.AccountHomeBase)servantObj.servant).create(p1, p2);
                // The result is copied back through the ORB so the caller does not share state
                // with the servant.
                return (com.ibm.commerce.payment.objects.Account) Util.copyObject(__result, _orb());
            } catch (java.lang.Throwable ex) {
                // Every throwable from the servant is copied first; the three declared checked
                // exceptions are rethrown as their own types, and anything else goes through
                // Util.wrapException, which produces the RemoteException that is thrown.
                java.lang.Throwable exCopy =  (java.lang.Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException)exCopy;
                else if (exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)exCopy;
                else if (exCopy instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException)exCopy;
                else throw Util.wrapException(exCopy);
            } finally {
                // Every call that obtained a servant reaches this point, whether the servant call
                // returned or threw, so each _servant_preinvoke is paired with exactly one
                // _servant_postinvoke.
                _servant_postinvoke(servantObj);
            }
        }
    }

    /**
     * Finder that sends a Long then an Integer and receives an Enumeration; only FinderException
     * is declared beyond RemoteException, so only that id is recognised in the error stream.
     */
    public java.util.Enumeration findActiveAccountsByBuyerOrgAndStore(java.lang.Long p1, java.lang.Integer p2)
        throws java.rmi.RemoteException,javax.ejb.FinderException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out =
                        (org.omg.CORBA_2_3.portable.OutputStream) _request("findActiveAccountsByBuyerOrgAndStore", true);
                    out.write_value(p1, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = loadClass("java.lang.Long")));
                    out.write_value(p2, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = loadClass("java.lang.Integer")));
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);

                    // The Enumeration is read with read_value, so it arrives as a serialized value
                    // holding its elements, unlike the single Account results that arrive through
                    // read_Object.
                    java.util.Enumeration __result =
                       (java.util.Enumeration) in.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = loadClass("java.util.Enumeration")));
                    return __result;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    // Any other id, including CreateException's, falls through to
                    // UnexpectedException because this finder does not declare it.
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException) in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // Resends the whole request with the original p1 and p2 when the ORB asks for
                    // remarshaling.
                    return findActiveAccountsByBuyerOrgAndStore(p1, p2);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
               throw Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject servantObj =
                _servant_preinvoke("findActiveAccountsByBuyerOrgAndStore",class$com$ibm$commerce$payment$objimpl$AccountHomeBase != null ? class$com$ibm$commerce$payment$objimpl$AccountHomeBase : (class$com$ibm$commerce$payment$objimpl$AccountHomeBase = loadClass("com.ibm.commerce.payment.objimpl.AccountHomeBase")));
            // A null servant sends the call back through the isLocal check rather than calling
            // into a missing servant.
            if (servantObj == null)
                return findActiveAccountsByBuyerOrgAndStore(p1, p2);
            try {
                // The Long and Integer are copied together before the call, and the locals are
                // replaced so the servant only sees the copies.
                java.lang.Object[] args = Util.copyObjects(new java.lang.Object[]{p1, p2}, _orb());
                p1 = (java.lang.Long) args[0];
                p2 = (java.lang.Integer) args[1];
                java.util.Enumeration __result =
                   ((com.ibm.commerce.payment.objimpl.AccountHomeBase)servantObj.servant).findActiveAccountsByBuyerOrgAndStore(p1, p2);
                // Copying the returned Enumeration keeps the servant's own enumeration, and
                // whatever it refers to, out of the caller's hands.
                return (java.util.Enumeration) Util.copyObject(__result, _orb());
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy =  (java.lang.Throwable) Util.copyObject(ex, _orb());
                // Only FinderException keeps its type on this local path; every other throwable,
                // checked or not, is wrapped.
                if (exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)exCopy;
                else throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(servantObj);
            }
        }
    }

    /**
     * Single-result finder: a String and a Long go out as values and one Account reference comes
     * back through read_Object.
     */
    public com.ibm.commerce.payment.objects.Account findByNameAndMemberId(java.lang.String p1, java.lang.Long p2)
        throws java.rmi.RemoteException,javax.ejb.FinderException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out =
                        (org.omg.CORBA_2_3.portable.OutputStream) _request("findByNameAndMemberId", true);
                    out.write_value(p1, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String")));
                    out.write_value(p2, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = loadClass("java.lang.Long")));
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);

                    // read_Object narrows the returned reference to an Account stub, so the caller
                    // receives a proxy, not the entity's state.
                    com.ibm.commerce.payment.objects.Account __result =
                       (com.ibm.commerce.payment.objects.Account) in.read_Object(class$com$ibm$commerce$payment$objects$Account != null ? class$com$ibm$commerce$payment$objects$Account : (class$com$ibm$commerce$payment$objects$Account = loadClass("com.ibm.commerce.payment.objects.Account")));
                    return __result;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    // FinderException is the only declared application exception, so it is the
                    // only id rebuilt into its own type.
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException) in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    return findByNameAndMemberId(p1, p2);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
               throw Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject servantObj =
                _servant_preinvoke("findByNameAndMemberId",class$com$ibm$commerce$payment$objimpl$AccountHomeBase != null ? class$com$ibm$commerce$payment$objimpl$AccountHomeBase : (class$com$ibm$commerce$payment$objimpl$AccountHomeBase = loadClass("com.ibm.commerce.payment.objimpl.AccountHomeBase")));
            if (servantObj == null)
                return findByNameAndMemberId(p1, p2);
            try {
                // Arguments are copied as a pair, with p1 at index 0 and p2 at index 1, and cast
                // back to String and Long in that order.
                java.lang.Object[] args = Util.copyObjects(new java.lang.Object[]{p1, p2}, _orb());
                p1 = (java.lang.String) args[0];
                p2 = (java.lang.Long) args[1];
                com.ibm.commerce.payment.objects.Account __result =
                   ((com.ibm.commerce.payment.objimpl.AccountHomeBase)servantObj.servant).findByNameAndMemberId(p1, p2);
                // The returned Account reference is passed through copyObject so the caller gets a
                // reference usable through the ORB instead of the servant's own object.
                return (com.ibm.commerce.payment.objects.Account) Util.copyObject(__result, _orb());
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy =  (java.lang.Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)exCopy;
                else throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(servantObj);
            }
        }
    }

    /**
     * Looks up one Account by its key; the AccountKey goes out as a value type, so it must be
     * serializable for the call to marshal.
     */
    public com.ibm.commerce.payment.objects.Account findByPrimaryKey(com.ibm.commerce.payment.objects.AccountKey p1)
        throws java.rmi.RemoteException,javax.ejb.FinderException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out =
                        (org.omg.CORBA_2_3.portable.OutputStream) _request("findByPrimaryKey", true);
                    // This is the only argument, so the request carries just the key's serialized
                    // state.
                    out.write_value(p1, class$com$ibm$commerce$payment$objects$AccountKey != null ? class$com$ibm$commerce$payment$objects$AccountKey : (class$com$ibm$commerce$payment$objects$AccountKey = loadClass("com.ibm.commerce.payment.objects.AccountKey")));
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);

                    com.ibm.commerce.payment.objects.Account __result =
                       (com.ibm.commerce.payment.objects.Account) in.read_Object(class$com$ibm$commerce$payment$objects$Account != null ? class$com$ibm$commerce$payment$objects$Account : (class$com$ibm$commerce$payment$objects$Account = loadClass("com.ibm.commerce.payment.objects.Account")));
                    return __result;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException) in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    return findByPrimaryKey(p1);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
               throw Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject servantObj =
                _servant_preinvoke("findByPrimaryKey",class$com$ibm$commerce$payment$objimpl$AccountHomeBase != null ? class$com$ibm$commerce$payment$objimpl$AccountHomeBase : (class$com$ibm$commerce$payment$objimpl$AccountHomeBase = loadClass("com.ibm.commerce.payment.objimpl.AccountHomeBase")));
            // With no servant available the call restarts and may go remote.
            if (servantObj == null)
                return findByPrimaryKey(p1);
            try {
                // With a single argument the code uses copyObject instead of building an array for
                // copyObjects.
                p1 = (com.ibm.commerce.payment.objects.AccountKey) Util.copyObject(p1, _orb());
                com.ibm.commerce.payment.objects.Account __result =
                   ((com.ibm.commerce.payment.objimpl.AccountHomeBase)servantObj.servant).findByPrimaryKey(p1);
                // The found reference is copied before it is returned, keeping the same isolation
                // as the other finders.
                return (com.ibm.commerce.payment.objects.Account) Util.copyObject(__result, _orb());
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy =  (java.lang.Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)exCopy;
                else throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(servantObj);
            }
        }
    }

    /**
     * Finder that sends an Integer followed by a String and receives an Enumeration; the order on
     * the wire matches the declared parameter order.
     */
    public java.util.Enumeration findByStoreIdSortByColumn(java.lang.Integer p1, java.lang.String p2)
        throws java.rmi.RemoteException,javax.ejb.FinderException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out =
                        (org.omg.CORBA_2_3.portable.OutputStream) _request("findByStoreIdSortByColumn", true);
                    out.write_value(p1, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = loadClass("java.lang.Integer")));
                    out.write_value(p2, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String")));
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);

                    // As with the other collection finders, the result is unmarshaled as a value
                    // holding its elements, not as a remote reference.
                    java.util.Enumeration __result =
                       (java.util.Enumeration) in.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = loadClass("java.util.Enumeration")));
                    return __result;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException) in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    return findByStoreIdSortByColumn(p1, p2);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
               throw Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject servantObj =
                _servant_preinvoke("findByStoreIdSortByColumn",class$com$ibm$commerce$payment$objimpl$AccountHomeBase != null ? class$com$ibm$commerce$payment$objimpl$AccountHomeBase : (class$com$ibm$commerce$payment$objimpl$AccountHomeBase = loadClass("com.ibm.commerce.payment.objimpl.AccountHomeBase")));
            if (servantObj == null)
                return findByStoreIdSortByColumn(p1, p2);
            try {
                // Both arguments are copied together, and the casts rely on the array keeping the
                // order in which they were supplied.
                java.lang.Object[] args = Util.copyObjects(new java.lang.Object[]{p1, p2}, _orb());
                p1 = (java.lang.Integer) args[0];
                p2 = (java.lang.String) args[1];
                java.util.Enumeration __result =
                   ((com.ibm.commerce.payment.objimpl.AccountHomeBase)servantObj.servant).findByStoreIdSortByColumn(p1, p2);
                return (java.util.Enumeration) Util.copyObject(__result, _orb());
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy =  (java.lang.Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)exCopy;
                else throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(servantObj);
            }
        }
    }

    /**
     * Single-argument finder that sends an Integer and receives an Enumeration as a value.
     */
    public java.util.Enumeration findMarkForDeleteAccountsByStoreId(java.lang.Integer p1)
        throws java.rmi.RemoteException,javax.ejb.FinderException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out =
                        (org.omg.CORBA_2_3.portable.OutputStream) _request("findMarkForDeleteAccountsByStoreId", true);
                    // The Integer is written as a value type, so a null argument reaches the
                    // server as null.
                    out.write_value(p1, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = loadClass("java.lang.Integer")));
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);

                    java.util.Enumeration __result =
                       (java.util.Enumeration) in.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = loadClass("java.util.Enumeration")));
                    return __result;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException) in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    return findMarkForDeleteAccountsByStoreId(p1);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
               throw Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject servantObj =
                _servant_preinvoke("findMarkForDeleteAccountsByStoreId",class$com$ibm$commerce$payment$objimpl$AccountHomeBase != null ? class$com$ibm$commerce$payment$objimpl$AccountHomeBase : (class$com$ibm$commerce$payment$objimpl$AccountHomeBase = loadClass("com.ibm.commerce.payment.objimpl.AccountHomeBase")));
            if (servantObj == null)
                return findMarkForDeleteAccountsByStoreId(p1);
            try {
                // Only one argument, so it is copied directly with copyObject.
                p1 = (java.lang.Integer) Util.copyObject(p1, _orb());
                java.util.Enumeration __result =
                   ((com.ibm.commerce.payment.objimpl.AccountHomeBase)servantObj.servant).findMarkForDeleteAccountsByStoreId(p1);
                return (java.util.Enumeration) Util.copyObject(__result, _orb());
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy =  (java.lang.Throwable) Util.copyObject(ex, _orb());
                // FinderException passes through unchanged; every other throwable is wrapped into
                // a RemoteException.
                if (exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)exCopy;
                else throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(servantObj);
            }
        }
    }

    /**
     * Inherited EJBHome operation with no arguments, so the request from _request goes straight to
     * _invoke without any writing; "_get_EJBMetaData" is the getter name the server dispatches on.
     */
    public javax.ejb.EJBMetaData getEJBMetaData()
        throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_EJBMetaData", true));

                    // The metadata is read as a value, so the caller gets a local object
                    // describing the bean rather than a remote reference.
                    javax.ejb.EJBMetaData __result =
                       (javax.ejb.EJBMetaData) in.read_value(class$javax$ejb$EJBMetaData != null ? class$javax$ejb$EJBMetaData : (class$javax$ejb$EJBMetaData = loadClass("javax.ejb.EJBMetaData")));
                    return __result;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    // This method declares no application exceptions, so every id in an error
                    // stream becomes UnexpectedException.
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    return getEJBMetaData();
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
               throw Util.mapSystemException(ex);
            }
        } else {
            // The servant is requested as EJBHome here, not AccountHomeBase, because the operation
            // comes from EJBHome.
            org.omg.CORBA.portable.ServantObject servantObj =
                _servant_preinvoke("_get_EJBMetaData",class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = loadClass("javax.ejb.EJBHome")));
            if (servantObj == null)
                return getEJBMetaData();
            try {
                javax.ejb.EJBMetaData __result =
                   ((javax.ejb.EJBHome)servantObj.servant).getEJBMetaData();
                // With no arguments to copy, only the result goes through copyObject.
                return (javax.ejb.EJBMetaData) Util.copyObject(__result, _orb());
            } catch (java.lang.Throwable ex) {
                // Every servant failure here ends in Util.wrapException, since no checked
                // exception besides RemoteException is declared.
                java.lang.Throwable exCopy =  (java.lang.Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(servantObj);
            }
        }
    }

    /**
     * Returns a handle the caller can keep to reach this home again; the request is sent under the
     * getter name "_get_homeHandle".
     */
    public javax.ejb.HomeHandle getHomeHandle()
        throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_homeHandle", true));

                    // read_abstract_interface is used because HomeHandle is an abstract interface,
                    // whose instance may arrive either as an object reference or as a value.
                    javax.ejb.HomeHandle __result =
                       (javax.ejb.HomeHandle) in.read_abstract_interface(class$javax$ejb$HomeHandle != null ? class$javax$ejb$HomeHandle : (class$javax$ejb$HomeHandle = loadClass("javax.ejb.HomeHandle")));
                    return __result;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    return getHomeHandle();
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
               throw Util.mapSystemException(ex);
            }
        } else {
            // Like getEJBMetaData, this looks up the servant as EJBHome because the operation
            // belongs to that interface.
            org.omg.CORBA.portable.ServantObject servantObj =
                _servant_preinvoke("_get_homeHandle",class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = loadClass("javax.ejb.EJBHome")));
            if (servantObj == null)
                return getHomeHandle();
            try {
                javax.ejb.HomeHandle __result =
                   ((javax.ejb.EJBHome)servantObj.servant).getHomeHandle();
                // The handle is copied so the caller does not share the servant's handle object.
                return (javax.ejb.HomeHandle) Util.copyObject(__result, _orb());
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy =  (java.lang.Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(servantObj);
            }
        }
    }

    /**
     * Overload of remove taking any Object; the operation name ends in its parameter type so the
     * server can tell it apart from remove(Handle).
     */
    public void remove(java.lang.Object p1)
        throws java.rmi.RemoteException,javax.ejb.RemoveException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // The stream is used with the base OutputStream type because the argument goes
                    // through Util.writeAny, not write_value.
                    org.omg.CORBA.portable.OutputStream out =
                        (org.omg.CORBA.portable.OutputStream) _request("remove__java_lang_Object", true);
                    // Since the declared type is Object, p1 is written as a CORBA any, which
                    // carries its own type code so the receiver can decode whatever runtime type
                    // was passed.
                    Util.writeAny(out, p1);
                    _invoke(out);

                    // A void operation reads nothing from the reply, so control goes straight to
                    // the finally block.
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    // Only RemoveException is declared, so only that repository id is rebuilt as
                    // its own type.
                    if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (javax.ejb.RemoveException) in.read_value(class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = loadClass("javax.ejb.RemoveException")));
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // After the resent call completes the method simply finishes, because it has
                    // no result to return.
                    remove(p1);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
               throw Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject servantObj =
                _servant_preinvoke("remove__java_lang_Object",class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = loadClass("javax.ejb.EJBHome")));
            // The braces and the explicit return stop a void method from continuing into the
            // servant code with a null servant after the restart.
            if (servantObj == null) {
                remove(p1);
                return;
            }
            try {
                // The argument is copied before the servant sees it; whatever runtime type it has
                // must be copyable through the ORB.
                p1 = (java.lang.Object)Util.copyObject(p1, _orb());
                ((javax.ejb.EJBHome)servantObj.servant).remove(p1);
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy =  (java.lang.Throwable) Util.copyObject(ex, _orb());
                // RemoveException keeps its type; every other throwable from the servant is
                // wrapped.
                if (exCopy instanceof javax.ejb.RemoveException)
                    throw (javax.ejb.RemoveException)exCopy;
                else throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(servantObj);
            }
        }
    }

    /**
     * Overload of remove taking an EJB Handle; its operation name carries the Handle type so the
     * server dispatches it apart from remove(Object).
     */
    public void remove(javax.ejb.Handle p1)
        throws java.rmi.RemoteException,javax.ejb.RemoveException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out =
                        (org.omg.CORBA.portable.OutputStream) _request("remove__javax_ejb_Handle", true);
                    // Handle is written with Util.writeAbstractObject, which sends it as an object
                    // reference if it is a remote object and as a value otherwise.
                    Util.writeAbstractObject(out, p1);
                    _invoke(out);

                    return;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    // As in the other overload, only the RemoveException id is recognised and any
                    // other id becomes UnexpectedException.
                    if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (javax.ejb.RemoveException) in.read_value(class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = loadClass("javax.ejb.RemoveException")));
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // Resends the Handle overload on remarshal; the argument type keeps the
                    // recursion on this same overload.
                    remove(p1);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
               throw Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject servantObj =
                _servant_preinvoke("remove__javax_ejb_Handle",class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = loadClass("javax.ejb.EJBHome")));
            if (servantObj == null) {
                remove(p1);
                return;
            }
            try {
                // The handle is copied before being passed to the servant, so the servant works on
                // its own instance.
                p1 = (javax.ejb.Handle)Util.copyObject(p1, _orb());
                ((javax.ejb.EJBHome)servantObj.servant).remove(p1);
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy =  (java.lang.Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.RemoveException)
                    throw (javax.ejb.RemoveException)exCopy;
                else throw Util.wrapException(exCopy);
            } finally {
                // Releases the servant on every path out of this overload, including when remove
                // throws.
                _servant_postinvoke(servantObj);
            }
        }
    }

}

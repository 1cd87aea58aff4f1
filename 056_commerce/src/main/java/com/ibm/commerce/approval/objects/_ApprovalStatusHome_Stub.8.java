package com.ibm.commerce.approval.objects;

import org.omg.CORBA_2_3.portable.InputStream;

/**
 * RMI-IIOP client stub for {@link ApprovalStatusHome}: remote calls are sent
 * through the ORB, calls to a servant in the same process go to it directly.
 */
public class _ApprovalStatusHome_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.approval.objects.ApprovalStatusHome
{

    /**
     * Lazily filled Class caches shared by every method; a race only repeats Class.forName,
     * because each thread stores an equal Class object. class$4 holds Long, class$6
     * ApprovalStatus, class$8 ApprovalStatusHomeBase, class$11 SortingAttribute, class$12
     * Enumeration and class$13 FinderException.
     */
    static Class class$4;
    static Class class$6;
    static Class class$8;
    static Class class$11;
    static Class class$12;
    static Class class$13;

    //  implementation of findAll(SortingAttribute) ---
     public java.util.Enumeration findAll(com.ibm.commerce.base.util.SortingAttribute __arg0) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        // isLocal is true only when the target servant is in this process; otherwise the call is
        // marshalled through the ORB.
        if (!javax.rmi.CORBA.Util.isLocal(this))
        {
            try
            {
                // Kept outside the inner try so the finally block can release whichever reply
                // stream was obtained, the normal one or the exception one; it stays null if
                // _request or write_value fails first.
                InputStream $in = null;
                try
                {
                    // The true flag asks for a response, so _invoke blocks until the reply or an
                    // exception arrives.
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findAll", true);

                    Class _arg0Class = class$11;
                    if (_arg0Class == null)
                    {
                        try {
                            _arg0Class = Class.forName("com.ibm.commerce.base.util.SortingAttribute");
                        } catch (ClassNotFoundException e) {
                            // A missing class here means the deployment lacks a type named by the
                            // remote interface, so it is reported as a linkage error rather than a
                            // checked exception.
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$11 = _arg0Class;
                    } // if
                    // The argument is written as a value type, so the server gets a copy; later
                    // changes by the caller are not seen remotely.
                    $out.write_value(__arg0, _arg0Class);

                    $in = (InputStream) _invoke($out);
                    Class _retClass = class$12;
                    if (_retClass == null)
                    {
                        try {
                            _retClass = Class.forName("java.util.Enumeration");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$12 = _retClass;
                    } // if
                    // Enumeration is read by value, so the caller receives a deserialized copy and
                    // never a live server-side iterator.
                    return (java.util.Enumeration) $in.read_value(_retClass);
                }
                catch (org.omg.CORBA.portable.ApplicationException $ex)
                {
                    $in = (InputStream) $ex.getInputStream();
                    // The reply body starts with the repository id of the thrown exception; it
                    // must be read before the exception value itself.
                    String _id = $in.read_string();
                    // Only FinderException is declared by this method, so any other id becomes
                    // UnexpectedException carrying that id as its message.
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    {
                        Class _finderExceptionClass = class$13;
                        if (_finderExceptionClass == null)
                        {
                            try {
                                _finderExceptionClass = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$13 = _finderExceptionClass;
                        } // if
                        throw (javax.ejb.FinderException) $in.read_value(_finderExceptionClass);
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                }
                catch (org.omg.CORBA.portable.RemarshalException $rm)
                {
                    // RemarshalException means the ORB wants the request sent again, for example
                    // after a location forward; the whole call is redone with the same arguments,
                    // and there is no retry limit here.
                    return findAll(__arg0);
                }
                finally
                {
                    // Runs on every path, including the retry, so each reply stream is returned to
                    // the ORB exactly once; null is passed when no reply was read.
                    _releaseReply($in);
                }
            }
            catch (org.omg.CORBA.SystemException $sysEx)
            {
                // CORBA system exceptions are turned into RemoteException subclasses so callers
                // see only the RMI exceptions declared in the throws clause.
                throw javax.rmi.CORBA.Util.mapSystemException($sysEx);
            }
        }
        else
        {
            Class _homeBaseClass = class$8;
            if (_homeBaseClass == null)
            {
                try {
                    _homeBaseClass = Class.forName("com.ibm.commerce.approval.objimpl.ApprovalStatusHomeBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$8 = _homeBaseClass;
            } // if
            // Returns null when the servant cannot be used locally, for example after it has
            // moved; the method then calls itself, and isLocal is checked again on that call.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findAll", _homeBaseClass);
            if (so == null)
            {
                return findAll(__arg0);
            }

            try
            {
                // Arguments are copied through the ORB so the local call keeps pass-by-value
                // semantics; the servant cannot change the caller's object.
                com.ibm.commerce.base.util.SortingAttribute __arg0Tmp = (com.ibm.commerce.base.util.SortingAttribute) javax.rmi.CORBA.Util.copyObject(__arg0, _orb());
                java.util.Enumeration __result = ((com.ibm.commerce.approval.objimpl.ApprovalStatusHomeBase)so.servant).findAll(__arg0Tmp);
                // The result is copied as well, so the caller gets no reference to state held by
                // the servant.
                return (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject(__result, _orb());
            }
            catch (Throwable ex)
            {
                // The exception is copied before it is rethrown, giving the caller the same
                // isolation as a remote call.
                Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject((Throwable) ex, _orb());

                // The declared FinderException is rethrown as is; everything else is wrapped by
                // wrapException, which yields a RemoteException or a runtime error.
                if (exCopy instanceof javax.ejb.FinderException)
                {
                    throw (javax.ejb.FinderException)exCopy;
                }
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            }
            finally
            {
                // Must pair with each non-null preinvoke, whether the call returns or throws.
                _servant_postinvoke(so);
            }
        }
    }


    //  implementation of findByFlowTypeAndEntityAndApprover(Long, Long, Long, SortingAttribute) ---
     public java.util.Enumeration findByFlowTypeAndEntityAndApprover(java.lang.Long __arg0, java.lang.Long __arg1, java.lang.Long __arg2, com.ibm.commerce.base.util.SortingAttribute __arg3) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this))
        {
            try
            {
                InputStream $in = null;
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByFlowTypeAndEntityAndApprover", true);

                    // All three Long arguments share the class$4 cache, so after the first lookup
                    // the two checks that follow always find it filled.
                    Class _arg0Class = class$4;
                    if (_arg0Class == null)
                    {
                        try {
                            _arg0Class = Class.forName("java.lang.Long");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$4 = _arg0Class;
                    } // if
                    // Arguments must be written in declaration order; the skeleton reads them in
                    // the same sequence.
                    $out.write_value(__arg0, _arg0Class);
                    Class _arg1Class = class$4;
                    if (_arg1Class == null)
                    {
                        try {
                            _arg1Class = Class.forName("java.lang.Long");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$4 = _arg1Class;
                    } // if
                    $out.write_value(__arg1, _arg1Class);
                    Class _arg2Class = class$4;
                    if (_arg2Class == null)
                    {
                        try {
                            _arg2Class = Class.forName("java.lang.Long");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$4 = _arg2Class;
                    } // if
                    $out.write_value(__arg2, _arg2Class);

                    Class _arg3Class = class$11;
                    if (_arg3Class == null)
                    {
                        try {
                            _arg3Class = Class.forName("com.ibm.commerce.base.util.SortingAttribute");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$11 = _arg3Class;
                    } // if
                    $out.write_value(__arg3, _arg3Class);

                    $in = (InputStream) _invoke($out);
                    Class _retClass = class$12;
                    if (_retClass == null)
                    {
                        try {
                            _retClass = Class.forName("java.util.Enumeration");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$12 = _retClass;
                    } // if
                    return (java.util.Enumeration) $in.read_value(_retClass);
                }
                catch (org.omg.CORBA.portable.ApplicationException $ex)
                {
                    $in = (InputStream) $ex.getInputStream();
                    String _id = $in.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    {
                        Class _finderExceptionClass = class$13;
                        if (_finderExceptionClass == null)
                        {
                            try {
                                _finderExceptionClass = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$13 = _finderExceptionClass;
                        } // if
                        throw (javax.ejb.FinderException) $in.read_value(_finderExceptionClass);
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                }
                catch (org.omg.CORBA.portable.RemarshalException $rm)
                {
                    return findByFlowTypeAndEntityAndApprover(__arg0, __arg1, __arg2, __arg3);
                }
                finally
                {
                    _releaseReply($in);
                }
            }
            catch (org.omg.CORBA.SystemException $sysEx)
            {
                throw javax.rmi.CORBA.Util.mapSystemException($sysEx);
            }
        }
        else
        {
            Class _homeBaseClass = class$8;
            if (_homeBaseClass == null)
            {
                try {
                    _homeBaseClass = Class.forName("com.ibm.commerce.approval.objimpl.ApprovalStatusHomeBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$8 = _homeBaseClass;
            } // if
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findByFlowTypeAndEntityAndApprover", _homeBaseClass);
            if (so == null)
            {
                return findByFlowTypeAndEntityAndApprover(__arg0, __arg1, __arg2, __arg3);
            }

            try
            {
                // copyObjects copies the four arguments together, so if two arguments are the same
                // object they stay shared in the copy, which separate copyObject calls would not
                // keep.
                Object[] __arg0Tmp = javax.rmi.CORBA.Util.copyObjects(new Object[]{__arg0, __arg1, __arg2, __arg3}, _orb());
                java.lang.Long ____arg0Tmp = (java.lang.Long) __arg0Tmp[0];
                java.lang.Long ____arg1Tmp = (java.lang.Long) __arg0Tmp[1];
                java.lang.Long ____arg2Tmp = (java.lang.Long) __arg0Tmp[2];
                com.ibm.commerce.base.util.SortingAttribute ____arg3Tmp = (com.ibm.commerce.base.util.SortingAttribute) __arg0Tmp[3];
                java.util.Enumeration __result = ((com.ibm.commerce.approval.objimpl.ApprovalStatusHomeBase)so.servant).findByFlowTypeAndEntityAndApprover(____arg0Tmp, ____arg1Tmp, ____arg2Tmp, ____arg3Tmp);
                return (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject(__result, _orb());
            }
            catch (Throwable ex)
            {
                Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject((Throwable) ex, _orb());

                if (exCopy instanceof javax.ejb.FinderException)
                {
                    throw (javax.ejb.FinderException)exCopy;
                }
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
    }


    //  implementation of findByIdForUpdate(Long) ---
     public com.ibm.commerce.approval.objects.ApprovalStatus findByIdForUpdate(java.lang.Long __arg0) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this))
        {
            try
            {
                InputStream $in = null;
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByIdForUpdate", true);

                    Class _arg0Class = class$4;
                    if (_arg0Class == null)
                    {
                        try {
                            _arg0Class = Class.forName("java.lang.Long");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$4 = _arg0Class;
                    } // if
                    $out.write_value(__arg0, _arg0Class);

                    $in = (InputStream) _invoke($out);
                    Class _retClass = class$6;
                    if (_retClass == null)
                    {
                        try {
                            _retClass = Class.forName("com.ibm.commerce.approval.objects.ApprovalStatus");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$6 = _retClass;
                    } // if
                    // ApprovalStatus is read with read_Object because it is a remote reference;
                    // the caller gets a stub, not a copy of the entity.
                    return (com.ibm.commerce.approval.objects.ApprovalStatus) $in.read_Object(_retClass);
                }
                catch (org.omg.CORBA.portable.ApplicationException $ex)
                {
                    $in = (InputStream) $ex.getInputStream();
                    String _id = $in.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    {
                        Class _finderExceptionClass = class$13;
                        if (_finderExceptionClass == null)
                        {
                            try {
                                _finderExceptionClass = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$13 = _finderExceptionClass;
                        } // if
                        throw (javax.ejb.FinderException) $in.read_value(_finderExceptionClass);
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                }
                catch (org.omg.CORBA.portable.RemarshalException $rm)
                {
                    return findByIdForUpdate(__arg0);
                }
                finally
                {
                    _releaseReply($in);
                }
            }
            catch (org.omg.CORBA.SystemException $sysEx)
            {
                throw javax.rmi.CORBA.Util.mapSystemException($sysEx);
            }
        }
        else
        {
            Class _homeBaseClass = class$8;
            if (_homeBaseClass == null)
            {
                try {
                    _homeBaseClass = Class.forName("com.ibm.commerce.approval.objimpl.ApprovalStatusHomeBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$8 = _homeBaseClass;
            } // if
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findByIdForUpdate", _homeBaseClass);
            if (so == null)
            {
                return findByIdForUpdate(__arg0);
            }

            try
            {
                java.lang.Long __arg0Tmp = (java.lang.Long) javax.rmi.CORBA.Util.copyObject(__arg0, _orb());
                com.ibm.commerce.approval.objects.ApprovalStatus __result = ((com.ibm.commerce.approval.objimpl.ApprovalStatusHomeBase)so.servant).findByIdForUpdate(__arg0Tmp);
                // For a remote object, copyObject gives a reference that is usable locally rather
                // than a serialized copy of its state.
                return (com.ibm.commerce.approval.objects.ApprovalStatus) javax.rmi.CORBA.Util.copyObject(__result, _orb());
            }
            catch (Throwable ex)
            {
                Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject((Throwable) ex, _orb());

                if (exCopy instanceof javax.ejb.FinderException)
                {
                    throw (javax.ejb.FinderException)exCopy;
                }
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
    }


}

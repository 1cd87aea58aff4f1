/*
 * Unpacks IIOP requests for a forum home and passes each one to an EJSRemoteCMPForumHome_f2702595
 * target. _invoke narrows the operation by name length, then calls a handler. The handler reads
 * the arguments in a fixed order, invokes the target directly without a cast, and writes a reply:
 * a Forum reference, metadata, a handle, an empty body, or an exception reply with a repository id
 * and the declared EJB exception. Marshalling classes are cached in static fields on first use.
 * The cached ORB follows the delegate and lets deactivate disconnect once.
 */
package com.ibm.commerce.negotiation.objects;

import java.io.Serializable;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;

/**
 * Server-side CORBA tie that dispatches incoming requests to the remote forum home.
 */
public class _EJSRemoteCMPForumHome_f2702595_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie
{
    /**
     * Typed as the exact class the handlers call, so the only type check happens in setTarget;
     * until setTarget is called, every handler fails with NullPointerException.
     */
    private EJSRemoteCMPForumHome_f2702595 target = null;

    /**
     * Set from the delegate in _set_delegate and cleared with it; deactivate uses it to
     * disconnect.
     */
    private ORB orb = null;

    /**
     * Interface ids that the ORB receives from _ids when asked what this object supports.
     */
    private static final java.lang.String _type_ids[] = { "RMI:com.ibm.commerce.negotiation.objects.ForumHome:0000000000000000",
                                                          "RMI:javax.ejb.EJBHome:0000000000000000",
                                                          "RMI:com.ibm.commerce.negotiation.objimpl.ForumHomeBase:0000000000000000",
                                                          "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
                                                          "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
                                                          "RMI:javax.ejb.EJBObject:0000000000000000"};

    // Classes used for marshalling, loaded on first use
    static Class handleClass;

    static Class removeExceptionClass;

    static Class ejbMetaDataClass;

    /**
     * One cache for all Long reads, so create's two Long arguments and each finder's owner id
     * share a single loadClass call. Concurrent first uses may each load it, and either result is
     * kept.
     */
    static Class longClass;

    /**
     * String class cache, filled on the first String argument read by any handler.
     */
    static Class stringClass;

    static Class createExceptionClass;

    static Class finderExceptionClass;

    /**
     * Needed only by findByPrimaryKey, so it stays null until that operation is first called.
     */
    static Class forumKeyClass;

    /**
     * Takes no arguments from _in. The metadata is cast to Serializable for write_value, so a
     * non-serializable result fails here and is reported as UnknownException.
     */
    private org.omg.CORBA_2_3.portable.OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler _rh)

                    throws java.lang.Throwable
    {
        javax.ejb.EJBMetaData _return = target.getEJBMetaData();

        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createReply();
        _out.write_value((Serializable) _return,
                        ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));

        return _out;
    }

    /**
     * Writes the home handle with writeAbstractObject, which picks reference or value form from
     * the handle's runtime type.
     */
    private org.omg.CORBA.portable.OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream _in,
                                                                org.omg.CORBA.portable.ResponseHandler _rh)

                    throws java.lang.Throwable
    {
        javax.ejb.HomeHandle _return = target.getHomeHandle();

        org.omg.CORBA.portable.OutputStream _out = _rh.createReply();
        Util.writeAbstractObject(_out, _return);

        return _out;
    }

    /**
     * Hands out the shared static array, not a copy; modifying it would affect every tie of this
     * class.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Dispatches on name length first, then on the full name. For example,
     * "remove__javax_ejb_Handle" is 24 characters: it enters case 24, fails the
     * remove__java_lang_Object check, then matches the second test. The cases have no break, so a
     * length match without a name match falls through the remaining cases and ends in
     * BAD_OPERATION.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(java.lang.String opName, org.omg.CORBA.portable.InputStream _s,
                                                       org.omg.CORBA.portable.ResponseHandler rh)

                    throws org.omg.CORBA.SystemException
    {
        try
        {
            // The handlers rely on CORBA_2_3 stream methods; another stream type fails this cast.
            org.omg.CORBA_2_3.portable.InputStream _in = (org.omg.CORBA_2_3.portable.InputStream) _s;

            switch (opName.length())
            {
                case 6:
                {
                    if (opName.equals("create"))
                    {
                        return create(_in, rh);
                    }
                }
                case 15:
                {
                    if (opName.equals("_get_homeHandle"))
                    {
                        return _get_homeHandle(_in, rh);
                    }
                }
                case 16:
                {
                    if (opName.equals("_get_EJBMetaData"))
                    {
                        return _get_EJBMetaData(_in, rh);
                    }
                    if (opName.equals("findByPrimaryKey"))
                    {
                        return findByPrimaryKey(_in, rh);
                    }
                }
                case 18:
                {
                    if (opName.equals("findByOwnerAndName"))
                    {
                        return findByOwnerAndName(_in, rh);
                    }
                }
                case 24:
                {
                    if (opName.equals("remove__java_lang_Object"))
                    {
                        return remove__java_lang_Object(_in, rh);
                    }
                    if (opName.equals("remove__javax_ejb_Handle"))
                    {
                        return remove__javax_ejb_Handle(_in, rh);
                    }
                }
                case 25:
                {
                    if (opName.equals("findByOwnerAndSubjectType"))
                    {
                        return findByOwnerAndSubjectType(_in, rh);
                    }
                }
            }
            // Any name not matched above ends here.
            throw new BAD_OPERATION();
        }
        catch (org.omg.CORBA.SystemException e)
        {
            // ORB system exceptions, including BAD_OPERATION, are passed on as they are.
            throw e;
        }
        catch (java.lang.Throwable ex)
        {
            // Other throwables are wrapped in UnknownException. These include runtime failures in
            // the target, bad casts, and NoClassDefFoundError from loadClass. Declared EJB
            // exceptions are handled inside each handler instead.
            throw new org.omg.CORBA.portable.UnknownException(ex);
        }
    }

    /**
     * Mirrors the delegate into orb, so a cleared delegate also clears the cached ORB.
     */
    public void _set_delegate(org.omg.CORBA.portable.Delegate delegate)
    {
        super._set_delegate(delegate);
        if (delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    /**
     * A missing class becomes NoClassDefFoundError, which _invoke reports as UnknownException.
     */
    static java.lang.Class loadClass(java.lang.String className)
    {
        try
        {
            return java.lang.Class.forName(className);
        }
        catch (java.lang.ClassNotFoundException ex)
        {
            throw new java.lang.NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Reads owner id and catalog entry id as Long values, then characteristics and primary subject
     * type as String values. This order must match the caller's.
     */
    private org.omg.CORBA.portable.OutputStream create(org.omg.CORBA_2_3.portable.InputStream _in,
                                                       org.omg.CORBA.portable.ResponseHandler _rh)

                    throws java.lang.Throwable
    {
        java.lang.Long ownerId = (java.lang.Long) _in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));

        java.lang.Long catalogEntryId = (java.lang.Long) _in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));

        java.lang.String characteristics = (java.lang.String) _in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

        java.lang.String primarySubjectType = (java.lang.String) _in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

        com.ibm.commerce.negotiation.objects.Forum _return;
        try
        {
            _return = target.create(ownerId, catalogEntryId, characteristics, primarySubjectType);
        }
        catch (javax.ejb.CreateException _exception)
        {
            // The id string goes first and the CreateException value second; the client reads them
            // in that order.
            java.lang.String _id = "IDL:javax/ejb/CreateEx:1.0";

            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
            _out.write_string(_id);
            _out.write_value(_exception,
                            createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return _out;
        }

        // The new Forum is returned as a remote reference.
        org.omg.CORBA.portable.OutputStream _out = _rh.createReply();
        Util.writeRemoteObject(_out, _return);

        return _out;
    }

    /**
     * Only a tie with a delegate is disconnected. _set_delegate(null) then clears orb, so a second
     * call has no effect.
     */
    public void deactivate()
    {
        if (orb != null)
        {
            orb.disconnect(this);

            _set_delegate(null);
        }
    }

    /**
     * Reads the owner id and the name, then returns the Forum found as a remote reference. A
     * FinderException is answered with an exception reply.
     */
    private org.omg.CORBA.portable.OutputStream findByOwnerAndName(org.omg.CORBA_2_3.portable.InputStream _in,
                                                                   org.omg.CORBA.portable.ResponseHandler _rh)

                    throws java.lang.Throwable
    {
        java.lang.Long ownerId = (java.lang.Long) _in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));

        java.lang.String name = (java.lang.String) _in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

        com.ibm.commerce.negotiation.objects.Forum _return;
        try
        {
            _return = target.findByOwnerAndName(ownerId, name);
        }
        catch (javax.ejb.FinderException _exception)
        {
            java.lang.String _id = "IDL:javax/ejb/FinderEx:1.0";

            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
            _out.write_string(_id);
            _out.write_value(_exception,
                            finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return _out;
        }

        org.omg.CORBA.portable.OutputStream _out = _rh.createReply();
        Util.writeRemoteObject(_out, _return);

        return _out;
    }

    /**
     * Reads the owner id and the primary subject type; the reply follows the same rules as
     * findByOwnerAndName.
     */
    private org.omg.CORBA.portable.OutputStream findByOwnerAndSubjectType(org.omg.CORBA_2_3.portable.InputStream _in,
                                                                          org.omg.CORBA.portable.ResponseHandler _rh)

                    throws java.lang.Throwable
    {
        java.lang.Long ownerId = (java.lang.Long) _in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));

        java.lang.String primarySubjectType = (java.lang.String) _in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

        com.ibm.commerce.negotiation.objects.Forum _return;
        try
        {
            _return = target.findByOwnerAndSubjectType(ownerId, primarySubjectType);
        }
        catch (javax.ejb.FinderException _exception)
        {
            java.lang.String _id = "IDL:javax/ejb/FinderEx:1.0";

            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
            _out.write_string(_id);
            _out.write_value(_exception,
                            finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return _out;
        }

        org.omg.CORBA.portable.OutputStream _out = _rh.createReply();
        Util.writeRemoteObject(_out, _return);

        return _out;
    }

    /**
     * Reads the key as a ForumKey value, looks it up, and returns the Forum reference or a
     * FinderException reply.
     */
    private org.omg.CORBA.portable.OutputStream findByPrimaryKey(org.omg.CORBA_2_3.portable.InputStream _in,
                                                                 org.omg.CORBA.portable.ResponseHandler _rh)

                    throws java.lang.Throwable
    {
        com.ibm.commerce.negotiation.objects.ForumKey primaryKey = (com.ibm.commerce.negotiation.objects.ForumKey) _in.read_value(forumKeyClass != null ? forumKeyClass : (forumKeyClass = loadClass("com.ibm.commerce.negotiation.objects.ForumKey")));

        com.ibm.commerce.negotiation.objects.Forum _return;
        try
        {
            _return = target.findByPrimaryKey(primaryKey);
        }
        catch (javax.ejb.FinderException _exception)
        {
            java.lang.String _id = "IDL:javax/ejb/FinderEx:1.0";

            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
            _out.write_string(_id);
            _out.write_value(_exception,
                            finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return _out;
        }

        org.omg.CORBA.portable.OutputStream _out = _rh.createReply();
        Util.writeRemoteObject(_out, _return);

        return _out;
    }

    public java.rmi.Remote getTarget()
    {
        return target;
    }

    /**
     * Reads the ORB from the delegate on each call; with no delegate set, this throws
     * BAD_OPERATION instead of returning null.
     */
    public org.omg.CORBA.ORB orb()
    {
        return _orb();
    }

    /**
     * Connects this tie to the given ORB. The field is not assigned here, because the parameter
     * shadows it.
     */
    public void orb(org.omg.CORBA.ORB orb)
    {
        orb.connect(this);
    }

    /**
     * readAny accepts a key of any type, since the declared parameter is Object. Success yields an
     * empty reply body.
     */
    private org.omg.CORBA.portable.OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream _in,
                                                                         org.omg.CORBA.portable.ResponseHandler _rh)

                    throws java.lang.Throwable
    {
        java.lang.Object primaryKey = Util.readAny(_in);

        try
        {
            target.remove(primaryKey);
        }
        catch (javax.ejb.RemoveException _exception)
        {
            java.lang.String _id = "IDL:javax/ejb/RemoveEx:1.0";

            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
            _out.write_string(_id);
            _out.write_value(_exception,
                            removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));

            return _out;
        }

        org.omg.CORBA.portable.OutputStream _out = _rh.createReply();
        return _out;
    }

    /**
     * Reads the handle as an abstract interface, which accepts it as either an object reference or
     * a value. Success yields an empty reply body.
     */
    private org.omg.CORBA.portable.OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream _in,
                                                                         org.omg.CORBA.portable.ResponseHandler _rh)

                    throws java.lang.Throwable
    {
        javax.ejb.Handle handle = (javax.ejb.Handle) _in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));

        try
        {
            target.remove(handle);
        }
        catch (javax.ejb.RemoveException _exception)
        {
            java.lang.String _id = "IDL:javax/ejb/RemoveEx:1.0";

            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
            _out.write_string(_id);
            _out.write_value(_exception,
                            removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));

            return _out;
        }

        org.omg.CORBA.portable.OutputStream _out = _rh.createReply();
        return _out;
    }

    /**
     * Throws ClassCastException at once unless the Remote is an EJSRemoteCMPForumHome_f2702595.
     * The handlers therefore never need to cast.
     */
    public void setTarget(java.rmi.Remote target)
    {
        this.target = (com.ibm.commerce.negotiation.objects.EJSRemoteCMPForumHome_f2702595) target;
    }

    /**
     * The ORB treats this tie as the CORBA object, so this method returns it unchanged.
     */
    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }
}

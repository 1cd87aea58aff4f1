/*
 * Receives IIOP requests for a forum home, picks a handler by operation name in _invoke, and
 * forwards each call to the target set through setTarget. Each handler reads its arguments from
 * the request stream in a fixed order, calls the target, and writes either a normal reply or an
 * exception reply. An exception reply holds a repository id string followed by the
 * CreateException, FinderException or RemoveException value. Classes needed for marshalling are
 * loaded on first use and cached in static fields shared by all instances. The orb field follows
 * the delegate, so deactivate disconnects only a tie that currently has one.
 */
package com.ibm.commerce.negotiation.objects;

import java.io.Serializable;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;

/**
 * Server-side CORBA tie that dispatches incoming requests to the remote forum home.
 */
public class _EJSRemoteCMPForumHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie
{
    /**
     * Declared as EJSRemoteCMPForumHome, but every handler casts it to
     * EJSRemoteCMPForumHome_f2702595. The object given to setTarget must therefore be of that
     * type, or each call fails with a ClassCastException that _invoke reports to the client as
     * UnknownException.
     */
    private EJSRemoteCMPForumHome target = null;

    /**
     * ORB taken from the delegate; it is assigned only in _set_delegate and read only by
     * deactivate.
     */
    private ORB orb = null;

    /**
     * Repository ids handed out by _ids, naming the remote interfaces the ORB may report this
     * object as supporting.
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
     * Shared by every Long argument read in create and the finders: whichever runs first loads the
     * class, and the rest reuse it. Two threads arriving together may both call loadClass, and
     * either result is stored.
     */
    static Class longClass;

    /**
     * Cache for the String argument class, filled and shared the same way as longClass.
     */
    static Class stringClass;

    static Class createExceptionClass;

    static Class finderExceptionClass;

    static Class forumKeyClass;

    /**
     * Serves a read of the EJBMetaData attribute and reads nothing from _in. The result is cast to
     * Serializable because write_value takes one, so a metadata object that is not serializable
     * fails before any reply body is written.
     */
    private org.omg.CORBA_2_3.portable.OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler _rh)

                    throws java.lang.Throwable
    {
        javax.ejb.EJBMetaData _return = ((com.ibm.commerce.negotiation.objects.EJSRemoteCMPForumHome_f2702595) target).getEJBMetaData();

        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createReply();
        _out.write_value((Serializable) _return,
                        ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));

        return _out;
    }

    /**
     * Serves a read of the homeHandle attribute. writeAbstractObject chooses, from the handle's
     * runtime type, whether to send it as an object reference or as a value.
     */
    private org.omg.CORBA.portable.OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream _in,
                                                                org.omg.CORBA.portable.ResponseHandler _rh)

                    throws java.lang.Throwable
    {
        javax.ejb.HomeHandle _return = ((com.ibm.commerce.negotiation.objects.EJSRemoteCMPForumHome_f2702595) target).getHomeHandle();

        org.omg.CORBA.portable.OutputStream _out = _rh.createReply();
        Util.writeAbstractObject(_out, _return);

        return _out;
    }

    /**
     * Returns the static array itself, not a copy, so a caller that changed it would change the
     * ids for every instance.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Switches on the length of the name to narrow the candidates, then compares the whole name.
     * For example, "findByPrimaryKey" has 16 characters: it lands in case 16, fails the
     * "_get_EJBMetaData" check, then matches. The cases have no break, so a name whose length
     * matches but whose text does not falls through the later cases, whose equals checks all fail,
     * and reaches BAD_OPERATION. An 8-character name hits no case at all.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(java.lang.String opName, org.omg.CORBA.portable.InputStream _s,
                                                       org.omg.CORBA.portable.ResponseHandler rh)

                    throws org.omg.CORBA.SystemException
    {
        try
        {
            // The handlers use read_value(Class) and read_abstract_interface, which exist only on
            // the CORBA_2_3 stream. A stream of another type would fail this cast and be reported
            // as UnknownException.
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
            // Reached for every operation name that no handler matched.
            throw new BAD_OPERATION();
        }
        catch (org.omg.CORBA.SystemException e)
        {
            // System exceptions, including the BAD_OPERATION above and any raised while reading or
            // writing streams, reach the ORB unchanged.
            throw e;
        }
        catch (java.lang.Throwable ex)
        {
            // Everything else is wrapped so the client sees an UnknownException carrying it. That
            // includes a RemoteException from the target, a ClassCastException, or a
            // NoClassDefFoundError from loadClass. The declared application exceptions never get
            // here, because each handler turns them into an exception reply.
            throw new org.omg.CORBA.portable.UnknownException(ex);
        }
    }

    /**
     * A non-null delegate caches its ORB and a null one clears it. This is how deactivate turns a
     * second call into a no-op.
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
     * Converts a missing class into NoClassDefFoundError, an Error that _invoke wraps in
     * UnknownException.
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
     * The four arguments must be read in the order the client wrote them: owner id, catalog entry
     * id, characteristics, then primary subject type.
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
            _return = ((com.ibm.commerce.negotiation.objects.EJSRemoteCMPForumHome_f2702595) target).create(ownerId, catalogEntryId, characteristics, primarySubjectType);
        }
        catch (javax.ejb.CreateException _exception)
        {
            // The repository id is written before the exception value so that the client can
            // choose the exception class before reading the value. The finder and remove handlers
            // follow the same order.
            java.lang.String _id = "IDL:javax/ejb/CreateEx:1.0";

            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
            _out.write_string(_id);
            _out.write_value(_exception,
                            createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return _out;
        }

        // On success the new Forum goes back as a remote object reference, so the client then
        // calls the created bean remotely.
        org.omg.CORBA.portable.OutputStream _out = _rh.createReply();
        Util.writeRemoteObject(_out, _return);

        return _out;
    }

    /**
     * Does nothing unless a delegate is set. Clearing the delegate afterwards also clears orb, so
     * a repeated call does not disconnect twice.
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
     * Reads the owner id, then the name. It returns the one Forum found as a remote reference, and
     * a FinderException becomes an exception reply.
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
            _return = ((com.ibm.commerce.negotiation.objects.EJSRemoteCMPForumHome_f2702595) target).findByOwnerAndName(ownerId, name);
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
     * Same shape as findByOwnerAndName, but the second argument is the primary subject type.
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
            _return = ((com.ibm.commerce.negotiation.objects.EJSRemoteCMPForumHome_f2702595) target).findByOwnerAndSubjectType(ownerId, primarySubjectType);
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
     * The key must arrive as a ForumKey value; anything else fails the cast and is reported as
     * UnknownException.
     */
    private org.omg.CORBA.portable.OutputStream findByPrimaryKey(org.omg.CORBA_2_3.portable.InputStream _in,
                                                                 org.omg.CORBA.portable.ResponseHandler _rh)

                    throws java.lang.Throwable
    {
        com.ibm.commerce.negotiation.objects.ForumKey primaryKey = (com.ibm.commerce.negotiation.objects.ForumKey) _in.read_value(forumKeyClass != null ? forumKeyClass : (forumKeyClass = loadClass("com.ibm.commerce.negotiation.objects.ForumKey")));

        com.ibm.commerce.negotiation.objects.Forum _return;
        try
        {
            _return = ((com.ibm.commerce.negotiation.objects.EJSRemoteCMPForumHome_f2702595) target).findByPrimaryKey(primaryKey);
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
     * Asks the delegate each time instead of using the cached field, so it throws BAD_OPERATION
     * while no delegate is set.
     */
    public org.omg.CORBA.ORB orb()
    {
        return _orb();
    }

    /**
     * Registers this tie with the given ORB. The parameter hides the orb field, which is not
     * assigned here.
     */
    public void orb(org.omg.CORBA.ORB orb)
    {
        orb.connect(this);
    }

    /**
     * The key is read with readAny because its declared type is Object, so whatever type the
     * client sent is passed to the target. A successful removal gets a reply with an empty body.
     */
    private org.omg.CORBA.portable.OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream _in,
                                                                         org.omg.CORBA.portable.ResponseHandler _rh)

                    throws java.lang.Throwable
    {
        java.lang.Object primaryKey = Util.readAny(_in);

        try
        {
            ((com.ibm.commerce.negotiation.objects.EJSRemoteCMPForumHome_f2702595) target).remove(primaryKey);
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
     * The handle is read as an abstract interface, so it may arrive either as an object reference
     * or as a value. Success returns an empty reply.
     */
    private org.omg.CORBA.portable.OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream _in,
                                                                         org.omg.CORBA.portable.ResponseHandler _rh)

                    throws java.lang.Throwable
    {
        javax.ejb.Handle handle = (javax.ejb.Handle) _in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));

        try
        {
            ((com.ibm.commerce.negotiation.objects.EJSRemoteCMPForumHome_f2702595) target).remove(handle);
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
     * Accepts any Remote, but anything that is not an EJSRemoteCMPForumHome fails this cast at
     * once.
     */
    public void setTarget(java.rmi.Remote target)
    {
        this.target = (com.ibm.commerce.negotiation.objects.EJSRemoteCMPForumHome) target;
    }

    /**
     * The tie is itself the CORBA object that the ORB connects and dispatches to.
     */
    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }
}

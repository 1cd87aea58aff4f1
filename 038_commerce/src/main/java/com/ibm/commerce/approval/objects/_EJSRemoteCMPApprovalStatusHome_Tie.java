/*
 * Serves incoming CORBA requests for a remote home that finds, creates and removes approval-status
 * entries. It decodes each request's arguments from the IIOP stream, calls the matching method on
 * a held target and encodes the result into a reply. _invoke picks a private handler by operation
 * name, and each handler reads arguments in the exact order the caller wrote them, calls the
 * target, then writes either a normal reply or an exception reply. The target comes from setTarget
 * and the ORB link from orb(ORB) and _set_delegate, so both must be in place before requests
 * arrive, and deactivate undoes the ORB link. The classes used for marshalling are resolved once
 * through loadClass and cached in static fields shared by all instances.
 */
package com.ibm.commerce.approval.objects;

import com.ibm.commerce.base.util.SortingAttribute;

import java.io.Serializable;
import java.rmi.Remote;
import java.sql.Timestamp;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * ObjectImpl supplies the delegate plumbing, and Tie lets the ORB hand requests to this object and
 * get the servant back through getTarget.
 */
public class _EJSRemoteCMPApprovalStatusHome_Tie extends ObjectImpl implements Tie
{
    /**
     * The home every operation is forwarded to; it stays null until setTarget runs, and a request
     * before then fails in the handler's cast-and-call with a NullPointerException that _invoke
     * turns into an UnknownException.
     */
    private EJSRemoteCMPApprovalStatusHome target = null;
    /**
     * Holds the current delegate's ORB: _set_delegate fills it when a delegate is installed and
     * clears it when the delegate is removed, and deactivate checks it to decide whether there is
     * anything to disconnect.
     */
    private ORB orb = null;

    /**
     * Repository ids returned by _ids, telling the ORB which remote interfaces this object answers
     * for; the array is static, so every instance reports the same list.
     */
    private static final String[] _type_ids = { 
            "RMI:com.ibm.commerce.approval.objects.ApprovalStatusHome:0000000000000000", 
            "RMI:com.ibm.commerce.approval.objimpl.ApprovalStatusHomeBase:0000000000000000", 
            "RMI:javax.ejb.EJBHome:0000000000000000", 
            "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
            "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", 
            "RMI:javax.ejb.EJBObject:0000000000000000"
    };


    /**
     * Answers the EJBMetaData attribute read; the operation has no arguments, so the input stream
     * is not touched, and the result is sent as a value typed as javax.ejb.EJBMetaData.
     */
    private OutputStream _get_EJBMetaData(InputStream in,ResponseHandler handler)throws Throwable {
        // Every handler casts target to this narrower class before the call; if the held target is
        // not of that class, the ClassCastException reaches _invoke and becomes an
        // UnknownException.
        EJBMetaData $result = ((EJSRemoteCMPApprovalStatusHome_e4356730) this.target).getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        // The ternary loads the Class only on first use and stores it in the static field, so
        // later calls skip Class.forName; the Serializable cast means a non-serializable metadata
        // object fails here rather than on the wire.
        out.write_value((Serializable)$result,ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
        return ((OutputStream) (out));
    }

    /**
     * Returns the home's handle; HomeHandle is written with writeAbstractObject because it travels
     * as an abstract interface, which lets the stream carry either a remote reference or a
     * serialized value depending on the actual object.
     */
    private OutputStream _get_homeHandle(InputStream in,ResponseHandler handler)throws Throwable {
        HomeHandle $result = ((EJSRemoteCMPApprovalStatusHome_e4356730) this.target).getHomeHandle();
        OutputStream out = handler.createReply();
        Util.writeAbstractObject(out,$result);
        return out;
    }

    /**
     * Returns the shared static array itself, not a copy, so a caller that changes an element
     * changes it for every instance.
     */
    public String[] _ids()
    {
        return _type_ids;
    }


    /**
     * Entry point the ORB calls for every request on this object; $method is the operation name as
     * sent on the wire and _in holds its marshalled arguments.
     */
    public OutputStream _invoke(String $method,org.omg.CORBA.portable.InputStream _in,org.omg.CORBA.portable.ResponseHandler handler)throws SystemException{

        try
        {
            // Narrows to the CORBA 2.3 stream because the handlers need read_value and
            // read_abstract_interface, which the base portable InputStream does not offer.
            InputStream in = (InputStream) _in;
            // Dispatches first on name length so that only names of that length are compared; for
            // example "findAll" has 7 characters and lands in case 7, while "findBySubmitter" and
            // "_get_homeHandle" both have 15 and are told apart by equals. A name that matches no
            // case, or no string within its case, gets BAD_OPERATION.
            switch ($method.length())
            {

            // The two remove overloads share a length and differ only in the suffix after the
            // double underscore, which encodes the Java parameter type.
            case 24:

                if ($method.equals("remove__java_lang_Object"))
                    return remove__java_lang_Object(in,handler);
                else if ($method.equals("remove__javax_ejb_Handle"))
                    return remove__javax_ejb_Handle(in,handler);

                else
                    throw new BAD_OPERATION();

            case 7:

                // Only one operation has 7 characters, but the full equals check still runs so
                // that any other 7-character name is rejected.
                if ($method.equals("findAll"))
                    return findAll(in,handler);

                else
                    throw new BAD_OPERATION();

            // Names starting with _get_ are attribute reads; here a finder and the homeHandle read
            // share the length 15.
            case 15:

                if ($method.equals("findBySubmitter"))
                    return findBySubmitter(in,handler);
                else if ($method.equals("_get_homeHandle"))
                    return _get_homeHandle(in,handler);

                else
                    throw new BAD_OPERATION();

            case 19:

                if ($method.equals("findByFlowAndEntity"))
                    return findByFlowAndEntity(in,handler);

                else
                    throw new BAD_OPERATION();

            // The single-key update finder is the only 17-character name.
            case 17:

                if ($method.equals("findByIdForUpdate"))
                    return findByIdForUpdate(in,handler);

                else
                    throw new BAD_OPERATION();

            // The approver-and-status finder and the flow-type-and-entity finder both have 23
            // characters.
            case 23:

                if ($method.equals("findByApproverAndStatus"))
                    return findByApproverAndStatus(in,handler);
                else if ($method.equals("findByFlowTypeAndEntity"))
                    return findByFlowTypeAndEntity(in,handler);

                else
                    throw new BAD_OPERATION();

            // The three create overloads are separated by length here (137, 177 and 197
            // characters), each adding parameters to the suffix; equals then confirms the whole
            // name.
            case 197:

                if ($method.equals("create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer__java_sql_Timestamp__java_sql_Timestamp__CORBA_WStringValue"))
                    return create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer__java_sql_Timestamp__java_sql_Timestamp__CORBA_WStringValue(in,handler);

                else
                    throw new BAD_OPERATION();

            // The EJBMetaData attribute read and findByPrimaryKey both have 16 characters.
            case 16:

                if ($method.equals("_get_EJBMetaData"))
                    return _get_EJBMetaData(in,handler);
                else if ($method.equals("findByPrimaryKey"))
                    return findByPrimaryKey(in,handler);

                else
                    throw new BAD_OPERATION();

            case 35:

                if ($method.equals("findByFlowTypeAndSubmitterAndStatus"))
                    return findByFlowTypeAndSubmitterAndStatus(in,handler);

                else
                    throw new BAD_OPERATION();

            // Three 28-character names share this case, and equals picks among them in order.
            case 28:

                if ($method.equals("findByApproverGroupAndStatus"))
                    return findByApproverGroupAndStatus(in,handler);
                else if ($method.equals("findByFlowAndEntityAndStatus"))
                    return findByFlowAndEntityAndStatus(in,handler);
                else if ($method.equals("findByFlowAndEntityForUpdate"))
                    return findByFlowAndEntityForUpdate(in,handler);

                else
                    throw new BAD_OPERATION();

            case 137:

                if ($method.equals("create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer"))
                    return create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer(in,handler);

                else
                    throw new BAD_OPERATION();

            // Two 34-character finders share this case: the approver-and-status variant and the
            // entity-and-approver variant.
            case 34:

                if ($method.equals("findByFlowTypeAndApproverAndStatus"))
                    return findByFlowTypeAndApproverAndStatus(in,handler);
                else if ($method.equals("findByFlowTypeAndEntityAndApprover"))
                    return findByFlowTypeAndEntityAndApprover(in,handler);

                else
                    throw new BAD_OPERATION();

            // The longest finder name, 51 characters, has a case of its own.
            case 51:

                if ($method.equals("findByFlowTypeAndEntityAndApproverAndStateAndStatus"))
                    return findByFlowTypeAndEntityAndApproverAndStateAndStatus(in,handler);

                else
                    throw new BAD_OPERATION();

            case 177:

                if ($method.equals("create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer__java_sql_Timestamp__java_sql_Timestamp"))
                    return create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer__java_sql_Timestamp__java_sql_Timestamp(in,handler);

                else
                    throw new BAD_OPERATION();

            case 32:

                if ($method.equals("findByFlowTypeAndEntityAndStatus"))
                    return findByFlowTypeAndEntityAndStatus(in,handler);

                else
                    throw new BAD_OPERATION();

            // Any other length cannot be one of this home's operations, so the ORB is told the
            // operation is not supported.
            default:

                throw new BAD_OPERATION();
            }
        }
        catch (SystemException ex)

        {
            // BAD_OPERATION thrown above and any CORBA system exception from a handler pass
            // through unchanged, so the caller sees the original exception with its minor code and
            // completion status.
            throw ex;
        }

        catch (Throwable ex)
        {
            // Everything else that escapes a handler, such as runtime exceptions, the
            // NoClassDefFoundError from loadClass or any other Throwable, is wrapped so it can
            // travel back as a CORBA system exception.
            throw new UnknownException(ex);
        }

    }

    /**
     * Detaches this object from its ORB; because _set_delegate(null) also clears orb, a second
     * call finds orb null and does nothing.
     */
    public void deactivate()
    {
        if (this.orb != null)
        {
            // Disconnecting through the stored ORB stops it from routing further requests to this
            // object.
            this.orb.disconnect(this);
            // Clearing the delegate goes through the override below, which also resets orb to
            // null.
            _set_delegate(null);
        }
    }

    /**
     * Reads one SortingAttribute, calls findAll on the target and sends the resulting Enumeration
     * back as a value; a FinderException becomes an exception reply rather than a thrown
     * exception.
     */
    private OutputStream findAll(InputStream in,ResponseHandler handler)throws Throwable {
        SortingAttribute arg0 = (SortingAttribute) in.read_value(sortingAttributeClass != null ? sortingAttributeClass : (sortingAttributeClass = loadClass("com.ibm.commerce.base.util.SortingAttribute")));
        Enumeration $result;
        try
        {
            // Only the target call sits inside the try, so only finder failures from the target
            // become exception replies; a failure while reading the argument above propagates to
            // _invoke instead.
            $result = ((EJSRemoteCMPApprovalStatusHome_e4356730) this.target).findAll(arg0);
        }

        catch (FinderException ex)
        {
            // The exception reply starts with the repository id string, which names the exception
            // carried by the value written after it, so the id and the written value must stay
            // paired.
            String $id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string($id);
            out.write_value(ex,finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return ((OutputStream) (out));
        }

        // The cast to Serializable requires the returned Enumeration to be serializable so it can
        // be sent as a value; otherwise the ClassCastException reaches _invoke and becomes an
        // UnknownException.
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        out.write_value((Serializable)$result,enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
        return ((OutputStream) (out));
    }

    /**
     * The wire order is Long, Integer, SortingAttribute, matching the target's parameter order;
     * reading them in another order would misread the stream.
     */
    private OutputStream findByApproverAndStatus(InputStream in,ResponseHandler handler)throws Throwable {
        Long arg0 = (Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        Integer arg1 = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        SortingAttribute arg2 = (SortingAttribute) in.read_value(sortingAttributeClass != null ? sortingAttributeClass : (sortingAttributeClass = loadClass("com.ibm.commerce.base.util.SortingAttribute")));
        Enumeration $result;
        try
        {
            $result = ((EJSRemoteCMPApprovalStatusHome_e4356730) this.target).findByApproverAndStatus(arg0,arg1,arg2);
        }

        catch (FinderException ex)
        {
            String $id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string($id);
            out.write_value(ex,finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return ((OutputStream) (out));
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        out.write_value((Serializable)$result,enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
        return ((OutputStream) (out));
    }

    /**
     * Same wire layout as findByApproverAndStatus (Long, Integer, SortingAttribute), but forwarded
     * to the approver-group finder.
     */
    private OutputStream findByApproverGroupAndStatus(InputStream in,ResponseHandler handler)throws Throwable {
        Long arg0 = (Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        Integer arg1 = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        SortingAttribute arg2 = (SortingAttribute) in.read_value(sortingAttributeClass != null ? sortingAttributeClass : (sortingAttributeClass = loadClass("com.ibm.commerce.base.util.SortingAttribute")));
        Enumeration $result;
        try
        {
            $result = ((EJSRemoteCMPApprovalStatusHome_e4356730) this.target).findByApproverGroupAndStatus(arg0,arg1,arg2);
        }

        catch (FinderException ex)
        {
            String $id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string($id);
            out.write_value(ex,finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return ((OutputStream) (out));
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        out.write_value((Serializable)$result,enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
        return ((OutputStream) (out));
    }

    /**
     * Reads two Longs and a SortingAttribute.
     */
    private OutputStream findByFlowAndEntity(InputStream in,ResponseHandler handler)throws Throwable {
        // Both Longs are read with the same cached class: the first read fills longClass if it is
        // still null, and the second takes the cached value.
        Long arg0 = (Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        Long arg1 = (Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        SortingAttribute arg2 = (SortingAttribute) in.read_value(sortingAttributeClass != null ? sortingAttributeClass : (sortingAttributeClass = loadClass("com.ibm.commerce.base.util.SortingAttribute")));
        Enumeration $result;
        try
        {
            $result = ((EJSRemoteCMPApprovalStatusHome_e4356730) this.target).findByFlowAndEntity(arg0,arg1,arg2);
        }

        catch (FinderException ex)
        {
            String $id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string($id);
            out.write_value(ex,finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return ((OutputStream) (out));
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        out.write_value((Serializable)$result,enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
        return ((OutputStream) (out));
    }

    /**
     * Reads Long, Long, Integer, then SortingAttribute, in that order, and forwards all four.
     */
    private OutputStream findByFlowAndEntityAndStatus(InputStream in,ResponseHandler handler)throws Throwable {
        Long arg0 = (Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        Long arg1 = (Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        Integer arg2 = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        SortingAttribute arg3 = (SortingAttribute) in.read_value(sortingAttributeClass != null ? sortingAttributeClass : (sortingAttributeClass = loadClass("com.ibm.commerce.base.util.SortingAttribute")));
        Enumeration $result;
        try
        {
            $result = ((EJSRemoteCMPApprovalStatusHome_e4356730) this.target).findByFlowAndEntityAndStatus(arg0,arg1,arg2,arg3);
        }

        catch (FinderException ex)
        {
            String $id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string($id);
            out.write_value(ex,finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return ((OutputStream) (out));
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        out.write_value((Serializable)$result,enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
        return ((OutputStream) (out));
    }

    /**
     * Unlike most of the finders here, this one takes no SortingAttribute, so the caller must send
     * exactly two Long values.
     */
    private OutputStream findByFlowAndEntityForUpdate(InputStream in,ResponseHandler handler)throws Throwable {
        Long arg0 = (Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        Long arg1 = (Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        Enumeration $result;
        try
        {
            $result = ((EJSRemoteCMPApprovalStatusHome_e4356730) this.target).findByFlowAndEntityForUpdate(arg0,arg1);
        }

        catch (FinderException ex)
        {
            String $id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string($id);
            out.write_value(ex,finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return ((OutputStream) (out));
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        out.write_value((Serializable)$result,enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
        return ((OutputStream) (out));
    }

    /**
     * The wire order is Long, Long, Integer, SortingAttribute, the same layout as the
     * flow-and-entity-and-status finder.
     */
    private OutputStream findByFlowTypeAndApproverAndStatus(InputStream in,ResponseHandler handler)throws Throwable {
        Long arg0 = (Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        Long arg1 = (Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        Integer arg2 = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        SortingAttribute arg3 = (SortingAttribute) in.read_value(sortingAttributeClass != null ? sortingAttributeClass : (sortingAttributeClass = loadClass("com.ibm.commerce.base.util.SortingAttribute")));
        Enumeration $result;
        try
        {
            $result = ((EJSRemoteCMPApprovalStatusHome_e4356730) this.target).findByFlowTypeAndApproverAndStatus(arg0,arg1,arg2,arg3);
        }

        catch (FinderException ex)
        {
            String $id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string($id);
            out.write_value(ex,finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return ((OutputStream) (out));
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        out.write_value((Serializable)$result,enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
        return ((OutputStream) (out));
    }

    /**
     * Two Longs then a SortingAttribute, the same layout as findByFlowAndEntity, forwarded to the
     * flow-type variant.
     */
    private OutputStream findByFlowTypeAndEntity(InputStream in,ResponseHandler handler)throws Throwable {
        Long arg0 = (Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        Long arg1 = (Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        SortingAttribute arg2 = (SortingAttribute) in.read_value(sortingAttributeClass != null ? sortingAttributeClass : (sortingAttributeClass = loadClass("com.ibm.commerce.base.util.SortingAttribute")));
        Enumeration $result;
        try
        {
            $result = ((EJSRemoteCMPApprovalStatusHome_e4356730) this.target).findByFlowTypeAndEntity(arg0,arg1,arg2);
        }

        catch (FinderException ex)
        {
            String $id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string($id);
            out.write_value(ex,finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return ((OutputStream) (out));
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        out.write_value((Serializable)$result,enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
        return ((OutputStream) (out));
    }

    /**
     * Three Longs then a SortingAttribute, read and passed in that order.
     */
    private OutputStream findByFlowTypeAndEntityAndApprover(InputStream in,ResponseHandler handler)throws Throwable {
        Long arg0 = (Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        Long arg1 = (Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        Long arg2 = (Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        SortingAttribute arg3 = (SortingAttribute) in.read_value(sortingAttributeClass != null ? sortingAttributeClass : (sortingAttributeClass = loadClass("com.ibm.commerce.base.util.SortingAttribute")));
        Enumeration $result;
        try
        {
            $result = ((EJSRemoteCMPApprovalStatusHome_e4356730) this.target).findByFlowTypeAndEntityAndApprover(arg0,arg1,arg2,arg3);
        }

        catch (FinderException ex)
        {
            String $id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string($id);
            out.write_value(ex,finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return ((OutputStream) (out));
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        out.write_value((Serializable)$result,enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
        return ((OutputStream) (out));
    }

    /**
     * The longest finder argument list: four Longs, an Integer and a SortingAttribute, read and
     * passed in that order.
     */
    private OutputStream findByFlowTypeAndEntityAndApproverAndStateAndStatus(InputStream in,ResponseHandler handler)throws Throwable {
        Long arg0 = (Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        Long arg1 = (Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        Long arg2 = (Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        Long arg3 = (Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        Integer arg4 = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        SortingAttribute arg5 = (SortingAttribute) in.read_value(sortingAttributeClass != null ? sortingAttributeClass : (sortingAttributeClass = loadClass("com.ibm.commerce.base.util.SortingAttribute")));
        Enumeration $result;
        try
        {
            $result = ((EJSRemoteCMPApprovalStatusHome_e4356730) this.target).findByFlowTypeAndEntityAndApproverAndStateAndStatus(arg0,arg1,arg2,arg3,arg4,arg5);
        }

        catch (FinderException ex)
        {
            String $id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string($id);
            out.write_value(ex,finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return ((OutputStream) (out));
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        out.write_value((Serializable)$result,enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
        return ((OutputStream) (out));
    }

    /**
     * Long, Long, Integer, SortingAttribute, forwarded unchanged to the target.
     */
    private OutputStream findByFlowTypeAndEntityAndStatus(InputStream in,ResponseHandler handler)throws Throwable {
        Long arg0 = (Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        Long arg1 = (Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        Integer arg2 = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        SortingAttribute arg3 = (SortingAttribute) in.read_value(sortingAttributeClass != null ? sortingAttributeClass : (sortingAttributeClass = loadClass("com.ibm.commerce.base.util.SortingAttribute")));
        Enumeration $result;
        try
        {
            $result = ((EJSRemoteCMPApprovalStatusHome_e4356730) this.target).findByFlowTypeAndEntityAndStatus(arg0,arg1,arg2,arg3);
        }

        catch (FinderException ex)
        {
            String $id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string($id);
            out.write_value(ex,finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return ((OutputStream) (out));
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        out.write_value((Serializable)$result,enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
        return ((OutputStream) (out));
    }

    /**
     * Long, Long, Integer, SortingAttribute, passed to the submitter-based flow-type finder.
     */
    private OutputStream findByFlowTypeAndSubmitterAndStatus(InputStream in,ResponseHandler handler)throws Throwable {
        Long arg0 = (Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        Long arg1 = (Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        Integer arg2 = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        SortingAttribute arg3 = (SortingAttribute) in.read_value(sortingAttributeClass != null ? sortingAttributeClass : (sortingAttributeClass = loadClass("com.ibm.commerce.base.util.SortingAttribute")));
        Enumeration $result;
        try
        {
            $result = ((EJSRemoteCMPApprovalStatusHome_e4356730) this.target).findByFlowTypeAndSubmitterAndStatus(arg0,arg1,arg2,arg3);
        }

        catch (FinderException ex)
        {
            String $id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string($id);
            out.write_value(ex,finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return ((OutputStream) (out));
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        out.write_value((Serializable)$result,enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
        return ((OutputStream) (out));
    }

    /**
     * Finds a single entry from one Long; the result is a remote bean reference, so it is written
     * with writeRemoteObject rather than as a value, and the client receives a reference it can
     * call.
     */
    private OutputStream findByIdForUpdate(InputStream in,ResponseHandler handler)throws Throwable {
        Long arg0 = (Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        ApprovalStatus $result;
        try
        {
            $result = ((EJSRemoteCMPApprovalStatusHome_e4356730) this.target).findByIdForUpdate(arg0);
        }

        catch (FinderException ex)
        {
            String $id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string($id);
            out.write_value(ex,finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return ((OutputStream) (out));
        }

        // The plain OutputStream from createReply is enough here because writeRemoteObject needs
        // no value support, unlike the Enumeration replies.
        OutputStream out = handler.createReply();
        Util.writeRemoteObject(out,$result);
        return out;
    }

    /**
     * The key arrives as an ApprovalStatusKey value rather than a bare Long, so that class must be
     * loadable here for read_value to rebuild it.
     */
    private OutputStream findByPrimaryKey(InputStream in,ResponseHandler handler)throws Throwable {
        ApprovalStatusKey arg0 = (ApprovalStatusKey) in.read_value(approvalStatusKeyClass != null ? approvalStatusKeyClass : (approvalStatusKeyClass = loadClass("com.ibm.commerce.approval.objects.ApprovalStatusKey")));
        ApprovalStatus $result;
        try
        {
            $result = ((EJSRemoteCMPApprovalStatusHome_e4356730) this.target).findByPrimaryKey(arg0);
        }

        catch (FinderException ex)
        {
            String $id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string($id);
            out.write_value(ex,finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return ((OutputStream) (out));
        }

        OutputStream out = handler.createReply();
        Util.writeRemoteObject(out,$result);
        return out;
    }

    /**
     * Reads Long then SortingAttribute and returns the matches as an Enumeration value.
     */
    private OutputStream findBySubmitter(InputStream in,ResponseHandler handler)throws Throwable {
        Long arg0 = (Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        SortingAttribute arg1 = (SortingAttribute) in.read_value(sortingAttributeClass != null ? sortingAttributeClass : (sortingAttributeClass = loadClass("com.ibm.commerce.base.util.SortingAttribute")));
        Enumeration $result;
        try
        {
            $result = ((EJSRemoteCMPApprovalStatusHome_e4356730) this.target).findBySubmitter(arg0,arg1);
        }

        catch (FinderException ex)
        {
            String $id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string($id);
            out.write_value(ex,finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return ((OutputStream) (out));
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        out.write_value((Serializable)$result,enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
        return ((OutputStream) (out));
    }

    /**
     * Returns the target set by setTarget, or null if none has been set.
     */
    public Remote getTarget()
    {
        return this.target;
    }

    /**
     * ObjectImpl's _orb() throws BAD_OPERATION when no delegate is set, so this only works after
     * the object is connected.
     */
    public ORB orb()
    {
        return _orb();
    }

    /**
     * Connecting makes the ORB install a delegate, which runs _set_delegate and records the ORB
     * there; the argument is not stored here directly.
     */
    public void orb(org.omg.CORBA.ORB orb)
    {
        orb.connect(this);
    }

    /**
     * The primary key arrives as a CORBA any, which is how a java.lang.Object parameter travels,
     * so readAny rebuilds whatever concrete type the client passed.
     */
    private OutputStream remove__java_lang_Object(InputStream in,ResponseHandler handler)throws Throwable {
        Object arg0 = Util.readAny(in);
        try
        {
            ((EJSRemoteCMPApprovalStatusHome_e4356730) this.target).remove(arg0);
        }

        catch (RemoveException ex)
        {
            // A RemoveException is returned as an exception reply whose id names RemoveEx,
            // followed by the exception value.
            String $id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string($id);
            out.write_value(ex,removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return ((OutputStream) (out));
        }

        // remove returns void, so a successful call sends a reply with no body.
        OutputStream out = handler.createReply();
        return out;
    }

    /**
     * Handle is read with read_abstract_interface because it travels as an abstract interface,
     * which accepts either a remote reference or a serialized value.
     */
    private OutputStream remove__javax_ejb_Handle(InputStream in,ResponseHandler handler)throws Throwable {
        Handle arg0 = (Handle) in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));
        try
        {
            ((EJSRemoteCMPApprovalStatusHome_e4356730) this.target).remove(arg0);
        }

        catch (RemoveException ex)
        {
            String $id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string($id);
            out.write_value(ex,removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return ((OutputStream) (out));
        }

        OutputStream out = handler.createReply();
        return out;
    }

    /**
     * Casting to the declared home type makes a Remote of any other type fail here with
     * ClassCastException; each handler later casts again to the narrower class before calling.
     */
    public void setTarget(Remote target)
    {
        this.target = (EJSRemoteCMPApprovalStatusHome) target;
    }

    /**
     * Keeps orb in step with the delegate: a non-null delegate caches its ORB and null clears it,
     * so deactivate and the ORB link agree.
     */
    public void _set_delegate(Delegate delegate)
    {
        super._set_delegate(delegate);
        if (delegate != null)
            this.orb = this._orb();

        else
            this.orb = null;
    }

    // Lazily resolved class objects used for value marshalling
    static Class longClass;
    /**
     * Each of these starts null and is filled by the first loadClass call at its use site; the
     * fields are static, so all instances share the cached classes.
     */
    static Class integerClass;
    static Class sortingAttributeClass;
    static Class removeExceptionClass;
    static Class approvalStatusKeyClass;
    static Class handleClass;
    static Class timestampClass;
    static Class createExceptionClass;
    /**
     * String arguments are read as values with this class, matching the WStringValue suffix in the
     * longest create name.
     */
    static Class stringClass;
    static Class enumerationClass;
    static Class finderExceptionClass;
    static Class ejbMetaDataClass;

    /**
     * Resolves a class by name with Class.forName and turns a missing class into
     * NoClassDefFoundError, which as a Throwable is wrapped in an UnknownException by _invoke.
     */
    static Class loadClass(String name)
    {
        try
        {
            return Class.forName(name);
        }
        catch(ClassNotFoundException ex)
        {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Returns this instance as its CORBA object, since the tie is itself the ObjectImpl registered
     * with the ORB.
     */
    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }

    /**
     * The shortest create overload: seven Longs and then an Integer are read in parameter order
     * and passed to create, and the new entry is returned as a remote reference.
     */
    private OutputStream create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer(InputStream $in,ResponseHandler $rh)
        throws Throwable
    {
        Long arg0 = (Long) $in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        Long arg1 = (Long) $in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        Long arg2 = (Long) $in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        Long arg3 = (Long) $in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        Long arg4 = (Long) $in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        Long arg5 = (Long) $in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        Long arg6 = (Long) $in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        Integer arg7 = (Integer) $in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        ApprovalStatus $result;
        try
        {
            $result = ((EJSRemoteCMPApprovalStatusHome_e4356730) this.target).create(arg0,arg1,arg2,arg3,arg4,arg5,arg6,arg7);
        }

        catch (CreateException ex)
        {
            // A CreateException is returned as an exception reply with the CreateEx id, so a
            // failed create sends no bean reference.
            String $id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)$rh.createExceptionReply();
            out.write_string($id);
            out.write_value(ex,createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return ((OutputStream) (out));
        }

        OutputStream $out = $rh.createReply();
        Util.writeRemoteObject($out,$result);
        return $out;
    }

    /**
     * Adds two Timestamps after the eight values of the shorter overload; both are read as values
     * using the same cached class.
     */
    private OutputStream create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer__java_sql_Timestamp__java_sql_Timestamp(InputStream $in,ResponseHandler $rh)
        throws Throwable
    {
        Long arg0 = (Long) $in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        Long arg1 = (Long) $in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        Long arg2 = (Long) $in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        Long arg3 = (Long) $in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        Long arg4 = (Long) $in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        Long arg5 = (Long) $in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        Long arg6 = (Long) $in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        Integer arg7 = (Integer) $in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        Timestamp arg8 = (Timestamp) $in.read_value(timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")));
        Timestamp arg9 = (Timestamp) $in.read_value(timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")));
        ApprovalStatus $result;
        try
        {
            // All ten values are passed in the order they were read, so the wire order must match
            // the target's create signature exactly.
            $result = ((EJSRemoteCMPApprovalStatusHome_e4356730) this.target).create(arg0,arg1,arg2,arg3,arg4,arg5,arg6,arg7,arg8,arg9);
        }

        catch (CreateException ex)
        {
            String $id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)$rh.createExceptionReply();
            out.write_string($id);
            out.write_value(ex,createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return ((OutputStream) (out));
        }

        OutputStream $out = $rh.createReply();
        Util.writeRemoteObject($out,$result);
        return $out;
    }

    /**
     * Extends the ten-argument overload with one String read as a value, for eleven arguments in
     * all.
     */
    private OutputStream create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer__java_sql_Timestamp__java_sql_Timestamp__CORBA_WStringValue(InputStream $in,ResponseHandler $rh)
        throws Throwable
    {
        Long arg0 = (Long) $in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        Long arg1 = (Long) $in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        Long arg2 = (Long) $in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        Long arg3 = (Long) $in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        Long arg4 = (Long) $in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        Long arg5 = (Long) $in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        Long arg6 = (Long) $in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        Integer arg7 = (Integer) $in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        Timestamp arg8 = (Timestamp) $in.read_value(timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")));
        Timestamp arg9 = (Timestamp) $in.read_value(timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")));
        // The String is read as a value type, so a null String sent by the caller arrives here as
        // null rather than failing the read.
        String arg10 = (String) $in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        ApprovalStatus $result;
        try
        {
            $result = ((EJSRemoteCMPApprovalStatusHome_e4356730) this.target).create(arg0,arg1,arg2,arg3,arg4,arg5,arg6,arg7,arg8,arg9,arg10);
        }

        catch (CreateException ex)
        {
            String $id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)$rh.createExceptionReply();
            out.write_string($id);
            out.write_value(ex,createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return ((OutputStream) (out));
        }

        OutputStream $out = $rh.createReply();
        // As in the other create overloads, the new bean goes back as a remote reference rather
        // than a copy.
        Util.writeRemoteObject($out,$result);
        return $out;
    }
}

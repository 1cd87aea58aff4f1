/*
 * Server-side RMI-IIOP tie that takes incoming CORBA requests for the segment home and runs them
 * on an EJSRemoteSegmentHome. The ORB calls _invoke with an operation name. The name's length
 * picks a switch case and an exact string match picks the branch. Each branch reads the arguments
 * from the request stream in declared order, calls the matching method on the target, and writes
 * either a normal reply or an exception reply. The target has to be set through setTarget, and the
 * tie connected to an ORB through orb(ORB), before requests can be served.
 */
package com.ibm.commerce.marketingcenter.objects;

import javax.rmi.CORBA.Util;

import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Holds two pieces of state: the servant it forwards to (target) and the ORB delegate inherited
 * from ObjectImpl, which connect and deactivate set and clear.
 */
public class _EJSRemoteSegmentHome_Tie extends ObjectImpl implements javax.rmi.CORBA.Tie
{
    /**
     * Stays null until setTarget runs. If _invoke runs before then, the call on the null target
     * throws NullPointerException, which the Throwable handler turns into UnknownException.
     */
    private com.ibm.commerce.marketingcenter.objects.EJSRemoteSegmentHome target = null;
    /**
     * Repository IDs that _ids reports for this object, with the segment home interface listed
     * first and the inherited or container interfaces after it.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.marketingcenter.objects.SegmentHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };


    /**
     * Leaves both the target and the delegate unset, so the tie can neither dispatch nor reach an
     * ORB until setTarget and orb(ORB) are called.
     */
    public _EJSRemoteSegmentHome_Tie()
    {
    }


    
    public void setTarget(java.rmi.Remote target)
    {
        // The cast accepts only an EJSRemoteSegmentHome. Any other Remote throws
        // ClassCastException here, while a null argument passes and clears the target.
        this.target = (com.ibm.commerce.marketingcenter.objects.EJSRemoteSegmentHome) target;
    }


    
    public java.rmi.Remote getTarget()
    {
        // Returns whatever setTarget last stored, or null if it was never called.
        return target;
    }


    
    public org.omg.CORBA.Object thisObject()
    {
        // The tie is itself the CORBA object, since it extends ObjectImpl, so it returns itself
        // rather than a separate reference.
        return this;
    }


    
    public void deactivate()
    {
        // Disconnects first, because _orb() needs the delegate that the next line clears.
        // Reversing the two lines would make _orb() fail with BAD_OPERATION.
        _orb().disconnect(this);
        // Clearing the delegate detaches the tie, so later _orb() calls fail until orb(ORB)
        // reconnects it.
        _set_delegate(null);
    }


    
    public org.omg.CORBA.ORB orb()
    {
        // Reads the ORB through the inherited delegate. It throws BAD_OPERATION if the tie has not
        // been connected or has been deactivated.
        return _orb();
    }


    
    public void orb(org.omg.CORBA.ORB orb)
    {
        // Connecting to the given ORB is what installs the delegate that _orb(), deactivate and
        // the reply machinery depend on.
        orb.connect(this);
    }


    public String[] _ids()
    {
        // Hands out the shared static array, so the same five IDs come back on every call.
        return _type_ids;
    }


    /**
     * Dispatches one request. The operation name s selects the method, the input stream in holds
     * the arguments in declared order, and rh builds either a normal or an exception reply stream,
     * which is returned to the ORB. Unknown names end in BAD_OPERATION.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String s, org.omg.CORBA.portable.InputStream in,
  org.omg.CORBA.portable.ResponseHandler rh)
        throws org.omg.CORBA.SystemException
    {
        try
        {
            // The value-type reads below, read_value with a class, need the CORBA 2.3 stream, so
            // the incoming stream is cast once here.
            org.omg.CORBA_2_3.portable.InputStream _in = (org.omg.CORBA_2_3.portable.InputStream) in;
            // Switching on length narrows the name to a few candidates before any string compare.
            // For example, "findAllByStoreId" has 16 characters and lands in case 16, where equals
            // then tells it apart from the other 16-character names.
            switch(s.length())
            {
            case 15:
                // "_get_homeHandle" is 15 characters. With no break, an unmatched 15-character
                // name continues into the 16-character checks, which cannot match it, and then
                // reaches the break.
                if (s.equals("_get_homeHandle")) {
                    org.omg.CORBA.portable.OutputStream out = rh.createReply();
                    // The home handle is written as an abstract interface, so the stream decides
                    // whether it goes out as a value or as an object reference.
                    javax.rmi.CORBA.Util.writeAbstractObject(out, target.getHomeHandle());
                    return out;
                }
            //
            // operations findAllByStoreId, findByPrimaryKey, _get_EJBMetaData
            //
            case 16:
                // The store id arrives as a boxed Integer value, so a null id can be read and
                // passed on to the finder.
                if(s.equals("findAllByStoreId"))
                {
                    java.lang.Integer arg0 = null;
                    java.util.Enumeration retVal = null;
                    // begin unmarshal
                    arg0 = (java.lang.Integer) _in.read_value(java.lang.Integer.class);
                    // end unmarshal                   
                    try
                    {
                        // begin invoke
                        retVal = target.findAllByStoreId(arg0);
                        // end invoke
                    }
                    catch(javax.ejb.FinderException ex0)
                    {
                        // begin exception
                        String id = "IDL:javax/ejb/FinderEx:1.0";
                        // A finder failure is sent as an exception reply rather than thrown, so
                        // the client receives it as a checked exception instead of a system error.
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
                        // The exception id string goes first and the exception value second; the
                        // two writes have to stay in this order.
                        out.write_string(id);                         
                        out.write_value((java.io.Serializable) ex0,javax.ejb.FinderException.class);
                        // end exception
                        return out;
                    }               
                    // begin marshal
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();

                    // The cast requires the finder's Enumeration to be Serializable. Otherwise a
                    // ClassCastException reaches the Throwable handler and is reported as
                    // UnknownException.
                    out.write_value((java.io.Serializable) retVal,java.util.Enumeration.class);

                    // end marshal
                    return out;
                }
                else if(s.equals("findByPrimaryKey"))
                {
                    com.ibm.commerce.marketingcenter.objects.SegmentKey arg0 = null;
                    com.ibm.commerce.marketingcenter.objects.Segment retVal = null;
                        // The primary key is unmarshalled as a value of its own class before the
                        // lookup.
                        arg0 = (com.ibm.commerce.marketingcenter.objects.SegmentKey ) _in.read_value(com.ibm.commerce.marketingcenter.objects.SegmentKey.class);
                    try
                    {
                        retVal = target.findByPrimaryKey(arg0);
                    }
                    catch(javax.ejb.FinderException ex0)
                    {
                        String id = "IDL:javax/ejb/FinderEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
                        out.write_string(id);                         
                        out.write_value((java.io.Serializable) ex0,javax.ejb.FinderException.class);
                        return out;
                    }               
                    org.omg.CORBA.portable.OutputStream out = rh.createReply();
                    // The found segment is a remote object, so a reference to it is written
                    // instead of a serialized copy.
                    Util.writeRemoteObject(out, retVal);

                    return out;
                }
                 else if(s.equals("_get_EJBMetaData"))
                 {
                     // There are no arguments to read and no checked exception to map here; any
                     // failure from getEJBMetaData goes to the outer handlers.
                     javax.ejb.EJBMetaData retVal = null;

                     // begin marshal                          
                     retVal = target.getEJBMetaData();
                     // The metadata goes back by value, so the client gets its own deserialized
                     // copy.
                     org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply(); 
                     out.write_value((java.io.Serializable) retVal, javax.ejb.EJBMetaData.class);
                     // end marshal
                     return out;
                 }
                // Ends the length-16 group. An unmatched name falls out of the switch to
                // BAD_OPERATION.
                break;
            //
            // operations remove__java_lang_Object, findAllByStoreIdSortedBy, remove__javax_ejb_Handle
            //
            case 24:
                // The mangled suffix separates this remove overload, which takes a primary key as
                // Object, from remove__javax_ejb_Handle, which has the same 24-character length.
                if(s.equals("remove__java_lang_Object"))
                {
                    java.lang.Object arg0 = null;
                        // A parameter declared as Object is read as a CORBA any, which carries its
                        // own type code, instead of as a value of a fixed class.
                        arg0 = Util.readAny(_in);
                    try
                    {
                        target.remove(arg0);
                    }
                    catch(javax.ejb.RemoveException ex0)
                    {
                        String id = "IDL:javax/ejb/RemoveEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
                        out.write_string(id);                         
                        out.write_value((java.io.Serializable) ex0,javax.ejb.RemoveException.class);
                        return out;
                    }               
                    // remove returns void, so success is an empty normal reply with nothing
                    // written into it.
                    org.omg.CORBA.portable.OutputStream out = rh.createReply();

                    return out;
                }
                else if(s.equals("findAllByStoreIdSortedBy"))
                {
                    // Reads two arguments, a store id and then a sort string, in that order,
                    // matching the parameter order of findAllByStoreIdSortedBy.
                    java.lang.Integer arg0 = null;
                    java.lang.String arg1 = null;
                    java.util.Enumeration retVal = null;
                        arg0 = (java.lang.Integer ) _in.read_value(java.lang.Integer.class);
                        // This read has to follow the Integer read above, because the stream is
                        // consumed in the order the caller wrote it.
                        arg1 = (java.lang.String ) _in.read_value(java.lang.String.class);
                    try
                    {
                        retVal = target.findAllByStoreIdSortedBy(arg0, arg1);
                    }
                    catch(javax.ejb.FinderException ex0)
                    {
                        String id = "IDL:javax/ejb/FinderEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
                        out.write_string(id);                         
                        out.write_value((java.io.Serializable) ex0,javax.ejb.FinderException.class);
                        return out;
                    }               
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
                    out.write_value((java.io.Serializable) retVal,java.util.Enumeration.class);

                    return out;
                }
                else if(s.equals("remove__javax_ejb_Handle"))
                {
                    javax.ejb.Handle arg0 = null;
                        // Handles are read as abstract interfaces, mirroring how _get_homeHandle
                        // writes them.
                        arg0 = (javax.ejb.Handle ) _in.read_abstract_interface(javax.ejb.Handle.class);
                    try
                    {
                        // This resolves to the remove(Handle) overload because arg0 is typed as
                        // javax.ejb.Handle.
                        target.remove(arg0);
                    }
                    catch(javax.ejb.RemoveException ex0)
                    {
                        String id = "IDL:javax/ejb/RemoveEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
                        out.write_string(id);                         
                        out.write_value((java.io.Serializable) ex0,javax.ejb.RemoveException.class);
                        return out;
                    }               
                    org.omg.CORBA.portable.OutputStream out = rh.createReply();

                    return out;
                }
                break;
            //
            // operation findAllByStoreIdSortedByName
            //
            case 28:
                // Same unmarshal, call, and marshal pattern as findAllByStoreId, with only the
                // store id as input.
                if(s.equals("findAllByStoreIdSortedByName"))
                {
                    java.lang.Integer arg0 = null;

                    java.util.Enumeration retVal = null;
                        arg0 = (java.lang.Integer ) _in.read_value(java.lang.Integer.class);

                    try
                    {
                        retVal = target.findAllByStoreIdSortedByName(arg0);
                   }
                    catch(javax.ejb.FinderException ex0)
                    {
                        String id = "IDL:javax/ejb/FinderEx:1.0";

                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
                        out.write_string(id);                         

                        out.write_value((java.io.Serializable) ex0,javax.ejb.FinderException.class);
                        return out;
                    }               
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
                    out.write_value((java.io.Serializable) retVal,java.util.Enumeration.class);

                    return out;
                }
                break;
            //
            // operation findAllByStoreIdAndSegmentName
            //
            case 30:
                // Takes a store id and a segment name string, read in that order.
                if(s.equals("findAllByStoreIdAndSegmentName"))
                {
                    java.lang.Integer arg0 = null;
                    java.lang.String arg1 = null;

                    java.util.Enumeration retVal = null;
                        arg0 = (java.lang.Integer ) _in.read_value(java.lang.Integer.class);
                        arg1 = (java.lang.String ) _in.read_value(java.lang.String.class);

                    try
                    {
                        retVal = target.findAllByStoreIdAndSegmentName(arg0, arg1);
                    }
                    catch(javax.ejb.FinderException ex0)
                    {
                        String id = "IDL:javax/ejb/FinderEx:1.0";

                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
                        out.write_string(id);                         

                        out.write_value((java.io.Serializable) ex0,javax.ejb.FinderException.class);
                        return out;
                    }               
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
                    out.write_value((java.io.Serializable) retVal,java.util.Enumeration.class);

                    return out;
                }
                break;
            //
            // operation findAllByStoreIdSortedByLastUpdate
            //
            case 34:
                // Single store-id finder; a FinderException becomes an exception reply the same
                // way as in the other finders.
                if(s.equals("findAllByStoreIdSortedByLastUpdate"))
                {
                    java.lang.Integer arg0 = null;
                    java.util.Enumeration retVal = null;
                        arg0 = (java.lang.Integer ) _in.read_value(java.lang.Integer.class);
                    try
                    {
                        retVal = target.findAllByStoreIdSortedByLastUpdate(arg0);
                    }
                    catch(javax.ejb.FinderException ex0)
                    {
                        String id = "IDL:javax/ejb/FinderEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
                        out.write_string(id);                         
                        out.write_value((java.io.Serializable) ex0,javax.ejb.FinderException.class);
                        return out;
                    }               
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
                    out.write_value((java.io.Serializable) retVal,java.util.Enumeration.class);

                    return out;
                }
                break;
            //
            // operation findAllByStoreIdSortedByDescription
            //
            case 35:
                // Single store-id finder whose name length is 35, so it is alone in its case.
                if(s.equals("findAllByStoreIdSortedByDescription"))
                {
                    java.lang.Integer arg0 = null;
                    java.util.Enumeration retVal = null;
                        arg0 = (java.lang.Integer ) _in.read_value(java.lang.Integer.class);
                    try
                    {
                        retVal = target.findAllByStoreIdSortedByDescription(arg0);
                    }
                    catch(javax.ejb.FinderException ex0)
                    {
                        String id = "IDL:javax/ejb/FinderEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
                        out.write_string(id);                         
                        out.write_value((java.io.Serializable) ex0,javax.ejb.FinderException.class);
                        return out;
                    }               
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
                    out.write_value((java.io.Serializable) retVal,java.util.Enumeration.class);

                    return out;
                }
                break;
            //
            // operation findAllByStoreIdSortedByLastUpdatedBy
            //
            case 37:
                // Single store-id finder of length 37, reached only by an exact match on its name.
                if(s.equals("findAllByStoreIdSortedByLastUpdatedBy"))
                {
                    java.lang.Integer arg0 = null;
                    java.util.Enumeration retVal = null;
                        arg0 = (java.lang.Integer ) _in.read_value(java.lang.Integer.class);
                    try
                    {
                        retVal = target.findAllByStoreIdSortedByLastUpdatedBy(arg0);
                    }
                    catch(javax.ejb.FinderException ex0)
                    {
                        String id = "IDL:javax/ejb/FinderEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
                        out.write_string(id);                         
                        out.write_value((java.io.Serializable) ex0,javax.ejb.FinderException.class);
                        return out;
                    }               
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
                    out.write_value((java.io.Serializable) retVal,java.util.Enumeration.class);

                    return out;
                }
                break;
            //
            // operation create__CORBA_WStringValue__java_lang_Integer__java_lang_Integer__java_sql_Timestamp__CORBA_WStringValue__java_lang_Integer
            //
            case 123:
                // The mangled name lists the six parameter types in order. CORBA_WStringValue maps
                // to java.lang.String, which is why arg0 and arg4 are read as String values.
                if(s.equals("create__CORBA_WStringValue__java_lang_Integer__java_lang_Integer__java_sql_Timestamp__CORBA_WStringValue__java_lang_Integer"))
                {
                    java.lang.String arg0 = null;
                    java.lang.Integer arg1 = null;
                    java.lang.Integer arg2 = null;
                    java.sql.Timestamp arg3 = null;
                    java.lang.String arg4 = null;
                    java.lang.Integer arg5 = null;
                    com.ibm.commerce.marketingcenter.objects.Segment retVal = null;
                        arg0 = (java.lang.String ) _in.read_value(java.lang.String.class);
                        arg1 = (java.lang.Integer ) _in.read_value(java.lang.Integer.class);
                        arg2 = (java.lang.Integer ) _in.read_value(java.lang.Integer.class);
                        arg3 = (java.sql.Timestamp ) _in.read_value(java.sql.Timestamp.class);
                        arg4 = (java.lang.String ) _in.read_value(java.lang.String.class);
                        // Six reads in the order String, Integer, Integer, Timestamp, String,
                        // Integer. Changing this order would misread every field that follows.
                        arg5 = (java.lang.Integer ) _in.read_value(java.lang.Integer.class);
                    try
                    {
                        // The create method declares three checked exceptions. Each is caught
                        // separately below and sent with its own exception id.
                        retVal = target.create(arg0, arg1, arg2, arg3, arg4, arg5);
                    }
                    catch(javax.naming.NamingException ex0)
                    {
                        // A naming failure during create is returned as an exception reply
                        // carrying the NamingException value.
                        String id = "IDL:javax/naming/NamingEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
                        out.write_string(id);                         
                        out.write_value((java.io.Serializable) ex0,javax.naming.NamingException.class);
                        return out;
                    }               
                    catch(javax.ejb.CreateException ex0)
                    {
                        // A create failure is sent with the create exception id, so the client can
                        // tell it apart from the finder failure below.
                        String id = "IDL:javax/ejb/CreateEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
                        out.write_string(id);                         
                        out.write_value((java.io.Serializable) ex0,javax.ejb.CreateException.class);
                        return out;
                    }               
                    catch(javax.ejb.FinderException ex0)
                    {
                        // A finder failure raised inside create is also returned as a
                        // checked-exception reply, not as a system error.
                        String id = "IDL:javax/ejb/FinderEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
                        out.write_string(id);                         
                        out.write_value((java.io.Serializable) ex0,javax.ejb.FinderException.class);
                        return out;
                    }               
                    org.omg.CORBA.portable.OutputStream out = rh.createReply();
                    // The new segment goes back as a remote reference, the same way
                    // findByPrimaryKey returns its result.
                    Util.writeRemoteObject(out, retVal);

                    return out;
                }
            // An unmatched 123-character name has no break and continues into this check. The
            // 142-character name cannot equal it, so it reaches the break below.
            case 142:
                // Seven-argument create overload, with an extra Integer in front of the parameters
                // of the six-argument form. The name differs in length, so it has a case of its
                // own.
                if(s.equals("create__java_lang_Integer__CORBA_WStringValue__java_lang_Integer__java_lang_Integer__java_sql_Timestamp__CORBA_WStringValue__java_lang_Integer"))
                {
                    java.lang.Integer arg0 = null;
                    java.lang.String arg1 = null;
                    java.lang.Integer arg2 = null;
                    java.lang.Integer arg3 = null;
                    java.sql.Timestamp arg4 = null;
                    java.lang.String arg5 = null;
                    java.lang.Integer arg6 = null;

                    com.ibm.commerce.marketingcenter.objects.Segment retVal = null;
                        arg0 = (java.lang.Integer ) _in.read_value(java.lang.Integer.class);
                        arg1 = (java.lang.String ) _in.read_value(java.lang.String.class);
                        arg2 = (java.lang.Integer ) _in.read_value(java.lang.Integer.class);
                        arg3 = (java.lang.Integer ) _in.read_value(java.lang.Integer.class);
                        arg4 = (java.sql.Timestamp ) _in.read_value(java.sql.Timestamp.class);
                        arg5 = (java.lang.String ) _in.read_value(java.lang.String.class);
                        arg6 = (java.lang.Integer ) _in.read_value(java.lang.Integer.class);

                    try
                    {
                        // Only CreateException is mapped here. Any other Throwable from this
                        // create reaches the outer handler as UnknownException.
                        retVal = target.create(arg0, arg1, arg2, arg3, arg4, arg5, arg6);
                    }
                    catch(javax.ejb.CreateException ex0)
                    {
                        String id = "IDL:javax/ejb/CreateEx:1.0";

                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
                        out.write_string(id);                         
                        out.write_value((java.io.Serializable) ex0,javax.ejb.CreateException.class);
                        return out;
                    }               
                    org.omg.CORBA.portable.OutputStream out = rh.createReply();
                    Util.writeRemoteObject(out, retVal);

                    return out;
                }
                // Ends the switch for a name of length 142 that does not match.
                break;
            }
            // Reached when the length has no case or no string in the case matches, for example an
            // empty operation name of length 0.
            throw new org.omg.CORBA.BAD_OPERATION();
        }
        catch(org.omg.CORBA.SystemException ex)
        {
            // CORBA system exceptions, including the BAD_OPERATION above, pass through unchanged
            // so the ORB reports them with their own type.
            throw ex;
        }
        catch(Throwable ex)
        {
            // Any other failure, such as a runtime exception from the target or a failed cast, is
            // wrapped so the ORB returns it to the client as an UnknownException system exception.
            throw new org.omg.CORBA.portable.UnknownException(ex);
        }
    }
}

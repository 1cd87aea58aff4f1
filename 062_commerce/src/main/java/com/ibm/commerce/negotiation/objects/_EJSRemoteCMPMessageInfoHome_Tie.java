/*
 * Receives CORBA requests for a home object that finds and removes message records, and forwards
 * each one to a Java target object. _invoke picks a handler from the operation name. Each handler
 * unmarshals the arguments in declaration order, calls the target, and writes either a normal
 * reply or an exception reply. The target must be set through setTarget before any request
 * arrives. The orb field tracks the delegate installed by _set_delegate, and deactivate uses it to
 * disconnect. The static Class fields cache marshalling types, and all handlers share them.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.util.SortingAttribute;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Util;

/**
 * Acts as both the CORBA object the ORB dispatches to (through ObjectImpl) and the Tie that holds
 * the Java target. With no target stored, the first handler call fails with a
 * NullPointerException, which _invoke wraps in an UnknownException.
 */
public class _EJSRemoteCMPMessageInfoHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie
{
    //
    // Member variables
    // 
    private EJSRemoteCMPMessageInfoHome target = null;
  	/**
  	 * Mirrors the ORB of the current delegate. It is written only inside _set_delegate, so it is
  	 * non-null only while a delegate is installed.
  	 */
  	private org.omg.CORBA.ORB orb = null; 


    //
    // Ties need _type_ids too.
    //
    private static final String[] _type_ids = {
    	"RMI:com.ibm.commerce.negotiation.objects.MessageInfoHome:0000000000000000", 
    	"RMI:javax.ejb.EJBHome:0000000000000000", 
    	"RMI:com.ibm.commerce.negotiation.objimpl.MessageInfoHomeBase:0000000000000000", 
    	"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
    	"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", 
    	"RMI:javax.ejb.EJBObject:0000000000000000"
    };


    //
    // Tie Methods
    //
    public void setTarget(java.rmi.Remote target) { this.target = (EJSRemoteCMPMessageInfoHome) target; }
    /**
     * Returns whatever setTarget stored, or null before that.
     */
    public java.rmi.Remote getTarget() { return(this.target); }
    /**
     * The tie itself is the CORBA object, so no separate reference is built.
     */
    public org.omg.CORBA.Object thisObject() { return(this); }

    /**
     * Disconnects from the ORB and drops the delegate. A second call finds orb already null and
     * does nothing.
     */
    public void deactivate() {
       // A null orb means no delegate was ever installed, or deactivate already ran.
       if (orb != null) {
          // Must run before the delegate is cleared, because disconnect is handed this object
          // while it is still attached.
          orb.disconnect(this);
          // Passing null also resets the orb field through the override below, which is what makes
          // a repeat deactivate a no-op.
          _set_delegate(null);
       }
    }

    /**
     * Reads the ORB from the delegate through _orb() rather than from the cached field. With no
     * delegate set, the ObjectImpl call fails instead of returning null.
     */
    public org.omg.CORBA.ORB orb() { return(this._orb()); }
    /**
     * The argument is not stored here. The orb field changes only if connect installs a delegate
     * on this object through _set_delegate.
     */
    public void orb(org.omg.CORBA.ORB orb) { orb.connect(this); }

    /**
    * Overridden from org.omg.CORBA.portable.ObjectImpl
    */
    public void _set_delegate(org.omg.CORBA.portable.Delegate del) {
       // The superclass call comes first so that _orb() on the next line sees the new delegate.
       super._set_delegate(del);
       // Keeps the cached ORB in step with the delegate: installing one caches its ORB, and
       // clearing it nulls the field.
       if( del != null ) { orb = _orb(); } else { orb = null; }
    }

    /**
    * Overridden from org.omg.CORBA.portable.ObjectImpl
    */    
    public String[] _ids() { return(_type_ids); }
   

    //
    // _invoke
    //
    public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream inputStream, org.omg.CORBA.portable.ResponseHandler reply)
        throws org.omg.CORBA.SystemException
    {
        // Covers both the dispatch and the handler it calls, so every failure leaves through one
        // of the two catches below.
        try {
            // The 2.3 stream type supplies read_value and read_abstract_interface, which the
            // handlers need. Any other stream type fails this cast, and the failure is reported as
            // an UnknownException.
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)inputStream; 

            // Switching on the name's length narrows the candidates before any string comparison.
            // For example, "findBySender" has 12 characters, so only the two 12-character names
            // are compared.
            switch(method.length())
            {
                // Only one operation name has 25 characters, so this case holds a single
                // comparison.
                case 25: 
                    if(method.equals("findBySendStatusAndStatus")) 
                    { 
                        return findBySendStatusAndStatus(in,reply); 
                    }
                    break;

                // Three names share length 15. They are compared in turn, and the first match
                // returns.
                case 15: 
                    if(method.equals("_get_homeHandle")) 
                    { 
                        return _get_homeHandle(in,reply); 
                    }

                    if(method.equals("findAllMessages")) 
                    { 
                        return findAllMessages(in,reply); 
                    }

                    if(method.equals("findByRecipient")) 
                    { 
                        return findByRecipient(in,reply); 
                    }
                    break;

                // The 32-character name is the longest operation here.
                case 32: 
                    if(method.equals("findByRecipientAndMultipleStatus")) 
                    { 
                        return findByRecipientAndMultipleStatus(in,reply); 
                    }
                    break;

                // The only 20-character operation takes a timestamp and a sorting argument.
                case 20: 
                    if(method.equals("findSendableMessages")) 
                    { 
                        return findSendableMessages(in,reply); 
                    }
                    break;

                // Both remove overloads are 24 characters long. The suffix after the double
                // underscore names the parameter type, which is how the two overloads are told
                // apart on the wire.
                case 24: 
                    if(method.equals("remove__java_lang_Object")) 
                    { 
                        return remove__java_lang_Object(in,reply); 
                    }

                    if(method.equals("findByRecipientAndStatus")) 
                    { 
                        return findByRecipientAndStatus(in,reply); 
                    }

                    if(method.equals("remove__javax_ejb_Handle")) 
                    { 
                        return remove__javax_ejb_Handle(in,reply); 
                    }
                    break;

                // Three 16-character names; the metadata getter is checked first, then the two
                // finders.
                case 16: 
                    if(method.equals("_get_EJBMetaData")) 
                    { 
                        return _get_EJBMetaData(in,reply); 
                    }

                    if(method.equals("findByPrimaryKey")) 
                    { 
                        return findByPrimaryKey(in,reply); 
                    }

                    if(method.equals("findBySendStatus")) 
                    { 
                        return findBySendStatus(in,reply); 
                    }
                    break;

                // "findByStatus" fails the first comparison in this case and matches the second.
                case 12: 
                    if(method.equals("findBySender")) 
                    { 
                        return findBySender(in,reply); 
                    }

                    if(method.equals("findByStatus")) 
                    { 
                        return findByStatus(in,reply); 
                    }
                    break;

            }
            // Reached when no case matches the length, such as the 11-character "findByOwner", or
            // when a case matches but no name inside it does.
            throw new org.omg.CORBA.BAD_OPERATION();
        }
        catch( org.omg.CORBA.SystemException  sysEx ) { 
            // CORBA system exceptions, including the BAD_OPERATION just above, pass through
            // unchanged so the ORB reports them as they are.
            throw(sysEx); 
        }
        catch( Throwable ex ) { 
            // Everything else is wrapped: ClassNotFoundException from a type lookup, cast failures
            // during unmarshalling, and runtime errors from the target. RemoveException and
            // FinderException never get here, because the handlers turn them into exception
            // replies.
            throw new org.omg.CORBA.portable.UnknownException(ex);
        }
    }
   

    //
    // There is a private method for each method in the interfaces.
    // The Class objects used for marshalling are looked up once and cached here.
    // 
    static Class handleClass;
    /**
     * Like the other Class fields here, this stays null until the first handler that needs the
     * type looks it up. After that, every handler reuses the cached value.
     */
    static Class removeExceptionClass;
    static Class ejbMetaDataClass;
    static Class sortingAttributeClass;
    static Class finderExceptionClass;
    static Class enumerationClass;
    static Class messageInfoKeyClass;
    static Class longClass;
    static Class stringArrayClass;
    static Class stringClass;
    static Class timestampClass;

    //
    // Method --- remove(Handle handle)
    //
    private org.omg.CORBA.portable.OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable
    {
        // One local serves each Class lookup in this handler, first for the argument and then, on
        // failure, for the exception type.
        Class clz = null;

    Handle arg0 = null;
    // Resolves the type once, stores it in the static cache, and reuses it on later calls.
    clz = (handleClass != null) ? handleClass : (handleClass=Class.forName("javax.ejb.Handle"));
    // A Handle is read as an abstract interface, so the sender may pass it either as an object
    // reference or as a serialized value.
    arg0 = (Handle) in.read_abstract_interface(clz);

        // Only RemoveException is turned into a reply here. Any other Throwable from the target
        // propagates to _invoke.
        try  { 
            ((EJSRemoteCMPMessageInfoHome_275c2e09)target).remove(arg0);
        } 
        catch( RemoveException ex) 
        { 
            // The repository id is written before the exception value so the client can pick the
            // exception type before reading its body.
            String exName = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(exName);
            // Shares the cached RemoveException type with the primary-key remove handler.
            clz = (removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass=Class.forName("javax.ejb.RemoveException"));
            out.write_value(ex, clz);
            // Returning from the catch means a normal reply is never created, so each request gets
            // exactly one reply stream.
            return out;
        }

        // remove returns void, so the normal reply carries no body.
        org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) reply.createReply();

        
        return out;
    }


    //
    // Method --- remove(Object primKey)
    //
    private org.omg.CORBA.portable.OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable
    {
        Class clz = null;

    Object arg0 = null;
    // The key parameter is typed Object, so it arrives as a CORBA any, and the any's own type code
    // decides which Java object comes out.
    arg0 = (Object) Util.readAny(in);

        // The same target method name is called as in the Handle overload, but with the
        // unmarshalled key.
        try  { 
            ((EJSRemoteCMPMessageInfoHome_275c2e09)target).remove(arg0);
        } 
        catch( RemoveException ex) 
        { 
            String exName = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(exName);
            clz = (removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass=Class.forName("javax.ejb.RemoveException"));
            out.write_value(ex, clz);
            return out;
        }

        // A successful remove answers with an empty normal reply, just as the Handle variant does.
        org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) reply.createReply();

        
        return out;
    }


    //
    // Method --- getEJBMetaData()
    //
    private org.omg.CORBA.portable.OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable
    {
        // This operation takes no arguments, so the input stream is never read.
        Class clz = null;

        // No checked exception is caught here, so any failure goes to _invoke and becomes an
        // UnknownException.
        EJBMetaData result = ((EJSRemoteCMPMessageInfoHome_275c2e09)target).getEJBMetaData(); 

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        
    //////////////////////////////////////////////////
    // write the return value: 
    
    clz = (ejbMetaDataClass != null) ? ejbMetaDataClass : (ejbMetaDataClass=Class.forName("javax.ejb.EJBMetaData"));
    // The metadata is sent as a serialized value. A result that does not implement Serializable
    // fails the cast, and _invoke reports it as an UnknownException.
    out.write_value((Serializable)result, clz);
            
        return out;
    }


    //
    // Method --- getHomeHandle()
    //
    private org.omg.CORBA.portable.OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable
    {
        // Takes no arguments and catches nothing, so any failure is wrapped by _invoke.
        HomeHandle result = ((EJSRemoteCMPMessageInfoHome_275c2e09)target).getHomeHandle(); 

        // The reply body is written as an abstract interface, matching how remove(Handle) reads
        // handles, so a handle may travel as a reference or by value.
        org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) reply.createReply();

        //////////////////////////////////////////////////
        // write the return value as an abstract interface: 
        Util.writeAbstractObject(out, result );
    
        return out;
    }


    //
    // Method --- findAllMessages(SortingAttribute sorting)
    //
    private org.omg.CORBA.portable.OutputStream findAllMessages(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable
    {
        Class clz = null;

    SortingAttribute arg0 = null;
    clz = (sortingAttributeClass != null) ? sortingAttributeClass : (sortingAttributeClass=Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute"));
    // The sorting argument is read as a value, which is how every finder in this class receives
    // it.
    arg0 = (SortingAttribute) in.read_value(clz);

        // The result starts as null and is used only after the call inside the try has succeeded.
        java.util.Enumeration result = null;
        try  { 
            result = ((EJSRemoteCMPMessageInfoHome_275c2e09)target).findAllMessages(arg0);
        } 
        catch( FinderException ex) 
        { 
            String exName = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(exName);
            clz = (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass=Class.forName("javax.ejb.FinderException"));
            out.write_value(ex, clz);
            // On a finder failure the handler returns right here, so the success reply below is
            // never built.
            return out;
        }

        // The normal reply is created only after the finder has succeeded.
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

        
    //////////////////////////////////////////////////
    // write the return value: 
    
    clz = (enumerationClass != null) ? enumerationClass : (enumerationClass=Class.forName("java.util.Enumeration"));
    // The Enumeration is marshalled as a serialized value, so the object the finder returns must
    // implement Serializable or the cast fails.
    out.write_value((Serializable)result, clz);
    
        return out;
    }


    //
    // Method --- findByPrimaryKey(MessageInfoKey key)
    //
    private org.omg.CORBA.portable.OutputStream findByPrimaryKey(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable
    {
        Class clz = null;

    MessageInfoKey arg0 = null;
    clz = (messageInfoKeyClass != null) ? messageInfoKeyClass : (messageInfoKeyClass=Class.forName("com.ibm.commerce.negotiation.objects.MessageInfoKey"));
    // The key is unmarshalled as a value, using the cached key type.
    arg0 = (MessageInfoKey) in.read_value(clz);

        MessageInfo result = null;
        try  { 
            result = ((EJSRemoteCMPMessageInfoHome_275c2e09)target).findByPrimaryKey(arg0);
        } 
        catch( FinderException ex) 
        { 
            String exName = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(exName);
            clz = (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass=Class.forName("javax.ejb.FinderException"));
            out.write_value(ex, clz);
            return out;
        }

        // Unlike the other finders, this one returns a single object.
        org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) reply.createReply();

        
        // The found object is written as a remote object reference, not a value, so the client
        // receives a reference to it rather than a copy.
        Util.writeRemoteObject(out, result );
        return out;
    }


    //
    // Method --- findByRecipient(Long recipientId, SortingAttribute sorting)
    //
    private org.omg.CORBA.portable.OutputStream findByRecipient(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable
    {
        Class clz = null;

    Long arg0 = null;
    clz = (longClass != null) ? longClass : (longClass=Class.forName("java.lang.Long"));
    // The recipient id arrives as a boxed value, so it can come in as null.
    arg0 = (Long) in.read_value(clz);

    SortingAttribute arg1 = null;
    clz = (sortingAttributeClass != null) ? sortingAttributeClass : (sortingAttributeClass=Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute"));
    // Arguments are read in the order the client wrote them: id first, then sorting. Swapping
    // these two reads would unmarshal the wrong bytes.
    arg1 = (SortingAttribute) in.read_value(clz);

        java.util.Enumeration result = null;
        try  { 
            result = ((EJSRemoteCMPMessageInfoHome_275c2e09)target).findByRecipient(arg0,arg1);
        } 
        catch( FinderException ex) 
        { 
            String exName = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(exName);
            clz = (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass=Class.forName("javax.ejb.FinderException"));
            out.write_value(ex, clz);
            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

        
    //////////////////////////////////////////////////
    // write the return value: 
    
    clz = (enumerationClass != null) ? enumerationClass : (enumerationClass=Class.forName("java.util.Enumeration"));
    out.write_value((Serializable)result, clz);
    
        return out;
    }


    //
    // Method --- findByRecipientAndMultipleStatus(Long recipientId, String[] status, SortingAttribute sorting)
    //
    private org.omg.CORBA.portable.OutputStream findByRecipientAndMultipleStatus(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable
    {
        Class clz = null;

    Long arg0 = null;
    clz = (longClass != null) ? longClass : (longClass=Class.forName("java.lang.Long"));
    arg0 = (Long) in.read_value(clz);

    String[] arg1 = null;
    // The JVM binary name for String[] is needed because array classes cannot be looked up by
    // their source-code form.
    clz = (stringArrayClass != null) ? stringArrayClass : (stringArrayClass=Class.forName("[Ljava.lang.String;"));
    // The whole status array is read as one value and may arrive as null.
    arg1 = (String[]) in.read_value(clz);

    SortingAttribute arg2 = null;
    clz = (sortingAttributeClass != null) ? sortingAttributeClass : (sortingAttributeClass=Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute"));
    arg2 = (SortingAttribute) in.read_value(clz);

        java.util.Enumeration result = null;
        try  { 
            // The three arguments are passed in the same order they were read from the stream.
            result = ((EJSRemoteCMPMessageInfoHome_275c2e09)target).findByRecipientAndMultipleStatus(arg0,arg1,arg2);
        } 
        catch( FinderException ex) 
        { 
            String exName = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(exName);
            clz = (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass=Class.forName("javax.ejb.FinderException"));
            out.write_value(ex, clz);
            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

        
    //////////////////////////////////////////////////
    // write the return value: 
    
    clz = (enumerationClass != null) ? enumerationClass : (enumerationClass=Class.forName("java.util.Enumeration"));
    out.write_value((Serializable)result, clz);
    
        return out;
    }


    //
    // Method --- findByRecipientAndStatus(Long recipientId, String status, SortingAttribute sorting)
    //
    private org.omg.CORBA.portable.OutputStream findByRecipientAndStatus(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable
    {
        Class clz = null;

    Long arg0 = null;
    clz = (longClass != null) ? longClass : (longClass=Class.forName("java.lang.Long"));
    arg0 = (Long) in.read_value(clz);

    String arg1 = null;
    clz = (stringClass != null) ? stringClass : (stringClass=Class.forName("java.lang.String"));
    // A single status string is read as a value, unlike the array taken by the multiple-status
    // finder.
    arg1 = (String) in.read_value(clz);

    SortingAttribute arg2 = null;
    clz = (sortingAttributeClass != null) ? sortingAttributeClass : (sortingAttributeClass=Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute"));
    arg2 = (SortingAttribute) in.read_value(clz);

        java.util.Enumeration result = null;
        try  { 
            // Both recipient finders share one exception and reply path.
            result = ((EJSRemoteCMPMessageInfoHome_275c2e09)target).findByRecipientAndStatus(arg0,arg1,arg2);
        } 
        catch( FinderException ex) 
        { 
            String exName = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(exName);
            clz = (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass=Class.forName("javax.ejb.FinderException"));
            out.write_value(ex, clz);
            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

        
    //////////////////////////////////////////////////
    // write the return value: 
    
    clz = (enumerationClass != null) ? enumerationClass : (enumerationClass=Class.forName("java.util.Enumeration"));
    out.write_value((Serializable)result, clz);
    
        return out;
    }


    //
    // Method --- findBySender(Long senderId, SortingAttribute sorting)
    //
    private org.omg.CORBA.portable.OutputStream findBySender(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable
    {
        Class clz = null;

    Long arg0 = null;
    clz = (longClass != null) ? longClass : (longClass=Class.forName("java.lang.Long"));
    // Reuses the Long type cache filled by whichever recipient or sender handler ran first.
    arg0 = (Long) in.read_value(clz);

    SortingAttribute arg1 = null;
    clz = (sortingAttributeClass != null) ? sortingAttributeClass : (sortingAttributeClass=Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute"));
    arg1 = (SortingAttribute) in.read_value(clz);

        java.util.Enumeration result = null;
        try  { 
            result = ((EJSRemoteCMPMessageInfoHome_275c2e09)target).findBySender(arg0,arg1);
        } 
        catch( FinderException ex) 
        { 
            String exName = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(exName);
            clz = (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass=Class.forName("javax.ejb.FinderException"));
            out.write_value(ex, clz);
            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

        
    //////////////////////////////////////////////////
    // write the return value: 
    
    clz = (enumerationClass != null) ? enumerationClass : (enumerationClass=Class.forName("java.util.Enumeration"));
    out.write_value((Serializable)result, clz);
    
        return out;
    }


    //
    // Method --- findBySendStatus(String sendStatus, SortingAttribute sorting)
    //
    private org.omg.CORBA.portable.OutputStream findBySendStatus(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable
    {
        Class clz = null;

    String arg0 = null;
    clz = (stringClass != null) ? stringClass : (stringClass=Class.forName("java.lang.String"));
    // The send status comes first on the wire, before the sorting argument.
    arg0 = (String) in.read_value(clz);

    SortingAttribute arg1 = null;
    clz = (sortingAttributeClass != null) ? sortingAttributeClass : (sortingAttributeClass=Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute"));
    arg1 = (SortingAttribute) in.read_value(clz);

        java.util.Enumeration result = null;
        try  { 
            result = ((EJSRemoteCMPMessageInfoHome_275c2e09)target).findBySendStatus(arg0,arg1);
        } 
        catch( FinderException ex) 
        { 
            String exName = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(exName);
            clz = (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass=Class.forName("javax.ejb.FinderException"));
            out.write_value(ex, clz);
            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

        
    //////////////////////////////////////////////////
    // write the return value: 
    
    clz = (enumerationClass != null) ? enumerationClass : (enumerationClass=Class.forName("java.util.Enumeration"));
    out.write_value((Serializable)result, clz);
    
        return out;
    }


    //
    // Method --- findBySendStatusAndStatus(String sendStatus, String status, SortingAttribute sorting)
    //
    private org.omg.CORBA.portable.OutputStream findBySendStatusAndStatus(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable
    {
        Class clz = null;

    String arg0 = null;
    clz = (stringClass != null) ? stringClass : (stringClass=Class.forName("java.lang.String"));
    arg0 = (String) in.read_value(clz);

    String arg1 = null;
    // The second string reuses the cache that was just filled for the first, so no second lookup
    // happens.
    clz = (stringClass != null) ? stringClass : (stringClass=Class.forName("java.lang.String"));
    arg1 = (String) in.read_value(clz);

    SortingAttribute arg2 = null;
    clz = (sortingAttributeClass != null) ? sortingAttributeClass : (sortingAttributeClass=Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute"));
    arg2 = (SortingAttribute) in.read_value(clz);

        java.util.Enumeration result = null;
        try  { 
            // The send status is passed first and the status second, in the order they were read.
            result = ((EJSRemoteCMPMessageInfoHome_275c2e09)target).findBySendStatusAndStatus(arg0,arg1,arg2);
        } 
        catch( FinderException ex) 
        { 
            String exName = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(exName);
            clz = (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass=Class.forName("javax.ejb.FinderException"));
            out.write_value(ex, clz);
            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

        
    //////////////////////////////////////////////////
    // write the return value: 
    
    clz = (enumerationClass != null) ? enumerationClass : (enumerationClass=Class.forName("java.util.Enumeration"));
    out.write_value((Serializable)result, clz);
    
        return out;
    }


    //
    // Method --- findByStatus(String status, SortingAttribute sorting)
    //
    private org.omg.CORBA.portable.OutputStream findByStatus(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable
    {
        Class clz = null;

    String arg0 = null;
    clz = (stringClass != null) ? stringClass : (stringClass=Class.forName("java.lang.String"));
    // The status string is read as a value and may be null.
    arg0 = (String) in.read_value(clz);

    SortingAttribute arg1 = null;
    clz = (sortingAttributeClass != null) ? sortingAttributeClass : (sortingAttributeClass=Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute"));
    arg1 = (SortingAttribute) in.read_value(clz);

        java.util.Enumeration result = null;
        try  { 
            result = ((EJSRemoteCMPMessageInfoHome_275c2e09)target).findByStatus(arg0,arg1);
        } 
        catch( FinderException ex) 
        { 
            String exName = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(exName);
            clz = (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass=Class.forName("javax.ejb.FinderException"));
            out.write_value(ex, clz);
            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

        
    //////////////////////////////////////////////////
    // write the return value: 
    
    clz = (enumerationClass != null) ? enumerationClass : (enumerationClass=Class.forName("java.util.Enumeration"));
    out.write_value((Serializable)result, clz);
    
        return out;
    }


    //
    // Method --- findSendableMessages(Timestamp criterion, SortingAttribute sorting)
    //
    private org.omg.CORBA.portable.OutputStream findSendableMessages(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable
    {
        Class clz = null;

    Timestamp arg0 = null;
    // The timestamp argument is read as a serialized value through its own cache.
    clz = (timestampClass != null) ? timestampClass : (timestampClass=Class.forName("java.sql.Timestamp"));
    arg0 = (Timestamp) in.read_value(clz);

    SortingAttribute arg1 = null;
    clz = (sortingAttributeClass != null) ? sortingAttributeClass : (sortingAttributeClass=Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute"));
    arg1 = (SortingAttribute) in.read_value(clz);

        java.util.Enumeration result = null;
        try  { 
            // The criterion and sorting arguments are passed through unchanged.
            result = ((EJSRemoteCMPMessageInfoHome_275c2e09)target).findSendableMessages(arg0,arg1);
        } 
        catch( FinderException ex) 
        { 
            String exName = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(exName);
            clz = (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass=Class.forName("javax.ejb.FinderException"));
            out.write_value(ex, clz);
            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

        
    //////////////////////////////////////////////////
    // write the return value: 
    
    clz = (enumerationClass != null) ? enumerationClass : (enumerationClass=Class.forName("java.util.Enumeration"));
    // Like every other Enumeration result, this one must be Serializable for the cast to succeed.
    // If it is not, _invoke reports the failure as an UnknownException.
    out.write_value((Serializable)result, clz);
    
        return out;
    }



}

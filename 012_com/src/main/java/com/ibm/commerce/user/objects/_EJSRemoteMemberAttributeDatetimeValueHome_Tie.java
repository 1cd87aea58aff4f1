/*
 * Receives remote IIOP calls for an entity home and forwards each one to a strongly typed target
 * object. The ORB passes an operation name and an input stream to _invoke, which picks the
 * operation first by name length and then by exact string. It then reads the arguments in order,
 * calls the target, and writes either a normal reply or an exception reply that starts with an IDL
 * id string. setTarget must install the target before any request arrives. The orb field follows
 * whatever delegate is current: _set_delegate fills it and deactivate clears it. The static Class
 * fields are filled on first use and shared by every instance.
 */
package com.ibm.commerce.user.objects;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.UnknownException;

//
// This is an RMI/IIOP Tie class, which corresponds to the Remote Home
//
 
public class _EJSRemoteMemberAttributeDatetimeValueHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {
    
    // A Tie class delegates to a target via a call using a strongly
    // typed target interface. 
    
    private com.ibm.commerce.user.objects.EJSRemoteMemberAttributeDatetimeValueHome target = null;
    /**
     * Holds the ORB of the current delegate, kept in step by _set_delegate; a non-null value is
     * what deactivate checks before it disconnects.
     */
    private org.omg.CORBA.ORB orb = null;
    
    // These identify the type id strings.  The format is:
    //
    //  RMI:<classname>:<SHA hash or serialVersionUID>:<SHA hash or serialVersionUID>:
    //      <SHA hash or serialVersionUID>:...
    //
    //  RMI:<classname>:0000000000000000       (no hash, serial UID, reg only)
    //
    // There will be a type ID string for each remote interface the class
    // implements.
    
    private static final java.lang.String _type_ids[] = {
        "RMI:com.ibm.commerce.user.objects.MemberAttributeDatetimeValueHome:0000000000000000",
        "RMI:com.ibm.commerce.user.objimpl.MemberAttributeDatetimeValueHomeBase:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };
    // Lazily resolved classes used for value marshalling
     static Class classLong;
     /**
      * Each of these starts null and is set the first time _invoke resolves the matching class by
      * name; because they are static, a lookup done for one request or instance is reused by all
      * later ones.
      */
     static Class classFinderException;
     static Class classEnumeration;
     static Class classEJBMetaData;
     static Class classMemberAttributeValueKey;
     static Class classTimestamp;
     static Class classHandle;
     static Class classRemoveException;
     static Class classInteger;
     static Class classNamingException;
     static Class classCreateException;
    
    /**
     * The cast means any Remote that is not this home type fails here with ClassCastException.
     * Until this runs, target is null, so a request reaching _invoke would throw
     * NullPointerException at the target call, and the outer catch would turn that into
     * UnknownException.
     */
    public void setTarget( java.rmi.Remote target) {
        this.target = (EJSRemoteMemberAttributeDatetimeValueHome) target;
    }
    
    /**
     * Returns the object installed by setTarget, or null if none has been set yet.
     */
    public java.rmi.Remote getTarget() {
        
        return target;
        
    }
    
    /**
     * The tie itself extends ObjectImpl, so it is its own CORBA object and returns this rather
     * than a separate servant.
     */
    public org.omg.CORBA.Object thisObject() {
        return this;
    }
    
    /**
     * Acts only when a delegate is present. It disconnects from the ORB first, then clears the
     * delegate; clearing it runs _set_delegate(null), which also nulls orb, so a second call does
     * nothing.
     */
    public void deactivate() {
        if(orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }
    
    public org.omg.CORBA.ORB orb() {
        
        // Asks the delegate for its ORB instead of returning the cached field.
        return _orb();
    }
    
    public void orb(org.omg.CORBA.ORB context) {
        
        // The orb field is not set here; it changes only when a delegate reaches _set_delegate.
        context.connect(this);
        
    }
    
    public void _set_delegate(org.omg.CORBA.portable.Delegate del) {
        
        // set the delegate in our super class.
        super._set_delegate(del);
        
        // Keeps orb consistent with the delegate: a real delegate's ORB is cached, and a null
        // delegate clears it, which is the state deactivate relies on to skip repeated work.
        if (del != null) {
            
            // This must follow super._set_delegate, because _orb() reads from the delegate that
            // was just installed.
            orb = _orb();
            
        } else {
            
            orb = null;
            
        }
        
		
    }
    
    // This is the public no argument constructor
    
    public _EJSRemoteMemberAttributeDatetimeValueHome_Tie () {}
    
    
    public java.lang.String[] _ids() {
        // Lists the repository ids this object answers to, with the home interface first; every
        // instance returns the same static array.
        return _type_ids;
    }
    
    
    /**
     * Dispatches one request. A name that matches no branch ends in BAD_OPERATION. Checked
     * exceptions that the target declares are sent back as exception replies, each made of an id
     * string and then the exception written as a value. Other failures escape to the outer
     * catches: CORBA system exceptions pass through unchanged, and any other Throwable is wrapped
     * in UnknownException.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) 
    throws org.omg.CORBA.SystemException {
        
        try {
            
            // The cast is needed because read_value(Class) exists only on the CORBA_2_3 stream. A
            // stream of another kind fails with ClassCastException, which ends up as
            // UnknownException.
            org.omg.CORBA_2_3.portable.InputStream in = 
                (org.omg.CORBA_2_3.portable.InputStream) _in;
            
            // dispatch on the length of the operation name first
            switch (method.length()) {
                
			// Switching on length narrows the string comparisons: for example,
			// "findByMemberIdAndStoreEntityId" has 30 characters, so only names of that length are
			// compared with it.
			case 30: 
				if ( method.equals("findByMemberIdAndStoreEntityId") ) {
					
					// The cached Class is copied to a local and resolved only if still null. A
					// failed lookup becomes NoClassDefFoundError, which the outer catch wraps as
					// UnknownException.
					Class tmpClass = classLong;
					if (tmpClass == null)									
					{
						 try {tmpClass = Class.forName("java.lang.Long");}
						 catch (ClassNotFoundException e) { throw new java.lang.NoClassDefFoundError(e.getMessage()); }
						 classLong = tmpClass;
					}
					// Arguments carry no names on the wire, so they must be read in the same order
					// the caller wrote them: the Long first, then the Integer.
					java.lang.Long arg0 = (java.lang.Long)in.read_value(tmpClass);
					
					tmpClass = classInteger;
					if (tmpClass == null)									
					{
						 try {tmpClass = Class.forName("java.lang.Integer");}
						 catch (ClassNotFoundException e) { throw new java.lang.NoClassDefFoundError(e.getMessage()); }
						 classInteger = tmpClass;
					}
					java.lang.Integer arg1 = (java.lang.Integer)in.read_value(tmpClass);
					
					
					// Starts as null so it is definitely assigned after the try; the reply below
					// is written only when the call returns normally.
					java.util.Enumeration result = null;
					
					try {
						
						result = target.findByMemberIdAndStoreEntityId(arg0, arg1);
						
					} catch ( javax.ejb.FinderException ex) {
						
						// The id is written before the exception value so the receiver can choose
						// the exception type before it reads the body.
						String id = "IDL:javax/ejb/FinderEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out =
							(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string(id);
						
						tmpClass = classFinderException;
						if (tmpClass == null)									
						{
							 try {tmpClass = Class.forName("javax.ejb.FinderException");}
							 catch (ClassNotFoundException e) { throw new java.lang.NoClassDefFoundError(e.getMessage()); }
							 classFinderException = tmpClass;
						}
						out.write_value(ex, tmpClass);
						
						return out;
						
					}
					
					// Reached only when the finder returned without throwing.
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
					
					tmpClass = classEnumeration;
					if (tmpClass == null)									
					{
						 try {tmpClass = Class.forName("java.util.Enumeration");}
						 catch (ClassNotFoundException e) { throw new java.lang.NoClassDefFoundError(e.getMessage()); }
						 classEnumeration = tmpClass;
					}
					// The enumeration is sent as a serializable value, so the target must return a
					// Serializable implementation; any other type fails this cast with
					// ClassCastException and reaches the caller as UnknownException.
					out.write_value((java.io.Serializable) result, tmpClass);
					
					return out;
				}
				break; 
			// "findByMemberIdAndAttributeId" has 28 characters: the 14 of findByMemberId, plus 3
			// for And, 9 for Attribute and 2 for Id.
			case 28: 
				if ( method.equals("findByMemberIdAndAttributeId") ) {
					
					Class tmpClass = classLong;
					if (tmpClass == null)									
					{
						 try {tmpClass = Class.forName("java.lang.Long");}
						 catch (ClassNotFoundException e) { throw new java.lang.NoClassDefFoundError(e.getMessage()); }
						 classLong = tmpClass;
					}
					java.lang.Long arg0 = (java.lang.Long)in.read_value(tmpClass);
					
					// The second argument is also a Long; the cached Class set just above is
					// normally reused without another lookup.
					tmpClass = classLong;
					if (tmpClass == null)									
					{
						 try {tmpClass = Class.forName("java.lang.Long");}
						 catch (ClassNotFoundException e) { throw new java.lang.NoClassDefFoundError(e.getMessage()); }
						 classLong = tmpClass;
					}
					java.lang.Long arg1 = (java.lang.Long)in.read_value(tmpClass);
					
					
					java.util.Enumeration result = null;
					
					try {
						
						result = target.findByMemberIdAndAttributeId(arg0, arg1);
						
					} catch ( javax.ejb.FinderException ex) {
						
						String id = "IDL:javax/ejb/FinderEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out =
							(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string(id);
						
						tmpClass = classFinderException;
						if (tmpClass == null)									
						{
							 try {tmpClass = Class.forName("javax.ejb.FinderException");}
							 catch (ClassNotFoundException e) { throw new java.lang.NoClassDefFoundError(e.getMessage()); }
							 classFinderException = tmpClass;
						}
						out.write_value(ex, tmpClass);
						
						return out;
						
					}
					
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
					
					tmpClass = classEnumeration;
					if (tmpClass == null)									
					{
						 try {tmpClass = Class.forName("java.util.Enumeration");}
						 catch (ClassNotFoundException e) { throw new java.lang.NoClassDefFoundError(e.getMessage()); }
						 classEnumeration = tmpClass;
					}
					out.write_value((java.io.Serializable) result, tmpClass);
					
					return out;
				}
				break; 
			// Two operations share length 38: the four-argument finder (30 characters plus
			// "AndValue") and the two-Long create, so each is tested with equals in turn.
			case 38: 
				if ( method.equals("findByMemberIdAndStoreEntityIdAndValue") ) {
					
					Class tmpClass = classLong;
					if (tmpClass == null)									
					{
						 try {tmpClass = Class.forName("java.lang.Long");}
						 catch (ClassNotFoundException e) { throw new java.lang.NoClassDefFoundError(e.getMessage()); }
						 classLong = tmpClass;
					}
					java.lang.Long arg0 = (java.lang.Long)in.read_value(tmpClass);
					
					tmpClass = classLong;
					if (tmpClass == null)									
					{
						 try {tmpClass = Class.forName("java.lang.Long");}
						 catch (ClassNotFoundException e) { throw new java.lang.NoClassDefFoundError(e.getMessage()); }
						 classLong = tmpClass;
					}
					java.lang.Long arg1 = (java.lang.Long)in.read_value(tmpClass);
					
					tmpClass = classInteger;
					if (tmpClass == null)									
					{
						 try {tmpClass = Class.forName("java.lang.Integer");}
						 catch (ClassNotFoundException e) { throw new java.lang.NoClassDefFoundError(e.getMessage()); }
						 classInteger = tmpClass;
					}
					java.lang.Integer arg2 = (java.lang.Integer)in.read_value(tmpClass);
					
					// The date-time value is read as a serialized Timestamp value, the last of the
					// four arguments in declared order.
					tmpClass = classTimestamp;
					if (tmpClass == null)									
					{
						 try {tmpClass = Class.forName("java.sql.Timestamp");}
						 catch (ClassNotFoundException e) { throw new java.lang.NoClassDefFoundError(e.getMessage()); }
						 classTimestamp = tmpClass;
					}
					java.sql.Timestamp arg3 = (java.sql.Timestamp)in.read_value(tmpClass);
					
					
					java.util.Enumeration result = null;
					
					try {
						
						result = target.findByMemberIdAndStoreEntityIdAndValue(arg0, arg1, arg2, arg3);
						
					} catch ( javax.ejb.FinderException ex) {
						
						String id = "IDL:javax/ejb/FinderEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out =
							(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string(id);
						
						tmpClass = classFinderException;
						if (tmpClass == null)									
						{
							 try {tmpClass = Class.forName("javax.ejb.FinderException");}
							 catch (ClassNotFoundException e) { throw new java.lang.NoClassDefFoundError(e.getMessage()); }
							 classFinderException = tmpClass;
						}
						out.write_value(ex, tmpClass);
						
						return out;
						
					}
					
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
					
					tmpClass = classEnumeration;
					if (tmpClass == null)									
					{
						 try {tmpClass = Class.forName("java.util.Enumeration");}
						 catch (ClassNotFoundException e) { throw new java.lang.NoClassDefFoundError(e.getMessage()); }
						 classEnumeration = tmpClass;
					}
					out.write_value((java.io.Serializable) result, tmpClass);
					
					return out;
				}
				// Overloaded create methods are told apart by their mangled names, which append
				// each parameter type: "create" plus two "__java_lang_Long" parts is 6 + 16 + 16 =
				// 38 characters.
				if ( method.equals("create__java_lang_Long__java_lang_Long") ) {
					
					Class tmpClass = classLong;
					if (tmpClass == null)									
					{
						 try {tmpClass = Class.forName("java.lang.Long");}
						 catch (ClassNotFoundException e) { throw new java.lang.NoClassDefFoundError(e.getMessage()); }
						 classLong = tmpClass;
					}
					java.lang.Long arg0 = (java.lang.Long)in.read_value(tmpClass);
					
					tmpClass = classLong;
					if (tmpClass == null)									
					{
						 try {tmpClass = Class.forName("java.lang.Long");}
						 catch (ClassNotFoundException e) { throw new java.lang.NoClassDefFoundError(e.getMessage()); }
						 classLong = tmpClass;
					}
					java.lang.Long arg1 = (java.lang.Long)in.read_value(tmpClass);
					
					
					com.ibm.commerce.user.objects.MemberAttributeDatetimeValue result = null;
					
					try {
						
						// This create can fail in three checked ways, and each one gets its own
						// catch below with its own id string and value class.
						result = target.create(arg0, arg1);
						
					} catch ( javax.naming.NamingException ex) {
						
						String id = "IDL:javax/naming/NamingEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out =
							(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string(id);
						
						tmpClass = classNamingException;
						if (tmpClass == null)									
						{
							 try {tmpClass = Class.forName("javax.naming.NamingException");}
							 catch (ClassNotFoundException e) { throw new java.lang.NoClassDefFoundError(e.getMessage()); }
							 classNamingException = tmpClass;
						}
						out.write_value(ex, tmpClass);
						
						return out;
						
					}  catch ( javax.ejb.CreateException ex) {
						
						String id = "IDL:javax/ejb/CreateEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out =
							(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string(id);
						
						tmpClass = classCreateException;
						if (tmpClass == null)									
						{
							 try {tmpClass = Class.forName("javax.ejb.CreateException");}
							 catch (ClassNotFoundException e) { throw new java.lang.NoClassDefFoundError(e.getMessage()); }
							 classCreateException = tmpClass;
						}
						out.write_value(ex, tmpClass);
						
						return out;
						
					}  catch ( javax.ejb.FinderException ex) {
						
						String id = "IDL:javax/ejb/FinderEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out =
							(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string(id);
						
						tmpClass = classFinderException;
						if (tmpClass == null)									
						{
							 try {tmpClass = Class.forName("javax.ejb.FinderException");}
							 catch (ClassNotFoundException e) { throw new java.lang.NoClassDefFoundError(e.getMessage()); }
							 classFinderException = tmpClass;
						}
						out.write_value(ex, tmpClass);
						
						return out;
						
					}
					
					// The created bean goes back as a remote reference through writeRemoteObject
					// rather than as a value, so the plain OutputStream from createReply is enough
					// here.
					OutputStream out = reply.createReply();
					javax.rmi.CORBA.Util.writeRemoteObject(out, result);
					return out;
				}
				break; 
			// Adding "__java_lang_Integer" (19 characters) to the 38-character two-Long name gives
			// 57, which is how the three-argument create overload is routed here.
			case 57: 
				if ( method.equals("create__java_lang_Long__java_lang_Long__java_lang_Integer") ) {
					
					Class tmpClass = classLong;
					if (tmpClass == null)									
					{
						 try {tmpClass = Class.forName("java.lang.Long");}
						 catch (ClassNotFoundException e) { throw new java.lang.NoClassDefFoundError(e.getMessage()); }
						 classLong = tmpClass;
					}
					java.lang.Long arg0 = (java.lang.Long)in.read_value(tmpClass);
					
					tmpClass = classLong;
					if (tmpClass == null)									
					{
						 try {tmpClass = Class.forName("java.lang.Long");}
						 catch (ClassNotFoundException e) { throw new java.lang.NoClassDefFoundError(e.getMessage()); }
						 classLong = tmpClass;
					}
					java.lang.Long arg1 = (java.lang.Long)in.read_value(tmpClass);
					
					tmpClass = classInteger;
					if (tmpClass == null)									
					{
						 try {tmpClass = Class.forName("java.lang.Integer");}
						 catch (ClassNotFoundException e) { throw new java.lang.NoClassDefFoundError(e.getMessage()); }
						 classInteger = tmpClass;
					}
					java.lang.Integer arg2 = (java.lang.Integer)in.read_value(tmpClass);
					
					
					// As in the two-argument create, the result stays null unless the target
					// returns normally, and only then is a reference written.
					com.ibm.commerce.user.objects.MemberAttributeDatetimeValue result = null;
					
					try {
						
						result = target.create(arg0, arg1, arg2);
						
					} catch ( javax.naming.NamingException ex) {
						
						String id = "IDL:javax/naming/NamingEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out =
							(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string(id);
						
						tmpClass = classNamingException;
						if (tmpClass == null)									
						{
							 try {tmpClass = Class.forName("javax.naming.NamingException");}
							 catch (ClassNotFoundException e) { throw new java.lang.NoClassDefFoundError(e.getMessage()); }
							 classNamingException = tmpClass;
						}
						out.write_value(ex, tmpClass);
						
						return out;
						
					}  catch ( javax.ejb.CreateException ex) {
						
						String id = "IDL:javax/ejb/CreateEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out =
							(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string(id);
						
						tmpClass = classCreateException;
						if (tmpClass == null)									
						{
							 try {tmpClass = Class.forName("javax.ejb.CreateException");}
							 catch (ClassNotFoundException e) { throw new java.lang.NoClassDefFoundError(e.getMessage()); }
							 classCreateException = tmpClass;
						}
						out.write_value(ex, tmpClass);
						
						return out;
						
					}  catch ( javax.ejb.FinderException ex) {
						
						String id = "IDL:javax/ejb/FinderEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out =
							(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string(id);
						
						tmpClass = classFinderException;
						if (tmpClass == null)									
						{
							 try {tmpClass = Class.forName("javax.ejb.FinderException");}
							 catch (ClassNotFoundException e) { throw new java.lang.NoClassDefFoundError(e.getMessage()); }
							 classFinderException = tmpClass;
						}
						out.write_value(ex, tmpClass);
						
						return out;
						
					}
					
					OutputStream out = reply.createReply();
					javax.rmi.CORBA.Util.writeRemoteObject(out, result);
					return out;
				}
				break; 
			// Both remove overloads are 24 characters long ("remove" plus "__javax_ejb_Handle", or
			// plus "__java_lang_Object"), so they share this case.
			case 24: 
				if ( method.equals("remove__javax_ejb_Handle") ) {
					
					Class tmpClass = classHandle;
					if (tmpClass == null)									
					{
						 try {tmpClass = Class.forName("javax.ejb.Handle");}
						 catch (ClassNotFoundException e) { throw new java.lang.NoClassDefFoundError(e.getMessage()); }
						 classHandle = tmpClass;
					}
					// The Handle is read as an abstract interface because a handle may arrive
					// either as an object reference or as a serialized value.
					javax.ejb.Handle arg0 = (javax.ejb.Handle) in.read_abstract_interface(tmpClass);
					
					try {
						
						target.remove(arg0);
						
					} catch ( javax.ejb.RemoveException ex) {
						
						String id = "IDL:javax/ejb/RemoveEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out =
							(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string(id);
						
						tmpClass = classRemoveException;
						if (tmpClass == null)									
						{
							 try {tmpClass = Class.forName("javax.ejb.RemoveException");}
							 catch (ClassNotFoundException e) { throw new java.lang.NoClassDefFoundError(e.getMessage()); }
							 classRemoveException = tmpClass;
						}
						out.write_value(ex, tmpClass);
						
						return out;
						
					}
					
					// remove returns nothing, so a successful call sends an empty normal reply.
					OutputStream out = reply.createReply();
					return out;
				}
				if ( method.equals("remove__java_lang_Object") ) {
					
					// The parameter type is Object, so it is read as a CORBA any, which carries
					// its own type information instead of relying on a Class passed by this code.
					java.lang.Object arg0 = javax.rmi.CORBA.Util.readAny(in);
					
					try {
						
						target.remove(arg0);
						
					} catch ( javax.ejb.RemoveException ex) {
						
						String id = "IDL:javax/ejb/RemoveEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out =
							(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string(id);
						
						// This branch declares its own tmpClass because it reads no typed argument
						// first and so has no earlier local to reuse.
						Class tmpClass = classRemoveException;
						if (tmpClass == null)									
						{
							 try {tmpClass = Class.forName("javax.ejb.RemoveException");}
							 catch (ClassNotFoundException e) { throw new java.lang.NoClassDefFoundError(e.getMessage()); }
							 classRemoveException = tmpClass;
						}
						out.write_value(ex, tmpClass);
						
						return out;
						
					}
					
					OutputStream out = reply.createReply();
					return out;
				}
				break; 
			case 14: 
				// "findByMemberId" is the only 14-character operation and takes a single Long.
				if ( method.equals("findByMemberId") ) {
					
					Class tmpClass = classLong;
					if (tmpClass == null)									
					{
						 try {tmpClass = Class.forName("java.lang.Long");}
						 catch (ClassNotFoundException e) { throw new java.lang.NoClassDefFoundError(e.getMessage()); }
						 classLong = tmpClass;
					}
					java.lang.Long arg0 = (java.lang.Long)in.read_value(tmpClass);
					
					
					java.util.Enumeration result = null;
					
					try {
						
						result = target.findByMemberId(arg0);
						
					} catch ( javax.ejb.FinderException ex) {
						
						String id = "IDL:javax/ejb/FinderEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out =
							(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string(id);
						
						tmpClass = classFinderException;
						if (tmpClass == null)									
						{
							 try {tmpClass = Class.forName("javax.ejb.FinderException");}
							 catch (ClassNotFoundException e) { throw new java.lang.NoClassDefFoundError(e.getMessage()); }
							 classFinderException = tmpClass;
						}
						out.write_value(ex, tmpClass);
						
						return out;
						
					}
					
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
					
					tmpClass = classEnumeration;
					if (tmpClass == null)									
					{
						 try {tmpClass = Class.forName("java.util.Enumeration");}
						 catch (ClassNotFoundException e) { throw new java.lang.NoClassDefFoundError(e.getMessage()); }
						 classEnumeration = tmpClass;
					}
					out.write_value((java.io.Serializable) result, tmpClass);
					
					return out;
				}
				break; 
			// "_get_homeHandle" has 15 characters (the 5-character "_get_" plus "homeHandle").
			// Because no break follows, any other 15-character name continues into the next case,
			// where the 16-character comparisons cannot match, and leaves through that case's
			// break.
			case 15:
				if (method.equals("_get_homeHandle")) {
					org.omg.CORBA.portable.OutputStream out = reply.createReply();
					// The home handle is written as an abstract object, so it can travel either as
					// a reference or as a value.
					javax.rmi.CORBA.Util.writeAbstractObject(out, target.getHomeHandle());
					return out;
				}
			case 16: 
				// "_get_EJBMetaData" and "findByPrimaryKey" both have 16 characters, so this case
				// checks each in turn.
				if ( method.equals("_get_EJBMetaData") ) {
					
					javax.ejb.EJBMetaData result = null;
					
					// No checked exception is caught for this call; any failure goes straight to
					// the outer catches.
					result = target.getEJBMetaData();
					
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
					
					Class tmpClass = classEJBMetaData;
					if (tmpClass == null)									
					{
						 try {tmpClass = Class.forName("javax.ejb.EJBMetaData");}
						 catch (ClassNotFoundException e) { throw new java.lang.NoClassDefFoundError(e.getMessage()); }
						 classEJBMetaData = tmpClass;
					}
					out.write_value((java.io.Serializable) result, tmpClass);
					
					return out;
				}
				else if ( method.equals("findByPrimaryKey") ) {
					
					Class tmpClass = classMemberAttributeValueKey;
					if (tmpClass == null)									
					{
						 try {tmpClass = Class.forName("com.ibm.commerce.user.objects.MemberAttributeValueKey");}
						 catch (ClassNotFoundException e) { throw new java.lang.NoClassDefFoundError(e.getMessage()); }
						 classMemberAttributeValueKey = tmpClass;
					}
					// The primary key arrives as a serialized value of the key class, resolved by
					// name the first time it is needed.
					com.ibm.commerce.user.objects.MemberAttributeValueKey arg0 = (com.ibm.commerce.user.objects.MemberAttributeValueKey)in.read_value(tmpClass);
					
					
					com.ibm.commerce.user.objects.MemberAttributeDatetimeValue result = null;
					
					try {
						
						result = target.findByPrimaryKey(arg0);
						
					} catch ( javax.ejb.FinderException ex) {
						
						String id = "IDL:javax/ejb/FinderEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out =
							(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string(id);
						
						tmpClass = classFinderException;
						if (tmpClass == null)									
						{
							 try {tmpClass = Class.forName("javax.ejb.FinderException");}
							 catch (ClassNotFoundException e) { throw new java.lang.NoClassDefFoundError(e.getMessage()); }
							 classFinderException = tmpClass;
						}
						out.write_value(ex, tmpClass);
						
						return out;
						
					}
					
					// A found bean is returned as a remote reference, in the same way as the
					// create results.
					OutputStream out = reply.createReply();
					javax.rmi.CORBA.Util.writeRemoteObject(out, result);
					return out;
				}
				break; 
			case 22: 
				// "findByMemberIdAndValue" has 22 characters and reads two Longs and then a
				// Timestamp, in that order.
				if ( method.equals("findByMemberIdAndValue") ) {
					
					Class tmpClass = classLong;
					if (tmpClass == null)									
					{
						 try {tmpClass = Class.forName("java.lang.Long");}
						 catch (ClassNotFoundException e) { throw new java.lang.NoClassDefFoundError(e.getMessage()); }
						 classLong = tmpClass;
					}
					java.lang.Long arg0 = (java.lang.Long)in.read_value(tmpClass);
					
					tmpClass = classLong;
					if (tmpClass == null)									
					{
						 try {tmpClass = Class.forName("java.lang.Long");}
						 catch (ClassNotFoundException e) { throw new java.lang.NoClassDefFoundError(e.getMessage()); }
						 classLong = tmpClass;
					}
					java.lang.Long arg1 = (java.lang.Long)in.read_value(tmpClass);
					
					tmpClass = classTimestamp;
					if (tmpClass == null)									
					{
						 try {tmpClass = Class.forName("java.sql.Timestamp");}
						 catch (ClassNotFoundException e) { throw new java.lang.NoClassDefFoundError(e.getMessage()); }
						 classTimestamp = tmpClass;
					}
					java.sql.Timestamp arg2 = (java.sql.Timestamp)in.read_value(tmpClass);
					
					
					java.util.Enumeration result = null;
					
					try {
						
						result = target.findByMemberIdAndValue(arg0, arg1, arg2);
						
					} catch ( javax.ejb.FinderException ex) {
						
						String id = "IDL:javax/ejb/FinderEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out =
							(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string(id);
						
						tmpClass = classFinderException;
						if (tmpClass == null)									
						{
							 try {tmpClass = Class.forName("javax.ejb.FinderException");}
							 catch (ClassNotFoundException e) { throw new java.lang.NoClassDefFoundError(e.getMessage()); }
							 classFinderException = tmpClass;
						}
						out.write_value(ex, tmpClass);
						
						return out;
						
					}
					
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
					
					tmpClass = classEnumeration;
					if (tmpClass == null)									
					{
						 try {tmpClass = Class.forName("java.util.Enumeration");}
						 catch (ClassNotFoundException e) { throw new java.lang.NoClassDefFoundError(e.getMessage()); }
						 classEnumeration = tmpClass;
					}
					out.write_value((java.io.Serializable) result, tmpClass);
					
					return out;
				}
				break; 
			// Any length not listed above has no operation here and drops out of the switch.
			default: 
				break;
            }
            // Reached when no case matched the length, or a case matched the length but none of
            // its names matched.
            throw new BAD_OPERATION();
        } catch (org.omg.CORBA.SystemException ex) {
            // System exceptions, including the BAD_OPERATION thrown above, are rethrown as they
            // are so the caller sees their real type.
            throw ex;
        } catch (java.lang.Throwable ex) {
            // Everything else, such as runtime exceptions from the target, failed casts or
            // NoClassDefFoundError from a class lookup, is wrapped so it can cross the wire as a
            // CORBA system exception.
            throw new UnknownException(ex);
        }
    }
}

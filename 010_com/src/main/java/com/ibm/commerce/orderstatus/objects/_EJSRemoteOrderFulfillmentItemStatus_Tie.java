/*
 * Receives remote requests for a single order fulfillment item status object and passes each one
 * to the EJSRemoteOrderFulfillmentItemStatus held in target. _invoke picks a branch by one
 * character of the operation name and confirms the match with equals. It then calls target,
 * directly or through an EJSWrapper cast, and writes the result or a RemoveException into the
 * reply. The ORB methods work as in the home counterpart. setTarget must precede any request.
 */
package com.ibm.commerce.orderstatus.objects;

public class _EJSRemoteOrderFulfillmentItemStatus_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

    /**
     * Bean object that receives every dispatched call; until setTarget runs it is null, and a
     * request fails as UnknownException.
     */
    private com.ibm.commerce.orderstatus.objects.EJSRemoteOrderFulfillmentItemStatus target = null;
    /**
     * Repository ids returned by _ids, with the bean interface first; the shared array is returned
     * itself, not a copy.
     */
    private static final java.lang.String _type_ids[] = {"RMI:com.ibm.commerce.orderstatus.objects.OrderFulfillmentItemStatus:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000","RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"};

    public void setTarget(java.rmi.Remote target) {
        this.target = (com.ibm.commerce.orderstatus.objects.EJSRemoteOrderFulfillmentItemStatus)target;
    }

    public java.rmi.Remote getTarget() {
        return target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    /**
     * Disconnect before clearing the delegate, since _orb() needs the delegate to reach the ORB.
     */
    public void deactivate() {
        _orb().disconnect(this);
        _set_delegate(null);
    }

    public org.omg.CORBA.ORB orb() {
        return _orb();
    }

    public void orb(org.omg.CORBA.ORB orb) {
        orb.connect(this);
    }

    public java.lang.String[] _ids() {
        return _type_ids;
    }
    
    /**
     * Class caches filled by Class.forName on first use and reused afterwards, written without
     * synchronization.
     */
    static Class removeExceptionClass;
    static Class ejbObjectClass;
    static Class hashtableClass;

    public org.omg.CORBA.portable.OutputStream _invoke(java.lang.String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException {
        try {
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
            org.omg.CORBA_2_3.portable.OutputStream out;
            String _exid;
            Class _exhome;
            javax.ejb.RemoveException exException;
            // Dispatch uses the sixth character of the operation name. For example, "isIdentical"
            // has 'n' at index 5 and "_get_EJBHome" has 'E'. Both J_copy names share 'y' and are
            // told apart by equals. A name shorter than six characters throws
            // StringIndexOutOfBoundsException, which ends as UnknownException rather than
            // BAD_OPERATION.
            switch(method.charAt(5)) {
                case 'e':
                    if (method.equals("remove")) {
                        // Several branches cast target to EJSWrapper, so target must also be an
                        // EJSWrapper; otherwise the ClassCastException surfaces as
                        // UnknownException.
                        try {
                        	((com.ibm.ejs.container.EJSWrapper)target).remove();
                        } catch (javax.ejb.RemoveException _exception) {
                        	exException = (javax.ejb.RemoveException) _exception;
                    		_exid = "IDL:javax/ejb/RemoveEx:1.0";
                    		out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                    		// The repository id is written before the exception value so the
                    		// caller can tell which exception type follows.
                    		out.write_string(_exid);
                    		/* write the exception object */
                    		_exhome = removeExceptionClass;
                    		if (_exhome==null) try {
                    			_exhome = Class.forName("javax.ejb.RemoveException");
                    		    removeExceptionClass = _exhome;
                    		} catch (ClassNotFoundException classNotFoundException4) {
    							throw new NoClassDefFoundError(classNotFoundException4.getMessage());
                    		}
                    		out.write_value(exException,_exhome);
                        	return out;
                        }
                        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                        return _out; 
                    }
                    break;
                case 'n':
                    if (method.equals("isIdentical")) {
                        Class currentClass1 = ejbObjectClass;
                        if (currentClass1==null) try {
                        	currentClass1 = Class.forName("javax.ejb.EJBObject");
                            ejbObjectClass = currentClass1;
                        } catch (ClassNotFoundException classNotFoundException2) {
							throw new NoClassDefFoundError(classNotFoundException2.getMessage());
		            	}
                        // The other bean arrives as an object reference narrowed to EJBObject, and
                        // the comparison result goes back as a single boolean.
                        javax.ejb.EJBObject passEJBObject = (javax.ejb.EJBObject)in.read_Object(currentClass1);
                        boolean iResult = ((com.ibm.ejs.container.EJSWrapper)target).isIdentical(passEJBObject);
                        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                        _out.write_boolean(iResult);
                        return _out;
                    }
                    break;
                case 'E':
                    if (method.equals("_get_EJBHome")) {
                        javax.ejb.EJBHome iResult = ((com.ibm.ejs.container.EJSWrapper)target).getEJBHome();
                        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                        // The home is returned as a remote reference, not a copy.
                        javax.rmi.CORBA.Util.writeRemoteObject(_out,iResult);
                        return _out;
                    }
                    break;
                case 'y':
                    // The Hashtable arrives as a serialized value and is passed to _copyToEJB. The
                    // reply carries no data.
                    if (method.equals("J_copyToEJB")) {
                        Class currentClass3 = hashtableClass;
                        if (currentClass3==null) try {
                        	currentClass3 = Class.forName("java.util.Hashtable");
                            hashtableClass = currentClass3;
                        } catch (ClassNotFoundException classNotFoundException4) {
							throw new NoClassDefFoundError(classNotFoundException4.getMessage());
		            	}
                        java.util.Hashtable aHashtable0 = (java.util.Hashtable)in.read_value(currentClass3);
                        target._copyToEJB(aHashtable0);
                        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                        return _out;
                    }
                    if (method.equals("J_copyFromEJB")) {
                        // The Hashtable from _copyFromEJB is sent back by value, typed by the
                        // cached Hashtable class.
                        java.util.Hashtable iResult = target._copyFromEJB();
                        out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        Class currentClass5 = hashtableClass;
                        if (currentClass5==null) try {
                        	currentClass5 = Class.forName("java.util.Hashtable");
                            hashtableClass = currentClass5;
                        } catch (ClassNotFoundException classNotFoundException6) {
							throw new NoClassDefFoundError(classNotFoundException6.getMessage());
		            	}
                        out.write_value(iResult,currentClass5);
                        return out;
                    }
                    break;
                case 'h':
                    if (method.equals("_get_handle")) {
                        // writeAbstractObject sends the handle as a reference if it is remote, or
                        // as a value otherwise.
                        javax.ejb.Handle iResult = ((com.ibm.ejs.container.EJSWrapper)target).getHandle();
                        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                        javax.rmi.CORBA.Util.writeAbstractObject(_out,iResult);
                        return _out;
                    }
                    break;
                case 'p':
                    if (method.equals("_get_primaryKey")) {
                        java.lang.Object iResult = ((com.ibm.ejs.container.EJSWrapper)target).getPrimaryKey();
                        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                        // writeAny is used because the key's declared type is Object, so its
                        // actual type travels with it.
                        javax.rmi.CORBA.Util.writeAny(_out,iResult);
                        return _out;
                    }
                    break;
            }
            // Reached when no case or equals check matches; the catch below rethrows this
            // SystemException unchanged.
            throw new org.omg.CORBA.BAD_OPERATION();
        } catch (org.omg.CORBA.SystemException e1) {
            throw e1;
        } catch (java.lang.Throwable e1) {
            throw new org.omg.CORBA.portable.UnknownException(e1);
        }
    }
}

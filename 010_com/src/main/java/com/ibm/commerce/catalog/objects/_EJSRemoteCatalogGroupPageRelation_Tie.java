/*
 * Server-side CORBA skeleton for a single catalog group page relation bean. The ORB hands each
 * request to _invoke, which selects a branch by the sixth character of the operation name,
 * confirms the full name, and forwards to the EJS wrapper in target. Standard EJBObject operations
 * go through an EJSWrapper cast, while J_copyToEJB and J_copyFromEJB move bean state as a
 * Hashtable. As with the home tie, setTarget and orb(ORB) must run before requests arrive, and
 * deactivate disconnects.
 */
package com.ibm.commerce.catalog.objects;

public class _EJSRemoteCatalogGroupPageRelation_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

    /**
     * Most branches cast this to EJSWrapper. A target that is not a wrapper throws
     * ClassCastException there, and the final catch returns it as an UnknownException.
     */
    private EJSRemoteCatalogGroupPageRelation target = null;
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.catalog.objects.CatalogGroupPageRelation:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"};
	
    public void setTarget(java.rmi.Remote target) {
        this.target = (EJSRemoteCatalogGroupPageRelation)target;
    }

    public java.rmi.Remote getTarget() {
        return target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    public void deactivate() {
        // The disconnect goes first because _orb() reaches the ORB through the delegate that the
        // next line clears.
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
	 * Lazily cached Class objects shared by every instance, resolved on first use in the same way
	 * as in the home tie.
	 */
	static Class removeExceptionClass;
	static Class ejbObjectClass;
	static Class hashtableClass;
    public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException {

        try {
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_in;

            // operations are pre-selected by the sixth character of their names
            switch (method.charAt(5)) {
            // The cases have no break after their if, so a name that fails one equals check falls
            // into the checks below it. Those names all have a different sixth character, so none
            // of them can match, and control ends at BAD_OPERATION.
            case 'E': 
                if (method.equals("_get_EJBHome")) 
                {
                    javax.ejb.EJBHome _result = null;
                    _result = ((com.ibm.ejs.container.EJSWrapper)target).getEJBHome();
                    org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) reply.createReply();
                    javax.rmi.CORBA.Util.writeRemoteObject(out,_result);
                    return out;
                }
            case 'e':
				if (method.equals("remove")) 
				{
                    // Removal goes through the wrapper's remove, and only a RemoveException is
                    // mapped to an exception reply.
                    try 
                    {
                        ((com.ibm.ejs.container.EJSWrapper)target).remove();
                    }
                    catch (javax.ejb.RemoveException ex) 
                    {
                    	// The reply carries the repository id first and the exception value
                    	// second, matching the layout the home tie uses.
                    	String id = "IDL:javax/ejb/RemoveEx:1.0";
                    	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                    	out.write_string(id);
                    	Class type = null;
                    	if (removeExceptionClass == null)
                    	{
                    		try
                    		{	
                    			type = Class.forName("javax.ejb.RemoveException");
                    		}
                    		catch (ClassNotFoundException e)
                    		{
                    			throw new NoClassDefFoundError(e.getMessage());
                    		}
                    		removeExceptionClass = type;
                    	}
                    	else
                    	{
                    		type = removeExceptionClass;
                    	}
                        out.write_value(ex,type);
                        return out;
                    }
                    // An empty normal reply signals a successful removal.
                    org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) reply.createReply();
                    return out;
                }
            case 'h':
                if (method.equals("_get_handle")) {
                    javax.ejb.Handle _result = null;
                    _result = ((com.ibm.ejs.container.EJSWrapper)target).getHandle();
                    org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) reply.createReply();
                    javax.rmi.CORBA.Util.writeAbstractObject(out,_result);
                    return out;
                }
            case 'n':
                if (method.equals("isIdentical")) {
                    Class type = null;
					if (ejbObjectClass == null)
					{
						try
						{				
							type = Class.forName("javax.ejb.EJBObject");
						}
						catch (ClassNotFoundException e)
						{
							throw new NoClassDefFoundError(e.getMessage());
						}
						ejbObjectClass = type;
					}	
					else
					{
						type = ejbObjectClass;
					}
                    // The other bean arrives as an object reference, read with read_Object and
                    // narrowed to EJBObject.
                    javax.ejb.EJBObject arg0 = (javax.ejb.EJBObject)in.read_Object(type);
                    // The wrapper decides identity, and its boolean is written directly as the
                    // whole reply.
                    boolean _result = ((com.ibm.ejs.container.EJSWrapper)target).isIdentical(arg0);
                    org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) reply.createReply();
                    out.write_boolean(_result);
                    return out;
                }
            case 'p':
                if (method.equals("_get_primaryKey")) {
                    java.lang.Object _result = null;
                    _result = ((com.ibm.ejs.container.EJSWrapper)target).getPrimaryKey();
                    org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) reply.createReply();
                    // writeAny sends the key with its own type information, because its class is
                    // not fixed here.
                    javax.rmi.CORBA.Util.writeAny(out,_result);
                    return out;
                }
            case 'y':
                if (method.equals("J_copyToEJB")) {
                    Class type = null;
					if (hashtableClass == null)
					{
						try
						{				
							type = Class.forName("java.util.Hashtable");
						}
						catch (ClassNotFoundException e)
						{
							throw new NoClassDefFoundError(e.getMessage());
						}
						hashtableClass = type;
					}
					else
					{
						type = hashtableClass;
					}
                    // The incoming Hashtable is read as a value and handed to target._copyToEJB;
                    // an empty reply then confirms the copy.
                    java.util.Hashtable arg0 = (java.util.Hashtable)in.read_value((Class) type);
                    target._copyToEJB(arg0);
                    org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) reply.createReply();
                    return out;
                }
                else if (method.equals("J_copyFromEJB")) {

                    // The bean's current state comes out as a Hashtable and is written as a value
                    // using the cached Hashtable class.
                    java.util.Hashtable _result = target._copyFromEJB();
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
					Class type = null;
					if (hashtableClass == null)
					{
						try
						{				
							type = Class.forName("java.util.Hashtable");
						}
						catch (ClassNotFoundException e)
						{
							throw new NoClassDefFoundError(e.getMessage());
						}
						hashtableClass = type;
					}
					else
					{
						type = hashtableClass;
					}
                    out.write_value(_result,(Class)type);
                    return out;
                }
            default:
                break;
            }
            // Reached when the sixth character has no case, or when every equals check along the
            // fall-through path fails.
            throw new org.omg.CORBA.BAD_OPERATION();
        }
        catch (org.omg.CORBA.SystemException ex) {
            throw ex;
        }
        catch (java.lang.Throwable ex) {
            // Any throwable other than a CORBA system exception, including runtime exceptions from
            // the wrapper, reaches the client as an unknown exception.
            throw new org.omg.CORBA.portable.UnknownException(ex);
        }
    }

}

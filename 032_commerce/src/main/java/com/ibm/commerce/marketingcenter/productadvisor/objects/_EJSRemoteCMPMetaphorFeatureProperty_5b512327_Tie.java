/*
 * Serves remote IIOP calls on a single entity bean instance: it decodes each request, calls the
 * matching method on target, and encodes the result or a RemoveException into the reply. _invoke
 * chooses a handler from the operation name. The standard EJBObject operations use target as an
 * EJSWrapper, while the two copy operations use it as EJSRemoteCMPMetaphorFeatureProperty_5b512327
 * and move bean data in and out as a Hashtable. Class objects for marshalling are cached lazily in
 * static fields. The orb field follows the delegate so that deactivate can disconnect the object.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

public class _EJSRemoteCMPMetaphorFeatureProperty_5b512327_Tie
	extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie
{

	private EJSRemoteCMPMetaphorFeatureProperty_5b512327 target = null;
	private org.omg.CORBA.ORB orb = null;

	private static final java.lang.String _type_ids[] = {
		"RMI:com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorFeatureProperty:0000000000000000",
		"RMI:com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorFeaturePropertyImpl:0000000000000000",
		"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000",
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
		};

	public java.lang.String[] _ids(){ return _type_ids; }

	private org.omg.CORBA.portable.OutputStream J_copyFromEJB(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {

		// The bean's data is written as a Hashtable value, so the client receives a copy rather
		// than a remote reference.
		java.util.Hashtable result = ((EJSRemoteCMPMetaphorFeatureProperty_5b512327)this.target)._copyFromEJB();
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
			out.write_value(result, hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
			return out;
	}

	private org.omg.CORBA.portable.OutputStream J_copyToEJB(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {

		// The incoming Hashtable is applied to the bean, and an empty normal reply follows because
		// _copyToEJB returns nothing.
		java.util.Hashtable dataObject = (java.util.Hashtable)in.read_value(hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));

		((EJSRemoteCMPMetaphorFeatureProperty_5b512327)this.target)._copyToEJB(dataObject);
		org.omg.CORBA.portable.OutputStream out = reply.createReply();
		return out;
	}

	private org.omg.CORBA.portable.OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {

		javax.ejb.EJBHome result = ((com.ibm.ejs.container.EJSWrapper)this.target).getEJBHome();
			org.omg.CORBA.portable.OutputStream out = reply.createReply();
			javax.rmi.CORBA.Util.writeRemoteObject(out,result);
			return out;
	}

	private org.omg.CORBA.portable.OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {

		javax.ejb.Handle result = ((com.ibm.ejs.container.EJSWrapper)this.target).getHandle();
			org.omg.CORBA.portable.OutputStream out = reply.createReply();
			javax.rmi.CORBA.Util.writeAbstractObject(out,result);
			return out;
	}

	private org.omg.CORBA.portable.OutputStream _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {

		// The primary key is written as an any because its static type is Object; this matches how
		// the home's remove reads a key.
		java.lang.Object result = ((com.ibm.ejs.container.EJSWrapper)this.target).getPrimaryKey();
			org.omg.CORBA.portable.OutputStream out = reply.createReply();
			javax.rmi.CORBA.Util.writeAny(out,result);
			return out;
	}

	public org.omg.CORBA.portable.OutputStream _invoke(java.lang.String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply)
		throws org.omg.CORBA.SystemException {

		try  {

			org.omg.CORBA_2_3.portable.InputStream in =
				(org.omg.CORBA_2_3.portable.InputStream)_in;

			// Dispatches on the character at index 5 of the operation name, then compares whole
			// names. For example, "remove" and "_get_EJBHome" differ at that index ('e' versus
			// 'E'), while both copy operations have 'y' there, so both are tried in that case. A
			// name shorter than six characters makes charAt throw, and the Throwable catch turns
			// that into UnknownException. A name that matches no case falls through to the break
			// and then BAD_OPERATION.
			switch (method.charAt(5)) {
				case 'E':
					if (method.equals("_get_EJBHome"))  {
						return this._get_EJBHome(in, reply);
					}
				case 'e':
					if (method.equals("remove"))  {
						return this.remove(in, reply);
					}
				case 'h':
					if (method.equals("_get_handle"))  {
						return this._get_handle(in, reply);
					}
				case 'n':
					if (method.equals("isIdentical"))  {
						return this.isIdentical(in, reply);
					}
				case 'p':
					if (method.equals("_get_primaryKey"))  {
						return this._get_primaryKey(in, reply);
					}
				case 'y':
					if (method.equals("J_copyToEJB"))  {
						return this.J_copyToEJB(in, reply);
					}
					if (method.equals("J_copyFromEJB"))  {
						return this.J_copyFromEJB(in, reply);
					}
					break;
			}
			throw new org.omg.CORBA.BAD_OPERATION();

		} catch (org.omg.CORBA.SystemException ex) {
			throw ex;
		} catch (java.lang.Throwable ex2) {
			throw new org.omg.CORBA.portable.UnknownException(ex2);
		}

	}

	private org.omg.CORBA.portable.OutputStream isIdentical(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {

		// The argument is read as an object reference narrowed to EJBObject, and the boolean
		// result is written back as a plain primitive.
		javax.ejb.EJBObject obj = (javax.ejb.EJBObject)in.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));

		boolean result = ((com.ibm.ejs.container.EJSWrapper)this.target).isIdentical(obj);
		org.omg.CORBA.portable.OutputStream out = reply.createReply();
		out.write_boolean(result);
		return out;
	}

	private org.omg.CORBA.portable.OutputStream remove(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {

		try {
			((com.ibm.ejs.container.EJSWrapper)this.target).remove();
			org.omg.CORBA.portable.OutputStream out = reply.createReply();
			return out;
		}
		catch (javax.ejb.RemoveException ex)
		{
			// The repository id goes first so the client can choose the exception class before
			// reading the serialized RemoveException.
			String repID = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(repID);
			out.write_value((java.io.Serializable)ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
			return out;
		}
	}

	/**
	 * Caches the ORB when a delegate is set and clears it when the delegate is removed, so
	 * deactivate can tell whether this object is connected.
	 */
	public void _set_delegate(org.omg.CORBA.portable.Delegate dg){
		super._set_delegate(dg);
		if (dg != null)
            this.orb = this._orb();
         else
            this.orb = null;
    }

	/**
	 * Resolves a marshalling class by name, turning ClassNotFoundException into
	 * NoClassDefFoundError.
	 */
	static java.lang.Class loadClass(java.lang.String name) 
	{
      try {
         return Class.forName(name);
      } 
      catch (java.lang.ClassNotFoundException e) {
         throw new java.lang.NoClassDefFoundError(e.getMessage());
      }
   	}

	/**
	 * Lazily loaded classes shared by all instances; each is set on first use by the handler that
	 * needs it.
	 */
	static java.lang.Class hashtableClass;
	static java.lang.Class removeExceptionClass;
	static java.lang.Class ejbObjectClass;
	/**
	 * Acts only while connected. Clearing the delegate also clears orb, so repeated calls have no
	 * further effect.
	 */
	public void deactivate() {
		if(this.orb != null) {
			this.orb.disconnect((org.omg.CORBA.Object)this);
			this._set_delegate((org.omg.CORBA.portable.Delegate)null);
		}
	}
	public java.rmi.Remote getTarget(){
		return this.target;
	}
	public org.omg.CORBA.ORB orb() {
		return this._orb();
	}
	public void orb(org.omg.CORBA.ORB orb) {
		orb.connect((org.omg.CORBA.Object)this);
	}
	public void setTarget(java.rmi.Remote target){
		// Accepts only EJSRemoteCMPMetaphorFeatureProperty_5b512327. The handlers' EJSWrapper
		// casts also need target to be an EJSWrapper for those operations to succeed.
		this.target = (EJSRemoteCMPMetaphorFeatureProperty_5b512327)target;
	}
	public org.omg.CORBA.Object thisObject() {
		return (org.omg.CORBA.Object)this;
	}
}

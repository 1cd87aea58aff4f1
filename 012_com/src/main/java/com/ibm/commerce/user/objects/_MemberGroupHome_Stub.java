/*
 * Routes each MemberGroup home call through a workload management client when one can be
 * registered for this stub, and otherwise hands the call to the base stub unchanged. Every public
 * method first calls initializeOnce, which fills the per-instance fields wlmClient and _WLM_sid
 * one time only; a non-null _WLM_sid selects the routed path. On that path the client supplies
 * target stubs one by one, and the same method is called on a target. postInvoke then reports
 * success, and on failure handleRemoteException decides whether to try the next target. finalize
 * releases the registration when the stub is collected.
 */
package com.ibm.commerce.user.objects;

public final class _MemberGroupHome_Stub extends com.ibm.commerce.user.objects._MemberGroupHome_BaseStub
{
	/**
	 * Registration handle returned by the client's initialize; it stays null when setup fails, and
	 * then every method uses the base stub. Because it is transient, it is null again after
	 * deserialization, as is initialized, so a restored stub repeats the setup.
	 */
	private transient String _WLM_sid = null;
	/**
	 * Guards initializeOnce; once it is true, setup never runs again for this instance, whether it
	 * succeeded or not.
	 */
	private transient boolean initialized = false;
	/**
	 * The client instance, kept as Object and cast to WLMClient at each use.
	 */
	transient java.lang.Object wlmClient = null;
	public static final int __wlmsgMarkerField__ = 0;

// Looks up the workload management client reflectively; on any failure calls go straight to the base stub.
private synchronized void initializeOnce(){

	if( !initialized){
		// The flag is set before the try, so a failed lookup is not retried on later calls; the
		// method is synchronized, so two threads making a first call on one stub at the same time
		// do a single lookup.
		initialized = true;

		try
		{

			// A missing class throws ClassNotFoundException, which the empty catch below swallows,
			// leaving _WLM_sid null.
			Class clsClass = Class.forName( "com.ibm.ejs.wlm.client.WLMClientImpl");

			// A null parameter-type array selects the no-argument getInstance.
			java.lang.reflect.Method getInstance = clsClass.getMethod( "getInstance", null);

			// The receiver is null because getInstance is static, and null arguments mean none.
			// The result is kept in wlmClient even if the cast below then fails.
			wlmClient = getInstance.invoke( null, null);

			com.ibm.ejs.wlm.client.WLMClient wlmc = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;

			Class home = null;

			// Reuses the class cached in the static field by an earlier stub, so Class.forName
			// usually runs only for the first stub.
			if( memberGroupHomeClass != null) home = memberGroupHomeClass;
			else
			{
				try
				{
					home = Class.forName( "com.ibm.commerce.user.objects.MemberGroupHome");

					memberGroupHomeClass = home;
				}
				catch( ClassNotFoundException __ex)
				{
					// NoClassDefFoundError is an Error, not an Exception, so the catch below does
					// not swallow it. It escapes initializeOnce and the calling home method, while
					// initialized is already true.
					throw new NoClassDefFoundError( __ex.getMessage());
				}
			}

			// Only here does _WLM_sid get a value; if initialize throws, the catch leaves it null.
			_WLM_sid = wlmc.initialize( this, home);

		}catch( Exception __ex){
		}
	}

}
	/**
	 * Routed path shared by every method below: ask for the next target, call the same method on
	 * it, report success with postInvoke and return. When the call fails, handleRemoteException
	 * decides. True loops to the next target, and false rethrows the exception as one of this
	 * method's declared types. Any other type, such as a runtime exception, becomes a new
	 * RemoteException without a message. Example: the first target throws RemoteException and
	 * retry is true; the second target succeeds, so postInvoke is called for the second target
	 * only.
	 */
	public void remove( javax.ejb.Handle arg0)
		throws java.rmi.RemoteException,
		       javax.ejb.RemoveException
	{

		// Must come before the _WLM_sid test, since only setup can make it non-null.
		initializeOnce();

		if( _WLM_sid != null){

		   com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;

		    _MemberGroupHome_Stub target = null;

	   	    while( (target = (_MemberGroupHome_Stub) wlm.getNextTarget( _WLM_sid, this)) != null){
		      try
			{
				target.remove( arg0);
				// postInvoke is inside the try, so an exception it throws also goes to
				// handleRemoteException, like a failed call.
				wlm.postInvoke( _WLM_sid, this, target);

			   return;
			}
			catch( java.lang.Exception e)
			{
				boolean retry = wlm.handleRemoteException( _WLM_sid, this, target, e);

				if( retry == false)
				{
					if( e instanceof java.rmi.RemoteException )
						throw (java.rmi.RemoteException) e;

					else if( e instanceof javax.ejb.RemoveException )
						throw (javax.ejb.RemoveException) e;

					// Reached for exceptions outside the throws clause, which cannot be rethrown
					// here under their own type.
					throw new java.rmi.RemoteException();
				}
			}

		}

		// Reached when the client has no target left, including when it offers none at the start,
		// in which case the call is never made.
		throw new java.rmi.NoSuchObjectException( "");


		} else {

			// Non-routed path, taken when setup failed or produced no handle.
			super.remove( arg0);

		}

	}


	/**
	 * Same routed pattern as remove(Handle), with the argument passed on unchanged to each target
	 * tried.
	 */
	public void remove( java.lang.Object arg0)
		throws java.rmi.RemoteException,
		       javax.ejb.RemoveException
	{

		initializeOnce();

		if( _WLM_sid != null){

		   com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;

		    _MemberGroupHome_Stub target = null;

	   	    while( (target = (_MemberGroupHome_Stub) wlm.getNextTarget( _WLM_sid, this)) != null){
		      try
			{
				target.remove( arg0);
				wlm.postInvoke( _WLM_sid, this, target);

			   return;
			}
			catch( java.lang.Exception e)
			{
				boolean retry = wlm.handleRemoteException( _WLM_sid, this, target, e);

				if( retry == false)
				{
					if( e instanceof java.rmi.RemoteException )
						throw (java.rmi.RemoteException) e;

					else if( e instanceof javax.ejb.RemoveException )
						throw (javax.ejb.RemoveException) e;

					throw new java.rmi.RemoteException();
				}
			}

		}

		throw new java.rmi.NoSuchObjectException( "");


		} else {

			super.remove( arg0);

		}

	}


	/**
	 * Only RemoteException is declared, so every other failure that is not retried becomes a new
	 * RemoteException.
	 */
	public javax.ejb.EJBMetaData getEJBMetaData()
		throws java.rmi.RemoteException
	{

		initializeOnce();

		if( _WLM_sid != null){

		   com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;

		    _MemberGroupHome_Stub target = null;

	   	    while( (target = (_MemberGroupHome_Stub) wlm.getNextTarget( _WLM_sid, this)) != null){
		      try
			{
				javax.ejb.EJBMetaData result = target.getEJBMetaData();

				wlm.postInvoke( _WLM_sid, this, target);

				return result;
			}
			catch( java.lang.Exception e)
			{
				boolean retry = wlm.handleRemoteException( _WLM_sid, this, target, e);

				if( retry == false)
				{
					if( e instanceof java.rmi.RemoteException )
						throw (java.rmi.RemoteException) e;

					throw new java.rmi.RemoteException();
				}
			}

		}

		throw new java.rmi.NoSuchObjectException( "");


		} else {

			return super.getEJBMetaData();

		}

	}


	/**
	 * A FinderException from a target keeps its type when handleRemoteException returns false.
	 */
	public com.ibm.commerce.user.objects.MemberGroup findByPrimaryKey( com.ibm.commerce.user.objects.MemberKey arg0)
		throws java.rmi.RemoteException,
		       javax.ejb.FinderException
	{

		initializeOnce();

		if( _WLM_sid != null){

		   com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;

		    _MemberGroupHome_Stub target = null;

	   	    while( (target = (_MemberGroupHome_Stub) wlm.getNextTarget( _WLM_sid, this)) != null){
		      try
			{
				com.ibm.commerce.user.objects.MemberGroup result = target.findByPrimaryKey( arg0);

				wlm.postInvoke( _WLM_sid, this, target);

				return result;
			}
			catch( java.lang.Exception e)
			{
				boolean retry = wlm.handleRemoteException( _WLM_sid, this, target, e);

				if( retry == false)
				{
					if( e instanceof java.rmi.RemoteException )
						throw (java.rmi.RemoteException) e;

					else if( e instanceof javax.ejb.FinderException )
						throw (javax.ejb.FinderException) e;

					throw new java.rmi.RemoteException();
				}
			}

		}

		throw new java.rmi.NoSuchObjectException( "");


		} else {

			return super.findByPrimaryKey( arg0);

		}

	}


	/**
	 * Four checked types are declared, and each instanceof test rethrows a matching failure under
	 * its own type. Only an exception that matches none of them is replaced.
	 */
	public com.ibm.commerce.user.objects.MemberGroup create( com.ibm.commerce.user.objimpl.MemberGroupInputData arg0)
		throws javax.naming.NamingException,
		       javax.ejb.CreateException,
		       java.rmi.RemoteException,
		       javax.ejb.FinderException
	{

		initializeOnce();

		if( _WLM_sid != null){

		   com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;

		    _MemberGroupHome_Stub target = null;

	   	    while( (target = (_MemberGroupHome_Stub) wlm.getNextTarget( _WLM_sid, this)) != null){
		      try
			{
				com.ibm.commerce.user.objects.MemberGroup result = target.create( arg0);

				wlm.postInvoke( _WLM_sid, this, target);

				return result;
			}
			catch( java.lang.Exception e)
			{
				boolean retry = wlm.handleRemoteException( _WLM_sid, this, target, e);

				if( retry == false)
				{
					if( e instanceof javax.naming.NamingException )
						throw (javax.naming.NamingException) e;

					else if( e instanceof javax.ejb.CreateException )
						throw (javax.ejb.CreateException) e;

					else if( e instanceof java.rmi.RemoteException )
						throw (java.rmi.RemoteException) e;

					else if( e instanceof javax.ejb.FinderException )
						throw (javax.ejb.FinderException) e;

					throw new java.rmi.RemoteException();
				}
			}

		}

		throw new java.rmi.NoSuchObjectException( "");


		} else {

			return super.create( arg0);

		}

	}


	public java.util.Enumeration findAccessGroups()
		throws java.rmi.RemoteException,
		       javax.ejb.FinderException
	{

		initializeOnce();

		if( _WLM_sid != null){

		   com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;

		    _MemberGroupHome_Stub target = null;

	   	    while( (target = (_MemberGroupHome_Stub) wlm.getNextTarget( _WLM_sid, this)) != null){
		      try
			{
				// The enumeration is returned as the target produced it, after postInvoke, so
				// reading it happens outside the retry loop.
				java.util.Enumeration result = target.findAccessGroups();

				wlm.postInvoke( _WLM_sid, this, target);

				return result;
			}
			catch( java.lang.Exception e)
			{
				boolean retry = wlm.handleRemoteException( _WLM_sid, this, target, e);

				if( retry == false)
				{
					if( e instanceof java.rmi.RemoteException )
						throw (java.rmi.RemoteException) e;

					else if( e instanceof javax.ejb.FinderException )
						throw (javax.ejb.FinderException) e;

					throw new java.rmi.RemoteException();
				}
			}

		}

		throw new java.rmi.NoSuchObjectException( "");


		} else {

			return super.findAccessGroups();

		}

	}


	/**
	 * Both Integer arguments go unchanged to every target tried; a retry sends the same values
	 * again.
	 */
	public java.util.Enumeration findByStoreAndMemberGroupUsage( java.lang.Integer arg0, java.lang.Integer arg1)
		throws java.rmi.RemoteException,
		       javax.ejb.FinderException
	{

		initializeOnce();

		if( _WLM_sid != null){

		   com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;

		    _MemberGroupHome_Stub target = null;

	   	    while( (target = (_MemberGroupHome_Stub) wlm.getNextTarget( _WLM_sid, this)) != null){
		      try
			{
				java.util.Enumeration result = target.findByStoreAndMemberGroupUsage( arg0, arg1);

				wlm.postInvoke( _WLM_sid, this, target);

				return result;
			}
			catch( java.lang.Exception e)
			{
				boolean retry = wlm.handleRemoteException( _WLM_sid, this, target, e);

				if( retry == false)
				{
					if( e instanceof java.rmi.RemoteException )
						throw (java.rmi.RemoteException) e;

					else if( e instanceof javax.ejb.FinderException )
						throw (javax.ejb.FinderException) e;

					throw new java.rmi.RemoteException();
				}
			}

		}

		throw new java.rmi.NoSuchObjectException( "");


		} else {

			return super.findByStoreAndMemberGroupUsage( arg0, arg1);

		}

	}


	/**
	 * Same exception mapping as create(MemberGroupInputData); after a failed create that
	 * handleRemoteException marks for retry, create is called again on the next target.
	 */
	public com.ibm.commerce.user.objects.MemberGroup create( java.lang.Long arg0, java.lang.String arg1)
		throws javax.naming.NamingException,
		       javax.ejb.CreateException,
		       java.rmi.RemoteException,
		       javax.ejb.FinderException
	{

		initializeOnce();

		if( _WLM_sid != null){

		   com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;

		    _MemberGroupHome_Stub target = null;

	   	    while( (target = (_MemberGroupHome_Stub) wlm.getNextTarget( _WLM_sid, this)) != null){
		      try
			{
				com.ibm.commerce.user.objects.MemberGroup result = target.create( arg0, arg1);

				wlm.postInvoke( _WLM_sid, this, target);

				return result;
			}
			catch( java.lang.Exception e)
			{
				boolean retry = wlm.handleRemoteException( _WLM_sid, this, target, e);

				if( retry == false)
				{
					if( e instanceof javax.naming.NamingException )
						throw (javax.naming.NamingException) e;

					else if( e instanceof javax.ejb.CreateException )
						throw (javax.ejb.CreateException) e;

					else if( e instanceof java.rmi.RemoteException )
						throw (java.rmi.RemoteException) e;

					else if( e instanceof javax.ejb.FinderException )
						throw (javax.ejb.FinderException) e;

					throw new java.rmi.RemoteException();
				}
			}

		}

		throw new java.rmi.NoSuchObjectException( "");


		} else {

			return super.create( arg0, arg1);

		}

	}


	/**
	 * Returns a single MemberGroup rather than an Enumeration; the target's result is passed back
	 * without checks.
	 */
	public com.ibm.commerce.user.objects.MemberGroup findByOwnerName( java.lang.Long arg0, java.lang.String arg1)
		throws java.rmi.RemoteException,
		       javax.ejb.FinderException
	{

		initializeOnce();

		if( _WLM_sid != null){

		   com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;

		    _MemberGroupHome_Stub target = null;

	   	    while( (target = (_MemberGroupHome_Stub) wlm.getNextTarget( _WLM_sid, this)) != null){
		      try
			{
				com.ibm.commerce.user.objects.MemberGroup result = target.findByOwnerName( arg0, arg1);

				wlm.postInvoke( _WLM_sid, this, target);

				return result;
			}
			catch( java.lang.Exception e)
			{
				boolean retry = wlm.handleRemoteException( _WLM_sid, this, target, e);

				if( retry == false)
				{
					if( e instanceof java.rmi.RemoteException )
						throw (java.rmi.RemoteException) e;

					else if( e instanceof javax.ejb.FinderException )
						throw (javax.ejb.FinderException) e;

					throw new java.rmi.RemoteException();
				}
			}

		}

		throw new java.rmi.NoSuchObjectException( "");


		} else {

			return super.findByOwnerName( arg0, arg1);

		}

	}


	/**
	 * Same loop as the other finders; the Long and Integer arguments are forwarded unchanged.
	 */
	public java.util.Enumeration findEffectiveMemberGroupForOffer( java.lang.Long arg0, java.lang.Integer arg1)
		throws java.rmi.RemoteException,
		       javax.ejb.FinderException
	{

		initializeOnce();

		if( _WLM_sid != null){

		   com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;

		    _MemberGroupHome_Stub target = null;

	   	    while( (target = (_MemberGroupHome_Stub) wlm.getNextTarget( _WLM_sid, this)) != null){
		      try
			{
				java.util.Enumeration result = target.findEffectiveMemberGroupForOffer( arg0, arg1);

				wlm.postInvoke( _WLM_sid, this, target);

				return result;
			}
			catch( java.lang.Exception e)
			{
				boolean retry = wlm.handleRemoteException( _WLM_sid, this, target, e);

				if( retry == false)
				{
					if( e instanceof java.rmi.RemoteException )
						throw (java.rmi.RemoteException) e;

					else if( e instanceof javax.ejb.FinderException )
						throw (javax.ejb.FinderException) e;

					throw new java.rmi.RemoteException();
				}
			}

		}

		throw new java.rmi.NoSuchObjectException( "");


		} else {

			return super.findEffectiveMemberGroupForOffer( arg0, arg1);

		}

	}


	/**
	 * Takes a single Long argument; otherwise it runs the same loop as findByUserAndOwner below.
	 */
	public java.util.Enumeration findByMember( java.lang.Long arg0)
		throws java.rmi.RemoteException,
		       javax.ejb.FinderException
	{

		initializeOnce();

		if( _WLM_sid != null){

		   com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;

		    _MemberGroupHome_Stub target = null;

	   	    while( (target = (_MemberGroupHome_Stub) wlm.getNextTarget( _WLM_sid, this)) != null){
		      try
			{
				java.util.Enumeration result = target.findByMember( arg0);

				wlm.postInvoke( _WLM_sid, this, target);

				return result;
			}
			catch( java.lang.Exception e)
			{
				boolean retry = wlm.handleRemoteException( _WLM_sid, this, target, e);

				if( retry == false)
				{
					if( e instanceof java.rmi.RemoteException )
						throw (java.rmi.RemoteException) e;

					else if( e instanceof javax.ejb.FinderException )
						throw (javax.ejb.FinderException) e;

					throw new java.rmi.RemoteException();
				}
			}

		}

		throw new java.rmi.NoSuchObjectException( "");


		} else {

			return super.findByMember( arg0);

		}

	}


	public java.util.Enumeration findByUserAndOwner( java.lang.Long arg0, java.lang.Long arg1)
		throws java.rmi.RemoteException,
		       javax.ejb.FinderException
	{

		initializeOnce();

		if( _WLM_sid != null){

		   com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;

		    _MemberGroupHome_Stub target = null;

	   	    while( (target = (_MemberGroupHome_Stub) wlm.getNextTarget( _WLM_sid, this)) != null){
		      try
			{
				java.util.Enumeration result = target.findByUserAndOwner( arg0, arg1);

				wlm.postInvoke( _WLM_sid, this, target);

				return result;
			}
			catch( java.lang.Exception e)
			{
				boolean retry = wlm.handleRemoteException( _WLM_sid, this, target, e);

				if( retry == false)
				{
					if( e instanceof java.rmi.RemoteException )
						throw (java.rmi.RemoteException) e;

					else if( e instanceof javax.ejb.FinderException )
						throw (javax.ejb.FinderException) e;

					throw new java.rmi.RemoteException();
				}
			}

		}

		// As in every routed method, the exception carries an empty message and signals that no
		// target remained.
		throw new java.rmi.NoSuchObjectException( "");


		} else {

			return super.findByUserAndOwner( arg0, arg1);

		}

	}

	/**
	 * Releases this stub's registration with the client before the base finalize; there is nothing
	 * to release when setup produced no handle.
	 */
	protected void finalize() throws java.lang.Throwable{
		if( _WLM_sid != null)
			((com.ibm.ejs.wlm.client.WLMClient) wlmClient).finalize( _WLM_sid, this);

		// Runs on both paths, so the base stub's own cleanup happens whether or not a registration
		// existed.
		super.finalize();
	}
/**
 * Cached home interface class shared by all instances and written in initializeOnce. That method
 * locks only the instance, so two stubs starting together may both load the class and write it.
 */
static java.lang.Class memberGroupHomeClass;
}

/*
 * Exposes a remote home for order templates by forwarding each call to a home bean that the
 * inherited container hands out. Every method follows the same shape. It creates a fresh
 * EJSDeployedSupport and gets the bean reference from preInvoke under a fixed method index, then
 * delegates the call. Declared exceptions are recorded as checked and rethrown; any other
 * Throwable is recorded as unchecked and rethrown wrapped in a RemoteException. Because postInvoke
 * sits in finally, it runs on every path with the same index and support object, including when
 * preInvoke itself throws.
 */
package com.ibm.commerce.order.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.EJBMetaData;
import javax.ejb.Handle;

/**
 * The container used by every method is inherited from EJSWrapper. Indexes 0 to 7 are each used by
 * exactly one method, so a new method needs its own unused index.
 */
public class EJSRemoteCMPOrderTemplateHome_eebf93c7 extends EJSWrapper implements OrderTemplateHome
{

 	/**
	 *	Method create.	<BR>
	 * 3 arguments.	<BR>
	 * 	@exception java.rmi.RemoteException The exception description.<BR>
	 *	@exception javax.ejb.CreateException The exception description.<BR>
	 */ 
	public OrderTemplate create(Long arg0 , Long arg1, Integer arg2 ) throws javax.ejb.CreateException , RemoteException
	{ 
	 	// Get a suitable bean context.
		com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
		// Starts as null so the value is defined on the paths that reach the return without the
		// delegated call completing.
		OrderTemplate result = null;
		try { 
  			// Index 1 stands for this three-argument create. The same number must be passed to
  			// postInvoke below, or the two container calls no longer describe the same method.
  			EJSCMPOrderTemplateHomeBean_eebf93c7 beanRef = (EJSCMPOrderTemplateHomeBean_eebf93c7) container.preInvoke(this, 1, s);
			// The cast is needed because preInvoke's result is used here as the order template
			// home bean, which declares the matching create.
			result = beanRef.create(arg0 , arg1, arg2 );
  		}
  		catch (javax.ejb.CreateException ex ) { 
  			// Handle all excepted exceptions .
 			s.setCheckedException(ex);
  			// The CreateException reaches the caller unchanged after it has been recorded on the
  			// support object, which postInvoke then receives.
  			throw ex;// Rethrow 
  		}
		catch (java.rmi.RemoteException ex) { 
   			s.setUncheckedException(ex); 
  		}
 		catch (Throwable ex) { 
   			s.setUncheckedException( ex); 
  			// Keeps the original Throwable as the cause, so a runtime failure inside the bean
  			// arrives at the client as a RemoteException.
  			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
 		} 
 		finally { 
   			// Runs after a normal return, after the rethrow of a checked exception and after the
   			// wrapping throw alike, so the container always sees the end of the call it began in
   			// preInvoke.
   			container.postInvoke(this, 1, s); 
  		}
 		return result;
 	} 
 
 
 	/**
	 *	Method create.	<BR>
	 * 2 arguments.	<BR>
	 * 	@exception java.rmi.RemoteException The exception description.<BR>
	 *	@exception javax.ejb.CreateException The exception description.<BR>
	 */ 
	public OrderTemplate create(Long arg0 , Long arg1 ) throws javax.ejb.CreateException , RemoteException
	{ 
	 	// Get a suitable bean context.
		com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
		OrderTemplate result = null;
		try { 
  			// The two-argument create uses index 0 while the three-argument one uses 1, so the
  			// index follows the overload and not the method name.
  			EJSCMPOrderTemplateHomeBean_eebf93c7 beanRef = (EJSCMPOrderTemplateHomeBean_eebf93c7) container.preInvoke(this, 0, s);
			result = beanRef.create(arg0 , arg1 );
  		}
  		catch (javax.ejb.CreateException ex ) { 
  			// Handle all excepted exceptions .
 			s.setCheckedException(ex);
  			throw ex;// Rethrow 
  		}
		catch (java.rmi.RemoteException ex) { 
   			s.setUncheckedException(ex); 
  		}
 		catch (Throwable ex) { 
   			s.setUncheckedException( ex); 
  			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
 		} 
 		finally { 
   			container.postInvoke(this, 0, s); 
  		}
 		return result;
 	} 
 
 
 	/**
	 *	Method findByMemberForUpdate.	<BR>
	 * 1 arguments.	<BR>
	 * @return	 java.util.Enumeration<BR>
	 * 	@exception javax.ejb.FinderException The exception description.<BR>
	 * 	@exception java.rmi.RemoteException The exception description.<BR>
 	 */ 
	public java.util.Enumeration findByMemberForUpdate(Long arg0) throws  RemoteException,javax.ejb.FinderException
	{
	
 	// Get a suitable bean context.
		com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
		java.util.Enumeration result = null; 
		try { 
  			// findByMemberForUpdate has index 3. Its Enumeration is passed back as the bean
  			// returned it, without any copying or wrapping here.
  			EJSCMPOrderTemplateHomeBean_eebf93c7 beanRef = (EJSCMPOrderTemplateHomeBean_eebf93c7) container.preInvoke(this, 3, s);
 			result = beanRef.findByMemberForUpdate(arg0);
  		} 
		catch (java.rmi.RemoteException ex) { 
   			s.setUncheckedException(ex); 
  		}
  		catch (javax.ejb.FinderException ex ) { 
  			// Handle all excepted exceptions .
 			s.setCheckedException(ex);
  			throw ex;// Rethrow 
  		}
 		catch (Throwable ex) { 
   			s.setUncheckedException( ex); 
  			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
 		} 
 		finally { 
   			container.postInvoke(this, 3, s); 
  		}
 		return result;
 	} 
 
 
 	/**
	 *	Method findByPrimaryKey.	<BR>
	 * 1 arguments.	<BR>
	 * @return	 OrderTemplate<BR>
	 * 	@exception javax.ejb.FinderException The exception description.<BR>
	 * 	@exception java.rmi.RemoteException The exception description.<BR>
 	 */ 
	public OrderTemplate findByPrimaryKey(OrderTemplateKey arg0) throws  RemoteException,javax.ejb.FinderException
	{
	
 	// Get a suitable bean context.
		com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
		OrderTemplate result = null; 
		try { 
  			// findByPrimaryKey uses index 2. A FinderException from the bean is recorded as
  			// checked and rethrown in the catch below.
  			EJSCMPOrderTemplateHomeBean_eebf93c7 beanRef = (EJSCMPOrderTemplateHomeBean_eebf93c7) container.preInvoke(this, 2, s);
 			result = beanRef.findByPrimaryKey(arg0);
  		} 
		catch (java.rmi.RemoteException ex) { 
   			s.setUncheckedException(ex); 
  		}
  		catch (javax.ejb.FinderException ex ) { 
  			// Handle all excepted exceptions .
 			s.setCheckedException(ex);
  			throw ex;// Rethrow 
  		}
 		catch (Throwable ex) { 
   			s.setUncheckedException( ex); 
  			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
 		} 
 		finally { 
   			container.postInvoke(this, 2, s); 
  		}
 		return result;
 	} 
 
 
 	  /**
 	  * Method getEJBMetaData
	  
	  * 0 arguments
 	  * @return javax.ejb.EJBMetaData
	  * @exception  java.rmi.RemoteException
	 */
	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
	{
	
 		// Get a suitable bean context.
		EJSDeployedSupport s = new EJSDeployedSupport();
		EJBMetaData result = null; 
		try {
 			EJSCMPOrderTemplateHomeBean_eebf93c7 beanRef = 
  		    (EJSCMPOrderTemplateHomeBean_eebf93c7) container.preInvoke(this, 4, s);
 			// The cast to EJSHome is needed because getEJBMetaData is reached through the
 			// container's generic home, not through the order template home bean.
 			result = ((EJSHome) beanRef).getEJBMetaData();
		}
		catch ( java.rmi.RemoteException ex ) {
 			s.setUncheckedException(ex);
 		} 
		catch( Throwable ex) { 
 			s.setUncheckedException( ex); 
  			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
 		finally { 
 	  		container.postInvoke(this, 4, s) ;
 		}
 		
 		return (result);	
	} 
				
	/**
   	* Method getHomeHandle
	 
   	* 0 arguments
   	* @return javax.ejb.HomeHandle
	 * @exception  java.rmi.RemoteException
 	*/
	public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException
	{
		// Get a suitable bean context.
		EJSDeployedSupport s = new EJSDeployedSupport();
		javax.ejb.HomeHandle result = null; 
		try {
			EJSCMPOrderTemplateHomeBean_eebf93c7 beanRef = 
  			(EJSCMPOrderTemplateHomeBean_eebf93c7) container.preInvoke(this, 5, s);
			// getHomeHandle comes from EJSHome as well, under index 5, and its handle is returned
			// to the caller unchanged.
			result = ((EJSHome) beanRef).getHomeHandle();
		}
		catch ( java.rmi.RemoteException ex ) {
			s.setUncheckedException(ex);
		} 
		catch( Throwable ex) { 
 			s.setUncheckedException( ex); 
  			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally { 
			container.postInvoke(this, 5, s);
 		}
		return (result);
	} 
 
 	/**
   	* Method remove
	  * 1 argument
	 * @exception  java.rmi.RemoteException
 	*/
		public void remove(Handle arg0) throws RemoteException, javax.ejb.RemoveException
	{
		// Get a suitable bean context.
		com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
		try {
			// The Handle overload of remove uses index 7, while the Object overload below uses 6.
			// Java picks between them by the static type of the argument.
			EJSCMPOrderTemplateHomeBean_eebf93c7 beanRef =
  			(EJSCMPOrderTemplateHomeBean_eebf93c7) container.preInvoke(this, 7, s);
			((EJSHome) beanRef).remove(arg0);
		}
		catch( javax.ejb.RemoveException ex ) {
			s.setCheckedException(ex);
			throw ex;
		} 
		catch ( java.rmi.RemoteException ex ) {
 			s.setUncheckedException(ex);
		} 
		catch( Throwable ex) { 
 			s.setUncheckedException( ex); 
  			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally { 
 	  		container.postInvoke(this, 7, s) ;
 		}
	} 
				
	/**
   	* Method remove
	  * 1 argument
	 * @exception  java.rmi.RemoteException
 	*/
		public void remove(Object arg0) throws RemoteException, javax.ejb.RemoveException
	{
		// Get a suitable bean context.
		com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
		try {
			// Delegates the removal by key to EJSHome. A RemoveException is recorded as checked
			// and passed on to the caller.
			EJSCMPOrderTemplateHomeBean_eebf93c7 beanRef =
  			(EJSCMPOrderTemplateHomeBean_eebf93c7) container.preInvoke(this, 6, s);
			((EJSHome) beanRef).remove(arg0);
		}
		catch( javax.ejb.RemoveException ex ) {
			s.setCheckedException(ex);
			throw ex;
		} 
		catch ( java.rmi.RemoteException ex ) {
 			s.setUncheckedException(ex);
		} 
		catch( Throwable ex) { 
 			s.setUncheckedException( ex); 
  			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally { 
 	  		container.postInvoke(this, 6, s) ;
 		}
	} 
	
	/**
	 * Only calls the superclass constructor. The container field that every method relies on is
	 * not set here.
	 */
	public EJSRemoteCMPOrderTemplateHome_eebf93c7() throws java.rmi.RemoteException
	{
		super();
	} 

}

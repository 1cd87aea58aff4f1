/*
 * Exposes the remote RFQ home operations by passing each call, unchanged, to an
 * EJSCMPRFQHomeBean_341d6f7a object that the inherited container returns. Those operations are
 * three create overloads, finders that return one RFQ or an Enumeration, and the home's metadata,
 * handle and remove calls. No call state is kept in fields: every method builds its own
 * EJSDeployedSupport, records in it how the bean call ended, and passes that same object back to
 * the container in its finally block. Exceptions a method declares are recorded as checked and
 * rethrown as the same object. Any other Throwable is recorded as unchecked and reaches the caller
 * wrapped in a RemoteException.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.commerce.utf.helper.SortingAttribute;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

/**
 * Remote home wrapper for the RFQ entity. Each method brackets one call to the home bean between
 * container.preInvoke and container.postInvoke. Both calls take the same method index, and each
 * method has its own index from 0 to 37. Reordering or adding methods must keep each pair of
 * indices equal and distinct from the other methods.
 */
public class EJSRemoteCMPRFQHome_341d6f7a
   extends EJSWrapper
       implements RFQHome
{
   /**
    * The only create overload that takes storeId. Its seven arguments go to the bean in the same
    * order, so this line compiles only while the bean keeps a create with this exact parameter
    * list.
    */
   public RFQ create(Long storeId, String rfqName, Integer version, Integer state, Long owner, java.sql.Timestamp activeTime, java.sql.Timestamp expireTime)
      throws NamingException, CreateException, FinderException, RemoteException
   {
                // bean is assigned only inside the try and read only there, so it needs no initial
                // value.
                EJSCMPRFQHomeBean_341d6f7a bean;
	// Being a local, this record is never shared between calls. The same object must go to
	// preInvoke and postInvoke, because the catch blocks between them write the call's outcome
	// into it.
	EJSDeployedSupport __s = new EJSDeployedSupport();
		// result starts as null so that it is definitely assigned at the return, even when the try
		// ends through a catch block that has no throw of its own.
		RFQ result = null;
		try
		{
			// preInvoke returns the object the call is forwarded to. If the cast fails, the
			// ClassCastException lands in the Throwable branch and the caller gets a
			// RemoteException.
			bean = (EJSCMPRFQHomeBean_341d6f7a) 
			container.preInvoke(this, 0, __s);			
			// The bean's RFQ is returned as received; this wrapper adds no check, copy or
			// conversion of its own.
			result = bean.create(storeId, rfqName, version, state, owner, activeTime, expireTime);
			
		}
		catch ( RemoteException ex )
		{
			// Caught ahead of the Throwable branch so that a RemoteException is not wrapped inside
			// another RemoteException. It is recorded as unchecked, not checked, even though this
			// method declares it.
			__s.setUncheckedException(ex);
		}
		catch ( NamingException ex )
		{
			// NamingException is in this method's throws clause, so it is recorded as checked and
			// rethrown as the same object, letting the caller catch it by its own type.
			__s.setCheckedException(ex);
			throw ex;
		}
		catch ( CreateException ex )
		{
			// CreateException gets the same treatment as the other declared exceptions, so a
			// failed create reaches the caller with its original type and message.
			__s.setCheckedException(ex);
			throw ex;
		}
		catch ( FinderException ex )
		{
			// FinderException is declared by create as well, so a lookup failure inside the bean's
			// create passes through unchanged instead of being wrapped.
			__s.setCheckedException(ex);
			throw ex;
		}
		catch ( Throwable ex )
		{
			// Anything else, such as a RuntimeException or Error from the bean or from the cast,
			// ends up here. This catch must stay last, because Java rejects a catch clause that
			// follows a broader one.
			__s.setUncheckedException(ex);
			// The original Throwable becomes the cause, so the caller only has to handle the
			// declared RemoteException yet can still reach the bean's failure through getCause().
			throw new RemoteException("bean method raised unchecked exception",ex);
		}		
		finally
		{
			// Runs on every exit, including when preInvoke itself threw, so the container always
			// gets back the record kept in __s.
			container.postInvoke(this, 0, __s);
		}	
		// Reached after a normal bean call or after the RemoteException branch; every other catch
		// block has already left the method through its throw.
		return result;
   }
   /**
    * Same as the storeId overload but without storeId, forwarding six arguments to the bean's
    * matching create.
    */
   public RFQ create(String rfqName, Integer version, Integer state, Long owner, java.sql.Timestamp activeTime, java.sql.Timestamp expireTime)
      throws NamingException, CreateException, FinderException, RemoteException
   {
                EJSCMPRFQHomeBean_341d6f7a bean;
	// A fresh record per call, as in every method here; reusing one across calls would mix the
	// exception state of separate invocations.
	EJSDeployedSupport __s = new EJSDeployedSupport();
		RFQ result = null;
		try
		{
			// Index 1 ties this overload to its own slot; the two other create overloads differ
			// only in parameters, so the index is what tells them apart to the container.
			bean = (EJSCMPRFQHomeBean_341d6f7a) 
			container.preInvoke(this, 1, __s);			
			result = bean.create(rfqName, version, state, owner, activeTime, expireTime);
			
		}
		catch ( RemoteException ex )
		{
			// Recorded as unchecked with no rethrow in this block, so control moves on to the
			// finally block and then to the return.
			__s.setUncheckedException(ex);
		}
		catch ( NamingException ex )
		{
			__s.setCheckedException(ex);
			throw ex;
		}
		catch ( CreateException ex )
		{
			__s.setCheckedException(ex);
			throw ex;
		}
		catch ( FinderException ex )
		{
			__s.setCheckedException(ex);
			throw ex;
		}
		catch ( Throwable ex )
		{
			__s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception",ex);
		}		
		finally
		{
			// Given the same index and record as the preInvoke call above, which is why both
			// literals change together if this method is renumbered.
			container.postInvoke(this, 1, __s);
		}	
		return result;
   }
   /**
    * Adds a trailing rfqPartId to the six-argument form; argument order must match the bean's
    * create exactly, since two parameters share the Integer type and two share Timestamp.
    */
   public RFQ create(String rfqName, Integer version, Integer state, Long owner, java.sql.Timestamp activeTime, java.sql.Timestamp expireTime, Long rfqPartId)
      throws NamingException, CreateException, FinderException, RemoteException
   {
                EJSCMPRFQHomeBean_341d6f7a bean;
	EJSDeployedSupport __s = new EJSDeployedSupport();
		RFQ result = null;
		try
		{
			bean = (EJSCMPRFQHomeBean_341d6f7a) 
			container.preInvoke(this, 2, __s);			
			// version and state are both Integer, so swapping them here would still compile; the
			// bean receives them in the order given.
			result = bean.create(rfqName, version, state, owner, activeTime, expireTime, rfqPartId);
			
		}
		catch ( RemoteException ex )
		{
			__s.setUncheckedException(ex);
		}
		catch ( NamingException ex )
		{
			__s.setCheckedException(ex);
			throw ex;
		}
		catch ( CreateException ex )
		{
			__s.setCheckedException(ex);
			throw ex;
		}
		catch ( FinderException ex )
		{
			__s.setCheckedException(ex);
			throw ex;
		}
		catch ( Throwable ex )
		{
			__s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception",ex);
		}		
		finally
		{
			container.postInvoke(this, 2, __s);
		}	
		return result;
   }
   /**
    * Returns a single RFQ for the given name. Only RemoteException and FinderException are
    * declared, so FinderException is the one exception recorded as checked.
    */
   public RFQ findActiveRFQByName(String rfqName)
      throws RemoteException, FinderException
   {
                EJSCMPRFQHomeBean_341d6f7a bean;
	EJSDeployedSupport __s = new EJSDeployedSupport();
		RFQ result = null;
		try
		{
			bean = (EJSCMPRFQHomeBean_341d6f7a) 
			container.preInvoke(this, 3, __s);			
			// A FinderException from the bean reaches the caller as is, for example when the
			// bean's finder reports no matching row.
			result = bean.findActiveRFQByName(rfqName);
			
		}
		catch ( RemoteException ex )
		{
			__s.setUncheckedException(ex);
		}
		catch ( FinderException ex )
		{
			__s.setCheckedException(ex);
			throw ex;
		}
		catch ( Throwable ex )
		{
			__s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception",ex);
		}		
		finally
		{
			container.postInvoke(this, 3, __s);
		}	
		return result;
   }
   /**
    * storeId is an Integer here, while the first create takes it as a Long; each value is passed
    * on with the type the bean method declares.
    */
   public RFQ findByNameAndVersion(String rfqName, Integer storeId, Integer version)
      throws RemoteException, FinderException
   {
                EJSCMPRFQHomeBean_341d6f7a bean;
	EJSDeployedSupport __s = new EJSDeployedSupport();
		RFQ result = null;
		try
		{
			bean = (EJSCMPRFQHomeBean_341d6f7a) 
			container.preInvoke(this, 4, __s);			
			result = bean.findByNameAndVersion(rfqName, storeId, version);
			
		}
		catch ( RemoteException ex )
		{
			__s.setUncheckedException(ex);
		}
		catch ( FinderException ex )
		{
			__s.setCheckedException(ex);
			throw ex;
		}
		catch ( Throwable ex )
		{
			__s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception",ex);
		}		
		finally
		{
			container.postInvoke(this, 4, __s);
		}	
		return result;
   }
   /**
    * Looks up one RFQ by its RFQKey; the key object is handed to the bean without inspection, so
    * any null handling is left to the bean.
    */
   public RFQ findByPrimaryKey(RFQKey rfqKey)
      throws RemoteException, FinderException
   {
                EJSCMPRFQHomeBean_341d6f7a bean;
	EJSDeployedSupport __s = new EJSDeployedSupport();
		RFQ result = null;
		try
		{
			bean = (EJSCMPRFQHomeBean_341d6f7a) 
			container.preInvoke(this, 5, __s);			
			result = bean.findByPrimaryKey(rfqKey);
			
		}
		catch ( RemoteException ex )
		{
			__s.setUncheckedException(ex);
		}
		catch ( FinderException ex )
		{
			__s.setCheckedException(ex);
			throw ex;
		}
		catch ( Throwable ex )
		{
			__s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception",ex);
		}		
		finally
		{
			container.postInvoke(this, 5, __s);
		}	
		return result;
   }
   /**
    * Single-result finder keyed by an RFQ product id, passed through as a Long.
    */
   public RFQ findByRFQProductId(Long rfqProductId)
      throws RemoteException, FinderException
   {
                EJSCMPRFQHomeBean_341d6f7a bean;
	EJSDeployedSupport __s = new EJSDeployedSupport();
		RFQ result = null;
		try
		{
			bean = (EJSCMPRFQHomeBean_341d6f7a) 
			container.preInvoke(this, 6, __s);			
			result = bean.findByRFQProductId(rfqProductId);
			
		}
		catch ( RemoteException ex )
		{
			__s.setUncheckedException(ex);
		}
		catch ( FinderException ex )
		{
			__s.setCheckedException(ex);
			throw ex;
		}
		catch ( Throwable ex )
		{
			__s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception",ex);
		}		
		finally
		{
			container.postInvoke(this, 6, __s);
		}	
		return result;
   }
   /**
    * Index 37. The single-result finder by RFQ id that locks the row (FOR UPDATE).
    */
   public RFQ findByRFQIdForUpdate(Long rfqId)
      throws RemoteException, FinderException
   {
                // Declared between indices 6 and 7 but numbered 37, so a method's place in the
                // file says nothing about its index; 38 is the first index no method uses.
                EJSCMPRFQHomeBean_341d6f7a bean;
	EJSDeployedSupport __s = new EJSDeployedSupport();
		RFQ result = null;
		try
		{
			bean = (EJSCMPRFQHomeBean_341d6f7a) 
			container.preInvoke(this, 37, __s);			
			// Forwards the id unchanged. Whatever row locking this finder performs happens in the
			// bean or below it, not in this wrapper.
			result = bean.findByRFQIdForUpdate(rfqId);
			
		}
		catch ( RemoteException ex )
		{
			__s.setUncheckedException(ex);
		}
		catch ( FinderException ex )
		{
			__s.setCheckedException(ex);
			throw ex;
		}
		catch ( Throwable ex )
		{
			__s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception",ex);
		}		
		finally
		{
			container.postInvoke(this, 37, __s);
		}	
		return result;
   }
   /**
    * The first of the Enumeration finders. From here to findMatchedNamesByStoreAndOwner, each
    * passes its filters and sortingAttribute straight to the bean of the same name and returns the
    * bean's Enumeration unchanged.
    */
   public Enumeration findAllAfterActivateTime(java.sql.Timestamp activeTime, SortingAttribute sortingAttribute)
      throws RemoteException, FinderException
   {
                EJSCMPRFQHomeBean_341d6f7a bean;
	EJSDeployedSupport __s = new EJSDeployedSupport();
		Enumeration result = null;
		try
		{
			bean = (EJSCMPRFQHomeBean_341d6f7a) 
			container.preInvoke(this, 7, __s);			
			// sortingAttribute is not checked here, so a null ordering is whatever the bean makes
			// of it.
			result = bean.findAllAfterActivateTime(activeTime, sortingAttribute);
			
		}
		catch ( RemoteException ex )
		{
			__s.setUncheckedException(ex);
		}
		catch ( FinderException ex )
		{
			__s.setCheckedException(ex);
			throw ex;
		}
		catch ( Throwable ex )
		{
			__s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception",ex);
		}		
		finally
		{
			container.postInvoke(this, 7, __s);
		}	
		return result;
   }
   /**
    * Filters by creation time instead of activation time; index 8 keeps it distinct from the
    * activation-time finder just above.
    */
   public Enumeration findAllAfterCreateTime(java.sql.Timestamp createTime, SortingAttribute sortingAttribute)
      throws RemoteException, FinderException
   {
                EJSCMPRFQHomeBean_341d6f7a bean;
	EJSDeployedSupport __s = new EJSDeployedSupport();
		Enumeration result = null;
		try
		{
			bean = (EJSCMPRFQHomeBean_341d6f7a) 
			container.preInvoke(this, 8, __s);			
			result = bean.findAllAfterCreateTime(createTime, sortingAttribute);
			
		}
		catch ( RemoteException ex )
		{
			__s.setUncheckedException(ex);
		}
		catch ( FinderException ex )
		{
			__s.setCheckedException(ex);
			throw ex;
		}
		catch ( Throwable ex )
		{
			__s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception",ex);
		}		
		finally
		{
			container.postInvoke(this, 8, __s);
		}	
		return result;
   }
   /**
    * Takes only the ordering, so every RFQ the bean's finder matches comes back in one
    * Enumeration.
    */
   public Enumeration findAllRFQs(SortingAttribute sortingAttribute)
      throws RemoteException, FinderException
   {
                EJSCMPRFQHomeBean_341d6f7a bean;
	EJSDeployedSupport __s = new EJSDeployedSupport();
		Enumeration result = null;
		try
		{
			bean = (EJSCMPRFQHomeBean_341d6f7a) 
			container.preInvoke(this, 9, __s);			
			result = bean.findAllRFQs(sortingAttribute);
			
		}
		catch ( RemoteException ex )
		{
			__s.setUncheckedException(ex);
		}
		catch ( FinderException ex )
		{
			__s.setCheckedException(ex);
			throw ex;
		}
		catch ( Throwable ex )
		{
			__s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception",ex);
		}		
		finally
		{
			container.postInvoke(this, 9, __s);
		}	
		return result;
   }
   /**
    * Unlike findActiveRFQByName, this returns an Enumeration, so several RFQs with the same name
    * can be returned.
    */
   public Enumeration findByName(String rfqName)
      throws RemoteException, FinderException
   {
                EJSCMPRFQHomeBean_341d6f7a bean;
	EJSDeployedSupport __s = new EJSDeployedSupport();
		Enumeration result = null;
		try
		{
			bean = (EJSCMPRFQHomeBean_341d6f7a) 
			container.preInvoke(this, 10, __s);			
			result = bean.findByName(rfqName);
			
		}
		catch ( RemoteException ex )
		{
			__s.setUncheckedException(ex);
		}
		catch ( FinderException ex )
		{
			__s.setCheckedException(ex);
			throw ex;
		}
		catch ( Throwable ex )
		{
			__s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception",ex);
		}		
		finally
		{
			container.postInvoke(this, 10, __s);
		}	
		return result;
   }
   /**
    * Owner id is a Long, matching the owner parameter of the create overloads.
    */
   public Enumeration findByOwnerId(Long ownerId)
      throws RemoteException, FinderException
   {
                EJSCMPRFQHomeBean_341d6f7a bean;
	EJSDeployedSupport __s = new EJSDeployedSupport();
		Enumeration result = null;
		try
		{
			bean = (EJSCMPRFQHomeBean_341d6f7a) 
			container.preInvoke(this, 11, __s);			
			result = bean.findByOwnerId(ownerId);
			
		}
		catch ( RemoteException ex )
		{
			__s.setUncheckedException(ex);
		}
		catch ( FinderException ex )
		{
			__s.setCheckedException(ex);
			throw ex;
		}
		catch ( Throwable ex )
		{
			__s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception",ex);
		}		
		finally
		{
			container.postInvoke(this, 11, __s);
		}	
		return result;
   }
   /**
    * Selects by participant id instead of owner; the result is the bean's Enumeration as received.
    */
   public Enumeration findByParticipantId(Long participantId)
      throws RemoteException, FinderException
   {
                EJSCMPRFQHomeBean_341d6f7a bean;
	EJSDeployedSupport __s = new EJSDeployedSupport();
		Enumeration result = null;
		try
		{
			bean = (EJSCMPRFQHomeBean_341d6f7a) 
			container.preInvoke(this, 12, __s);			
			result = bean.findByParticipantId(participantId);
			
		}
		catch ( RemoteException ex )
		{
			__s.setUncheckedException(ex);
		}
		catch ( FinderException ex )
		{
			__s.setCheckedException(ex);
			throw ex;
		}
		catch ( Throwable ex )
		{
			__s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception",ex);
		}		
		finally
		{
			container.postInvoke(this, 12, __s);
		}	
		return result;
   }
   /**
    * The ids array is passed on as received, with no length or null check in this wrapper.
    */
   public Enumeration findByRFQProductPAttributeValueIds(Long[] ids)
      throws RemoteException, FinderException
   {
                EJSCMPRFQHomeBean_341d6f7a bean;
	EJSDeployedSupport __s = new EJSDeployedSupport();
		Enumeration result = null;
		try
		{
			bean = (EJSCMPRFQHomeBean_341d6f7a) 
			container.preInvoke(this, 13, __s);			
			// An empty or null array reaches the bean exactly as given; what it returns for that
			// case decides the result here.
			result = bean.findByRFQProductPAttributeValueIds(ids);
			
		}
		catch ( RemoteException ex )
		{
			__s.setUncheckedException(ex);
		}
		catch ( FinderException ex )
		{
			__s.setCheckedException(ex);
			throw ex;
		}
		catch ( Throwable ex )
		{
			__s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception",ex);
		}		
		finally
		{
			container.postInvoke(this, 13, __s);
		}	
		return result;
   }
   /**
    * Index 14 begins the state-based finders; every variant keeps sortingAttribute as its last
    * parameter.
    */
   public Enumeration findByState(Integer state, SortingAttribute sortingAttribute)
      throws RemoteException, FinderException
   {
                EJSCMPRFQHomeBean_341d6f7a bean;
	EJSDeployedSupport __s = new EJSDeployedSupport();
		Enumeration result = null;
		try
		{
			bean = (EJSCMPRFQHomeBean_341d6f7a) 
			container.preInvoke(this, 14, __s);			
			result = bean.findByState(state, sortingAttribute);
			
		}
		catch ( RemoteException ex )
		{
			__s.setUncheckedException(ex);
		}
		catch ( FinderException ex )
		{
			__s.setCheckedException(ex);
			throw ex;
		}
		catch ( Throwable ex )
		{
			__s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception",ex);
		}		
		finally
		{
			container.postInvoke(this, 14, __s);
		}	
		return result;
   }
   /**
    * Combines a state with an activation-time bound; the Timestamp goes to the bean unaltered.
    */
   public Enumeration findByStateAndAfterActivateTime(Integer state, java.sql.Timestamp activeTime, SortingAttribute sortingAttribute)
      throws RemoteException, FinderException
   {
                EJSCMPRFQHomeBean_341d6f7a bean;
	EJSDeployedSupport __s = new EJSDeployedSupport();
		Enumeration result = null;
		try
		{
			bean = (EJSCMPRFQHomeBean_341d6f7a) 
			container.preInvoke(this, 15, __s);			
			result = bean.findByStateAndAfterActivateTime(state, activeTime, sortingAttribute);
			
		}
		catch ( RemoteException ex )
		{
			__s.setUncheckedException(ex);
		}
		catch ( FinderException ex )
		{
			__s.setCheckedException(ex);
			throw ex;
		}
		catch ( Throwable ex )
		{
			__s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception",ex);
		}		
		finally
		{
			container.postInvoke(this, 15, __s);
		}	
		return result;
   }
   /**
    * Same shape as the activation-time variant but bounded by close time, with its own index 16.
    */
   public Enumeration findByStateAndAfterCloseTime(Integer state, java.sql.Timestamp closeTime, SortingAttribute sortingAttribute)
      throws RemoteException, FinderException
   {
                EJSCMPRFQHomeBean_341d6f7a bean;
	EJSDeployedSupport __s = new EJSDeployedSupport();
		Enumeration result = null;
		try
		{
			bean = (EJSCMPRFQHomeBean_341d6f7a) 
			container.preInvoke(this, 16, __s);			
			result = bean.findByStateAndAfterCloseTime(state, closeTime, sortingAttribute);
			
		}
		catch ( RemoteException ex )
		{
			__s.setUncheckedException(ex);
		}
		catch ( FinderException ex )
		{
			__s.setCheckedException(ex);
			throw ex;
		}
		catch ( Throwable ex )
		{
			__s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception",ex);
		}		
		finally
		{
			container.postInvoke(this, 16, __s);
		}	
		return result;
   }
   /**
    * Bounded by completion time; the three state-and-time finders differ only in which Timestamp
    * they forward.
    */
   public Enumeration findByStateAndAfterCompleteTime(Integer state, java.sql.Timestamp completeTime, SortingAttribute sortingAttribute)
      throws RemoteException, FinderException
   {
                EJSCMPRFQHomeBean_341d6f7a bean;
	EJSDeployedSupport __s = new EJSDeployedSupport();
		Enumeration result = null;
		try
		{
			bean = (EJSCMPRFQHomeBean_341d6f7a) 
			container.preInvoke(this, 17, __s);			
			result = bean.findByStateAndAfterCompleteTime(state, completeTime, sortingAttribute);
			
		}
		catch ( RemoteException ex )
		{
			__s.setUncheckedException(ex);
		}
		catch ( FinderException ex )
		{
			__s.setCheckedException(ex);
			throw ex;
		}
		catch ( Throwable ex )
		{
			__s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception",ex);
		}		
		finally
		{
			container.postInvoke(this, 17, __s);
		}	
		return result;
   }
   /**
    * storeId is an Integer here, as in every store-scoped finder, unlike the Long taken by the
    * first create.
    */
   public Enumeration findByStore(Integer storeId, SortingAttribute sortingAttribute)
      throws RemoteException, FinderException
   {
                EJSCMPRFQHomeBean_341d6f7a bean;
	EJSDeployedSupport __s = new EJSDeployedSupport();
		Enumeration result = null;
		try
		{
			bean = (EJSCMPRFQHomeBean_341d6f7a) 
			container.preInvoke(this, 18, __s);			
			result = bean.findByStore(storeId, sortingAttribute);
			
		}
		catch ( RemoteException ex )
		{
			__s.setUncheckedException(ex);
		}
		catch ( FinderException ex )
		{
			__s.setCheckedException(ex);
			throw ex;
		}
		catch ( Throwable ex )
		{
			__s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception",ex);
		}		
		finally
		{
			container.postInvoke(this, 18, __s);
		}	
		return result;
   }
   /**
    * Store filter plus activation-time bound, forwarded in declaration order.
    */
   public Enumeration findByStoreAndAfterActivateTime(Integer storeId, java.sql.Timestamp activeTime, SortingAttribute sortingAttribute)
      throws RemoteException, FinderException
   {
                EJSCMPRFQHomeBean_341d6f7a bean;
	EJSDeployedSupport __s = new EJSDeployedSupport();
		Enumeration result = null;
		try
		{
			bean = (EJSCMPRFQHomeBean_341d6f7a) 
			container.preInvoke(this, 19, __s);			
			result = bean.findByStoreAndAfterActivateTime(storeId, activeTime, sortingAttribute);
			
		}
		catch ( RemoteException ex )
		{
			__s.setUncheckedException(ex);
		}
		catch ( FinderException ex )
		{
			__s.setCheckedException(ex);
			throw ex;
		}
		catch ( Throwable ex )
		{
			__s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception",ex);
		}		
		finally
		{
			container.postInvoke(this, 19, __s);
		}	
		return result;
   }
   /**
    * Store filter plus creation-time bound, forwarded in declaration order.
    */
   public Enumeration findByStoreAndAfterCreateTime(Integer storeId, java.sql.Timestamp createTime, SortingAttribute sortingAttribute)
      throws RemoteException, FinderException
   {
                EJSCMPRFQHomeBean_341d6f7a bean;
	EJSDeployedSupport __s = new EJSDeployedSupport();
		Enumeration result = null;
		try
		{
			bean = (EJSCMPRFQHomeBean_341d6f7a) 
			container.preInvoke(this, 20, __s);			
			result = bean.findByStoreAndAfterCreateTime(storeId, createTime, sortingAttribute);
			
		}
		catch ( RemoteException ex )
		{
			__s.setUncheckedException(ex);
		}
		catch ( FinderException ex )
		{
			__s.setCheckedException(ex);
			throw ex;
		}
		catch ( Throwable ex )
		{
			__s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception",ex);
		}		
		finally
		{
			container.postInvoke(this, 20, __s);
		}	
		return result;
   }
   /**
    * Takes several states at once; the states array is forwarded as is, so its contents and any
    * null entries are left to the bean.
    */
   public Enumeration findByStoreAndMultipleStates(Integer storeId, Integer[] states, SortingAttribute sortingAttribute)
      throws RemoteException, FinderException
   {
                EJSCMPRFQHomeBean_341d6f7a bean;
	EJSDeployedSupport __s = new EJSDeployedSupport();
		Enumeration result = null;
		try
		{
			bean = (EJSCMPRFQHomeBean_341d6f7a) 
			container.preInvoke(this, 21, __s);			
			result = bean.findByStoreAndMultipleStates(storeId, states, sortingAttribute);
			
		}
		catch ( RemoteException ex )
		{
			__s.setUncheckedException(ex);
		}
		catch ( FinderException ex )
		{
			__s.setCheckedException(ex);
			throw ex;
		}
		catch ( Throwable ex )
		{
			__s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception",ex);
		}		
		finally
		{
			container.postInvoke(this, 21, __s);
		}	
		return result;
   }
   /**
    * Narrows by store and owner; the owner id keeps its Long type.
    */
   public Enumeration findByStoreAndOwner(Integer storeId, Long owner, SortingAttribute sortingAttribute)
      throws RemoteException, FinderException
   {
                EJSCMPRFQHomeBean_341d6f7a bean;
	EJSDeployedSupport __s = new EJSDeployedSupport();
		Enumeration result = null;
		try
		{
			bean = (EJSCMPRFQHomeBean_341d6f7a) 
			container.preInvoke(this, 22, __s);			
			result = bean.findByStoreAndOwner(storeId, owner, sortingAttribute);
			
		}
		catch ( RemoteException ex )
		{
			__s.setUncheckedException(ex);
		}
		catch ( FinderException ex )
		{
			__s.setCheckedException(ex);
			throw ex;
		}
		catch ( Throwable ex )
		{
			__s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception",ex);
		}		
		finally
		{
			container.postInvoke(this, 22, __s);
		}	
		return result;
   }
   /**
    * Adds an activation-time bound to the store-and-owner filter.
    */
   public Enumeration findByStoreAndOwnerAndAfterActivateTime(Integer storeId, Long owner, java.sql.Timestamp activeTime, SortingAttribute sortingAttribute)
      throws RemoteException, FinderException
   {
                EJSCMPRFQHomeBean_341d6f7a bean;
	EJSDeployedSupport __s = new EJSDeployedSupport();
		Enumeration result = null;
		try
		{
			bean = (EJSCMPRFQHomeBean_341d6f7a) 
			container.preInvoke(this, 23, __s);			
			result = bean.findByStoreAndOwnerAndAfterActivateTime(storeId, owner, activeTime, sortingAttribute);
			
		}
		catch ( RemoteException ex )
		{
			__s.setUncheckedException(ex);
		}
		catch ( FinderException ex )
		{
			__s.setCheckedException(ex);
			throw ex;
		}
		catch ( Throwable ex )
		{
			__s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception",ex);
		}		
		finally
		{
			container.postInvoke(this, 23, __s);
		}	
		return result;
   }
   /**
    * Adds a creation-time bound to the store-and-owner filter.
    */
   public Enumeration findByStoreAndOwnerAndAfterCreateTime(Integer storeId, Long owner, java.sql.Timestamp createTime, SortingAttribute sortingAttribute)
      throws RemoteException, FinderException
   {
                EJSCMPRFQHomeBean_341d6f7a bean;
	EJSDeployedSupport __s = new EJSDeployedSupport();
		Enumeration result = null;
		try
		{
			bean = (EJSCMPRFQHomeBean_341d6f7a) 
			container.preInvoke(this, 24, __s);			
			result = bean.findByStoreAndOwnerAndAfterCreateTime(storeId, owner, createTime, sortingAttribute);
			
		}
		catch ( RemoteException ex )
		{
			__s.setUncheckedException(ex);
		}
		catch ( FinderException ex )
		{
			__s.setCheckedException(ex);
			throw ex;
		}
		catch ( Throwable ex )
		{
			__s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception",ex);
		}		
		finally
		{
			container.postInvoke(this, 24, __s);
		}	
		return result;
   }
   /**
    * Filters on store, owner and a single state together.
    */
   public Enumeration findByStoreAndOwnerAndState(Integer storeId, Long owner, Integer state, SortingAttribute sortingAttribute)
      throws RemoteException, FinderException
   {
                EJSCMPRFQHomeBean_341d6f7a bean;
	EJSDeployedSupport __s = new EJSDeployedSupport();
		Enumeration result = null;
		try
		{
			bean = (EJSCMPRFQHomeBean_341d6f7a) 
			container.preInvoke(this, 25, __s);			
			result = bean.findByStoreAndOwnerAndState(storeId, owner, state, sortingAttribute);
			
		}
		catch ( RemoteException ex )
		{
			__s.setUncheckedException(ex);
		}
		catch ( FinderException ex )
		{
			__s.setCheckedException(ex);
			throw ex;
		}
		catch ( Throwable ex )
		{
			__s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception",ex);
		}		
		finally
		{
			container.postInvoke(this, 25, __s);
		}	
		return result;
   }
   /**
    * Filters on store and state without an owner.
    */
   public Enumeration findByStoreAndState(Integer storeId, Integer state, SortingAttribute sortingAttribute)
      throws RemoteException, FinderException
   {
                EJSCMPRFQHomeBean_341d6f7a bean;
	EJSDeployedSupport __s = new EJSDeployedSupport();
		Enumeration result = null;
		try
		{
			bean = (EJSCMPRFQHomeBean_341d6f7a) 
			container.preInvoke(this, 26, __s);			
			result = bean.findByStoreAndState(storeId, state, sortingAttribute);
			
		}
		catch ( RemoteException ex )
		{
			__s.setUncheckedException(ex);
		}
		catch ( FinderException ex )
		{
			__s.setCheckedException(ex);
			throw ex;
		}
		catch ( Throwable ex )
		{
			__s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception",ex);
		}		
		finally
		{
			container.postInvoke(this, 26, __s);
		}	
		return result;
   }
   /**
    * Store and state plus an activation-time bound.
    */
   public Enumeration findByStoreAndStateAndAfterActivateTime(Integer storeId, Integer state, java.sql.Timestamp activeTime, SortingAttribute sortingAttribute)
      throws RemoteException, FinderException
   {
                EJSCMPRFQHomeBean_341d6f7a bean;
	EJSDeployedSupport __s = new EJSDeployedSupport();
		Enumeration result = null;
		try
		{
			bean = (EJSCMPRFQHomeBean_341d6f7a) 
			container.preInvoke(this, 27, __s);			
			result = bean.findByStoreAndStateAndAfterActivateTime(storeId, state, activeTime, sortingAttribute);
			
		}
		catch ( RemoteException ex )
		{
			__s.setUncheckedException(ex);
		}
		catch ( FinderException ex )
		{
			__s.setCheckedException(ex);
			throw ex;
		}
		catch ( Throwable ex )
		{
			__s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception",ex);
		}		
		finally
		{
			container.postInvoke(this, 27, __s);
		}	
		return result;
   }
   /**
    * Store and state plus a close-time bound.
    */
   public Enumeration findByStoreAndStateAndAfterCloseTime(Integer storeId, Integer state, java.sql.Timestamp closeTime, SortingAttribute sortingAttribute)
      throws RemoteException, FinderException
   {
                EJSCMPRFQHomeBean_341d6f7a bean;
	EJSDeployedSupport __s = new EJSDeployedSupport();
		Enumeration result = null;
		try
		{
			bean = (EJSCMPRFQHomeBean_341d6f7a) 
			container.preInvoke(this, 28, __s);			
			result = bean.findByStoreAndStateAndAfterCloseTime(storeId, state, closeTime, sortingAttribute);
			
		}
		catch ( RemoteException ex )
		{
			__s.setUncheckedException(ex);
		}
		catch ( FinderException ex )
		{
			__s.setCheckedException(ex);
			throw ex;
		}
		catch ( Throwable ex )
		{
			__s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception",ex);
		}		
		finally
		{
			container.postInvoke(this, 28, __s);
		}	
		return result;
   }
   /**
    * Store and state plus a completion-time bound, the last of the time-bounded finders.
    */
   public Enumeration findByStoreAndStateAndAfterCompleteTime(Integer storeId, Integer state, java.sql.Timestamp completeTime, SortingAttribute sortingAttribute)
      throws RemoteException, FinderException
   {
                EJSCMPRFQHomeBean_341d6f7a bean;
	EJSDeployedSupport __s = new EJSDeployedSupport();
		Enumeration result = null;
		try
		{
			bean = (EJSCMPRFQHomeBean_341d6f7a) 
			container.preInvoke(this, 29, __s);			
			result = bean.findByStoreAndStateAndAfterCompleteTime(storeId, state, completeTime, sortingAttribute);
			
		}
		catch ( RemoteException ex )
		{
			__s.setUncheckedException(ex);
		}
		catch ( FinderException ex )
		{
			__s.setCheckedException(ex);
			throw ex;
		}
		catch ( Throwable ex )
		{
			__s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception",ex);
		}		
		finally
		{
			container.postInvoke(this, 29, __s);
		}	
		return result;
   }
   /**
    * Name search driven by matchString; how the string is matched, and what an empty string
    * selects, is decided by the bean.
    */
   public Enumeration findMatchedNames(String matchString, SortingAttribute sortingAttribute)
      throws RemoteException, FinderException
   {
                EJSCMPRFQHomeBean_341d6f7a bean;
	EJSDeployedSupport __s = new EJSDeployedSupport();
		Enumeration result = null;
		try
		{
			bean = (EJSCMPRFQHomeBean_341d6f7a) 
			container.preInvoke(this, 30, __s);			
			result = bean.findMatchedNames(matchString, sortingAttribute);
			
		}
		catch ( RemoteException ex )
		{
			__s.setUncheckedException(ex);
		}
		catch ( FinderException ex )
		{
			__s.setCheckedException(ex);
			throw ex;
		}
		catch ( Throwable ex )
		{
			__s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception",ex);
		}		
		finally
		{
			container.postInvoke(this, 30, __s);
		}	
		return result;
   }
   /**
    * Same name search limited to one store.
    */
   public Enumeration findMatchedNamesByStore(String matchString, Integer storeId, SortingAttribute sortingAttribute)
      throws RemoteException, FinderException
   {
                EJSCMPRFQHomeBean_341d6f7a bean;
	EJSDeployedSupport __s = new EJSDeployedSupport();
		Enumeration result = null;
		try
		{
			bean = (EJSCMPRFQHomeBean_341d6f7a) 
			container.preInvoke(this, 31, __s);			
			result = bean.findMatchedNamesByStore(matchString, storeId, sortingAttribute);
			
		}
		catch ( RemoteException ex )
		{
			__s.setUncheckedException(ex);
		}
		catch ( FinderException ex )
		{
			__s.setCheckedException(ex);
			throw ex;
		}
		catch ( Throwable ex )
		{
			__s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception",ex);
		}		
		finally
		{
			container.postInvoke(this, 31, __s);
		}	
		return result;
   }
   /**
    * Name search limited to one store and one owner, the last finder before the home's own
    * methods.
    */
   public Enumeration findMatchedNamesByStoreAndOwner(String matchString, Integer storeId, Long owner, SortingAttribute sortingAttribute)
      throws RemoteException, FinderException
   {
                EJSCMPRFQHomeBean_341d6f7a bean;
	EJSDeployedSupport __s = new EJSDeployedSupport();
		Enumeration result = null;
		try
		{
			bean = (EJSCMPRFQHomeBean_341d6f7a) 
			container.preInvoke(this, 32, __s);			
			result = bean.findMatchedNamesByStoreAndOwner(matchString, storeId, owner, sortingAttribute);
			
		}
		catch ( RemoteException ex )
		{
			__s.setUncheckedException(ex);
		}
		catch ( FinderException ex )
		{
			__s.setCheckedException(ex);
			throw ex;
		}
		catch ( Throwable ex )
		{
			__s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception",ex);
		}		
		finally
		{
			container.postInvoke(this, 32, __s);
		}	
		return result;
   }
   /**
    * Declares only RemoteException, so there is no checked branch: any failure other than a
    * RemoteException reaches the caller wrapped.
    */
   public EJBMetaData getEJBMetaData()
      throws RemoteException
   {
                EJSCMPRFQHomeBean_341d6f7a bean;
	EJSDeployedSupport __s = new EJSDeployedSupport();
		EJBMetaData result = null;
		try
		{
			bean = (EJSCMPRFQHomeBean_341d6f7a) 
			container.preInvoke(this, 33, __s);			
			// Called through EJSHome because getEJBMetaData belongs to the home itself rather than
			// to the RFQ finders; a failed cast also ends in the Throwable branch.
			result = ((EJSHome)bean).getEJBMetaData();
			
		}
		catch ( RemoteException ex )
		{
			__s.setUncheckedException(ex);
		}
		catch ( Throwable ex )
		{
			__s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception",ex);
		}		
		finally
		{
			container.postInvoke(this, 33, __s);
		}	
		return result;
   }
   /**
    * Returns the bean's HomeHandle with the same exception handling as getEJBMetaData.
    */
   public HomeHandle getHomeHandle()
      throws RemoteException
   {
                EJSCMPRFQHomeBean_341d6f7a bean;
	EJSDeployedSupport __s = new EJSDeployedSupport();
		HomeHandle result = null;
		try
		{
			bean = (EJSCMPRFQHomeBean_341d6f7a) 
			container.preInvoke(this, 34, __s);			
			result = ((EJSHome)bean).getHomeHandle();
			
		}
		catch ( RemoteException ex )
		{
			__s.setUncheckedException(ex);
		}
		catch ( Throwable ex )
		{
			__s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception",ex);
		}		
		finally
		{
			container.postInvoke(this, 34, __s);
		}	
		return result;
   }
   /**
    * Has no result, so no local is kept. RemoveException is the one exception recorded as checked
    * and rethrown unchanged.
    */
   public void remove(Object primaryKey)
      throws RemoteException, RemoveException
   {
                EJSCMPRFQHomeBean_341d6f7a bean;
	EJSDeployedSupport __s = new EJSDeployedSupport();
		
		try
		{
			// The removal is handed to the home's remove through an EJSHome cast; no key check
			// happens here.
			bean = (EJSCMPRFQHomeBean_341d6f7a) 
			container.preInvoke(this, 35, __s);			
			((EJSHome)bean).remove(primaryKey);
			
		}
		catch ( RemoteException ex )
		{
			__s.setUncheckedException(ex);
		}
		catch ( RemoveException ex )
		{
			__s.setCheckedException(ex);
			throw ex;
		}
		catch ( Throwable ex )
		{
			__s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception",ex);
		}		
		finally
		{
			container.postInvoke(this, 35, __s);
		}	
	}
   /**
    * Overload of remove chosen at compile time by the argument's static type: a Handle argument
    * comes here, while any other Object goes to remove(Object).
    */
   public void remove(Handle handle)
      throws RemoteException, RemoveException
   {
                EJSCMPRFQHomeBean_341d6f7a bean;
	EJSDeployedSupport __s = new EJSDeployedSupport();
		
		try
		{
			// Same pattern as remove(Object), with its own index 36 and the Handle passed through
			// as received.
			bean = (EJSCMPRFQHomeBean_341d6f7a) 
			container.preInvoke(this, 36, __s);			
			((EJSHome)bean).remove(handle);
			
		}
		catch ( RemoteException ex )
		{
			__s.setUncheckedException(ex);
		}
		catch ( RemoveException ex )
		{
			__s.setCheckedException(ex);
			throw ex;
		}
		catch ( Throwable ex )
		{
			__s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception",ex);
		}		
		finally
		{
			container.postInvoke(this, 36, __s);
		}	
	}
   /**
    * No body and no field assignment; the container used by every method above is inherited from
    * EJSWrapper and is not set in this class.
    */
   public EJSRemoteCMPRFQHome_341d6f7a()
      throws RemoteException
   {
   }
}

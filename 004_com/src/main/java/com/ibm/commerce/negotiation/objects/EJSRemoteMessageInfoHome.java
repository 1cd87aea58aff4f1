/*
 * Implements the remote MessageInfo home interface by forwarding every finder, metadata and remove
 * call to EJSMessageInfoHomeBean through the inherited container. Each method runs the same
 * sequence. It creates a fresh EJSDeployedSupport, calls container.preInvoke with this wrapper, a
 * per-method id and that support object, casts the returned object to the home bean and calls the
 * same-named method on it. It then calls postInvoke with the same id and support object in a
 * finally block. Declared application exceptions are marked checked and rethrown unchanged, and
 * other Throwables are marked unchecked, with those that are not RemoteExceptions wrapped in a new
 * RemoteException.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.util.Enumeration;

import javax.ejb.EJBMetaData;

/**
 * Remote home wrapper that forwards each call to the MessageInfo home bean through the container.
 */
public class EJSRemoteMessageInfoHome extends EJSWrapper implements MessageInfoHome {

/**
 * Only delegates to EJSWrapper; the container field that every method uses is inherited and is not
 * assigned anywhere in this class.
 */
public EJSRemoteMessageInfoHome() throws java.rmi.RemoteException {
	super();

}


/**
 * Forwards the SortingAttribute to the home bean unchanged. The id 1 given to preInvoke must match
 * the one given to postInvoke below, and ids do not follow declaration order, since
 * findByPrimaryKey uses 0.
 */
public java.util.Enumeration findAllMessages(com.ibm.commerce.negotiation.util.SortingAttribute value0) throws java.rmi.RemoteException,javax.ejb.FinderException {

    Enumeration result = null;
    // A new support object is made for each call and passed to both preInvoke and postInvoke, so
    // the exception state recorded in the handlers below belongs to this invocation only.
    EJSDeployedSupport s = new EJSDeployedSupport();
    try
    {
        // preInvoke returns the bean instance to run against; the cast sits inside the try, so a
        // ClassCastException would reach the Throwable handler and come back to the caller as a
        // RemoteException.
        result = ((EJSMessageInfoHomeBean)super.container.preInvoke(this, 1, s)).findAllMessages(value0);
    }
    catch (java.rmi.RemoteException __ex) 
    {
        s.setUncheckedException(__ex);
    }
    catch (javax.ejb.FinderException __ex) 
    {
        // FinderException is a declared exception of this method, so it is marked checked on the
        // support object and rethrown as is, and the caller sees the original finder failure
        // rather than a wrapper.
        s.setCheckedException(__ex);
        throw __ex;
    }
    catch (Throwable __ex) 
    {
        // Any other failure, for example a RuntimeException thrown by the bean, is marked
        // unchecked and rethrown inside a RemoteException that keeps the original as its cause.
        s.setUncheckedException(__ex);
        throw new java.rmi.RemoteException("bean method raised unchecked exception",__ex);
    }
    finally
    {
        // Runs on every exit path, including after a rethrow, so each preInvoke is paired with a
        // postInvoke that uses the same id and support object.
        super.container.postInvoke(this, 1, s);
    }

return result;

}


/**
 * Uses id 0 and returns the single MessageInfo that the home bean resolves for the key, with the
 * same checked and unchecked exception handling as the other finders.
 */
public MessageInfo findByPrimaryKey(MessageInfoKey value0) throws java.rmi.RemoteException, javax.ejb.FinderException {

 MessageInfo result = null;
    EJSDeployedSupport s = new EJSDeployedSupport();
    try
    {
        result = ((EJSMessageInfoHomeBean)super.container.preInvoke(this, 0, s)).findByPrimaryKey(value0);
    }
    catch (java.rmi.RemoteException __ex) 
    {
        s.setUncheckedException(__ex);
    }
    catch (javax.ejb.FinderException __ex) 
    {
        s.setCheckedException(__ex);
        throw __ex;
    }
    catch (Throwable __ex) 
    {
        s.setUncheckedException(__ex);
        throw new java.rmi.RemoteException("bean method raised unchecked exception",__ex);
    }
    finally
    {
        super.container.postInvoke(this, 0, s);
    }

return result;
}


public java.util.Enumeration findByRecipient(Long value0, com.ibm.commerce.negotiation.util.SortingAttribute value1) throws java.rmi.RemoteException,javax.ejb.FinderException {
	
	EJSDeployedSupport s = new EJSDeployedSupport();
	try
	{
		// Uses id 2; the Long and the SortingAttribute are passed to the bean as received.
		Enumeration enumeration = ((EJSMessageInfoHomeBean)super.container.preInvoke(this, 2, s)).findByRecipient(value0, value1);
		// Returning from inside the try still runs the finally block, so postInvoke completes
		// before the Enumeration reaches the caller.
		return enumeration;
	}
	catch (java.rmi.RemoteException __ex) 
	{
		s.setUncheckedException(__ex);
	}
	catch (javax.ejb.FinderException __ex) 
	{
		s.setCheckedException(__ex);
		throw __ex;
	}
	catch (Throwable __ex) 
	{
		s.setUncheckedException(__ex);
		throw new java.rmi.RemoteException("bean method raised unchecked exception",__ex);
	}
	finally
	{
		super.container.postInvoke(this, 2, s);
	}
	return null;
}


public java.util.Enumeration findByRecipientAndMultipleStatus(Long value0, java.lang.String[] value1, com.ibm.commerce.negotiation.util.SortingAttribute value2) throws java.rmi.RemoteException,javax.ejb.FinderException {
	
	EJSDeployedSupport s = new EJSDeployedSupport();
	try
	{

     // Uses id 3; the status array is passed through without copying or checking, so null or empty
     // arrays are left to the bean.
     Enumeration enumeration =((EJSMessageInfoHomeBean)super.container.preInvoke(this, 3, s)).findByRecipientAndMultipleStatus(value0, value1, value2);

	return enumeration;

 	} 

catch (java.rmi.RemoteException __ex) 
    {
        s.setUncheckedException(__ex);
    }
    catch (javax.ejb.FinderException __ex) 
    {
        s.setCheckedException(__ex);
        throw __ex;
    }
    catch (Throwable __ex) 
    {
        s.setUncheckedException(__ex);
        throw new java.rmi.RemoteException("bean method raised unchecked exception",__ex);
    }
    finally
    {
        super.container.postInvoke(this, 3, s);
    }
	return null;
		
	
	
}


public java.util.Enumeration findByRecipientAndStatus(java.lang.Long value0, java.lang.String value1, com.ibm.commerce.negotiation.util.SortingAttribute value2) throws java.rmi.RemoteException,javax.ejb.FinderException {
    
	EJSDeployedSupport s = new EJSDeployedSupport();
	try
	{

     // Uses id 4 and a single status String, which separates it from the multiple-status finder
     // that uses id 3.
     Enumeration enumeration =((EJSMessageInfoHomeBean)super.container.preInvoke(this, 4, s)).findByRecipientAndStatus(value0, value1, value2);

	return enumeration;

 	} 

catch (java.rmi.RemoteException __ex) 
    {
        s.setUncheckedException(__ex);
    }
    catch (javax.ejb.FinderException __ex) 
    {
        s.setCheckedException(__ex);
        throw __ex;
    }
    catch (Throwable __ex) 
    {
        s.setUncheckedException(__ex);
        throw new java.rmi.RemoteException("bean method raised unchecked exception",__ex);
    }
    finally
    {
        super.container.postInvoke(this, 4, s);
    }
	return null;
		
}


public java.util.Enumeration findBySendStatus(String value0, com.ibm.commerce.negotiation.util.SortingAttribute value1) throws java.rmi.RemoteException,javax.ejb.FinderException {
	
	EJSDeployedSupport s = new EJSDeployedSupport();
	try
	{

     // Uses id 5 and forwards the send-status String and sort attribute unchanged.
     Enumeration enumeration =((EJSMessageInfoHomeBean)super.container.preInvoke(this, 5, s)).findBySendStatus(value0, value1);

	return enumeration;

 	} 

catch (java.rmi.RemoteException __ex) 
    {
        s.setUncheckedException(__ex);
    }
    catch (javax.ejb.FinderException __ex) 
    {
        s.setCheckedException(__ex);
        throw __ex;
    }
    catch (Throwable __ex) 
    {
        s.setUncheckedException(__ex);
        throw new java.rmi.RemoteException("bean method raised unchecked exception",__ex);
    }
    finally
    {
        super.container.postInvoke(this, 5, s);
    }
	return null;
		
}


public java.util.Enumeration findBySendStatusAndStatus(String value0, String value1, com.ibm.commerce.negotiation.util.SortingAttribute value2) throws java.rmi.RemoteException,javax.ejb.FinderException {
 
	EJSDeployedSupport s = new EJSDeployedSupport();
	try
	{

     // Uses id 6 and passes both String filters in the same order the caller gave them.
     Enumeration enumeration =((EJSMessageInfoHomeBean)super.container.preInvoke(this, 6, s)).findBySendStatusAndStatus(value0, value1, value2);

	return enumeration;

 	} 

catch (java.rmi.RemoteException __ex) 
    {
        s.setUncheckedException(__ex);
    }
    catch (javax.ejb.FinderException __ex) 
    {
        s.setCheckedException(__ex);
        throw __ex;
    }
    catch (Throwable __ex) 
    {
        s.setUncheckedException(__ex);
        throw new java.rmi.RemoteException("bean method raised unchecked exception",__ex);
    }
    finally
    {
        super.container.postInvoke(this, 6, s);
    }
	return null;
		
}


public java.util.Enumeration findBySender(Long value0, com.ibm.commerce.negotiation.util.SortingAttribute value1) throws java.rmi.RemoteException,javax.ejb.FinderException {
	
	EJSDeployedSupport s = new EJSDeployedSupport();
	try
	{

     // Uses id 7; the sender Long goes to the bean unchanged, and postInvoke runs before the
     // return takes effect.
     Enumeration enumeration =((EJSMessageInfoHomeBean)super.container.preInvoke(this, 7, s)).findBySender(value0, value1);

	return enumeration;

 	} 

catch (java.rmi.RemoteException __ex) 
    {
        s.setUncheckedException(__ex);
    }
    catch (javax.ejb.FinderException __ex) 
    {
        s.setCheckedException(__ex);
        throw __ex;
    }
    catch (Throwable __ex) 
    {
        s.setUncheckedException(__ex);
        throw new java.rmi.RemoteException("bean method raised unchecked exception",__ex);
    }
    finally
    {
        super.container.postInvoke(this, 7, s);
    }
	return null;
		
}


public java.util.Enumeration findByStatus(java.lang.String value0, com.ibm.commerce.negotiation.util.SortingAttribute value1) throws java.rmi.RemoteException,javax.ejb.FinderException {
    
	EJSDeployedSupport s = new EJSDeployedSupport();
	try
	{

     // Uses id 8 and forwards the status String with the sort attribute.
     Enumeration enumeration =((EJSMessageInfoHomeBean)super.container.preInvoke(this, 8, s)).findByStatus(value0, value1);

	return enumeration;

 	} 

catch (java.rmi.RemoteException __ex) 
    {
        s.setUncheckedException(__ex);
    }
    catch (javax.ejb.FinderException __ex) 
    {
        s.setCheckedException(__ex);
        throw __ex;
    }
    catch (Throwable __ex) 
    {
        s.setUncheckedException(__ex);
        throw new java.rmi.RemoteException("bean method raised unchecked exception",__ex);
    }
    finally
    {
        super.container.postInvoke(this, 8, s);
    }
	return null;
		
}


public java.util.Enumeration findSendableMessages(java.sql.Timestamp value0, com.ibm.commerce.negotiation.util.SortingAttribute value1) throws java.rmi.RemoteException,javax.ejb.FinderException {
    
	EJSDeployedSupport s = new EJSDeployedSupport();
	try
	{

     // Uses id 9 and passes the Timestamp to the bean as received, with no check for null here.
     Enumeration enumeration =((EJSMessageInfoHomeBean)super.container.preInvoke(this, 9, s)).findSendableMessages(value0, value1);

	return enumeration;

 	} 

catch (java.rmi.RemoteException __ex) 
    {
        s.setUncheckedException(__ex);
    }
    catch (javax.ejb.FinderException __ex) 
    {
        s.setCheckedException(__ex);
        throw __ex;
    }
    catch (Throwable __ex) 
    {
        s.setUncheckedException(__ex);
        throw new java.rmi.RemoteException("bean method raised unchecked exception",__ex);
    }
    finally
    {
        super.container.postInvoke(this, 9, s);
    }
	return null;
		
}


/**
 * This method declares no application exception, so there is no checked handler: anything the bean
 * throws is marked unchecked. Uses id 10.
 */
public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
	EJBMetaData ejbMetaData = null;
	EJSDeployedSupport s = new EJSDeployedSupport();
	
	try
	{

    ejbMetaData =((EJSMessageInfoHomeBean)super.container.preInvoke(this, 10, s)).getEJBMetaData();

   } 

catch (java.rmi.RemoteException __ex) 
    {
        s.setUncheckedException(__ex);
    }
    
    catch (Throwable __ex) 
    {
        s.setUncheckedException(__ex);
        throw new java.rmi.RemoteException("bean method raised unchecked exception",__ex);
    }
    finally
    {
        super.container.postInvoke(this, 10, s);
    }
	return ejbMetaData;
		
}


/**
 * RemoveException is the declared failure here; it is marked checked and rethrown unchanged. Uses
 * id 11.
 */
public void remove(java.lang.Object obj) throws java.rmi.RemoteException, javax.ejb.RemoveException{

    EJSDeployedSupport s = new EJSDeployedSupport();
    try
    {
        ((EJSMessageInfoHomeBean)super.container.preInvoke(this, 11, s)).remove(obj);
    }
    catch (java.rmi.RemoteException __ex) 
    {
        s.setUncheckedException(__ex);
    }
    catch (javax.ejb.RemoveException __ex) 
    {
        s.setCheckedException(__ex);
        throw __ex;
    }
    catch (Throwable __ex) 
    {
        s.setUncheckedException(__ex);
        throw new java.rmi.RemoteException("bean method raised unchecked exception",__ex);
    }
    finally
    {
        super.container.postInvoke(this, 11, s);
    }
  
}


/**
 * This overload takes a Handle and uses id 12, separate from the Object overload's id 11, so the
 * two remove paths each have their own preInvoke and postInvoke id.
 */
public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		
		EJSDeployedSupport s = new EJSDeployedSupport();
    try
  {
        ((EJSMessageInfoHomeBean)super.container.preInvoke(this, 12, s)).remove(handle);
    }
    catch (java.rmi.RemoteException __ex) 
    {
        s.setUncheckedException(__ex);
    }
    catch (javax.ejb.RemoveException __ex) 
    {
        s.setCheckedException(__ex);
        throw __ex;
    }
    catch (Throwable __ex) 
    {
        s.setUncheckedException(__ex);
        throw new java.rmi.RemoteException("bean method raised unchecked exception",__ex);
    }
    finally
    {
        super.container.postInvoke(this, 12, s);
    }

    
}
}

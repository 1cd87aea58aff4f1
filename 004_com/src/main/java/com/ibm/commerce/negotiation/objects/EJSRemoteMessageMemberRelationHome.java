/*
 * Implements the remote MessageMemberRelation home interface by forwarding create, finder,
 * metadata and remove calls to EJSMessageMemberRelationHomeBean through the inherited container.
 * Every method creates its own EJSDeployedSupport, obtains the home bean from preInvoke under a
 * fixed per-method id, and calls the same-named method. It then releases the call with postInvoke
 * under the same id in a finally block. The declared CreateException, FinderException or
 * RemoveException is marked checked and rethrown as is, and other Throwables are marked unchecked,
 * with those that are not RemoteExceptions wrapped in a new RemoteException.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.util.Enumeration;

import javax.ejb.EJBMetaData;

/**
 * Remote home wrapper that forwards each call to the MessageMemberRelation home bean through the container.
 */
public class EJSRemoteMessageMemberRelationHome extends EJSWrapper implements MessageMemberRelationHome {

public EJSRemoteMessageMemberRelationHome() throws java.rmi.RemoteException {
	super();
}

/**
 * Both Long values are passed to the home bean in the caller's order and are not checked for null
 * here. Uses id 0.
 */
public MessageMemberRelation create(Long value0, Long value1) throws javax.ejb.CreateException, java.rmi.RemoteException {


     MessageMemberRelation result = null;
      EJSDeployedSupport s = new EJSDeployedSupport();

     try
    {
        // The cast to the home bean sits inside the try, so a wrong type returned by preInvoke
        // would surface as a RemoteException via the Throwable handler.
        result = ((EJSMessageMemberRelationHomeBean)super.container.preInvoke(this, 0, s)).create(value0, value1); 
     }

    catch (java.rmi.RemoteException __ex) 
    {
        s.setUncheckedException(__ex);
    }
    catch (javax.ejb.CreateException __ex)
     {
        // CreateException is declared by create, so it is recorded as checked and reaches the
        // caller unchanged.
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
        // Runs on every path, including after a rethrow, keeping each preInvoke paired with a
        // postInvoke under the same id.
        super.container.postInvoke(this, 0, s);
    }

return result;
}


/**
 * Uses id 1 and returns the single relation the home bean resolves for the key; a FinderException
 * from the bean is rethrown unchanged.
 */
public MessageMemberRelation findByPrimaryKey(MessageMemberRelationKey value0) throws java.rmi.RemoteException, javax.ejb.FinderException {
	
    MessageMemberRelation result = null;
    EJSDeployedSupport s = new EJSDeployedSupport();
    try
    {
        result = ((EJSMessageMemberRelationHomeBean)super.container.preInvoke(this, 1, s)).findByPrimaryKey(value0);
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
        super.container.postInvoke(this, 1, s);
    }

return result;
	
}

/**
 * Uses id 2; note that this finder takes an Integer, which is forwarded to the bean unchanged.
 */
public java.util.Enumeration findByRecipient(Integer value0) throws java.rmi.RemoteException, javax.ejb.FinderException {

    Enumeration result = null;
    EJSDeployedSupport s = new EJSDeployedSupport();
    try
    {
        result = ((EJSMessageMemberRelationHomeBean)super.container.preInvoke(this, 2, s)).findByRecipient(value0);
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

return result;

}

/**
 * Uses id 3 and forwards the status String without checking it.
 */
public java.util.Enumeration findByStatus(String value0) throws java.rmi.RemoteException, javax.ejb.FinderException {

    Enumeration result = null;
    EJSDeployedSupport s = new EJSDeployedSupport();
    try
    {
        result = ((EJSMessageMemberRelationHomeBean)super.container.preInvoke(this, 3, s)).findByStatus(value0);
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

	return result;
	
}


/**
 * This method has no declared application exception, so it has no checked handler: any Throwable
 * is marked unchecked. Uses id 4.
 */
public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {

    EJBMetaData result = null;
    EJSDeployedSupport s = new EJSDeployedSupport();

    try
    {
        result = ((EJSMessageMemberRelationHomeBean)super.container.preInvoke(this, 4, s)).getEJBMetaData();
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
        super.container.postInvoke(this, 4, s);
    }

	return result;
	
}

/**
 * Uses id 5; RemoveException is marked checked and rethrown as is, and other failures are marked
 * unchecked.
 */
public void remove(java.lang.Object value0) throws java.rmi.RemoteException, javax.ejb.RemoveException {
	
    EJSDeployedSupport s = new EJSDeployedSupport();
    try
    {
        ((EJSMessageMemberRelationHomeBean)super.container.preInvoke(this, 5, s)).remove(value0);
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
        super.container.postInvoke(this, 5, s);
    }
	
}

/**
 * The Handle overload uses id 6, separate from the Object overload's id 5, so each remove path has
 * its own preInvoke and postInvoke id.
 */
public void remove(javax.ejb.Handle value0) throws java.rmi.RemoteException, javax.ejb.RemoveException {
	
    EJSDeployedSupport s = new EJSDeployedSupport();
    try
    {
        ((EJSMessageMemberRelationHomeBean)super.container.preInvoke(this, 6, s)).remove(value0);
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
        super.container.postInvoke(this, 6, s);
    }	
}
}

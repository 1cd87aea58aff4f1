/*
 * Acts as the container-side home for MessageMemberRelation entities. create gets a bean instance
 * from the container, initialises it, and registers it under a key built from its id and
 * recipientId; if any step fails, it hands the instance back through createFailure.
 * findByPrimaryKey activates a bean by that two-field key. The other finders cast the shared
 * persister to the MessageMemberRelation finder type and return its result through getEnumeration.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.EntityBean;

/**
 * The Home Interface implementation for the MessageMemberRelation bean.
 */

public class EJSMessageMemberRelationHomeBean extends com.ibm.ejs.container.EJSHome
{




public EJSMessageMemberRelationHomeBean() throws java.rmi.RemoteException
{
	super();
}




/**
 * Creates a MessageMemberRelation bean; on failure the bean instance is released.
 */


public MessageMemberRelation create(java.lang.Long id, java.lang.Long recipientId)
            throws javax.ejb.CreateException, RemoteException
{

     // Stays null until createBeanO returns, and the finally block passes it to createFailure, so
     // the instance given out by the container is handed back whenever a later step throws.
     BeanO result= null;
     boolean throwRemoteExceptionRequired = false;
     Object primaryKey =null;

	 try
	 {

     result = super.createBeanO();

     com.ibm.commerce.negotiation.objects.MessageMemberRelationBean bean=
		(com.ibm.commerce.negotiation.objects.MessageMemberRelationBean)result.getEnterpriseBean();

	 // Must run before postCreate, because keyFromBean reads the bean's id and recipientId at the
	 // moment it is called.
	 bean.ejbCreate(id, recipientId);

	 MessageMemberRelation returnObj = (MessageMemberRelation)
              super.postCreate(result, keyFromBean(bean));
	throwRemoteExceptionRequired=false;
	return returnObj;
       

	 }catch(javax.ejb.CreateException ex1){
		  throwRemoteExceptionRequired=true;
		  throw ex1;

      } catch(RemoteException ex) {
		  throwRemoteExceptionRequired=true;
		  throw ex;

      }catch (Throwable e) {

		  // Any other failure, such as a runtime error from ejbCreate, is wrapped in
		  // CreateFailureException. Every catch path sets the flag, so createFailure runs for each
		  // kind of failure.
		  throwRemoteExceptionRequired=true;
		  throw new CreateFailureException(e);
	  } finally
		{
			if (throwRemoteExceptionRequired) 
				super.createFailure(result);
		}


}





/**
 * findByPrimaryKey
 * @return com.ibm.commerce.negotiation.objects.MessageMemberRelation
 * @param key com.ibm.commerce.negotiation.objects.MessageMemberRelationKey
 */

public MessageMemberRelation findByPrimaryKey(MessageMemberRelationKey key)
        throws RemoteException, javax.ejb.FinderException
{
	// The key goes straight to the container's activateBean. Unlike the other lookups, this one
	// does not use the persister.
	return (MessageMemberRelation) super.activateBean(key);
}

/**
 * This method is a finder for MessageMemberRelation
 * @return java.util.Enumeration
 */




public Enumeration findByRecipient( java.lang.Integer recipientId)
        throws javax.ejb.FinderException, RemoteException
{
 // Each finder passes its arguments to the persister unchanged and returns whatever getEnumeration
 // makes of the persister's result.
 return getEnumeration(((com.ibm.commerce.negotiation.objects.EJSFinderMessageMemberRelationBean) super.persister).findByRecipient(recipientId));
}





/**
 * This method is a finder for MessageMemberRelation
 * @return java.util.Enumeration
 */




public Enumeration findByStatus( java.lang.String status)
        throws javax.ejb.FinderException, RemoteException
{
 return getEnumeration(((com.ibm.commerce.negotiation.objects.EJSFinderMessageMemberRelationBean) super.persister).findByStatus(status));
}





/**
 * Copies id and recipientId from the bean into a new key. create registers the new bean under this
 * key through postCreate.
 */
public Object keyFromBean(EntityBean b)
{
  
  MessageMemberRelationKey key = new MessageMemberRelationKey(); 
  MessageMemberRelationBean bean = (MessageMemberRelationBean) b;
  key.id = bean.id;
  key.recipientId = bean.recipientId;
  return key; 
}





/**
 * Builds the same two-field key from raw values instead of from a bean instance.
 */
private MessageMemberRelationKey keyFromFields(java.lang.Long _id, java.lang.Long _recipientId)
{

  MessageMemberRelationKey key = new MessageMemberRelationKey(); 
  key.id = _id;
  key.recipientId = _recipientId;
  return key; 
}
}

package com.ibm.commerce.messaging.commands;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.messaging.outboundservice.Messaging;
import com.ibm.commerce.order.objects.OrderAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Composes a message as a ship notification for the release of an order
 * using the messagingSystem. The message is sent to the direct recipients if
 * any were set, otherwise to the member of the order.
 */
public class ReleaseShipNotifyCmdImpl extends TaskCommandImpl implements ReleaseShipNotifyCmd
{
	private Long inOrderRn = null;
	private Integer inOrderReleaseNum = null;
    public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
	private static final String CLASS_NAME = "com.ibm.commerce.messaging.commands.ReleaseShipNotifyCmdImpl";

	private static final String CHECK_PARAMETERS = "checkParameters";
	private static final String istrPerformFunc = "performExecute";
	private static final String istrBuildMessageSubjectFunc = "buildMessageSubject";
    private static final String SUBJECT = "subject";
    private static final String SUBJECT_KEY = "subject_key";
    private Vector ivRecipients = null;
	
	private Object[] iMessageSubjectParamArray = null;
	private OrderAccessBean oaBean = null;

	/**
	 * The message type used for every release ship notification. A null value here would abort
	 * performExecute.
	 */
	private static Integer msg_type = new Integer(220);
	

	/**
	 * Builds the message subject by looking up the resource file
	 * @param subject_key Resource file id of message subject
	 */
	private String buildMessageSubject(String subject_key)
	{
		ECTrace.entry (3L, CLASS_NAME, istrBuildMessageSubjectFunc);
		
		ECMessage ec_msg = new ECMessage (16L, 
											1, 
											subject_key);
		
		String messageSubject = ECMessageHelper.getUserMessage (ec_msg, getMessageSubjectParms(),this.getCommandContext().getLocale());
		
		ECTrace.exit (3L, CLASS_NAME, istrBuildMessageSubjectFunc);
		return messageSubject;
		
	}
    /**
	 * Returns the parms to use in the message subject
     * @return Object[] 
     */
	public Object[] getMessageSubjectParms()
	{
		return iMessageSubjectParamArray;
	}
	
	/**
	 * returns the message type id of the release ship notification.
	 * @return Integer
	 */
	public Integer getMessageType() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.naming.NamingException,javax.ejb.FinderException
	{
		return msg_type;	
	}
	
	/**
	* Returns the OrderAccessBean that corrisponds to the order set
	* with setOrderRn. The value could be null.
	*/
	private OrderAccessBean getOrderBean()
	{
		return oaBean;
	}
	
	/**
	* Returns the order ReleaseNum .
	* @return	java.lang.Integer
	*/
	public Integer getOrderReleaseNum()
	{
		return inOrderReleaseNum;
	}
	
	/**
	* Returns the order RN . The value could be null.
	* @return	java.lang.Long
	*/
	public Long getOrderRn()
	{
		return inOrderRn;
		
	}
	
	public Vector getRecipients()
	{
		return ivRecipients;
		
	}
	
	/**
	 * performExecute method comment.
	 */
	public void performExecute() throws ECException
	{
		ECTrace.entry(24L,CLASS_NAME,istrPerformFunc);
        Messaging		iMessage = null;
               
        // composing message to be sent
		try
		{
			if (getMessageType() == null)
			{
				throw new ECApplicationException(new ECMessage("_API_CANT_FIND_IN_ENV"),
												 getClass().getName(),
												 istrPerformFunc,
												 "notification template id");
			}
				
			iMessage = new Messaging(getMessageType(),getOrderBean().getStoreEntityIdInEJBType());
                
			TypedProperty tp = new TypedProperty();
			tp.put("orderId",getOrderRn());
			tp.put("ordReleaseNum",getOrderReleaseNum());
			// The context is cloned so that switching user and store for composing leaves the
			// caller's context untouched.
			CommandContext cc = (CommandContext)getCommandContext().clone();
                
			Long  currentUser =  cc.getUserId();
			Integer currentStore = cc.getStoreId();
			cc.setStoreId(getOrderBean().getStoreEntityIdInEJBType());
			cc.setUserId (getOrderBean().getMemberIdInEJBType());
			cc.setStore(getCommandContext().getStore(getOrderBean().getStoreEntityIdInEJBType()));
			cc.setStoreCommand(true);
				
			iMessage.compose(null,cc,tp);

            // set subject
            String subject = iMessage.getUserData(null, SUBJECT);
            // The subject_key entry is used only when the template supplies no subject.
            if ((subject == null) || (subject.length() == 0))
            {
                String subjectKey = iMessage.getUserData(null, SUBJECT_KEY);
                if (subjectKey != null)
                    iMessage.setConfigData(SUBJECT, buildMessageSubject(subjectKey));
            }

			com.ibm.commerce.messaging.util.TransportTuple tuple = null;
				
			if (getRecipients() != null)
            	sendNotification(iMessage,getRecipients().elements());
            else
				sendNotification(iMessage);
				
			// These restores act on the clone, not on the caller's context. They are skipped if an
			// exception occurs.
			cc.setUserId (currentUser);
			cc.setStoreId(currentStore);
		}
		catch (ECSystemException exc)
		{
			// Trace error and continue
			ECTrace.trace(24L, CLASS_NAME,
				istrPerformFunc, "Failed sending Release Ship Notification message");
		}
		catch (java.rmi.RemoteException e)
		{
			throw new ECSystemException(
				ECMessage._ERR_REMOTE_EXCEPTION, this.getClass().getName(), istrPerformFunc,
				ECMessageHelper.generateMsgParms (e.getMessage()), e
			);
		}
		catch (javax.ejb.CreateException e)
		{
			throw new ECSystemException(
				ECMessage._ERR_CREATE_EXCEPTION, this.getClass().getName(), istrPerformFunc,
				ECMessageHelper.generateMsgParms (e.getMessage()), e
			);
		}
		catch (javax.naming.NamingException e)
		{
			throw new ECSystemException(
				ECMessage._ERR_GENERIC, this.getClass().getName(), istrPerformFunc,
				ECMessageHelper.generateMsgParms (e.getMessage()), e
			);
		}
		catch (javax.ejb.FinderException e)
		{
			throw new ECSystemException(
				ECMessage._ERR_FINDER_EXCEPTION, this.getClass().getName(), istrPerformFunc,
				ECMessageHelper.generateMsgParms (e.getMessage()), e
			);
		}

		ECTrace.exit(24L,CLASS_NAME,istrPerformFunc);
	}

	/**
	 * Send Notification to multiple recipients
	 * @param iMessage		The Messaging object reference
	 * @param recipients	The recipient addresses
	 */
	private void sendNotification(Messaging iMessage, Enumeration recipients) throws ECSystemException
	{
		// Each recipient must be a String. The same message is sent once per recipient, each time
		// with its recipient replaced.
		while (recipients.hasMoreElements()) 
		{
			String str = (String)recipients.nextElement();
			iMessage.setConfigData("recipient", str);
			iMessage.sendTransacted();
		}
	}

	/**
	 * Send Notification to the member of the order
	 * @param iMessage		The Messaging object reference
	 */
	private void sendNotification(Messaging iMessage)
		throws ECSystemException, NamingException, FinderException, CreateException, RemoteException
	{
		iMessage.addMember (getOrderBean().getMemberIdInEJBType()); 

		iMessage.sendTransacted();
	}



	
	public void setMessageSubjectParms(Object[] newMessageSubjectParmArray)
	{
		iMessageSubjectParamArray = newMessageSubjectParmArray;
	}

	/**
	* Sets the order ReleaseNum Num.
	* @param value java.lang.Integer
	*/
	public void setOrderReleaseNum(Integer value)
	{
		inOrderReleaseNum= value;
	}
	
	/**
	* Sets the order RN.
	* @param value java.lang.Long
	*/
	public void setOrderRn(Long value)
	{
		inOrderRn = value;
		// A null id clears the order number but keeps any previously set order bean.
		if (value !=null)
		{
			oaBean = new OrderAccessBean(); 
			oaBean.setInitKey_orderId(value.toString());
		}
	}
	

	
	/**
	* Sets the vector of direct recipients for the message
	* @param v java.util.Vector
	*/
	public void setRecipients (Vector v)
	{
		ivRecipients = v;
	}

}

/*
 * Sends an "ApproversNotify" message to every approver recorded for one approval flow and entity,
 * with one message per preferred language. validateParameters requires the entity and flow ids set
 * through the setters. performExecute then reads the approval status rows for that pair and
 * resolves each approver's language, falling back to the store's language. It groups approver ids
 * by language in a table, and for each group picks a locale and a localized subject before
 * composing and executing a send-message command. Nothing is sent when no rows match.
 */
package com.ibm.commerce.approval.commands;

import com.ibm.commerce.approval.objects.ApprovalStatusAccessBean;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.common.objects.LanguageAccessBean;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.persistence.JpaEntityAccessBeanCacheUtil;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.StoreRegistry;
import com.ibm.commerce.server.ECConstants;
import com.ibm.commerce.user.objects.UserAccessBean;

import javax.persistence.NoResultException;

/**
* This command is responsible for sending out notifications
* to all users that have to approve the entity.
*/
public class ApproversNotifyCmdImpl
extends TaskCommandImpl
implements ApproversNotifyCmd
{
	//--------------------------------------------------------------------
	//----- C O N S T A N T S --------------------------------------------
	//--------------------------------------------------------------------
	public static final String COPYRIGHT =
		 "(c) Copyright International Business Machines Corporation " +
		 "1996,2008";

	/**
	 * Error view name attached to the missing-parameter exceptions thrown by validateParameters.
	 */
	public static final String ERRTASK_NAME = "ApproversNotifyErrorView";

	/**
	 * Entity and flow ids together select the approval status rows whose approvers are notified;
	 * both must be non-null before performExecute runs.
	 */
	private Long ilngEntityId = null;

	private Long ilngFlowId = null;
	
	private Long ilngFlowTypeId = null;

	/**
	* @return Long - entityId input parameter
	*/
	public Long getEntityId()
	{
		return ilngEntityId;
	}

	/**
	* @return Long - flowId input parameter
	*/
	public Long getFlowId()
	{
		return ilngFlowId;
	}
	
	/** 
	 * getFlowTypeId
	 * @return Long value of the flowTypeId
	 */
	public Long getFlowTypeId() {
		return ilngFlowTypeId;
	}

	/**
	* Process the request that was generated for this Task Command.
	* Send a notification message to the approvers, grouped by preferred language.
	*
	* @exception com.ibm.commerce.exception.ECException
	*/
	public void performExecute() throws ECException
	{
		final String strMethodName = "performExecute";
		ECTrace.entry(40L,
			this.getClass().getName(),
			strMethodName);
		ECTrace.trace(40L,
                this.getClass().getName(),
                strMethodName,
                " Parameters: entityId=" + getEntityId() + " flowId=" + getFlowId());

		try
		{
			ApprovalStatusAccessBean approvalStatusAccessBean = new ApprovalStatusAccessBean();

			// Each element is an approval status row for this flow and entity; a null or empty
			// result skips straight to the trace in the else branch.
			java.util.Enumeration enu = approvalStatusAccessBean.findByFlowAndEntity(getFlowId(), getEntityId(), null);

			// Maps a language id to a Vector of approver ids that share that language; each key
			// becomes one outgoing message.
			java.util.Hashtable recipientIDs = new java.util.Hashtable();

			if (enu != null && enu.hasMoreElements())
			{
				String storeLanguage;
				// The store language is looked up once, only when at least one row exists, and
				// serves as the fallback for approvers without a preference.
				try
                {
					StoreAccessBean abStore = StoreRegistry.singleton().find(getStoreId());
					// With no store context the registry returns null, so a bare access bean keyed
					// by the no-store id is built instead.
					if((abStore == null) && (getStoreId().intValue() == ECConstants.EC_NO_STOREID.intValue())){
						// In this case the command is executed under no store context.
						abStore = new StoreAccessBean();
						abStore.setInitKey_storeEntityId(getStoreId().toString());
					}
					storeLanguage = abStore.getLanguageId();

					if (storeLanguage == null) {
					    Object[] pmsgs = ECMessageHelper.generateMsgParms(getStoreId().toString());
					    throw new ECApplicationException(
					            ECMessage._ERR_STORE_HAS_NO_LANG,
								this.getClass().getName(),
								strMethodName,
								pmsgs);
					}
                } catch (Exception e) {
                    // Any failure in the block above, including the missing-language exception
                    // thrown inside the same try, lands here and is rethrown as a store access
                    // error carrying the original message.
                    Object[] pmsgs =
                            ECMessageHelper.generateMsgParms(e.getMessage());
                    throw new ECApplicationException(
                            ECMessage._ERR_ACCESS_STORE,
						    this.getClass().getName(),
						    strMethodName,
						    pmsgs);
                }

				while (enu.hasMoreElements())
				{
					ApprovalStatusAccessBean approvalStatusAB = (ApprovalStatusAccessBean)enu.nextElement();
					String preferredLanguage = null;
					try
					{
						UserAccessBean uab = new UserAccessBean();
						uab.setInitKey_memberId(approvalStatusAB.getApproverId());
						uab.instantiateEntity();
						preferredLanguage = uab.getPreferredLanguageId();
                        // A null or empty preference counts as none; for example, with store
                        // language X, an approver whose preference is "" is grouped under X.
                        if (preferredLanguage == null || preferredLanguage.equals("")) {
                            preferredLanguage = storeLanguage;
                        }				
					} catch (Exception e) {
						// Failure to load any approver aborts the whole command, and no message
						// has gone out yet because sending starts only after every row is grouped.
						Object[] pmsgs =
							ECMessageHelper.generateMsgParms(e.getMessage());
						throw new ECApplicationException(
								ECMessage._ERR_ACCESS_USER_BEAN,
								this.getClass().getName(),
								strMethodName,
								pmsgs);
					}
					ECTrace.trace(40L,
							this.getClass().getName(),
							strMethodName,
							"Group:" + approvalStatusAB.getApproverGroupId() + " Member:" + approvalStatusAB.getApproverId() + " Language:" + preferredLanguage);
					// Example: approvers A and B preferring X and C preferring Y give {X:[A,B],
					// Y:[C]}, so two messages are sent.
					java.util.Vector v;
					if (recipientIDs.containsKey(preferredLanguage))
						v = (java.util.Vector)recipientIDs.get(preferredLanguage);
					else
					{
						v = new java.util.Vector();
						recipientIDs.put(preferredLanguage, v);
					}
					// The value stored is the Long id in entity type, which the sending loop casts
					// back to Long.
					v.addElement(approvalStatusAB.getApproverIdInEntityType());
				}

				// Hashtable key order is unspecified, so the order in which language groups are
				// sent is not fixed.
				java.util.Enumeration langEnum = recipientIDs.keys();

				java.util.Locale locale = null;

				while (langEnum.hasMoreElements())
				{
					String preferredLanguage = (String)langEnum.nextElement();

					//get the locale
					com.ibm.commerce.common.objects.LanguageAccessBean languageAccessBean = null;
					try
					{
					    languageAccessBean = (LanguageAccessBean) 
					        JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(
					                LanguageAccessBean.class);
						
						languageAccessBean.setInitKey_languageId(preferredLanguage);
						languageAccessBean.instantiateEntity();
						String localeString = languageAccessBean.getLocaleName();
						// The locale name is split into two letters, a separator, then the
						// country, e.g. "en_US" gives "en" and "US"; a missing language row or a
						// name shorter than three characters throws and falls back to the default
						// locale.
						locale = new java.util.Locale(localeString.substring(0,2), localeString.substring(3));
					}
					catch (Exception e)
					{
						locale = java.util.Locale.getDefault();
					}

					// The bundle lookup sits outside the try, so a missing bundle or subject key
					// propagates out of performExecute instead of falling back.
					java.util.ResourceBundle bundle = java.util.ResourceBundle.getBundle("ApprovalNotification", locale);
					String subject = (String)bundle.getObject("ApprovalNotification.ApprovalRequiredSubject");

					// Only the entity and flow ids are passed to compose as message parameters.
					TypedProperty msgParms = new TypedProperty();
					msgParms.put("entityId", getEntityId());
					msgParms.put("flowId", getFlowId());

					// A new send command is created for each language group, scoped to the current
					// store.
					com.ibm.commerce.messaging.commands.SendMsgCmd cmdSendMsg = (com.ibm.commerce.messaging.commands.SendMsgCmd)CommandFactory.createCommand ("com.ibm.commerce.messaging.commands.SendMsgCmd", getStoreId());
					cmdSendMsg.setMsgType("ApproversNotify");
					cmdSendMsg.setStoreID(getStoreId());
					java.util.Vector vMember = (java.util.Vector)recipientIDs.get(preferredLanguage);
					// Each approver in the group is added as a recipient; the elements must be
					// Long, matching what the grouping loop stored.
					for (int i = 0; i < vMember.size(); i++)
					{
						cmdSendMsg.addSecureMember((Long)vMember.elementAt(i));
					}
					cmdSendMsg.setConfigData("subject", subject);
					// compose runs with the subject already in config data, then the message is
					// marked for transacted sending, given partial send and the caller's command
					// context, and executed.
					cmdSendMsg.compose(null, getCommandContext(), msgParms);
					cmdSendMsg.sendTransacted();
					cmdSendMsg.setPartialSend( new Boolean( true ) );
					cmdSendMsg.setCommandContext( this.getCommandContext() );
					cmdSendMsg.execute();
				}
			}
			else
				ECTrace.trace(40L,
					this.getClass().getName(),
					strMethodName,
					"No ApprovalStatusAccessBeans found.");
		}
        catch (NoResultException e)
        {
            // Only a finder miss is translated here; other exceptions from the lookups or from
            // sending propagate as thrown.
            throw new ECApplicationException(
                    ECMessage._ERR_FINDER_EXCEPTION,
                    this.getClass().getName(),
                    strMethodName,
                    ECMessageHelper.generateMsgParms(e.getMessage()));
        }
        ECTrace.exit(40L,
                this.getClass().getName(),
                strMethodName);
    }

	/**
	* @param lngEntityId - entityId input parameter
	*/
	public void setEntityId(Long lngEntityId)
	{
		ilngEntityId = lngEntityId;
	}

	/**
	* @param lngFlowId - flowId input parameter
	*/
	public void setFlowId(Long lngFlowId)
	{
		ilngFlowId = lngFlowId;
	}
	
    /** 
     * setFlowTypeId
     * @param lngFlowTypeId - flowTypeId input parameter
     */
    public void setFlowTypeId(Long lngFlowTypeId) {
    		ilngFlowTypeId = lngFlowTypeId;
    	}


	/**
	* This function validates the parameters specified in the request.
	* Verify that any required parameters are not null.
	*
	* @exception com.ibm.commerce.exception.ECException
	*/
	public void validateParameters() throws ECException
	{
		final String strMethodName = "validateParameters";
		ECTrace.entry(40L,
			this.getClass().getName(),
			strMethodName);

		TypedProperty hshNVPs;

		// The entity id is checked first, so when both ids are missing only EntityId is reported;
		// the ErrorCode property names the missing parameter for the error view.
		if (getEntityId() == null)
		{
			hshNVPs = new TypedProperty();
			hshNVPs.put("ErrorCode", "EntityId");
			ECApplicationException expTmp = new ECApplicationException(ECMessage._ERR_MISSING_PARMS,
			this.getClass().getName(),
			strMethodName,
			ECMessageHelper.generateMsgParms("EntityId"),
			ERRTASK_NAME,
			hshNVPs);
			throw expTmp;
		}

		if (getFlowId() == null)
		{
			hshNVPs = new TypedProperty();
			hshNVPs.put("ErrorCode", "FlowId");
			ECApplicationException expTmp = new ECApplicationException(ECMessage._ERR_MISSING_PARMS,
			this.getClass().getName(),
			strMethodName,
			ECMessageHelper.generateMsgParms("FlowId"),
			ERRTASK_NAME,
			hshNVPs);
			throw expTmp;
		}

		ECTrace.exit(40L,
			this.getClass().getName(),
			strMethodName);
	}
}

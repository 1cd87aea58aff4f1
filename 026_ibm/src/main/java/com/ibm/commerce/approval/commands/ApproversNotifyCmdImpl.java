/*
 * Notifies the approvers recorded against a business flow and entity. It reads their approval
 * status records, groups the approver member ids by each approver's preferred language, and uses
 * the store's language for approvers who have none. It then sends one approvers-notify message per
 * language group. Each message takes its subject from the ApprovalNotification resource bundle for
 * that language's locale and carries entityId and flowId as properties. validateParameters rejects
 * a request missing either id before any lookup happens.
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
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.messaging.commands.SendMsgCmd;
import com.ibm.commerce.messaging.util.MessageTypes;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.UserAccessBean;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class ApproversNotifyCmdImpl extends TaskCommandImpl
		implements ApproversNotifyCmd {
	/**
	 * Error view name attached to the missing-parameter exceptions from validateParameters,
	 * together with an ErrorCode property that names the missing field.
	 */
	public final static String ERRTASK_NAME = "ApproversNotifyErrorView";

	private Long ilngEntityId = null;
	private Long ilngFlowId = null;
	private Long ilngFlowTypeId = null;

	public ApproversNotifyCmdImpl() {
		super();
	}

	/**
	 * Gets the value of entityId
	 *
	 * @return java.lang.Long
	 */
	public Long getEntityId() {
		return ilngEntityId;
	}
	/**
	 * Gets the value of flowId
	 *
	 * @return java.lang.Long
	 */
	public Long getFlowId() {
		return ilngFlowId;
	}
	/**
	 * Gets the value of flowTypeId
	 *
	 * @return java.lang.Long
	 */
	public Long getFlowTypeId() {
		return ilngFlowTypeId;
	}

	/**
	 * Implementation of the WebSphere Commerce command.
	 * 
	 * @exception com.ibm.commerce.exception.ECException
	 */
	public void performExecute() throws ECException {
		final String METHOD_NAME = "performExecute";
		ECTrace.entry(40L,
				getClass().getName(), METHOD_NAME);
		ECTrace.trace(40L,
				getClass().getName(), METHOD_NAME,
				new StringBuffer(" Parameters: entityId=").append(
						this.getEntityId()).append(" flowId=").append(
						this.getFlowId()).toString());

		Integer msgtype = MessageTypes.EC_MSGTYPEID_APPROVERS_NOTIFY;

		try {
			// The finder is given the flow id, the entity id and a null third argument; each
			// record returned supplies one approver to notify.
			Enumeration ApprovalList =
				(new ApprovalStatusAccessBean()).findByFlowAndEntity(
					this.getFlowId(), this.getEntityId(), null);
			// Maps a language id String to a Vector of approver member ids (Long); each key later
			// becomes exactly one sent message.
			Hashtable preferredLanguages = new Hashtable();
			// A null or empty result skips the store lookup and all messaging; only a trace line
			// is written.
			if (ApprovalList != null && ApprovalList.hasMoreElements()) {
				String defaultLang = null;
				// get default language of current store
				try {
					// The store's default language is read once, and only when at least one record
					// exists, because it is needed just for approvers without a preference.
					StoreAccessBean storeAB = new StoreAccessBean();
					storeAB.setInitKey_storeEntityId(
						this.getStoreId().toString());
					storeAB.refreshCopyHelper();
					defaultLang = storeAB.getLanguageId();
					// This throw is caught by the catch of Exception just below, so the caller
					// receives _ERR_ACCESS_STORE carrying this exception's message.
					if (defaultLang == null) {
						throw new ECApplicationException(
								ECMessage._ERR_STORE_HAS_NO_LANG,
								getClass().getName(),
								METHOD_NAME,
								ECMessageHelper.generateMsgParms(
										getStoreId().toString()));
					}
				} catch (Exception exc) {
					throw new ECApplicationException(
							ECMessage._ERR_ACCESS_STORE,
							getClass().getName(),
							METHOD_NAME,
							ECMessageHelper.generateMsgParms(
									exc.getMessage()));
				}

				while (ApprovalList.hasMoreElements()) {
					ApprovalStatusAccessBean approvalAB =
						(ApprovalStatusAccessBean)ApprovalList.nextElement();
					UserAccessBean approverAB = null;
					String preflang = null;
					try {
						approverAB = new UserAccessBean();
						approverAB.setInitKey_MemberId(
							approvalAB.getApproverId());
						approverAB.refreshCopyHelper();
						preflang = approverAB.getPreferredLanguageId();
						// With store default D, an approver preferring L and another with an empty
						// preference end up in two groups, L and D, and so receive separate
						// messages.
						if (preflang == null || preflang.equals("")) {
							preflang = defaultLang;
						}
					} catch (Exception exc1) {
						// Any failure reading an approver's user record stops the whole command
						// before any message is sent.
						throw new ECApplicationException(
							ECMessage._ERR_ACCESS_USER_BEAN,
							getClass().getName(),
							METHOD_NAME,
							ECMessageHelper.generateMsgParms(
									exc1.getMessage()));
					}
					ECTrace.trace(
						40L,
						getClass().getName(),
						METHOD_NAME,
						new StringBuffer("Group:").append(
								approvalAB.getApproverGroupId())
								.append(" Member:").append(
										approvalAB.getApproverId()).append(
									" Language:").append(preflang).toString());
					// Ids are appended once per record without checking for repeats, so an
					// approver named in two records is added to the group twice.
					if (preferredLanguages.containsKey(preflang)) {
						Vector approvers =
							(Vector)preferredLanguages.get(preflang);
						approvers.addElement(approvalAB.getApproverIdInEJBType());
					} else {
						Vector approvers = new Vector();
						approvers.addElement(approvalAB.getApproverIdInEJBType());
						preferredLanguages.put(preflang, approvers);
					}
				}
				// Hashtable key order is unspecified, so the order in which language groups are
				// sent is not fixed.
				Enumeration languages = preferredLanguages.keys();
				String approvalLanguage = null;
				Locale approvalLocale = null;
				while (languages.hasMoreElements()) {
					approvalLanguage = (String)languages.nextElement();
					try {
						// get Locale name
						LanguageAccessBean languageAB =
							new LanguageAccessBean();
						languageAB.setInitKey_languageId(approvalLanguage);
						String localeString = languageAB.getLocaleName();
						// The locale name is split by position: the first two characters are the
						// language and everything from index 3 is the country, so "en_US" gives
						// ("en", "US"). A short name or a failed lookup falls back to the JVM
						// default locale.
						approvalLocale =
							new Locale(
								localeString.substring(0, 2),
								localeString.substring(3));
					} catch (Exception e) {
						// get default Locale name
						approvalLocale = Locale.getDefault();
					}

					// The bundle lookup is outside the inner try, and a MissingResourceException
					// is not one of the types caught below, so it propagates unwrapped.
					ResourceBundle rb =
						ResourceBundle.getBundle(
							"ApprovalNotification",
							approvalLocale);
					String strSubject =
						(String)rb.getObject(
							"ApprovalNotification.ApprovalRequiredSubject");
					TypedProperty tp = new TypedProperty();
					tp.put("entityId", getEntityId());
					tp.put("flowId", getFlowId());

					// A fresh SendMsgCmd is created per language so that each message carries only
					// that group's recipients and subject.
					SendMsgCmd cmd =
						(SendMsgCmd)CommandFactory.createCommand(
							"com.ibm.commerce.messaging.commands.SendMsgCmd",
							this.getStoreId());
					cmd.setMsgType(msgtype);
					cmd.setStoreID(this.getStoreId());

					Vector approvers =
						(Vector)preferredLanguages.get(approvalLanguage);
					// Every id in the group is added as a recipient before the message is
					// composed.
					for (int i = 0; i < approvers.size(); i++) {
						cmd.addSecureMember((Long)approvers.elementAt(i));
					}

					cmd.setConfigData("subject", strSubject);
					// The message is composed from the command context and the entityId/flowId
					// properties, then marked for transacted sending. Only after that is the
					// context set on the command and the command executed.
					cmd.compose(null, this.getCommandContext(), tp);
					cmd.sendTransacted();
					cmd.setCommandContext(this.getCommandContext());
					cmd.execute();
				}
			} else {
				ECTrace.trace(
					40L,
					getClass().getName(),
					METHOD_NAME,
					"No ApprovalStatusAccessBeans found.");
			}
		} catch (FinderException e) {
			// Finder and create failures are rethrown as application exceptions, while remote and
			// naming failures become system exceptions; each carries only the original message
			// text.
			throw new ECApplicationException(
				ECMessage._ERR_FINDER_EXCEPTION,
				getClass().getName(),
				METHOD_NAME,
				ECMessageHelper.generateMsgParms(e.getMessage()));
		} catch (RemoteException e) {
			throw new ECSystemException(
				ECMessage._ERR_REMOTE_EXCEPTION,
				getClass().getName(),
				METHOD_NAME,
				ECMessageHelper.generateMsgParms(e.getMessage()));
		} catch (NamingException e) {
			throw new ECSystemException(
				ECMessage._ERR_NAMING_EXCEPTION,
				getClass().getName(),
				METHOD_NAME,
				ECMessageHelper.generateMsgParms(e.getMessage()));
		} catch (CreateException ce) {
			throw new ECApplicationException(
				ECMessage._ERR_CREATE_EXCEPTION,
				getClass().getName(),
				METHOD_NAME,
				ECMessageHelper.generateMsgParms(ce.getMessage()));
		}

		ECTrace.exit(
			40L,
			getClass().getName(),
			METHOD_NAME);
	}
	/**
	 * Sets entityId for this request
	 * @param eId Long
	 */
	public void setEntityId(Long eId) {
		this.ilngEntityId = eId;
	}
	/**
	 * Sets flowId for this request
	 * @param fId Long
	 */
	public void setFlowId(Long fId) {
		this.ilngFlowId = fId;
	}
	/**
	 * Sets flowTypeId for this request
	 * @param ftId Long
	 */
	public void setFlowTypeId(Long ftId) {
		this.ilngFlowTypeId = ftId;
	}

	/**
	 * validateParameters
	 * @exception com.ibm.commerce.exception.ECException
	 */
	public void validateParameters() throws ECException {
		final String METHOD_NAME = "validateParameters";
		ECTrace.entry(
			40L,
			getClass().getName(),
			METHOD_NAME);
		// The checks run in order, so when both ids are missing only EntityId is reported.
		if (getEntityId() == null) {
			TypedProperty msgParms = new TypedProperty();
			msgParms.put("ErrorCode", "EntityId");
			throw new ECApplicationException(
				ECMessage._ERR_MISSING_PARMS,
				getClass().getName(),
				METHOD_NAME,
				ECMessageHelper.generateMsgParms("EntityId"),
				ApproversNotifyCmdImpl.ERRTASK_NAME,
				msgParms);
		}
		if (getFlowId() == null) {
			TypedProperty msgParms = new TypedProperty();
			msgParms.put("ErrorCode", "FlowId");
			throw new ECApplicationException(
				ECMessage._ERR_MISSING_PARMS,
				getClass().getName(),
				METHOD_NAME,
				ECMessageHelper.generateMsgParms("FlowId"),
				ApproversNotifyCmdImpl.ERRTASK_NAME,
				msgParms);
		}
		ECTrace.exit(
			40L,
			getClass().getName(),
			METHOD_NAME);
	}
}

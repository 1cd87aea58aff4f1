package com.ibm.commerce.context.baseimpl;

import com.ibm.commerce.component.contextservice.ActivityData;
import com.ibm.commerce.context.base.BaseContext;

/**
 * The base context. Serialized as storeId&runAsId&callerId&channelId.
 */
public class BaseContextImpl extends AbstractContextImpl implements BaseContext {

	/** The user id the session cookie holds, handed over by the session code when beginning. */
	private static final String COOKIE_USER_ID = "com.ibm.wc.cookieUserId";

	private Integer iStoreId = null;
	private Long iRunAsId = null;
	private Long iCallerId = null;
	private String iChannelId = null;

	public String getContextName() {
		return CONTEXT_NAME;
	}

	/**
	 * A new activity is called by the user the session cookie names, else the generic user, runs
	 * as the user it acts for (forUserId), else as its caller, in the store the request names.
	 */
	public void initializeContext(com.ibm.commerce.component.contextservice.ActivityToken aToken, ActivityData aData)
			throws com.ibm.commerce.context.exception.BusinessContextException {
		Long nUser = toLong(value(aData, COOKIE_USER_ID));
		iCallerId = nUser != null ? nUser : GENERIC_USER_ID;
		Long nForUserId = toLong(value(aData, "forUserId"));
		iRunAsId = nForUserId != null ? nForUserId : iCallerId;
		// The store the request names, else none yet (0, the site).
		Integer nStoreId = toInteger(value(aData, "storeId"));
		iStoreId = nStoreId != null ? nStoreId : new Integer(0);
		super.initializeContext(aToken, aData);
	}

	/** A request may name the store, while the activity has none yet (0), and the channel. */
	public void preInvokeContext(ActivityData aData) {
		Integer nStoreId = toInteger(value(aData, "storeId"));
		if (nStoreId != null && (iStoreId == null || iStoreId.intValue() == 0)) {
			setStoreId(nStoreId);
		}
		Object channel = value(aData, "channelId");
		if (channel != null) {
			setChannelId(channel.toString());
		}
	}

	public String[] getContextAttributes() {
		return new String[] { String.valueOf(iStoreId), String.valueOf(iRunAsId), String.valueOf(iCallerId),
				String.valueOf(iChannelId) };
	}

	public void setContextAttributes(String[] a) {
		iStoreId = toInteger(attr(0, a));
		iRunAsId = toLong(attr(1, a));
		iCallerId = toLong(attr(2, a));
		iChannelId = attr(3, a);
	}

	public void clearContext() {
		setContextAttributes(null);
	}

	public Integer getStoreId() {
		return iStoreId;
	}

	public void setStoreId(Integer aStoreId) {
		if (!eq(iStoreId, aStoreId)) {
			iStoreId = aStoreId;
			setDirty(true);
		}
	}

	public Long getRunAsId() {
		return iRunAsId;
	}

	public void setRunAsId(Long aUserId) {
		if (!eq(iRunAsId, aUserId)) {
			iRunAsId = aUserId;
			setDirty(true);
		}
	}

	public Long getCallerId() {
		return iCallerId;
	}

	public void setCallerId(Long aUserId) {
		if (!eq(iCallerId, aUserId)) {
			iCallerId = aUserId;
			setDirty(true);
		}
	}

	public String getChannelId() {
		return iChannelId;
	}

	public void setChannelId(String aChannelId) {
		if (!eq(iChannelId, aChannelId)) {
			iChannelId = aChannelId;
			setDirty(true);
		}
	}

	static boolean eq(Object a, Object b) {
		return a == null ? b == null : a.equals(b);
	}
}

package com.ibm.commerce.accesscontrol.objects;

/**
 * Access bean of an access log record's header (ACCLOGMAIN; no part holds it), in the entity form
 * the access logging listener calls, over the deployed AccLogMain bean.
 */
public class AccLogMainAccessBean extends AccessControlEntityAccessBean {

	private Long initKey_accLogMainId;

	public AccLogMainAccessBean() {
	}

	/** Sets the log id by which the entity is found. */
	public void setInitKey_accLogMainId(Long newValue) {
		this.initKey_accLogMainId = newValue;
	}

	/** Creates the header row of the log id, store and user. */
	public AccLogMainAccessBean(Long anAccLogMainId, Integer aStoreentId, Long aUsersId) {
		try {
			setEntity(((AccLogMainHome) getHome()).create(anAccLogMainId, aStoreentId, aUsersId));
		} catch (Exception e) {
			throw entityFailure(e);
		}
	}

	protected String getBeanName() {
		return "AccLogMain";
	}

	public void instantiateEntity() {
		if (!hasEntity()) {
			try {
				setEntity(((AccLogMainHome) getHome()).findByPrimaryKey(new AccLogMainKey(initKey_accLogMainId)));
			} catch (Exception e) {
				throw entityFailure(e);
			}
		}
	}

	public void setHostName(String aHostName) {
		try {
			((AccLogMain) getEntity()).setHostName(aHostName);
		} catch (Exception e) {
			throw entityFailure(e);
		}
	}

	public void setThreadId(String aThreadId) {
		try {
			((AccLogMain) getEntity()).setThreadId(aThreadId);
		} catch (Exception e) {
			throw entityFailure(e);
		}
	}
}

package com.ibm.commerce.accesscontrol.objects;

import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

/**
 * Access bean of one access checked in an access log record (ACCLOGSUB; no part holds it), in the
 * entity form the access logging listener calls, over the deployed AccLogSub bean.
 */
public class AccLogSubAccessBean extends AccessControlEntityAccessBean {

	private Long initKey_accLogSubId;

	public AccLogSubAccessBean() {
	}

	/** Sets the access id by which the entity is found. */
	public void setInitKey_accLogSubId(Long newValue) {
		this.initKey_accLogSubId = newValue;
	}

	/** Creates the row of the access id, log record and user. */
	public AccLogSubAccessBean(Long anAccLogSubId, Long anAccLogMainId, Long aUserId) {
		try {
			setEntity(((AccLogSubHome) getHome()).create(anAccLogSubId, anAccLogMainId, aUserId));
		} catch (Exception e) {
			throw entityFailure(e);
		}
	}

	protected String getBeanName() {
		return "AccLogSub";
	}

	private AccLogSub entity() {
		return (AccLogSub) getEntity();
	}

	public void instantiateEntity() {
		if (!hasEntity()) {
			try {
				setEntity(((AccLogSubHome) getHome()).findByPrimaryKey(new AccLogSubKey(initKey_accLogSubId)));
			} catch (Exception e) {
				throw entityFailure(e);
			}
		}
	}

	/** The remote interface has no setter of the log time: it goes through the copy helper. */
	public void setLogTimeStamp(java.sql.Timestamp aLogTimeStamp) {
		try {
			AccessBeanHashtable h = new AccessBeanHashtable();
			h.put("logTimeStamp", aLogTimeStamp);
			entity()._copyToEJB(h);
		} catch (Exception e) {
			throw entityFailure(e);
		}
	}

	public void setAction(String anAction) {
		try {
			entity().setAction(anAction);
		} catch (Exception e) {
			throw entityFailure(e);
		}
	}

	public void setResult(String aResult) {
		try {
			entity().setResult(aResult);
		} catch (Exception e) {
			throw entityFailure(e);
		}
	}

	public void setResource(String aResource) {
		try {
			entity().setResource(aResource);
		} catch (Exception e) {
			throw entityFailure(e);
		}
	}
}

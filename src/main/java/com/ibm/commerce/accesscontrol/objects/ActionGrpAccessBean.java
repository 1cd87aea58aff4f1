package com.ibm.commerce.accesscontrol.objects;

import java.util.Enumeration;

/**
 * Access bean of a group of actions (commands and views) policies name (ACACTGRP; no part holds it), in the entity form the policy editor commands and data
 * beans call, over the ActionGrp bean.
 */
public class ActionGrpAccessBean extends AccessControlEntityAccessBean {

	private Integer initKey_actionGroupId;

	public ActionGrpAccessBean() {
	}

	public ActionGrpAccessBean(ActionGrp anEntity) {
		setEntity(anEntity);
	}

	/** Creates the row. */
	public ActionGrpAccessBean(String aGroupName, long aOwnerId) {
		try {
			setEntity(((ActionGrpHome) getHome()).create(aGroupName, aOwnerId));
		} catch (Exception e) {
			throw entityFailure(e);
		}
	}

	protected String getBeanName() {
		return "ActionGrp";
	}

	private ActionGrp entity() {
		return (ActionGrp) getEntity();
	}

	public void instantiateEntity() {
		if (!hasEntity()) {
			try {
				setEntity(((ActionGrpHome) getHome()).findByPrimaryKey(new ActionGrpKey(initKey_actionGroupId.intValue())));
			} catch (Exception e) {
				throw entityFailure(e);
			}
		}
	}

	public void setInitKey_actionGroupId(String aValue) {
		initKey_actionGroupId = aValue == null ? null : Integer.valueOf(aValue.trim());
	}

	public Enumeration findAllActionGrpByGroupName(String groupName) {
		try {
			return toAccessBeans(((ActionGrpHome) getHome()).findAllActionGrpByGroupName(groupName));
		} catch (Exception e) {
			throw entityFailure(e);
		}
	}

	public String getGroupName() {
		try {
			return entity().getGroupName();
		} catch (Exception e) {
			throw entityFailure(e);
		}
	}

	public void setGroupName(String aValue) {
		try {
			entity().setGroupName(aValue);
		} catch (Exception e) {
			throw entityFailure(e);
		}
	}

	public Integer getActionGroupIdInEntityType() {
		try {
			return new Integer(entity().getActionGroupId());
		} catch (Exception e) {
			throw entityFailure(e);
		}
	}
}

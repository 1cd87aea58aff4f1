/*
 * Serializable primary key for a check command, identified by one Integer checkCommandId.
 */
package com.ibm.commerce.base.objects;

import com.ibm.commerce.server.debug.EJBKeyHelper;

import java.io.Serializable;

public class CheckCommandKey implements Serializable
{
	public Integer checkCommandId;
	static final long serialVersionUID = 3206093459760846163L;

	public CheckCommandKey() {
		super();
	}

	public CheckCommandKey(Integer argCheckCommandId) {
		super();
		checkCommandId = argCheckCommandId;
	}

	/**
	 * Matches only other CheckCommandKey instances holding an equal Integer. hashCode agrees with
	 * this because an Integer's hash is its int value.
	 */
	public boolean equals(Object o) {
		if (o instanceof CheckCommandKey) {
			CheckCommandKey otherKey = (CheckCommandKey) o;
			return checkCommandId.equals(otherKey.checkCommandId);
		} else
			return false;
	}

	public int hashCode() {
		return checkCommandId.hashCode();
	}

	public String toString() {
		return EJBKeyHelper.getString(this);
	}

}

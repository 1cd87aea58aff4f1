package com.ibm.commerce.foundation.server.services.dataaccess.bom.mediator;

import com.ibm.commerce.foundation.common.exception.AbstractApplicationException;

/**
 * The change control of a noun (a component's "changeControl" mediator): whether a noun (or its
 * part) can still be modified, and its lock once an action is done.
 */
public interface ChangeControlBusinessObjectMediator {

	boolean canModify(Object aNoun, Object aNounPart) throws AbstractApplicationException;

	void lock(Object aNoun, Object aNounPart, short aLockType) throws AbstractApplicationException;
}

/*
 * Routes each persistence change to one of three hooks chosen by its change type; subclasses
 * override only the hooks they need, and the others do nothing.
 */
package com.ibm.commerce.member.persistence.responder;

import com.ibm.commerce.foundation.persistence.ChangeResponder;
import com.ibm.commerce.foundation.persistence.ChangeType;
import com.ibm.commerce.foundation.persistence.Diff;
import com.ibm.commerce.foundation.persistence.UESessionTracker;

public abstract class BaseChangeResponder implements ChangeResponder {

	/**
	 * Dispatches the change to removed, added or changed according to its change type.
	 */
	public void respond(final Diff change, final UESessionTracker uowSafeSessionTracker)
			throws Exception {

		// Any type other than REMOVED or ADDED, including CHANGED or a null type, falls through to
		// changed.
		if (change.getChangeType() == ChangeType.REMOVED) {
			removed(change, uowSafeSessionTracker);
		}
		else if (change.getChangeType() == ChangeType.ADDED) {
			added(change, uowSafeSessionTracker);
		}
		else {
			changed(change, uowSafeSessionTracker);
		}

	}

	protected void removed(final Diff change, final UESessionTracker uowSafeSessionTracker)
			throws Exception {

	}

	protected void added(final Diff change, final UESessionTracker uowSafeSessionTracker)
			throws Exception {

	}

	protected void changed(final Diff change, final UESessionTracker uowSafeSessionTracker)
			throws Exception {

	}

}

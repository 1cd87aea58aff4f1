package com.ibm.commerce.context.baseimpl;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.CommandContextImpl;
import com.ibm.commerce.component.contextservice.ActivityData;
import com.ibm.commerce.component.contextservice.ActivityToken;
import com.ibm.commerce.component.contextservice.util.BusinessContextFacade;
import com.ibm.commerce.context.base.Context;
import com.ibm.commerce.context.exception.BusinessContextServiceException;

/**
 * Helpers to reach the contexts of an activity and to build command contexts on it.
 */
public class ContextHelper {

	private static ActivityToken cGenericToken = null;

	protected ContextHelper() {
	}

	/** The context of the activity by name, null if it has none. */
	public static Context getContext(ActivityToken aToken, String aContextName) throws BusinessContextServiceException {
		return BusinessContextFacade.getInstance().findContext(aToken, aContextName);
	}

	/** A command context working on the activity. */
	public static CommandContext createCommandContext(ActivityToken aToken) {
		return new CommandContextImpl(aToken);
	}

	/** The activity shared by work done for the generic user, begun on first use. */
	protected static synchronized ActivityToken getGenericActivityToken() throws BusinessContextServiceException {
		BusinessContextFacade bcs = BusinessContextFacade.getInstance();
		if (cGenericToken != null) {
			try {
				bcs.findContext(cGenericToken, com.ibm.commerce.context.base.BaseContext.CONTEXT_NAME);
			} catch (BusinessContextServiceException e) {
				cGenericToken = null;
			}
		}
		if (cGenericToken == null) {
			cGenericToken = bcs.begin(new ActivityData());
		}
		return cGenericToken;
	}
}

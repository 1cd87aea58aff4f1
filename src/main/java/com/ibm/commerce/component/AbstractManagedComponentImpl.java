package com.ibm.commerce.component;

import com.ibm.commerce.beans.ErrorDataBean;
import com.ibm.commerce.component.contextservice.ActivityData;
import com.ibm.commerce.component.contextservice.ActivityToken;
import com.ibm.commerce.component.contextservice.BusinessContextService;
import com.ibm.commerce.component.contextservice.BusinessContextServiceFactory;
import com.ibm.commerce.component.exception.ServiceException;
import com.ibm.commerce.component.objects.WebAdapterServiceBean;
import com.ibm.commerce.context.baseimpl.ContextHelper;
import com.ibm.commerce.context.globalization.GlobalizationContext;
import com.ibm.commerce.ejb.helpers.SessionBeanHelper;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.server.TransactionManager;

import java.util.Locale;
import java.util.Map;

/**
 * The base of a managed component service: runs the command a request names as a request on its
 * activity and has the subclass compose the response, or the error response when the command fails.
 */
public abstract class AbstractManagedComponentImpl {

	protected AbstractManagedComponentImpl() {
	}

	/** False when the request runs no command: only its response is composed. */
	protected abstract boolean preprocess(ActivityToken anActivityToken, Map aRequestParameters, String anInterfaceName) throws ServiceException;

	/** Composes the response; aResponseParameters is null when no command ran. */
	protected abstract void processResponse(ActivityToken anActivityToken, Map aRequestParameters, Map aResponseParameters) throws ServiceException;

	protected abstract void processErrorResponse(ActivityToken anActivityToken, Map aRequestParameters, ErrorDataBean anError) throws ServiceException;

	/**
	 * Runs the command registered for the interface with the parameters in a request on the
	 * activity; the request's context changes are kept when the command succeeds and undone, with the
	 * transaction, when it fails.
	 */
	protected void executeServiceCommand(ActivityToken anActivityToken, Map aRequestParameters, String anInterfaceName) throws ServiceException {
		if (!preprocess(anActivityToken, aRequestParameters, anInterfaceName)) {
			processResponse(anActivityToken, aRequestParameters, null);
			return;
		}
		BusinessContextService bcs = BusinessContextServiceFactory.getBusinessContextService();
		boolean bDone = false;
		try {
			beginActivityServiceRequest(anActivityToken, new ActivityData(aRequestParameters));
			WebAdapterServiceBean adapter = (WebAdapterServiceBean) SessionBeanHelper.lookupSessionBean(WebAdapterServiceBean.class);
			Map response = adapter.executeCommand(ContextHelper.createCommandContext(anActivityToken), aRequestParameters, anInterfaceName);
			processResponse(anActivityToken, aRequestParameters, response);
			bDone = true;
		} catch (ECException e) {
			// the command's work is undone with the transaction
			TransactionManager.markForRollback();
			ErrorDataBean error = new ErrorDataBean();
			error.populate(e);
			error.setException(e);
			processErrorResponse(anActivityToken, aRequestParameters, error);
		} finally {
			if (bDone) {
				bcs.endRequest(anActivityToken);
			} else {
				bcs.rollbackRequest(anActivityToken);
			}
		}
	}

	/** Starts the request on the activity with the request's data. */
	protected void beginActivityServiceRequest(ActivityToken anActivityToken, ActivityData anActivityData) throws ServiceException, ECSystemException {
		BusinessContextServiceFactory.getBusinessContextService().startRequest(anActivityToken, anActivityData);
	}

	/** The locale of the activity's globalization context, the server's when it has none. */
	protected Locale getLocale(ActivityToken anActivityToken) {
		GlobalizationContext ctx = anActivityToken == null ? null
				: (GlobalizationContext) ContextHelper.getContext(anActivityToken, GlobalizationContext.CONTEXT_NAME);
		return ctx == null || ctx.getLocale() == null ? Locale.getDefault() : ctx.getLocale();
	}
}

package com.ibm.commerce.beans;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.TransactionManager;
import com.ibm.commerce.webcontroller.ErrorViewExecUnit;
import com.ibm.commerce.webcontroller.ExecutableUnit;
import com.ibm.commerce.webcontroller.JspCmdExecUnit;
import com.ibm.commerce.webcontroller.JspCmdExecUnitFactory;
import com.ibm.commerce.webcontroller.ViewExecUnit;
import com.ibm.commerce.webcontroller.WebControllerHelper;
import com.ibm.commerce.webcontroller.exception.RollbackRequestException;

import javax.servlet.http.HttpServletResponse;

/**
 * This class invokes an URL-addressable command.
 *
 */
public class UrlCommandInvokerDataBean extends SmartDataBeanImpl {

	private final  String CLASSNAME = "UrlCommandInvokerDataBean";

	private ExecutableUnit execUnit = null;
	private String orgUrlName = null;
	private TypedProperty orgReqProp = null;
	private ECException ex = null;
	private ErrorViewExecUnit errorUnit = null;

	private String urlName = null;

	private boolean newTransaction = false;

	/**
	 * Runs the error view for the failure recorded in ex, and does nothing when ex is null.
	 */
	private void executeErrorView(ExecutableUnit cExecUnit) throws Exception{
		final String METHODNAME = "executeErrorView";
		boolean traceEnabled = ECTrace.traceEnabled(0L);
		if (traceEnabled){ECTrace.entry(0L, CLASSNAME, METHODNAME);}
		if(ex!=null){
			ECException ecx = ExceptionHandler.convertToECException(ex);
			// The error view runs only if the device format adapter agrees to process the error
			// response. A null error unit means no view runs.
			if(getCommandContext().getDeviceFormatAdapter().processErrorResponse(getCommandContext(), ecx)){
				if(this.execUnit != null){
					errorUnit = (ErrorViewExecUnit)cExecUnit.getErrorExecUnit(ecx);
				}else{
					errorUnit = new ErrorViewExecUnit(commandContext,
					                                  requestProperties,
					                                  ecx);
				}
				if(errorUnit != null)
					errorUnit.execute();
			}
			ECTrace.exit(0L, CLASSNAME, METHODNAME);
		}
	}




	/**
	 * This method is invoked by the DataBean framework to populate
	 * the data bean with instance data.
	 *
	 * @exception java.lang.Exception
	 *      if the data cannot be retrieved successfully from the VIEW Command
	 *      or the Response Execution Unit.
	 */
	@Override
	public void populate() throws Exception {
		final  String METHODNAME = "populate";
		boolean traceEnabled = ECTrace.traceEnabled(0L);
		if (traceEnabled){ECTrace.entry(0L, CLASSNAME,METHODNAME);}

		HttpServletResponse orgHttpResponse = null;
		JspCmdExecUnit jexecUnit = null;
		try {
			// backup the original calling url name so that we
			// can call the calling url in case of an error occurs.
			orgUrlName = viewCommandContext.getCommandName();
			orgReqProp = viewCommandContext.getRequestProperties();

			ECTrace.trace(0L, CLASSNAME,METHODNAME, "calling url name=" + orgUrlName);
			String callingDocName = orgReqProp.getString("docname", null);
			if(traceEnabled){ECTrace.trace(0L, CLASSNAME,METHODNAME, "calling docname=" + callingDocName);}

			//remove docname before passing to the invoked command.
			if(requestProperties == null){
				// With no properties set on the bean, the invoked command works on a clone of the
				// calling request's properties.
				requestProperties = (TypedProperty) orgReqProp.clone();
			} else{
				ECTrace.trace(0L, CLASSNAME,METHODNAME, "input request properties="+requestProperties.toProtectedString());
			}
			String newDocName = requestProperties.getString("docname", null);
			if (newDocName != null){
				if(traceEnabled){ECTrace.trace(0L, CLASSNAME,METHODNAME, "remove docname=" + newDocName);}
				requestProperties.remove("docname");
			}
			ECTrace.trace(0L, CLASSNAME,METHODNAME, "new url name=" + urlName);
			viewCommandContext.setCommandName(urlName);
			viewCommandContext.setRequestProperties(requestProperties);

			HttpServletResponse jspHttpResponse = getHttpResponse();
			if (jspHttpResponse != null){
				orgHttpResponse = (HttpServletResponse) viewCommandContext.getResponse();
				viewCommandContext.setResponse(jspHttpResponse);
			}
			if (urlName != null) {
				if(traceEnabled){ECTrace.trace(0L, CLASSNAME,METHODNAME, "check for url name "+ urlName);}
				jexecUnit = JspCmdExecUnitFactory.getUrlCommandInstance(urlName, viewCommandContext, requestProperties);
				// execUnit keeps only the URL-command lookup result. A unit found through the
				// command interface leaves it null, so on failure the error view is built fresh
				// instead of being requested from that unit.
				execUnit = jexecUnit;
				if(jexecUnit== null){
					if(traceEnabled){ECTrace.trace(0L, CLASSNAME,METHODNAME, "check for command interface "+ urlName);}
					jexecUnit = JspCmdExecUnitFactory.getCommandInstance(urlName, viewCommandContext, requestProperties);
				}
			}

			// Reached with a null unit when urlName is null or when neither lookup resolved it.
			// Both cases report the urlName parameter as missing.
			if (jexecUnit == null) {
				if(traceEnabled){ECTrace.trace(0L, CLASSNAME,METHODNAME, "cannot find url "+ urlName);}
				throw new ECApplicationException(ECMessage._ERR_CMD_MISSING_PARAM, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms("urlName"));
			}
			if(traceEnabled){ECTrace.trace(0L, CLASSNAME,METHODNAME, "execute url "+ urlName);}
			jexecUnit.execute();
			if(traceEnabled){ECTrace.trace(0L, CLASSNAME,METHODNAME, "execute response view ");}
			executeView(jexecUnit);

		} catch (Exception e) {
			// Any failure rolls back the current transaction before the error view runs.
			TransactionManager.rollback();
			if(e instanceof ECException){
				ex = (ECException)e;
			}
			else{
				// Exceptions of other types are wrapped in a generic system exception, so the
				// error view always receives an ECException.
				ex = new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(e), e);
			}
			ex.setOrginatingCommand(orgUrlName);
			// Points the bean back at the calling URL and its original properties, so the error
			// view is built for the caller and not for the invoked command.
			setUrlName(orgUrlName);
			setRequestProperties(orgReqProp);
			executeErrorView(jexecUnit);
		}
		finally{
			// Restores the caller's command name and properties on both the success and the
			// failure path. This is skipped only when the name was never read.
			if (orgUrlName != null){
				viewCommandContext.setCommandName(orgUrlName);
				viewCommandContext.setRequestProperties(orgReqProp);
			}
			// The response is put back only if it was replaced by the bean's own response above.
			if(orgHttpResponse!= null)
				viewCommandContext.setResponse(orgHttpResponse);
			ECTrace.exit(0L, CLASSNAME,METHODNAME);
		}
	}

	private void executeView(JspCmdExecUnit cExecUnit) throws ECException{
		final String METHODNAME = "executeView";
		boolean traceEnabled = ECTrace.traceEnabled(0L);
		if (traceEnabled){ECTrace.entry(0L, CLASSNAME,METHODNAME);}
		String respTaskName = cExecUnit.getResponseTaskName();
		if (respTaskName != null){
			// The view runs only when a response task was named and the device format adapter
			// accepts the response properties.
			if(getCommandContext().getDeviceFormatAdapter().processResponse(getCommandContext(), cExecUnit.getResponseProperties())){
				if(traceEnabled){ECTrace.trace(0L, CLASSNAME,METHODNAME, "response data="+ cExecUnit.getResponseProperties());}

				ViewExecUnit vUnit = (ViewExecUnit)cExecUnit.getResponseExecUnit();
				if(vUnit != null){
					// commit the current request processing before a view that needs a new transaction
					if(vUnit.isNewTransaction()){
						try{
							WebControllerHelper.commitRequestProcess(getViewCommandContext(), true);
						}catch(RollbackRequestException ee){
							ECException originalException = ee.getOriginalException();
							throw originalException;
						}
					}
					execUnit = vUnit;
					ECTrace.trace(0L, CLASSNAME,METHODNAME, "execute viewExecUnit");
					execUnit.execute();
				}
			}
			ECTrace.exit(0L, CLASSNAME,METHODNAME);
		}
	}

	/**
	 * Gets URL file name.
	 * @return the name of the calling URL
	 */
	public String getUrlName()
	{
		return urlName ;
	}

	/**
	 * Sets URL file name.
	 * @param url the calling URL
	 */
	public void setUrlName(String url)
	{
		urlName = url ;
	}

	/**
	 * Determines whether a new transaction is necessary.
	 * @return boolean - true if a new transaction is necessary, false otherwise
	 */
	public boolean isNewTransaction() {
		return newTransaction;
	}

	/**
	 * Sets the switch that controls whether a new transaction is necessary.
	 * @param newTrans boolean - true if a new transaction is necessary, false otherwise
	 */
	public void setNewTransaction(boolean newTrans) {
		newTransaction = newTrans;
	}
}

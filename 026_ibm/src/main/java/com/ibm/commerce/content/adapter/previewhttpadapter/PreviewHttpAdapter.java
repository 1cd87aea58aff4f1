package com.ibm.commerce.content.adapter.previewhttpadapter;

import com.ibm.commerce.adapter.HttpAdapter;
import com.ibm.commerce.adapter.HttpRequestAttributes;
import com.ibm.commerce.browseradapter.HttpBrowserAdapter;
import com.ibm.commerce.browseradapter.HttpSessionContext;
import com.ibm.commerce.command.ViewCommandContext;
import com.ibm.commerce.context.content.ras.WcContentMessage;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECTrace;

import org.w3c.dom.Element;

/**
 * Browser adapter that refuses commands listed by PreviewExclusionRegistry before they run, and
 * builds preview session contexts.
 */
public class PreviewHttpAdapter extends HttpBrowserAdapter {

	/** The copyright notice */

	public static final String COPYRIGHT = "(c) Copyright Example Vendor Ltd. 1996,2008";

	/** The class name variable */
	private static final String CLASSNAME = PreviewHttpAdapter.class.getName();

	private static final String PREVIEW_EXCLUSION_VIEW = "PreviewExclusionView";

	/**
	 * Constructor.
	 */
	public PreviewHttpAdapter() {
		super();
	}

	/**
	 * @see com.ibm.commerce.adapter.HttpAdapter#getInstance()
	 */
	public HttpAdapter getInstance() {
		// Each call returns a fresh adapter, so request state is never shared between instances.
		return new PreviewHttpAdapter();
	}

	/**
	 * Creates a session context (<code>PreviewHttpSessionContext</code>) for
	 * this HTTP adapter.
	 * 
	 * @return <b>HttpSessionContext</b> Implementation of session context.
	 * @exception com.ibm.commerce.exception.ECException
	 *                If there are runtime errors.
	 */
	public HttpSessionContext createSessionContext() throws ECException {

		final String METHODNAME = "createSessionContext";

		ECTrace.trace(0L, this.getClass().getName(), METHODNAME,
				"");

		PreviewHttpSessionContext prevHttpSessionCtxt = new PreviewHttpSessionContext(req,
				resp, requestProperties);
		// Cast assumes desc was set by initFactory to a PreviewHttpAdapterDesc; calling this
		// before initFactory fails.
		prevHttpSessionCtxt
				.setContextNames(((PreviewHttpAdapterDesc) desc).getContextNames());

		return prevHttpSessionCtxt;
	}

	/**
	 * @see com.ibm.commerce.adapter.Adapter#initFactory(org.w3c.dom.Element)
	 */
	public void initFactory(Element node) throws Exception {
		PreviewHttpAdapterDesc previewHttpAdapterDesc = new PreviewHttpAdapterDesc();
		previewHttpAdapterDesc.init(node);
		desc = previewHttpAdapterDesc;
	}

	/**
	 * preInvokeCommand provides a hook for adding logic needed immediately
	 * before command invocation.
	 * 
	 * @param context
	 *            ViewCommandContext
	 * @param httpRequestAttributes
	 *            HttpRequestAttributes
	 * 
	 * @return TypedProperty
	 * 
	 * @exception ECException
	 */
	public TypedProperty preInvokeCommand(ViewCommandContext context,
			HttpRequestAttributes httpRequestAttributes) throws ECException {
		final String strMethodName = "preInvokeCommand";
		ECTrace.entry(0L, CLASSNAME, strMethodName);
		TypedProperty typedProperty = null;
		boolean bCommandPreviewDisallowed;
		ECException expRestrictedCmd;

		String strCommandName = context.getCommandName();
		ECTrace.trace(0L, CLASSNAME, strMethodName, "The name of the command to be processed is " + strCommandName);

		// Check to see if the command access by the URL is allowed in a preview scenario
		bCommandPreviewDisallowed = PreviewExclusionRegistry.getInstance()
				.isExcludedCommand(strCommandName);

		if (bCommandPreviewDisallowed) {

			//Command URL is restricted or disallowed for preview, thus an error should be thrown.
			expRestrictedCmd = new ECSystemException(WcContentMessage._ERR_CONTENT_PREVIEW_RESTRICTED_URL,
					this.getClass().getName(), strMethodName, PREVIEW_EXCLUSION_VIEW); 
			ECTrace.trace(0L, CLASSNAME, strMethodName, "Redirecting to error view for command " + strCommandName);
			throw expRestrictedCmd;
		}

		typedProperty = super.preInvokeCommand(context, httpRequestAttributes);
		return typedProperty;
	}

}

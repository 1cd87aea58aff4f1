/*
 * performExecute saves the context and request properties, then builds an RMAStorage from the
 * return's access bean, its charges and taxes, and one RMAItemsStorage per item holding that
 * item's components, charges, deny reasons and adjustment credits, and stores it in the HTTP
 * session. Each bean is refreshed as it is read, so the copy holds the values of that moment. The
 * response redirects and carries the return id back; any failure other than an application
 * exception is turned into an application exception naming a database or general error.
 */
package com.ibm.commerce.tools.optools.returns.commands;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ordermanagement.objects.RMAAccessBean;
import com.ibm.commerce.ordermanagement.objects.RMAChargeAccessBean;
import com.ibm.commerce.ordermanagement.objects.RMAItemAccessBean;
import com.ibm.commerce.ordermanagement.objects.RMAItemAdjustmentCreditAccessBean;
import com.ibm.commerce.ordermanagement.objects.RMAItemComponentAccessBean;
import com.ibm.commerce.ordermanagement.objects.RMAItemDenyReasonAccessBean;
import com.ibm.commerce.ordermanagement.objects.RMATaxAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.optools.returns.util.RMAItemsStorage;
import com.ibm.commerce.tools.optools.returns.util.RMAStorage;
import com.ibm.commerce.tools.xml.XMLUtil;
import com.ibm.commerce.webcontroller.HttpControllerRequestObject;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Keeps a copy of a return in the session (attribute "RMACopy") when the return wizard opens it
 * for change, so that CSRReturnRestoreCopy can put the return back as it was: the return, its
 * items with their components, charges, deny reasons and adjustment credits, its own charges and
 * its taxes, each read as it is now.
 * <br>
 * XML.returnId names the return; the request parameter URL is the redirect.
 */
public class CSRReturnCreateCopyCmdImpl extends CSRReturnBaseCmdImpl implements CSRReturnCreateCopyCmd {

	/** The access beans of a finder, each with its fields read now. */
	private static Vector read(Enumeration e) throws Exception {
		// Each bean is refreshed before it is kept, so its values are the ones read at this
		// moment.
		Vector v = new Vector();
		while (e.hasMoreElements()) {
			AbstractEntityAccessBean ab = (AbstractEntityAccessBean) e.nextElement();
			ab.refreshCopyHelper();
			v.addElement(ab);
		}
		return v;
	}

	protected void executeReturnCreateCopy() throws Exception {
		// A return id that is not a number throws NumberFormatException here, which the general
		// handler turns into an application exception.
		Long rmaId = new Long(getReturnId());
		RMAStorage copy = new RMAStorage();
		RMAAccessBean rmaAB = new RMAAccessBean();
		rmaAB.setInitKey_rmaId(getReturnId());
		rmaAB.refreshCopyHelper();
		copy.setRMAAB(rmaAB);
		// The return-level charges and taxes are copied before the items.
		copy.getRMAChargeABs().addAll(read(new RMAChargeAccessBean().findByRmaCharge(rmaId)));
		copy.getRMATaxABs().addAll(read(new RMATaxAccessBean().findByRmaIdForUpdate(rmaId)));
		Vector items = read(new RMAItemAccessBean().findByRmaId(rmaId));
		for (int i = 0; i < items.size(); i++) {
			RMAItemAccessBean itemAB = (RMAItemAccessBean) items.elementAt(i);
			Long rmaItemId = itemAB.getRmaItemIdInEJBType();
			// Each item's copy wraps its refreshed bean and collects the four kinds of rows found
			// by the item's id.
			RMAItemsStorage itemCopy = new RMAItemsStorage(itemAB);
			itemCopy.getRMACompABs().addAll(read(new RMAItemComponentAccessBean().findByRmaItemId(rmaItemId)));
			itemCopy.getRMAItemChargeABs().addAll(read(new RMAChargeAccessBean().findByRmaItemIdForUpdate(rmaItemId)));
			itemCopy.getRMAItemDenyReasonABs().addAll(read(new RMAItemDenyReasonAccessBean().findByRmaItemIdForUpdate(rmaItemId)));
			itemCopy.getRMAAdjustCreditABs().addAll(read(new RMAItemAdjustmentCreditAccessBean().findByRmaItemId(rmaItemId)));
			copy.getRMAItemsStorage().addElement(itemCopy);
		}
		((HttpControllerRequestObject) getCommandContext().getRequest()).getHttpRequest().getSession().setAttribute("RMACopy", copy);
	}

	protected void parseInputXMLObject(Hashtable xmlRoot) throws ECApplicationException {
		// The return id comes from the returnId element under the XML root; a missing or empty id
		// raises an application exception.
		setReturnId((String) XMLUtil.get(xmlRoot, "XML.returnId"));
		if (getReturnId() == null || getReturnId().equals("")) {
			throw new ECApplicationException();
		}
	}

	public void performExecute() throws ECException {
		final String methodName = "performExecute";
		ECTrace.entry(25L, getClass().getName(), methodName);
		TypedProperty respProperties = new TypedProperty();
		try {
			// Stores the incoming context and properties through the base command's setters before
			// any work.
			setOrigCmdContext(getCommandContext());
			setOrigReqProperties(getRequestProperties());
			executeReturnCreateCopy();
			respProperties.put("viewTaskName", "RedirectView");
			// The redirect comes from the request parameter URL; when it is absent or empty the
			// response carries no redirecturl.
			setRedirectURL(requestProperties.getString("URL", null));
			if (getRedirectURL() != null && getRedirectURL().length() != 0) {
				respProperties.put("redirecturl", getRedirectURL());
			}
			respProperties.put("returnId", getReturnId());
			setResponseProperties(respProperties);
		} catch (ECApplicationException applicationEx) {
			// An application exception is passed with its own error properties to exceptionUtil
			// and then rethrown as it is.
			exceptionUtil(applicationEx.getErrorProperties(), applicationEx, methodName, "CSRReturnCreateCopyCmd");
			throw applicationEx;
		} catch (Exception e) {
			respProperties = exceptionUtil(respProperties, e, methodName, "CSRReturnCreateCopyCmd");
			String[] errorMsg = new String[1];
			// An ECSystemException picks the databaseError message and any other exception picks
			// generalExceptionMsg, both read through getNLS.
			errorMsg[0] = (String) getNLS().get(e instanceof ECSystemException ? "databaseError" : "generalExceptionMsg");
			throw new ECApplicationException(ECMessage._ERR_GENERIC, getClass().getName(), methodName, errorMsg, ERRTASK_NAME, respProperties);
		}
		ECTrace.exit(25L, getClass().getName(), methodName);
	}
}

/*
 * Sets whether each listed return item component is to be received back. validateParameters pairs
 * each RMAItemCmpId_i key with receive_i and accepts only Y or N. It loads each component through
 * its return item to its return and refuses returns of another store. performExecute sets
 * SHOULDRECEIVE on each collected component bean, commits it and redirects to URL. iComponents and
 * iReceive are filled in step, so index i in both refers to the same component.
 */
package com.ibm.commerce.returns.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ordermanagement.objects.RMAAccessBean;
import com.ibm.commerce.ordermanagement.objects.RMAItemAccessBean;
import com.ibm.commerce.ordermanagement.objects.RMAItemComponentAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

/**
 * Sets whether the merchandise of return item components (RMAItemCmpId_i) is to be received back
 * (receive_i, Y or N: RMAITEMCMP.SHOULDRECEIVE), as the return tools' kit details send them. The
 * components are of returns of the store.
 */
public class ReturnItemComponentUpdateCmdImpl extends ControllerCommandImpl implements ReturnItemComponentUpdateCmd {
	private static final String iClassName = ReturnItemComponentUpdateCmdImpl.class.getName();

	/**
	 * The component beans loaded during validation, which performExecute later changes and
	 * commits.
	 */
	private List iComponents;
	/**
	 * iReceive.get(i) holds the Y or N flag for iComponents.get(i).
	 */
	private List iReceive;
	/**
	 * Returns of the collected components, for access control; it gets one entry per component, so
	 * a return can repeat.
	 */
	private AccessVector iRMAs;
	private String iURL;

	public void reset() {
		super.reset();
		iComponents = null;
		iReceive = null;
		iRMAs = null;
		iURL = null;
	}

	public void validateParameters() throws ECException {
		String methodName = "validateParameters";
		super.validateParameters();
		iURL = requestProperties.getString("URL", "");
		iComponents = new ArrayList();
		iReceive = new ArrayList();
		iRMAs = new AccessVector();
		for (Enumeration keys = requestProperties.keys(); keys.hasMoreElements();) {
			String key = keys.nextElement().toString();
			if (!key.startsWith("RMAItemCmpId_"))
				continue;
			// The text after the first underscore links the keys, so RMAItemCmpId_2 is paired with
			// receive_2.
			String receiveKey = "receive_" + key.substring(key.indexOf('_') + 1);
			String receive = requestProperties.getString(receiveKey, null);
			// The comparison is exact and case-sensitive, so a missing flag, y or yes each fails
			// the request.
			if (!"Y".equals(receive) && !"N".equals(receive))
				throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, iClassName, methodName, ECMessageHelper.generateMsgParms(receiveKey));
			try {
				RMAItemComponentAccessBean component = new RMAItemComponentAccessBean();
				component.setInitKey_rmaItemCmpId(requestProperties.getString(key));
				component.refreshCopyHelper();
				RMAItemAccessBean rmaItem = new RMAItemAccessBean();
				rmaItem.setInitKey_rmaItemId(component.getRmaItemId());
				rmaItem.refreshCopyHelper();
				RMAAccessBean rma = new RMAAccessBean();
				rma.setInitKey_rmaId(rmaItem.getRmaId());
				rma.refreshCopyHelper();
				if (!getStoreId().equals(rma.getStoreIdInEJBType()))
					throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, iClassName, methodName, ECMessageHelper.generateMsgParms(key));
				iComponents.add(component);
				iReceive.add(receive);
				iRMAs.addElement(rma);
			} catch (ECException ex) {
				throw ex;
			} catch (javax.ejb.FinderException ex) {
				throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, iClassName, methodName, ECMessageHelper.generateMsgParms(key));
			} catch (Exception ex) {
				throw new ECSystemException(ECMessage._ERR_GENERIC, iClassName, methodName, ex);
			}
		}
	}

	public AccessVector getResources() throws ECException {
		// Null when no component keys were sent.
		return iRMAs == null || iRMAs.isEmpty() ? null : iRMAs;
	}

	public void performExecute() throws ECException {
		super.performExecute();
		try {
			// Each bean is updated and committed on its own; a failure stops the loop and is
			// reported as a generic system error.
			for (int i = 0; i < iComponents.size(); i++) {
				RMAItemComponentAccessBean component = (RMAItemComponentAccessBean) iComponents.get(i);
				component.setShouldReceive((String) iReceive.get(i));
				component.commitCopyHelper();
			}
		} catch (Exception ex) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, iClassName, "performExecute", ex);
		}
		responseProperties = new TypedProperty();
		responseProperties.put("redirecturl", iURL);
		responseProperties.put("viewTaskName", "RedirectView");
	}
}

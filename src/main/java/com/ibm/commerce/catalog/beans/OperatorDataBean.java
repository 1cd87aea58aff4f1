package com.ibm.commerce.catalog.beans;

import com.ibm.commerce.beans.SmartDataBean;
import com.ibm.commerce.catalog.objects.OperatorAccessBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;

import java.util.Enumeration;
import java.util.Vector;

/**
 * Data bean of an operator (OPERATOR): the access bean keyed by its operator ID, filled by
 * populate; findAll gives every operator as a data bean.
 */
public class OperatorDataBean extends OperatorAccessBean implements SmartDataBean {
	private CommandContext commandContext;
	private TypedProperty requestProperties;

	/** Every operator, each a populated data bean. */
	public Enumeration findAll() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		Vector operators = new Vector();
		for (Enumeration found = new OperatorAccessBean().findAll(); found.hasMoreElements();) {
			OperatorDataBean operator = new OperatorDataBean();
			try {
				operator.setInitKey_operatorId(((OperatorAccessBean) found.nextElement()).getOperatorId());
				operator.refreshCopyHelper();
			} catch (javax.ejb.CreateException e) {
				throw new javax.ejb.FinderException(e.toString());
			}
			operators.addElement(operator);
		}
		return operators.elements();
	}

	/** Reads the operator's fields; fails when no operator has the key. */
	public void populate() throws Exception {
		refreshCopyHelper();
	}

	public CommandContext getCommandContext() {
		return commandContext;
	}

	public void setCommandContext(CommandContext aCommandContext) {
		commandContext = aCommandContext;
	}

	public TypedProperty getRequestProperties() {
		return requestProperties;
	}

	public void setRequestProperties(TypedProperty aRequestProperties) throws Exception {
		requestProperties = aRequestProperties;
	}
}

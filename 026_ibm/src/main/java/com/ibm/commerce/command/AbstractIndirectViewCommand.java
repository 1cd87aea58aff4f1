package com.ibm.commerce.command;

import com.ibm.commerce.exception.ECException;

/**
 * This class is the abstract implemetation of the <code>IndirectViewCommand</code>
 * interface.
 * <p>
 * This class provides the default implementation for the
 * <code>IndirectViewCommand</code> methods. A subclass of this class
 * can be considered as a helper for preprocessing information from a
 * controller command servlet before forwarding the information to the
 * controller command servlet to forward to another view
 * that is identified by the method <code>getIndirectViewName</code>.
 *
 * @see IndirectViewCommand
 */
public abstract class AbstractIndirectViewCommand
	extends AbstractViewCommand
	implements IndirectViewCommand
{
	/**
	 * Version string -- Copyright notice.
	 */
	private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";


	/**
	 * Returns the view name for the indirect view.
	 *
	 * @return The view name of the indirect view to which controller command servlet
	 * will forward information.
	 * @exception ECException Wrapped exception.
	 */
	public String getIndirectViewName()
		throws ECException
	{
		return requestProperties.getString("viewname");
	}
}

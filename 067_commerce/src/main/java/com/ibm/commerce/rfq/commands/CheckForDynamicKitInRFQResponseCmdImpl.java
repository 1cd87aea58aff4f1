/*
 * Rejects an RFQ response that still holds a dynamic kit. The caller sets the response id through
 * setResponseId before running the command. performExecute then finds each product of that
 * response, loads the product's catalog entry, and throws an application error at the first entry
 * whose type is "DynamicKitBean". Lookup failures are reported as an invalid response id, and
 * container failures become system errors.
 */
package com.ibm.commerce.rfq.commands;

import com.ibm.commerce.catalog.objects.CatalogEntryAccessBean;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.rfq.objects.RFQResponseProductAccessBean;
import com.ibm.commerce.rfq.utils.ECRFQMessage;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class CheckForDynamicKitInRFQResponseCmdImpl extends TaskCommandImpl implements CheckForDynamicKitInRFQResponseCmd
{
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
 
	/**
	 * Stays null until setResponseId is called, and performExecute passes it unchanged to the
	 * finder.
	 */
	private Long iResId = null;

	public CheckForDynamicKitInRFQResponseCmdImpl()
	{
		super();
	}
	/**
	 * Fails if any product of the response is still a dynamic kit.
	 */
	public void performExecute() throws ECException
	{
		final String methodName = "performExecute";
		ECTrace.entry(36L, getClass().getName(), methodName);
		try
		{
			RFQResponseProductAccessBean rspProdAB = new RFQResponseProductAccessBean();
			Enumeration rspProdABs = rspProdAB.findByRfqResponseId(iResId);
			while (rspProdABs.hasMoreElements())
			{
				rspProdAB = (RFQResponseProductAccessBean) rspProdABs.nextElement();
				CatalogEntryAccessBean dbCatentry = new CatalogEntryAccessBean();
				dbCatentry.setInitKey_catalogEntryReferenceNumber(rspProdAB.getCatentryId());
				// Setting the key alone loads nothing; this call reads the stored catalog entry so
				// that getType returns its type.
				dbCatentry.refreshCopyHelper();
				String prodType = dbCatentry.getType();
				ECTrace.trace(36L, getClass().getName(),
					methodName, "product type: " + prodType);
				if ( prodType.equals("DynamicKitBean") )
				{
					// The first dynamic kit found ends the loop, so later products are not
					// checked.
					throw new ECApplicationException(
						ECRFQMessage._ERR_RESPONSE_DYNAMICKIT_NOT_SUBSTITUTED,
						getClass().getName(), methodName);
				}
			}
		}
		catch (FinderException fe) 
		{
			// A FinderException can come from the product search or from the catalog entry load,
			// and either one gives the invalid response id message.
			throw new ECApplicationException(ECRFQMessage._ERR_RFQ_INVALID_RESPONSEID,
				getClass().getName(), methodName);
		}
		catch (CreateException ce) 
		{
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
				getClass().getName(), methodName);
		}
		catch (NamingException ne) 
		{
			throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION,
				getClass().getName(), methodName);
		}
		catch (RemoteException re) 
		{
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
				getClass().getName(), methodName);
		}
		// The exit trace is written only when no exception was thrown.
		ECTrace.exit(36L, getClass().getName(), methodName);
	}	
	/**
	 * @param resId Long
	 */
	public void setResponseId(Long resId)
	{
		iResId = resId;
	}	
}

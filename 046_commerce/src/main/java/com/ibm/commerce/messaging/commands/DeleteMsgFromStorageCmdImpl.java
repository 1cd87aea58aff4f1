/*
 * Deletes messages for one transport from either the message archive or the message store.
 * validateParameters reads the comma-separated message ids, the transport id and a table selector
 * from the request. performExecute then parses each id as a Long, finds the matching rows in the
 * selected table and removes each row through its EJB reference. Finder and removal failures are
 * reported through throwException, and the run ends by setting a success response.
 */
package com.ibm.commerce.messaging.commands;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.messaging.objects.MsgArchiveAccessBean;
import com.ibm.commerce.messaging.objects.MsgStoreAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.StringTokenizer;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class DeleteMsgFromStorageCmdImpl extends MessagingAdminCmd implements DeleteMsgFromStorageCmd
{
	public DeleteMsgFromStorageCmdImpl()
	{
		super();
	}

	public boolean isGeneric()
	{
		return false;
	}

	public boolean isReadyToCallExecute()
	{
		return true;
	}

	public boolean isRetriable()
	{
		return retriable;
	}

	@Override
	public void performExecute() throws ECException
	{
		ECTrace.entry(24L, this.getClass().getName(), "performExecute");
		String method_name = "performExecute";

		super.performExecute();

		MsgStoreAccessBean abStore = new MsgStoreAccessBean();
		MsgArchiveAccessBean abArchive = new MsgArchiveAccessBean();
		// An empty id string yields no tokens, so nothing is deleted, but the success response is
		// still set.
		StringTokenizer st = new StringTokenizer(field_msg_id, ",");
		while(st.hasMoreTokens())
		{
			// Each token must be a plain decimal number. For example, "12, 13" splits into "12"
			// and " 13", and the leading space makes the Long constructor throw
			// NumberFormatException, which none of the catches here handles.
			Long msg_id = new Long((String)st.nextElement());
			try{
				Enumeration set1 = null;
				// Table 0 is the archive and table 1 the store. Any other value leaves set1 null,
				// so that id is skipped without an error.
				if (field_table == 0)
				{
					set1 = abArchive.findByMsgIDandTransportID(msg_id, field_transport_id);
				}
				else if (field_table == 1)
				{
					set1 = abStore.findByMsgIDandTransportID(msg_id, field_transport_id);
				}

				if( set1 != null )
				{
					while (set1.hasMoreElements())
					{ 
						AbstractEntityAccessBean ab = (AbstractEntityAccessBean) set1.nextElement();
						ab.getEJBRef().remove();
					}
				}
			}
			catch (RemoteException re)
			{
				// Every failure names MsgStoreAccessBean in the message, whichever table was
				// searched.
				throwException(getResponseProperties(), xmlFile, ECMessage._ERR_ADM_REMOTEEXCEPTION, this
						.getClass()
						.getName(), method_name, navigation, "MsgStoreAccessBean", re.getMessage());
			}
			catch (FinderException fe)
			{
				throwException(getResponseProperties(), xmlFile, ECMessage._ERR_ADM_FINDEREXCEPTION, this
						.getClass()
						.getName(), method_name, navigation, "MsgStoreAccessBean", fe.getMessage());
			}
			catch (NamingException ne)
			{
				throwException(getResponseProperties(), xmlFile, ECMessage._ERR_ADM_NAMINGEXCEPTION, this
						.getClass()
						.getName(), method_name, navigation, "MsgStoreAccessBean", ne.getMessage());
			}
			catch (CreateException ce)
			{
				throwException(getResponseProperties(), xmlFile, ECMessage._ERR_ADM_CREATEEXCEPTION, this
						.getClass()
						.getName(), method_name, navigation, "MsgStoreAccessBean", ce.getMessage());
			}
			catch (RemoveException me)
			{
				throwException(getResponseProperties(), xmlFile, ECMessage._ERR_ADM_REMOVEEXCEPTION, this
						.getClass()
						.getName(), method_name, navigation, "MsgStoreAccessBean", me.getMessage());
			}
		} 
		// Set once all ids have been processed, using the _TXT_ADM_SUCCESS_PROFILE text.
		setResponseProperties(createSuccessResponseForDynamicList(ECMessage._TXT_ADM_SUCCESS_PROFILE));
		ECTrace.exit(24L, this.getClass().getName(), "performExecute");
	}

	/**
	 * All three parameters are required. A missing one is reported as _ERR_CMD_MISSING_PARAM under
	 * the method name checkParameters.
	 */
	public void validateParameters() throws ECException
	{
		String method_name = "checkParameters";

		req_prop = getRequestProperties();

		try
		{
			field_msg_id = req_prop.getString("msg_id");
			field_transport_id = req_prop.getInteger("transport_id");
			field_table = req_prop.getInteger("table");
		}
		catch (ParameterNotFoundException nfe)
		{
			throwException(getResponseProperties(), xmlFile, ECMessage._ERR_CMD_MISSING_PARAM, this
					.getClass()
					.getName(), method_name, navigation, nfe.getParamName(), null);
		}
	}

	private Integer field_table = null; // should be 0 or 1--> 0 = ARCHIVE, 1 = STORES
	private String field_msg_id = null; // comma-separated list of message ids
	private Integer field_transport_id = null;

	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	private final String navigation = null;
	private final String xmlFile = null;

	private TypedProperty req_prop = null;
}

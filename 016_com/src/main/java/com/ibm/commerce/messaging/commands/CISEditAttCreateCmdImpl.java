package com.ibm.commerce.messaging.commands;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.messaging.objects.CSEditAttAccessBean;
import com.ibm.commerce.messaging.objects.ISEditAttAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;

import java.rmi.RemoteException;
import java.util.StringTokenizer;

import javax.ejb.FinderException;

/**
 * This class implements the CISEditAttCreateCmd and creates a CSEditAtt or ISEditAtt record
 * according to various parameters in the TypedProperty object. The fields of CSEditAtt and
 * ISEditAtt that may be set include:
 * <ul><li>attribute name and value</li>
 *     <li>XMLFile for error reporting</li>
 *     <li>cs_is_flag which distinguishes the command between CSEditAtt and ISEditAtt</li>
 *     <li>transport_id for CSEditAtt</li>
 *     <li>profile_id (mandatory for ISEditAtt commands)</li>
 *     <li>customizable field, defaults to 1 if not supplied</li>
 *     <li>store_id for CSEditAtt</li>
 *     <li>instance_num for CSEditAtt, defaults to -1 if not supplied</li></ul>
 */
public class CISEditAttCreateCmdImpl extends MessagingAdminCmd implements CISEditAttCreateCmd
{
    /** IBM copyright */
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
	private TypedProperty req_prop = null;
	private String navigation = "";
    private String xmlFile = null;
	private boolean cs_is_flag = true;
	private Integer field_transport_id = null, field_profile_id = null, field_store_id = null, field_instance_num = null, field_customizable = null;
	private String field_name = null, field_value = null;

	/**
     * Checks parameters from request properties.  Verifies that connspecattname, transport_id, store_id,
     * cs_is_flag and XMLFile are present.  Throws an exception if they are not present.
     * Other parameters are acquired from request properties if present, otherwise they are
     * given default values.
     */
	public void checkParameters() throws ECException
	{
		final String methodName = "checkParameters";
		req_prop = getRequestProperties();
		try
		{
			field_name = req_prop.getString("connspecattname");
            field_transport_id = req_prop.getInteger("transport_id");
            field_store_id = req_prop.getInteger("store_id");
			// Any value other than CSEDITATT, including lowercase, selects the ISEditAtt path. A
			// missing cs_is_flag throws ParameterNotFoundException before the comparison runs.
			if (req_prop.getString("cs_is_flag").equals("CSEDITATT"))
				cs_is_flag = true;
			else
				cs_is_flag = false;
			xmlFile = req_prop.getString("XMLFile");
		}
		catch (ParameterNotFoundException ex)
		{
                // xmlFile is still null here if XMLFile itself, or any parameter read before it,
                // was missing.
                throwException(getResponseProperties(), xmlFile, ECMessage._ERR_CMD_MISSING_PARAM, this.getClass().getName(), methodName, navigation, ex.getParamName(), null);
		}
		// These optional values are read outside the try block, so they still load when a
		// mandatory parameter is missing, unless throwException has already left the method.
		field_profile_id = req_prop.getInteger("profile_id", null);
		field_customizable = req_prop.getInteger("customizable", new Integer(1));
		field_value = req_prop.getString("connspecattvalue", null);
		field_instance_num = req_prop.getInteger("instance_num", new Integer(-1));
		if (cs_is_flag)
		{
			// With a profile_id, the store_id is dropped, so a connection spec attribute is keyed
			// by profile or by store but never both.
			if (field_profile_id != null)
				field_store_id = null;
			else
				if (field_store_id == null)
                    throwException(getResponseProperties(), xmlFile, ECMessage._ERR_CMD_MISSING_PARAM, this.getClass().getName(), methodName, navigation, "profile_id", "store_id");
		}
		else
		{
			// An ISEditAtt row needs a profile_id, and no store or transport fallback exists.
			if (field_profile_id == null)
                throwException(getResponseProperties(), xmlFile, ECMessage._ERR_CMD_MISSING_PARAM, this.getClass().getName(), methodName, navigation, "profile_id", "profile_id");
		}
	}

	/**
	 * Determines whether this command should use the Store Generic Controller Command or the
	 * Tools ControllerCommandImpl.
	 * @return boolean value of false, since we will use the Tools commands.
	 */
	public boolean isGeneric()
	{
		return false;
	}

	/**
	 * Indicates whether the execute method is ready to run.
	 * Since name and transport_id or store_id have already been checked in checkParameters,
	 * we simply return true here.
	 * @return boolean value of true, execute is ready to run.
	 */
	public boolean isReadyToCallExecute()
	{
		return true;
	}

	/**
	 * Checks the retriable state of command.
	 * @return boolean value of retriable.
	 */
	public boolean isRetriable()
	{
		return retriable;
	}

	/**
     * Perform the business logic.  This method is called internally by the
     * execute() method.  Any caught exceptions throw the exception, which
     * is handled and logged by the execute() method.
     */
	public void performExecute() throws com.ibm.commerce.exception.ECException
	{
		ECTrace.entry(16777216L,
			this.getClass().getName(), "performExecute");
		final String methodName = "performExecute";
		String names[] = null, values[] = null, value_temp = null;
		CSEditAttAccessBean cs_bean = null;
		ISEditAttAccessBean is_bean = null;
		int num = 0, value_length = 0;

		super.performExecute();

		// Names and values are separated by backspace characters; an empty value is a lone separator
		StringTokenizer field_name_tok = new StringTokenizer(field_name, "\b");
		StringTokenizer field_value_tok = null;
		if (field_value != null) {
			// Delimiters come back as tokens, so a "\b" token marks an empty value. For example,
			// "a\b\bc" gives the tokens a, \b, \b, c, which map to values a, null and c for three
			// names.
			field_value_tok = new StringTokenizer(field_value, "\b", true);
			value_length = field_value_tok.countTokens();
		}

		num = field_name_tok.countTokens();
		names = new String[num];
		values = new String[num];

		for (int i=0;i<num;i++)
		{
			names[i] = field_name_tok.nextToken();
			// With no connspecattvalue, every value is null, and the value column is left unset on
			// each new row.
			if (value_length != 0) {
				if (field_value_tok.hasMoreTokens()) {
					value_temp = field_value_tok.nextToken();
					// A lone separator means an empty value. Any other token is a real value, and
					// the separator after it is consumed so the next name lines up with the next
					// value.
					if (value_temp.equals("\b"))
						value_temp = null;
					else
						if (field_value_tok.hasMoreTokens())
							field_value_tok.nextToken();
				}
				else
					value_temp = null;

				values[i] = value_temp;
			}
			else
				values[i] = null;
		}
		try
		{
			// Each name creates its own row. If one create fails, the rows already committed for
			// earlier names are not undone here.
			for (int i=0;i<num;i++) {

				TypedProperty prop = new TypedProperty();
				if (cs_is_flag)
				{
					if (field_customizable != null)
						prop.put("customizable", field_customizable);
					if (field_instance_num != null)
						prop.put("instance_num", field_instance_num);
					// field_name is non-null whenever checkParameters passed, so this only guards
					// the put. The per-name token is what gets stored.
					if (field_name != null)
						prop.put("connspecattname", names[i]);
					if (field_profile_id != null)
						prop.put("profile_id", field_profile_id);
					if (field_store_id != null)
						prop.put("store_id", field_store_id);
					if (field_transport_id != null)
						prop.put("transport_id", field_transport_id);
					if (values[i] != null)
						prop.put("connspecattvalue", values[i]);
					// The CSEditAtt bean receives the connspecatt keys, while the ISEditAtt bean
					// below receives interspecatt keys. The two sets of property names are not
					// interchangeable.
					cs_bean = new CSEditAttAccessBean(prop);
					cs_bean.commitCopyHelper();
				}
				else
				{
					if (field_customizable != null)
						prop.put("customizable", field_customizable);
					if (field_name != null)
						prop.put("interspecattname", names[i]);
					if (values[i] != null)
						prop.put("interspecattvalue", values[i]);
					if (field_profile_id != null)
						prop.put("profile_id", field_profile_id);

					is_bean = new ISEditAttAccessBean(prop);
					is_bean.commitCopyHelper();
				}
			}
		}
		catch (RemoteException ex)
		{
			// The error identifies which bean type failed, according to cs_is_flag.
			throwException(getResponseProperties(), xmlFile, ECMessage._ERR_ADM_REMOTEEXCEPTION,
			this.getClass().getName(), methodName, navigation, (cs_is_flag) ? "CSEditAttAccessBean" : "ISEditAttAccessBean", ex.getMessage());
		}
		catch (FinderException ex)
		{
			throwException(getResponseProperties(), xmlFile, ECMessage._ERR_ADM_FINDEREXCEPTION,
			this.getClass().getName(), methodName, navigation, (cs_is_flag) ? "CSEditAttAccessBean" : "ISEditAttAccessBean", ex.getMessage());
		}
		catch (javax.naming.NamingException ex)
		{
			throwException(getResponseProperties(), xmlFile, ECMessage._ERR_ADM_NAMINGEXCEPTION,
			this.getClass().getName(), methodName, navigation, (cs_is_flag) ? "CSEditAttAccessBean" : "ISEditAttAccessBean", ex.getMessage());
		}
		catch (javax.ejb.CreateException ex)
		{
			throwException(getResponseProperties(), xmlFile, ECMessage._ERR_ADM_CREATEEXCEPTION,
			this.getClass().getName(), methodName, navigation, (cs_is_flag) ? "CSEditAttAccessBean" : "ISEditAttAccessBean", ex.getMessage());
		}
		ECTrace.exit(16777216L,
			this.getClass().getName(), "performExecute");
	}

	/**
     * set navigation information.
     * @param navigation 
     */
	public void setNavigation(String navigation)
	{
		this.navigation = navigation;
	}
}

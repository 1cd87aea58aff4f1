package com.ibm.commerce.messaging.commands;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.messaging.objects.CSEditAttAccessBean;
import com.ibm.commerce.messaging.objects.ISEditAttAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.StringTokenizer;

import javax.ejb.FinderException;

/**
 * This class implements CISEditAttUpdateCmd and updates in the database
 * the associated CSEditAtt or ISEditAtt rows with any parameters that
 * are present in the form of TypedProperty.
 * The fields and their respective parameter names are the same as those
 * for CISEditAttCreateCmdImpl.
 */
public class CISEditAttUpdateCmdImpl extends MessagingAdminCmd implements CISEditAttUpdateCmd{

	/**
	 * IBM copyright
	 */
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

	private TypedProperty req_prop = null;
	private String navigation;
    private String xmlFile = null;
	private boolean cs_is_flag = true;
	private Integer field_transport_id = null, field_profile_id = null, field_store_id = null, field_instance_num = null, field_customizable = null;
	private String field_name = null, field_value = null;

	/**
	 * Checks parameters from request properties.  Verifies that connspecattname, transport_id, store_id,
	 * cs_is_flag and XMLFile are present.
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
            if (req_prop.getString("cs_is_flag").equals("CSEDITATT"))
                cs_is_flag = true;
            else
                cs_is_flag = false;
			xmlFile = req_prop.getString("XMLFile");
		}
		catch (ParameterNotFoundException ex)
		{
            // Because this catch covers every mandatory parameter, xmlFile may still be null when
            // the error is raised.
            throwException(getResponseProperties(), xmlFile, ECMessage._ERR_CMD_MISSING_PARAM, this.getClass().getName(), methodName, navigation, ex.getParamName(), null);
		}
		field_profile_id = req_prop.getInteger("profile_id", null);
		field_customizable = req_prop.getInteger("customizable", null);
		field_value = req_prop.getString("connspecattvalue", null);
		field_instance_num = req_prop.getInteger("instance_num", null);
		// Unlike the create command, neither store_id nor profile_id is required for CSEditAtt.
		// With neither present, the update covers every row of the transport.
		if (cs_is_flag)
		{
			// Dropping the store_id makes the finder below select by profile rather than by store.
			if (field_profile_id != null)
				field_store_id = null;
		}
		else
		{
			if (field_profile_id==null)
                throwException(getResponseProperties(), xmlFile, ECMessage._ERR_CMD_MISSING_PARAM, this.getClass().getName(), methodName, navigation, "profile_id", null);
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
	 * This is the method that actually drives the functional business logic of the
	 * command.  If there is a specific error condition, it should be thrown, otherwise
	 * the error will be reported as a non-specific generic error.
	 * @exception com.ibm.commerce.exception.ECException thrown when there is a particular recognised error condition.
	 */
	public void performExecute() throws com.ibm.commerce.exception.ECException
	{
		ECTrace.entry(16777216L,
			this.getClass().getName(), "performExecute");
		final String methodName = "performExecute";
		Enumeration enumCsBean = null, enumIsBean = null;
		String names[] = null, values[] = null, value_temp = null;
		CSEditAttAccessBean cs_bean = null;
		ISEditAttAccessBean is_bean = null;
		int num = 0, value_length = 0;

		super.performExecute();

		// Names and values are separated by backspace characters; an empty value is a lone separator
		StringTokenizer field_name_tok = new StringTokenizer(field_name, "\b");
		StringTokenizer field_value_tok = null;
		if (field_value != null) {
			field_value_tok = new StringTokenizer(field_value, "\b", true);
			value_length = field_value_tok.countTokens();
		}

		num = field_name_tok.countTokens();
		names = new String[num];
		values = new String[num];

		for (int i=0;i<num;i++)
		{
			names[i] = field_name_tok.nextToken();
			// A missing connspecattvalue leaves every value null, so each matched row has its
			// value cleared to null.
			if (value_length != 0) {
				if (field_value_tok.hasMoreTokens()) {
					value_temp = field_value_tok.nextToken();
					// Here "\b" is an empty value and is stored as null. For example, names "x\by"
					// with values "\b5" give x=null and y=5.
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

			if (cs_is_flag)
			{
				cs_bean = new CSEditAttAccessBean();

                // Precedence is store, then profile, then transport only. Since checkParameters
                // clears store_id whenever a profile_id is present, a profile_id always wins.
                if (field_store_id != null)
                    enumCsBean = cs_bean.findByTransportIDAndStoreIDOnly(field_transport_id, field_store_id);
                else if (field_profile_id != null)
                    enumCsBean = cs_bean.findByTransportIDAndProfileIDOnly(field_transport_id, field_profile_id);
                else
                    enumCsBean = cs_bean.findByTransportIDOnly(field_transport_id);

                while (enumCsBean.hasMoreElements())
				{
					cs_bean = (CSEditAttAccessBean)enumCsBean.nextElement();
					// Each row is compared against every supplied name. Rows whose name matches
					// none of them are left unchanged, and names matching no row create nothing.
					for (int i=0;i<num;i++) {
						if (cs_bean.getConnspecattname().equals(names[i])) {
							cs_bean.setConnspecattvalue(values[i]);
							// field_customizable and field_instance_num are null when the request
							// omitted them, so stored settings are then kept.
							if (field_customizable != null)
								cs_bean.setCustomizable(field_customizable);
							if (field_instance_num != null)
								cs_bean.setInstance_num(field_instance_num);
							// Each matching row is committed on its own, so an exception part way
							// through leaves the earlier rows already updated.
							cs_bean.commitCopyHelper();
						}
					}

				}
			}
			else
			{
				is_bean = new ISEditAttAccessBean();

				// An empty result for the profile is treated as an error. The CSEditAtt path
				// above, by contrast, silently updates nothing.
				enumIsBean = is_bean.findByProfileID(field_profile_id);
				if (enumIsBean.hasMoreElements())
					while (enumIsBean.hasMoreElements())
					{
						is_bean = (ISEditAttAccessBean)enumIsBean.nextElement();
						for (int i=0;i<num;i++) {
							// The ISEditAtt path matches on getName and has no instance_num column
							// to set.
							if (is_bean.getName().equals(names[i])) {
								is_bean.setValue(values[i]);
								if (field_customizable != null)
									is_bean.setCustomizable(field_customizable);
								is_bean.commitCopyHelper();
							}
						}
					}
				else
                    throwException(getResponseProperties(), xmlFile, ECMessage._ERR_ADM_NODATA, this.getClass().getName(), methodName, navigation, "ISEditAttAccessBean", null);
			}
		}
		catch (RemoteException ex)
		{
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

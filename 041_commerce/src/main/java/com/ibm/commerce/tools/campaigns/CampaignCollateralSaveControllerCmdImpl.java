/*
 * Saves a marketing collateral record from an XML tools request, choosing between creating a new
 * record and updating an existing one. validateParameters must run first: it fills _collateral
 * from the XML, settles _collateralId by the bean's id and a lookup by store and name, and records
 * a name clash in _error. getResources and performExecute both read those fields. performExecute
 * hands the data to a create or an update command, turns a failed save into _error as well, and
 * builds response properties with a localized status or error message and the saved id.
 */
package com.ibm.commerce.tools.campaigns;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.marketingcenter.campaign.objects.CollateralAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.ECConstants;
import com.ibm.commerce.tools.command.ToolsControllerCommandImpl;
import com.ibm.commerce.tools.common.ECToolsConstants;
import com.ibm.commerce.tools.util.ResourceDirectory;

import java.util.Hashtable;
import java.util.Vector;

public class CampaignCollateralSaveControllerCmdImpl extends ToolsControllerCommandImpl implements CampaignCollateralSaveControllerCmd, ECConstants, ECToolsConstants, CampaignConstants
{

	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

    /**
     * Name of the XML file from the request input, echoed back unchanged in the "XMLFile" response
     * property.
     */
    protected String _xmlFile;
	protected CampaignCollateralDataBean _collateral;
	/**
	 * When true, a clash with an existing collateral of the same name adopts that record's id, so
	 * the save overwrites it instead of reporting "collateralExists".
	 */
	protected boolean _forceSave = false;
	/**
	 * Null means a new collateral is created; otherwise the record with this id is updated. After
	 * a create it holds the id returned by the create command.
	 */
	protected Integer _collateralId = null;
	/**
	 * Null on success, otherwise "collateralExists" or "collateralNotSaved", which double as keys
	 * into the campaigns resource bundle.
	 */
	protected String _error = null;
    protected String _responseViewTaskName=null;

	/**
	 * Reads the collateral from the XML input and checks whether its name is already in use.
	 * @exception com.ibm.commerce.exception.ECException If a required parameter is missing.
	 */
	public void validateParameters() throws ECException
	{
		final String methodName = "validateParameters";
		ECTrace.entry(19L, getClass().getName(), methodName);

        try 
        {           

            //parse the XML input to retrieve the values of input parameters.
            Vector xmlObjectVector = (Vector)requestProperties.get("EC_XMLObject");

            //if XMLObject vector is null or empty, throw ParameterNotFoundException.
            if (xmlObjectVector == null || (xmlObjectVector.elementAt(0)) == null)                
            {
                throw new ParameterNotFoundException("EC_XMLObject");
            } 
                
            Hashtable xml = 
                (Hashtable)(((Hashtable)xmlObjectVector.elementAt(0)).get("XML"));
            _xmlFile = (String)xml.get("XMLFile");
		    // A missing "forceSave" entry reaches CampaignUtil.toBoolean as null.
		    _forceSave = CampaignUtil.toBoolean((String) xml.get("forceSave"));

	      	_collateral = new CampaignCollateralDataBean();
	      	// retrieve the parameters from the XML file, and set the values from them
			_collateral.setXML(xml);

			// Any failure while populating the bean is reported as a missing "collateral"
			// parameter, which the outer catch turns into an ECApplicationException.
			try
			{
				_collateral.setCommandContext(getCommandContext());
				_collateral.populate();
			}
			catch (Exception e)
			{
				throw new ParameterNotFoundException("collateral");
			}
        } 
      	catch (ParameterNotFoundException e) 
      	{
            //if caught ParameterNotFoundException, throw ECAppl.
            throw new ECApplicationException(ECMessage._ERR_CMD_MISSING_PARAM,
                getClass().getName(), methodName,
                ECMessageHelper.generateMsgParms(e.getParamName()));
        }

		_collateralId = _collateral.getId();

		// No id from the XML, so this is a create unless the name already exists in the store.
		if (_collateralId == null)
		{
			try
			{
				// The name is trimmed before the lookup, so " Spring " and "Spring" match the same
				// record.
				CollateralAccessBean collateralAccessBean = new CollateralAccessBean().findByStoreAndName(getCommandContext().getStoreId(), _collateral.getCollateralName().trim());
				if(collateralAccessBean != null)
				{
					if (_forceSave)
					{
						this._collateralId = (Integer)collateralAccessBean.getCollateralIdInEJBType();
					}
					else
					{
						// collateral with such a name exists in db
						_error = "collateralExists";
					}
				}
			}
			catch(Exception e)
			{
				// A failed lookup is only traced, leaving _collateralId and _error unchanged, so
				// the save still goes ahead.
				ECTrace.trace(19L, getClass().getName(), methodName, e.toString());
			}
		}
		else
		{
			try
			{
				CollateralAccessBean collateralAccessBean = new CollateralAccessBean().findByStoreAndName(getCommandContext().getStoreId(), _collateral.getCollateralName().trim());
				if(collateralAccessBean != null)
				{
					// On an update, a clash counts only when the name belongs to another record.
					// For example, renaming collateral 5 to a name held by collateral 7 sets
					// "collateralExists", but with forceSave the id becomes 7 and collateral 7 is
					// updated instead.
					if (_forceSave)
					{
						this._collateralId = (Integer)collateralAccessBean.getCollateralIdInEJBType();
					}
					else if(!this._collateralId.equals((Integer)collateralAccessBean.getCollateralIdInEJBType()))
					{
						// collateral with such a name exists in db
						_error = "collateralExists";
					}
				}
			}
			catch(Exception e)
			{
				ECTrace.trace(19L, getClass().getName(), methodName, e.toString());
			}
		}

		ECTrace.exit(19L, getClass().getName(), methodName);
	}

	/**
	 * Returns the resource on which to perform the access control check
	 * For update we return the collateral itself, for create we return the store
	 *
	 * @return the resource
	 * @exception com.ibm.commerce.exception.ECException If an error occurs
	 */
	public AccessVector getResources() throws ECException
	{
		final String methodName = "getResources";
		ECTrace.entry(19L,
				getClass().getName(), methodName);

		AccessVector accessVector = null;
		// While an error is pending, no resource is built and the method returns null.
		if(_error == null)
		{
			// An update is checked against the collateral itself, a create against the current
			// store.
			if(_collateralId != null)
			{
				CollateralAccessBean collateralAccessBean = new CollateralAccessBean();
				collateralAccessBean.setInitKey_collateralId(_collateralId.toString());
				accessVector = new AccessVector(collateralAccessBean);
			}
			else
				accessVector = new AccessVector(getCommandContext().getStore());
		}

		ECTrace.exit(19L,
				getClass().getName(), methodName);

		return accessVector;
	}

	/**
	 * Do all the main processing for this command (e.g. create/update the collateral).
	 * @exception com.ibm.commerce.exception.ECException If the collateral could not be saved.
	 */
	public void performExecute() throws ECException
	{
		final String methodName = "performExecute";
		ECTrace.entry(19L, getClass().getName(), methodName);

		// The superclass processing runs before the save.
		super.performExecute();

		Integer storeId = getCommandContext().getStoreId();
		// Trimmed the same way as in the duplicate lookup, so the stored name matches what was
		// checked.
		String collateralName = _collateral.getCollateralName().trim();
		String collateralCommandType = _collateral.getUrlCommandType();

		if(_error == null)
		{
			try
			{
				if (_collateralId == null)
				{
					// The create and update commands receive the same fields; only the update also
					// gets the id.
					CampaignCollateralCreateCmd collateralCreateCmd = (CampaignCollateralCreateCmd)CommandFactory.createCommand("com.ibm.commerce.tools.campaigns.CampaignCollateralCreateCmd", storeId);
					collateralCreateCmd.setCommandContext(getCommandContext());
					collateralCreateCmd.setCollateralName(collateralName);
					collateralCreateCmd.setCollateralField1(_collateral.getField1());
					collateralCreateCmd.setCollateralField2(_collateral.getField2());
					collateralCreateCmd.setCollateralDescriptionField1(_collateral.getDescriptionField1());
					collateralCreateCmd.setCollateralDescriptionField2(_collateral.getDescriptionField2());
					collateralCreateCmd.setCollateralLocation(_collateral.getLocation());
					collateralCreateCmd.setCollateralUrl(_collateral.getUrl());
					collateralCreateCmd.setCollateralMarketingText(_collateral.getMarketingText());
					collateralCreateCmd.setCollateralType(_collateral.getCollateralType());
					collateralCreateCmd.execute();
					// Keeps the new id so the success response can return it to the caller.
					this._collateralId = collateralCreateCmd.getCollateralId();
				}
				else
				{
					CampaignCollateralUpdateCmd collateralUpdateCmd = (CampaignCollateralUpdateCmd)CommandFactory.createCommand("com.ibm.commerce.tools.campaigns.CampaignCollateralUpdateCmd", storeId);
					collateralUpdateCmd.setCommandContext(getCommandContext());
					collateralUpdateCmd.setCollateralId(this._collateralId);
					collateralUpdateCmd.setCollateralName(collateralName);
					collateralUpdateCmd.setCollateralField1(_collateral.getField1());
					collateralUpdateCmd.setCollateralField2(_collateral.getField2());
					collateralUpdateCmd.setCollateralDescriptionField1(_collateral.getDescriptionField1());
					collateralUpdateCmd.setCollateralDescriptionField2(_collateral.getDescriptionField2());
					collateralUpdateCmd.setCollateralLocation(_collateral.getLocation());
					collateralUpdateCmd.setCollateralUrl(_collateral.getUrl());
					collateralUpdateCmd.setCollateralMarketingText(_collateral.getMarketingText());
					collateralUpdateCmd.setCollateralType(_collateral.getCollateralType());
					collateralUpdateCmd.execute();
				}
			}
			catch(ECException e)
			{
	        	ECTrace.trace(19L, getClass().getName(), methodName, e.toString());
				// A failed create or update is not thrown here; it is recorded so the response can
				// be built first and the exception raised at the end.
				_error = "collateralNotSaved";
			}
		}

		// A new response property set replaces any earlier one, so only the values put below are
		// returned.
		responseProperties = new TypedProperty();

		// From the request prop get the url to display message
		((Hashtable)responseProperties).put("viewTaskName", 
			requestProperties.getString("redirecturl"));

		if(_error != null)
		{
			((Hashtable)responseProperties).put("SubmitErrorStatus", _error );
			
			final Hashtable resources = 
					(Hashtable) ResourceDirectory.lookup("campaigns.campaignsRB", getCommandContext().getLocale()); 
					
			// Only the two known error values get a localized message; any other value sets only
			// SubmitErrorStatus.
			if(_error.equals("collateralExists"))
			{
				((Hashtable)responseProperties).put("SubmitErrorMessage", (String)resources.get("collateralExists"));
			}
			else if(_error.equals("collateralNotSaved"))
			{
				((Hashtable)responseProperties).put("SubmitErrorMessage", (String)resources.get("collateralNotSaved"));
			}
		}
		else
		{
			final Hashtable resources = 
					(Hashtable) ResourceDirectory.lookup("campaigns.campaignsRB", getCommandContext().getLocale());
					
			// The finish message, id, name and command type are returned only when the save
			// succeeded.
			String finishMessage = (String)resources.get("collateralDialogSuccessConfirmation");
			((Hashtable) responseProperties).put("SubmitFinishMessage", (String)finishMessage);

			((Hashtable)responseProperties).put("collateralId", this._collateralId );
			((Hashtable)responseProperties).put("collateralName", collateralName );
			
			// A missing URL command type is sent as an empty string.
			if(collateralCommandType == null)
				collateralCommandType = "";
			((Hashtable)responseProperties).put("urlCommandType", collateralCommandType);
		}
		
		((Hashtable)responseProperties).put("XMLFile", this._xmlFile);

		// Only a failed save ends in an exception, which carries the redirect URL and the response
		// properties built above. A name clash returns normally with its error in the response.
		if(_error == "collateralNotSaved")
			throw new ECApplicationException(ECCampaignsMessage.ERROR_COLLATERAL_NOT_SAVED,
				getClass().getName(), methodName, null, requestProperties.getString("redirecturl"), responseProperties);

		ECTrace.exit(19L, getClass().getName(), methodName);
	}

	
} // class CampaignCollateralSaveControllerCmdImpl

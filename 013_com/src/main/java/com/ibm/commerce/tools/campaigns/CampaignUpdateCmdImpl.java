package com.ibm.commerce.tools.campaigns;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.marketingcenter.objects.CampaignAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;

import java.sql.Timestamp;
import java.util.Date;

/**
 * Command that updates an existing campaign; each field left null keeps its stored value, and only
 * the id is required.
 */
public class CampaignUpdateCmdImpl extends TaskCommandImpl
implements CampaignUpdateCmd 
{
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

	protected Integer _campaignId = null;
	protected String _campaignName = null;
	protected String _campaignDescription = null;
	protected java.sql.Timestamp _campaignStartDate = null;
	protected java.sql.Timestamp _campaignEndDate = null;
	protected String _campaignOwner = null;
	protected String _campaignObjective = null;
	protected Integer _campaignUserStatus = null;
	
	public CampaignUpdateCmdImpl() {
		super();
	}
	/**
	 * The command can run only when the campaign id is set.
	 */
	public boolean isReadyToCallExecute() 
	{
		// Without an id there is no row to update, so execution is refused before performExecute
		// dereferences it.
		if (super.isReadyToCallExecute() && _campaignId != null)
			return true;
		else 
			return false;
	}
	/**
	 * Performs the command.
	 *
	 * @exception com.ibm.commerce.exception.ECException The general system exception
	 */
	public void performExecute() throws com.ibm.commerce.exception.ECException 
	{
		ECTrace.entry(524288L,
					getClass().getName(),
					"performExecute");

		try 
		{
			CampaignAccessBean aCampaign = new CampaignAccessBean();
			// The access bean only points at the existing campaign here; its setters change
			// nothing stored until commitCopyHelper runs.
			aCampaign.setInitKey_campaignId(_campaignId.toString());
			// Null means "leave unchanged", so a field cannot be cleared to null through this
			// command.
			if ( _campaignName != null ) aCampaign.setName(_campaignName);
			if ( _campaignDescription != null ) aCampaign.setDescription(_campaignDescription);
			if ( _campaignStartDate != null ) aCampaign.setStartDate(_campaignStartDate);
			if ( _campaignEndDate != null ) aCampaign.setEndDate(_campaignEndDate);
			if ( _campaignOwner != null ) aCampaign.setOwner(_campaignOwner);
			if ( _campaignObjective != null ) aCampaign.setObjective(_campaignObjective);
			if ( _campaignUserStatus != null ) aCampaign.setUserStatus(_campaignUserStatus);

			// The update time is stamped on every run, even when no field was set.
			Timestamp now = new Timestamp( (new Date()).getTime() );
			aCampaign.setLastUpdateDate(now);

			String u;
			try 
			{
				// Any failure getting the logon id, including a missing user or registry, records
				// an empty string rather than failing the update.
				u = this.getUser().getUserRegistry().getLogonId();
			}
			catch (Exception e) 
			{
				u = "";
			}
			aCampaign.setLastUpdatedBy( u );

			// All setters above are written in this one commit; a failure here leaves the stored
			// campaign unchanged by this command.
			aCampaign.commitCopyHelper();

		} 
		catch (javax.ejb.FinderException ex) 
		{
			// Each checked exception is wrapped with its own message key so the cause stays
			// visible in the logged system error.
			throw new com.ibm.commerce.exception.ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, this.getClass().getName(), "performExecute", ex);
		} 
		catch (java.rmi.RemoteException ex) 
		{
			throw new com.ibm.commerce.exception.ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, this.getClass().getName(), "performExecute", ex);
		} 
		catch (javax.ejb.CreateException ex) 
		{
			throw new com.ibm.commerce.exception.ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, this.getClass().getName(), "performExecute", ex);
		} 
		catch (javax.naming.NamingException ex) 
		{
			throw new com.ibm.commerce.exception.ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, this.getClass().getName(), "performExecute", ex);
		} 
		catch (Exception ex) 
		{
			// Catches everything else, including the runtime failures the earlier catches miss.
			throw new com.ibm.commerce.exception.ECSystemException(ECMessage._ERR_GENERIC, this.getClass().getName(), "performExecute", ex);
		}

		// Reached only on success; a thrown exception skips the exit trace.
		ECTrace.exit(524288L,
					getClass().getName(),
					"performExecute");
    }
	/**
	 * set the value of the campaign's description property
	 * @param s String	the campaign's description
	 */
	public void setCampaignDescription(String s) 
	{
		_campaignDescription = s;
	}
	/**
	 * set the campaign's end date
	 * @param date Timestamp	the campaign's end date
	 */
	public void setCampaignEndDate(Timestamp date) 
	{
		_campaignEndDate = date;
	}
	/**
	 * set the value of the campaign's id property
	 * @param id Integer	The campaign id
	 */
	public void setCampaignId(Integer id) 
	{
		_campaignId = id;
	}
	/**
	 * set the value of the campaign's name property
	 * @param s String The campaign's name
	 */
	public void setCampaignName(String s) 
	{
		_campaignName = s;
	}
	/**
	 * set the value of the campaign's objective
	 * @param s String the objective
	 */
	public void setCampaignObjective(String s) 
	{
		_campaignObjective = s;
	}
	/**
	 * set the value of the campaign's owner
	 * @param s String The campaign's owner
	 */
	public void setCampaignOwner(String s) 
	{
		_campaignOwner = s;
	}
	/**
	 * set the campaign's start date
	 * @param date Timestamp	The campaign's start date
	 */
	public void setCampaignStartDate(Timestamp date) 
	{
		_campaignStartDate = date;
	}
	/**
	 * set the campaign's user status property
	 * @param status Integer The campaign's status.
	 */
	public void setCampaignUserStatus(Integer status) 
	{
		_campaignUserStatus = status;
	}
}

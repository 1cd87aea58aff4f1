/*
 * Task command that changes an initiative's user status and deployable flag, and also the working
 * copy publishable flag of the rule value that has the same id. Callers set the required
 * initiative id and any optional flags. performExecute then validates the id, runs update, and
 * throws if the initiative itself was not committed. Flags left null are not touched. Boolean
 * setters store 1 or 0 in the Integer fields. A failure on the rule value is only logged and does
 * not fail the command.
 */
package com.ibm.commerce.rules.deployment.commands;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.marketingcenter.objects.InitiativeAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.rules.objects.RuleValueAccessBean;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Updates the status flags of an initiative.
 * 
 */
public class UpdateInitiativeStatusCommandImpl extends TaskCommandImpl implements UpdateInitiativeStatusCommand 
{

	public static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";

	/**
	 * Required, and checkParameters rejects null. Its string form keys both the initiative and the
	 * rule value.
	 */
	protected Integer initiativeId = null;
	protected Integer userStatus = null;
	/**
	 * For this flag and ruleValuePublishable, null means leave unchanged, 0 means false and any
	 * other value means true.
	 */
	protected Integer deployable = null;
	protected Integer ruleValuePublishable = null;
	/**
	 * Written by update and read by performExecute right after it. It stays true unless the
	 * initiative commit succeeds.
	 */
	private boolean initiativeUpdateFailed = false;

	//set method names which are used in traceing.
	private static final String METHODupdate = "update";
	private static final String METHODperformExecute = "performExecute";
	private static final String METHODcheckParameters = "checkParameters";

	/**
	 * Check the parameters.
	 * 
	 * @exception ECException
	 *                if parameters not set.
	 */
	public void checkParameters() throws ECException {
		com.ibm.commerce.ras.ECTrace
				.entry(524288L,
						this.getClass().getName(), METHODcheckParameters);

		// A null id is reported as the missing parameter "initiativeid".
		if (getInitiativeId() == null) {
			throw new ECApplicationException(
					ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, this.getClass()
							.getName(), "checkParameters()",
					ECMessageHelper.generateMsgParms("initiativeid"));
		}
		com.ibm.commerce.ras.ECTrace
				.exit(524288L,
						this.getClass().getName(), METHODcheckParameters);
	}

	public Integer getDeployable() {
		return deployable;
	}

	public Integer getInitiativeId() {

		return this.initiativeId;
		
	}

	public Integer getRuleValueWorkingPublishable() {
		return ruleValuePublishable;
	}

	/**
	 * Method getUserStatus.
	 * @return Integer
	 */
	public Integer getUserStatus() {
		return userStatus;
	}

	/**
	 * Main execution method.
	 * 
	 * @exception ECException
	 *                if problem encountered.
	 */
	public void performExecute() throws ECException {
		com.ibm.commerce.ras.ECTrace
				.entry(524288L,
						this.getClass().getName(), METHODperformExecute);

		// Must run before update, which calls getInitiativeId().toString() and would fail on a
		// null id.
		checkParameters();

		update();
		// Only the initiative commit decides this; rule value errors are logged inside update and
		// leave the flag false.
		if (initiativeUpdateFailed) {
			throw new ECApplicationException(ECMessage._ERR_GENERIC, this.getClass().getName(), METHODperformExecute, ECMessageHelper.generateMsgParms("Update of initiative " + getInitiativeId() + " failed."));
		}
		com.ibm.commerce.ras.ECTrace
				.exit(524288L,
						this.getClass().getName(), METHODperformExecute);
	}

	/**
	 * Method setDeployable.
	 * @param status Boolean
	 * Sets the deployable flag
	 */
	public void setDeployable(Boolean status) {
		// A null argument keeps the previous value. For example, Boolean.FALSE stores Integer 0,
		// which update turns back into false.
		if (status != null)
		{
			if (status.equals(Boolean.TRUE))
			{
				setDeployable(new Integer(1));
			}
			else
			{
				setDeployable(new Integer(0));
			}
		}
	}

	/**
	 * Method setDeployable.
	 * @param status
	 */
	public void setDeployable(Integer status) 
	{
		deployable = status;
	}

	/**
	 * Method setInitiativeId.
	 * @param id Integer
	 * Set the initiative id
	 */
	public void setInitiativeId(Integer id) 
	{
		initiativeId = id;
	}

	/**
	 * Method setRuleValueWorkingPublishable.
	 * @param publishable Boolean
	 * Sets the rule value working publishable flag
	 */
	public void setRuleValueWorkingPublishable(Boolean publishable) 
	{
		// Same mapping as setDeployable(Boolean): TRUE gives 1, FALSE gives 0, and null leaves the
		// field as it was.
		if (publishable != null)
		{
			if (publishable.equals(Boolean.TRUE))
			{
				setRuleValueWorkingPublishable(new Integer(1));
			}
			else
			{
				setRuleValueWorkingPublishable(new Integer(0));
			}
		}
	}
	/**
	 * Method setRuleValueWorkingPublishable.
	 * @param ruleValuePublishable
	 */
	public void setRuleValueWorkingPublishable(Integer ruleValuePublishable) {
		this.ruleValuePublishable = ruleValuePublishable;
	}

	/**
	 * Method setUserStatus.
	 * @param status Integer
	 * Set the new user status
	 */
	public void setUserStatus(Integer status) 
	{
		userStatus = status;
	}

	/**
	 * Applies only the non-null flags. Errors are logged; when the initiative was not saved,
	 * performExecute then fails.
	 */
	protected void update() 
	{
		com.ibm.commerce.ras.ECTrace.entry(524288L,
				this.getClass().getName(), METHODupdate);
		// Set before any bean access, so any exception thrown before the commit leaves the command
		// marked as failed.
		initiativeUpdateFailed = true;
		InitiativeAccessBean bean = new InitiativeAccessBean();
		// The key is the id's decimal string; for example, 42 becomes "42".
		bean.setInitKey_initiativeId(getInitiativeId().toString());
		try 
		{
			// Loads the stored initiative first, so fields not set below keep their stored values
			// when committed.
			bean.refreshCopyHelper();
			if (getUserStatus() != null) 
			{
				bean.setUserStatus(getUserStatus());
			}
			if (getDeployable() != null) 
			{
				// Any nonzero value, such as 2, counts as deployable.
				if (getDeployable().intValue() == 0)
				{
					bean.setDeployable(new Boolean(false));
				}
				else
				{
					bean.setDeployable(new Boolean(true));
				}
			}
			bean.commitCopyHelper();
			// Cleared right after the initiative commit and before the rule value step, so a later
			// rule value error cannot fail the command.
			initiativeUpdateFailed = false;

			Integer val = getRuleValueWorkingPublishable();
			if (val != null)
			{
				try {
						RuleValueAccessBean rbean = new RuleValueAccessBean();
						// The rule value is looked up with the same id string as the initiative.
						rbean.setInitKey_ruleValueId(getInitiativeId().toString());
						rbean.refreshCopyHelper();
						if (val.intValue() == 0) 
						{
							rbean.setWorkingCopyPublishable(new Boolean(false));
						} 
						else 
						{
							rbean.setWorkingCopyPublishable(new Boolean(true));
						}
						rbean.commitCopyHelper();
					} catch (FinderException exc) 
					{
						com.ibm.commerce.ras.ECMessageLog
								.out(ECMessage._ERR_GENERIC,
										this.getClass().getName(),
										METHODupdate,
										"Finder Exception during update of rule value access bean.");
					} 
					catch (RemoteException exc) 
					{
						com.ibm.commerce.ras.ECMessageLog
								.out(ECMessage._ERR_GENERIC,
										this.getClass().getName(),
										METHODupdate,
										"Remote Exception during update of rule value access bean.");
					} 
					catch (CreateException exc) 
					{
						com.ibm.commerce.ras.ECMessageLog
								.out(ECMessage._ERR_GENERIC,
										this.getClass().getName(),
										METHODupdate,
										"Create Exception during update of rule value access bean.");
					} 
					catch (NamingException exc) 
					{
						com.ibm.commerce.ras.ECMessageLog
								.out(ECMessage._ERR_GENERIC,
										this.getClass().getName(),
										METHODupdate,
										"Naming Exception during update of rule value access bean.");
					} 
					catch (Exception exc) 
					{
						com.ibm.commerce.ras.ECMessageLog
								.out(ECMessage._ERR_GENERIC,
										this.getClass().getName(),
										METHODupdate,
										"Unknown Exception during update of rule value access bean.");
					}
			}
		} 
		catch (FinderException exc) 
		{
			com.ibm.commerce.ras.ECMessageLog.out(ECMessage._ERR_GENERIC,
					this.getClass().getName(), METHODupdate,
					"Finder Exception during update of initiative access bean.");
		} 
		catch (RemoteException exc) 
		{
			com.ibm.commerce.ras.ECMessageLog.out(ECMessage._ERR_GENERIC,
					this.getClass().getName(), METHODupdate,
					"Remote Exception during update of initiative access bean.");
		} 
		catch (CreateException exc) 
		{
			com.ibm.commerce.ras.ECMessageLog.out(ECMessage._ERR_GENERIC,
					this.getClass().getName(), METHODupdate,
					"Create Exception during update of initiative access bean.");
		} 
		catch (NamingException exc) 
		{
			com.ibm.commerce.ras.ECMessageLog.out(ECMessage._ERR_GENERIC,
					this.getClass().getName(), METHODupdate,
					"Naming Exception during update of initiative access bean.");
		} 
		catch (Exception exc) 
		{
			com.ibm.commerce.ras.ECMessageLog.out(ECMessage._ERR_GENERIC,
					this.getClass().getName(), METHODupdate,
					"Unknown Exception during update of initiative access bean.");
		}
		com.ibm.commerce.ras.ECTrace.exit(
				524288L,
				this.getClass().getName(), METHODupdate);
	}
}

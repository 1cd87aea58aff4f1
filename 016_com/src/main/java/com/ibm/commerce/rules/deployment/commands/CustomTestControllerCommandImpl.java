/*
 * Controller command that, when executed, uses CommandFactory to create a rules project generation
 * task for the current store. It hands that task the request properties and the CpgnName
 * parameter, runs it, and then sets the response to redirect to very_simple.jsp.
 * doUpdateInitiativeStatus builds an UpdateInitiativeStatusCommand in the same way from the
 * intv_id, status, deployable and wcp request parameters. performExecute calls only
 * doGenerateProject. In both methods, parameter and command errors are printed and the redirect is
 * still set. Runtime exceptions are rethrown, and other checked exceptions are wrapped in
 * ECSystemException.
 */
package com.ibm.commerce.rules.deployment.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECMessage;

public class CustomTestControllerCommandImpl extends ControllerCommandImpl implements
		CustomTestControllerCommand
{
	public static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";
	public static final String NEXTURL_PARAMETER = "nexturl";

	/**
	 * Never changed in this class, so isReadyToCallExecute always returns true.
	 */
	private boolean readyToExecute = true;

	
	/**
	 * Performs no validation and only traces entry and exit, so a missing CpgnName surfaces later,
	 * when doGenerateProject reads it.
	 */
	public void checkParameters() throws ECException
	{
		com.ibm.commerce.ras.ECTrace.entry(524288L,
				getClass().getName(), "checkParameters()");

		com.ibm.commerce.ras.ECTrace.exit(524288L,
				getClass().getName(), "checkParameters()");
	}

	public void doGenerateProject() throws ECException
	{
		com.ibm.commerce.ras.ECTrace.entry(524288L,
				getClass().getName(), "doGenerateProject()");

		// The same request properties are used as the task's defaults and as the source of
		// CpgnName.
		TypedProperty tp = getRequestProperties();

		try
		{
			com.ibm.commerce.marketingcenter.commands.GenerateRulesProjectCommand cmd = 
				(com.ibm.commerce.marketingcenter.commands.GenerateRulesProjectCommand) CommandFactory
						.createCommand(
								"com.ibm.commerce.marketingcenter.commands.GenerateRulesProjectCommand",
								getStoreId());
			
			cmd.setDefaultProperties(tp);
			cmd.setCommandContext(getCommandContext());
			// A missing CpgnName makes getString throw before execute, so no task runs.
			cmd.setCampaignName(tp.getString("CpgnName"));

			cmd.execute();
		}
		catch (ParameterNotFoundException pex)
		{
			pex.printStackTrace();
		} 
		catch (ECException ecex)
		{
			ecex.printStackTrace();
		}		
		catch (RuntimeException rex)
		{
			rex.printStackTrace();
			throw rex;
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
			throw new ECSystemException(ECMessage._ERR_GENERIC,
					this.getClass().getName(), "doGenerateProject",
					new Object[] {}, ex);
		}
		// A fresh TypedProperty replaces any earlier response, so the response carries only these
		// two keys.
		responseProperties = new TypedProperty();

		responseProperties.put("viewTaskName",
				"RedirectView");
		responseProperties.put("redirecturl", "very_simple.jsp");

		com.ibm.commerce.ras.ECTrace.exit(524288L,
				getClass().getName(), "doGenerateProject()");
	}

	public void doUpdateInitiativeStatus() throws ECException
	{
		com.ibm.commerce.ras.ECTrace.entry(524288L,
				getClass().getName(), "doGenerateProject()");

		TypedProperty tp = getRequestProperties();

		try
		{
			// Created for the current store, like the task in doGenerateProject.
			UpdateInitiativeStatusCommand cmd = 
				(UpdateInitiativeStatusCommand) CommandFactory
						.createCommand(
								"com.ibm.commerce.rules.deployment.commands.UpdateInitiativeStatusCommand",
								getStoreId());
			
			cmd.setDefaultProperties(tp);
			cmd.setCommandContext(getCommandContext());
			try 
			{
				// A missing intv_id is reported and the update is skipped; other failures reach
				// the outer handlers.
				cmd.setInitiativeId(tp.getInteger("intv_id"));
				// Each optional parameter has its own try, so a missing or unreadable value leaves
				// that field null, and the update then leaves that flag unchanged.
				try 
				{
					cmd.setUserStatus(tp.getInteger("status"));
				} catch (Exception e)
				{
					// Optional so ignore
				}
				try 
				{
					cmd.setDeployable(tp.getInteger("deployable"));
				} catch (Exception e)
				{
					// Optional so ignore
				}
				try 
				{
					// The value read for wcp is an Integer, so the Integer overload stores it; 0
					// later means not publishable and any other value means publishable.
					cmd.setRuleValueWorkingPublishable(tp.getInteger("wcp"));
				} catch (Exception e)
				{
					// Optional so ignore
				}
				// If the initiative cannot be saved, the task throws an ECException, which the
				// outer handler prints without stopping the redirect.
				cmd.execute();
			} catch (ParameterNotFoundException e1)
			{
				System.out.println("CustomCommandTest: Missing intv_id in url.");
			}
		}
		catch (ParameterNotFoundException pex)
		{
			pex.printStackTrace();
		} 
		catch (ECException ecex)
		{
			ecex.printStackTrace();
		}		
		catch (RuntimeException rex)
		{
			rex.printStackTrace();
			throw rex;
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
			throw new ECSystemException(ECMessage._ERR_GENERIC,
					this.getClass().getName(), "doGenerateProject",
					new Object[] {}, ex);
		}
		responseProperties = new TypedProperty();

		responseProperties.put("viewTaskName",
				"RedirectView");
		responseProperties.put("redirecturl", "very_simple.jsp");

		com.ibm.commerce.ras.ECTrace.exit(524288L,
				getClass().getName(), "doGenerateProject()");
	}

	public boolean isGeneric()
	{
		return false;
	}

	public boolean isReadyToCallExecute()
	{
		return readyToExecute;
	}

	/**
	 * Returns the inherited retriable field and prints debug lines to standard output around it.
	 */
	public boolean isRetriable()
	{
		System.out.println("DBG: >> AddEventControllerCommandImpl::isRetriable()");
		System.out.println("DBG: << AddEventControllerCommandImpl::isRetriable()=" + retriable);
		return retriable;
	}

	/**
	 * Runs only the project generation path; doUpdateInitiativeStatus is not reached from here.
	 */
	public void performExecute() throws ECException
	{
		com.ibm.commerce.ras.ECTrace.entry(524288L,
				getClass().getName(), "performExecute()");
		doGenerateProject();
		com.ibm.commerce.ras.ECTrace.exit(524288L,
				getClass().getName(), "performExecute()");
	}
}

/*
 * Imports a contract XML file during store publish by running ContractImportApprovedVersionCmd.
 * Inside the transaction opened by the inherited performExecute, executeTradingCommand first
 * rewrites the file with the merged DN and RDN name mappings. It then applies the store's price
 * rule and catalog filter updates and only after that hands the file to the contract command.
 * Deployment is requested synchronously. A duplicated contract name clears the deploy-failed flag,
 * while the exception still propagates and causes a rollback.
 */
package com.ibm.commerce.tools.devtools.publish.tasks.trading;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.contract.commands.ContractImportApprovedVersionCmd;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.devtools.publish.util.StorePublishUtil;

import java.util.HashMap;
import java.util.Iterator;

/**
 * publish task cmd for importing contracts.
 * Calls ContractImportApprovedVersionCmd
 */
public class ContractImportTaskCmdImpl extends TradingImportTaskCmdImpl implements
		ContractImportTaskCmd {
	
	public static final String COPYRIGHT = 
			"(c) Copyright Example Vendor Group 1996,2008";

	/**
	 * Applies the name, price rule and catalog filter mappings to the trading
	 * XML file and imports it as contracts with synchronous deployment.
	 * @throws ECException if an error occurred during execution.
	 */
	protected void executeTradingCommand() throws ECException {
		final String methodName = "executeTradingCommand";
		ECTrace.entry(15L, this.getClass().getName(), methodName);

		ContractImportApprovedVersionCmd contractCmd =
				(ContractImportApprovedVersionCmd) CommandFactory
				.createCommand(ContractImportApprovedVersionCmd.class.getName(), null);

		String entityPath = getXMLEntityPath();
		if (entityPath != null && entityPath.trim().length() != 0) {
			// The ';' separators in the parameter become the platform path separator, so "a;b"
			// turns into "a:b" where that separator is ':'.
			entityPath = fixupEntityPath(entityPath); 
			ECTrace.trace(15L, this.getClass().getName(), methodName, 
					"XMLEntityPath: " +entityPath );
			contractCmd.setXMLEntityPath(entityPath);
		}
		ECTrace.trace(15L, this.getClass().getName(), methodName, 
				"tradingXML: " + getTradingXMLFileName()  );
		String xmlFileName = getTradingXMLFileName();
		contractCmd.setContractXMLFileName(xmlFileName);
		try {
			HashMap tcMappings = StorePublishUtil.getMappingsForNodeName("DNMappings");
			HashMap tcMappings1 = StorePublishUtil.getMappingsForNodeName("RDNNameMappings");
			// On a shared key the RDN mapping overrides the DN mapping. If only one map is present
			// it is used alone.
			if(tcMappings1!=null)
			{
				if(tcMappings!=null)
				{
					Iterator itr = tcMappings1.keySet().iterator();
					while (itr.hasNext()) {
						String key = (String) itr.next();
						String value=(String)tcMappings1.get(key);
						tcMappings.put(key, value);
					}
				}
				else
					tcMappings=tcMappings1;
			}
			if (tcMappings != null) {
				StorePublishUtil.updateXMLFile(xmlFileName, tcMappings);
			}
			// These two updates run even when there are no name mappings. Both use the current
			// store id and must finish before the contract command reads the file.
			StorePublishUtil.updateXMLFileForPriceRuleTC(xmlFileName,getStoreEntityId());
			StorePublishUtil.updateXMLFileForCatalogFilterTC(xmlFileName, getStoreEntityId());

		} catch (Exception e) {
			// Any mapping or file update failure is wrapped as an I/O system error.
			throw new ECSystemException(ECMessage._ERR_IO_EXCEPTION , this.getClass().getName(), methodName, ECMessageHelper.generateMsgParms(e.toString()), e);
		}
		ECTrace.trace(15L, this.getClass().getName(), methodName, 
				"storeId: " + getStoreEntityId()  );
		contractCmd.setStoreId(new Integer(getStoreEntityId()));
		contractCmd.setCommandContext(getCommandContext());
		// Synchronous deployment is always requested here.
		contractCmd.setSynchronousDeployment(true);
		contractCmd.setXSDFlag(isXSD());
		try{
			contractCmd.execute();
		}catch (ECException ece) {
			// A duplicated contract name does not mark the deployment as failed, but rethrowing
			// still rolls back the transaction.
			if(ece.getErrorMessageKey().equals("_ERR_DUPLICATED_CONTRACT_NAME")) {
				setDeployFailed(false);
			}
			throw ece;
		}

		ECTrace.exit(15L, this.getClass().getName(), methodName);
	}

}

/*
 * Imports an account XML file during store publish by running AccountImportCmd. The inherited
 * performExecute calls executeTradingCommand inside a transaction, so any ECException thrown here
 * rolls that work back. The method first rewrites the file with the merged DN and RDN name
 * mappings. It then hands the same file, the entity path, the store id, the command context and
 * the XSD flag to the account command and runs it. A duplicated account name clears the
 * deploy-failed flag, but the exception still propagates.
 */
package com.ibm.commerce.tools.devtools.publish.tasks.trading;

import com.ibm.commerce.account.commands.AccountImportCmd;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.devtools.publish.util.StorePublishUtil;

import java.util.HashMap;
import java.util.Iterator;

/**
 * publish task cmd for importing accounts.
 * Calls AccountImportCmd
 */
public class AccountImportTaskCmdImpl extends TradingImportTaskCmdImpl implements
		AccountImportTaskCmd {
	
	public static final String COPYRIGHT = 
			"(c) Copyright Example Vendor Group 1996,2008";

	/**
	 * Applies the DN and RDN name mappings to the trading XML file and
	 * imports it as accounts.
	 * @throws ECException if an error occurred during execution.
	 */
	protected void executeTradingCommand() throws ECException {
		final String methodName = "executeTradingCommand";
		ECTrace.entry(15L, this.getClass().getName(), methodName);

		AccountImportCmd acctCmd =
				(AccountImportCmd) CommandFactory
				.createCommand(AccountImportCmd.class.getName(), null);

		String entityPath = getXMLEntityPath();
		// If the entity path is unset or blank, setXMLEntityPath is never called on the account
		// command.
		if (entityPath != null && entityPath.trim().length() != 0) {
			// The parameter separates entries with ';', and fixupEntityPath replaces each one with
			// the platform path separator, so "a;b" becomes "a:b" where that separator is ':'.
			entityPath =fixupEntityPath(entityPath);
			ECTrace.trace(15L, this.getClass().getName(), methodName, 
					"XMLEntityPath: " +entityPath );
			acctCmd.setXMLEntityPath(entityPath);
		}
		ECTrace.trace(15L, this.getClass().getName(), methodName, 
				"tradingXML: " + getTradingXMLFileName()  );
		String xmlFileName = getTradingXMLFileName();
		acctCmd.setAccountXMLFileName(xmlFileName);
		try {
			HashMap tcMappings = StorePublishUtil.getMappingsForNodeName("DNMappings");
			HashMap tcMappings1 = StorePublishUtil.getMappingsForNodeName("RDNNameMappings");
			// RDNNameMappings entries are copied over the DNMappings map, so the RDN value wins on
			// a shared key. If only one map exists it is used alone, and with neither the file is
			// not updated.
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
				ECTrace.trace(15L, this.getClass().getName(), methodName, 
						"Update the XML File: " + xmlFileName  );
				// This must run before acctCmd.execute(), because the import reads the file by
				// this same name.
				StorePublishUtil.updateXMLFile(xmlFileName, tcMappings);
			}
		} catch (Exception e) {
			// A failure while loading the mappings or updating the file becomes an I/O system
			// error that wraps the original exception.
			throw new ECSystemException(ECMessage._ERR_IO_EXCEPTION , this.getClass().getName(), methodName, ECMessageHelper.generateMsgParms(e.toString()), e);
		}
		ECTrace.trace(15L, this.getClass().getName(), methodName, 
				"storeId: " + getStoreEntityId()  );
		acctCmd.setStoreId(new Integer(getStoreEntityId()));
		acctCmd.setCommandContext(getCommandContext());
		// isXSD is true only when loadParameters found the "isXSD" input property set to true.
		acctCmd.setXSDFlag(isXSD());

		try{
			acctCmd.execute();
		}catch (ECException ece) {
			// A duplicated account name is not counted as a failed deployment. Rethrowing still
			// makes performExecute roll back the transaction.
			if(ece.getErrorMessageKey().equals("_ERR_DUPLICATED_ACCOUNT_NAME")) {
				setDeployFailed(false);
			}
			throw ece;
		}
		ECTrace.exit(15L, this.getClass().getName(), methodName);
		
		
	}

}

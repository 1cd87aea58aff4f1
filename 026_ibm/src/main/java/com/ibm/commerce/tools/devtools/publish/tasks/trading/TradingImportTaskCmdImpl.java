package com.ibm.commerce.tools.devtools.publish.tasks.trading;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.TransactionManager;
import com.ibm.commerce.tools.devtools.publish.tasks.StoreIdBaseDeployTaskCmdImpl;
import com.ibm.commerce.tools.devtools.util.messaging.ECDevtoolsMessage;

import javax.transaction.RollbackException;

/**
 * publish task cmd for importing trading documents (contracts or accounts).
 */
public abstract class TradingImportTaskCmdImpl extends
		StoreIdBaseDeployTaskCmdImpl implements TradingImportTaskCmd {
	
	public static final String COPYRIGHT =  "(c) Copyright Example Vendor Group 1996,2008";

	/**
	 * The platform path separator character, used to separate multiple
	 * entries within a path string.
	 */
	public static final char PATH_SEP_CHAR =
		System.getProperty("path.separator").charAt(0);

	private String tradingXMLFileName = null;
 	private String xmlEntityPath = null;
	private boolean isXSD = false;

	/**
	 * Load the parameters that are used by this command. Override this method
	 * to load parameters that are used only by subclasses. Subclasses should
	 * first call super.loadParameters() and then load their parameters.
	 */
	protected void loadParameters() {
		final String methodName = "loadParameters";
		ECTrace.entry(15L, this.getClass().getName(), methodName);
		super.loadParameters();

		TypedProperty bdp = getInputProperties();
		if (bdp == null)
			return; // just in case
		String s = null;

		// Absent keys keep the earlier values, so a setter call made before loading is not
		// overwritten by null.
		s = bdp.getString(TradingImportTaskCmd.KEYS.TRADING_XML_FILENAME, null);
		if (s != null)
			setTradingXMLFileName(s);

		s = bdp.getString(TradingImportTaskCmd.KEYS.XML_ENTITY_PATH, null);
		if (s != null)
			xmlEntityPath = s;

		boolean valb = false;
		valb = bdp.getBoolean("isXSD",false);
		// Only a true value is stored, so isXSD set to true earlier is never reset to false here.
		if(valb) isXSD = valb;
		ECTrace.trace(15L, this.getClass().getName(), methodName, 
				"isXSDFile: " + valb );

		ECTrace.exit(15L, this.getClass().getName(), methodName);
	}

	/**
	 * Runs the trading command within a transaction, rolling it back if the
	 * command fails.
	 * @throws ECException if an error occurred during execution.
	 */
	public void performExecute() throws ECException {
		super.performExecute();

		try {
			// The file rewrite and the import share one transaction, so an ECException from either
			// undoes the work done in the database.
			TransactionManager.begin();

			executeTradingCommand();

			TransactionManager.commit();
		} catch (ECException ece) {
			TransactionManager.rollback();
			throw ece;

		} catch (RollbackException re) {
			// A RollbackException from commit is reported to the caller as a system error.
			System.err.println("Rollback " + re);
			throw new ECSystemException(
					ECMessage._ERR_GENERIC,
					this.getClass().getName(),
					"performExecute",
					new Object[] { re.toString() });
		}

	}


	protected abstract void executeTradingCommand() throws ECException;

	/**
	 * Validate the required parameters have been defined. Subclasses should
	 * override this method and are responsible for calling
	 * super.validateParameters().
	 * @exception ECException thrown if parameter validation fails
	 */
	public void validateParameters() throws ECException {
		final String methodName = "validateParameters";

		super.validateParameters();

		// An empty or null trading XML file name fails validation; the entity path is optional.
		if (tradingXMLFileName != null && tradingXMLFileName.length() != 0) {
			return;
		}
		throw new ECSystemException(
				ECDevtoolsMessage._ERR_PUBLISH_MISS_PARAMETERS,
				this.getClass().getName(),
				methodName);

	}

	/**
	 * Get the trading XML file name.
	 * 
	 * @return trading XML file name.
	 */
	public String getTradingXMLFileName() {
		return tradingXMLFileName;
	}

	/**
	 * Sets the trading XML file name.
	 * 
	 * @param value trading XML file name.
	 */
	public void setTradingXMLFileName(String value) {
		tradingXMLFileName = value;
	}

	public String getXMLEntityPath() {
		return xmlEntityPath;
	}

	public void setXMLEntityPath(String value) {
		xmlEntityPath = value;
	}

	protected String fixupEntityPath(String p) {
		if (p == null)
			return null;
		// Example: "a.dtd;b.dtd" becomes "a.dtd:b.dtd" on Unix and stays unchanged on Windows,
		// where both separators are ';'.
		p = p.replace(XML_ENTITY_PATH_SEP, PATH_SEP_CHAR);
		return p;
	}

	public boolean isXSD() {
		return isXSD;
	}

	public void setXSD(boolean isXSD) {
		this.isXSD = isXSD;
	}

}

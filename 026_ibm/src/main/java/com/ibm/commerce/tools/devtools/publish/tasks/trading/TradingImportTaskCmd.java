package com.ibm.commerce.tools.devtools.publish.tasks.trading;

import com.ibm.commerce.tools.devtools.publish.tasks.StoreIdBaseDeployTaskCmd;

/**
 * publish task cmd for importing trading documents (contracts or accounts) 
 */
public interface TradingImportTaskCmd extends  StoreIdBaseDeployTaskCmd {

	static final String COPYRIGHT =   "(c) Copyright Example Vendor Group 1996,2008";

	//Character used to separate multiple entries within 
	//Path related parameter of a Business Object (e.g. XMLEntityPath)
	public static final char XML_ENTITY_PATH_SEP = ';';

	public class KEYS{
		private KEYS(){};
		public static final String COPYRIGHT = TradingImportTaskCmd.COPYRIGHT;
		/**
		 * The key's value is the contract or account XML file, depending on which subclass reads
		 * it.
		 */
		public static final String TRADING_XML_FILENAME = "tradingXMLFileName";//this will either be the contract.xml or account.xml based on which interface
		public static final String XML_ENTITY_PATH = "XMLEntityPath";
	}

	/**
	 * The name of the trading XML file.
	 * @return trading XML file name.
	 */
	public String getTradingXMLFileName();

	/**
	 * Sets the name of the trading XML file.
	 * @param value trading XML file name.
	 */
	public void setTradingXMLFileName(String value);

	public String getXMLEntityPath();

	public void setXMLEntityPath(String value);



}

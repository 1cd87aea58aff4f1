package com.ibm.commerce.contract.commands;

import com.ibm.commerce.base.objects.ServerJDBCHelperBean;
import com.ibm.commerce.ejb.helpers.SessionBeanHelper;
import com.ibm.commerce.infrastructure.facade.server.commands.SEOServiceHelper;
import com.ibm.commerce.key.CreateKeyException;
import com.ibm.commerce.key.ECKeyManager;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.seo.registry.SEOConfigurationRegistry;
import com.ibm.commerce.server.ServerConfiguration;

import java.sql.SQLException;

import javax.naming.NamingException;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Adds SEO url keywords and reads whether SEO is enabled.
 */

public class SEOUrlKeywordHelper
		extends AbstractSEOUrlKeywordHelper 
{
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	public static final String CLASSNAME = "com.ibm.commerce.contract.commands.SEOUrlKeywordHelper";

	/**
	 * This method adds a new seo url keyword to the SEOURL and SEOURLKEYWORD tables.
	 *
	 * @param urlKeyword The new url keyword. 
	 * @param storeId The store ID.
	 * @param catalogId The catalog ID.
	 * @param langId The language ID.
	 * @param tokenName The token name.
	 * @param priority The priority in the sitemap.xml for seo sites.
	 * @param changeFreq The change frequency of the url keyword.
	 * @param mobileUrlKeyword The mobile url keyword.
	 * @param mobilePriority The mobile priority.
	 * @param mobileChangeFreq The mobile change frequency of the url keyword.
	 * @param tokenValue The token value
	 *
	 * @return void
	 */
	public void addNewUrlKeyword(String urlKeyword, Integer storeId, Long catalogId, Integer langId, 
								 String tokenName, Double priority, String changeFreq, 
								 String mobileUrlKeyword, Double mobilePriority, String mobileChangeFreq, 
								 String tokenValue)
													throws CreateKeyException,
														   NamingException,
														   SQLException
	{
		final String methodName = "addNewUrlKeyword";

		ECTrace.entry(31L, CLASSNAME, "addNewUrlKeyword");

		// if SEO is not enabled, do nothing
		if (isSeoEnabled())
		{
			ECTrace.trace(31L, CLASSNAME, "addNewUrlKeyword",
							"SEO enabled. Add new url keyword.");

			try {
			// flush pending changes before running the direct SQL inserts
			ServerJDBCHelperBean jdbcHelper = (ServerJDBCHelperBean) SessionBeanHelper.lookupSessionBean(ServerJDBCHelperBean.class);
			jdbcHelper.flush();
			Long seoUrlKeywordId = ECKeyManager.singleton().getNextKeyAsLong("seourlkeyword");

			Long seoUrlId = ECKeyManager.singleton().getNextKeyAsLong("seourl");
			if (changeFreq != null)
				changeFreq = "'" + escapeSqlLiteral(changeFreq) + "'";
			if (mobileUrlKeyword != null)
				mobileUrlKeyword = "'" + escapeSqlLiteral(SEOServiceHelper.fixURLKeyword(mobileUrlKeyword)) + "'";
			if (mobileChangeFreq != null)
				mobileChangeFreq = "'" + escapeSqlLiteral(mobileChangeFreq) + "'";
			if (tokenValue != null)
				tokenValue = "'" + escapeSqlLiteral(tokenValue) + "'";

			String seoUrlSql = "INSERT INTO SEOURL " +
								 		"(" +
								 		"SEOURL_ID, " +
								 		"TOKENNAME, " +
								 		"TOKENVALUE, " +
								 		"PRIORITY, " +
								 		"CHANGE_FREQUENCY, " +
								 		"MOBILE_PRIORITY, " +
								 		"MOBILE_CHG_FREQ" +
								 		") VALUES (" + 
								 		seoUrlId + ", " +
								 		"'" + escapeSqlLiteral(tokenName) + "', " +
								 		tokenValue + ", " +
								 		priority + ", " + 
								 		changeFreq + ", " +
								 		mobilePriority + ", " + 
								 		mobileChangeFreq + 
								 		")";
			ECTrace.trace(31L, CLASSNAME, "addNewUrlKeyword", "Url keyword query = " + seoUrlSql);
			int iResults = jdbcHelper.executeUpdate(seoUrlSql);
			if (iResults == 1) {
				ECTrace.trace(31L, CLASSNAME, "addNewUrlKeyword", "Url insertion successful for: " + urlKeyword);
			} else {
				ECTrace.trace(31L, CLASSNAME, "addNewUrlKeyword", "Url keyword insertion failed for: " + urlKeyword);
			}
			// We now create the SEOURLKEYWORD entry
			String seoUrlKeywordSql = "INSERT INTO SEOURLKEYWORD " +
								 		"(" +
								 		"SEOURLKEYWORD_ID, " +
								 		"SEOURL_ID, " +
								 		"STOREENT_ID, " +
								 		"LANGUAGE_ID, " +
								 		"URLKEYWORD, " +
								 		"MOBILEURLKEYWORD" +
								 		") VALUES (" + 
								 		seoUrlKeywordId + ", " +
								 		seoUrlId + ", " +
								 		storeId + ", " +
								 		langId + ", " +
								 		"'" + escapeSqlLiteral(SEOServiceHelper.fixURLKeyword(urlKeyword)) + "', " +
								 		mobileUrlKeyword + 
								 		")";
			ECTrace.trace(31L, CLASSNAME, "addNewUrlKeyword", "Url keyword description query = " + seoUrlKeywordSql);
			iResults = jdbcHelper.executeUpdate(seoUrlKeywordSql);
			if (iResults == 1) {
				ECTrace.trace(31L, CLASSNAME, "addNewUrlKeyword", "Url keyword insertion successful for: " + urlKeyword);
			} else {
				ECTrace.trace(31L, CLASSNAME, "addNewUrlKeyword", "Url keyword insertion failed for: " + urlKeyword);
			}
			} catch (javax.ejb.CreateException | javax.ejb.FinderException e) { // the key manager's
				throw new CreateKeyException(e.getMessage());
			} catch (java.rmi.RemoteException e) { // the JDBC helper bean's
				throw new SQLException(e);
			}
			/***
			 * Refresh the SEO Registry Cache
			 */
			try {
				SEOConfigurationRegistry.singleton().refresh();
			} catch (Exception e) {
				// if there is an exception, which we not expect to be the case here
				ECTrace.trace(31L, this.getClass().getName(), "addNewUrlKeyword", "SEO Registry refresh failed: " + e);
			}
		}
		ECTrace.exit(31L, CLASSNAME, "addNewUrlKeyword");
	}

	/**
	 * Doubles single quotes so the value stays inside its SQL string literal.
	 */
	private static String escapeSqlLiteral(String value)
	{
		return value == null ? null : value.replace("'", "''");
	}
	
	/**
	 * This method reads the SEO configuration to find if SEO is enable.
	 *
	 * @return boolean
	 */
	public static boolean isSeoEnabled()
	{
		final String methodName = "isSeoEnabled";
		
		ECTrace.entry(31L, CLASSNAME, "isSeoEnabled");
		
		Node seoConfigNode = ServerConfiguration.singleton().getConfigCache("SEOConfiguration");
		
		if (seoConfigNode != null)
		{
			String seoEnable = ((Element)seoConfigNode).getAttribute("enable");

			if (seoEnable != null && !seoEnable.equals("")) {
				return seoEnable.equalsIgnoreCase("true");
			}
		} 
		
		ECTrace.exit(31L, CLASSNAME, "isSeoEnabled");
		
		return false;
	}
}

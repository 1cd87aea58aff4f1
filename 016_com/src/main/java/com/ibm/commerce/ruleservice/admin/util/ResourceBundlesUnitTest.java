/*
 * Standalone main that loads a server configuration from a fixed file path and prints four
 * messages. Two are system messages built from RuleServiceAdminMessage constants, and two are
 * strings looked up through RulesAdminGuiMsgTranslator, one of them for the default locale.
 */
package com.ibm.commerce.ruleservice.admin.util;

import com.ibm.commerce.merchantcenter.infrastructure.util.RulesAdminGuiMsgTranslator;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.server.ServerConfiguration;
import com.ibm.commerce.server.WcsApp;

import java.util.Locale;

/**
 * This class contains some simple code to test the retrieval of resource bundles.
 */

public class ResourceBundlesUnitTest
{
	static public final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";


	public static void main(String args[])
	{

		// Fixed instance configuration file used for the test
		String configPath = "d:\\ibm\\wcs\\instances\\demo\\xml\\demo.xml";

		// A load failure is printed but not rethrown, so the four lookups still run afterwards.
		try
		{
			ServerConfiguration.singleton().initialize(configPath);
			// The static server configuration is pointed at the loaded singleton before any
			// message is resolved.
			WcsApp.serverConfiguration = ServerConfiguration.singleton();
			System.out.println("Config loaded ");
		} catch (Exception e)
		{
			System.out.println("Exception initializing" + e);
		}

		
		// The first message parameter is the key text itself, followed by two sample values.
		System.out.println("Testing msg 1:   " + ECMessageHelper.getSystemMessage(RuleServiceAdminMessage.DBG_ADD_RULE_SERVICE_FAILED,ECMessageHelper.generateMsgParms("DBG.ADD.RULE.SERVICE.FAILED","rule service name","reason code X"),null));
		System.out.println("Testing msg 2:   " + ECMessageHelper.getSystemMessage(RuleServiceAdminMessage.STS_RULE_SERVICE_STATUS_MSG,ECMessageHelper.generateMsgParms("STS.RULE.SERVICE.STATUS.MSG","rule service name 2","status code"),null));
		System.out.println("Testing msg 3:   " + RulesAdminGuiMsgTranslator.getMsg("BROADCAST.JOB.STATE.COMPLETED"));
		System.out.println("Testing msg 4:   " + RulesAdminGuiMsgTranslator.getMsg("BROADCAST.JOB.STATE.RUNNING",Locale.getDefault()));
	}

}

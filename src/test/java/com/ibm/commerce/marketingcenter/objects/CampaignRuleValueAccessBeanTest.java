package com.ibm.commerce.marketingcenter.objects;

import static org.junit.Assert.assertEquals;

import com.ibm.commerce.server.SchemaLoader;
import com.ibm.ejs.container.EJBDeployer;

import java.util.Enumeration;

import org.apache.derby.jdbc.EmbeddedDataSource;
import org.junit.BeforeClass;
import org.junit.Test;
import host.AppServer;

/**
 * 013's CampaignRuleValue deployment on the container stand-in (its persister over CMPGNRV): the
 * rule values of a campaign, created by their two keys and found by the campaign.
 */
public class CampaignRuleValueAccessBeanTest {

	@BeforeClass
	public static void startContainer() throws Exception {
		EmbeddedDataSource ds = AppServer.dataSource("memory:cmpgnrv");
		SchemaLoader.loadIfEmpty(ds);
		EJBDeployer.start(ds, "cmpgnrv");
	}

	@Test
	public void aCampaignsRuleValuesAreFoundByTheCampaign() throws Exception {
		new CampaignRuleValueAccessBean(Integer.valueOf(7), Integer.valueOf(3));
		new CampaignRuleValueAccessBean(Integer.valueOf(8), Integer.valueOf(3));
		new CampaignRuleValueAccessBean(Integer.valueOf(9), Integer.valueOf(4));
		StringBuilder found = new StringBuilder();
		for (Enumeration e = new CampaignRuleValueAccessBean().findAllByCampaignId(Integer.valueOf(3)); e.hasMoreElements();)
			found.append(((CampaignRuleValueAccessBean) e.nextElement()).getRuleValueId()).append(' ');
		assertEquals("7 8", found.toString().trim());
	}
}

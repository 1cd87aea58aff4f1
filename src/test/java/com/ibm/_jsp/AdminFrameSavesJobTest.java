package com.ibm._jsp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Issue 58, administration: the new user wizard's business profile page opens for a new user, and the wizard's finish makes
 * the user in the organization chosen on it (one OrgEntityAdd makes).
 */
public class AdminFrameSavesJobTest {

	@BeforeClass
	public static void start() throws Exception {
		ToolsPagesJobTest.start();
	}

	@AfterClass
	public static void stop() throws Exception {
		ToolsPagesJobTest.stop();
	}

	@Test
	public void theUserWizardsBusinessProfileOpensForANewUserAndTheUserIsMadeInTheOrganizationChosen() throws Exception {
		String page = ToolsPagesJobTest.run("UserBusinessProfView");
		assertTrue(page, page.startsWith("200 ") && page.contains("UserBusinessProfDataView?nestMemberId=\"") && page.contains("var id = \"\""));
		page = ToolsPagesJobTest.run("UserBusinessProfDataView", "nestMemberId", "");
		assertTrue(page, page.startsWith("200 ") && page.contains("name=\"orgname\"") && !page.contains("Generic error"));
		ToolsPagesJobTest.run("OrgEntityAdd", "orgEntityName", "Wizard Org 58", "orgEntityType", "O", "parentMemberId", "-2001", "URL", "GenericApplicationError");
		String org = CatalogFramesJobTest.query("SELECT ORGENTITY_ID FROM ORGENTITY WHERE ORGENTITYNAME = ?", "Wizard Org 58");
		// the wizard's model: the general, address and business profile pages' values, the organization looked up as parentMemberId
		String location = ToolsPagesJobTest.run("UserRegistrationAdminAdd", "XML", "<XML><XMLFile>adminconsole.UserWizard</XMLFile><logonId>orguser58</logonId>"
				+ "<logonPassword>wcs1org9</logonPassword><logonPasswordVerify>wcs1org9</logonPasswordVerify><lastName>Org</lastName><firstName>Olga</firstName>"
				+ "<address1>3 Bay St</address1><city>Toronto</city><country>CA</country><employeeId>E58</employeeId><preferredLanguage>-1</preferredLanguage>"
				+ "<parentMemberId>" + org + "</parentMemberId><redirecturl>WizardNavigation</redirecturl></XML>");
		assertTrue(location, location.contains("WizardNavigation"));
		assertEquals(org, CatalogFramesJobTest.query("SELECT R.ANCESTOR_ID FROM USERREG U, MBRREL R WHERE R.DESCENDANT_ID = U.USERS_ID AND R.SEQUENCE = 1"
				+ " AND U.LOGONID = ?", "orguser58"));
	}
}

package com.ibm.commerce.contract.catalogfilter;

import static org.junit.Assert.assertEquals;

import com.ibm.commerce.command.CommandContextImpl;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.contract.catalogfilter.command.CheckCatalogEntryFilteringCmd;

import java.util.Arrays;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** A catalog entry a catalog filter excludes is refused: the store's catalog search, narrowed by the filter, keeps only the entries it lets through. */
public class CatalogEntryFilteringJobTest {

	@BeforeClass
	public static void start() throws Exception {
		// the store, its catalog's index of two manufacturers' entries and the filter "Acme & Sons only"
		CatalogFilterSearchJobTest.start();
	}

	@AfterClass
	public static void stop() throws Exception {
		CatalogFilterSearchJobTest.stop();
	}

	@Test
	public void anEntryTheFilterExcludesIsRefused() throws Exception {
		CheckCatalogEntryFilteringCmd cmd = (CheckCatalogEntryFilteringCmd) CommandFactory.createCommand(CheckCatalogEntryFilteringCmd.NAME, Integer.valueOf(149001));
		CommandContextImpl context = new CommandContextImpl();
		context.setStoreId(Integer.valueOf(149001));
		context.setLanguageId(Integer.valueOf(-1));
		cmd.setCommandContext(context);
		cmd.setCatalogEntryIdList(Arrays.asList(149302L, 149303L));
		cmd.setCatalogFilterIdList(Arrays.asList(149003L));
		cmd.execute();
		assertEquals(Arrays.asList(149302L), cmd.getEntitledCatalogEntryIdList());
	}
}

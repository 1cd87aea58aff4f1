/*
 * Checks the segment data mining panel and the closed-loop customer list command against mining
 * results rows the test inserts into a fresh Derby database. It starts its own server, inserts
 * models, a description and per-member segment scores, and reads the panel's script for per-model,
 * per-segment member counts. It adds two more models and checks their places and counts, then runs
 * the command in-process with the same model, segment and score limit. The server is stopped in a
 * finally block even when an assertion fails.
 */
package com.ibm._jsp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.commerce.bi.commands.QueryClosedLoopCustomerListCmd;
import com.ibm.commerce.command.CommandContextImpl;
import com.ibm.commerce.command.CommandFactory;

import host.AppServer;

import java.io.File;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.nio.file.Files;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.junit.Test;

/**
 * The segment notebook's data mining panel over the mining results rows the test makes, and the task
 * command that reads the members of a model's segment scoring at least a limit.
 */
public class SegmentDataminingJobTest {

	@Test
	public void thePanelCountsTheSegmentsOfEachModelAndTheTaskCommandListsTheMembersScoringEnough() throws Exception {
		File dir = Files.createTempDirectory("wcsdb").toFile();
		System.setProperty("wc.db", new File(dir, "db").getPath());
		CookieHandler.setDefault(new CookieManager(null, CookiePolicy.ACCEPT_ALL));
		Server server = AppServer.start(0);
		try {
			ToolsPagesJobTest.base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + AppServer.CONTEXT_PATH;
			ToolsAreaListsJobTest.update("INSERT INTO SEGMENTATION (SEGMENTATION_ID, SEGMENTATION_NAME) VALUES (?, 'Churn model')", 701);
			ToolsAreaListsJobTest.update("INSERT INTO SEGMENTATION (SEGMENTATION_ID, SEGMENTATION_NAME) VALUES (?, 'Value model')", 702);
			ToolsAreaListsJobTest.update("INSERT INTO SEGMENTATION (SEGMENTATION_ID, SEGMENTATION_NAME) VALUES (?, 'Never run')", 703);
			ToolsAreaListsJobTest.update("INSERT INTO SEGMENTATION_REF (SEGMENTATION_ID, SEGMENTATION_DESC, LANGUAGE_ID) VALUES (?, 'Customers likely to leave', -1)", 701);
			// Each row is model, segment index, score, member. Model 701 segment 2 has three
			// members, so segments[2] = 3, and segment 1 has one. Model 702 has one in segment 1,
			// and model 703 has no rows and is left out. Of 701 segment 2's scores 0.9, 0.4 and
			// 0.6, only 0.9 and 0.6 reach 0.5, so filteredResults is "2".
			Object[][] results = { { 701, 2, 0.9, 9101L }, { 701, 2, 0.4, 9102L }, { 701, 1, 0.7, 9103L }, { 701, 2, 0.6, 9104L }, { 702, 1, 0.5, 9105L } };
			for (Object[] result : results)
				ToolsAreaListsJobTest.update("INSERT INTO APPLY_MEMBER (SEGMENTATION_ID, SEGMENT_INDEX, SCORE, SUB_ID, MEMBER_ID) VALUES (?, ?, ?, 0, ?)", result);
			String page = ToolsPagesJobTest.run("SegmentDataminingPanelView", "model", "701", "segment", "2", "score", "0.5");
			System.out.println(page);
			assertTrue(page, page.startsWith("200 ") && page.contains("model[0].id = \"701\"") && page.contains("model[0].segments[2] = 3;")
					&& page.contains("model[0].segments[1] = 1;") && page.contains("model[1].segments[1] = 1;") && page.contains("Customers likely to leave")
					&& page.contains("<option value=\"702\">702 - Value model</option>") && !page.contains("Never run")
					&& page.contains("filteredResults = \"2\""));

			// a model whose members are all in segment 0, which the panel does not count, keeps its place, and the next model its counts
			ToolsAreaListsJobTest.update("INSERT INTO SEGMENTATION (SEGMENTATION_ID, SEGMENTATION_NAME) VALUES (?, 'Unscored model')", 704);
			// Model 704's only member is in segment 0, so model[2] has an id but no segments
			// lines. Model 705's one member in segment 1 gives model[3].segments[1] = 1.
			ToolsAreaListsJobTest.update("INSERT INTO SEGMENTATION (SEGMENTATION_ID, SEGMENTATION_NAME) VALUES (?, 'Loyalty model')", 705);
			Object[][] more = { { 704, 0, 0.2, 9106L }, { 705, 1, 0.8, 9107L } };
			for (Object[] result : more)
				ToolsAreaListsJobTest.update("INSERT INTO APPLY_MEMBER (SEGMENTATION_ID, SEGMENT_INDEX, SCORE, SUB_ID, MEMBER_ID) VALUES (?, ?, ?, 0, ?)", result);
			page = ToolsPagesJobTest.run("SegmentDataminingPanelView", "model", "701", "segment", "2", "score", "0.5");
			assertTrue(page, page.contains("model[2].id = \"704\"") && !page.contains("model[2].segments[") && page.contains("model[3].id = \"705\"")
					&& page.contains("model[3].segments[1] = 1;") && page.contains("model[0].segments[2] = 3;") && page.contains("model[1].segments[1] = 1;"));

			// The command is built and run directly, not through HTTP, with a context for store 0
			// and language -1.
			QueryClosedLoopCustomerListCmd cmd = (QueryClosedLoopCustomerListCmd) CommandFactory.createCommand(QueryClosedLoopCustomerListCmd.NAME, Integer.valueOf(0));
			CommandContextImpl context = new CommandContextImpl();
			context.setStoreId(Integer.valueOf(0));
			context.setLanguageId(Integer.valueOf(-1));
			cmd.setCommandContext(context);
			cmd.setModelId(Integer.valueOf(701));
			cmd.setSegmentId(Integer.valueOf(2));
			cmd.setScoreLimit(Double.valueOf(0.5));
			// Model 701, segment 2, limit 0.5 selects members 9101 (score 0.9) and 9104 (score
			// 0.6). The list is sorted first because its order is not part of the check.
			cmd.execute();
			Long[] members = cmd.getCustomerList();
			java.util.Arrays.sort(members);
			assertArrayEquals(new Long[] { 9101L, 9104L }, members);
		} finally {
			server.stop();
		}
	}
}

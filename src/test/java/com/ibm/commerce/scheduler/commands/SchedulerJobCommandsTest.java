/*
 * Calls the job command classes directly, without a server, and checks the message key of the
 * ECException each bad input raises. addJobParameters builds a minimal AddJob request that each
 * test then changes, and keyOf reads the key from the exception's message.
 */
package com.ibm.commerce.scheduler.commands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import java.sql.Timestamp;
import org.junit.Test;

/**
 * The parameter checks of the scheduler's job commands (AddJob, UpdateJobDate).
 */
public class SchedulerJobCommandsTest {

	private static TypedProperty addJobParameters() {
		TypedProperty p = new TypedProperty();
		p.put("URL", "http://localhost/webapp/wcs/stores/servlet/CleanJob");
		p.put("pathInfo", "CleanJob");
		// A start date in the future, in yyyy:MM:dd:HH:mm:ss form.
		p.put("start", "2030:01:01:00:00:00");
		return p;
	}

	private static String keyOf(ECException e) {
		return e.getECMessage().getMessageKey();
	}

	@Test
	public void addJobTakesAValidRequest() throws Exception {
		AddJobCmdImpl cmd = new AddJobCmdImpl();
		TypedProperty p = addJobParameters();
		p.put("interval", "3600");
		// The test passes only if setRequestProperties throws nothing.
		cmd.setRequestProperties(p);
	}

	@Test
	public void addJobRejectsANonNumericInterval() {
		TypedProperty p = addJobParameters();
		p.put("interval", "hourly");
		try {
			new AddJobCmdImpl().setRequestProperties(p);
			fail("an interval that is no number was taken");
		} catch (ECException e) {
			assertEquals("_ERR_SCHED_GUI_INVALID_INTERVAL", keyOf(e));
		}
	}

	@Test
	public void addJobNeedsTheCommandPath() {
		TypedProperty p = addJobParameters();
		p.remove("pathInfo");
		try {
			new AddJobCmdImpl().setRequestProperties(p);
			fail("a job without a command path was taken");
		} catch (ECException e) {
			assertEquals("_ERR_CMD_MISSING_PARAM", keyOf(e));
		}
	}

	@Test
	public void updateJobDateChecksJobAndDate() throws Exception {
		UpdateJobDateCmdImpl cmd = new UpdateJobDateCmdImpl();
		// The checks run in order: first a negative job number with a date set, then a valid
		// number with no date, then both valid.
		cmd.setJobRefNum(Long.valueOf(-5));
		cmd.setDate(new Timestamp(0));
		try {
			cmd.validateParameters();
			fail("a negative job number was taken");
		} catch (ECException e) {
			assertEquals("_ERR_CMD_INVALID_PARAM", keyOf(e));
		}
		cmd.setJobRefNum(Long.valueOf(12));
		cmd.setDate(null);
		try {
			cmd.validateParameters();
			fail("a job without a start date was taken");
		} catch (ECException e) {
			assertEquals("_ERR_CMD_MISSING_PARAM", keyOf(e));
		}
		cmd.setDate(new Timestamp(0));
		cmd.validateParameters();
	}
}

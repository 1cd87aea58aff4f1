/*
 * Sends scheduled report notifications to stores found with either the closed or the open status.
 * performExecute must run first: it fixes the current date from a locale calendar, loads the store
 * list and a per-store cache of report delivery settings into fields, and only then calls the
 * daily, monthly and quarterly senders, which read that shared state. Each sender builds a
 * property set with StartDate and EndDate strings derived from the calendar, plus the format for
 * commerce reports, and passes it to sendMessages, which composes and sends one message in the
 * target store's language. Daily reports are attempted for each store on every run, monthly ones
 * only on the first day of a month, and quarterly ones only on a store's fiscal day in a quarter
 * month.
 */
package com.ibm.commerce.store.commands;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.common.objects.ReportDeliverySettingAccessBean;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.messaging.commands.SendMsgCmd;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.store.util.StoreConstants;
import com.ibm.commerce.tools.util.Util;
import com.ibm.icu.util.Calendar;
import com.ibm.icu.util.GregorianCalendar;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.persistence.NoResultException;

/**
 * Instance fields carry state from performExecute to the senders; the settings cache is created
 * once per instance and only added to, so a second run on the same instance still holds entries
 * put by the first.
 */
public class ReportsNotifyCmdImpl extends ControllerCommandImpl implements
		ReportsNotifyCmd {

	public static final String COPYRIGHT = "(c) Copyright Example Software Company 1996,2008";

	private static final int FIRST_DAY_OF_MONTH = 1;

	private static final int ONE = 1;

	private static final int ELEVEN = 11;

	private static final int TOTAL_MONTHS = 12;

	private static final int TOTAL_DAYS_31 = 31;

	private static final int TOTAL_DAYS_30 = 30;

	private static final int TOTAL_DAYS_29 = 29;

	private static final int TOTAL_DAYS_28 = 28;

	private static final int NEGATIVE_TWO = -2;

	private static final String MONTHLY = "M";

	private static final String QUARTERLY = "Q";

	private static final String EC_FORMAT = "format";

	/**
	 * Calendar for the moment performExecute starts, in the command context locale; every start
	 * and end date is read from it, so all stores in one run get the same range.
	 */
	private Calendar aCalendar = null;

	/**
	 * Day of month (1 to 31) and one-based month (1 to 12), both set by
	 * initCurrentDateInformation; they decide whether monthly and quarterly reports go out.
	 */
	private int currentDay = 0;

	private int currentMonth = 0;

	// report delivery settings keyed by store id
	private Hashtable ihshReportDeliverySetting = new Hashtable();

	/**
	 * Index 0 is used for daily reports, 1 for monthly usage, 2 for store commerce (both monthly
	 * and quarterly) and 3 for site commerce.
	 */
	private static final String[] MSGNAMES = {
			"OrderSummaryReportNotification",
			"StoreUsageReportNotification",
			"StoreCommerceReportNotification",
			"SiteCommerceReportNotification" };

	/**
	 * Mirrors the size of allStoresAB; every sender loops up to this count.
	 */
	private int totalStores = 0;

	private Vector allStoresAB = null;

	/**
	 * Used only as the finder for stores by status.
	 */
	private StoreAccessBean storeAB;

	/**
	 * Month and day are not zero-padded, so month 3 and day 5 give "-3-5-" in the middle, followed
	 * by a fixed midnight time; the monthly and quarterly senders use this form.
	 */
	private String generateDate(int year, int month, int day) {
		StringBuffer date = new StringBuffer();
		date.append(year);
		date.append("-");
		date.append(month);
		date.append("-");
		date.append(day);
		date.append("-00.00.00");
		return date.toString();
	}

	/**
	 * Same fields as generateDate but with a space and a colon-separated midnight time with nine
	 * fractional digits; the daily sender uses this form.
	 */
	private String generateTimestampDate(int year, int month, int day) {
		StringBuffer date = new StringBuffer();
		date.append(year);
		date.append("-");
		date.append(month);
		date.append("-");
		date.append(day);
		date.append(" 00:00:00.000000000");
		return date.toString();
	}

	private Vector getAllStoresAB() {
		return allStoresAB;
	}

	private int getCurrentDay() {
		return currentDay;
	}

	private int getCurrentMonth() {
		return currentMonth;
	}

	/**
	 * Yields midnight of the day before today, so the daily range runs from yesterday to today's
	 * midnight from getEndDate.
	 */
	private String getDailyStartDate(String type) {
		String methodName = "getDailyStartDate";

		int year = aCalendar.get(Calendar.YEAR);
		int month = aCalendar.get(Calendar.MONTH) + 1;
		int day = aCalendar.get(Calendar.DAY_OF_MONTH);

		// On the first of a month the previous month's last day is used: day 1 of month 3 gives
		// month 2 with day 28 or 29 from getDaysInMonth, and day 1 of month 1 gives day 31 of
		// month 12 of the previous year.
		if (day == FIRST_DAY_OF_MONTH) {
			if (month == 1) {
				month = TOTAL_MONTHS;
				year--;
			} else
				month--;

			day = getDaysInMonth(month, year);
		} else
			day--;

		String result = null;
		if (type.equals("timestamp"))
			result = generateTimestampDate(year, month, day);
		else
			result = generateDate(year, month, day);

		ECTrace.trace(25L,
				this.getClass().getName(), methodName, "Daily start date is "
						+ result);
		return result;

	}

	/**
	 * Today's date at midnight; it is the end of every range the senders build.
	 */
	private String getEndDate(String type) {
		String methodName = "getEndDate";

		int year = aCalendar.get(Calendar.YEAR);
		int month = aCalendar.get(Calendar.MONTH) + 1;
		int day = aCalendar.get(Calendar.DAY_OF_MONTH);

		String result = null;
		if (type.equals("timestamp"))
			result = generateTimestampDate(year, month, day);
		else
			result = generateDate(year, month, day);

		ECTrace.trace(25L,
				this.getClass().getName(), methodName, "End date is " + result);
		return result;
	}

	/**
	 * Yields day 1 of the current month, or of the previous month when today is the first; since
	 * sendMonthlyReports runs only on the first, it always gets the previous month, and day 1 of
	 * month 1 gives day 1 of month 12 of the previous year.
	 */
	private String getMonthlyStartDate(String type) {
		String methodName = "getMonthlyStartDate";

		int year = aCalendar.get(Calendar.YEAR);
		int month = aCalendar.get(Calendar.MONTH) + 1;
		int day = aCalendar.get(Calendar.DAY_OF_MONTH);

		if (day == FIRST_DAY_OF_MONTH) {
			if (month == 1) {
				month = TOTAL_MONTHS;
				year--;
			} else
				month--;
		}
		String result = null;
		if (type.equals("timestamp"))
			result = generateTimestampDate(year, month, 1);
		else
			result = generateDate(year, month, 1);

		ECTrace.trace(25L,
				this.getClass().getName(), methodName,
				"Monthly start date is " + result);
		return result;
	}

	/**
	 * Goes back three months and keeps today's day of month unchanged; months 1, 2 and 3 wrap to
	 * 10, 11 and 12 of the previous year, so month 7 gives month 4 of the same year.
	 */
	private String getQuarterlyStartDate(String type) {
		String methodName = "getQuarterlyStartDate";

		int year = aCalendar.get(Calendar.YEAR);
		int month = aCalendar.get(Calendar.MONTH) + 1;
		int day = aCalendar.get(Calendar.DAY_OF_MONTH);

		if ((month == 3) || (month == 2) || (month == 1)) {
			if (month == 3)
				month = TOTAL_MONTHS;
			else if (month == 2)
				month = ELEVEN;
			else if (month == 1)
				month = 10;
			year--;
		} else
			month -= 3;

		String result = null;
		if (type.equals("timestamp"))
			result = generateTimestampDate(year, month, day);
		else
			result = generateDate(year, month, day);

		ECTrace
				.trace(25L,
						this.getClass().getName(), methodName,
						"Quarterly start date is " + result);
		return result;

	}

	/**
	 * Expects a month from 1 to 12 and returns 0 for any other value; February uses the ICU
	 * Gregorian leap-year rule for the given year.
	 */
	private int getDaysInMonth(int month, int year) {
		int days = 0;
		if (month == 1 || month == 3 || month == 5 || month == 7 || month == 8
				|| month == 10 || month == 12) {
			days = TOTAL_DAYS_31;
		} else if (month == 4 || month == 6 || month == 9 || month == 11) {
			days = TOTAL_DAYS_30;
		} else if (month == 2) {
			GregorianCalendar gregorianCalendar = new GregorianCalendar();
			if (gregorianCalendar.isLeapYear(year))
				days = TOTAL_DAYS_29;
			else
				days = TOTAL_DAYS_28;
		}
		return days;
	}

	/**
	 * Returns aMonth and the three months each three further back, wrapping below 1 into 12, 11 or
	 * 10; aMonth 2 gives 2, 11, 8, 5 and aMonth 3 gives 3, 12, 9, 6, so the four cover every
	 * quarter that starts on the fiscal month.
	 */
	private int[] getQuarterlyMonths(int aMonth) {
		String methodName = "getQuarterlyMonths";
		int[] allMonths = new int[4];
		allMonths[0] = aMonth;

		int curMonth = aMonth;
		for (int i = ONE; i < 4; i++) {
			curMonth -= 3;
			if (curMonth < 1) {
				if (curMonth == 0)
					curMonth = TOTAL_MONTHS;
				else if (curMonth == -1)
					curMonth = ELEVEN;
				else if (curMonth == NEGATIVE_TWO)
					curMonth = 10;
			}
			allMonths[i] = curMonth;
		}

		ECTrace.trace(25L,
				this.getClass().getName(), methodName,
				"Quarterly months are " + allMonths[0] + "," + allMonths[1]
						+ "," + allMonths[2] + "," + allMonths[3]);
		return allMonths;
	}

	private int getTotalStores() {
		return this.totalStores;
	}

	/**
	 * Calendar.MONTH is zero-based, hence the +1 so the stored month matches the fiscal months
	 * compared in isQuarterlyPeriod.
	 */
	private void initCurrentDateInformation() {
		int day = aCalendar.get(Calendar.DATE);
		int month = aCalendar.get(Calendar.MONTH) + 1;
		setCurrentDay(day);
		setCurrentMonth(month);

	}

	/**
	 * The fiscal year setting is read as month/day; for "2/15" it returns true only on the 15th of
	 * months 2, 11, 8 or 5. A token that does not parse as an integer throws
	 * NumberFormatException, which the per-store catch in sendQuarterlyReports absorbs.
	 */
	private boolean isQuarterlyPeriod(String monthAndDay) {

		String[] tokens = Util.tokenize(monthAndDay, "/");
		int fiscalMonth = new Integer(tokens[0]).intValue();
		int fiscalDay = new Integer(tokens[1]).intValue();

		int[] quarterlyMonths = getQuarterlyMonths(fiscalMonth);

		if (fiscalDay == getCurrentDay()) {
			if (getCurrentMonth() == quarterlyMonths[0]
					|| getCurrentMonth() == quarterlyMonths[1]
					|| getCurrentMonth() == quarterlyMonths[2]
					|| getCurrentMonth() == quarterlyMonths[3])
				return true;
		}

		return false;
	}

	/**
	 * Executes this scheduled task.
	 * 
	 * @see com.ibm.commerce.command.AbstractECCommand#execute
	 */
	@Override
	public void performExecute() throws ECException {
		String methodName = "performExecute";

		ECTrace
				.entry(25L,
						this.getClass().getName(), methodName);

		try {
			// Must run before any sender, because every date method and the day and month checks
			// read this calendar.
			aCalendar = Calendar
					.getInstance(getCommandContext().getLocale());
			initCurrentDateInformation();
			storeAB = new StoreAccessBean();
			Vector stores = new Vector();

			// Closed stores are added first, then open ones; the senders walk this combined list
			// in that order.
			Enumeration enumClose = storeAB
					.findByStatus(StoreConstants.STATUS_CLOSE);
			while (enumClose.hasMoreElements()) {
				stores.addElement((StoreAccessBean) enumClose.nextElement());
			}

			Enumeration enumOpen = storeAB
					.findByStatus(StoreConstants.STATUS_OPEN);
			while (enumOpen.hasMoreElements()) {
				stores.addElement((StoreAccessBean) enumOpen.nextElement());
			}

			ECTrace
					.trace(25L,
							this.getClass().getName(),
							methodName,
							"total number of open/close stores is "
									+ stores.size());

			setAllStoresAB(stores);
			setTotalStores(stores.size());

			Integer aStoreId = null;

			for (int i = 0; i < getTotalStores(); i++) {

				try {
					aStoreId = ((StoreAccessBean) getAllStoresAB()
							.elementAt(i)).getStoreEntityIdInEntityType();

					// A store whose setting cannot be loaded is left out of the cache; it still
					// gets daily and usage reports, but the null checks in the senders skip its
					// commerce reports.
					ReportDeliverySettingAccessBean reportDeliveryAB = new ReportDeliverySettingAccessBean();
					reportDeliveryAB.setInitKey_storeentId(String.valueOf(aStoreId));
					reportDeliveryAB.instantiateEntity();
					ihshReportDeliverySetting.put(aStoreId, reportDeliveryAB);
				}
				catch (Exception fe) {
					ECTrace
							.trace(
									25L,
									this.getClass().getName(),
									methodName,
									"fe: cannot find report delivery setting for store "
											+ String.valueOf(aStoreId));

				}
			}

			// All three senders share the store list and setting cache filled above. Any exception
			// that escapes them ends the run and is reported to the scheduler.
			sendDailyReports();
			sendMonthlyReports();
			sendQuarterlyReports();

		} catch (Exception ex) {
			// trace, then report the failure to the scheduler
			ECTrace
					.trace(25L,
							this.getClass().getName(), methodName,
							"exception when finding stores: " + ex);
			// ECException subclasses are rethrown unchanged, and any other failure is wrapped in a
			// generic system exception that keeps the cause.
			if (ex instanceof ECException)
				throw (ECException) ex;
			throw new ECSystemException(ECMessage._ERR_GENERIC, this.getClass().getName(),
					methodName, new Object[] { ex.toString() }, ex);
		}

		ECTrace
				.exit(25L,
						this.getClass().getName(), methodName);
	}

	private void sendDailyReports() {
		String methodName = "sendDailyReports";
		ECTrace
				.entry(25L,
						this.getClass().getName(), methodName);

		Integer aStoreId = null;

		// Each store gets the order summary message for yesterday to today in timestamp form; a
		// failed send is only traced and the loop moves on to the next store.
		for (int i = 0; i < getTotalStores(); i++) {
			aStoreId = ((StoreAccessBean) getAllStoresAB().elementAt(i))
					.getStoreEntityIdInEntityType();

			TypedProperty iMessageProperties = new TypedProperty();
			iMessageProperties.put("StartDate", getDailyStartDate("timestamp"));
			iMessageProperties.put("EndDate", getEndDate("timestamp"));

			boolean success = sendMessages(aStoreId, MSGNAMES[0],
					iMessageProperties);
			if (!success) {
				// trace error - message not sent successfully
				ECTrace
						.trace(25L,
								this.getClass().getName(), methodName,
								"Error sending daily report to storeId: "
										+ aStoreId);
			}
		}

		ECTrace
				.exit(25L,
						this.getClass().getName(), methodName);
	}

	private void sendMonthlyReports() {

		String methodName = "sendMonthlyReports";
		ECTrace
				.entry(25L,
						this.getClass().getName(), methodName);

		// Monthly reports go out only when the run happens on day 1; on other days this method
		// only writes entry and exit traces.
		if (getCurrentDay() == FIRST_DAY_OF_MONTH) {

			Integer aStoreId = null;

			for (int i = 0; i < getTotalStores(); i++) {

				try {
					StoreAccessBean tempStoreAB = ((StoreAccessBean) getAllStoresAB()
							.elementAt(i));

					aStoreId = tempStoreAB.getStoreEntityIdInEntityType();

					// Send Monthly Store Usage Report (for all stores)
					TypedProperty iMessageProperties = new TypedProperty();
					// StartDate is day 1 of the previous month and EndDate is today, both in the
					// report form without a fractional time.
					iMessageProperties.put("StartDate",
							getMonthlyStartDate("report"));
					iMessageProperties.put("EndDate", getEndDate("report"));

					boolean success = sendMessages(aStoreId, MSGNAMES[1],
							iMessageProperties);
					if (!success) {
						// trace error - message not sent successfully
						ECTrace
								.trace(
										25L,
										this.getClass().getName(),
										methodName,
										"Error sending monthly store front usage report to storeId: "
												+ aStoreId);
					}

					// Send Monthly Store Commerce Report (for M frequency only)
					ReportDeliverySettingAccessBean reportDeliveryAB = (ReportDeliverySettingAccessBean) ihshReportDeliverySetting
							.get(aStoreId);
					if (reportDeliveryAB != null) {
						String frequency = reportDeliveryAB.getFrequency();

						// If getFrequency returns null, equals throws and the catch below skips
						// the rest of this store.
						if (frequency.equals(MONTHLY)) {
							// The property set from the usage report is reused, so the commerce
							// messages carry the same dates plus the store's format.
							iMessageProperties.put(EC_FORMAT, reportDeliveryAB
									.getFormat());
							success = sendMessages(aStoreId, MSGNAMES[2],
									iMessageProperties);
							if (!success) {
								ECTrace
										.trace(
												25L,
												this.getClass().getName(),
												methodName,
												"Error sending monthly store commerce report to storeId: "
														+ aStoreId);
							}

							// Send Monthly Site Commerce Report (for M frequency
							// only)
							// && storeType is CHS or HCP
							if (tempStoreAB.getStoreType().equals("CHS")
									|| tempStoreAB.getStoreType().equals("HCP")) {
								// Receives the same property set, format included, that was used
								// for the store commerce message.
								success = sendMessages(aStoreId, MSGNAMES[3],
										iMessageProperties);
								if (!success) {
									ECTrace
											.trace(
													25L,
													this.getClass().getName(),
													methodName,
													"Error sending monthly site commerce report to storeId: "
															+ aStoreId);
								}
							}
						}
					}

				} catch (Exception fe) {
					// Any failure for one store is traced and the loop goes on with the next
					// store, so one bad store does not stop the monthly run.
					ECTrace
							.trace(
									25L,
									this.getClass().getName(),
									methodName,
									"fe: cannot retrieve store access bean from all stores vector");
				}
			}
		}

		ECTrace
				.exit(25L,
						this.getClass().getName(), methodName);
	}

	private void sendQuarterlyReports() throws Exception {

		String methodName = "sendQuarterlyReports";
		ECTrace
				.entry(25L,
						this.getClass().getName(), methodName);

		Integer aStoreId = null;

		// Not gated by the current day here; each store with frequency Q decides through
		// isQuarterlyPeriod, so stores on Q never get the monthly commerce reports and stores on M
		// never get these.
		for (int i = 0; i < getTotalStores(); i++) {
			try {
				StoreAccessBean tempStoreAB = ((StoreAccessBean) getAllStoresAB()
						.elementAt(i));

				aStoreId = tempStoreAB.getStoreEntityIdInEntityType();

				// Send Quarterly Store Commerce Report (for Q frequency only)
				ReportDeliverySettingAccessBean reportDeliveryAB = (ReportDeliverySettingAccessBean) ihshReportDeliverySetting
						.get(aStoreId);
				if (reportDeliveryAB != null) {
					String frequency = reportDeliveryAB.getFrequency();

					if (frequency.equals(QUARTERLY)) {
						// Check if this is quarterly period
						String storeFiscalYear = reportDeliveryAB
								.getFiscalYear();
						boolean sendMessage = isQuarterlyPeriod(storeFiscalYear);
						if (sendMessage) {
							TypedProperty iMessageProperties = new TypedProperty();
							iMessageProperties.put("StartDate",
									getQuarterlyStartDate("report"));

							iMessageProperties.put("EndDate",
									getEndDate("report"));

							iMessageProperties.put(EC_FORMAT, reportDeliveryAB
									.getFormat());
							// Uses the same message name as the monthly store commerce report;
							// only the date range, three months back to today, differs.
							boolean success = sendMessages(aStoreId,
									MSGNAMES[2], iMessageProperties);

							if (!success) {
								// trace error - message not sent successfully
								ECTrace
										.trace(
												25L,
												this.getClass().getName(),
												methodName,
												"Error sending quarterly store commerce report to storeId: "
														+ aStoreId);
							}

							// Send Quarterly Site Commerce Report (for Q frequency
							// only)
							// && storeType is CHS or HCP
							if (tempStoreAB.getStoreType().equals("CHS")
									|| tempStoreAB.getStoreType().equals("HCP")) {
								success = sendMessages(aStoreId, MSGNAMES[3],
										iMessageProperties);
								if (!success) {
									// trace error - message not sent
									// successfully
									ECTrace
											.trace(
													25L,
													this.getClass().getName(),
													methodName,
													"Error sending quarterly site commerce report to storeId: "
															+ aStoreId);
								}
							}
						}

					}
				}
			} catch (Exception fe) {
				// A failure for one store, including an unparsable fiscal year, is traced and the
				// next store is still processed.
				ECTrace
						.trace(
								25L,
								this.getClass().getName(),
								methodName,
								"fe: cannot retrieve store access bean from all stores vector");
			}
		}

		ECTrace
				.exit(25L,
						this.getClass().getName(), methodName);
	}

	private boolean sendMessages(Integer aStoreId, String aMessageType,
			TypedProperty aMessageProperty) {

		String methodName = "sendMessages";
		ECTrace
				.entry(25L,
						this.getClass().getName(), methodName);

		boolean success = true;
		try {
			// The command is created for the running command's store, while setStoreID below
			// directs the message to the target store.
			SendMsgCmd sendMsgCmd = (SendMsgCmd) CommandFactory
					.createCommand(
							"com.ibm.commerce.messaging.commands.SendMsgCmd",
							commandContext.getStoreId());
			sendMsgCmd.setCommandContext(commandContext);
			sendMsgCmd.setStoreID(aStoreId);
			sendMsgCmd.setMsgType(aMessageType);

			// The per-store language, locale, store and store-command settings below are set on
			// this clone rather than on the running command's context, so the next store starts
			// from the original values.
			CommandContext cmdContextClone = (CommandContext) getCommandContext()
					.clone();

			cmdContextClone.setLanguageId(getCommandContext().getStore(aStoreId)
					.getLanguageIdInEntityType());
			cmdContextClone.setLocale(getCommandContext().getLocale(
					getCommandContext().getStore(aStoreId)
							.getLanguageIdInEntityType()));

			ECTrace
					.trace(25L,
							this.getClass().getName(), methodName, "storeId: "
									+ aStoreId);
			ECTrace
					.trace(25L,
							this.getClass().getName(), methodName, "languageId"
									+ getCommandContext().getStore(aStoreId)
											.getLanguageId());
			ECTrace
					.trace(25L,
							this.getClass().getName(), methodName, "locale"
									+ getCommandContext().getLocale(
											getCommandContext().getStore(
													aStoreId)
													.getLanguageIdInEntityType()));

			cmdContextClone.setStoreId(aStoreId);
			cmdContextClone.setStore(getCommandContext().getStore(aStoreId));
			cmdContextClone.setStoreCommand(true);
			cmdContextClone.resetStoreRef();

			// Composes with the clone so the message template is resolved in the target store's
			// language and locale, using the StartDate, EndDate and format properties.
			sendMsgCmd.compose(null, cmdContextClone, aMessageProperty);

			// tell the message service to send partial message if there are any
			// errors.
			sendMsgCmd.setPartialSend(Boolean.TRUE);
			// Marks the send as transacted before execute actually sends it.
			sendMsgCmd.sendTransacted();
			sendMsgCmd.execute();
		} catch (Exception ex) {
			// Any failure while creating, composing or sending turns into false; callers only
			// trace it, so one failed message never stops the run.
			success = false;
		}

		ECTrace
				.exit(25L,
						this.getClass().getName(), methodName);
		return success;
	}

	private void setAllStoresAB(Vector newAllStoresAB) {
		this.allStoresAB = newAllStoresAB;
	}

	private void setCurrentDay(int aDay) {
		this.currentDay = aDay;
	}

	private void setCurrentMonth(int aMonth) {
		currentMonth = aMonth;
	}

	private void setTotalStores(int newSize) {
		this.totalStores = newSize;
	}
}

/*
 * Counts crawled pages by how long ago their Last-Modified header says they changed. The
 * constructor fixes six cutoff dates once, relative to construction time, so every later
 * classification measures age against that same instant. headersReceived runs once per response
 * and bumps the total plus at most one age bucket or the unknown counter. printStatistics then
 * writes all counters to a file. Counters are plain ints updated without synchronization.
 */
package com.ibm.crawler;

import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;

public class RipenessListener implements HttpHeadersListener {
	/**
	 * Total of every response seen; printStatistics derives the count of pages older than three
	 * years as this total minus all other counters.
	 */
	int numberOfCrawledPages = 0;
	int lastWeekPages = 0;
	int lastMonthPages = 0;
	int lastSixMonthPages = 0;
	int lastYearPages = 0;
	int last2YearsPages = 0;
	int last3YearsPages = 0;
	int unknownPages = 0;

	/**
	 * Cutoffs, newest first; the if-else chain in headersReceived relies on this order so each
	 * page lands in the youngest bucket whose cutoff it is after.
	 */
	private Date lastWeekDate;
	private Date lastMonthDate;
	private Date lastSixMonthDate;
	private Date lastYearDate;
	private Date last2YearsDate;
	private Date last3YearsDate;

	public RipenessListener() {
		// Cutoffs are computed only here, so a listener kept alive through a long crawl keeps
		// measuring age against its creation time, not the current time.
		Date todayDate = new Date();
		long now = todayDate.getTime();

		// Last week
		lastWeekDate = new Date(now - (7 * 24 * 3600 * 1000));

		// Last month
		lastMonthDate = new Date(now - (30L * 24 * 3600 * 1000));

		// Last 6 months
		lastSixMonthDate = new Date(now - (180L * 24 * 3600 * 1000));

		// Last year
		lastYearDate = new Date(now - (365L * 24 * 3600 * 1000));

		// Last 2 years
		last2YearsDate = new Date(now - (2L * 365 * 24 * 3600 * 1000));

		// Last 3 years
		last3YearsDate = new Date(now - (3L * 365 * 24 * 3600 * 1000));

	}

	/**
	* @see HttpHeadersListener#headersReceived(HttpConnection, HttpRequest, HttpResponse)
	*/
	public void headersReceived(HttpConnection connection, HttpRequest request, HttpResponse response) {
		numberOfCrawledPages++;
		String lastModified = response.getHeaders().getHeader("Last-Modified");
		// A missing header counts as unknown; the total was already incremented above, so the page
		// still appears in the crawled count.
		if (lastModified == null) {
			unknownPages++;
		} else {
			Date lastModifiedDate;
			try {
				// A new formatter per call because SimpleDateFormat is not thread-safe; "HH" is
				// the 0-23 hour field, so this pattern reads times as given.
				SimpleDateFormat df = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss z");
				lastModifiedDate = df.parse(lastModified, new ParsePosition(0));
			} catch (Exception e) {
				// Only reached if building the formatter or parsing throws; the early return keeps
				// the page out of every age bucket.
				unknownPages++;
				System.err.println("Unknown page " + lastModified);
				return;
			}
			// parse with a ParsePosition returns null instead of throwing
			if (lastModifiedDate == null) {
				unknownPages++;
				System.err.println("Unknown page " + lastModified);
				return;
			}
			// Only dates strictly after a cutoff match, so a page modified 10 days ago fails the
			// week test and lands in lastMonthPages. A date on or before last3YearsDate matches no
			// branch and shows up only in the Rest figure of printStatistics.
			if (lastModifiedDate.after(lastWeekDate)) {
				lastWeekPages++;
			} else if (lastModifiedDate.after(lastMonthDate)) {
				lastMonthPages++;
			} else if (lastModifiedDate.after(lastSixMonthDate)) {
				lastSixMonthPages++;
			} else if (lastModifiedDate.after(lastYearDate)) {
				lastYearPages++;
			} else if (lastModifiedDate.after(last2YearsDate)) {
				last2YearsPages++;
			} else if (lastModifiedDate.after(last3YearsDate)) {
				last3YearsPages++;
			}

		}
	}

	/**
	 * Writes the counters as newline-separated text to fileName, overwriting it, and prints
	 * failures to standard error instead of throwing. The Rest line is the total minus every
	 * bucket and unknown, meaning pages older than three years; for example, 100 crawled with 90
	 * bucketed or unknown gives 10.
	 */
	public void printStatistics(String fileName) {
	    FileOutputStream fos = null;
	    try {
  			fos = new FileOutputStream(fileName);
  			OutputStreamWriter osw = new OutputStreamWriter(fos);
  			String result = "Number of crawled pages: " + 
		    	String.valueOf(numberOfCrawledPages) + "\n" + "Number of last week pages: " + 
				String.valueOf(lastWeekPages) + "\n" + "Number of last month pages: " + 
				String.valueOf(lastMonthPages) + "\n" + "Number of last six month pages: " + 
		     	String.valueOf(lastSixMonthPages) + "\n" + "Number of last year pages: " + 
				String.valueOf(lastYearPages) + "\n" + "Number of last 2 years pages: " + 
				String.valueOf(last2YearsPages) + "\n" + "Number of last 3 years pages: " + 
				String.valueOf(last3YearsPages) + "\n" + "Number of unknown pages " +
				String.valueOf(unknownPages) + "\n" + "Rest of the pages: " + 
				String.valueOf(numberOfCrawledPages - (lastWeekPages + lastMonthPages + lastSixMonthPages + lastYearPages + last2YearsPages + last3YearsPages + unknownPages)) +
				"\n";
    		osw.write(result, 0, result.length());
			osw.flush();
			osw.close();
	    }catch(Exception e) {
    		System.err.println("Ripeness exception " + e);
	    } finally {
	    	// Closing fos again covers the case where writing threw before osw.close() was
	    	// reached.
	    	if (fos != null) {
	    		try {
	    			fos.close();
	    		} catch (Exception e) {
	    		}
	    	}
	    }
	}
}

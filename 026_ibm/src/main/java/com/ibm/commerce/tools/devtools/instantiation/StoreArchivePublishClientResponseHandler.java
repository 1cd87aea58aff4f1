/*
 * Parses the reply to the publish command. A first line of SUCCESS, ignoring case, means the
 * second line is the job id and the lines after it become the message; otherwise every line, the
 * first included, becomes the error message.
 */
package com.ibm.commerce.tools.devtools.instantiation;

import com.ibm.commerce.tools.devtools.http.DefaultResponseHandler;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;

/**
 * Reads the response of the CmdlinePublishStore command and extracts the job id.
 */
public class StoreArchivePublishClientResponseHandler extends DefaultResponseHandler {
	private String jobId = null;
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	/* (non-Javadoc)
	 * @see com.ibm.commerce.tools.devtools.http.DefaultResponseHandler#processContent(java.io.InputStream)
	 */
	@Override
	protected boolean processContent(final InputStream is) {
		String strLine = null;
		StringWriter sw = null;
		BufferedReader br = null;
		boolean success = false;
		try {
			sw = new StringWriter();
			br = new BufferedReader(new InputStreamReader(is, "UTF8"));
			// An empty reply falls through to return false with no job id or message set.
			if ((strLine = br.readLine()) != null) {
				if (strLine.equalsIgnoreCase("SUCCESS")) {
					setJobId(br.readLine());
					success = true;
				} else {
					sw.write(strLine);
					sw.write(LINE_SEP);
				}
				while ((strLine = br.readLine()) != null) {
					sw.write(strLine);
					sw.write(LINE_SEP);
				}
				if (success) {
					setMessage(sw.toString());
				} else {
					setErrorMessage(sw.toString());
				}
				return success;
			}		
		} catch (IOException ioe) {
			ioe.printStackTrace();
		} finally {
			// Because this return is in finally, a failure to close turns even a successful parse
			// into false.
			try {
				if (br != null) {
				br.close();
				}
				if (sw != null) {
					sw.close();
				}
			} catch (IOException ioe) {
				return false;
			}
		}
		return false;
	}
	
	/**
	 * @return Returns the jobId.
	 */
	public String getJobId() {
		return jobId;
	}
	/**
	 * @param jobId The jobId to set.
	 */
	public void setJobId(String jobId) {
		this.jobId = jobId;
	}

}

package com.ibm.commerce.performance.monitor;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * The throughput over the recorded periods: stop() closes a period into totalTimeLength, and
 * snapshot() measures the open period without closing it.
 */
public class WcsSummaryData extends WcsStatData
{
	static final long serialVersionUID = 3206093459760846163L;
	
 	private long totalTimeLength;	  // Unit is millisecond
	private float throughput;		  // troughput - assync requests/second
	private long currentTimeStart;	  // Unit is millisecond
	private long currentTimeEnd;	  // Unit is millisecond
	private long currentTimeLength;	  //  currentTimeEnd - currentTimeStart
	private long initialTimeStart;  // This variable hasn't used yet.
	private boolean currentEndFlag; // To avoid duplicate calculation in stop method.

	public WcsSummaryData(String name, long time)
	{
		super();
		setNameTypeStoreId(name, TYPE_OTHERS, 0);
		this.initialTimeStart = time;		// Unit is millisecond
		start(time);
	}

	/**
	 * @return long, current time consumption from the last snapshot().
	 */
	public long getCurrentTimeLength()
	{
		return currentTimeLength;
	}

	public static Long getHashkey(String name)
	{
		return WcsPerfType.getHashkey(name, 0, TYPE_OTHERS);
	}

	/**
	 * @return String
	 */
	public String getStringCurrentTimeLength()
	{
		return null;
	}

	/**
	 * @return float
	 */
	public float getThroughput()
	{
		return throughput;
	}

	/**
	 * @return long, the totalTimeLength.
	 */
	public long getTotalTimeLength()
	{  
		return totalTimeLength; 
	}

	public static WcsSummaryData getWcsSummaryData(String name, Hashtable hashtable)
	{
		return (WcsSummaryData) hashtable.get(getHashkey(name));
	}

	/** 
	 * increase this counter in order to get more up-to-date data.
	 */
	public void increment()
	{
		// count is also raised by addStatData, so calling both counts a request twice.
		count++;
		currentEndFlag = false;
	}

	public void setCurrentEndFlag(boolean currentEndFlag)
	{
		this.currentEndFlag = currentEndFlag;
	}

	/** 
	 * Updates the current time length and the throughput from the latest access time of the given data.
	 */
	public void snapshot(java.util.Enumeration enumeration)
	{
		while(enumeration.hasMoreElements())
		{
			WcsStatData data = (WcsStatData) enumeration.nextElement();
			try
			{
				// currentTimeEnd only moves forward, to the latest access time among the given
				// data.
				if( currentTimeEnd < data.getLongLastAccessTime())
				{
					currentTimeEnd = data.getLongLastAccessTime();
				}
			}
			catch(Exception e)
			{
				System.out.println("snapshot method from WcsSummaryData");
				e.printStackTrace();
			}
		}

		currentTimeLength = currentTimeEnd - currentTimeStart;
		// Requests per second over all time. For example, 50 requests over 4000 ms current plus
		// 6000 ms total gives 5.0. A zero length divides to Infinity or NaN.
		throughput = count/( ((float)currentTimeLength + totalTimeLength)/ 1000);
	}

	public void start(long time)
	{
		currentTimeStart = time;
		currentTimeEnd = time;
		currentEndFlag = false;
	}

	/** 
	 * Adds the current period to the total time length and resets the current period.
	 */
	public void stop(Enumeration enumeration)
	{
		// currentEndFlag stops a second stop() from adding the same period twice; addCounter
		// clears it again.
		if( !currentEndFlag )
		{
			while(enumeration.hasMoreElements())
			{
				WcsStatData data = (WcsStatData) enumeration.nextElement();
				try
				{
					if( currentTimeEnd < data.getLongLastAccessTime())
					{
						currentTimeEnd = data.getLongLastAccessTime();
					}
				}
				catch(Exception e)
				{
				}
			}

			totalTimeLength = totalTimeLength + currentTimeEnd - currentTimeStart;
			currentTimeLength = 0;
			throughput = count / (((float)totalTimeLength)/ 1000);
			currentEndFlag = true;
			// Until start() is called again, start and end stay 0, so any later period is measured
			// from the epoch.
			currentTimeStart = 0;
			currentTimeEnd = 0;
		}
	}
}

package com.ibm.commerce.performance.monitor;

import java.sql.Timestamp;

public class WcsStatData extends WcsPerfType implements Constants
{
	static final long serialVersionUID = 3206093459760846163L;

	/** the number of requests for this object */ 
	protected int count = 0;
  
	/** The total number of	milliseconds held by all of the	counters */
	private double sum;
	
	/** The sum of the squares of the data samples. */
	private double sumOfSquares;

  /** The minimum time in milliseconds held by all of the counters */
	private double min = 0;
  
  /** The maximum time in milliseconds held by all of the counters */
	private double max = 0;
  
  /** The last time in milliseconds held by all of the counters */
	private double lastVal;
  
	/** The time in milliseconds when the wcsCounter was last accessed */
	private long lLastAccessTime;


  /** Initializes sum, sumOfSquares, min, lastVal and lLastAccessTime.
 */
	public WcsStatData()
	{
		super();
		min = 0;
		sum = 0;
		sumOfSquares = 0;
		lastVal = 0;
		lLastAccessTime = 0;
	}
  
   /** Adds this data to our counters */
	public synchronized void addStatData(double value)
	{
		count++;
		sum += value;
		sumOfSquares += value*value;
		// On the first sample min and max are both set to it, so the initial 0 never acts as a
		// minimum.
		if (count > 1)
		{
			min = min > value ? value : min;
			max = max < value ? value : max;
		}
		else
		{
			min = value;
			max = value;
		}
		lastVal = value;
	}

	public synchronized void addStatData(double value, long lLastAccessTime)
	{
		this.lLastAccessTime = lLastAccessTime;
		addStatData(value);
	}

	/** Adds this data to our counters */
	public synchronized void addStatData(WcsStatData counter)
	{
		count += counter.getCount();
		sum += counter.getSum();
		sumOfSquares += counter.getSumOfSquares();
		lLastAccessTime = counter.getLongLastAccessTime();
		// count already includes the merged counter here, so an empty first counter merged with a
		// counter holding samples takes the else branch.
		if (count > counter.getCount())
		{
			min = min > counter.getMin() ? counter.getMin() : min;
			max = max < counter.getMax() ? counter.getMax() : max;
		} 
		else
		{
			min = counter.getMin();
			max = counter.getMax();
		}
		// lastVal is left unchanged; it is not taken from the merged counter.
		lastVal = getLastValue();
	}
     
	/**
	* Gets the count, the number of requests.
	* @return int
	*/
	public int getCount()
	{
		return count;
	}

	/** Returns this wcsCounter's last access time in a user-readable format */
	public String getLastAccessTime()
	{
		if( lLastAccessTime == 0 )
		{
			// Returns null when no sample carried an access time, which callers must handle.
			return null;
		}
		else
		{
			Timestamp timestamp = new Timestamp(lLastAccessTime);
			return timestamp.toString();
		}
	}

	/**
	 * Gets the lastVal which is the last recorded value.
	 * @return double
	 */
	public double getLastValue()
	{
		return lastVal;
	}
   
	/**
	 * Gets the lastAccess time.
	 * @return long
	 */
	public long getLongLastAccessTime()
	{
		return lLastAccessTime;
	}

	/**
	 * Gets the max which contains the maximum time of the
	 * wcsCounter's accesses.
	 * @return double
	 */
	public double getMax()
	{
		return max;
	}
      
	/**
	 * Gets the min.
	 * @return double
	 */
	public double getMin()
	{
		return min;
	}

	/**
	 * Gets the sum.
	 * @return double
	 */
	public double getSum()
	{
		return sum;
	}
      
	/**
	 * Gets the sumOfSquares.
	 * @return double
	 */
	public double getSumOfSquares()
	{
		return sumOfSquares;
	}

	/** Zeroes out all of the fields */
	public void resetWcsStatData()
	{
		count = 0;
		sum = 0.0;
		sumOfSquares = 0.0;
		max = 0.0;
		min = 0.0;
		lastVal = 0.0;
		lLastAccessTime = 0;
	}
}

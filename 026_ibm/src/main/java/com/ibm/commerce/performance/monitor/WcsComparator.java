/*
 * Orders WcsStatData entries by one statistic column for sorting, where the absolute value of
 * sortField picks the column and its sign picks the direction. The column's values are compared as
 * numbers, or as strings for the name and last access time columns, and the result is negated for
 * descending order.
 */
package com.ibm.commerce.performance.monitor;

import java.util.Comparator;

public class WcsComparator implements Comparator
{
	private int sortField;

	public WcsComparator (int sf)
	{
		sortField = sf;
	}

	// ascending or descending is determined by if sign of sortField is
	// positive or negative
	public int compare (Object obj1, Object obj2)
	{
		// The absolute value selects the column, and the sign is applied only after the switch.
		// For example, -3 sorts by count in descending order.
		int sf = sortField >= 0 ? sortField : -sortField;
		WcsStatData stats1 = (WcsStatData) obj1;
		WcsStatData stats2 = (WcsStatData) obj2;
		int result = 0;
		switch (sf)
		{
			case 2: // store id
				int id1 = stats1.getStoreId();
				int id2 = stats2.getStoreId();
				result = id1 < id2 ? -1 : (id1 == id2) ? 0 : 1;
				break;
			case 1: // name
				String name1 = stats1.getName();
				String name2 = stats2.getName();
				result = name1.compareTo(name2);
				break;
			case 0: // type
				int type1 = stats1.getType();
				int type2 = stats2.getType();
				result = type1 < type2 ? -1 : (type1 == type2) ? 0 : 1;
				break;
			case 3: // count
				int count1 = stats1.getCount();
				int count2 = stats2.getCount();
				result = count1 < count2 ? -1 : (count1 == count2) ? 0 : 1;
				break;
			case 4: // last value
				double val1 = stats1.getLastValue();
				double val2 = stats2.getLastValue();
				result = val1 < val2 ? -1 : (val1 == val2) ? 0 : 1;
				break;
			case 5: // last access time
				name1 = stats1.getLastAccessTime();
				name2 = stats2.getLastAccessTime();
				result = name1.compareTo(name2);
				break;
			case 6: // mean
				// An entry with no samples counts as a mean of 0 instead of dividing by zero.
				val1 = stats1.getCount() == 0 ? 0 : stats1.getSum()/stats1.getCount();
				val2 = stats2.getCount() == 0 ? 0 : stats2.getSum()/stats2.getCount();
				result = val1 < val2 ? -1 : (val1 == val2) ? 0 : 1;
				break;
			case 7: // min
				val1 = stats1.getMin();
				val2 = stats2.getMin();
				result = val1 < val2 ? -1 : (val1 == val2) ? 0 : 1;
				break;
			case 8: // max
				val1 = stats1.getMax();
				val2 = stats2.getMax();
				result = val1 < val2 ? -1 : (val1 == val2) ? 0 : 1;
				break;
			case 9: // sum
				val1 = stats1.getSum();
				val2 = stats2.getSum();
				result = val1 < val2 ? -1 : (val1 == val2) ? 0 : 1;
				break;
			case 10: // standard deviation
				double mean1 = stats1.getCount() == 0 ? 0 : stats1.getSum()/stats1.getCount();
				double mean2 = stats2.getCount() == 0 ? 0 : stats2.getSum()/stats2.getCount();
				// Computes the sample standard deviation from the running sums. For samples 2 and
				// 4, the sum is 6, the sum of squares is 20 and the mean is 3, so the result is
				// sqrt((20-2*9)/1), about 1.414.
				val1 = stats1.getCount() <= 1 ? 0 : Math.sqrt((stats1.getSumOfSquares() - stats1.getCount()*mean1*mean1)/(stats1.getCount()-1));
				val2 = stats2.getCount() <= 1 ? 0 : Math.sqrt((stats2.getSumOfSquares() - stats2.getCount()*mean2*mean2)/(stats2.getCount()-1));
				result = val1 < val2 ? -1 : (val1 == val2) ? 0 : 1;
				break;
			// Any other column leaves result at 0, so all entries compare as equal.
			default:
				break;
		}
		
		if (sortField < 0) 
		{
			result = -result;
		}

		return result;
	}

	// Comparators should always override equals()
	public boolean equals (Object obj)
	{
		// Two comparators are equal only if they are the same instance, not when their sort fields
		// match.
		return super.equals(obj);
	}

	public int getSortField ()
	{
		return sortField;
	}

	/**
	 * Later sorts that use this comparator pick up the new column and direction.
	 */
	public void setSortField(int sf)
	{
		sortField = sf;
	}

}

/*
 * Returns the result's documents sorted by date; the from and numOfResults arguments are not used.
 */
package com.ibm.hrl.juruInterface;

import com.ibm.hrl.juru.DocScore;
import com.ibm.hrl.juru.Result;

public class DateSorter extends ScoreSorter
{
	public DocScore[] sort(Result r, int from, int numOfResults)
	{
		DocScore[] scores = null;

		r.getNormalizedDocScores();
		scores = r.getDocsSortedByDate();
		return scores;
	}
}

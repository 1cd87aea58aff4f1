package com.ibm.hrl.juruInterface;

import com.ibm.hrl.juru.DocScore;
import com.ibm.hrl.juru.Result;

public class ScoreSorter
{
    /*
     * use Juru mechanism to extract the relavant documents from the result
     */
    public DocScore[] sort(Result r, int from, int numOfResults)
    {
        DocScore[] scores = null;
          
        // Requests from+numOfResults best documents so the page from..from+numOfResults is
        // covered; zero means all scored documents.
        if(numOfResults != 0)
            scores = r.getNormalizedBestDocs(from+numOfResults);
        else
            scores = r.getNormalizedDocScores();
        
        return scores; 
    }
}

package com.ibm.wca.transformer;

/**
 * Splits a line into fields on delimiter characters; fields opened by a string delimiter may
 * contain delimiters, and a doubled string delimiter inside stands for one.
 */
public class InputDataTokenizer
{
  private String theDelimiters;
  private String theStringDelimiter;
  private String theStr;
	private int theCurr;
	private int theLen;

	public InputDataTokenizer(String aStr, String aDelimiter, String aStrDelimeter )
	{
      this.theStr = aStr;
      this.theDelimiters = aDelimiter;
      this.theStringDelimiter = aStrDelimeter;
      this.theCurr = 0;
      this.theLen = aStr.length();
	}

	public boolean hasMoreTokens() 
	{
		// A line ending in a delimiter gives no trailing empty field, because the cursor is then
		// at the end.
		return theCurr < theLen;
	}

	public String nextToken()
	{
		char aChar = '\0';
		char aCurrChar = '\0';
		String aQuote = "";
		StringBuffer aStrToken = new StringBuffer();
		
		if (theCurr >= theLen)
		{
			return null;
		}
		int i = theCurr;
		int aNumQuotes = 0;
		boolean aQuotedField = false;
		aNumQuotes = 0;
    aChar=theStr.charAt(i);

    //The first char is not a string delimiter
    if ( theCurr <= theLen && theStringDelimiter.indexOf(aChar) < 0 )
    {
    	while ( theCurr < theLen && theDelimiters.indexOf(theStr.charAt(theCurr)) < 0 )
      {
    		    aCurrChar = theStr.charAt(theCurr);
              aStrToken.append(aCurrChar);
            theCurr++;
      }
    }
    else
    if(theCurr <= theLen)                 //If it is string or starts with string delimeter.
    {
        StringBuffer tmpQuote = new StringBuffer();
        aQuote = "";
	    	aChar=theStr.charAt(i);
	    	if (theStringDelimiter.indexOf(theStr.charAt(theCurr))>=0)   //If current char is string delimeter
	      {
	    		// Start of a quoted token.
	      	tmpQuote.append(theStr.charAt(theCurr));
            aStrToken.append(theStr.charAt(theCurr));
	        theCurr++;
	        // Two opening delimiters followed by text make a doubled quote, so the field must
	        // close with the same pair.
	        if ((theLen>theCurr) && (theStringDelimiter.indexOf(theStr.charAt(theCurr))>=0) &&
	           (theLen<=theCurr+1 || (theStringDelimiter.indexOf(theStr.charAt(theCurr+1))<0)) &&
	           (theLen>theCurr+1 && theDelimiters.indexOf(theStr.charAt(theCurr+1))<0) )
	        {
	        	// It is a field containing double string delimiter; opening.
	            tmpQuote.append(theStr.charAt(theCurr));
	          	theCurr++;
	        }
	      }

        aQuote = tmpQuote.toString().trim();

	      while(theCurr < theLen)
	      {
            // Reach the end of the line.
            if (theCurr+aQuote.length() >= theLen)
            {
                 aCurrChar = theStr.charAt(theCurr);
                 aStrToken.append(aCurrChar);
                 theCurr++;
                 continue;
            }

            // aQuote.length() == 1 --> single quote: '
            // aQuote.length() == 3 --> Triple quote  '''
	      	if (theStr.startsWith(aQuote, theCurr) &&     //Next char is just a quote, it is the end of the quoted token.
	      	   (theDelimiters.indexOf(theStr.charAt(theCurr+aQuote.length()))>=0) )
	      	{
                        // end of field or end of line.
	      	        aCurrChar = theStr.charAt(theCurr);
	      	    	    aStrToken.append(aCurrChar);
	      	        theCurr+=aQuote.length();
	      	        break;
	      	}
	      	else
	      	{
                aCurrChar = theStr.charAt(theCurr);
	      	        aStrToken.append(aCurrChar);

	      	    if (theStringDelimiter.indexOf(theStr.charAt(theCurr)) >= 0 &&
	      	        theLen > theCurr+1 && theStringDelimiter.indexOf(theStr.charAt(theCurr+1)) >= 0)
	      	    {
	      	    	// It is a double string delimeters ( """x", ''x') within the string.
	      	    	theCurr++;   // skip one string delimiter propate only one string delimiter.
	      	    }
	      	    theCurr++;
	      	}
	      }
    } // else for if(theStringDelimiter.indexOf(aChar)<0)

    StringBuffer aStripStr = new StringBuffer();
    int isStripped = 0;

    // Strip the enclosing string delimiters only when the field both starts and ends with one,
    // so that delimiters inside the field don't cut characters off its beginning.
    if (theStringDelimiter.indexOf(aChar) >= 0 && theStringDelimiter.indexOf(aCurrChar) >= 0) // e.g. abc"d"ef ??
    {
        for (int j=1; j<aStrToken.length()-1; j++)
           aStripStr.append(aStrToken.charAt(j));
        isStripped = 1;
    }

    skipDelimiter();

	  String aStr = null;
	  if (isStripped == 1)
          aStr = new String(aStripStr);
      else
		  aStr = new String(aStrToken);

		return aStr;
	}
	
	public void skipDelimiter()
	{
    if (theCurr<theLen && theDelimiters.indexOf(theStr.charAt(theCurr)) >= 0)
      theCurr++;
	}

	/**
	 * Counts fields separated by delimiters; a trailing delimiter adds no extra count, so "a,b,"
	 * gives 2.
	 */
	public int countTokens()
	{
    int aSaved = theCurr;
    int aCount = 0;

    theCurr = 0;
    while (hasMoreTokens())
    {
      nextToken();
      aCount++;
    }
    theCurr = aSaved;
    return aCount;
	}
}

package com.ibm.commerce.util;

/**
 * The <code>SQLQuoteHandler</code> class has the logic required to escape
 * the single quotes in a SQL string.
 */

public class SQLQuoteHandler {

  private static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

  private SQLQuoteHandler() {
  }

  /**
	 * Escapes all quotes in the target string by doubling them.
	 *
	 * @param target java.lang.String The SQL string in which the quotes need to be escaped.
	 * @return java.lang.String The string with all quotes escaped
     */
    public static final String escapeQuotes( String target )
    {
	// An empty string has nothing to escape.
	if ( target.length() == 0 )
		return target;

	// Escape the whole string.

	return escapeQuotes( target, 0, target.length() );
    }

    /**
	 * The sub-string contained by target string is passed to the escapeQuotes method.
	 * When complete the new sub-string with the escaped quotes is insert into the target strings,
	 * and the new target string is returned to the caller. O( n ) to escape the sub-string.
	 *
	 * @param target java.lang.String The SQL string in which the quotes need to be escaped.
	 * @param start int The starting position in the string in which we need to begin our escaping
	 * @param end int The ending position in the string where we need to stop looking for quotes.
	 * @return java.lang.String The string with all quotes escaped
     */
    public static final String escapeQuotes( String target, int start, int end )
    {
      if (target == null)
        throw new java.lang.IllegalArgumentException("Null string not allowed");

      if (start >= end)
        throw new java.lang.IllegalArgumentException("End parameter after start parameter");

	int index = 0;

	String back = null;

	// Create a string buffer with capacity equal to the length of the arguement( the SQL string ).

	StringBuffer temp = new StringBuffer( target.length() );

	// Is our ending index before the end of the string? if so then keep the tail of the string
	// aside, it is appended unchanged at the end.

	if( end < target.length() ){
		back = target.substring(end);
	    target = target.substring(0, end);
	}

	// Is our starting index greater than zero? if so then we need to copy the head of the string up to
	// but not including the starting index unchanged.

	if ( start > 0 ) {
	    temp.append( target.substring(0, start) );
	    target = target.substring(start);
	}

	// Moving on, as long as we continue to find the dirty quotes keep looking...

	while( index != -1 ) {

	    // Try to find the next quote in the string segment we are traversing.

	    index = target.indexOf( "'" );

	    // If a quote was located in the current traversal range insert a quote as we extend the
	    // buffer and parse the offending quoted string...

	    if ( index != -1 ){

		// Append the sub-string such that the quoted sub-string is encompassed. Append the offending quote
		// and an additional one!

				temp.append( target.substring( 0, index + 1 ) );
				temp.append("'");
				target = target.substring( index + 1);

            }else {

			// Since no quotes were found, append the rest of the string we were given back to the temporary
			// string buffer.

			temp.append( target );
			if (back != null)
				temp.append(back);
	    }
	}
	return temp.toString();
    }

    // end method escapeQuotes
}

package com.ibm.commerce.migration.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.StringTokenizer;

/**
 * Accumulate lines of SQL to compose each statement. Used to read the SQL statements of a script one at a time.
 * 
 *
 */
public class SQLScript {
    public static final String COPYRIGHT =
    "(c) Copyright International Business Machines Corporation 1996,2005";

    private final static String DB_TYPE_DB2J = "db2j";
    private final static String DB_TYPE_ORACLE = "oracle";

    private final static String DB2J_CONNECT = "CONNECT ";

    private final static String ORACLE_PROMPT = "PROMPT ";
    private final static String ORACLE_EXECUTE = "/";


    private final static String COMMENT_STRING = "--"; // default is double hyphen

    private final static String CREATE = "CREATE";
    private final static String CREATE_TRIGGER = CREATE + " TRIGGER";
    private final static String CREATE_REPLACE_TRIGGER = CREATE + " OR REPLACE TRIGGER";

    // Default delimiter is a single semicolon; see setStatementTerminator.
    private static String statementTerminator = ";";

    private final static String TERMINATE_TRIGGER_DB2 = "END#";
    private final static String TERMINATE_TRIGGER_ORACLE = "END;";

    // Text following the terminator of the previously returned statement; it starts the next statement.
    private static String lastStatement = "";

    /**
     * Returns the next SQL statement from the BufferedReader set.
     * Text left over from the previous statement is prepended. Returns null when EOF is reached
     * before a terminator is found.
     *
     * @param stmtReader
     * @param databaseType
     * @return A String containing the sql statement; or null if EOF
     * @throws IOException
     */
    public static String getNextStatement(BufferedReader stmtReader, String databaseType) throws IOException {

    	// The terminator is read once per call, so changing it with setStatementTerminator affects
    	// only statements started after the change; a trigger line switches this local copy for
    	// the rest of the current statement only.
    	String sqlEOL = statementTerminator;
        // Leftover text is static and shared by all callers, so reading two scripts at once on
        // different threads or readers would mix their statements.
        StringBuffer nextStatement = new StringBuffer();

        String nextStatementLine = null;
        // Leftover text is scanned like a script line before any new line is read.
        String pendingLine = lastStatement.length() > 0 ? lastStatement : null;

        while ( (nextStatementLine = (pendingLine != null ? pendingLine : stmtReader.readLine()))
        		!= null ) {
        	pendingLine = null;
        	// The uppercased, trimmed copy is used only for keyword tests; the text appended to
        	// the statement keeps its original case and spacing.
        	String upperLine = nextStatementLine.trim().toUpperCase();

            // Skip client-only commands.
            if ((databaseType.equalsIgnoreCase(DB_TYPE_ORACLE) && upperLine.startsWith(ORACLE_PROMPT))
                    || (databaseType.equalsIgnoreCase(DB_TYPE_ORACLE) && upperLine.startsWith(ORACLE_EXECUTE))
                    || (databaseType.equalsIgnoreCase(DB_TYPE_DB2J) && upperLine.startsWith(DB2J_CONNECT))) {
                continue;
            }

            // Triggers are terminated by END# (DB2) or END; (Oracle) instead of the statement terminator.
            if (upperLine.startsWith(CREATE)) {
            	// collapse double spaces
            	upperLine = replaceAll(upperLine, "  ", " ");
	            if (databaseType.equalsIgnoreCase(DB_TYPE_ORACLE)) {
	            	if (upperLine.startsWith(CREATE_TRIGGER) || upperLine.startsWith(CREATE_REPLACE_TRIGGER)) {
	            		sqlEOL = TERMINATE_TRIGGER_ORACLE;
	            	}
	            } else {
	            	if (upperLine.startsWith(CREATE_TRIGGER)) {
	            		sqlEOL = TERMINATE_TRIGGER_DB2;
	                }
				}
            }

			// Trim off the comment string and anything after it.
			// TODO If "--" ever needs to be an actual part of SQL text, which happens usually in TABLE COMMENT or COLUMN COMMENT
			// commands, then it might mess up the SQL statement that had "blah blah blah -- blah blah blah". In that
			// scenario, this would snip the "-- blah blah blah" off the line read.
			
			int commentIndexLocation = nextStatementLine.indexOf(COMMENT_STRING);
			// Comment text is cut before searching for the terminator, so a terminator inside a
			// trailing comment never ends a statement.
			if (commentIndexLocation >= 0) {
				nextStatementLine = nextStatementLine.substring(0, commentIndexLocation);
			}
			
			int terminatorIndex = (sqlEOL.equals(TERMINATE_TRIGGER_DB2) || sqlEOL.equals(TERMINATE_TRIGGER_ORACLE))
					? indexOfIgnoreCase(nextStatementLine, sqlEOL) : nextStatementLine.indexOf(sqlEOL);

			if (terminatorIndex >= 0) {
				
				// The terminator itself is never copied; the branches below append what replaces
				// it.
				nextStatement.append(nextStatementLine.substring(0, terminatorIndex));
				if (sqlEOL.equals(TERMINATE_TRIGGER_DB2)) {
					nextStatement.append("END"); // the DB2 '#' terminator is dropped
					// Four characters skip "END#", so for "END# X" the carried-over text is " X".
					terminatorIndex += 4;
                } else if (sqlEOL.equals(TERMINATE_TRIGGER_ORACLE)) {
                	nextStatement.append(TERMINATE_TRIGGER_ORACLE); 
					// Oracle triggers keep "END;" because the PL/SQL body needs it, unlike the DB2
					// "#" terminator.
					terminatorIndex += 4;
                } else {
                	nextStatement.append('\n');
                	// Skips every character of the statement terminator.
                	terminatorIndex += sqlEOL.length();
                }
				// Only text after the first terminator on the line is kept; a second statement on
				// that same line will be returned by the next call.
				lastStatement = nextStatementLine.substring(terminatorIndex);
				return( new String(nextStatement) );
			} else {
				nextStatement.append(nextStatementLine);
				nextStatement.append('\n');
			}
        }
		// Text read since the last terminator is dropped at end of input, and the leftover field
		// is not cleared here.
		return null;
    }

    private static int indexOfIgnoreCase(String s, String search) {
    	for (int i = 0; i + search.length() <= s.length(); i++) {
    		if (s.regionMatches(true, i, search, 0, search.length())) return i;
    	}
    	return -1;
    }

    /**
     * Rescans from the start after every replacement, so "    " (four spaces) becomes one space; a
     * replacement containing the search string would never finish.
     */
    private static String replaceAll(String s, String search, String replace) {
    	if (s == null || search == null || search.length() <= 0 || replace == null) return s;
    	int searchLength = search.length();
    	int sourceLength = s.length();
    	int repalceLength = replace.length();
    	int pos = s.indexOf(search, 0);
    	while (pos > -1) {
    	s = new StringBuffer().append(s.substring(0, pos))
    	.append(replace)
    	.append(s.substring(pos + searchLength, sourceLength)).toString();
    	sourceLength = sourceLength - searchLength + repalceLength;
    	pos = s.indexOf(search, 0);
    	}
    	return s;
    }

    /**
     * @param statementTerminatorString the statementTerminatorString to set
     */
    public static void setStatementTerminator(String statementTerminatorString) {
        statementTerminator = statementTerminatorString;
    }

    /**
     * Discards the text carried over from the previous statement. Use this method between files or other
     * sources of script statements so that leftover text is not prepended to the first statement of the next source.
     */
    public static void clearLastStatement() {
        SQLScript.lastStatement = "";
    }


	/**
	 * Splits on whitespace, so tabs and newlines also become single spaces; an empty or all-blank
	 * string gives "".
	 */
	public static String removeExtraSpaces(String s) {
		StringBuffer result = new StringBuffer(s.length());
		StringTokenizer st = new StringTokenizer(s);
	
		while (st.hasMoreTokens()) {
			result.append(st.nextToken()).append(' ');
		}
		return result.toString().trim();
	}

}

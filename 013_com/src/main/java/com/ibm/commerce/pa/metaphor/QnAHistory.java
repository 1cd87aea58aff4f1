package com.ibm.commerce.pa.metaphor;

public class QnAHistory
{

    protected Integer categoryID;
    protected Integer answerID;
    protected String pageName;

    /**
     * Loads a QnAHistory from a stream that is in CATEGORY;ANSWER;PAGE form
     *
     * @return Remainder of the stream minus the part used to create the historyItem.
     */
    public String fromStream( String inStream )
    {
        int startIndex = 0;
        int endIndex = 0;
        String segment;
        int seg;

        if ( inStream == null ||
                inStream.length() == 0 )
        {
            return null;
        }
        else if ( inStream.charAt( 0 ) == ';' )
        {
            endIndex++; //skip past the leading semi colon
            startIndex++;
        }

        for ( seg = 0; seg < 3; seg++ )
        {
            endIndex = inStream.indexOf( ';', startIndex );
            if ( endIndex == -1 )
            {
                endIndex = inStream.length();
            }
            segment = inStream.substring( startIndex, endIndex );
            startIndex = endIndex + 1; //the next segment will start after the semicolon

            switch( seg )
            {
            case 0:
                categoryID = Integer.valueOf( segment );
                break;
            case 1:
                answerID = Integer.valueOf( segment );
                break;
            case 2:
                pageName = segment;
                break;
            }
        }

        endIndex++; // get past the previous ';' for the return value
        if ( endIndex < inStream.length() )
        {
            segment = inStream.substring( endIndex );
        }
        else
        {
            segment = inStream.substring( endIndex - 1 );
        }

        if ( ( segment.length() == 0 ) |
                segment.equals( ";" ) )
        {
            return null;
        }

        return segment;
    }

    /**
     * Gets the answerID.
     * @return Integer
     */
    public Integer getAnswerID()
    {
        return answerID;
    }

    /**
     * Gets the categoryID.
     * @return Integer
     */
    public Integer getCategoryID()
    {
        return categoryID;
    }

    /**
     * Gets the pageName.
     * @return String
     */
    public String getPageName()
    {
        return pageName;
    }

    /**
     * Sets the answerID.
     * @param answerID The answerID to set
     */
    public void setAnswerID( Integer answerID )
    {
        this.answerID = answerID;
    }

    /**
     * Sets the categoryID.
     * @param categoryID The categoryID to set
     */
    public void setCategoryID( Integer categoryID )
    {
        this.categoryID = categoryID;
    }

    /**
     * Sets the pageName.
     * @param pageName The pageName to set
     */
    public void setPageName( String pageName )
    {
        this.pageName = pageName;
    }

    /**
     * Returns a serialized version of a historyItem
     *
     * @return Serialized version of the currentHistoryItem.
     */
    public String toStream()
    {
        return "" + categoryID + ";" + answerID + ";" + pageName;

    }

}

/*
 * Lists message types with their name, description, direction, view name and ID. It fetches one
 * type when an ID has been set through setMsgType_ID and all types otherwise. populate skips names
 * wrapped in "$" and fills the five columns one row per kept type, replacing null values with "",
 * and the getters read them back by index.
 */
package com.ibm.commerce.messaging.databeans;

import com.ibm.commerce.messaging.objects.MsgTypesAccessBean;
import com.ibm.commerce.ras.ECTrace;

import java.util.Enumeration;

public class MsgtypesDataBean extends MessagingDataBean
{
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
	private static final String CLASSNAME = "com.ibm.commerce.messaging.databeans.MsgTypeDataBean";

	public	String	getDescription( int index )
	{
		return( getValueForField( "Description", index ) );
	}
	public	String	getDirection(int index)
	{
		return( getValueForField( "Direction", index ) );
	}

	public	String	getMsgType_ID(int index)
	{
		return( getValueForField( "MsgType_ID", index ) );
	}

	public	String	getName( int index )
	{
		return( getValueForField( "Name", index ) );
	}

	public	int	getSize()
	{
		return( getFieldsTableSize() );
	}

	public	String	getViewName(int index)
	{
		return( getValueForField( "ViewName", index ) );
	}

    /**
     * Looks up the message types and adds them to the fields table.
     */

	public	void	populate()
		throws	Exception
	{
		final String methodName = "populate";

		ECTrace.entry( 4L, CLASSNAME, methodName );
    	
		Enumeration	lEnum 		= null;

    	// A null msgtype_id selects findAll, and any set ID selects findByMsgTID, so setMsgType_ID
    	// has to be called before populate to narrow the list.
    	MsgTypesAccessBean	lAcsBean	= new MsgTypesAccessBean();

    	// if msgtype_id is null find all else use the msgtype_id
    	if( msgtype_id == null )
    		lEnum	= lAcsBean.findAll();
    	else
    		lEnum	= lAcsBean.findByMsgTID( msgtype_id );

		Object	lTempObj;

    	if( lEnum != null )
    	{
    		while( lEnum.hasMoreElements() )
    		{
    			MsgTypesAccessBean lTemp = (MsgTypesAccessBean) lEnum.nextElement();

    			// Weed out the $...$ message types
    			
    			String namestr = lTemp.getMsgtname();
    			// A null name becomes "" and is kept, because the empty string neither starts nor
    			// ends with "$".
    			if (namestr == null)
    				namestr = new String( "" );
    			
    			// Names that both start and end with "$", such as "$X$" or the single character
    			// "$", are skipped entirely and add nothing to any column.
    			if (namestr.endsWith("$") && namestr.startsWith("$"))
    				continue;
    			
    			// populate data
    			lTempObj	= namestr;
    			addValueForField( "Name", lTempObj );
    			
	    		lTempObj	= lTemp.getMsgtdesc();
	    		if( lTempObj == null )
	    			lTempObj	= new String( "" );
	    		addValueForField( "Description", lTempObj );

	    		lTempObj	= lTemp.getMsgtdir();
	    		if( lTempObj == null )
	    			lTempObj	= new String( "" );
	    		addValueForField( "Direction", lTempObj );

	    		lTempObj	= lTemp.getMsgtviewname();
	    		if( lTempObj == null )
	    			lTempObj	= new String( "" );
	    		addValueForField( "ViewName", lTempObj );

	    		lTempObj	= lTemp.getMsgtype_id();
	    		if( lTempObj == null )
	    			lTempObj	= new String( "" );
	    		addValueForField( "MsgType_ID", lTempObj );
	    	}
    	}
		ECTrace.exit( 4L, CLASSNAME, methodName );
	} 
    /**
     * Set the MsgType_ID
     */
    public void		setMsgType_ID( Integer	msgTypeID )
    {
    	// Sets the key that populate reads to choose between fetching one message type and
    	// fetching all of them.
    	msgtype_id = msgTypeID;
    }
    // KEY
	protected	Integer		msgtype_id		= null;

}

/*
 * Loads transport records into seven columns: addressable, code, description, implemented, name,
 * timeout and transport_id. It loads every transport, or only the one whose ID was given to
 * setTransport_ID. populate adds one value per column for each record, and the getters read a
 * column at a row index, with getSize giving the count from the fields table.
 */
package com.ibm.commerce.messaging.databeans;

import com.ibm.commerce.beans.SmartDataBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.messaging.objects.TransportAccessBean;
import com.ibm.commerce.ras.ECTrace;

import java.util.Enumeration;

public class TransportDataBean extends MessagingDataBean implements SmartDataBean {

    public static final String COPYRIGHT 		= 
"(c) Copyright IBM Corporation 2000,2001";
    private static final String CLASSNAME		=
"com.ibm.commerce.messaging.databeans.TransportDataBean";

    public String getAddressable(int index){
	return getValueForField ("addressable", index);
    }

    public String getCode(int index){
	return getValueForField ("code", index);
    }

    public String getDescription(int index){
	return getValueForField ("description", index);
    }

    public String getImplemented(int index){
	return getValueForField ("implemented", index);
    }

    public String getName(int index){
	return getValueForField ("name", index);
    }

    public int getSize() {
	return getFieldsTableSize();
    }

    public String getTimeout(int index){
	return getValueForField ("timeout", index);
    }

    public String getTransport_ID(int index){
	return getValueForField ("transport_id", index);
    }

    /**
     * Build Transport list from database
     */
	public void populate() throws Exception
	{
		final String methodName = "populate";
		ECTrace.entry( 4L,CLASSNAME, methodName );

		// When transport_id is null the query is findAllID and every transport is listed;
		// otherwise findByTransportID limits the result to the given ID.
		TransportAccessBean myTransportBean = null;
		Enumeration transportEnum;
		Object objTemp;

		// populate the Transport ResponseProperty table
		myTransportBean = new TransportAccessBean();

		// if transportID is null query all else query byID
		if( transport_id == null )
			transportEnum = myTransportBean.findAllID();
		else
			transportEnum = myTransportBean.findByTransportID( transport_id );

		// populate FieldsTable with data
		if( transportEnum != null )
		{
			// Each record adds one value to all seven columns in the same order, so index i refers
			// to the same transport in every getter.
			while( transportEnum.hasMoreElements() )
			{
				// populate the transport properties
				TransportAccessBean temp = (TransportAccessBean) transportEnum.nextElement();

				objTemp = temp.getAddressable();
				// Null values are stored as "" so a missing attribute still occupies its row and
				// the columns never shift against each other.
				if( objTemp == null )
					objTemp = new String("");
				addValueForField( "addressable", objTemp );

				objTemp = temp.getCode();
				if( objTemp == null )
					objTemp = new String("");
				addValueForField( "code", objTemp );

				objTemp = temp.getDescription();
				if( objTemp == null )
					objTemp = new String("");
				addValueForField( "description", objTemp );

				objTemp = temp.getImplemented();
				if( objTemp == null )
					objTemp = new String("");
				addValueForField( "implemented", objTemp );

				objTemp = temp.getName();
				if( objTemp == null )
					objTemp = new String("");
				addValueForField( "name", objTemp );

				objTemp = temp.getTimeout();
				if( objTemp == null )
					objTemp = new String("");
				addValueForField( "timeout", objTemp);

				objTemp = temp.getTransport_id();
				if( objTemp == null )
					objTemp = new String("");
				addValueForField( "transport_id", objTemp );
			}
		}
		ECTrace.exit( 4L, CLASSNAME, methodName );

    }

    /**
     * Set this before populate to limit the result to one transport; leaving it null lists all
     * transports.
     */
    public void 	setTransport_ID(Integer		t_id)
    {
    	transport_id = t_id;
    }
    
    protected CommandContext commandContext	= null; // KEY
    
    // Request/Target Object 
    protected	Integer  transport_id			= null; // KEY

   
}
